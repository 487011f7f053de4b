package unnamed;

/**
 * A one-shot event of the cloud screens (the role of utils/event/Event): the chosen brand name or
 * model. The content stands under three names; getContentIfNotHandled gives it once.
 */
public final class ActionEvent {
    public final Object title;
    public final Object payload;
    public final Object data;
    private boolean handled;

    public ActionEvent(Object content) {
        this.title = content;
        this.payload = content;
        this.data = content;
    }

    /** The content on the first call, null afterwards. */
    public Object getContentIfNotHandled() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.title;
    }
}
