package unnamed;

import ru.mineza.ircodefindernec.main.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of SettingsFragment's view model (by activityViewModels()): 0 the activity's
 * ViewModelStore, 1 its default CreationExtras, 2 its default factory.
 */
public final class SettingsViewModelLambda implements Function0<Object> {
    public final SettingsFragment fragment;
    public final byte kind;

    public SettingsViewModelLambda(SettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
