package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * The R8-merged initializer group that DefaultValueFactory case 16 names (kind 9, the initializer
 * of zc3); the first commit holds no other kind of it, so the kind is not read.
 */
public final class kq2 implements Function1<CreationExtras, Object> {
    public kq2(byte kind) {
    }

    @Override
    public Object invoke(CreationExtras extras) {
        return new zc3();
    }
}
