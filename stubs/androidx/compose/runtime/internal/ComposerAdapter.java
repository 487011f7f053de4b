// Bridge helper (no library counterpart): the block a real ComposableLambda runs; hands the decompiled block its composer wrapped as n.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.n;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class ComposerAdapter implements FunctionBase, Function2, Function3, Function4 {
    public final Object block;
    private final int arity;

    public ComposerAdapter(Object block) {
        this.block = block;
        this.arity = arityOf(block);
    }

    /** Kotlin's checked casts to a function type ask the arity: the block's own (composer and changed included). */
    static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function3) {
            return 3;
        }
        return 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof unnamed.hv1) {
            // The second build's bodies take their composer as gw1.
            return ((Function2) block).invoke(unnamed.gw1.wrap(composer), changed);
        }
        return ((Function2) block).invoke(n.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(scope(p1), n.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(scope(p1), p2, n.wrap(composer), changed);
    }

    /** The receiver scopes Compose hands to content lambdas, seen under their shortened types. */
    static Object scope(Object value) {
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return new androidx.compose.foundation.layout.m0((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new androidx.compose.foundation.lazy.d((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new androidx.compose.foundation.layout.b0((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.foundation.pager.PagerScope) {
            return new androidx.compose.foundation.pager.N((androidx.compose.foundation.pager.PagerScope) value);
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerAdapter && block.equals(((ComposerAdapter) other).block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
