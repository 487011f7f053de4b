// Stand-in for LiveDataAdapterKt.observeAsState(liveData, initial) (runtime-livedata, not on the class path) under another build's short name: a remembered state that follows the LiveData while in composition.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static ValueState collect(LiveSource source, Object initial, UiComposer composer, int changed) {
        final LiveData<Object> liveData = (LiveData<Object>) source;
        Composer real = composer.real;
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(liveData.isInitialized() ? liveData.getValue() : initial,
                    SnapshotStateKt.structuralEqualityPolicy());
            real.updateRememberedValue(remembered);
        }
        final MutableState<Object> state = (MutableState<Object>) remembered;
        EffectsKt.DisposableEffect(liveData, scope -> {
            final Observer<Object> observer = state::setValue;
            // The observer is added with observeForever, so the state follows every change
            // whatever the lifecycle state, unlike the real observeAsState, which observes through
            // the current LifecycleOwner and only gets updates while it is at least started.
            liveData.observeForever(observer);
            return (DisposableEffectResult) () -> liveData.removeObserver(observer);
        }, real, 0);
        return new ValueState(state);
    }
}
