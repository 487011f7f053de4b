// Stand-in for the kotlin.text match-group collection under its short name i: c is get(index), the group at that index.
package kotlin.text;

public interface i {
    MatchGroup c(int index);
}
