/*
 * Runs one of several smart scan screen actions on each invoke call, picked by a byte code fixed
 * at construction. Codes 0 and 3 return the audio and vibrator system services. Code 1 toggles the
 * scan state and launches an advancing task, and code 2 turns the current code into device and
 * command positions returned as the activity result. Code 4 sends the current code as an NEC
 * command, and code 5 and any other value call step on the view model. Codes 1, 2, 4, 5 and the
 * default play feedback and return the unit value.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Vibrator;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.mineza.ircodefindernec.scan.SmartScanActivity;
import ru.mineza.ircodefindernec.scan.SmartScanUiState;
import ru.mineza.ircodefindernec.scan.SmartScanViewModel;

/** Runs one of the smart scan screen's actions, selected by {@code action}. */
public final class SmartScanCommand implements Invocable {
    /**
     * Selects the branch in invoke; any value outside 0 to 5, including negatives, falls to the
     * default branch.
     */
    public final byte action;
    public final SmartScanActivity activity;

    public SmartScanCommand(SmartScanActivity smartScanActivity, byte action) {
        this.action = action;
        this.activity = smartScanActivity;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        SmartScanActivity smartScanActivity = activity;
        switch (this.action) {
            case 0:
                int arg = SmartScanActivity.defaultValue;
                Object systemService = smartScanActivity.getApplicationContext().getSystemService("audio");
                // getSystemService may return null, and that case is thrown as a
                // NullPointerException instead of being returned.
                if (systemService != null) {
                    return (AudioManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.media.AudioManager");
            case 1:
                int arg2 = SmartScanActivity.defaultValue;
                SmartScanViewModel viewModel = smartScanActivity.getViewModel();
                MutableLiveData<SmartScanUiState> stateHolder = viewModel.getMutableState();
                SmartScanUiState scanState = stateHolder.getValue();
                if (scanState != null) {
                    // A running state is replaced by a copy with false passed as the flag, a
                    // stopped one by a copy with true.
                    if (scanState.isRunning) {
                        stateHolder.setValue(SmartScanUiState.copy(scanState, false, 0, 0L, 14));
                    } else {
                        SmartScanUiState startedState = SmartScanUiState.copy(scanState, true, 0, 0L, 14);
                        // Nothing left to scan: start and stop at once
                        if (scanState.position == scanState.totalCodesCount) {
                            startedState = SmartScanUiState.copy(startedState, false, 0, 0L, 13);
                        }
                        stateHolder.setValue(startedState);
                        TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                        TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                        // The advance task is launched on the main dispatcher in the view model's
                        // scope even when the state was stopped at once because position had
                        // reached totalCodesCount.
                        TaskLauncher.launch(scope, MainDispatcher.INSTANCE, new ScanAdvanceTask(viewModel, null), 2);
                    }
                }
                // Feedback plays even when the state is null and nothing changed.
                smartScanActivity.playFeedback();
                return unit;
            case 2:
                int arg3 = SmartScanActivity.defaultValue;
                SmartScanUiState currentState = smartScanActivity.getViewModel().getState().getValue();
                if (currentState != null) {
                    // position indexes the shared code list, so a position outside that list makes
                    // get throw IndexOutOfBoundsException.
                    int i = currentState.position;
                    PickerDataSource pickerDataSource = PickerDataSource.INSTANCE;
                    String value = (String) ((List) PickerDataSource.codes.getValue()).get(i);
                    // The first four characters of the code name the device
                    List devices = PickerDataSource.getDevices();
                    // The loop keeps the first device equal to the code's first four characters,
                    // then indexOf gives its position; for the code ABCD1234 and devices 0000 and
                    // ABCD the result is 1.
                    Iterator it = ((Iterable) PickerDataSource.getDevices()).iterator();
                    Object device;
                    do {
                        if (!it.hasNext()) {
                            // No matching device ends the action through
                            // Failures.throwNoSuchElement; the return after it is only reached if
                            // that call returns.
                            Failures.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        device = it.next();
                    } while (!Intrinsics.areEqual((String) device, StringsKt.take(value, 4)));
                    int indexOf = devices.indexOf(device);
                    // The last four characters of the code name the command
                    PickerDataSource pickerDataSource2 = PickerDataSource.INSTANCE;
                    List commands = PickerDataSource.getCommands();
                    Iterator it2 = ((Iterable) PickerDataSource.getCommands()).iterator();
                    Object command;
                    do {
                        if (!it2.hasNext()) {
                            Failures.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        command = it2.next();
                    } while (!Intrinsics.areEqual((String) command, StringsKt.takeLast(value, 4)));
                    int indexOf2 = commands.indexOf(command);
                    Intent intent = smartScanActivity.getIntent();
                    // With no intent nothing is returned and the activity stays open, though
                    // feedback still plays; otherwise both positions go back with RESULT_OK under
                    // EXTRA_DEVICE_POS and EXTRA_COMMAND_POS.
                    if (intent != null) {
                        intent.putExtra("EXTRA_DEVICE_POS", indexOf);
                        intent.putExtra("EXTRA_COMMAND_POS", indexOf2);
                        smartScanActivity.setResult(Activity.RESULT_OK, intent);
                        smartScanActivity.finish();
                    }
                }
                smartScanActivity.playFeedback();
                return unit;
            case 3:
                int arg4 = SmartScanActivity.defaultValue;
                Object systemService2 = smartScanActivity.getApplicationContext().getSystemService("vibrator");
                if (systemService2 != null) {
                    return (Vibrator) systemService2;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.os.Vibrator");
            case 4:
                int arg5 = SmartScanActivity.defaultValue;
                SmartScanViewModel viewModel2 = smartScanActivity.getViewModel();
                SmartScanUiState selectedState = viewModel2.getMutableState().getValue();
                if (selectedState != null) {
                    PickerDataSource pickerDataSource3 = PickerDataSource.INSTANCE;
                    // The state is read through getMutableState here, while code 2 reads getState;
                    // both index the same shared code list by position.
                    String value2 = (String) ((List) PickerDataSource.codes.getValue()).get(selectedState.position);
                    // The current code string is wrapped in an IrCommand tagged NEC and converted
                    // by buildProtocol before it is sent.
                    IrCodeResult buildProtocol = new IrCommand(null, value2, null, null, false, 0, "NEC", 445).buildProtocol();
                    // The send runs as a separate task launched in the view model's scope with no
                    // dispatcher given, and nothing is sent when the state is null.
                    TaskLauncher.launch(ViewModelScopes.scopeOf(viewModel2), null, new SendCommandTask(buildProtocol, null, (byte) 1), 3);
                }
                smartScanActivity.playFeedback();
                return unit;
            case 5:
                int arg6 = SmartScanActivity.defaultValue;
                // Code 5 passes true to step, while the default branch passes false for every
                // other code.
                smartScanActivity.getViewModel().step(true);
                smartScanActivity.playFeedback();
                return unit;
            default:
                int arg7 = SmartScanActivity.defaultValue;
                smartScanActivity.getViewModel().step(false);
                smartScanActivity.playFeedback();
                return unit;
        }
    }
}
