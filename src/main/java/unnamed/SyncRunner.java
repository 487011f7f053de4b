package unnamed;

import ru.mineza.ircodefindernec.data.repository.RcRepository;
import ru.mineza.ircodefindernec.main.MainViewModel;

/**
 * MainActivity's view model (main/MainViewModel, "MainActivityViewModel": the Kotlin name is a
 * typealias of this class, so activityViewModels() finds the instance MainActivity created) under
 * the name MainActivity obtains it by; SuspendLambdaDispatcher kind 6 counts its saved keys.
 */
public final class SyncRunner extends MainViewModel {
    /**
     * The saved remotes' codes and settings, as the remote pages read them (vm.rcRepository).
     */
    public RcRepository getRcRepository() {
        return RcRepository.Companion.getInstance();
    }
}
