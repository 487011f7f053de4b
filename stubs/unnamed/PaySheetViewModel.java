// Plain stand-in for the RuStore pay SDK's pay sheet view model (not served): the members BoundFunctionReference case 27 reads and DispatchedAction case 16's dismiss.
package unnamed;

import kotlin.Lazy;

public abstract class PaySheetViewModel {
    public PaySheetStateHolder stateHolder;
    public PaymentInvoice invoice;
    public Component component;

    public abstract void dismiss();

    public static final class Component {
        public Lazy<AnalyticsTracker> analyticsTracker;
        public Lazy<PaySheetSelection> selection;
    }
}
