package unnamed;

/**
 * The selected code of DeviceCommandViewModel: a LiveData whose value is set from the view model.
 */
public final class SelectionState extends LiveValue {
}
