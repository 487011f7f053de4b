// Stand-in for com.google.gson.Gson under the second build's short name: wraps a real Gson.
package unnamed;

import com.google.gson.Gson;

public final class q02 {
    public final Gson real = new Gson();
}
