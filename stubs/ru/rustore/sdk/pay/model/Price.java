// Stand-in for RuStore SDK's Price (unserved SDK): the price in minor units.
package ru.rustore.sdk.pay.model;

public final class Price {
    private final int value;

    public Price(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
