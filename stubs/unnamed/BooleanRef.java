// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name (the real one is final): the captured value.
package unnamed;

public final class BooleanRef {
    public boolean value;
}
