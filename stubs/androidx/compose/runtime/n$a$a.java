// Stand-in for the type of Composer.Empty under its shortened name: the marker n.f() gives for an empty slot.
package androidx.compose.runtime;

public final class n$a$a {
    public static final n$a$a INSTANCE = new n$a$a();

    private n$a$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
