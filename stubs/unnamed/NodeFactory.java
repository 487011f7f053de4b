// Stand-in for ComposeUiNode.Constructor (the layout node factory) under another build's short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    private final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
