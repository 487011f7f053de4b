/*
 * Declares an empty final class with no fields or methods.
 */
package ru.rustore.sdk.pay.internal.product.data;

public final class ProductDataModule {
}
