package androidx.compose.foundation.text;

/**
 * An R8-merged group of content lambdas whose bodies the first commit does not hold. Only its
 * constructor is called: kind 2 is the brand screen's content in cloud.brand.BrandListContent
 * kind 0, which nothing builds (the built unnamed.BrandListContent draws that screen).
 */
public final class n {
    public n(int kind, Object payload) {
    }
}
