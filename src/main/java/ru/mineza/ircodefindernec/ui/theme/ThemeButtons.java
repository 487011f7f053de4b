package ru.mineza.ircodefindernec.ui.theme;

import androidx.compose.material3.y;
import androidx.compose.runtime.n;

/**
 * The highlight button colours under the name the pattern pager uses; ThemeColors.colorSchemeFor
 * builds them.
 */
public final class ThemeButtons {
    private ThemeButtons() {
    }

    public static y buttonColors(n composer) {
        return ThemeColors.colorSchemeFor(composer);
    }
}
