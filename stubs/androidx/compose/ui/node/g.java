// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shortened name: g.a holds the Companion's constructor and setters.
package androidx.compose.ui.node;

public final class g {
    /** ComposeUiNode.Companion */
    public static final a w1 = new a();

    private g() {
    }

    public static final class a {
        /** Constructor */
        public static final A$a b_3 = new A$a();
        /** SetModifier */
        public static final g$a$d c_3 = new g$a$d();
        /** SetResolvedCompositionLocals */
        public static final g$a$e d_3 = new g$a$e();
        /** SetMeasurePolicy */
        public static final g$a$c e_3 = new g$a$c();
        /** SetCompositeKeyHash */
        public static final g$a$b f = new g$a$b();
        /** ApplyOnDeactivatedNodeAssertion */
        public static final g$a$a g_3 = new g$a$a();
        /** The same six under the names other decompiled bodies read. */
        public static final A$a b = b_3;
        public static final g$a$d c = c_3;
        public static final g$a$e d = d_3;
        public static final g$a$c e = e_3;
        public static final g$a$a g = g_3;

        private a() {
        }
    }
}
