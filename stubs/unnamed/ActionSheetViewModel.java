// Stand-in for an SDK action sheet's view model (R8-merged library class, not served): its config's current action callback: none, as nothing sets one.
package unnamed;

public class ActionSheetViewModel {
    public final Config config = new Config();

    public static class Config {
        public final Callbacks callbacks = new Callbacks();
    }

    public static class Callbacks {
        public ActionCallback current() {
            return null;
        }
    }
}
