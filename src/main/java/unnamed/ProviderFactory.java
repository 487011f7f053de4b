/*
 * Builds one ProviderStore from the context, ad config, tracking level and event reporter, then
 * shares that store with every ProviderRequest that createRequest makes.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory {
   public final ProviderStore store;

   public ProviderFactory(Context context, AdConfig adConfig, String trackingLevel, EventReporter eventReporter) {
      this.store = new ProviderStore(context, adConfig, trackingLevel, eventReporter);
   }

   public final ProviderRequest createRequest(String adUnitId, RequestParams requestParams, RequestConfiguration configuration) {
      return new ProviderRequest(this.store, adUnitId, requestParams, configuration);
   }
}
