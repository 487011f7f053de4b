// Stand-in for rememberComposableLambda (ComposableLambdaKt) under the second build's short name: O remembers a real ComposableLambdaImpl whose block gets its composer as gw1.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class tv7 {
    private tv7() {
    }

    public static ComposableLambdaImpl O(int key, Object block, gw1 composer) {
        Object remembered = composer.real.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, true, new Block(block));
            composer.real.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(new Block(block));
        }
        return lambda;
    }

    /** The body a real ComposableLambdaImpl runs: the second-map block, with the composer as gw1. */
    public static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object> {
        public final Object block;

        public Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(gw1.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && block.equals(((Block) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
