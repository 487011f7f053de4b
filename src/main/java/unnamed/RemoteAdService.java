/*
 * Forwards ad loads and callback setup to a remote ad interface obtained at construction. A
 * RemoteException from either call is only logged and never reaches the caller. attach registers
 * an EventCallback and sets options wrapping null, load sends each request with a fresh
 * LoadCallback bound to this instance, and detach does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class RemoteAdService implements RemoteAdController {
    public final long creationTime;
    public final AdEventListener listener;
    public final RemoteAdInterface remoteService;

    @Override
    public final void load(RequestPayload request) {
        try {
            // A new callback per load, each holding this instance.
            LoadCallback loadCallback = new LoadCallback(this);
            this.remoteService.loadAd(request, loadCallback);
        }
        catch (RemoteException remoteException) {
            AdLog.warn("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public final void attach() {
        try {
            RemoteAdInterface service = this.remoteService;
            EventCallback eventCallback = new EventCallback(this);
            service.setCallback(eventCallback);
            service.setOptions(new WrappedValue(null));
        }
        catch (RemoteException remoteException) {
            AdLog.warn("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public final void detach() {
    }

    public RemoteAdService(long l, Context context, AdEventListener listener, ClientConfig config, String string) {
        this.creationTime = l;
        this.listener = listener;
        ClientConfig parent = config.parent;
        // Takes the remote interface from the supplied config's parent rather than the config
        // itself. The supplier's get runs here, inside the constructor, rather than on first use.
        RemoteAdInterface service = (RemoteAdInterface)((LazyValue)new RemoteServiceFactory(parent, context, string).supplier).get();
        this.remoteService = service;
    }
}
