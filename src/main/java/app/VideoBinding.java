package app;

import android.app.Activity;
import android.view.TextureView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import o.VideoTimelineView;

/**
 * The binding of layout activity_extract_thumbnail, the video thumbnail picker
 * (generated.ActivityExtractThumbnailBinding is its implementation): the video's surface and its container,
 * the timeline the frame is chosen on, and the picker's view model and activity.
 */
public abstract class VideoBinding extends ViewDataBinding {
    public final View videoContainer;
    public final TextureView textureView;
    public final VideoTimelineView controller;
    protected VideoViewModel viewModel;
    protected Activity activity;

    protected VideoBinding(Object bindingComponent, View root, int localFieldCount, View videoContainer,
            TextureView textureView, VideoTimelineView controller) {
        super(bindingComponent, root, localFieldCount);
        this.videoContainer = videoContainer;
        this.textureView = textureView;
        this.controller = controller;
    }

    public abstract void setViewModel(VideoViewModel viewModel);

    public abstract void setActivity(Activity activity);
}
