package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model of another app version that only DefaultValueFactory case 16 names (its factory's
 * one initializer); the first commit holds no class of it.
 */
public final class zc3 extends ViewModel {
}
