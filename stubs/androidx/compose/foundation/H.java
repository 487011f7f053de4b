// Stands in for a merged static bag under a short name: r = Room's getTotalChangedRows, p = CollectionsKt.getLastIndex, w = mutableListOf(vararg).
package androidx.compose.foundation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class H {
    private H() {
    }

    public static int r(androidx.sqlite.a connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection.connection);
    }

    public static int p(List<?> list) {
        return list.size() - 1;
    }

    public static <T> List<T> w(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
