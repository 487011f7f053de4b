// Stands in for androidx.sqlite.SQLiteConnection under its Room 2.7 short name: wraps the real connection.
package androidx.sqlite;

public final class a {
    public final SQLiteConnection connection;

    public a(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** prepare */
    public c O0(String sql) {
        return new c(connection.prepare(sql));
    }
}
