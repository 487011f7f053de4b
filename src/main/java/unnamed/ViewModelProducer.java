package unnamed;

import ru.mineza.ircodefindernec.edit.EditRemoteActivity;

/**
 * The by viewModels() producers of the edit screen (OwnerAccessor): 0 the factory, 1 the store,
 * 2 the creation extras, all the activity's own.
 */
public final class ViewModelProducer extends OwnerAccessor {
    public ViewModelProducer(EditRemoteActivity activity, byte kind) {
        super(activity, kind);
    }
}
