// Stand-in for foundation.PlatformMagnifierFactoryApi29Impl under its shortened name: a_4 is its instance.
package androidx.compose.foundation;

public final class F0 {
    public static final Object a_4 = PlatformMagnifierFactoryApi29Impl.INSTANCE;

    private F0() {
    }
}
