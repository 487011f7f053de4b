// Stand-in for foundation.PlatformMagnifierFactoryApi28Impl under its shortened name: a is its instance.
package androidx.compose.foundation;

public final class E0 {
    public static final Object a = PlatformMagnifierFactoryApi28Impl.INSTANCE;

    private E0() {
    }
}
