// Stand-in for the owner producers of androidx.fragment's viewModels(ownerProducer) under a short name: kind 3 gives the owner itself, 4 and 5 what the producer they wrap gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProducerLambda implements Function0<Object> {
    private final Object owner;
    private final byte kind;

    public ProducerLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return this.owner;
        }
        return ((Function0) this.owner).invoke();
    }
}
