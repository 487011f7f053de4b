// Stand-in for androidx.core's IntentCompat.getParcelableExtra as ReceiverDispatcher's USB receiver calls it: the "device" extra as a UsbDevice.
package unnamed;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import androidx.core.content.IntentCompat;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static UsbDevice getUsbDevice(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, UsbManager.EXTRA_DEVICE, UsbDevice.class);
    }
}
