/*
 * Serves several unrelated broadcast registrations through one receiver class. The kind byte fixed
 * at construction chooses the onReceive branch, and each branch casts the stored target to the
 * type it needs. Some branches act at once, such as flipping a screen flag or invoking USB
 * callbacks. Others pass the work to an executor, or deliver the intent to a set of registered
 * receivers under a shared lock. The default branch handles the measurement actions and logs a
 * warning for null or unknown input.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.media.AudioDeviceInfo;
import android.os.Build;
import android.os.Parcelable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class ReceiverDispatcher extends BroadcastReceiver {
    /**
     * Codes 0 to 11 have their own branches. Every other code, including the 12 set by the
     * measurement constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * The target is cast only when a broadcast arrives, so a kind paired with the wrong target
     * type fails at that point with a ClassCastException.
     */
    public final Object target;

    public ReceiverDispatcher(AppMeasurement measurement) {
        super();
        this.kind = 12;
        this.target = measurement;
    }

    /**
     * Sets kind 7, so broadcasts go to the audio-noisy branch, which posts to eventBus.
     */
    public ReceiverDispatcher(Context2 context2, EventBus eventBus) {
        super();
        this.kind = 7;
        this.target = eventBus;
    }

    /**
     * The caller must pair kind with a target of the type that branch casts to.
     */
    public ReceiverDispatcher(Object receiver, byte kind) {
        super();
        this.kind = kind;
        this.target = receiver;
    }

    /**
     * Holds the target's lock for both passes. The first pass collects the receivers whose filter
     * lists the intent's action, and the second calls each one's onReceive. Collecting first keeps
     * the callbacks out of the loop over the map's entries, so a receiver that changes the map
     * from onReceive does not disturb that loop.
     */
    private final void achieveShellShock(Context context, Intent intent) {
        Object object = this.target;
        synchronized (object) {
            ArrayList shellShockVictims = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) ((SharedState) object).receivers).entrySet()) {
                IntentFilter intentFilter = (IntentFilter) entry.getValue();
                if (intentFilter.hasAction(intent.getAction())) {
                    shellShockVictims.add((BroadcastReceiver) entry.getKey());
                }
            }
            int shellShockVictimsSize = shellShockVictims.size();
            for (int i = 0; i < shellShockVictimsSize; ++i) {
                ((BroadcastReceiver) shellShockVictims.get(i)).onReceive(context, intent);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((Startable) this.target).start();
                return;
            case 1:
                // A null intent is ignored here.
                if (intent != null) {
                    ((IntentHandler) this.target).handle(intent);
                }
                return;
            case 2:
                // Reacts only to the connectivity-change action, reading the handler's current
                // state and passing it back to the handler's update.
                if (intent != null && intent.getAction() != null
                        && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    Logger logger = Logger.getInstance();
                    String tag = ConnectivityHandler.TAG;
                    logger.logDebug();
                    ConnectivityHandler ch = (ConnectivityHandler) this.target;
                    ch.update(ch.currentState());
                }
                return;
            case 3: {
                Updater updater = (Updater) this.target;
                // The work is handed to the Updater's shared executor, so onReceive returns
                // without running it.
                Updater.executor.execute(new UpdaterTask(updater, (byte) 2));
                return;
            }
            case 4: {
                // Actions are matched as exact strings, and a null or unlisted action does
                // nothing.
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "android.hardware.usb.action.USB_DEVICE_ATTACHED":
                            ((UsbPermissionHandler) this.target).attachedAction.invoke();
                            return;
                        case "android.hardware.usb.action.USB_DEVICE_DETACHED":
                            ((UsbPermissionHandler) this.target).detachedAction.invoke();
                            return;
                        case "com.example.app.USB_PERMISSION":
                            UsbPermissionHandler usbHandler = (UsbPermissionHandler) this.target;
                            // Locks on this receiver, so permission broadcasts are handled one at
                            // a time.
                            synchronized (this) {
                                Parcelable parcelable = null;
                                // On API 33 and later the device is read through IntentExtras.
                                // Earlier versions use the untyped getParcelableExtra under the
                                // "device" key.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    parcelable = (Parcelable) IntentExtras.getUsbDevice(intent);
                                } else {
                                    Parcelable parcelableExtra = intent.getParcelableExtra("device");
                                    if (parcelableExtra != null) {
                                        parcelable = parcelableExtra;
                                    }
                                }
                                UsbDevice device = (UsbDevice) parcelable;
                                // The callback runs only when a device is present and the
                                // "permission" extra is true. A missing extra counts as false.
                                if (device != null && intent.getBooleanExtra("permission", false)) {
                                    try {
                                        usbHandler.permissionAction.invoke(device);
                                    } catch (Exception e) {
                                        // the callback may throw an IOException it does not declare
                                        if (!(e instanceof IOException)) {
                                            throw e;
                                        }
                                        e.printStackTrace();
                                    }
                                }
                                return;
                            }
                    }
                }
                return;
            }
            case 5:
                ((Stoppable) this.target).stop();
                return;
            case 6:
                ((Retryable) this.target).retry(3);
                return;
            case 7: {
                String action = intent.getAction();
                // Calling equals on the constant also handles a null action, which simply posts
                // nothing.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(action)) {
                    ((EventBus) this.target).post(new AudioNoisyEvent((byte) 6));
                }
                return;
            }
            case 8:
                achieveShellShock(context, intent);
                return;
            case 9: {
                DispatchTask task = new DispatchTask(this, context, (byte) 4);
                ((TaskHolder) this.target).executor.execute(task);
                return;
            }
            case 10:
                // Skips the sticky broadcast that is replayed at registration, so only later
                // changes update the route.
                if (!isInitialStickyBroadcast()) {
                    AudioRouteController controller = (AudioRouteController) this.target;
                    AudioRequest request = (AudioRequest) controller.request;
                    // The route is resolved from the intent, the controller's request, its current
                    // device and its pending-route flag, and is then stored on the controller.
                    AudioSpec route = AudioRouteResolver.resolve(context, intent, request, (AudioDeviceInfo) controller.device,
                            controller.hasPendingRoute());
                    controller.setRoute(route);
                }
                return;
            case 11: {
                ScreenStateTracker screenStateTracker = (ScreenStateTracker) this.target;
                // Only USER_PRESENT sets the flag true and only SCREEN_OFF sets it false; every
                // other action leaves it unchanged. The screen therefore counts as on only once
                // the user is present, not when the screen merely turns on.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    screenStateTracker.isScreenOn = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    screenStateTracker.isScreenOn = false;
                }
                return;
            }
            default: {
                AppMeasurement measurement = (AppMeasurement) this.target;
                // A null intent or a null action is logged as a warning and otherwise ignored.
                if (intent == null) {
                    Logger2 logger = measurement.logger;
                    AppMeasurement.checkInitialized(logger);
                    logger.warning.log("App receiver called with null intent");
                    return;
                }
                String stringExtra = intent.getAction();
                if (stringExtra == null) {
                    Logger2 logger = measurement.logger;
                    AppMeasurement.checkInitialized(logger);
                    logger.warning.log("App receiver called with null action");
                    return;
                }
                // The hash picks a candidate action, and the equals check in each case guards
                // against another string with the same hash. A mismatch falls through to the
                // unknown-action warning.
                switch (stringExtra.hashCode()) {
                    case -1928239649: {
                        if (!stringExtra.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            break;
                        }
                        // Trigger work runs only when the config flag is enabled. When it is off,
                        // the broadcast is dropped without any log entry.
                        FeatureFlags.init();
                        if (!measurement.config.isEnabled(null, ConfigFlags.TRIGGERS_FLAG)) {
                            return;
                        }
                        Logger2 logger = measurement.logger;
                        AppMeasurement.checkInitialized(logger);
                        logger.info.log("App receiver notified triggers are available");
                        TaskExecutor taskExecutor = measurement.executor;
                        AppMeasurement.checkInitialized(taskExecutor);
                        taskExecutor.execute(new TaskRunner(measurement, (byte) 3));
                        return;
                    }
                    case 1279883384:
                        if (stringExtra.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                            Logger2 logger = measurement.logger;
                            AppMeasurement.checkInitialized(logger);
                            logger.info.log("[sgtm] App Receiver notified batches are available");
                            TaskExecutor taskExecutor = measurement.executor;
                            AppMeasurement.checkInitialized(taskExecutor);
                            // Unlike the triggers branch, this runner is given the receiver itself
                            // rather than the measurement object.
                            TaskRunner runnable = new TaskRunner(this, (byte) 0);
                            taskExecutor.execute(runnable);
                            return;
                        }
                        break;
                    default:
                        break;
                }
                Logger2 logger = measurement.logger;
                AppMeasurement.checkInitialized(logger);
                logger.warning.log("App receiver called with unknown action");
                return;
            }
        }
    }
}
