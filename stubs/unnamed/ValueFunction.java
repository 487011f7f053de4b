// Stand-in for kotlin.jvm.functions.Function1 under its short name (the second build's tu1 is the same Function1): the R8-merged lambda groups implement it.
package unnamed;

public interface ValueFunction extends tu1 {
}
