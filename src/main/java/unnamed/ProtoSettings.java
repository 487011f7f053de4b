/*
 * Protobuf-style message with a shared default instance. The static block registers that instance
 * with GeneratedBase when the class loads. dispatch answers the base class's numbered requests
 * with a status byte, schema info, a new instance, a wrapper around the default, or the default
 * itself.
 */
package unnamed;

public final class ProtoSettings extends GeneratedBase {
   private static final ProtoSettings DEFAULT_INSTANCE;
   private int bitField;
   private boolean enabled;
   private boolean active;

   static {
      ProtoSettings instance = new ProtoSettings();
      DEFAULT_INSTANCE = instance;
      GeneratedBase.registerDefaultInstance(ProtoSettings.class, instance);
   }

   @Override
   public final Object dispatch(int method) {
      // Method numbers are shifted down by one: method 1 returns the byte 1, method 3 returns
      // schema info, 4 returns a new instance, 5 returns a wrapper and 6 returns DEFAULT_INSTANCE.
      // Any other number ends in a thrown exception.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ProtoSettings();
         case 4:
            return new DefaultWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
