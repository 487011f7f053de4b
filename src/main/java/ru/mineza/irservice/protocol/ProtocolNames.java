/*
 * Enumerates the supported protocol names and exposes them as one entries collection built once
 * from values().
 */
package ru.mineza.irservice.protocol;

import androidx.annotation.Keep;

import kh.EnumEntries;
import w7.EnumEntriesFactory;

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
public enum ProtocolNames {
    NEC,
    NECx1,
    NEC2,
    NECx2,
    SONY12,
    SONY15,
    SONY20,
    RC5,
    RC6,
    REC80,
    RECS80,
    RECS80_L,
    RCC0082,
    Proton,
    Samsung36,
    JVC,
    Pioneer,
    Sharp,
    RAW;

    /**
     * Filled once at class load, so every getEntries call returns this same instance.
     */
    private static final EnumEntries<ProtocolNames> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<ProtocolNames> getEntries() {
        return ENTRIES;
    }
}
