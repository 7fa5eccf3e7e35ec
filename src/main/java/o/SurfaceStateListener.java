/*
 * Declares the controls of a video view: play or pause, mute with or without a frame bitmap, full
 * screen, gap, pushing a pair of strings, and screen casting. Readiness, next-item state, quality
 * visibility and cast connections are exposed as observable values, and a value source supplies
 * the TextureView.
 */
package o;

import android.graphics.Bitmap;
import android.view.TextureView;

public interface SurfaceStateListener {

    void playOrPause();

    void setFullScreenOpen(boolean flag);

    void setGap(boolean gap);

    void setMute(final boolean mute, final Bitmap scale);

    void setMuted(final boolean mute);

    void setMutedWithFrame(final boolean mute, final Bitmap scale);

    void playAndRestore();

    void push(final String pusher, final String vodResponse);

    ValueSource<TextureView> textureView();

    ObservableValue<Boolean> isReady();

    ObservableValue<NextItemState> nextItemState();

    ObservableValue<Boolean> showQuality();

    ObservableValue<Boolean> isAirplayConnected();

    ObservableValue<Boolean> isMiracastConnected();

    void startAirplay();

    void exitScreenCast();

    void setBitmap(Bitmap bitmap);

    boolean isVideoPlaying();

    void onVisible();

}
