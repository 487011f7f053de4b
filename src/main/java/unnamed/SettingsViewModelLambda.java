package unnamed;

import ru.mineza.ircodefindernec.main.settings.SettingsFragment;

/**
 * The producers of SettingsFragment's view model (by activityViewModels(), FragmentStoreAccessor):
 * 0 the activity's ViewModelStore, 1 its default CreationExtras, 2 its default factory.
 */
public final class SettingsViewModelLambda extends FragmentStoreAccessor {
    public SettingsViewModelLambda(SettingsFragment fragment, byte kind) {
        super(fragment, kind);
    }
}
