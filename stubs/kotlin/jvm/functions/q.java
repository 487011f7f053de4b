// Stand-in for kotlin.jvm.functions.Function3 under its shortened name (extends the real one).
package kotlin.jvm.functions;

public interface q<P1,P2,P3,R> extends Function3<P1,P2,P3,R> {
}
