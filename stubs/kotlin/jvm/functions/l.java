// Stand-in for kotlin.jvm.functions.Function1 under its shortened name (extends the real one).
package kotlin.jvm.functions;

public interface l<P1,R> extends Function1<P1,R> {
}
