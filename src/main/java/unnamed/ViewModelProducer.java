package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.edit.EditRemoteActivity;

/**
 * The by viewModels() producers of the edit screen: 0 the factory, 1 the store, 2 the creation
 * extras, all the activity's own.
 */
public final class ViewModelProducer implements Function0 {
    public final EditRemoteActivity activity;
    public final byte kind;

    public ViewModelProducer(EditRemoteActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
