/*
 * Factory that builds one of three event trackers, chosen by variant. Every variant shares the
 * proto builder and the event config. argumentProvider supplies a Context for variants 0 and other
 * values, and a ViewRequestBuilderFactory for variant 1, so its value type must match the variant.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements InstanceFactory {
   public final byte variant;
   public final ProviderHolder bindings;
   public final ValueProvider configProvider;
   public final ValueProvider argumentProvider;
   public final ValueProvider settingsProvider;

   /**
    * The constructor parameter order (config, settings, bindings, argument) is not the field
    * order, so check each argument's position when calling.
    */
   public ServiceFactory(byte variant, ProviderImpl configProvider, ProviderImpl settingsProvider, ProviderHolder bindings, ProviderHolder argumentProvider) {
      this.variant = variant;
      this.bindings = bindings;
      this.configProvider = configProvider;
      this.argumentProvider = argumentProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object create() {
      // These two are resolved before the switch, so every variant pulls the config even when its
      // provider is slow or fails.
      ProtoBuilder proto = (ProtoBuilder)this.bindings.instance;
      EventConfig config = (EventConfig)this.configProvider.get();
      switch(this.variant) {
      case 0: {
         Context context = (Context)this.argumentProvider.get();
         // Variant 0 and the default both build a ContextEventTracker and differ only in the
         // trailing byte, 0 here.
         return new ContextEventTracker(proto, config, context, (ConfigHolder)this.settingsProvider.get(), (byte)0);
      }
      case 1: {
         // The cast throws ClassCastException if argumentProvider was given a provider of another
         // type.
         ViewRequestBuilderFactory factory = (ViewRequestBuilderFactory)this.argumentProvider.get();
         return new SettingsEventTracker(proto, config, factory, (ConfigHolder)this.settingsProvider.get());
      }
      // Any variant other than 0 or 1 falls here and builds the ContextEventTracker with mode byte
      // 1.
      default: {
         Context context = (Context)this.argumentProvider.get();
         return new ContextEventTracker(proto, config, context, (ConfigHolder)this.settingsProvider.get(), (byte)1);
      }
      }
   }
}
