/*
 * Builds a reactive purchase request for a product type and an optional purchase status, then
 * wraps it as a PaySheetCallback. The chain starts on the default scheduler and maps the request
 * through PaymentMapper. It then asks the request holder's RequestCreator to create a request from
 * that result and passes the outcome through a service-level ResultMapper and then a
 * repository-level one.
 */
package unnamed;

import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;

public final class PurchaseRequestFactory {
    public final PurchaseComponents client;

    public PurchaseRequestFactory(PurchaseComponents components) {
        this.client = components;
    }

    public static PaySheetCallback purchaseSingle(PurchaseRequestFactory purchaseRequestFactory, ProductType productType, ProductPurchaseStatus productPurchaseStatus, int mask) {
        // Bit 2 of mask replaces the supplied status with null: mask 2 ignores
        // productPurchaseStatus, while mask 0 keeps it.
        ProductPurchaseStatus status = (mask & 2) != 0 ? null : productPurchaseStatus;
        PurchaseRepository repository = purchaseRequestFactory.client.repository;
        PurchaseService purchaseService = repository.service;
        RequestFactoryHolder requestHolder = purchaseService.requestHolder;
        ActivationNumber request = new ActivationNumber(productType, status, (byte)14);
        PaymentMapper paymentMapper = new PaymentMapper(request, (byte)1);
        FlowScope scheduler = SchedulerProvider.defaultScheduler();
        CallableSingle single = Singles.create(scheduler, paymentMapper, scheduler);
        TaggedFunctionReference createRequest = new TaggedFunctionReference(1, requestHolder.requests, RequestCreator.class, "createRequest", "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;", 0, (byte)7);
        // Each FlatMapSingle feeds the previous stage's result into the next function, so
        // createRequest, the service mapper and the repository mapper run in the order written.
        FlatMapSingle requested = new FlatMapSingle(single, createRequest, (byte)1);
        ResultMapper serviceMapper = new ResultMapper(purchaseService, (byte)14);
        FlatMapSingle mapped = new FlatMapSingle(requested, serviceMapper);
        ResultMapper repositoryMapper = new ResultMapper(repository, (byte)11);
        return SingleSupport.wrap(new FlatMapSingle(mapped, repositoryMapper));
    }
}
