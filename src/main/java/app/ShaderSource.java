package app;

import android.graphics.Shader;

/** Gives the shader that paints an area of the given packed size. */
public interface ShaderSource {
    Shader createShader(long size);
}
