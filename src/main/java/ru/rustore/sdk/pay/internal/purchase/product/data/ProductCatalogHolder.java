/*
 * Holds one mutable ProductState reference, which stays null until it is assigned.
 */
package ru.rustore.sdk.pay.internal.purchase.product.data;

public final class ProductCatalogHolder {

    public ru.rustore.sdk.pay.internal.purchase.product.domain.ProductState productState;
}
