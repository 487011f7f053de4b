/*
 * A single-method check that accepts or rejects a string value; ConfigurationEntry uses it.
 */
package ru.cydatia.sdk;

public interface ValueValidator2 {
    boolean isValid(String value2);
}
