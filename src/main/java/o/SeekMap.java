/*
 * Compiles GLSL source as a shader of the given type through OpenGL ES 2.0. It returns the new
 * shader handle, or 0 when compilation fails.
 */
package o;

import android.opengl.GLES20;

public final class SeekMap {
    public static int write(String str, int i) {
        int[] iArr = new int[1];
        int glCreateShader = GLES20.glCreateShader(i);
        GLES20.glShaderSource(glCreateShader, str);
        GLES20.glCompileShader(glCreateShader);
        // 35713 is GL_COMPILE_STATUS
        GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        // A nonzero status means the compile succeeded. Otherwise the caller gets 0, which OpenGL
        // never uses as a shader name.
        if (iArr[0] != 0) {
            return glCreateShader;
        }
        GLES20.glGetShaderInfoLog(glCreateShader);
        return 0;
    }
}
