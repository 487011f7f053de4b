// Stand-in for androidx.lifecycle.LifecycleOwner under its short name (the type of getViewLifecycleOwner()).
package unnamed;

public interface LifecycleHolder extends LifecycleOwner {
}
