// Stand-in for androidx.lifecycle.LifecycleOwner under another short name (the type of getViewLifecycleOwner() in the cloud fragments).
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
