// Stand-in for an SDK dialog's view model (R8-merged library class, not served): its params' dismiss listener, none by default.
package unnamed;

public class DialogViewModel {
    public final Params params = new Params();

    public static class Params {
        public final Listeners listeners = new Listeners();
    }

    public static class Listeners {
        public DismissListener dismissListener;
    }
}
