// Stand-in for the failure of kotlin's first { } with no match under its short name (throws NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class ElementErrors {
    private ElementErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
