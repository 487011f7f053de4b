// Stand-in for androidx.lifecycle.ViewModel under its shortened name: the app's view models extend it.
package androidx.lifecycle;

public abstract class b0 extends ViewModel {
}
