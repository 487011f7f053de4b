/*
 * Defines protocol names as enum constants and exposes them through one entries collection built
 * from values() when the enum initializes.
 */
package ru.mineza.ircodefindernec.data.protocol;

import C6.EnumEntries;

import androidx.annotation.Keep;

import x6.EnumEntriesSupport;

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
    Sharp;

    /**
     * Built once during class initialization, so every getEntries call returns this same instance
     * rather than a fresh values() array.
     */
    private static final EnumEntries<ProtocolNames> $ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntries<ProtocolNames> getEntries() {
        return $ENTRIES;
    }
}
