/*
 * A dab wrapper whose p() either uses the inherited handling or sends the string straight to the
 * wrapped tw4's y(). Which path it takes depends on the passThrough flag fixed at construction.
 */
package unnamed;

public final class ConditionalWriter extends dab {
    public final boolean passThrough;
    public ConditionalWriter(tw4 writer, boolean passThrough) {
        super(writer);
        this.passThrough = passThrough;
    }

    @Override
    public final void p(String str) {
        // A null string throws NullPointerException here, before either path runs.
        str.getClass();
        if (this.passThrough) {
            super.p(str);
        } else {
            ((tw4) this.c).y(str);
        }
    }
}
