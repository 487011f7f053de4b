// Plain stand-in for a library value holder whose value DispatchedAction case 9 provides (nothing of the first commit creates that case).
package unnamed;

public interface ValueProvider {
    Object provide();
}
