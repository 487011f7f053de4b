/*
 * Abstract Response implementation that adds no members of its own.
 */
package unnamed;

public abstract class ResponseBase implements Response {
}
