/*
 * Adds a string tag and ExoPlayer MediaMetadata to MediaPeriodHolder.
 */
package app;
import com.google.android.exoplayer2.MediaMetadata;

public interface MediaItemInfo extends MediaPeriodHolder {
   String getTag();

   MediaMetadata getMetadata();
}
