/*
 * Modifier element that carries one ValueFunction into a ModifierNodeImpl. create builds a node
 * holding the callback. update puts the element's callback into an existing node and invalidates
 * that node only when the reference has changed.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeElement {
    public final ValueFunction callback;

    public CallbackNodeElement(ValueFunction valueFunction) {
        this.callback = valueFunction;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object)
            return true;

        if(!(object instanceof CallbackNodeElement))
            return false;

        CallbackNodeElement callbackNodeElement = (CallbackNodeElement)object;
        // Compares callbacks by identity, so two elements that wrap distinct but equal functions
        // are unequal.
        return callbackNodeElement.callback == callback;
    }

    @Override
    public final int hashCode() {
        return (int)callback.hashCode();
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        modifierNodeImpl.callback = callback;
        return modifierNodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was built by create of this element type.
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl)modifierNode;

        ValueFunction valueFunction = modifierNodeImpl.callback;
        ValueFunction f = callback;

        // Passing the same instance skips both the assignment and a needless invalidate.
        if(f != valueFunction) {
            modifierNodeImpl.callback = f;
            modifierNodeImpl.invalidate();
        }
    }
}
