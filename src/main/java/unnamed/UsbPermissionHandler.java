package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The USB broadcast receiver of the IR manager: a device attached or detached, and the answer to
 * a USB permission request (action {@link #ACTION_USB_PERMISSION}) for a device.
 */
public final class UsbPermissionHandler {

    public static final String ACTION_USB_PERMISSION = "ru.mineza.USB_PERMISSION";

    public final Context context;
    public final BroadcastReceiver receiver;

    public UsbPermissionHandler(Context context, Function0<Unit> attachedAction, Function0<Unit> detachedAction,
                                Function1<? super UsbDevice, ?> permissionAction) {
        this.context = context;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                String action = intent.getAction();
                if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                    attachedAction.invoke();
                } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    detachedAction.invoke();
                } else if (ACTION_USB_PERMISSION.equals(action)) {
                    UsbDevice device = Build.VERSION.SDK_INT >= 33
                            ? intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class)
                            : intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (device != null && intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        permissionAction.invoke(device);
                    }
                }
            }
        };
    }
}
