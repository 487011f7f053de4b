// Stand-in for the composer's applyCoroutineContext under another build's short name: only its type is read.
package unnamed;

public final class ParentContext {
}
