// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 28 uses: only the members it names.
package unnamed;

public final class Scheduler {
}
