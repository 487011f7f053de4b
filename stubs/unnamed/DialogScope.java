// Plain stand-in for a Compose type of ComposeScreenLambda kind 3 (a labelled dialog), which nothing constructs: only the members that kind names.
package unnamed;

public final class DialogScope {
}
