package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The producers of viewModels(ownerProducer) over a lazy owner (StoreLambda's): 0 the owner's view
 * model store, 1 its default creation extras (none when it has no default factory).
 */
public final class ViewModelFactoryProvider implements Function0<Object> {
    private final StoreLambda producer;

    public ViewModelFactoryProvider(kotlin.Lazy owner, byte kind) {
        this.producer = new StoreLambda(owner, kind);
    }

    @Override
    public Object invoke() {
        return this.producer.invoke();
    }
}
