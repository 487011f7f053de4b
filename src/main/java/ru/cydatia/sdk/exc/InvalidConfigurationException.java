/*
 * Unchecked exception that carries the rejected key and value. Its message is rebuilt from them on
 * every getMessage call and ends with a space.
 */
package ru.cydatia.sdk.exc;

import java.util.Locale;

public class InvalidConfigurationException extends RuntimeException {
	public final String key;
	public final String value;

	public InvalidConfigurationException(String key, String value) {
		this.value = value;
		this.key = key;
	}

	@Override
	public String getMessage() {
		return String.format(
				Locale.US,
				"Tried to set invalid value '%s' for key '%s' ",
				value,
				key
		);
	}
}
