/*
 * Immutable value holder for a media file's width, height and bitrate, with field-by-field
 * equality, a matching hash and a readable string form for logging.
 */
package yads;

public final class MediaFileInfo {

    public final int width;
    public final int height;
    public final int bitrate;

    public MediaFileInfo(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, and since the class is final no subclass can
        // break symmetry.
        if (!(other instanceof MediaFileInfo)) {
            return false;
        }

        MediaFileInfo that = (MediaFileInfo) other;
        return
                this.width == that.width &&
                        this.height == that.height &&
                        this.bitrate == that.bitrate;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Polynomial hash over the three fields in a fixed order; for example width 2, height 3,
        // bitrate 4 gives (2*31+3)*31+4 = 2019.
        result = (31 * result) + this.width;
        result = (31 * result) + this.height;
        return (31 * result) + this.bitrate;
    }

    @Override
    public String toString() {
        return "MediaFileInfo(" +
                "width=" + this.width +
                ", height=" + this.height +
                ", bitrate=" + this.bitrate +
                ")";
    }
}
