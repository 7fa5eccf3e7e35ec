/*
 * Records a voice message from the microphone as AAC in an MPEG-4 file inside a bottom-sheet
 * dialog, lets the user play it back, and passes the saved file to a Callback for sending. The
 * record button drives a state machine (IDLE, RECORDING, RECORDED, PLAYING). While it runs, a
 * Timer fires RecordTask every 40 ms, and that task posts messages to a Handler that updates the
 * remaining time and the progress bar on the main thread. Recording writes to one temporary file,
 * which saveRecording renames to a name from VoiceFileNamer and stores in savedFileName for
 * playback and sending. onPause, onDestroy and the state changes release the recorder and player,
 * and onResume dismisses the dialog when microphone permission is denied.
 */
package com.soldeno.lysn.popupfragments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import o.ClickUtils;
import o.CompletionListener;
import o.FileUtils;
import o.FragmentUtils;
import o.PermissionItems;
import o.PermissionManager;
import o.Permissions;
import o.PreparedListener;
import o.ScreenUtils;
import o.StorageUtils;
import o.VoiceFileNamer;

public class VoiceRecordAACDialogFragment extends BottomSheetDialogFragment {

    /**
     * Bundle key under which newInstance stores the recipient list and onCreateView reads it back.
     */
    private static final String WHISPER_LISTENER_LIST = "whisper_listener_list";

    /**
     * Passed back unchanged to onSend; stays null if the fragment was created without arguments.
     */
    private ArrayList<String> listenerList;
    /**
     * Configured but not prepared in onCreateView and in onPause; the first record click prepares
     * it. It is null after releaseRecorder until one of those methods builds a new one.
     */
    MediaRecorder recorder;

    private View recButton;
    private TextView remainTimeText;
    private ImageView cancelButton;
    private View sendView;
    /**
     * True only between a successful recorder start and releaseRecorder; a send click does nothing
     * while it is set.
     */
    boolean recordingStarted = false;
    /**
     * Wall-clock start time; each handler tick derives elapsed and remaining time from it.
     */
    long recordStartTime;
    /**
     * Length of the take in milliseconds, refreshed on every recording tick; onSend receives this
     * millisecond value in its parameter named second.
     */
    private long elapsedMillis = 0;
    // Stays true until the recording has run for more than a second; stopping is ignored meanwhile.
    private boolean recordingTooShort = true;
    private ImageView recordingAnimation;
    /**
     * Its max is set to 1000, so progress is counted in thousandths of the full length.
     */
    ProgressBar progressBar;

    /**
     * Null until the first saveRecording; FileUtils.getFile resolves it to the file used for
     * playback and sending.
     */
    String savedFileName = null;
    /**
     * Created on the first playback click, then nulled by stopPlayer after stop and release.
     */
    MediaPlayer mediaPlayer = null;

    private STATE state = STATE.IDLE;

    enum STATE {
        IDLE,
        RECORDING,
        RECORDED,
        PLAYING,
        COMPLETE
    }

    /**
     * One timer thread is created lazily by startTimer and reused for later tasks; only onDestroy
     * cancels and clears it.
     */
    Timer timer;
    TimerTask timerTask;

    /**
     * Built on the main thread in onCreateView; RecordTask runs on the Timer thread, so it posts
     * here instead of touching views.
     */
    private Handler handler;

    /**
     * Message 0 means a recording tick and 1 a playback tick; in any other state what keeps its
     * default of 0, which the handler drops for IDLE and RECORDED.
     */
    final class RecordTask extends TimerTask {
        private VoiceRecordAACDialogFragment fragment = VoiceRecordAACDialogFragment.this;

        @Override
        public final void run() {
            if (FragmentUtils.isUnavailable(fragment))
                return;
            Message message = fragment.handler.obtainMessage();
            if (fragment.state == STATE.RECORDING)
                message.what = 0;
            else if (fragment.state == STATE.PLAYING)
                message.what = 1;
            fragment.handler.sendMessage(message);
        }
    }

    public interface Callback {

        void onSend(String savedFileName, String filePath, long second, ArrayList<String> listenerList);

        void onDismiss();
    }

    public Callback callback;

    /**
     * The list travels in the arguments Bundle and is read in onCreateView.
     */
    public static VoiceRecordAACDialogFragment newInstance(ArrayList<String> listenerList) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(WHISPER_LISTENER_LIST, listenerList);
        VoiceRecordAACDialogFragment fragment = new VoiceRecordAACDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme);
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the recorder, player and state across configuration
        // changes; with cancel disabled, the dialog closes through the cancel button or the
        // permission check in onResume.
        setRetainInstance(true);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dontalk_voice_message_record_view, container, false);

        // Registering even a null listener makes the root clickable, so the root itself consumes
        // taps on the sheet background.
        v.setOnClickListener(null);

        if (getArguments() != null) {
            listenerList = getArguments().getStringArrayList(WHISPER_LISTENER_LIST);
        }

        recButton = v.findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
        remainTimeText = (TextView) v.findViewById(R.id.tv_dontalk_voice_message_record_view_remain_time);
        cancelButton = (ImageView) v.findViewById(R.id.iv_dontalk_voice_message_record_view_cancel_btn);
        sendView = v.findViewById(R.id.tv_voice_send);

        recordingAnimation = (ImageView) v.findViewById(R.id.recording_animation);
        recordingAnimation.setVisibility(View.INVISIBLE);

        progressBar = (ProgressBar) v.findViewById(R.id.recording_progress);
        progressBar.setMax(1000);

        ViewGroup.LayoutParams layoutParams = v.findViewById(R.id.voice_record_view).getLayoutParams();
        ScreenUtils.getInstance();
        // Sheet height is the status bar height plus the chat input height dimension.
        layoutParams.height = ScreenUtils.getStatusBarHeight(getActivity()) +
                getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);

        recButton.setOnClickListener(recordClickListener);
        cancelButton.setOnClickListener(cancelClickListener);
        sendView.setOnClickListener(sendClickListener);

        // Starts at the 60-second limit, shown as "1:00".
        remainTimeText.setText(formatTime(60));
        // A retained instance can have its view rebuilt, so any earlier recorder is released
        // before a new one is made.
        if (recorder != null)
            recorder.release();
        // Mic input, MPEG-4 container, AAC at 32 kHz and 128 kbps, written to the temporary path;
        // prepare is left for the record click.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioSamplingRate(32000);
        recorder.setAudioEncodingBitRate(128000);
        recorder.setOutputFile(getTempFilePath());

        handler = new Handler() {
            private VoiceRecordAACDialogFragment fragment = VoiceRecordAACDialogFragment.this;

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (FragmentUtils.isUnavailable(fragment))
                    return;
                if (fragment.state == STATE.IDLE)
                    return;
                // Recording tick; for example diff 2500 gives sec 58 ("0:58"), clears
                // recordingTooShort and sets progress 2500*1000/60000 = 41.
                if (msg.what == 0) {
                    if (fragment.state == STATE.RECORDED) {
                        return;
                    }
                    long nowTime = System.currentTimeMillis();
                    long diff = nowTime - fragment.recordStartTime;
                    int sec = 60 - (int) (diff / 1000);
                    if (diff > 1000) {
                        fragment.recordingTooShort = false;
                    } else
                        fragment.recordingTooShort = true;
                    // sec drops below zero once diff reaches 61000 ms, so a take can run about 61
                    // seconds before it is stopped here.
                    if (sec < 0) {
                        // Time limit reached: finish the recording as if stopped by the user.
                        fragment.recButton.setBackgroundResource(R.drawable.btn_play_selector);
                        fragment.state = STATE.RECORDED;
                        // elapsedMillis still holds the previous tick's value, because it is
                        // assigned only after this branch.
                        fragment.saveRecording(fragment.elapsedMillis);
                        fragment.sendView.setEnabled(true);
                        return;
                    }
                    fragment.elapsedMillis = diff;

                    if (fragment.remainTimeText != null) {
                        String remainTimeString = formatTime(sec);
                        if (!remainTimeString.equals(fragment.remainTimeText.getText().toString()))
                            fragment.remainTimeText.setText(remainTimeString);
                    }
                    // The product is computed in long arithmetic before widening to float; 30000
                    // ms gives 500 of 1000.
                    float percent = ((diff * 1000) / (60 * 1000));
                    fragment.progressBar.setProgress((int) percent);
                } else if (msg.what == 1) {
                    // Playback tick; for example duration 12345 and position 2000 give sec 10
                    // ("0:10") and progress 2000*1000/12345 = 162.
                    if (fragment.mediaPlayer == null)
                        return;
                    int duration = fragment.mediaPlayer.getDuration();
                    int position = fragment.mediaPlayer.getCurrentPosition();

                    int sec = (duration - position) / 1000;

                    if (fragment.remainTimeText != null) {
                        String remainTimeString = formatTime(sec);
                        if (!remainTimeString.equals(fragment.remainTimeText.getText().toString()))
                            fragment.remainTimeText.setText(remainTimeString);
                    }

                    float percent = ((position * 1000) / duration);
                    fragment.progressBar.setProgress((int) percent);
                }
            }
        };

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a microphone permission revoked while paused closes the
        // dialog; the PermissionManager singleton is created lazily before its static query runs.
        if (getActivity() != null) {
            ArrayList<PermissionItems.Item> permissions = new ArrayList<PermissionItems.Item>();
            permissions.add(new PermissionItems.Item(Permissions.Permission.MIC));
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            AbstractCollection<?> deniedPermissions = PermissionManager.getDeniedPermissions(getActivity(), permissions);
            if (deniedPermissions != null && deniedPermissions.size() > 0)
                dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The callback is notified after the dialog closes, on both the cancel path and the
        // permission path.
        super.dismiss();
        if (callback != null)
            callback.onDismiss();
    }

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        private VoiceRecordAACDialogFragment fragment = VoiceRecordAACDialogFragment.this;

        @Override
        public void onClick(View v) {
            // Clicks are dropped when ClickUtils.isIntervalPassed(500) is false; the record
            // listener applies the same check.
            if (FragmentUtils.isUnavailable(fragment) || !ClickUtils.isIntervalPassed(500))
                return;
            dismiss();
        }
    };

    private View.OnClickListener recordClickListener = new View.OnClickListener() {
        private VoiceRecordAACDialogFragment fragment = VoiceRecordAACDialogFragment.this;

        @Override
        public void onClick(View v) {
            if (FragmentUtils.isUnavailable(fragment) || !ClickUtils.isIntervalPassed(500))
                return;
            // States cycle IDLE to RECORDING to RECORDED, then RECORDED and PLAYING toggle; IDLE
            // is entered again only through onPause or a failed start.
            switch (state) {
                // State is set before prepare and start; if either throws, the state and icon go
                // back to IDLE, so the next click tries again.
                case IDLE:
                    recButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    state = STATE.RECORDING;
                    try {
                        recorder.prepare();
                        recorder.start();
                    } catch (Exception e) {
                        state = STATE.IDLE;
                        recButton.setBackgroundResource(R.drawable.btn_rec_selector);
                        return;
                    }

                    // The screen is kept on during recording and the tick task starts without
                    // delay; releaseRecorder later clears the flag.
                    recordingStarted = true;
                    recordStartTime = System.currentTimeMillis();
                    if (getActivity() != null) {
                        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    startTimer(VoiceRecordAACDialogFragment.this);
                    showRecordingAnimation();
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(0);
                    break;
                case RECORDING:
                    // Stop clicks within the first second are ignored; the handler clears this
                    // flag once diff passes 1000 ms.
                    if (recordingTooShort) {
                        return;
                    }
                    recButton.setBackgroundResource(R.drawable.btn_play_selector);
                    state = STATE.RECORDED;
                    saveRecording(elapsedMillis);
                    sendView.setEnabled(true);

                    break;
                case PLAYING:
                    recButton.setBackgroundResource(R.drawable.btn_play_selector);
                    state = STATE.RECORDED;
                    sendView.setEnabled(true);
                    stopPlayer();
                    break;
                // Playback reuses an existing player or creates one; the prepared and completion
                // listeners are PreparedListener and CompletionListener, each given this fragment,
                // and any setup failure falls back to stopPlayer.
                case RECORDED:
                    recButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    state = STATE.PLAYING;
                    sendView.setEnabled(false);
                    File playFile = FileUtils.getFile(getContext(), savedFileName);
                    if (playFile == null || !playFile.exists())
                        return;
                    showRecordingAnimation();
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(0);
                    try {
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        }
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setDataSource(playFile.getAbsolutePath());
                        mediaPlayer.setOnPreparedListener(new PreparedListener(fragment));
                        mediaPlayer.setOnCompletionListener(new CompletionListener(fragment));
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (Exception e) {
                        stopPlayer();
                    }
                    break;
            }
        }
    };

    private View.OnClickListener sendClickListener = new View.OnClickListener() {
        private VoiceRecordAACDialogFragment fragment = VoiceRecordAACDialogFragment.this;

        @Override
        public void onClick(View v) {
            if (FragmentUtils.isUnavailable(fragment) || !ClickUtils.isIntervalPassed())
                return;
            // Sending needs a saved file, no recorder still running, and the file present on disk;
            // onSend is called on callback directly, so callback must be set by then.
            if (savedFileName == null)
                return;
            File file = FileUtils.getFile(getContext(), savedFileName);
            if (recordingStarted)
                return;
            if (file.exists())
                callback.onSend(savedFileName, file.getAbsolutePath(), elapsedMillis, listenerList);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The temporary file is removed, the recorder and player are released, and the timer
        // thread is cancelled.
        File rawFile = new File(getTempFilePath());
        if (rawFile.exists()) {
            rawFile.delete();
        }
        releaseRecorder();
        stopPlayer();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A take in progress is discarded: the temporary file is deleted, the state returns to
        // IDLE, a fresh recorder is configured as in onCreateView, and the UI is reset to "1:00".
        if (state == STATE.RECORDING) {
            File rawFile = new File(getTempFilePath());
            if (rawFile.exists()) {
                rawFile.delete();
            }
            releaseRecorder();
            state = STATE.IDLE;
            File rawDeleteFile = new File(getTempFilePath());
            if (rawDeleteFile.exists()) {
                rawDeleteFile.delete();
            }
            releaseRecorder();
            state = STATE.IDLE;
            state = STATE.IDLE;
            elapsedMillis = 0;
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(32000);
            recorder.setAudioEncodingBitRate(128000);
            recorder.setOutputFile(getTempFilePath());
            if (remainTimeText != null) {
                remainTimeText.setText(formatTime(60));
                remainTimeText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            }
            recButton.setBackgroundResource(R.drawable.btn_rec_selector);
            hideRecordingAnimation();
            progressBar.setVisibility(View.GONE);
        } else if (state == STATE.PLAYING) {
            recButton.setBackgroundResource(R.drawable.btn_play_selector);
            state = STATE.RECORDED;
            sendView.setEnabled(true);
            stopPlayer();
        }
    }

    private void releaseRecorder() {
        // Cancelling the current tick task halts the UI updates; the timer thread stays alive for
        // a later startTimer.
        if (timerTask != null)
            timerTask.cancel();
        if (recorder != null) {
            recordingStarted = false;
            try {
                // Any exception from stop is ignored, such as one thrown when almost no audio was
                // captured, so release and nulling still happen.
                recorder.stop();
            } catch (Exception e) {
            }
            recorder.release();
            recorder = null;
        }
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    // Stops the recorder and moves the temporary recording to a newly named voice file.
    private void saveRecording(long elapsedMillis) {
        // The activity is captured before releaseRecorder, which only reads it to clear the
        // keep-screen-on flag.
        Activity activity = getActivity();
        releaseRecorder();
        // Reset so that a later recording again needs one tick past the first second before it can
        // be stopped.
        recordingTooShort = true;

        VoiceFileNamer.init(activity);
        savedFileName = VoiceFileNamer.newFileName();
        File file = FileUtils.getFile(activity, savedFileName);
        File rawFile = new File(getTempFilePath());

        if (rawFile.exists()) {
            rawFile.renameTo(file);
        }

        // Removes the temporary file if the rename left it in place.
        File rawDeleteFile = new File(getTempFilePath());
        if (rawDeleteFile.exists()) {
            rawDeleteFile.delete();
        }
        if (remainTimeText != null)
            remainTimeText.setText(formatTime((int) (elapsedMillis / 1000)));
        hideRecordingAnimation();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Whole seconds as minutes and zero-padded seconds, e.g. 75 gives "1:15" and 60 gives "1:00".
     */
    private static String formatTime(float time) {
        return String.format("%d:%02d", (int) time / 60, (int) time % 60);
    }

    /**
     * Creates the AudioRecorder folder under the voice directory when needed; the file name is
     * fixed, so each new take overwrites the last temporary file.
     */
    private String getTempFilePath() {
        String path = StorageUtils.getVoiceDirectory(getActivity());
        File file = new File(path, "AudioRecorder");
        if (!file.exists())
            file.mkdirs();
        return (file.getAbsolutePath() + "/" + "record_temp.raw");
    }

    /**
     * Cancels the tick task, releases any player, and restores the recorded-length label; it can
     * be called even when no player exists.
     */
    final void stopPlayer() {
        if (timerTask != null)
            timerTask.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        hideRecordingAnimation();
        progressBar.setVisibility(View.GONE);
        if (remainTimeText != null)
            remainTimeText.setText(formatTime((int) (elapsedMillis / 1000)));
    }

    final void showRecordingAnimation() {
        // The image is loaded only when the view is not already visible, so repeated calls do not
        // reload it.
        if (recordingAnimation.getVisibility() != View.VISIBLE) {
            recordingAnimation.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.img_voice).into(recordingAnimation);
        }
    }

    private void hideRecordingAnimation() {
        // Glide is cleared together with hiding the view, so the image is not kept loaded while
        // hidden.
        if (recordingAnimation.getVisibility() != View.GONE) {
            recordingAnimation.setVisibility(View.GONE);
            Glide.with(this).clear(recordingAnimation);
        }
    }

    /**
     * A fixed rate of 40 ms gives about 25 ticks per second; any earlier task is cancelled before
     * the new one is scheduled.
     */
    public static void startTimer(VoiceRecordAACDialogFragment fragment) {
        if (fragment.timer == null) {
            fragment.timer = new Timer("Timer-voice");
        } else if (fragment.timerTask != null) {
            fragment.timerTask.cancel();
        }
        fragment.timerTask = fragment.new RecordTask();
        fragment.timer.scheduleAtFixedRate(fragment.timerTask, 0, 40);
    }

    /**
     * Same steps as the stop click in PLAYING: play icon, RECORDED state, send enabled, player
     * stopped.
     */
    public static void showRecordedState(VoiceRecordAACDialogFragment fragment) {
        fragment.recButton.setBackgroundResource(R.drawable.btn_play_selector);
        fragment.state = STATE.RECORDED;
        fragment.sendView.setEnabled(true);
        fragment.stopPlayer();
    }
}
