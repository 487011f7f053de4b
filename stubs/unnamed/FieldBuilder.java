// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, value, Unit>) under another build's short name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldBuilder {
    public final Function2 real;

    public FieldBuilder(Function2 real) {
        this.real = real;
    }
}
