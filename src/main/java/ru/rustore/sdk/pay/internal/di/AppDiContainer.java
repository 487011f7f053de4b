/*
 * Builds an app-level dependency container on top of AbstractDiContainer, passing the context,
 * console application id and options to the superclass. Each dependency sits in a final kotlin.q
 * field produced by A1.m; some are given this container or the Android context, others are
 * INSTANCE singletons.
 */
package ru.rustore.sdk.pay.internal.di;

import android.content.Context;

import androidx.compose.runtime.A1;

import ru.rustore.sdk.pay.model.ConsoleApplicationId;

public final class AppDiContainer extends AbstractDiContainer {

    /**
     * Being volatile, a write to this field from one thread is visible to reads from other
     * threads.
     */
    public static volatile AppDiContainer instance = null;

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * these receive this before the remaining fields are assigned.
     */
    public final kotlin.q textInputProvider = A1.m(new androidx.compose.ui.text.input.K(1, this));
    public final kotlin.q trustManagerFactoryCase0 = A1.m(new TrustManagerFactory(0, this));
    public final kotlin.q sslTrustFactory = A1.m(SslTrustFactory.INSTANCE);
    public final kotlin.q networkFactory = A1.m(NetworkFactory.INSTANCE);
    public final kotlin.q nodeProvider;
    public final kotlin.q productDependencyFactoryCase5;
    public final kotlin.q purchaseProductDomainFactory;
    public final kotlin.q metricsProvider;
    public final kotlin.q platformProvider;

    /**
     * Of the five fields set here, two take the Android context directly rather than the
     * container.
     */
    public AppDiContainer(Context context, ConsoleApplicationId consoleApplicationId, kotlin.collections.builders.c options) {
        super(context, consoleApplicationId, options);
        this.nodeProvider = A1.m(new androidx.compose.ui.node.Z(3, context));
        this.productDependencyFactoryCase5 = A1.m(new ProductDependencyFactory(this, 5));
        this.purchaseProductDomainFactory = A1.m(PurchaseProductDomainFactory.INSTANCE);
        this.metricsProvider = A1.m(new ru.rustore.sdk.metrics.internal.r(1, this));
        this.platformProvider = A1.m(new androidx.compose.ui.platform.f0(1, context));
    }

    public static final class ContainerFactory {}
}
