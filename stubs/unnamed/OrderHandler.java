// Stand-in for a RuStore pay SDK list item click handler (R8-shortened): hands the clicked item to its callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OrderHandler {
    public final Function1<Object, ?> callback;

    public OrderHandler(Function1<Object, ?> callback) {
        this.callback = callback;
    }
}
