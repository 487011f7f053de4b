// Stand-in for kotlin.reflect.KFunction under its shortened name (extends the real one).
package kotlin.reflect;

@SuppressWarnings("rawtypes")
public interface e extends KFunction {
}
