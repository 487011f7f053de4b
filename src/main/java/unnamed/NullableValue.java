/*
 * Gives a base model whose string form is whatever describe returns, which is "null" unless a
 * subclass overrides it.
 */
package unnamed;

public abstract class NullableValue extends BaseModel {
    public static final Factory Companion = new Factory();

    public String describe() {
        return "null";
    }

    @Override
    public String toString() {
        return this.describe();
    }
}
