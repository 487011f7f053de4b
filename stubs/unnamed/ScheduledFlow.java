// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 28 uses: only the members it names.
package unnamed;

public final class ScheduledFlow {
    public ScheduledFlow(Object source, Scheduler scheduler, byte kind) {
    }

    /** The SDK's payment flow is not served: nothing is delivered to the subscriber. */
    public void subscribe(ErrorSubscription subscriber) {
    }
}
