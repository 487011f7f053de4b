/*
 * Maps each product kind to the short string code sent as an analytics parameter.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics;

public enum ProductType2 {
    CONSUMABLE_PRODUCT("0"),
    NON_CONSUMABLE_PRODUCT("4"),
    APPLICATION("1"),
    SUBSCRIPTION("3");

    public final String code;

    ProductType2(String code) {
        this.code = code;
    }
}
