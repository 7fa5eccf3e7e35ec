/*
 * Wraps a fixed Shader as a ShaderSource whose createShader ignores the size and returns that same
 * instance.
 */
package app;

import android.graphics.Shader;

public final class ShaderProvider {
    public static final ShaderSource fromShader(Shader shader) {
        return (ShaderSource) new ShaderSource() {
            @Override
            public final Shader createShader(long size) {
                return shader;
            }
        };
    }
}
