// Stand-in for androidx.compose.runtime.State under another build's short name: holds the real one.
package unnamed;

import androidx.compose.runtime.State;

public final class ValueState {
    public final State<?> real;

    public ValueState(State<?> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
