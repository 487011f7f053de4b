// Stand-in for a supplier interface under its shortened name (library internal, not identified): m implements it; its h() is F's.
package androidx.media3.extractor;

public interface H {
}
