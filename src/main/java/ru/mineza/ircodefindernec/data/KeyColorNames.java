/*
 * The five key colors, with their entries list built once from values().
 */
package ru.mineza.ircodefindernec.data;

import unnamed.EnumEntries;
import unnamed.ViewModelScopes;

public enum KeyColorNames {
    Default,
    Red,
    Green,
    Yellow,
    Blue;

    private static final EnumEntries ENTRIES = ViewModelScopes.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return ENTRIES;
    }
}
