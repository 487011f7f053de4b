// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under the second build's short name: wraps the real one over the given PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class hd {
    public final AndroidPathMeasure real;

    public hd(PathMeasure pathMeasure) {
        this.real = new AndroidPathMeasure(pathMeasure);
    }
}
