/*
 * Holds 214 public long constants in seven groups, each value produced by passing a long literal
 * to io.perfmark.c.c. The groups are one extra container and on-container pair in light and dark,
 * then light and dark schemes at standard, medium and high contrast. colorSchemeFor reads the
 * Configuration through the composer, tests the night bits of uiMode, and picks the light or dark
 * member of the highlight pair. It then reads a W through the composer with Z.a, wraps it with
 * z.b, and calls a with the two chosen values and L.g twice, returning the y this gives. Of the
 * fields, that method reads only the four highlight ones.
 */
package ru.mineza.ircodefindernec.ui.theme;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.d0;
import androidx.compose.material3.W;
import androidx.compose.material3.Z;
import androidx.compose.material3.y;
import androidx.compose.material3.z;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.L;
import androidx.compose.ui.platform.P;

/**
 * Each field is a primitive long fixed when the class is initialised, so fields that pass the same
 * literal are separate values: editing one role's literal leaves every other role that shared it
 * unchanged, and a matching pair in another scheme has to be edited by hand.
 */
public final class ThemeColors {

    // Extra container/content pair, light and dark
    public static final long highlightContainerLight = io.perfmark.c.c(4294957782L);
    public static final long onHighlightContainerLight = io.perfmark.c.c(4282449923L);
    /**
     * colorSchemeFor passes this as its first argument when the night bits are set, and
     * highlightContainerLight otherwise.
     */
    public static final long highlightContainerDark = io.perfmark.c.c(4286523684L);
    public static final long onHighlightContainerDark = io.perfmark.c.c(4294957782L);

    // Light scheme
    public static final long primaryLight = io.perfmark.c.c(4279987025L);
    /**
     * The same literal is used for onSecondaryLight, onTertiaryLight, onErrorLight and
     * surfaceContainerLowestLight; onPrimaryContainerLight uses a different one.
     */
    public static final long onPrimaryLight = io.perfmark.c.c(4294967295L);
    /**
     * The light container literals reappear as the dark on-container literals: the value here is
     * also used for onPrimaryContainerDark, secondaryContainerLight's for
     * onSecondaryContainerDark, and tertiaryContainerLight's for onTertiaryContainerDark.
     */
    public static final long primaryContainerLight = io.perfmark.c.c(4289131217L);
    public static final long onPrimaryContainerLight = io.perfmark.c.c(4278198550L);
    public static final long secondaryLight = io.perfmark.c.c(4283196248L);
    public static final long onSecondaryLight = io.perfmark.c.c(4294967295L);
    public static final long secondaryContainerLight = io.perfmark.c.c(4291815898L);
    public static final long onSecondaryContainerLight = io.perfmark.c.c(4278788119L);
    public static final long tertiaryLight = io.perfmark.c.c(4282278772L);
    public static final long onTertiaryLight = io.perfmark.c.c(4294967295L);
    public static final long tertiaryContainerLight = io.perfmark.c.c(4290963709L);
    public static final long onTertiaryContainerLight = io.perfmark.c.c(4278198058L);
    public static final long errorLight = io.perfmark.c.c(4290386458L);
    public static final long onErrorLight = io.perfmark.c.c(4294967295L);
    public static final long errorContainerLight = io.perfmark.c.c(4294957782L);
    public static final long onErrorContainerLight = io.perfmark.c.c(4282449922L);
    /**
     * backgroundLight, surfaceLight and surfaceBrightLight share one literal, and
     * onBackgroundLight and onSurfaceLight share another, which is also used for
     * surfaceContainerLowDark.
     */
    public static final long backgroundLight = io.perfmark.c.c(4294310901L);
    public static final long onBackgroundLight = io.perfmark.c.c(4279704858L);
    public static final long surfaceLight = io.perfmark.c.c(4294310901L);
    public static final long onSurfaceLight = io.perfmark.c.c(4279704858L);
    public static final long surfaceVariantLight = io.perfmark.c.c(4292601310L);
    /**
     * This literal is also used for surfaceVariantDark and outlineVariantDark, and
     * outlineVariantLight's literal is used for onSurfaceVariantDark.
     */
    public static final long onSurfaceVariantLight = io.perfmark.c.c(4282403140L);
    public static final long outlineLight = io.perfmark.c.c(4285561204L);
    public static final long outlineVariantLight = io.perfmark.c.c(4290759106L);
    /**
     * The scrim literal is the same in all six schemes; the on-roles of the dark high-contrast
     * scheme and the dark medium-contrast on-container roles reuse it.
     */
    public static final long scrimLight = io.perfmark.c.c(4278190080L);
    /**
     * Also used for inverseOnSurfaceDark, so the two schemes swap their inverse surface pair.
     */
    public static final long inverseSurfaceLight = io.perfmark.c.c(4281086510L);
    public static final long inverseOnSurfaceLight = io.perfmark.c.c(4293718765L);
    public static final long inversePrimaryLight = io.perfmark.c.c(4287354550L);
    public static final long surfaceDimLight = io.perfmark.c.c(4292271062L);
    public static final long surfaceBrightLight = io.perfmark.c.c(4294310901L);
    /**
     * The five container roles, lowest to highest, use the same five literals in all three light
     * schemes.
     */
    public static final long surfaceContainerLowestLight = io.perfmark.c.c(4294967295L);
    public static final long surfaceContainerLowLight = io.perfmark.c.c(4293916144L);
    public static final long surfaceContainerLight = io.perfmark.c.c(4293586922L);
    public static final long surfaceContainerHighLight = io.perfmark.c.c(4293192420L);
    /**
     * Also used for onBackgroundDark, onSurfaceDark and inverseSurfaceDark.
     */
    public static final long surfaceContainerHighestLight = io.perfmark.c.c(4292797663L);

    // Light scheme, medium contrast
    public static final long primaryLightMediumContrast = io.perfmark.c.c(4278209848L);
    /**
     * All eight on-roles for primary, secondary, tertiary and error and their containers in this
     * block pass the literal of onPrimaryLight.
     */
    public static final long onPrimaryLightMediumContrast = io.perfmark.c.c(4294967295L);
    public static final long primaryContainerLightMediumContrast = io.perfmark.c.c(4281827686L);
    public static final long onPrimaryContainerLightMediumContrast = io.perfmark.c.c(4294967295L);
    public static final long secondaryLightMediumContrast = io.perfmark.c.c(4281419837L);
    public static final long onSecondaryLightMediumContrast = io.perfmark.c.c(4294967295L);
    public static final long secondaryContainerLightMediumContrast = io.perfmark.c.c(4284643950L);
    public static final long onSecondaryContainerLightMediumContrast = io.perfmark.c.c(4294967295L);
    public static final long tertiaryLightMediumContrast = io.perfmark.c.c(4280371032L);
    public static final long onTertiaryLightMediumContrast = io.perfmark.c.c(4294967295L);
    public static final long tertiaryContainerLightMediumContrast = io.perfmark.c.c(4283792011L);
    public static final long onTertiaryContainerLightMediumContrast = io.perfmark.c.c(4294967295L);
    public static final long errorLightMediumContrast = io.perfmark.c.c(4287365129L);
    public static final long onErrorLightMediumContrast = io.perfmark.c.c(4294967295L);
    public static final long errorContainerLightMediumContrast = io.perfmark.c.c(4292490286L);
    public static final long onErrorContainerLightMediumContrast = io.perfmark.c.c(4294967295L);
    public static final long backgroundLightMediumContrast = io.perfmark.c.c(4294310901L);
    public static final long onBackgroundLightMediumContrast = io.perfmark.c.c(4279704858L);
    public static final long surfaceLightMediumContrast = io.perfmark.c.c(4294310901L);
    public static final long onSurfaceLightMediumContrast = io.perfmark.c.c(4279704858L);
    public static final long surfaceVariantLightMediumContrast = io.perfmark.c.c(4292601310L);
    /**
     * The high-contrast light outline and outlineVariant both reuse this literal.
     */
    public static final long onSurfaceVariantLightMediumContrast = io.perfmark.c.c(4282139968L);
    public static final long outlineLightMediumContrast = io.perfmark.c.c(4283982172L);
    public static final long outlineVariantLightMediumContrast = io.perfmark.c.c(4285758839L);
    public static final long scrimLightMediumContrast = io.perfmark.c.c(4278190080L);
    public static final long inverseSurfaceLightMediumContrast = io.perfmark.c.c(4281086510L);
    public static final long inverseOnSurfaceLightMediumContrast = io.perfmark.c.c(4293718765L);
    public static final long inversePrimaryLightMediumContrast = io.perfmark.c.c(4287354550L);
    public static final long surfaceDimLightMediumContrast = io.perfmark.c.c(4292271062L);
    public static final long surfaceBrightLightMediumContrast = io.perfmark.c.c(4294310901L);
    public static final long surfaceContainerLowestLightMediumContrast = io.perfmark.c.c(4294967295L);
    public static final long surfaceContainerLowLightMediumContrast = io.perfmark.c.c(4293916144L);
    public static final long surfaceContainerLightMediumContrast = io.perfmark.c.c(4293586922L);
    public static final long surfaceContainerHighLightMediumContrast = io.perfmark.c.c(4293192420L);
    public static final long surfaceContainerHighestLightMediumContrast = io.perfmark.c.c(4292797663L);

    // Light scheme, high contrast
    public static final long primaryLightHighContrast = io.perfmark.c.c(4278200347L);
    public static final long onPrimaryLightHighContrast = io.perfmark.c.c(4294967295L);
    /**
     * Equal to primaryLightMediumContrast; secondaryContainer, tertiaryContainer and
     * errorContainer here likewise reuse the medium-contrast secondary, tertiary and error
     * literals.
     */
    public static final long primaryContainerLightHighContrast = io.perfmark.c.c(4278209848L);
    public static final long onPrimaryContainerLightHighContrast = io.perfmark.c.c(4294967295L);
    public static final long secondaryLightHighContrast = io.perfmark.c.c(4279248414L);
    public static final long onSecondaryLightHighContrast = io.perfmark.c.c(4294967295L);
    public static final long secondaryContainerLightHighContrast = io.perfmark.c.c(4281419837L);
    public static final long onSecondaryContainerLightHighContrast = io.perfmark.c.c(4294967295L);
    public static final long tertiaryLightHighContrast = io.perfmark.c.c(4278199859L);
    public static final long onTertiaryLightHighContrast = io.perfmark.c.c(4294967295L);
    public static final long tertiaryContainerLightHighContrast = io.perfmark.c.c(4280371032L);
    public static final long onTertiaryContainerLightHighContrast = io.perfmark.c.c(4294967295L);
    public static final long errorLightHighContrast = io.perfmark.c.c(4283301890L);
    public static final long onErrorLightHighContrast = io.perfmark.c.c(4294967295L);
    public static final long errorContainerLightHighContrast = io.perfmark.c.c(4287365129L);
    public static final long onErrorContainerLightHighContrast = io.perfmark.c.c(4294967295L);
    public static final long backgroundLightHighContrast = io.perfmark.c.c(4294310901L);
    public static final long onBackgroundLightHighContrast = io.perfmark.c.c(4279704858L);
    public static final long surfaceLightHighContrast = io.perfmark.c.c(4294310901L);
    /**
     * Uses the scrim literal, unlike the other two light schemes, which keep onSurfaceLight's
     * value.
     */
    public static final long onSurfaceLightHighContrast = io.perfmark.c.c(4278190080L);
    public static final long surfaceVariantLightHighContrast = io.perfmark.c.c(4292601310L);
    public static final long onSurfaceVariantLightHighContrast = io.perfmark.c.c(4280100386L);
    /**
     * outline and outlineVariant share one literal in this block, so the two roles cannot be told
     * apart here.
     */
    public static final long outlineLightHighContrast = io.perfmark.c.c(4282139968L);
    public static final long outlineVariantLightHighContrast = io.perfmark.c.c(4282139968L);
    public static final long scrimLightHighContrast = io.perfmark.c.c(4278190080L);
    public static final long inverseSurfaceLightHighContrast = io.perfmark.c.c(4281086510L);
    /**
     * Uses the literal of the light on-roles rather than inverseOnSurfaceLight's.
     */
    public static final long inverseOnSurfaceLightHighContrast = io.perfmark.c.c(4294967295L);
    public static final long inversePrimaryLightHighContrast = io.perfmark.c.c(4289789146L);
    public static final long surfaceDimLightHighContrast = io.perfmark.c.c(4292271062L);
    public static final long surfaceBrightLightHighContrast = io.perfmark.c.c(4294310901L);
    public static final long surfaceContainerLowestLightHighContrast = io.perfmark.c.c(4294967295L);
    public static final long surfaceContainerLowLightHighContrast = io.perfmark.c.c(4293916144L);
    public static final long surfaceContainerLightHighContrast = io.perfmark.c.c(4293586922L);
    public static final long surfaceContainerHighLightHighContrast = io.perfmark.c.c(4293192420L);
    public static final long surfaceContainerHighestLightHighContrast = io.perfmark.c.c(4292797663L);

    // Dark scheme
    public static final long primaryDark = io.perfmark.c.c(4287354550L);
    public static final long onPrimaryDark = io.perfmark.c.c(4278204456L);
    public static final long primaryContainerDark = io.perfmark.c.c(4278210875L);
    public static final long onPrimaryContainerDark = io.perfmark.c.c(4289131217L);
    public static final long secondaryDark = io.perfmark.c.c(4289973439L);
    public static final long onSecondaryDark = io.perfmark.c.c(4280235307L);
    public static final long secondaryContainerDark = io.perfmark.c.c(4281682753L);
    public static final long onSecondaryContainerDark = io.perfmark.c.c(4291815898L);
    public static final long tertiaryDark = io.perfmark.c.c(4289121504L);
    public static final long onTertiaryDark = io.perfmark.c.c(4278793540L);
    public static final long tertiaryContainerDark = io.perfmark.c.c(4280634204L);
    public static final long onTertiaryContainerDark = io.perfmark.c.c(4290963709L);
    public static final long errorDark = io.perfmark.c.c(4294948011L);
    public static final long onErrorDark = io.perfmark.c.c(4285071365L);
    public static final long errorContainerDark = io.perfmark.c.c(4287823882L);
    public static final long onErrorContainerDark = io.perfmark.c.c(4294957782L);
    /**
     * backgroundDark, surfaceDark and surfaceDimDark share one literal, and that literal is also
     * used for those three roles in both other dark schemes.
     */
    public static final long backgroundDark = io.perfmark.c.c(4279178514L);
    /**
     * onBackgroundDark, onSurfaceDark and inverseSurfaceDark share this literal.
     */
    public static final long onBackgroundDark = io.perfmark.c.c(4292797663L);
    public static final long surfaceDark = io.perfmark.c.c(4279178514L);
    public static final long onSurfaceDark = io.perfmark.c.c(4292797663L);
    public static final long surfaceVariantDark = io.perfmark.c.c(4282403140L);
    public static final long onSurfaceVariantDark = io.perfmark.c.c(4290759106L);
    public static final long outlineDark = io.perfmark.c.c(4287206285L);
    public static final long outlineVariantDark = io.perfmark.c.c(4282403140L);
    public static final long scrimDark = io.perfmark.c.c(4278190080L);
    public static final long inverseSurfaceDark = io.perfmark.c.c(4292797663L);
    public static final long inverseOnSurfaceDark = io.perfmark.c.c(4281086510L);
    public static final long inversePrimaryDark = io.perfmark.c.c(4279987025L);
    public static final long surfaceDimDark = io.perfmark.c.c(4279178514L);
    public static final long surfaceBrightDark = io.perfmark.c.c(4281613111L);
    /**
     * The five container roles, lowest to highest, use the same five literals in all three dark
     * schemes; the low one equals onSurfaceLight's literal.
     */
    public static final long surfaceContainerLowestDark = io.perfmark.c.c(4278849293L);
    public static final long surfaceContainerLowDark = io.perfmark.c.c(4279704858L);
    public static final long surfaceContainerDark = io.perfmark.c.c(4279968030L);
    public static final long surfaceContainerHighDark = io.perfmark.c.c(4280625960L);
    public static final long surfaceContainerHighestDark = io.perfmark.c.c(4281349683L);

    // Dark scheme, medium contrast
    public static final long primaryDarkMediumContrast = io.perfmark.c.c(4287617722L);
    public static final long onPrimaryDarkMediumContrast = io.perfmark.c.c(4278197009L);
    public static final long primaryContainerDarkMediumContrast = io.perfmark.c.c(4283801217L);
    /**
     * The four on-container roles in this block use the scrim literal, while onPrimary,
     * onSecondary, onTertiary and onError each have their own.
     */
    public static final long onPrimaryContainerDarkMediumContrast = io.perfmark.c.c(4278190080L);
    public static final long secondaryDarkMediumContrast = io.perfmark.c.c(4290236867L);
    public static final long onSecondaryDarkMediumContrast = io.perfmark.c.c(4278458898L);
    public static final long secondaryContainerDarkMediumContrast = io.perfmark.c.c(4286486154L);
    public static final long onSecondaryContainerDarkMediumContrast = io.perfmark.c.c(4278190080L);
    public static final long tertiaryDarkMediumContrast = io.perfmark.c.c(4289384676L);
    public static final long onTertiaryDarkMediumContrast = io.perfmark.c.c(4278196515L);
    public static final long tertiaryContainerDarkMediumContrast = io.perfmark.c.c(4285634216L);
    public static final long onTertiaryContainerDarkMediumContrast = io.perfmark.c.c(4278190080L);
    public static final long errorDarkMediumContrast = io.perfmark.c.c(4294949553L);
    public static final long onErrorDarkMediumContrast = io.perfmark.c.c(4281794561L);
    public static final long errorContainerDarkMediumContrast = io.perfmark.c.c(4294923337L);
    public static final long onErrorContainerDarkMediumContrast = io.perfmark.c.c(4278190080L);
    public static final long backgroundDarkMediumContrast = io.perfmark.c.c(4279178514L);
    public static final long onBackgroundDarkMediumContrast = io.perfmark.c.c(4292797663L);
    public static final long surfaceDarkMediumContrast = io.perfmark.c.c(4279178514L);
    public static final long onSurfaceDarkMediumContrast = io.perfmark.c.c(4294376695L);
    public static final long surfaceVariantDarkMediumContrast = io.perfmark.c.c(4282403140L);
    /**
     * The high-contrast dark outline and outlineVariant both reuse this literal.
     */
    public static final long onSurfaceVariantDarkMediumContrast = io.perfmark.c.c(4291022278L);
    public static final long outlineDarkMediumContrast = io.perfmark.c.c(4288456095L);
    public static final long outlineVariantDarkMediumContrast = io.perfmark.c.c(4286350719L);
    public static final long scrimDarkMediumContrast = io.perfmark.c.c(4278190080L);
    public static final long inverseSurfaceDarkMediumContrast = io.perfmark.c.c(4292797663L);
    /**
     * Same literal as surfaceContainerHighDark.
     */
    public static final long inverseOnSurfaceDarkMediumContrast = io.perfmark.c.c(4280625960L);
    public static final long inversePrimaryDarkMediumContrast = io.perfmark.c.c(4278211388L);
    public static final long surfaceDimDarkMediumContrast = io.perfmark.c.c(4279178514L);
    public static final long surfaceBrightDarkMediumContrast = io.perfmark.c.c(4281613111L);
    public static final long surfaceContainerLowestDarkMediumContrast = io.perfmark.c.c(4278849293L);
    public static final long surfaceContainerLowDarkMediumContrast = io.perfmark.c.c(4279704858L);
    public static final long surfaceContainerDarkMediumContrast = io.perfmark.c.c(4279968030L);
    public static final long surfaceContainerHighDarkMediumContrast = io.perfmark.c.c(4280625960L);
    public static final long surfaceContainerHighestDarkMediumContrast = io.perfmark.c.c(4281349683L);

    // Dark scheme, high contrast
    public static final long primaryDarkHighContrast = io.perfmark.c.c(4293787636L);
    /**
     * All eight on-roles in this block, and inverseOnSurfaceDarkHighContrast, use the scrim
     * literal.
     */
    public static final long onPrimaryDarkHighContrast = io.perfmark.c.c(4278190080L);
    /**
     * Equal to primaryDarkMediumContrast; the secondary, tertiary and error containers here
     * likewise reuse the medium-contrast main-role literals.
     */
    public static final long primaryContainerDarkHighContrast = io.perfmark.c.c(4287617722L);
    public static final long onPrimaryContainerDarkHighContrast = io.perfmark.c.c(4278190080L);
    public static final long secondaryDarkHighContrast = io.perfmark.c.c(4293787636L);
    public static final long onSecondaryDarkHighContrast = io.perfmark.c.c(4278190080L);
    public static final long secondaryContainerDarkHighContrast = io.perfmark.c.c(4290236867L);
    public static final long onSecondaryContainerDarkHighContrast = io.perfmark.c.c(4278190080L);
    public static final long tertiaryDarkHighContrast = io.perfmark.c.c(4294441983L);
    public static final long onTertiaryDarkHighContrast = io.perfmark.c.c(4278190080L);
    public static final long tertiaryContainerDarkHighContrast = io.perfmark.c.c(4289384676L);
    public static final long onTertiaryContainerDarkHighContrast = io.perfmark.c.c(4278190080L);
    public static final long errorDarkHighContrast = io.perfmark.c.c(4294965753L);
    public static final long onErrorDarkHighContrast = io.perfmark.c.c(4278190080L);
    public static final long errorContainerDarkHighContrast = io.perfmark.c.c(4294949553L);
    public static final long onErrorContainerDarkHighContrast = io.perfmark.c.c(4278190080L);
    public static final long backgroundDarkHighContrast = io.perfmark.c.c(4279178514L);
    public static final long onBackgroundDarkHighContrast = io.perfmark.c.c(4292797663L);
    public static final long surfaceDarkHighContrast = io.perfmark.c.c(4279178514L);
    /**
     * Uses the literal shared by the light on-roles.
     */
    public static final long onSurfaceDarkHighContrast = io.perfmark.c.c(4294967295L);
    public static final long surfaceVariantDarkHighContrast = io.perfmark.c.c(4282403140L);
    public static final long onSurfaceVariantDarkHighContrast = io.perfmark.c.c(4294245878L);
    /**
     * outline and outlineVariant share one literal here, as in the high-contrast light block.
     */
    public static final long outlineDarkHighContrast = io.perfmark.c.c(4291022278L);
    public static final long outlineVariantDarkHighContrast = io.perfmark.c.c(4291022278L);
    public static final long scrimDarkHighContrast = io.perfmark.c.c(4278190080L);
    public static final long inverseSurfaceDarkHighContrast = io.perfmark.c.c(4292797663L);
    public static final long inverseOnSurfaceDarkHighContrast = io.perfmark.c.c(4278190080L);
    public static final long inversePrimaryDarkHighContrast = io.perfmark.c.c(4278202658L);
    public static final long surfaceDimDarkHighContrast = io.perfmark.c.c(4279178514L);
    public static final long surfaceBrightDarkHighContrast = io.perfmark.c.c(4281613111L);
    public static final long surfaceContainerLowestDarkHighContrast = io.perfmark.c.c(4278849293L);
    public static final long surfaceContainerLowDarkHighContrast = io.perfmark.c.c(4279704858L);
    public static final long surfaceContainerDarkHighContrast = io.perfmark.c.c(4279968030L);
    public static final long surfaceContainerHighDarkHighContrast = io.perfmark.c.c(4280625960L);
    public static final long surfaceContainerHighestDarkHighContrast = io.perfmark.c.c(4281349683L);

    /**
     * Must run with a live Composer, since it reads values through consume and wrap. Only the
     * first two arguments of the final call depend on the night test; the base W and the two L.g
     * arguments are the same in light and dark.
     */
    public static final y colorSchemeFor(Composer composer) {
        // night bits of uiMode set to "yes"
        boolean darkTheme = (((Configuration) composer.consume(P.a_4)).uiMode & 0x30) == 32;
        d0 rgbaVersion = z.a;
        // In light mode this picks highlightContainerLight and onHighlightContainerLight; in dark
        // mode it picks the dark pair.
        long primaryColor = darkTheme ? highlightContainerDark : highlightContainerLight;
        long secondaryColor = darkTheme ? onHighlightContainerDark : onHighlightContainerLight;
        long surfaceColor = L.g;
        // Read again on each call rather than cached, so the base follows whatever the composer
        // currently holds; a value that is not a W fails the cast with ClassCastException.
        W baseline = (W) androidx.compose.runtime.n.wrap(composer).t(Z.a);
        // The arguments go in this order: the chosen container value, the chosen on-container
        // value, then L.g twice.
        return z.b(baseline).a(primaryColor, secondaryColor, surfaceColor, surfaceColor);
    }
}
