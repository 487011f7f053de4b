package ru.mineza.ircodefindernec.main;

import androidx.lifecycle.ViewModel;

/**
 * MainActivity's view model under the name the Kotlin jobs use (GetSavedIrKeyCountJob,
 * SendUserRcJob): the same view model as MainViewModel ("MainActivityViewModel" is its tag).
 */
public class MainActivityViewModel extends ViewModel {
}
