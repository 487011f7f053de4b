// Stand-in for kotlin.jvm.functions.Function1 under another build's short name.
package unnamed;

public interface FunctionInvoker extends ValueFunction {
}
