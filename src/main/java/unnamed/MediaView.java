/*
 * A FrameLayout that stores ad media content and an image scale type and pushes each one to a
 * listener when one is present. A scale type set before attachScaleTarget is remembered and
 * applied as soon as a target attaches. Media content is forwarded only to a notifier already
 * registered when it is set.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class MediaView
extends FrameLayout {
    public AdMediaContent mediaContent;
    /**
     * Records that setMediaContent ran, even with null, as distinct from never having been set.
     */
    public boolean mediaContentSet;
    public MediaContentObserver mediaNotifier;
    public ImageView.ScaleType imageScaleType;
    /**
     * Tells attachScaleTarget whether imageScaleType holds a real choice; an explicitly set null
     * still counts.
     */
    public boolean scaleTypeSet;
    public ScaleTypeTarget scaleTypeTarget;

    /**
     * Replaces any earlier target, which then receives no further scale updates.
     */
    public final synchronized void attachScaleTarget(ScaleTypeTarget target) {
        this.scaleTypeTarget = target;
        if (this.scaleTypeSet) {
            ImageView.ScaleType scaleType = this.imageScaleType;
            target.applyScaleType(scaleType);
        }
    }

    public AdMediaContent getMediaContent() {
        return this.mediaContent;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleTypeSet = true;
        this.imageScaleType = scaleType;
        ScaleTypeTarget target = this.scaleTypeTarget;
        if (target != null) {
            target.applyScaleType(scaleType);
        }
    }

    public void setMediaContent(AdMediaContent content) {
        this.mediaContentSet = true;
        this.mediaContent = content;
        MediaContentObserver notifier = this.mediaNotifier;
        if (notifier != null) {
            notifier.onMediaContent(content);
        }
    }

    public MediaView(Context context) {
        super(context);
    }
}
