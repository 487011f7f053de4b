package androidx.compose.runtime;

/**
 * An R8-merged group of content lambdas whose bodies the first commit does not hold. Only its
 * constructor is called: kind 3 is the block of BrandComposableHolder.brandListLambda, which
 * nothing draws.
 */
public final class h {
    public h(int kind) {
    }
}
