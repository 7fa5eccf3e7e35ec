/*
 * Plays locally cached audio clips through one MediaPlayer, and downloads a clip first when its
 * file is missing, then plays it once the download succeeds. Each clip is identified by a string
 * key. currentKey marks the clip in use, and listeners maps keys to weakly held PlaybackListener
 * callbacks that receive completion, progress, stop and error events. The static tasks and
 * callbacks maps are shared by every instance and hold running downloads and progress receivers by
 * key. Every play call starts with stopPlayback, which releases the player, cancels the download
 * and clears all listeners, so one clip is active at a time.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AudioPlayer {
    /**
     * Running downloads keyed by clip key; static, so all AudioPlayer instances share it. Each
     * download callback removes its own entry when the task finishes, fails or is cancelled.
     */
    private static HashMap<String, AudioDownloadTask> tasks = new HashMap<String, AudioDownloadTask>();
    /**
     * Progress receivers keyed by clip key; a receiver gets whole percentages from onProgress and
     * onDone(-1) when its download is cancelled or fails.
     */
    private static HashMap<String, DownloadProgressReceiver<Integer>> callbacks = new HashMap<String, DownloadProgressReceiver<Integer>>();
    MediaPlayer player = null;
    public Timer timer = null;
    TimerTask progressTask = null;
    private Handler handler = null;
    /**
     * Key of the clip being played or downloaded, null when idle; the handler and the completion
     * listener look up their listener through it.
     */
    public String currentKey = null;
    public String pendingKey = null;
    /**
     * Milliseconds left in the current clip, refreshed on each progress message; -1 means nothing
     * is playing. Example: duration 30000 and position 12000 give 18000.
     */
    public long remainingMillis = -1;
    private AudioDownloadTask currentTask = null;
    /**
     * Listeners are held weakly, so once a listener has been garbage collected, get() returns null
     * and the event is skipped instead of delivered; callers must keep their own strong reference.
     */
    public HashMap<String, WeakReference<PlaybackListener>> listeners = new HashMap<String, WeakReference<PlaybackListener>>();

    public AudioPlayer() {
        AudioPlayer owner = this;
        // The no-argument Handler binds to the Looper of the constructing thread, so AudioPlayer
        // must be built on a thread with a Looper; ProgressTask posts from the Timer thread and
        // the player is then read here.
        handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage( message );
                if (message == null) {
                    return;
                }
                // Each guard returns silently: no timer, no listener for the current key, no
                // player, or a paused player. Exceptions from the player are swallowed, so a tick
                // that races with release does not crash.
                try {
                    if (owner.timer == null) {
                        return;
                    }
                    if (owner.getListener( owner.currentKey ) == null) {
                        return;
                    }
                    if (owner.player == null) {
                        return;
                    }
                    if (!owner.player.isPlaying()) {
                        return;
                    }
                    owner.remainingMillis = owner.player.getDuration() - owner.player.getCurrentPosition();
                    // The listener gets (duration, position) in that order, both in milliseconds.
                    owner.getListener( owner.currentKey ).onProgress( owner.player.getDuration(), owner.player.getCurrentPosition() );
                } catch (Exception exception) {
                }
            }
        };
    }

    /**
     * Only the url value "expired" is special: it shows a toast and returns after the previous
     * clip has been stopped. A missing file at path starts a download, and the success callback
     * calls play again with the same arguments.
     */
    public final void play(Context context, String path, String url, String key2, PlaybackListener listener) {
        String str = key2;
        PlaybackListener playbackListener = listener;
        try {
            // Stopping first fires onComplete for the previous clip and clears every listener, so
            // the new listener has to be registered after this call and not before it.
            stopPlayback();
            if ("expired".equals( url )) {
                ToastUtil.show( context, context.getString( R.string.dongwon_file_deleted_message ), 0 );
                return;
            }
            currentKey = str;
            pendingKey = str;
            // putListener ignores a null listener, which leaves no listener for this key.
            putListener( str, playbackListener );
            File audioFile = new File( path );
            if (!audioFile.exists()) {
                // Playback does not start on this path; it resumes when the download callback
                // calls play again and the file then exists.
                startDownload( context, path, url, str );
                return;
            }
            if (progressTask != null) {
                progressTask.cancel();
            }
            if (player == null) {
                player = new MediaPlayer();
            }
            // Stream type 3 is AudioManager.STREAM_MUSIC.
            player.setAudioStreamType( 3 );
            player.setDataSource( path );
            player.setOnPreparedListener( new AudioPreparedListener( this, str ) );
            AudioPlayer owner = this;
            player.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mediaPlayer) {
                    // The current listener is told onComplete and then dropped, and the keys are
                    // reset; the player is stopped and released whether or not a listener was
                    // found.
                    if (owner.listeners != null && owner.listeners.size() > 0 && owner.listeners.containsKey( owner.currentKey )) {
                        PlaybackListener playbackListener = (PlaybackListener) owner.listeners.get( owner.currentKey ).get();
                        if (playbackListener != null) {
                            playbackListener.onComplete();
                        }
                        if (owner.listeners != null) {
                            owner.listeners.remove( owner.currentKey );
                        }
                        owner.currentKey = null;
                        owner.pendingKey = null;
                        owner.remainingMillis = -1;
                    }
                    if (owner.player != null) {
                        owner.player.stop();
                        owner.player.release();
                        owner.player = null;
                    }
                    if (owner.progressTask != null) {
                        owner.progressTask.cancel();
                    }
                }
            } );
            // prepare blocks until the file can be read; a bad path or format lands in the catch
            // blocks below.
            player.prepare();
            player.start();
        } catch (IllegalArgumentException e) {
            if (getListener( currentKey ) != null) {
                getListener( currentKey ).onComplete();
            }
            currentKey = null;
            pendingKey = null;
            remainingMillis = -1;
            if (progressTask != null) {
                progressTask.cancel();
            }
            if (player != null) {
                try { player.stop(); } catch (IllegalStateException ignored) { }
                player.release();
                player = null;
            }
        } catch (IOException e2) {
            if (getListener( currentKey ) != null) {
                getListener( currentKey ).onComplete();
            }
            currentKey = null;
            pendingKey = null;
            remainingMillis = -1;
            if (progressTask != null) {
                progressTask.cancel();
            }
            if (player != null) {
                try { player.stop(); } catch (IllegalStateException ignored) { }
                player.release();
                player = null;
            }
        } catch (IllegalStateException e3) {
            if (getListener( currentKey ) != null) {
                getListener( currentKey ).onComplete();
            }
            currentKey = null;
            pendingKey = null;
            remainingMillis = -1;
            if (progressTask != null) {
                progressTask.cancel();
            }
            if (player != null) {
                try { player.stop(); } catch (IllegalStateException ignored) { }
                player.release();
                player = null;
            }
        } catch (SecurityException e4) {
            if (getListener( currentKey ) != null) {
                getListener( currentKey ).onComplete();
            }
            currentKey = null;
            pendingKey = null;
            remainingMillis = -1;
            if (progressTask != null) {
                progressTask.cancel();
            }
            if (player != null) {
                try { player.stop(); } catch (IllegalStateException ignored) { }
                player.release();
                player = null;
            }
        }
    }

    /**
     * Replaces any earlier listener for the key, and recreates the map if it is null.
     */
    public final void setListener(String key, PlaybackListener listener) {
        PlaybackListener playbackListener = listener;
        if (this.listeners == null) {
            this.listeners = new HashMap();
        }
        this.listeners.remove( key );
        this.listeners.put( key, new WeakReference( playbackListener ) );
    }

    /**
     * Order matters here: the current listener is notified before the map is cleared, because
     * after clear() getListener would return null and onComplete would be lost.
     */
    public final void stopPlayback() {
        if (this.player != null) {
            this.player.stop();
            this.player.release();
            this.player = null;
        }
        if (this.progressTask != null) {
            this.progressTask.cancel();
        }
        cancelDownload();
        if (getListener( this.currentKey ) != null) {
            getListener( this.currentKey ).onComplete();
        }
        if (this.listeners != null && this.listeners.size() > 0) {
            this.listeners.clear();
        }
        this.currentKey = null;
        this.pendingKey = null;
        this.remainingMillis = -1;
    }

    /**
     * A null url returns with nothing started, leaving currentKey and the listener registered by
     * play in place.
     */
    private void startDownload(Context context, String path, String url, String str) {
        Context context2 = context;
        String str3 = url;
        String str4 = str;
        if (str3 == null) {
            return;
        }
        if (this.currentTask != null) {
            // remove() inside the for-each is followed at once by break, so the iterator never
            // advances after the map changes, which avoids a ConcurrentModificationException.
            for (String key : tasks.keySet()) {
                if (tasks.get( key ).equals( this.currentTask )) {
                    tasks.remove( key );
                    callbacks.remove( key );
                    break;
                }
            }
            this.currentTask.cancel( true );
            this.currentTask = null;
        }
        // Passed as the second execute argument, after the url.
        String downloadParameter = BroadcasterStats.getInstance().getDownloadParameter();
        final Context context3 = context;
        final String str5 = path;
        final String str6 = url;
        AudioPlayer owner = this;
        // The callbacks capture path, url and key as final copies, so a later play with other
        // arguments does not change which file or key they act on.
        AudioDownloadTask songUrlTask = new AudioDownloadTask( context2, new AudioDownloadTask.Callback() {
            // When false, a finished download is exported to shared storage instead of being played
            private boolean playAfterDownload = true;

            @Override
            public final void onFinished(boolean z) {
                // true means the download succeeded.
                if (z) {
                    if (this.playAfterDownload) {
                        // The listener is read from the map before play runs, because play's
                        // stopPlayback clears the map; play then registers it again under the same
                        // key.
                        if (owner.listeners != null && owner.listeners.size() > 0 && owner.listeners.get( str4 ) != null) {
                            owner.play( context3, str5, str6, str4, (PlaybackListener) owner.listeners.get( str4 ).get() );
                        }
                    } else {
                        if (!new File( str5 ).exists()) {
                            ToastUtil.showResource( context3, R.string.cannot_save_audio_message );
                        } else {
                            // A url ending in ".wav" or ".WAV" gives "wav"; any other url, such as
                            // one ending in ".mp3", gives "m4a".
                            String extension = !str6.endsWith( ".wav" ) && !str6.endsWith( ".WAV" ) ? "m4a" : "wav";
                            Object[] args = new Object[2];
                            // The name is "INB100_" followed by the current epoch milliseconds and
                            // the extension, for example INB100_<millis>.m4a.
                            String fileName = new StringBuilder( "INB100" )
                                    .append( String.format( "_%d.%s", Long.valueOf( System.currentTimeMillis() ), extension ) )
                                    .toString();
                            args[0] = 2;
                            args[1] = fileName;
                            int invokeKey = InvokeKeys.primaryKey();
                            int seed = InvokeSeed.Holder.instance.value();
                            int offset = InvokeOffsets.offset();
                            // Resolves the destination Uri for the exported file name
                            Uri uri = (Uri) AudioDownloadTask.invoke( invokeKey, 1080372945, InvokeOffsets.offset(), -1080372943, offset, args, seed );
                            // Any result other than -1 shows the cannot-save toast; only -1 goes
                            // on to the notification, and only when context and uri are non-null.
                            if (FileExporter.copyToUri( str5, uri ) != -1) {
                                ToastUtil.showResource( context3, R.string.cannot_save_audio_message );
                            } else if (context3 != null && uri != null) {
                                // The id comes from the Uri's hash, so the same Uri reuses the
                                // notification id and the PendingIntent request code.
                                int notificationId = Math.abs( uri.hashCode() );
                                String imageUrl = BroadcasterStats.getInstance().getNotificationImageUrl();
                                String resolvedImageUrl = imageUrl == null || imageUrl.isEmpty()
                                        ? BroadcasterStats.getInstance().getNotificationImageUrl() : imageUrl;
                                Intent intent = new Intent( "android.intent.action.VIEW" );
                                String type = context3.getContentResolver().getType( uri );
                                intent.setDataAndType( uri, type == null ? "*/*" : type );
                                // 3 combines FLAG_GRANT_READ_URI_PERMISSION and
                                // FLAG_GRANT_WRITE_URI_PERMISSION, so the viewer can open the Uri.
                                intent.addFlags( 3 );
                                DownloadNotification builder = new DownloadNotification();
                                builder.channel = NotificationHelper.createChannel( context3, "admin_channel" );
                                // 201326592 is FLAG_IMMUTABLE combined with FLAG_UPDATE_CURRENT.
                                PendingIntent activity = PendingIntent.getActivity( context3, notificationId, intent, 201326592 );
                                String message = context3.getString( R.string.audio_message_saved );
                                builder.smallIcon = R.drawable.ic_notifications_download;
                                builder.title = fileName;
                                builder.notificationId = notificationId;
                                builder.message = message;
                                builder.imageUri = Uri.parse( resolvedImageUrl );
                                builder.contentIntent = activity;
                                NotificationHelper.showNotification( context3, builder );
                            }
                        }
                    }
                } else {
                    // On failure the listener gets onComplete and the shared state is reset; the
                    // task and callback entries are removed below for both outcomes.
                    if (owner.getListener( str4 ) != null) {
                        owner.getListener( str4 ).onComplete();
                    }
                    owner.currentKey = null;
                    owner.pendingKey = null;
                    owner.remainingMillis = -1;
                }
                AudioPlayer.tasks.remove( str4 );
                AudioPlayer.callbacks.remove( str4 );
                // currentTask is cleared only in play mode; in export mode the field keeps
                // pointing at this task.
                if (this.playAfterDownload) {
                    owner.currentTask = null;
                }
            }

            @Override
            public final void onCancelled() {
                // The partial file is deleted so that a later play, which only checks that the
                // file exists, does not try to play an incomplete download.
                File audioFile = new File( str5 );
                if (audioFile.exists()) {
                    audioFile.delete();
                }
                AudioPlayer.tasks.remove( str4 );
                // remove returns the receiver, which then gets onDone(-1) to signal cancellation.
                ProgressReceiver progressReceiver = (DownloadProgressReceiver) AudioPlayer.callbacks.remove( str4 );
                if (progressReceiver != null) {
                    progressReceiver.onDone( Integer.valueOf( -1 ) );
                }
                AudioPlayer.callbacks.remove( str4 );
                if (this.playAfterDownload) {
                    if (owner.listeners != null && owner.listeners.size() > 0) {
                        WeakReference weakReference = (WeakReference) owner.listeners.get( str4 );
                        if (!(weakReference == null || weakReference.get() == null)) {
                            ((PlaybackListener) weakReference.get()).onComplete();
                        }
                    }
                    owner.currentTask = null;
                }
            }

            @Override
            public final void onProgress(float f) {
                // The fraction is truncated to a whole percentage; for example 0.456f gives 45.
                int i = (int) (f * 100.0f);
                ProgressReceiver progressReceiver = (DownloadProgressReceiver) AudioPlayer.callbacks.get( str4 );
                if (progressReceiver != null) {
                    progressReceiver.onProgress( Integer.valueOf( i ) );
                }
            }

            @Override
            public final void onError(int i) {
                // Errors reach the listener through onResult with the task's error code, not
                // through onComplete.
                owner.currentKey = null;
                owner.pendingKey = null;
                owner.remainingMillis = -1;
                if (owner.getListener( str4 ) != null) {
                    owner.getListener( str4 ).onResult( i );
                }
                AudioPlayer.tasks.remove( str4 );
                ProgressReceiver progressReceiver = (DownloadProgressReceiver) AudioPlayer.callbacks.remove( str4 );
                if (progressReceiver != null) {
                    progressReceiver.onDone( Integer.valueOf( -1 ) );
                }
                if (this.playAfterDownload) {
                    owner.currentTask = null;
                }
            }
        } );
        // The listener is told onStop before the download begins.
        if (getListener( str4 ) != null) {
            getListener( str4 ).onStop();
        }
        // The task runs on AudioDownloadTask.EXECUTOR with the url and the download parameter. It
        // is then recorded in tasks under its key and as currentTask, which is what cancelDownload
        // looks for.
        songUrlTask.executeOnExecutor( AudioDownloadTask.EXECUTOR, new String[]{url, downloadParameter} );
        tasks.put( str4, songUrlTask );
        this.currentTask = songUrlTask;
    }

    /**
     * Removes the instance's running download from the static maps by matching the task object,
     * then cancels it with interruption; it does nothing when no download is running.
     */
    private void cancelDownload() {
        if (this.currentTask != null) {
            for (String key : tasks.keySet()) {
                if (tasks.get( key ).equals( this.currentTask )) {
                    tasks.remove( key );
                    callbacks.remove( key );
                    break;
                }
            }
            this.currentTask.cancel( true );
            this.currentTask = null;
        }
    }

    /**
     * Returns null when the map is null or empty, when the key has no entry, or when the listener
     * has been collected. Callers check for null and then call this again, which is a second
     * lookup.
     */
    private PlaybackListener getListener(String str) {
        WeakReference weakReference;
        if (this.listeners == null || this.listeners.size() <= 0) {
            weakReference = null;
        } else {
            weakReference = (WeakReference) this.listeners.get( str );
        }
        if (weakReference != null) {
            return (PlaybackListener) weakReference.get();
        }
        return null;
    }

    /**
     * Locks on the listeners map itself while the entry for the key is replaced.
     */
    private void putListener(String key, PlaybackListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this.listeners) {
            setListener( key, listener );
        }
    }

    /**
     * Uses ckey when it is non-empty, and otherwise the decimal idx; for example, an empty ckey
     * with idx 42 gives "42". A null model gives null.
     */
    public static String keyOf(BaseModelKt broadcastAllModel) {
        if (broadcastAllModel == null) {
            return null;
        }
        return (broadcastAllModel.getCkey() == null || broadcastAllModel.getCkey().isEmpty()) ? Long.toString( broadcastAllModel.getIdx() ) : broadcastAllModel.getCkey();
    }

    public interface PlaybackListener {
        void onComplete();

        void onFailure(int i);

        void onProgress(int i, int i2);

        void onResult(int i);

        void onStop();
    }

    /**
     * Each Timer run sends an empty message to the handler while a player and a current key exist,
     * so the player is read on the handler's thread and not on the Timer thread.
     */
    final class ProgressTask extends TimerTask {
        private AudioPlayer owner;

        ProgressTask() {
            super();
            this.owner = AudioPlayer.this;
        }

        @Override
        public final void run() {
            if (this.owner.player != null && this.owner.currentKey != null) {
                this.owner.handler.sendMessage( new Message() );
            }
        }
    }
}
