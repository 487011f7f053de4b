// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (no parent composition) under another shortened name: the same as ComposeContent.
package unnamed;

public final class ComposeSupport extends ComposeContent {
    private ComposeSupport() {
    }
}
