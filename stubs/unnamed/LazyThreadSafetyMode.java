// Stand-in for kotlin.LazyThreadSafetyMode under its short name.
package unnamed;

public enum LazyThreadSafetyMode {
    NONE
}
