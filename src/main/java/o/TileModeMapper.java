/*
 * Maps an integer tile-mode value from TileModes to Android's Shader.TileMode. The value is tested
 * against clamp, repeated, mirror and decal in that order. DECAL is used only on API 31 and above,
 * where the platform added it, and older devices get CLAMP instead. A value that matches none of
 * the four also maps to CLAMP, so the method never returns null.
 */
package o;

import android.graphics.Shader;
import android.os.Build;

public final class TileModeMapper {
    public static final Shader.TileMode toTileMode(int value) {
        Shader.TileMode tileMode;
        Shader.TileMode decalMode;
        TileModes.Companion companion = TileModes.Companion;
        if (TileModes.isEqual(value, TileModes.Companion.clamp())) {
            tileMode = Shader.TileMode.CLAMP;
        } else {
            TileModes.Companion companion2 = TileModes.Companion;
            if (TileModes.isEqual(value, TileModes.Companion.repeated())) {
                tileMode = Shader.TileMode.REPEAT;
            } else {
                TileModes.Companion companion3 = TileModes.Companion;
                if (TileModes.isEqual(value, TileModes.Companion.mirror())) {
                    tileMode = Shader.TileMode.MIRROR;
                } else {
                    TileModes.Companion companion4 = TileModes.Companion;
                    if (TileModes.isEqual(value, TileModes.Companion.decal())) {
                        // For example, decal on API 30 returns CLAMP, and on API 31 it returns
                        // TileModeApi31.decal().
                        int sdkInt = Build.VERSION.SDK_INT;
                        Shader.TileMode fallback = Shader.TileMode.CLAMP;
                        if (sdkInt >= 31) {
                            TileModeApi31 api31 = TileModeApi31.INSTANCE;
                            decalMode = TileModeApi31.decal();
                        } else {
                            decalMode = fallback;
                        }
                        tileMode = decalMode;
                    } else {
                        tileMode = Shader.TileMode.CLAMP;
                    }
                }
            }
        }
        return tileMode;
    }
}
