/*
 * Walks a cursor over pairs of device code and command code taken from CodeRepository, and keeps
 * the current position in uiState as a ScanUiState. moveCursor advances the command index first
 * and rolls over to the next device, or steps back in the same way. getCurrentCode resolves the
 * current pair through CodeRepository.findCode. isLastCode is true only when both indices equal
 * their stored highest values.
 */
package ru.mineza.ircodefindernec.scan;

import android.os.Vibrator;

import androidx.compose.foundation.H;
import androidx.compose.runtime.D0;
import androidx.compose.runtime.v0;
import androidx.lifecycle.b0;

import java.util.Collection;
import java.util.List;

import kotlin.collections.s;

import ru.mineza.ircodefindernec.data.repository.CodeRepository;

public final class ScanViewModel extends b0 {

    public Vibrator vibrator;
    public final List<String> devCodes;
    public final List<String> commandCodes;
    public final int pageSize;
    public final D0<ScanUiState> uiState;

    public ScanViewModel() {
        CodeRepository repository = CodeRepository.INSTANCE;
        this.devCodes = CodeRepository.getDevCodes();
        this.commandCodes = CodeRepository.getCommandCodes();
        this.pageSize = 256;
        // Both totals are highest indices (size minus one), and mask 39 keeps them. With an empty
        // devCodes list the device total is -1, so isLastCode stays false while devPosition is 0.
        ScanUiState initialState = new ScanUiState(
                devCodes.size() - 1,
                s.t0((Iterable) commandCodes, pageSize).size() - 1,
                39
        );
        this.uiState = v0.e(initialState);
    }

    public final boolean isLastCode() {
        return ((ScanUiState) uiState.getValue()).devPosition == ((ScanUiState) uiState.getValue()).totalDevCodesCount
                && ((ScanUiState) uiState.getValue()).commandPosition == ((ScanUiState) uiState.getValue()).totalCommandCodesCount;
    }

    public final void moveCursor(final boolean isForward) {
        int devPosition = ((ScanUiState) uiState.getValue()).devPosition;
        int commandPosition = ((ScanUiState) uiState.getValue()).commandPosition;
        List<String> devList = devCodes;
        List<String> commandList = commandCodes;

        int i;
        if (isForward) {
            i = commandPosition + 1;
            // The forward bound is the size of s.t0(commandCodes, pageSize), the same figure the
            // constructor uses for totalCommandCodesCount. Mask 59 writes only commandPosition and
            // keeps the running flag, devPosition and timer.
            if (i >= 0 && i < ((Collection) s.t0((Iterable) commandList, pageSize)).size()) {
                uiState.setValue(ScanUiState.copy((ScanUiState) uiState.getValue(), false, 0, i, 0L, 59));
                return;
            }
            // Once the command index cannot advance, the cursor moves to the next device with the
            // command index reset to 0; mask 57 takes both positions from the arguments. At the
            // last device nothing changes.
            i = devPosition + 1;
            if (i >= 0 && i < ((Collection) devList).size()) {
                uiState.setValue(ScanUiState.copy((ScanUiState) uiState.getValue(), false, i, 0, 0L, 57));
            }
        } else {
            i = commandPosition - 1;
            if (i >= 0) {
                if (i < ((Collection) commandList).size()) {
                    uiState.setValue(ScanUiState.copy((ScanUiState) uiState.getValue(), false, 0, i, 0L, 59));
                    return;
                }
            }
            // At command index 0 the cursor moves to the previous device, with the command index
            // set to H.p(commandList). At device 0 the state is left as it is.
            int lastIndex = H.p(commandList);
            i = devPosition - 1;
            if (i >= 0 && i < ((Collection) devList).size()) {
                uiState.setValue(ScanUiState.copy((ScanUiState) uiState.getValue(), false, i, lastIndex, 0L, 57));
            }
        }
    }

    public final String getCurrentCode() {
        int devPosition = ((ScanUiState) uiState.getValue()).devPosition;
        int commandPosition = ((ScanUiState) uiState.getValue()).commandPosition;
        CodeRepository repository = CodeRepository.INSTANCE;
        // Both indices are read from the current state just before the lookup, so the result
        // follows the most recent moveCursor.
        return CodeRepository.findCode(devPosition, commandPosition).getCode();
    }
}
