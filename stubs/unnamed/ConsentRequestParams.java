// Stand-in for Google UMP's ConsentRequestParameters: carries nothing.
package unnamed;

public final class ConsentRequestParams {
}
