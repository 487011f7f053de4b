// Stand-in for kotlin.jvm.functions.Function0 under its shortened name (extends the real one).
package kotlin.jvm.functions;

public interface a<R> extends Function0<R> {
}
