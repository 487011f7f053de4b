// Stands in for androidx.room.RoomDatabase under its Room 2.7 short name: i() is getInvalidationTracker(); d, n, q and o are read by m.f.
package androidx.room;

public abstract class r extends RoomDatabase {
    /** getTransactionExecutor, set when the database is initialised. */
    public java.util.concurrent.Executor d;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        d = getTransactionExecutor();
    }

    /** inCompatibilityMode */
    public boolean n() {
        return inCompatibilityMode();
    }

    /** isOpen */
    public boolean q() {
        return isOpen();
    }

    /** inTransaction */
    public boolean o() {
        return inTransaction();
    }

    public unnamed.ListenerRegistry i() {
        return (unnamed.ListenerRegistry) getInvalidationTracker();
    }
}
