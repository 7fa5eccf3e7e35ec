/*
 * Shows video on a SurfaceView by tying an android.media.MediaPlayer to the surface lifecycle. A
 * URI stored by setDataSource is loaded only in surfaceCreated, which attaches the display, sets
 * the source and prepares asynchronously; the prepared callback then hands the player to
 * IOnVideoViewListener, since this class never calls start. surfaceChanged resizes the view to the
 * surface size, onLayout reports layout changes to a second listener, and surfaceDestroyed stops
 * and releases the player. Only the one-argument constructor creates a player, and each release
 * nulls the field, so player calls are guarded by null checks.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.IOException;

public final class VideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private android.media.MediaPlayer.OnPreparedListener preparedListener;
    private float volume = 1.0f;
    private SurfaceHolder surfaceHolder;
    private android.media.MediaPlayer.OnCompletionListener completionListener;
    /**
     * Read only in surfaceCreated, so a URI set after the surface exists is not loaded by this
     * class.
     */
    private Uri videoUri;
    private android.media.MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener;
    private android.media.MediaPlayer.OnErrorListener errorListener;
    /**
     * Public and nullable: assigned only by the one-argument constructor and set to null on every
     * release, so any use must check for null first.
     */
    public android.media.MediaPlayer mediaPlayer;
    /**
     * Used to open the data source and to show the error message.
     */
    Context context;
    private OnLayoutChangedListener layoutChangedListener;
    /**
     * Public as well as settable through setIOnVideoViewListener; receives the player once
     * asynchronous preparation ends.
     */
    public IOnVideoViewListener onVideoViewListener = null;

    public interface OnLayoutChangedListener {
        void onLayoutChanged(boolean changed);
    }

    public interface IOnVideoViewListener {
        void onPrepared(android.media.MediaPlayer mediaPlayer);
    }

    /**
     * Creates the player, registers this view for surface callbacks and attaches the four
     * listeners, so after this constructor the view loads and releases a player by itself.
     */
    public VideoSurfaceView(Context context) {
        super(context);
        this.preparedListener = new android.media.MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
                if (VideoSurfaceView.this.onVideoViewListener != null) {
                    VideoSurfaceView.this.onVideoViewListener.onPrepared(mediaPlayer);
                }
            }
        };
        this.completionListener = new android.media.MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(android.media.MediaPlayer mediaPlayer) {
                if (mediaPlayer != null) {
                    if (VideoSurfaceView.this.onVideoViewListener != null) {
                        IOnVideoViewListener listener = VideoSurfaceView.this.onVideoViewListener;
                    }
                }
            }
        };
        this.videoSizeChangedListener = new android.media.MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public final void onVideoSizeChanged(android.media.MediaPlayer mediaPlayer, int width, int height) {
            }
        };
        this.errorListener = new android.media.MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(android.media.MediaPlayer mediaPlayer, int what, int extra) {
                // only the extra codes 100 and 1 show the profile video error
                if (VideoSurfaceView.this.context != null && (extra == 100 || extra == 1)) {
                    MessageUtils.show(VideoSurfaceView.this.context, VideoSurfaceView.this.context.getString(R.string.dontalk_video_profile_error), 0);
                }
                // Returning false marks the error as unhandled, so MediaPlayer goes on to call the
                // completion listener.
                return false;
            }
        };
        this.context = context;
        this.surfaceHolder = getHolder();
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new android.media.MediaPlayer();
        }
        if (this.surfaceHolder != null) {
            // Without this registration surfaceCreated and surfaceDestroyed are not invoked for
            // this view's holder.
            this.surfaceHolder.addCallback(this);
        }
        this.mediaPlayer.setOnPreparedListener(this.preparedListener);
        this.mediaPlayer.setOnCompletionListener(this.completionListener);
        this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeChangedListener);
        this.mediaPlayer.setOnErrorListener(this.errorListener);
    }

    /**
     * Builds the same listeners but creates no player, attaches no listener and registers no
     * surface callback, so the surface methods skip their work while mediaPlayer stays null.
     */
    public VideoSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.preparedListener = new android.media.MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
                if (VideoSurfaceView.this.onVideoViewListener != null) {
                    VideoSurfaceView.this.onVideoViewListener.onPrepared(mediaPlayer);
                }
            }
        };
        this.completionListener = new android.media.MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(android.media.MediaPlayer mediaPlayer) {
                if (mediaPlayer != null) {
                    if (VideoSurfaceView.this.onVideoViewListener != null) {
                        IOnVideoViewListener listener = VideoSurfaceView.this.onVideoViewListener;
                    }
                }
            }
        };
        this.videoSizeChangedListener = new android.media.MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public final void onVideoSizeChanged(android.media.MediaPlayer mediaPlayer, int width, int height) {
            }
        };
        this.errorListener = new android.media.MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(android.media.MediaPlayer mediaPlayer, int what, int extra) {
                if (VideoSurfaceView.this.context != null && (extra == 100 || extra == 1)) {
                    MessageUtils.show(VideoSurfaceView.this.context, VideoSurfaceView.this.context.getString(R.string.dontalk_video_profile_error), 0);
                }
                return false;
            }
        };
        this.context = context;
        this.surfaceHolder = getHolder();
    }

    public VideoSurfaceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.preparedListener = new android.media.MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
                if (VideoSurfaceView.this.onVideoViewListener != null) {
                    VideoSurfaceView.this.onVideoViewListener.onPrepared(mediaPlayer);
                }
            }
        };
        this.completionListener = new android.media.MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(android.media.MediaPlayer mediaPlayer) {
                if (mediaPlayer != null) {
                    if (VideoSurfaceView.this.onVideoViewListener != null) {
                        IOnVideoViewListener listener = VideoSurfaceView.this.onVideoViewListener;
                    }
                }
            }
        };
        this.videoSizeChangedListener = new android.media.MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public final void onVideoSizeChanged(android.media.MediaPlayer mediaPlayer, int width, int height) {
            }
        };
        this.errorListener = new android.media.MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(android.media.MediaPlayer mediaPlayer, int what, int extra) {
                if (VideoSurfaceView.this.context != null && (extra == 100 || extra == 1)) {
                    MessageUtils.show(VideoSurfaceView.this.context, VideoSurfaceView.this.context.getString(R.string.dontalk_video_profile_error), 0);
                }
                return false;
            }
        };
        this.context = context;
        this.surfaceHolder = getHolder();
    }

    public final void setIOnVideoViewListener(IOnVideoViewListener iOnVideoViewListener) {
        this.onVideoViewListener = iOnVideoViewListener;
    }

    public final void setIOnVideoViewLayoutChangedListener(OnLayoutChangedListener onLayoutChangedListener) {
        this.layoutChangedListener = onLayoutChangedListener;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Copies the surface's reported size into the layout params, so 1280 by 720 gives width 1280
     * and height 720, then asks for layout and redraw; the cast throws ClassCastException unless
     * the params are RelativeLayout.LayoutParams.
     */
    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        ViewGroup.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        setLayoutParams(layoutParams);
        getWidth();
        getHeight();
        requestLayout();
        invalidate();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The normal layout runs first, and only then is the changed flag passed on, provided the
        // listener is set and a holder exists.
        super.onLayout(changed, left, top, right, bottom);
        if (this.layoutChangedListener != null && getHolder() != null) {
            getHolder();
            this.layoutChangedListener.onLayoutChanged(changed);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Skips everything when the player was never created or has been released, or when the
        // holder is null.
        if (!(this.mediaPlayer == null || surfaceHolder == null)) {
            try {
                this.mediaPlayer.setDisplay(surfaceHolder);
                // With no stored URI only the display is attached and nothing is prepared.
                if (this.videoUri != null) {
                    this.mediaPlayer.setDataSource(this.context, this.videoUri);
                    // Returns at once; preparedListener fires later on success, errorListener on
                    // failure.
                    this.mediaPlayer.prepareAsync();
                }
            } catch (IllegalArgumentException e) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (SecurityException e) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (IllegalStateException e) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            } catch (IOException e) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                }
                this.mediaPlayer = null;
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Stops only a playing player, because stop is not valid in every MediaPlayer state, then
        // releases it and clears the field; surfaceCreated afterwards does nothing until
        // mediaPlayer is assigned again.
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    /**
     * Only stores the URI, which is loaded at the next surfaceCreated, so call this before the
     * surface is created.
     */
    public final void setDataSource(Uri uri) {
        this.videoUri = uri;
    }

    /**
     * Zeroes both left and right volume; the call is skipped while no player exists.
     */
    public final void setMute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(0.0f, 0.0f);
        }
    }
}
