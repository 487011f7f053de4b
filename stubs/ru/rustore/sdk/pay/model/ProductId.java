// Stand-in for RuStore SDK's ProductId (unserved SDK).
package ru.rustore.sdk.pay.model;

public final class ProductId {
    private final String value;

    public ProductId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
