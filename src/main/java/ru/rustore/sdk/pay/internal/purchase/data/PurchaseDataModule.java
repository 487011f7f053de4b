/*
 * Declares an empty final class that holds no state and has no behavior.
 */
package ru.rustore.sdk.pay.internal.purchase.data;

public final class PurchaseDataModule {
}
