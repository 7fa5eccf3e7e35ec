package o;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/** Plays a video full screen: the address or path in "video_player_url", with the platform's media controls. */
public final class VideoPlayerActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("video_player_url");
        if (url == null) {
            finish();
            return;
        }
        VideoView video = new VideoView(this);
        setContentView(video);
        video.setMediaController(new MediaController(this));
        video.setVideoURI(Uri.parse(url));
        video.setOnCompletionListener(player -> finish());
        video.start();
    }
}
