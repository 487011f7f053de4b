// Stands in for androidx.room.EntityInsertAdapter under its short name (as the base of IrCodeDaoImpl's adapters): G0 is bind.
package androidx.activity;

public abstract class Q<T> {
    public void G0(androidx.sqlite.c statement, T entity) {
    }
}
