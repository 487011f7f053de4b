package unnamed;

/**
 * An HTTP API of another app version that only DefaultValueFactory's default case names (it asks
 * the client of case 28 for it); the first commit holds no interface of it, so it declares nothing.
 */
public interface kg2 {
}
