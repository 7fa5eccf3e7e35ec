// Stand-in for the broadcast SDK's ImageDevice (not served): a device whose picture can be previewed.
package com.amazonaws.ivs.broadcast;

public interface ImageDevice extends Device {
    ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode);
}
