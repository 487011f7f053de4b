package unnamed;

/**
 * The model list screen's state as the second build's content (ModelListContent) reads it: the
 * load result (a), the filter text (b) and the "only unique" switch (c). ActivationState is this
 * state.
 */
public class m73 {
    public final dd4 a;
    public final String b;
    public final boolean c;

    public m73(dd4 a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
