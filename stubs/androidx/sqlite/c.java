// Stands in for androidx.sqlite.SQLiteStatement under its Room 2.7 short name: wraps the real statement.
package androidx.sqlite;

public final class c implements AutoCloseable {
    public final SQLiteStatement statement;

    public c(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindText */
    public void H(int index, String value) {
        statement.bindText(index, value);
    }

    /** bindNull; its only callers bind the id, the first parameter, and pass no index. */
    public void w() {
        statement.bindNull(1);
    }

    public boolean step() {
        return statement.step();
    }

    /** getLong */
    public long E(int index) {
        return statement.getLong(index);
    }

    /** getText */
    public String g0(int index) {
        return statement.getText(index);
    }

    @Override
    public void close() {
        statement.close();
    }
}
