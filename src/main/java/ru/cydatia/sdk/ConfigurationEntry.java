/*
 * Holds one configuration key, its string value and the validator for that value, and refuses at
 * construction any value the validator rejects.
 */
package ru.cydatia.sdk;

import java.util.Locale;

public final class ConfigurationEntry {
    public final ConfigurationKey key;
    public String value;
    public final ValueValidator2 validator;

    public ConfigurationEntry(ConfigurationKey key, String value, ValueValidator2 validator) throws Error {
        this.key = key;
        this.value = value;
        this.validator = validator;

        // Fields are assigned before this check, and a rejected value aborts construction by
        // throwing Error.
        if (!validator.isValid(value)) {
            throw new Error(String.format(Locale.US, "Tried to set incorrect value '%s' for key '%s'", value, key.name()));
        }
    }
}
