// Stand-in for an R8-merged class under its shortened name (library internal, not identified): m's companion holds one in g_3; no member is called.
package androidx.appcompat.widget;

public final class o {
}
