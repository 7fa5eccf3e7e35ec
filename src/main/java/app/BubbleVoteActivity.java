package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.presentation.bubblevote.detail.BubbleVoteDetailContainerViewModelImpl;
import com.tordanex.bubble.presentation.bubblevote.detail.InProgressChecker;

import shared.SelectableVoteItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.AppUtils;
import o.BubbleLocalStore;
import o.BubbleLocalStoreImpl;
import o.BubbleVoteApi;
import o.ChatRoomRecord;
import o.LastIndex;
import o.ReceiverUtil;
import o.TordaNexVoucherInfo;
import o.VoteActionResult;
import o.VoteDetailResult;
import o.getDecodeLock;
import o.setRunning;
import o.zzbu;

/**
 * A bubble vote (opened from a bubble's vote talk with the extras talkIdx, talkId, sender, roomIdx, receiverName,
 * voteId, titleCHash, webCache, isTordaNexRoom and isSending): its name, state with the time left, turnout and
 * items with their shares, and the item the user voted for, loaded from the server (o.BubbleLocalStore); while it is
 * in progress a user who has not voted picks an item and casts the vote. A vote of a talk not sent yet (isSending, or
 * no voteId) has no detail on the server. Its container view model (BubbleVoteDetailContainerViewModelImpl) picks the
 * page: the vote's sender sees the owner's page, which shows the counts and casts nothing; and a refresh broadcast
 * of the vote's room (getDecodeLock's action) tells so and loads the vote again.
 */
public class BubbleVoteActivity extends LastIndex {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    BubbleLocalStore store;
    String voteId;
    boolean isSending;
    BubbleVoteDetail detail;
    /** The item the user picked and has not cast yet (null: none). */
    String selectedItemId;
    /** The item the user voted for (null: none yet). */
    String votedItemId;
    private TextView titleText;
    private TextView stateText;
    private TextView turnoutText;
    private LinearLayout itemLayout;
    private View voteButton;
    private View progressView;
    BubbleVoteDetailContainerViewModelImpl container;
    /** The owner's page: the signed-in user sent the vote. */
    boolean owner;
    private LiveData<zzbu> containerEvents;
    private final Observer<zzbu> containerObserver = this::onContainerEvent;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            container.Ys_(intent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bubble_vote_detail);
        Intent intent = getIntent();
        this.voteId = intent.getStringExtra("voteId");
        this.isSending = intent.getBooleanExtra("isSending", false);
        this.titleText = findViewById(R.id.tv_vote_detail_title);
        this.stateText = findViewById(R.id.tv_vote_detail_state);
        this.turnoutText = findViewById(R.id.tv_vote_detail_participant_count);
        this.itemLayout = findViewById(R.id.ll_vote_item_list_layout);
        this.voteButton = findViewById(R.id.tv_do_vote);
        this.progressView = findViewById(R.id.progress_bar);
        this.voteButton.setOnClickListener(v -> castVote());
        this.store = new BubbleLocalStoreImpl(TordaNexVoucherInfo.create(common.Server.baseUrl()).create(BubbleVoteApi.class));
        HashMap<String, Object> state = new HashMap<>();
        state.put("sender", intent.getStringExtra("sender"));
        state.put("roomIdx", intent.getStringExtra("roomIdx"));
        this.container = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new BubbleVoteDetailContainerViewModelImpl(new setRunning(state));
            }
        }).get(BubbleVoteDetailContainerViewModelImpl.class);
        // Collected from here on, so that the page chosen below reaches the screen.
        this.containerEvents = FlowLiveDataConversions.asLiveData(container.read());
        this.containerEvents.observeForever(containerObserver);
        ReceiverUtil.registerReceiver(this, receiver, new IntentFilter(getDecodeLock.addOnPictureInPictureModeChangedListener));
        container.write();
        loadDetail();
    }

    void onContainerEvent(zzbu event) {
        if (event instanceof zzbu.write) {
            owner = true;
        } else if (event instanceof zzbu.MediaBrowserCompatCustomActionResultReceiver) {
            owner = false;
        } else if (event instanceof zzbu.IconCompatParcelizer) {
            Toast.makeText(this, ((zzbu.IconCompatParcelizer) event).message, Toast.LENGTH_SHORT).show();
        } else if (event instanceof zzbu.read) {
            loadDetail();
        }
    }

    @Override
    protected void onDestroy() {
        containerEvents.removeObserver(containerObserver);
        try {
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // Not registered.
        }
        worker.shutdownNow();
        super.onDestroy();
    }

    /** Loads the vote's detail from the server and shows it; a failure shows the server's message. */
    void loadDetail() {
        if (isSending || voteId == null || voteId.isEmpty()) {
            stateText.setText(R.string.artist_bubble_send_waiting);
            voteButton.setVisibility(View.GONE);
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        String id = voteId;
        worker.execute(() -> {
            VoteDetailResult result = store.getVoteDetail(id);
            ChatRoomRecord voted = result instanceof VoteDetailResult.Success ? store.getVoteItemIds(id) : null;
            main.post(() -> {
                if (isFinishing()) {
                    return;
                }
                progressView.setVisibility(View.GONE);
                if (result instanceof VoteDetailResult.Success) {
                    // The user has voted when the server names the item.
                    votedItemId = voted instanceof ChatRoomRecord.Success ? ((ChatRoomRecord.Success) voted).ids.getVoteItemId() : null;
                    show(((VoteDetailResult.Success) result).detail);
                } else {
                    Toast.makeText(this, ((VoteDetailResult.Error) result).message, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    void show(BubbleVoteDetail detail) {
        this.detail = detail;
        titleText.setText(detail.getVoteName());
        stateText.setText(stateText(this, detail.getStatus(), detail.getEndDateTime(), new Date()));
        String turnout = detail.getTurnout();
        turnoutText.setText(turnout == null ? "" : turnoutText(turnout));
        boolean open = !owner && detail.getStatus() == BubbleVoteStatus.IN_PROGRESS && votedItemId == null;
        voteButton.setVisibility(!owner && detail.getStatus() == BubbleVoteStatus.IN_PROGRESS ? View.VISIBLE : View.GONE);
        itemLayout.removeAllViews();
        List<SelectableVoteItem> rows = new ArrayList<>();
        List<BubbleVoteItem> items = detail.getVoteItems() != null ? detail.getVoteItems() : Collections.emptyList();
        for (BubbleVoteItem item : items) {
            TextView row = new TextView(this);
            row.setPadding(0, 16, 0, 16);
            Float percentage = item.getPercentage();
            String name = (item.getItemId() != null && item.getItemId().equals(votedItemId) ? "\u2713 " : "") + item.getName();
            row.setText(percentage == null ? name : String.format(Locale.getDefault(), "%s  %.0f%%", name, percentage));
            boolean selected = item.getItemId() != null && item.getItemId().equals(selectedItemId);
            rows.add(() -> selected);
            row.setBackgroundColor(selected ? Color.parseColor("#C5CAE9") : Color.TRANSPARENT);
            if (open) {
                row.setOnClickListener(v -> {
                    selectedItemId = item.getItemId();
                    show(this.detail);
                });
            }
            itemLayout.addView(row);
        }
        // Voting needs an open vote, no vote of the user's yet and a picked item.
        voteButton.setEnabled(InProgressChecker.INSTANCE.isInProgress(detail.getStatus(), votedItemId != null, rows));
    }

    private String turnoutText(String turnout) {
        try {
            return getString(R.string.dongwon_vote_participant_format, Integer.parseInt(turnout));
        } catch (NumberFormatException e) {
            return turnout;
        }
    }

    /** Casts the picked item as the user's vote; the detail is loaded again when the server took it. */
    void castVote() {
        if (detail == null || selectedItemId == null || votedItemId != null || !AppUtil.isClickAllowed()) {
            return;
        }
        if (detail.getStatus() == BubbleVoteStatus.COMPLETE || detail.getStatus() == BubbleVoteStatus.COUNTING) {
            Toast.makeText(this, R.string.bubble_vote_error_alert1, Toast.LENGTH_SHORT).show();
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        String id = voteId;
        String itemId = selectedItemId;
        worker.execute(() -> {
            VoteActionResult result = store.postVote(id, Collections.singletonList(itemId));
            main.post(() -> {
                if (isFinishing()) {
                    return;
                }
                progressView.setVisibility(View.GONE);
                if (result instanceof VoteActionResult.Success) {
                    Toast.makeText(this, R.string.bubble_vote_participant_alert, Toast.LENGTH_SHORT).show();
                    selectedItemId = null;
                    loadDetail();
                    return;
                }
                VoteActionResult.Error error = (VoteActionResult.Error) result;
                // 20500: the vote is no longer open.
                Toast.makeText(this, error.code == 20500 ? getString(R.string.bubble_vote_error_alert1) : error.message,
                        Toast.LENGTH_SHORT).show();
            });
        });
    }

    /**
     * The state line: an open vote shows the time left until its end (days, hours, minutes or seconds, each
     * truncated; an end that has passed shows the end with the completed label), a counted one the completed
     * label, one not started the waiting text. An end in no known form shows the end label and the text given.
     */
    static String stateText(Context context, BubbleVoteStatus status, String endDateTime, Date now) {
        if (status == BubbleVoteStatus.COMPLETE || status == BubbleVoteStatus.COUNTING) {
            return context.getString(R.string.dongwon_vote_completed);
        }
        if (status != BubbleVoteStatus.IN_PROGRESS) {
            return context.getString(R.string.artist_bubble_send_waiting);
        }
        Date end;
        try {
            end = AppUtils.getFullDateFormat().parse(endDateTime);
        } catch (Exception e) {
            end = null;
        }
        if (end == null) {
            return context.getString(R.string.vote_end_time) + ' ' + (endDateTime == null ? "" : endDateTime);
        }
        long seconds = (end.getTime() - now.getTime()) / 1000;
        if (seconds <= 0) {
            return context.getString(R.string.dongwon_vote_completed);
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (seconds < 60) {
            return String.format(locale, context.getString(R.string.seconds_left), seconds);
        }
        if (seconds < 3600) {
            return String.format(locale, context.getString(R.string.minutes_left), seconds / 60);
        }
        if (seconds < 86400) {
            return String.format(locale, context.getString(R.string.hours_left), seconds / 3600);
        }
        return String.format(locale, context.getString(R.string.days_left), seconds / 86400);
    }
}
