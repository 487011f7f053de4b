package ru.rustore.sdk.pay.internal.purchase.product.data;

/**
 * Declares no fields or methods, so it carries neither state nor behavior.
 */
public final class ProductSyncState {
}
