// Stand-in for the type of Composer.Empty under another build's short name: the marker UiComposer.rememberedValue() gives for an empty slot.
package unnamed;

public final class EmptyToken {
    EmptyToken() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
