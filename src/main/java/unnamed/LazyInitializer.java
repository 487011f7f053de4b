package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of the lazy owner of ListBrandFragment's brand view model: the owner the
 * producer gives.
 */
public final class LazyInitializer implements Function0<Object> {
    private final Function0 producer;

    public LazyInitializer(Function0 producer, byte kind) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return this.producer.invoke();
    }
}
