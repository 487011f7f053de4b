// Plain stand-in for a Compose text-field type of ComposeScreenLambda's default kind, which nothing constructs: only the members that kind names.
package unnamed;

public final class FlagHolder {
    public FlagHolder(boolean flag) {
    }
}
