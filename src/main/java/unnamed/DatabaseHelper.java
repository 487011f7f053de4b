/*
 * SQLiteOpenHelper base whose constructors turn an empty database name into null, which
 * SQLiteOpenHelper treats as an in-memory database.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String str, int i) {
        // A null str throws NullPointerException from equals before the superclass is reached.
        super(context, true != str.equals("") ? str : null, null, i);
    }

    public DatabaseHelper(Context context, String str) {
        super(context, true != str.equals("") ? str : null, null, 1);
    }
}
