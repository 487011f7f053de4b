// Plain stand-in for the RuStore pay SDK's captcha result handler (not served) whose results DispatchedAction cases 17/18 report.
package unnamed;

public class CaptchaResultHandler {
    public SessionStorePair analytics;
    public Navigation navigation;

    public static class Navigation {
        public SheetNavigator navigator;
    }
}
