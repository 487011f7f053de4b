// Stand-in for androidx.navigationevent.DirectNavigationEventInput under its shortened name: a real navigation event input.
package androidx.navigationevent;

public final class a extends NavigationEventInput {
}
