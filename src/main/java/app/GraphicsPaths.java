package app;

import android.graphics.Path;

public final class GraphicsPaths
{
    /**
     * Creates a new platform path wrapper.
     */
    public static final GraphicsPath create() {
        return (GraphicsPath)new PlatformGraphicsPath((byte)0);
    }
    
    /**
     * Wraps the given Path instead of creating one.
     */
    public static final GraphicsPath create(final Path path) {
        return (GraphicsPath)new PlatformGraphicsPath(path);
    }
}
