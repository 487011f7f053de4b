// Stand-in for the alignment lambda of Arrangement.spacedBy under another build's short name; spacedBy(space) brings its own.
package unnamed;

public final class AlignLambda {
    public AlignLambda(byte kind) {
    }
}
