// Stand-in for a Compose float state (androidx.compose.runtime.MutableFloatState) under its short name.
package unnamed;

public interface ScrollableValue {
    float getValue();

    void setValue(float value);
}
