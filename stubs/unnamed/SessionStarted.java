// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 26 uses: only the members it names.
package unnamed;

public abstract class SessionStarted extends SessionEvent {
}
