// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 28 uses: only the members it names.
package unnamed;

public final class FlowScopes {
    public static FlowDispatchers dispatchers;
    private static final Scheduler IO = new Scheduler();
    private static final Scheduler MAIN = new Scheduler();

    private FlowScopes() {
    }

    public static Scheduler ioScheduler() {
        return IO;
    }

    public static Scheduler mainScheduler() {
        return MAIN;
    }
}
