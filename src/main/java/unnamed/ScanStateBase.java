/*
 * Abstract binder base built with a null argument, exposing a zero default code.
 */
package unnamed;

public abstract class ScanStateBase extends BaseBinder implements ScanStateContract {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    protected ScanStateBase() {
        super(null);
    }
}
