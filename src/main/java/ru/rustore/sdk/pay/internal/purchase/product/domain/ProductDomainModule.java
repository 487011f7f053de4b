package ru.rustore.sdk.pay.internal.purchase.product.domain;

/**
 * Declares no fields or methods, so it carries neither state nor behavior.
 */
public final class ProductDomainModule {
}
