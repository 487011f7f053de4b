// Stand-in for the R8 Observer adapter of androidx.lifecycle (Observer { fn(it) }): hands each value on to the function.
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    private final Function1 function;

    public LiveDataObserver(Function1 function, byte kind) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
