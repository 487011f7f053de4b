/*
 * Holds one shared, initially empty, mutable string-to-string map, reachable through INSTANCE.
 */
package ru.cydatia.sdk;

import java.util.HashMap;

public final class StringMapHolder {
    public final HashMap<String, String> values = new HashMap<>();
    public static final StringMapHolder INSTANCE = new StringMapHolder();

    public StringMapHolder() {
    }
}
