// Stand-in for RuStore SDK's ProductType (unserved SDK).
package ru.rustore.sdk.pay.model;

public enum ProductType {
    NON_CONSUMABLE_PRODUCT, CONSUMABLE_PRODUCT
}
