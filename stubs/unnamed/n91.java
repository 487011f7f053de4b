// Stand-in for an R8-shortened library type (not identified) under the second build's short name: the type of vv2.a, read by DefaultValueFactory case 11.
package unnamed;

public final class n91 {
    n91() {
    }
}
