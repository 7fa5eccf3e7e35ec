package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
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

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.presentation.bubblevote.detail.BubbleVoteDetailContainerViewModelImpl;
import com.tordanex.bubble.presentation.bubblevote.detail.BubbleVoteDetailViewModelImpl;

import common.VoteDetailEvent;
import common.VotingItemUiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import o.BubbleLocalStoreImpl;
import o.BubbleVoteApi;
import o.LastIndex;
import o.ReceiverUtil;
import o.TordaNexVoucherInfo;
import o.getDecodeLock;
import o.setRunning;
import o.zzbu;

/**
 * A bubble vote (opened from a bubble's vote talk with the extras talkIdx, talkId, sender, roomIdx, receiverName,
 * voteId, titleCHash, webCache, isTordaNexRoom and isSending): its name, state with the time left, start, turnout and
 * items with their shares, and the item the user voted for, loaded from the server by its view model
 * (BubbleVoteDetailViewModelImpl over o.BubbleLocalStore); while it is in progress a user who has not voted picks an
 * item and casts the vote. A vote of a talk not sent yet (isSending, or no voteId) has no detail on the server. Its
 * container view model (BubbleVoteDetailContainerViewModelImpl) picks the page: the vote's sender sees the owner's
 * page, which shows the counts and casts nothing; and a refresh broadcast of the vote's room (getDecodeLock's action)
 * tells so and loads the vote again.
 */
public class BubbleVoteActivity extends LastIndex {
    String voteId;
    boolean isSending;
    BubbleVoteDetailViewModelImpl viewModel;
    private TextView titleText;
    private TextView stateText;
    private TextView dateText;
    private TextView turnoutText;
    private LinearLayout itemLayout;
    private View voteButton;
    private View progressView;
    BubbleVoteDetailContainerViewModelImpl container;
    /** The owner's page: the signed-in user sent the vote. */
    boolean owner;
    /** What the screen collects for as long as it lives (events that come only once, and so must not wait for it to show). */
    private final List<LiveData<?>> collected = new ArrayList<>();
    private final List<Observer<?>> observers = new ArrayList<>();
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
        this.dateText = findViewById(R.id.tv_vote_detail_date);
        this.turnoutText = findViewById(R.id.tv_vote_detail_participant_count);
        this.itemLayout = findViewById(R.id.ll_vote_item_list_layout);
        this.voteButton = findViewById(R.id.tv_do_vote);
        this.progressView = findViewById(R.id.progress_bar);
        HashMap<String, Object> state = new HashMap<>();
        state.put("sender", intent.getStringExtra("sender"));
        state.put("roomIdx", intent.getStringExtra("roomIdx"));
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                if (modelClass == BubbleVoteDetailViewModelImpl.class) {
                    return (T) new BubbleVoteDetailViewModelImpl(new BubbleLocalStoreImpl(
                            TordaNexVoucherInfo.create(common.Server.baseUrl()).create(BubbleVoteApi.class)), voteId == null ? "" : voteId);
                }
                return (T) new BubbleVoteDetailContainerViewModelImpl(new setRunning(state));
            }
        });
        this.container = provider.get(BubbleVoteDetailContainerViewModelImpl.class);
        this.viewModel = provider.get(BubbleVoteDetailViewModelImpl.class);
        this.voteButton.setOnClickListener(v -> {
            if (AppUtil.isClickAllowed()) {
                viewModel.cast();
            }
        });
        // Collected from here on, so that the page chosen below reaches the screen.
        collect(container.read(), this::onContainerEvent);
        collect(viewModel.getUiEventFlow(), (VoteDetailEvent event) -> Toast.makeText(this, event.getText(), Toast.LENGTH_SHORT).show());
        // The time left changes each second in the last minute: it sets the state line alone, not the rows.
        FlowLiveDataConversions.asLiveData(viewModel.getRemainVoteTime()).observe(this, text -> {
            if (!text.isEmpty()) {
                stateText.setText(text);
            }
        });
        for (Flow<?> flow : new Flow<?>[]{viewModel.getVoteStatus(), viewModel.getStartDateText(),
                viewModel.getTurnout(), viewModel.getVotingItems(), viewModel.isOwner(), viewModel.getVoteEnabled(), viewModel.isDetailUiLoading()}) {
            FlowLiveDataConversions.asLiveData(flow).observe(this, value -> show());
        }
        ReceiverUtil.registerReceiver(this, receiver, new IntentFilter(getDecodeLock.ACTION_BUBBLE_DETAIL_REFRESH));
        container.write();
        loadDetail();
    }

    private <T> void collect(Flow<T> flow, Observer<T> observer) {
        // No timeout: a destroyed screen's collector stops at once, and takes no event of the recreated one.
        LiveData<T> data = FlowLiveDataConversions.asLiveData(flow, EmptyCoroutineContext.INSTANCE, 0L);
        data.observeForever(observer);
        collected.add(data);
        observers.add(observer);
    }

    void onContainerEvent(zzbu event) {
        if (event instanceof zzbu.write) {
            owner = true;
            show();
        } else if (event instanceof zzbu.MediaBrowserCompatCustomActionResultReceiver) {
            owner = false;
            show();
        } else if (event instanceof zzbu.IconCompatParcelizer) {
            Toast.makeText(this, ((zzbu.IconCompatParcelizer) event).message, Toast.LENGTH_SHORT).show();
        } else if (event instanceof zzbu.read) {
            loadDetail();
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onDestroy() {
        for (int i = 0; i < collected.size(); i++) {
            ((LiveData) collected.get(i)).removeObserver((Observer) observers.get(i));
        }
        try {
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // Not registered.
        }
        super.onDestroy();
    }

    /** Loads the vote from the server; a vote not sent yet waits. */
    void loadDetail() {
        if (isSending || voteId == null || voteId.isEmpty()) {
            stateText.setText(R.string.artist_bubble_send_waiting);
            voteButton.setVisibility(View.GONE);
            return;
        }
        viewModel.load();
    }

    /** Shows the view model's vote. */
    void show() {
        BubbleVoteStatus status = viewModel.getVoteStatus().getValue();
        progressView.setVisibility(viewModel.isDetailUiLoading().getValue() ? View.VISIBLE : View.GONE);
        List<VotingItemUiModel> items = viewModel.getVotingItems().getValue();
        // A vote in a state of no known name still shows its name and items.
        if (status == null && viewModel.getInProgressVoteName() == null && items.isEmpty()) {
            return;
        }
        titleText.setText(viewModel.getInProgressVoteName());
        stateText.setText(viewModel.getRemainVoteTime().getValue());
        dateText.setText(viewModel.getStartDateText().getValue());
        String turnout = viewModel.getTurnout().getValue();
        turnoutText.setText(turnout == null ? "" : turnoutText(turnout));
        boolean open = !owner && status == BubbleVoteStatus.IN_PROGRESS && !viewModel.isOwner().getValue();
        voteButton.setVisibility(!owner && status == BubbleVoteStatus.IN_PROGRESS ? View.VISIBLE : View.GONE);
        itemLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            VotingItemUiModel item = items.get(i);
            BubbleVoteItem vote = item.getItem();
            TextView row = new TextView(this);
            row.setPadding(0, 16, 0, 16);
            Float percentage = vote.getPercentage();
            String name = (item.isVoted() ? "\u2713 " : "") + vote.getName();
            row.setText(percentage == null ? name : String.format(Locale.getDefault(), "%s  %.0f%%", name, percentage));
            row.setBackgroundColor(item.isSelected() ? Color.parseColor("#C5CAE9") : Color.TRANSPARENT);
            if (open) {
                int index = i;
                row.setOnClickListener(v -> viewModel.select(index));
            }
            itemLayout.addView(row);
        }
        // Voting needs an open vote, no vote of the user's yet and a picked item.
        voteButton.setEnabled(viewModel.getVoteEnabled().getValue());
    }

    private String turnoutText(String turnout) {
        try {
            return getString(R.string.dongwon_vote_participant_format, Integer.parseInt(turnout));
        } catch (NumberFormatException e) {
            return turnout;
        }
    }
}
