package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.fv;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.mineza.ircodefindernec.App;
import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.service.InternalIrService;
import ru.mineza.irservice.IrService;
import ru.mineza.irservice.audio.AudioIrService;

/**
 * The IR manager ("IrManager"): picks the IR back-end that the pk_ir_type setting names (the
 * phone's emitter, a USB IR device, an IR hub on the LAN or the audio output), sets it as
 * IrService.transmitter, and follows USB IR devices being attached, permitted and removed
 * (UsbPermissionHandler's receiver, DispatchedAction cases 12 and 13).
 * The Application creates the one instance; instance and INSTANCE both name it.
 */
public final class UsbController {

    public static UsbController instance;
    public static UsbController INSTANCE;

    public final Context context;
    public final Lazy<UsbManager> usbManager;
    public final Lazy<UsbPermissionHandler> permissionHandler;
    /** Records a (name, value) analytics event, e.g. ("external_usb_ir", the device opened). */
    public final ValueFunction logEvent;
    /** Stores a (key, value) setting found by the IR manager, e.g. ("ir_hub_ip", the hub's address). */
    public final Function1<Pair<String, String>, Unit> onSettingChanged;

    public UsbController(Context context) {
        this.context = context.getApplicationContext();
        this.usbManager = LazyKt.lazy(() -> (UsbManager) this.context.getSystemService(Context.USB_SERVICE));
        this.permissionHandler = LazyKt.lazy(() -> new UsbPermissionHandler(this.context,
                new DispatchedAction(0, this, UsbController.class, "onAttachedUSB", "onAttachedUSB()V", 0, (byte) 12),
                new DispatchedAction(0, this, UsbController.class, "onDetachedUSB", "onDetachedUSB()V", 0, (byte) 13),
                new BoundFunctionReference(1, this, UsbController.class, "onUsbPermissionGranted",
                        "onUsbPermissionGranted(Landroid/hardware/usb/UsbDevice;)V", 0, (byte) 11)));
        this.logEvent = event -> {
            Log.i("IrManager", ((StringPair) event).first + ": " + ((StringPair) event).second);
            return Unit.INSTANCE;
        };
        this.onSettingChanged = setting -> {
            preferences().edit().putString(setting.getFirst(), setting.getSecond()).apply();
            return Unit.INSTANCE;
        };
        instance = this;
        INSTANCE = this;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Listens for USB IR devices and loads the chosen back-end (each time the main screen starts). */
    public void initialize() {
        UsbPermissionHandler handler = permissionHandler.getValue();
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction(UsbPermissionHandler.ACTION_USB_PERMISSION);
        ContextCompat.registerReceiver(handler.context, handler.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        reload();
    }

    /** Drops the back-end in use and loads the one the settings now choose (DispatchedAction case 3). */
    public void reload() {
        disconnect();
        SharedPreferences prefs = preferences();
        IrType type = (IrType) new DispatchedAction(0, context, App.class, "getIrType", "getIrType()Lunnamed/IrType;", 0, (byte) 3).invoke();
        switch (type) {
            case USB:
                // The device becomes the back-end once its permission is granted.
                permissionHandler.getValue().attachedAction.invoke();
                break;
            case IR_HUB: {
                String ip = prefs.getString("ir_hub_ip", "");
                IrService.setTransmitter(ip == null || ip.isEmpty() ? null : new fv(ip));
                break;
            }
            case AUDIO: {
                // pk_silence_duration is in ms; the wave counts 48 kHz sample frames.
                String silence = prefs.getString(context.getString(R.string.pk_silence_duration), "0");
                long silenceMs = silence == null || silence.isEmpty() ? 0 : Long.parseLong(silence);
                IrService.setTransmitter(new AudioIrService(silenceMs * 48));
                break;
            }
            default: {
                IrService service = InternalIrService.Companion.getInstance(context);
                IrService.setTransmitter(service);
                if (service == null) {
                    // No IR emitter on this phone: the "IR service not found" screen tells what else
                    // can send (DispatchedAction case 2).
                    new DispatchedAction(0, context, App.class, "showIrServiceNotFound", "showIrServiceNotFound()V", 0, (byte) 2).invoke();
                }
                break;
            }
        }
    }

    /** Closes the USB IR device, if it is the back-end in use, and drops the back-end. */
    public void disconnect() {
        IrService service = UsbStateHolder.service;
        if (service instanceof UsbIrService) {
            ((UsbIrService) service).connection.close();
        }
        IrService.setTransmitter(null);
    }
}
