// Stand-in for Intrinsics.throwUninitializedPropertyAccessException under another short name: hands on to ObjectsUtils.
package unnamed;

public final class LateinitErrors {
    private LateinitErrors() {
    }

    public static void throwUninitialized(String propertyName) {
        ObjectsUtils.throwUninitialized(propertyName);
    }
}
