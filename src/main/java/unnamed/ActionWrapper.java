package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer of one-shot ActionEvents (the role of utils/event/EventObserver): hands each event's
 * content on once.
 */
public final class ActionWrapper implements Observer<ActionEvent> {
    private final Function1 onEvent;

    public ActionWrapper(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
    }

    @Override
    public void onChanged(ActionEvent event) {
        Object content = event != null ? event.getContentIfNotHandled() : null;
        if (content != null) {
            this.onEvent.invoke(content);
        }
    }
}
