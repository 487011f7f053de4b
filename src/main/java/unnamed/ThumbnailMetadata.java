/*
 * Records the presentation time in microseconds for a thumbnail, with equality, hashing and text
 * based only on that value. configure adds nothing to the metadata builder.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataSource {

  public final long presentationTimeUs;

  public ThumbnailMetadata(long presentationTimeUs) {
    this.presentationTimeUs = presentationTimeUs;
  }


  @Override
  public final void configure(MetadataBuilder metadata) {
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    return presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
  }

  @Override
  public final int hashCode() {
    // Adds the constant 17 * 31 = 527 to the long's hash. For example, a time of 1000 gives
    // Long.hashCode 1000 and a result of 1527, and equal times always hash alike.
    return Long.hashCode(presentationTimeUs) + 17 * 31;
  }

  @Override
  public final String toString() {
    return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
  }
}
