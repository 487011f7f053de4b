// Stand-in for an R8-shortened library type (not identified) under the second build's short name: the type of u31.a, read by DefaultValueFactory case 25.
package unnamed;

public final class nx0 {
    nx0() {
    }
}
