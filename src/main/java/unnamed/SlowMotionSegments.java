/*
 * Holds the slow-motion segments of a media item and rejects, at construction, any list in which a
 * segment starts before the previous one ends. Equality, hashing and text form all come from the
 * segment list, and configure adds nothing to the metadata builder.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataSource {

  public final ArrayList segments;

  public SlowMotionSegments(ArrayList segments) {
    this.segments = segments;
    // Each segment's start is compared only with the end of the segment just before it. For
    // example, [0,100] then [100,200] passes because 100 is not less than 100, while [0,100] then
    // [50,150] fails. An empty or single-segment list always passes.
    boolean hasOverlap = false;
    if (!segments.isEmpty()) {
      long previousEndTimeUs = ((SlowMotionSegment) segments.get(0)).endTimeUs;
      int i = 1;
      while (true) {
        if (i >= segments.size()) {
          break;
        }
        if (((SlowMotionSegment) segments.get(i)).startTimeUs < previousEndTimeUs) {
          hasOverlap = true;
          break;
        }
        previousEndTimeUs = ((SlowMotionSegment) segments.get(i)).endTimeUs;
        i++;
      }
    }
    // Throws when an overlap was found, so no instance exists with overlapping neighbouring
    // segments.
    Assertions.checkArgument(!hasOverlap);
  }


  @Override
  public final void configure(MetadataBuilder metadata) {
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    return segments.equals(((SlowMotionSegments) obj).segments);
  }

  @Override
  public final int hashCode() {
    return segments.hashCode();
  }

  @Override
  public final String toString() {
    return "SlowMotion: segments=" + segments.toString();
  }
}
