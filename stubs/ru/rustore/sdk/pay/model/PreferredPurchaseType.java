// Stand-in for RuStore SDK's PreferredPurchaseType (unserved SDK).
package ru.rustore.sdk.pay.model;

public enum PreferredPurchaseType {
    ONE_STEP, TWO_STEP
}
