package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ru.mineza.ircodefindernec.utils.AppPreferences;

/**
 * The app's preferences (AppPreferences) under the name the IR manager's commands read them by
 * (DispatchedAction case 3): the store and the IR type key. The Application sets instance.
 */
public class PrefHelper extends AppPreferences {
    public static PrefHelper instance;

    public final SharedPreferences prefs;
    public final String irTypeKey;

    public PrefHelper(Context context) {
        super(context);
        this.prefs = getPreferences();
        this.irTypeKey = getKeyIrType();
    }
}
