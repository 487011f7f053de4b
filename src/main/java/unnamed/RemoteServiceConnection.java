/*
 * Tracks a connection to a tabs service. On connect it keeps the client, asks the service to warm
 * up and opens a new session whose callback is bound to this object. On disconnect it drops both
 * client and session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteServiceConnection
extends TabsServiceConnection {
    public Context context;
    public BinderHolder binder;
    public SharedHandle serviceSession;
    public TabsClient connection;
    public final AtomicBoolean connected = new AtomicBoolean(false);

    @Override
    public final void onClientConnected(TabsClient client) {
        this.connection = client;
        try {
            ((TabsService)client.service).warmUp();
        }
        catch (RemoteException remoteException) {
            // ignored
        }
        SessionCallback callback = new SessionCallback(this);
        this.serviceSession = client.newSession(callback);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Clearing both leaves a null connection and session to mark the disconnected state.
        this.connection = null;
        this.serviceSession = null;
    }
}
