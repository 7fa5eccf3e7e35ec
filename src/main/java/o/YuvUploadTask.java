/*
 * Converts one YUV frame into the renderer's shared RGBA IntBuffer and uploads it to the GL
 * texture. It creates and configures the texture when the stored id is -1 and otherwise overwrites
 * the existing one. The id is stored back through access$13100. The task then reads the renderer's
 * current width through a dispatch call, and if it differs from the frame width it pushes the new
 * width and height and calls access$25000.
 */
package o;

import android.opengl.GLES20;

import com.google.common.hash.Funnels;

import java.nio.IntBuffer;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

import net.sqlcipher.database.SQLiteCursor;

final class YuvUploadTask implements Runnable {
    private int height;
    private FrameRenderer owner;
    private byte[] yuvData;
    private int width;

    YuvUploadTask(FrameRenderer info, byte[] bArr, int i, int i2) {
        this.owner = info;
        this.yuvData = bArr;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void run() {
        // The conversion writes straight into the buffer's backing array, so the buffer must be
        // array-backed and hold width*height pixels.
        GPUImageNativeLibrary.YUVtoRBGA(this.yuvData, this.width, this.height, FrameRenderer.access$13900(this.owner).array());
        FrameRenderer renderer = this.owner;
        IntBuffer rgbBuffer = FrameRenderer.access$13900(renderer);
        int frameWidth = this.width;
        int frameHeight = this.height;
        int textureId = FrameRenderer.access$20800(this.owner);
        int[] textures = new int[1];
        // 3553, 9729, 33071, 6408 and 5121 are GL_TEXTURE_2D, GL_LINEAR, GL_CLAMP_TO_EDGE, GL_RGBA
        // and GL_UNSIGNED_BYTE.
        if (textureId == -1) {
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(3553, textures[0]);
            GLES20.glTexParameterf(3553, 10240, 9729.0f);
            GLES20.glTexParameterf(3553, 10241, 9729.0f);
            GLES20.glTexParameterf(3553, 10242, 33071.0f);
            GLES20.glTexParameterf(3553, 10243, 33071.0f);
            GLES20.glTexImage2D(3553, 0, 6408, frameWidth, frameHeight, 0, 6408, 5121, rgbBuffer);
        } else {
            GLES20.glBindTexture(3553, textureId);
            // Writes into the existing texture storage, so the frame must fit the size the texture
            // was created with.
            GLES20.glTexSubImage2D(3553, 0, 0, 0, frameWidth, frameHeight, 6408, 5121, rgbBuffer);
            textures[0] = textureId;
        }
        FrameRenderer.access$13100(renderer, textures[0]);
        Object[] args = {this.owner};
        int programId = ProgramIdProvider.id();
        int switchKey = SwitchKeyProvider.key();
        int currentWidth = ((Integer) FrameRenderer.dispatch(ProgramIdProvider.id(), args, switchKey, 596099978,
                -596099976, programId, SQLiteCursor.QueryThread.IconCompatParcelizer())).intValue();
        int newWidth = this.width;
        // A width change triggers a dispatch call carrying the new width, then a height update and
        // access$25000.
        if (currentWidth != newWidth) {
            Object[] updateArgs = {this.owner, newWidth};
            int funnelKey = Funnels.read();
            int queryKey = SQLiteCursor.QueryThread.IconCompatParcelizer();
            ((Integer) FrameRenderer.dispatch(SwitchKeyProvider.key(), updateArgs, queryKey, -1249425906, 1249425907,
                    funnelKey, ProgramIdProvider.id())).intValue();
            FrameRenderer.access$23200(this.owner, this.height);
            FrameRenderer.access$25000(this.owner);
        }
    }
}
