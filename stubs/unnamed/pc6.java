// Plain stand-in for the RuStore pay SDK's pay-sheet session (not served) under its short name pc6: the parameters DispatchedAction cases 17/default log the captcha result with.
package unnamed;

import java.util.Map;

public interface pc6 {
    Map<String, String> toParams();
}
