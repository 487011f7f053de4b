package androidx.activity;

import kotlin.Unit;

import kotlinx.coroutines.internal.p;

import ru.mineza.ircodefindernec.scan.LaunchScanCoroutine;
import ru.mineza.ircodefindernec.scan.SmartScanActivity;
import ru.mineza.ircodefindernec.scan.SmartScanUiState;
import ru.mineza.ircodefindernec.scan.SmartScanViewModel;

/**
 * Function0 whose branch is picked by b; c holds the object that branch acts on and is cast to
 * match it.
 */
public final class B implements kotlin.jvm.functions.a {
    public final int b;
    public final Object c;

    public B(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            default:
                // Toggles the scan: a running scan is stopped, an idle one is started; a null
                // state changes nothing.
                SmartScanActivity activity = (SmartScanActivity) this.c;
                SmartScanViewModel viewModel = activity.getViewModel();
                androidx.lifecycle.MutableLiveData<SmartScanUiState> uiState = viewModel.getMutableState();
                SmartScanUiState state = uiState.getValue();
                if (state != null) {
                    if (state.isRunning) {
                        // Mask 14 takes every field but the first from state, so only running is
                        // set to false.
                        uiState.setValue(SmartScanUiState.copy(state, false, 0, 0L, 14));
                    } else {
                        SmartScanUiState started = SmartScanUiState.copy(state, true, 0, 0L, 14);
                        if (state.position == state.totalCodesCount) {
                            // a finished scan starts again from zero
                            started = SmartScanUiState.copy(started, false, 0, 0L, 13);
                        }
                        // The started state is published before the coroutine launches, so
                        // observers already see it running.
                        uiState.setValue(started);
                        androidx.lifecycle.viewmodel.internal.a scope = androidx.lifecycle.c0.a(viewModel);
                        kotlinx.coroutines.scheduling.c dispatcher = kotlinx.coroutines.U.a;
                        // Launched in the view model's scope, so the scan ends with the view
                        // model.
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
