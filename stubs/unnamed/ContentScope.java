// Plain stand-in for a Compose type of ComposeScreenLambda kind 2 (a list row with an icon button), which nothing constructs: only the members that kind names.
package unnamed;

public final class ContentScope {
}
