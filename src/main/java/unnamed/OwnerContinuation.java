/*
 * Saves the resumed result, sets the sign bit of label, and re-enters owner.a with itself as the
 * argument.
 */
package unnamed;

public final class OwnerContinuation extends an0 {
    public Object result;
    public int label;
    public final ys4 owner;

    public OwnerContinuation(ys4 owner, an0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
