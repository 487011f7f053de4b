// Stand-in for a foundation.gestures node under its shortened name (never constructed here): o_2 is the value B kind 2 hands back.
package androidx.compose.foundation.gestures;

public final class w0 {
    public Object o_2;
}
