package unnamed;

import android.hardware.usb.UsbDevice;

import androidx.navigation.NavGraph;

/**
 * R8-merged static helpers under one name: whether a USB device is the IR transmitter that
 * UsbIrService drives, and the start destination of a navigation graph
 * (NavGraph.findStartDestination), whose info.id the app bar configurations take as top level.
 */
public final class UsbDeviceFilter {
    /** Vendor and product ids of the supported USB IR transmitter (the "ST…EN" packets of UsbIrService). */
    private static final int VENDOR_ID = 0x10C4;
    private static final int PRODUCT_ID = 0x8468;

    private UsbDeviceFilter() {
    }

    public static boolean isSupported(UsbDevice device) {
        return device.getVendorId() == VENDOR_ID && device.getProductId() == PRODUCT_ID;
    }

    /** isSupported under the name the open path (BoundFunctionReference case 11) calls. */
    public static boolean matches(UsbDevice device) {
        return isSupported(device);
    }

    public static StartDestination of(NavDestination graph) {
        return new StartDestination(NavGraph.Companion.findStartDestination(graph.real));
    }

    /** NavGraph.findStartDestination on the wrapped graph, as a NavEntry. */
    public static NavEntry findStartDestination(NavNode graph) {
        return NavEntry.of(NavGraph.Companion.findStartDestination((NavGraph) graph.real));
    }

    public static final class StartDestination {
        public final Info info;

        StartDestination(androidx.navigation.NavDestination destination) {
            this.info = new Info(destination);
        }
    }

    /** The destination's NavDestination info (its id as the field callers read). */
    public static final class Info {
        public final int id;
        public final androidx.navigation.NavDestination destination;

        Info(androidx.navigation.NavDestination destination) {
            this.destination = destination;
            this.id = destination.getId();
        }
    }
}
