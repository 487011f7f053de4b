// Stand-in for com.google.gson.Gson under its short name (Gson is final): hands toJson on to a real Gson.
package unnamed;

import com.google.gson.Gson;

public final class JsonSerializer {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return this.gson.toJson(value);
    }
}
