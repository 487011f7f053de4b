// Stands in for androidx.room.RoomDatabase under its Room 2.7 short name: i() is getInvalidationTracker().
package androidx.room;

public abstract class r extends RoomDatabase {

    public unnamed.ListenerRegistry i() {
        return (unnamed.ListenerRegistry) getInvalidationTracker();
    }
}
