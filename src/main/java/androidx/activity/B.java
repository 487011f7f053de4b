/*
 * Bundles several unrelated no-argument callbacks into one class. The int chosen at construction
 * selects which branch invoke runs, and the stored object is cast to the type that branch expects.
 * Branches register a back-navigation handler, read a layout position, read pager and
 * text-selection state, build a serializer from a descriptor's lazily held array, and toggle a
 * scan in a view model. A kind and target that do not match fail with a ClassCastException when
 * invoke runs.
 */
package androidx.activity;

import androidx.compose.foundation.gestures.w0;
import androidx.compose.foundation.p0;
import androidx.compose.foundation.text.selection.U0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.internal.p;

import ru.mineza.ircodefindernec.scan.LaunchScanCoroutine;
import ru.mineza.ircodefindernec.scan.SmartScanActivity;
import ru.mineza.ircodefindernec.scan.SmartScanUiState;
import ru.mineza.ircodefindernec.scan.SmartScanViewModel;

public final class B implements kotlin.jvm.functions.a {
    /**
     * Branch selector: values 0 to 6 pick a case, and any other value falls through to the scan
     * toggle.
     */
    public final int b;
    /**
     * Receiver of the selected branch; its runtime type must match the type that case casts it to.
     */
    public final Object c;

    public B(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        long position;
        switch (this.b) {
            case 0:
                // Creates a fresh handler, registers it with the owner's back dispatcher, and
                // returns that same instance so the caller can keep it.
                androidx.navigationevent.a handler = new androidx.navigationevent.a();
                ((E) this.c).getOnBackPressedDispatcher().b_3.b(handler);
                return handler;
            case 1:
                // Reads the current coordinates from a state holder; they can be null, which the
                // fallback below handles.
                androidx.compose.ui.layout.y coordinates = (androidx.compose.ui.layout.y) ((p0) this.c).B.getValue();
                if (coordinates != null) {
                    position = coordinates.c0(0L);
                } else {
                    // packed pair of NaN floats: no position known
                    position = 9205357640488583168L;
                }
                return new androidx.compose.ui.geometry.c(position);
            case 2:
                return ((w0) this.c).o_2;
            case 3:
                return ((androidx.compose.foundation.pager.b0) this.c).o();
            case 4:
                ((androidx.compose.foundation.text.input.internal.j) this.c).w_2.f();
                return Boolean.TRUE;
            case 5:
                U0 selectionManager = (U0) this.c;
                // Returns true unless y is set and g() also returns true; with y false, g() is
                // never called and the result is true.
                return Boolean.valueOf(!selectionManager.y || !selectionManager.g());
            case 6:
                kotlinx.serialization.internal.p0 descriptor = (kotlinx.serialization.internal.p0) this.c;
                // Forces the lazy value held in j_2 and passes the resulting descriptor array,
                // together with the descriptor, to g.
                return io.grpc.w.g(descriptor, (kotlinx.serialization.descriptors.e[]) ((kotlin.i) descriptor.j_2).getValue());
            default:
                int stable = SmartScanActivity.$stable;
                SmartScanActivity activity = (SmartScanActivity) this.c;
                SmartScanViewModel viewModel = activity.getViewModel();
                androidx.lifecycle.MutableLiveData<SmartScanUiState> uiState = viewModel.getMutableState();
                SmartScanUiState state = uiState.getValue();
                if (state != null) {
                    // A running scan is paused by storing a copy with false as its flag; no
                    // coroutine is launched on this path.
                    if (state.isRunning) {
                        uiState.setValue(SmartScanUiState.copy(state, false, 0, 0L, 14));
                    } else {
                        // Otherwise a copy with true is built and stored before the coroutine
                        // starts, so observers see the running state first.
                        SmartScanUiState started = SmartScanUiState.copy(state, true, 0, 0L, 14);
                        if (state.position == state.totalCodesCount) {
                            // a finished scan starts again from zero
                            started = SmartScanUiState.copy(started, false, 0, 0L, 13);
                        }
                        uiState.setValue(started);
                        // The scan work runs in a coroutine launched on the scope obtained from
                        // the view model, with p.a passed as its context.
                        androidx.lifecycle.viewmodel.internal.a scope = androidx.lifecycle.c0.a(viewModel);
                        kotlinx.coroutines.scheduling.c dispatcher = kotlinx.coroutines.U.a;
                        kotlinx.coroutines.f.c(scope, p.a, new LaunchScanCoroutine(viewModel, null), 2);
                    }
                }
                // Feedback (vibration and click sound) is played on every call, including when the
                // state is null.
                activity.playFeedback();
                return Unit.INSTANCE;
        }
    }
}
