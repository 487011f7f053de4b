// Stand-in for a RuStore pay SDK list item click handler (R8-shortened): hands the clicked item to its callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardHandler {
    public Function1<Object, ?> callback;
}
