// Stand-in for kotlin.jvm.functions.Function4 under its shortened name, whose invoke was renamed a.
package kotlin.jvm.functions;

public interface r<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R a(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return a(p1, p2, p3, p4);
    }
}
