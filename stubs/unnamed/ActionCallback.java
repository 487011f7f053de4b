// Stand-in for an SDK action sheet's action callback (R8-merged library class, not served): the one call made on it.
package unnamed;

public interface ActionCallback {
    void onAction();
}
