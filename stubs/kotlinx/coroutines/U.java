// Stand-in for kotlinx.coroutines.Dispatchers under its shortened name: a is Dispatchers.Default.
package kotlinx.coroutines;

public final class U {
    public static final kotlinx.coroutines.scheduling.c a = new kotlinx.coroutines.scheduling.c();

    private U() {
    }
}
