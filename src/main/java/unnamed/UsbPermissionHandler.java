package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * The IR manager's USB broadcast receiver and what it calls: a device attached or detached, and
 * the answer to a USB permission request (action {@link #ACTION_USB_PERMISSION}) for a device.
 * The receiver is ReceiverDispatcher kind 4.
 */
public final class UsbPermissionHandler {

    public static final String ACTION_USB_PERMISSION = "com.example.app.USB_PERMISSION";

    public final Context context;
    public final Invocable attachedAction;
    public final Invocable detachedAction;
    public final ValueFunction permissionAction;
    public final BroadcastReceiver receiver;

    public UsbPermissionHandler(Context context, Invocable attachedAction, Invocable detachedAction, ValueFunction permissionAction) {
        this.context = context;
        this.attachedAction = attachedAction;
        this.detachedAction = detachedAction;
        this.permissionAction = permissionAction;
        this.receiver = new ReceiverDispatcher(this, (byte) 4);
    }
}
