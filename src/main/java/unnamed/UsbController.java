package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.fv;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.service.InternalIrService;
import ru.mineza.irservice.IrService;
import ru.mineza.irservice.audio.AudioIrService;
import ru.mineza.irservice.usb.UsbIrDevice;
import ru.mineza.irservice.usb.UsbIrDeviceFilter;

/**
 * The IR manager ("IrManager"): picks the IR back-end that the pk_ir_type setting names (the
 * phone's emitter, a USB IR device, an IR hub on the LAN or the audio output), sets it as
 * IrService.transmitter, and follows USB IR devices being attached, permitted and removed.
 * The Application creates the one instance; instance and INSTANCE both name it.
 */
public final class UsbController {

    public static UsbController instance;
    public static UsbController INSTANCE;

    public final Context context;
    public final Lazy<UsbManager> usbManager;
    public final Lazy<UsbPermissionHandler> permissionHandler;
    /** Records a (name, value) analytics event, e.g. ("external_usb_ir", the device opened). */
    public final Function1<Pair<String, String>, Unit> logEvent;
    /** Stores a (key, value) setting found by the IR manager, e.g. ("ir_hub_ip", the hub's address). */
    public final Function1<Pair<String, String>, Unit> onSettingChanged;

    public UsbController(Context context) {
        this.context = context.getApplicationContext();
        this.usbManager = LazyKt.lazy(() -> (UsbManager) this.context.getSystemService(Context.USB_SERVICE));
        this.permissionHandler = LazyKt.lazy(() -> new UsbPermissionHandler(this.context,
                () -> {
                    onAttachedUSB();
                    return Unit.INSTANCE;
                },
                () -> {
                    onDetachedUSB();
                    return Unit.INSTANCE;
                },
                device -> {
                    onUsbPermissionGranted(device);
                    return Unit.INSTANCE;
                }));
        this.logEvent = event -> {
            Log.i("IrManager", event.getFirst() + ": " + event.getSecond());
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

    /** The back-end that the settings choose. */
    private IrType irType() {
        String stored = preferences().getString(context.getString(R.string.pk_ir_type), "0");
        return IrType.of(stored != null ? Integer.parseInt(stored, 10) : 0);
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

    /** Drops the back-end in use and loads the one the settings now choose. */
    public void reload() {
        disconnect();
        SharedPreferences prefs = preferences();
        switch (irType()) {
            case USB:
                // The device becomes the back-end once its permission is granted.
                onAttachedUSB();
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
                    // can send.
                    Intent intent = new Intent().setClassName(context,
                            "ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
        }
    }

    /** A USB device was attached (or USB was chosen): asks permission for each supported IR device. */
    public void onAttachedUSB() {
        UsbManager manager = usbManager.getValue();
        if (manager == null) {
            return;
        }
        for (UsbDevice device : manager.getDeviceList().values()) {
            if (UsbIrDeviceFilter.isSupported(device)) {
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                        new Intent(UsbPermissionHandler.ACTION_USB_PERMISSION).setPackage(context.getPackageName()),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
                manager.requestPermission(device, pendingIntent);
            }
        }
    }

    /** A USB device was removed. */
    public void onDetachedUSB() {
        Toast.makeText(context, "USB IR Removed!", Toast.LENGTH_SHORT).show();
        disconnect();
    }

    /** Permission was granted for a USB device: opens it on its bulk endpoints as the back-end. */
    public void onUsbPermissionGranted(UsbDevice device) {
        UsbManager manager = usbManager.getValue();
        if (manager != null) {
            UsbIrDevice irDevice = null;
            if (UsbIrDeviceFilter.isSupported(device)) {
                UsbInterface usbInterface = device.getInterface(0);
                UsbEndpoint inEndpoint = null;
                UsbEndpoint outEndpoint = null;
                for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                    UsbEndpoint endpoint = usbInterface.getEndpoint(i);
                    if (endpoint.getType() == 2) { // bulk
                        int direction = endpoint.getDirection();
                        if (direction == 0) {
                            outEndpoint = endpoint;
                        } else if (direction == 128) {
                            inEndpoint = endpoint;
                        } else {
                            Log.e("UsbIrService", "undefined endpoints direction");
                        }
                    }
                }
                if (inEndpoint == null || outEndpoint == null) {
                    Log.e("UsbIrService", "Failed setting endpoint");
                } else {
                    UsbDeviceConnection connection = manager.openDevice(device);
                    if (connection == null || !connection.claimInterface(usbInterface, true)) {
                        Log.e("UsbIrService", "open device FAIL!");
                    } else {
                        irDevice = new UsbIrDevice(connection, outEndpoint, inEndpoint);
                    }
                }
            }
            IrService.setUsbConnection(irDevice);
            Toast.makeText(context, "USB IR Ready!", Toast.LENGTH_SHORT).show();
        }
        String vendorId = String.format("%04x", device.getVendorId());
        String productId = String.format("%04x", device.getProductId());
        logEvent.invoke(new Pair<>("external_usb_ir",
                device.getManufacturerName() + ": " + device.getProductName() + " (" + vendorId + " " + productId + ")"));
    }

    /** Closes the USB IR device, if one is open, and drops the back-end in use. */
    public void disconnect() {
        IrService usb = IrService.getUsbConnection();
        if (usb instanceof UsbIrDevice) {
            ((UsbIrDevice) usb).close();
        }
        IrService.setUsbConnection(null);
        IrService.setTransmitter(null);
    }
}
