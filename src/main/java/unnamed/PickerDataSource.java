package unnamed;

import java.util.List;

import ru.mineza.ircodefindernec.data.IrCode;
import ru.mineza.ircodefindernec.data.repository.CodeRepository;

/**
 * The code catalogue under the names the picker and the search use: the rows are the device
 * codes, the columns the command codes. Everything is CodeRepository's.
 */
public final class PickerDataSource {
    public static final PickerDataSource INSTANCE = new PickerDataSource();
    public static final PickerDataSource instance = INSTANCE;
    /** The known full codes the smart scan tries (CodeRepository.codes). */
    public static final kotlin.Lazy<List<String>> codes = CodeRepository.codes;

    private PickerDataSource() {
    }

    public static List<String> getDeviceNames() {
        return CodeRepository.devices();
    }

    public static List<String> getDevices() {
        return CodeRepository.devices();
    }

    public static List<String> devices() {
        return CodeRepository.devices();
    }

    public static List<String> getCommandNames() {
        return CodeRepository.commands();
    }

    public static List<String> getCommands() {
        return CodeRepository.commands();
    }

    public static List<String> commands() {
        return CodeRepository.commands();
    }

    /** The code of device row and command column. */
    public static IrCode getText(int row, int column) {
        return CodeRepository.irCode(row, column);
    }

    public static IrCode codeAt(int row, int column) {
        return CodeRepository.irCode(row, column);
    }
}
