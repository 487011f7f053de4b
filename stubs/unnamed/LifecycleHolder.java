// Stand-in for androidx.lifecycle.LifecycleOwner under its short name (the type of getViewLifecycleOwner()).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner, unnamed.LifecycleOwner {
}
