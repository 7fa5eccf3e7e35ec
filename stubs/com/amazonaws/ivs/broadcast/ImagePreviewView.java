// Stand-in for the broadcast SDK's ImagePreviewView (not served): the texture view a device or session shows its
// picture in. The SDK's renderer is not rebuilt, so nothing draws into it; mirroring flips the view.
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.view.TextureView;

public class ImagePreviewView extends TextureView {
    final BroadcastConfiguration.AspectMode aspectMode;

    public ImagePreviewView(Context context, BroadcastConfiguration.AspectMode aspectMode) {
        super(context);
        this.aspectMode = aspectMode;
    }

    public void setMirrored(boolean mirrored) {
        setScaleX(mirrored ? -1.0f : 1.0f);
    }
}
