// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 27 uses: only the members it names.
package unnamed;

public final class SelectableItem extends PaySheetItem {
    public final PaymentMethod method;
    public final boolean enabled;

    public SelectableItem(PaymentMethod method, boolean selected, boolean enabled) {
        this.method = method;
        this.enabled = enabled;
    }
}
