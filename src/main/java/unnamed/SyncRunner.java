package unnamed;

import ru.mineza.ircodefindernec.main.MainActivityViewModel;

/**
 * MainActivity's view model ("MainActivityViewModel", main/MainViewModel) under the name
 * MainActivity obtains it by; SuspendLambdaDispatcher kind 6 counts its saved keys.
 */
public final class SyncRunner extends MainActivityViewModel {
}
