package unnamed;

/**
 * The ad banner NotFoundIrServiceActivity holds while it is shown; closed in onDestroy.
 */
public interface DialogHandle {
    void close();
}
