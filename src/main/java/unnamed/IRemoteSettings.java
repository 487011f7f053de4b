/*
 * Binder interface for a remote settings endpoint. It attaches and detaches surfaces by id, reads
 * and writes scale, visibility, enabled state, name, tag and token, and registers a callback, an
 * observer and a listener.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface IRemoteSettings extends IInterface {
   void attachSurface(SurfaceRef surfaceRef, String id);

   void clearState();

   void detachSurface(SurfaceRef surfaceRef, String id);

   void setCallback(Callback callback);

   float getScale();

   void setScale(float scale);

   List getItems();

   void setOptions(Options options);

   boolean isActive();

   void setVisible(boolean visible);

   void setEnabled(boolean enabled);

   void reset();

   void setName(String name);

   void setObserver(StateObserver observer);

   void setListener(PlayerListener listener);

   void setTag(String tag);

   String getLabel();

   void setToken(String token);

   void refresh();
}
