package unnamed;

import ru.mineza.ircodefindernec.cloud.rc.ListCommandViewModel;

/**
 * ListCommandFragment's view model (cloud.rc.ListCommandViewModel) under the name the fragment
 * uses; commands hands on the load results (utils.Result of the commands) while observed.
 */
public final class CommandViewModel extends ListCommandViewModel {
    public final LiveData commands = new LiveData(getCommandsLiveData());
    /** Set when the loaded remote may be saved without premium (isFreeSave == 1). */
    public final java.util.concurrent.atomic.AtomicBoolean unlocked = getSyncInProgress();
}
