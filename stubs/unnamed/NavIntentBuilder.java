// Stand-in for androidx.navigation.NavDeepLinkBuilder under its short name: hands the stack and extras to the real builder.
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import java.util.ArrayList;

public final class NavIntentBuilder {
    private final NavController controller;
    public final Object stack = new ArrayList<NavStackItem>();
    public final Object intent = new Intent();

    public NavIntentBuilder(NavController controller) {
        this.controller = controller;
    }

    /** The real builder checks its destinations when it builds; nothing to do here. */
    public void prepare() {
    }

    public Sender createPendingIntent() {
        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(this.controller.real);
        for (Object o : (ArrayList<?>) this.stack) {
            NavStackItem item = (NavStackItem) o;
            builder.addDestination(item.destinationId, item.arguments);
        }
        Bundle extras = ((Intent) this.intent).getBundleExtra("android-support-nav:controller:deepLinkExtras");
        if (extras != null) {
            builder.setArguments(extras);
        }
        return new Sender(builder.createPendingIntent());
    }

    /** The real PendingIntent, sent without a checked exception. */
    public static final class Sender {
        public final PendingIntent real;

        Sender(PendingIntent real) {
            this.real = real;
        }

        public void send() {
            try {
                this.real.send();
            } catch (PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
