// Stand-in for a library payload handed to Publisher (library internals; only its type is read).
package unnamed;

public class Payload {
}
