/*
 * Builds one FontFamily from the R.font.body resource during class initialisation and exposes it
 * through the getter of the single INSTANCE, while the private constructor blocks other instances.
 */
package app.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import com.example.cbt.R;

import interop.ComposeInterop;

public final class AppTextStyles {
    public static final AppTextStyles INSTANCE = new AppTextStyles();

    // Mask 14: the second to fourth arguments take their default values.
    private static final FontFamily bodyStyle = FontFamilyKt.FontFamily(ComposeInterop.Font(R.font.body));

    private AppTextStyles() {
    }
    
    public final FontFamily getBodyStyle() {
        return bodyStyle;
    }
}
