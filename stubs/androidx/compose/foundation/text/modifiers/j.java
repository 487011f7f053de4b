// Stand-in for a foundation.text.modifiers layout node under its shortened name (never constructed here): k kind 4 reads e.b, its cached layout's value.
package androidx.compose.foundation.text.modifiers;

public final class j {
    public Cache e;

    /** The node's layout cache: b is the value k kind 4 reads. */
    public static final class Cache {
        public Object b;
    }
}
