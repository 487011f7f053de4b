package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import ru.mineza.ircodefindernec.data.IrCode;
import ru.mineza.ircodefindernec.main.search.SearchFragment;

/**
 * The observers of SearchFragment: kind 0 gets the selected code and shows its device code and
 * command code as "code (index)" in the two cards; kind 1 gets the saved rows when the IrCode
 * table changes and shows the selected code again.
 */
public final class SearchDataObserver implements Function1 {
    public final SearchFragment fragment;
    public final byte kind;

    public SearchDataObserver(SearchFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DeviceCommandViewModel viewModel = this.fragment.getViewModel();
        IrCode command = this.kind == 0 ? (IrCode) value : (IrCode) viewModel.selectedIndexesView.getValue();
        SearchBinding binding = this.fragment.binding;
        if (command == null || binding == null) {
            return Unit.INSTANCE;
        }
        String hexCode = command.getHexcode();
        String commandCode = StringsKt.takeLast(hexCode, 4);
        String deviceCode = StringsKt.take(hexCode, Math.max(hexCode.length() - 4, 0));
        binding.creatorNewView.setText(deviceCode + " (" + viewModel.getDeviceIndex() + ")");
        binding.descriptionNewView.setText(commandCode + " (" + viewModel.getCommandIndex() + ")");
        return Unit.INSTANCE;
    }
}
