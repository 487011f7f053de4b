// Stand-in for androidx.activity.ComponentActivity under its shortened name (never constructed here): l is a lazy value's initializer R8 moved into a static, which k kind 0 calls; what it builds cannot be read from that call, so it gives null.
package androidx.activity;

public abstract class v extends ComponentActivity {
    public static Object l(v activity) {
        return null;
    }
}
