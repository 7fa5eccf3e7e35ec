package o;

import android.content.Context;

import java.util.HashMap;

/**
 * The chat room's voice talk player: one voice plays at a time (through common.AudioPlayer), and the row that shows
 * the playing talk hears its steps (listenerMap, by the talk's key; a row drawn again for the talk takes them over).
 * playingKey is the key of the talk playing, preparingKey that of the one still being prepared, and lastTime the
 * milliseconds the playing one has left.
 */
public final class AudioMediaController {
    /** What the row of a voice talk hears of its playback. */
    public interface Listener {
        void onPrepared();

        void onReset();

        void onPlaying(int duration);

        void onProgress(int duration, int currentTime);

        void onError(int errorCode);
    }

    private final common.AudioPlayer player = new common.AudioPlayer();
    public String playingKey;
    public String preparingKey;
    public long lastTime = -1;
    public HashMap<String, Listener> listenerMap = new HashMap<>();

    /** The key of a talk's voice: its address. */
    public static String getAudioKey(BaseModelKt talk) {
        return talk == null ? null : talk.getUrl();
    }

    public void addListener(String key, Listener listener) {
        if (key != null) {
            listenerMap.put(key, listener);
        }
    }

    private Listener listenerOf(String key) {
        return key == null ? null : listenerMap.get(key);
    }

    /** Plays the voice of the key: the saved file at path when it is there, else the address url. What played stops first. */
    public void play(Context context, String path, String url, String key, Listener listener) {
        stop();
        playingKey = key;
        preparingKey = key;
        addListener(key, listener);
        listener.onPrepared();
        player.play(context, path, url, key, new common.AudioPlayer.Listener() {
            @Override
            public void onPrepared() {
                if (key.equals(preparingKey)) {
                    preparingKey = null;
                }
            }

            @Override
            public void onStart(int progress) {
                Listener playing = listenerOf(key);
                if (playing != null && key.equals(playingKey)) {
                    playing.onPlaying(player.getDuration());
                }
            }

            @Override
            public void onProgress(int duration, int position) {
                lastTime = duration - position;
                Listener playing = listenerOf(key);
                if (playing != null && key.equals(playingKey)) {
                    playing.onProgress(duration, position);
                }
            }

            @Override
            public void onComplete() {
                Listener playing = ended(key);
                if (playing != null) {
                    playing.onReset();
                }
            }

            @Override
            public void onError(int errorCode) {
                Listener playing = ended(key);
                if (playing != null) {
                    playing.onError(errorCode);
                }
            }
        });
    }

    /** The key's playback is over: its listener, no longer held. */
    private Listener ended(String key) {
        Listener playing = listenerMap.remove(key);
        if (key.equals(playingKey)) {
            playingKey = null;
            preparingKey = null;
            lastTime = -1;
        }
        return playing;
    }

    /** Stops what plays; its row goes back to its start. */
    public void stop() {
        String key = playingKey;
        player.stop();
        Listener playing = key == null ? null : ended(key);
        if (playing != null) {
            playing.onReset();
        }
    }
}
