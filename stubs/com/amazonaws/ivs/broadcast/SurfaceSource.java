// Stand-in for the broadcast SDK's SurfaceSource (not served): an image input device whose picture the app
// draws into a Surface. The surface is real (a detached SurfaceTexture the size of the video); no encoder reads it.
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceSource implements ImageDevice {
    private final Context context;
    private final Device.Descriptor descriptor;
    private SurfaceTexture texture;
    private Surface surface;

    SurfaceSource(Context context, Device.Descriptor descriptor, BroadcastConfiguration.Vec2 size) {
        this.context = context;
        this.descriptor = descriptor;
        texture = new SurfaceTexture(false);
        texture.setDefaultBufferSize((int) size.x, (int) size.y);
        surface = new Surface(texture);
    }

    @Override
    public Device.Descriptor getDescriptor() {
        return descriptor;
    }

    public Surface getInputSurface() {
        return surface;
    }

    @Override
    public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode) {
        return new ImagePreviewView(context, aspectMode);
    }

    void release() {
        if (surface != null) {
            surface.release();
            texture.release();
            surface = null;
        }
    }
}
