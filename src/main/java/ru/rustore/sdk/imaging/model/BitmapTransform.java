/*
 * Base type for a step that turns one Bitmap into another.
 */
package ru.rustore.sdk.imaging.model;

import android.graphics.Bitmap;

public abstract class BitmapTransform {
    public abstract Bitmap transform(Bitmap bitmap);
}
