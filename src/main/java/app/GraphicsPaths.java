/*
 * Factory for Compose Path objects backed by AndroidPath, either empty or wrapping an existing
 * android.graphics.Path.
 */
package app;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

public final class GraphicsPaths
{
    public static final androidx.compose.ui.graphics.Path create() {
        return (androidx.compose.ui.graphics.Path)new AndroidPath();
    }
    
    public static final androidx.compose.ui.graphics.Path create(final Path path) {
        return (androidx.compose.ui.graphics.Path)new AndroidPath(path);
    }
}
