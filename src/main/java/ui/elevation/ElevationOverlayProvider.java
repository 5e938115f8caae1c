/*
 * Tints a surface color toward the theme's overlay color in proportion to elevation, using theme
 * values resolved once at construction, and can add a faint accent layer. Colors that differ from
 * the theme surface color are returned unchanged, as is every color when the theme disables the
 * overlay.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;

import com.cyriria.intelligentplatform.R;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {
    /**
     * This rounds to 5 and is used as the alpha of the accent layer.
     */
    public static final int ELEVATION_OFFSET_PX = (int) Math.round(5.1000000000000005d);
    public final int accentColor;
    public final boolean enabled;
    public final int overlayColor;
    public final float density;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        boolean b = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int oc = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = b;
        this.overlayColor = oc;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    public final int compositeOverlay(float elevation, int designedForColor) {
        int overlay;
        // The comparison forces full alpha, so a translucent surface color still qualifies.
        if (this.enabled && androidx.core.graphics.ColorUtils.setAlphaComponent(designedForColor, 255) == this.surfaceColor) {
            // With zero density or no elevation the factor is 0; for example, elevation 8 at
            // density 2 gives (ln 5 * 4.5 + 2) / 100, about 0.092, and the factor is capped at 1.
            float factor = (this.density <= 0.0f || elevation <= 0.0f) ? 0.0f : Math.min((((float) Math.log1p(elevation / this.density)) * 4.5f + 2.0f) / 100.0f, 1.0f);
            int originalAlpha = Color.alpha(designedForColor);
            overlay = MaterialColors.layer(androidx.core.graphics.ColorUtils.setAlphaComponent(designedForColor, 255), this.overlayColor, factor);
            if (factor > 0.0f && this.accentColor != 0) {
                overlay = androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(this.accentColor, ELEVATION_OFFSET_PX), overlay);
            }
            // The caller's original alpha is put back on the result.
            return androidx.core.graphics.ColorUtils.setAlphaComponent(overlay, originalAlpha);
        }
        return designedForColor;
    }
}
