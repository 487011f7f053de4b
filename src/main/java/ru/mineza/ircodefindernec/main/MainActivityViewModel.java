package ru.mineza.ircodefindernec.main;

import androidx.lifecycle.ViewModel;

import ru.mineza.ircodefindernec.data.repository.RcRepository;

/**
 * MainActivity's view model under the name the Kotlin jobs use (GetSavedIrKeyCountJob,
 * SendUserRcJob): the same view model as MainViewModel ("MainActivityViewModel" is its tag).
 */
public class MainActivityViewModel extends ViewModel {
    /**
     * The saved remotes' codes and settings, as the remote pages read them (vm.rcRepository).
     */
    public RcRepository getRcRepository() {
        return RcRepository.Companion.getInstance();
    }
}
