// Stand-in for Alignment.Companion under its shortened name: d.a holds the alignment constants the bodies read.
package androidx.compose.ui;

public final class d {
    private d() {
    }

    public static final class a {
        /** TopStart */
        public static final f a = new f(Alignment.Companion.getTopStart());
        /** Center */
        public static final f e = new f(Alignment.Companion.getCenter());
        /** Top */
        public static final f.b j = new f.b(Alignment.Companion.getTop());
        /** CenterVertically */
        public static final f.b k = new f.b(Alignment.Companion.getCenterVertically());
        /** Start */
        public static final Alignment.Horizontal l = Alignment.Companion.getStart();
        /** CenterHorizontally */
        public static final Alignment.Horizontal m = Alignment.Companion.getCenterHorizontally();

        private a() {
        }
    }
}
