package androidx.compose.foundation.gestures.snapping;

public interface r {
    public static final class a implements r {
        public static final r.a a = new r.a();

        @Override
        public final String toString() {
            return "Start";
        }
    }
}
