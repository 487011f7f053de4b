// Stands in for androidx.room.util.DBUtil.dropFtsSyncTriggers under a short name.
package unnamed;

public final class SchemaUtils {
    private SchemaUtils() {
    }

    public static void postMigrate(SQLiteDb db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db.connection);
    }

    /** kotlin.math.roundToInt under the same short name. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
