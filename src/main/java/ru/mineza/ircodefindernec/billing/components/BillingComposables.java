/*
 * Holds three static ComposableLambdaImpl instances, each created once when the class loads. Each
 * wraps a different content object (RuStoreButtonContent, UpdateButtonContent,
 * PurchaseButtonContent) built with argument 0 under its own fixed integer key.
 */
package ru.mineza.ircodefindernec.billing.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BillingComposables {

    public static final ComposableLambdaImpl previewPrimary = new ComposableLambdaImpl(1465149062, false, new RuStoreButtonContent(0));
    public static final ComposableLambdaImpl previewSecondary = new ComposableLambdaImpl(1324842621, false, new UpdateButtonContent(0));
    public static final ComposableLambdaImpl previewTertiary = new ComposableLambdaImpl(-480660674, false, new PurchaseButtonContent(0));
}
