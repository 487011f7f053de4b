// Stand-in for an SDK dialog's dismiss listener (R8-merged library class, not served): the one call made on it.
package unnamed;

public interface DismissListener {
    void onDismiss();
}
