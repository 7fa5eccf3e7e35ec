package o;

import android.graphics.Shader;

/** The tile mode that Shader has only from API 31 on. */
public final class TileModeApi31 {
    public static final TileModeApi31 INSTANCE = new TileModeApi31();

    private TileModeApi31() {
    }

    public static Shader.TileMode decal() {
        return Shader.TileMode.DECAL;
    }
}
