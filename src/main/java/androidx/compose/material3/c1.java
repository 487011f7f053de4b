package androidx.compose.material3;

/**
 * An R8-merged group of content lambdas whose bodies the first commit does not hold. Only its
 * constructor is called: kind 4 is the model list's secondaryContent, which no part draws.
 */
public final class c1 {
    public c1(int kind) {
    }
}
