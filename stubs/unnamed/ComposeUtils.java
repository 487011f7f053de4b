// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent under another shortened name: the same as ComposeContent.
package unnamed;

public final class ComposeUtils extends ComposeContent {
    private ComposeUtils() {
    }
}
