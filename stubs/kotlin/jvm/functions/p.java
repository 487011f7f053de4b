// Stand-in for kotlin.jvm.functions.Function2 under its shortened name (extends the real one).
package kotlin.jvm.functions;

public interface p<P1,P2,R> extends Function2<P1,P2,R> {
}
