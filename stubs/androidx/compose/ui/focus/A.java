// Stand-in for ui.focus.FocusRequester under its shortened name: wraps a real requester.
package androidx.compose.ui.focus;

public final class A {
    public final FocusRequester real = new FocusRequester();
}
