// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shortened name: b is element.
package kotlin.jvm.internal;

public final class w {
    public int b;
}
