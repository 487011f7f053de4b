/*
 * Keeps one shared instance of this options subclass, created once when the class is initialised.
 */
package unnamed;

public final class DefaultPlaceholder extends BaseOptions {
    public static final DefaultPlaceholder INSTANCE;

    static {
        DefaultPlaceholder defaultPlaceholder = new DefaultPlaceholder();
        INSTANCE = defaultPlaceholder;
    }
}
