// Plain stand-in for Firebase measurement's log (not served): warning and info lines go to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger2 {
    public final Level warning = new Level(Log.WARN);
    public final Level info = new Level(Log.INFO);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(this.priority, "FA", message);
        }
    }
}
