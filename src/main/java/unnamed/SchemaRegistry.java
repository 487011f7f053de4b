/*
 * Caches one MessageCodec per message class in a process-wide singleton. On a cache miss,
 * getSchema checks that the class is a lite or generated message and asks the layout factory for
 * its layout. It then builds either a message-set codec or a reflective codec, using lite or full
 * helpers. Codecs are built without a lock, so two threads may build one for the same class at
 * once, but putIfAbsent keeps only the first and every caller gets that one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final FactoryBox schemaFactory = new FactoryBox((byte)1);

    public final MessageCodec getSchema(Class messageType) {
        // Rejects null before the lookup, since ConcurrentHashMap does not accept a null key.
        ArgumentChecks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap cache = this.schemaCache;
        MessageCodec schema = (MessageCodec)cache.get(messageType);
        if (schema == null) {
            MessageCodec created;
            boolean isLite = LiteMessage.class.isAssignableFrom(messageType);
            ExtensionHandler noExtensions = null;
            if (!isLite) {
                Class generatedMessageClass = CodecSupport.generatedMessageClass;
                // Non-lite classes must extend the generated message base; if that base class is
                // null, the check is skipped.
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    ArgumentErrors.raise("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageLayout layout = ((LayoutFactory)this.schemaFactory.delegate).layoutFor(messageType);
            // Message-set layouts get a dedicated codec; all others are built reflectively.
            if ((layout.flags & 2) == 2) {
                // Lite message sets use the lite field-set and extension handlers. Full message
                // sets require ExtensionHandlers.full to be loaded, otherwise a state error is
                // raised.
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    FieldSetHandler fieldSetHandler = CodecSupport.liteFieldSetHandler;
                    ExtensionHandler extensionHandler = ExtensionHandlers.lite;
                    MessageBase defaultInstance = layout.defaultInstance;
                    created = new MessageSetCodec(fieldSetHandler, extensionHandler, defaultInstance);
                } else {
                    FieldSetHandler fieldSetHandler = CodecSupport.fullFieldSetHandler;
                    ExtensionHandler extensionHandler = ExtensionHandlers.full;
                    if (extensionHandler == null) {
                        StateErrors.raise("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageBase defaultInstance = layout.defaultInstance;
                    created = new MessageSetCodec(fieldSetHandler, extensionHandler, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // Lite reflective codecs get the lite extension handler unless the syntax ordinal
                // is 1, in which case null is passed.
                created = ReflectiveCodec.create(layout, ListFieldAccessors.lite, MapFieldAccessors.lite, CodecSupport.liteFieldSetHandler, EnumSupport.ordinalOf(layout.syntax()) != 1 ? ExtensionHandlers.lite : noExtensions, Instantiators.lite);
            } else {
                ListFieldAccessor listFieldAccessor = ListFieldAccessors.full;
                MapFieldAccessor mapFieldAccessor = MapFieldAccessors.full;
                FieldSetHandler fieldSetHandler = CodecSupport.fullFieldSetHandler;
                ExtensionHandler extensionHandler;
                // Same rule for full codecs, but the full extension handler must be non-null only
                // when the syntax ordinal is not 1.
                if (EnumSupport.ordinalOf(layout.syntax()) != 1) {
                    extensionHandler = ExtensionHandlers.full;
                    if (extensionHandler == null) {
                        StateErrors.raise("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionHandler = null;
                }
                created = ReflectiveCodec.create(layout, listFieldAccessor, mapFieldAccessor, fieldSetHandler, extensionHandler, Instantiators.full);
            }
            // If another thread stored a codec for this class first, that one is returned and the
            // one just built is discarded, so each class keeps a single cached codec.
            MessageCodec existing = (MessageCodec)cache.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
