package unnamed;

/**
 * A click action (Function0) run on a click: ClickDispatcher case 2 calls perform(). The kinds made
 * with a target (ComposeScreenLambda2 makes kind 7 for BillingActivity's RuStore button) are
 * still to be written with that screen.
 */
public abstract class ClickAction implements Invocable {
    public final void perform() {
        invoke();
    }
}
