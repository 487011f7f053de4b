// Plain stand-in for Firebase's measurement service (not served) whose app receiver is ReceiverDispatcher's last kind: it logs nothing and runs nothing.
package unnamed;

public class AppMeasurement {
    public final Logger2 logger = new Logger2();
    public final MeasurementConfig config = new MeasurementConfig();
    public final TaskExecutor executor = new TaskExecutor();

    public static void checkInitialized(Object component) {
    }

    /** Firebase's measurement flags: none is on. */
    public static final class MeasurementConfig {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }
    }
}
