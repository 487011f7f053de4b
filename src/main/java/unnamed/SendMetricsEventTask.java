/*
 * Two-way lambda tied to a metrics job service. Variant 0 supplies the service's MetricsComponent,
 * and any other variant flushes that component's sender.
 */
package unnamed;

import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService;

public final class SendMetricsEventTask extends LambdaBase implements Invocable {
   public final byte variant;
   public final SendMetricsEventJobService service;

   public SendMetricsEventTask(SendMetricsEventJobService service, byte variant) {
      super(0);
      this.variant = variant;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // Builds or looks up the component for this service through the companion's provide.
         return MetricsComponent.Companion.provide(this.service);
      default:
         // Resolves two lazies in order, the component held in service.b and then its sender, so
         // both are created on first use.
         MetricsSender sender = (MetricsSender)((MetricsComponent)this.service.b.getValue()).sender.getValue();
         sender.flush();
         // Returns the Unit singleton because the flush has no result.
         return UnitValue.INSTANCE;
      }
   }
}
