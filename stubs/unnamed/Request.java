// Stand-in for a request handed to the Room database stand-in (library internals; only its type is read).
package unnamed;

public class Request {
}
