// Plain stand-in for the pending item of SignalSession (library internal, not identified): BoundFunctionReference case 0 only hands it on.
package unnamed;

public abstract class PendingItem {
}
