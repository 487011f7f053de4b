/*
 * Returns the style resource that the fragment's theme gives for an attribute, or the default when
 * the attribute doesn't resolve or has no resource id. The fragment must be attached, since
 * requireContext throws otherwise.
 */
package ru.rustore.sdk.pay.internal.utils

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

internal fun Fragment.resolveThemeResourceId(
    @AttrRes themeAttrRes: Int,
    @StyleRes defaultStyleResId: Int,
): Int {
    val typedValue = TypedValue()
    if (requireContext().theme.resolveAttribute(themeAttrRes, typedValue, true)) {
        if (typedValue.resourceId > 0) {
            return typedValue.resourceId
        }
    }
    return defaultStyleResId
}
