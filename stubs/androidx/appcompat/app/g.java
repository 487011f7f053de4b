// Stand-in for an R8-merged static bag under its shortened name: k tells a compiled suspend lambda (BaseContinuationImpl) from another function.
package androidx.appcompat.app;

public final class g {
    private g() {
    }

    public static boolean k(Object block) {
        return block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl;
    }
}
