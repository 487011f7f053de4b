// Stand-in for Play Core's review error tables (not served): the message and code name of PLAY_STORE_NOT_FOUND (-1).
package unnamed;

import java.util.HashMap;

public final class ReviewErrors {
    public static final HashMap messages = new HashMap();
    public static final HashMap codeNames = new HashMap();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        codeNames.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ReviewErrors() {
    }
}
