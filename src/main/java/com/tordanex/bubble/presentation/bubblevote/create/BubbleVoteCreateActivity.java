package com.tordanex.bubble.presentation.bubblevote.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.R;

import java.util.ArrayList;
import java.util.List;

import app.BubbleVoteStatus;
import app.VoteInputHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import o.BubbleVoteCreate;
import o.BubbleVoteCreateItem;
import o.LastIndex;

/**
 * An artist's new bubble vote for a room (extra roomIdx): its name, its period in hours and at least two items (the
 * add button adds one more; each item's row, app.VoteInputHolder, counts its characters and clears it). Create sends it
 * through its view model (BubbleVoteCreateViewModelImpl) to the server as the room's bubble vote talk and closes with
 * the vote as bubbleVoteItem; a refusal shows the server's message and marks the create button's text until a field is
 * edited (the view model's colour: none named, refused, ready).
 */
public class BubbleVoteCreateActivity extends LastIndex {
    String roomIdx;
    private EditText titleEdit;
    private EditText periodEdit;
    private LinearLayout itemLayout;
    private TextView createButton;
    BubbleVoteCreateViewModelImpl viewModel;
    /** The items in their order, as their rows edit them. */
    final List<BubbleVoteStatus> itemStatus = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bubble_vote_create);
        this.roomIdx = getIntent().getStringExtra("roomIdx");
        this.titleEdit = findViewById(R.id.et_dongwon_vote_generate_title);
        this.periodEdit = findViewById(R.id.et_bubble_vote_period);
        this.itemLayout = findViewById(R.id.ll_dongwon_vote_generate_item_layout);
        this.createButton = findViewById(R.id.tv_bubble_vote_create);
        this.titleEdit.addTextChangedListener(watcher);
        this.periodEdit.addTextChangedListener(watcher);
        addItem();
        addItem();
        findViewById(R.id.ll_dongwon_vote_generate_item_add).setOnClickListener(v -> addItem());
        this.createButton.setOnClickListener(v -> create());
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new BubbleVoteCreateViewModelImpl(roomIdx);
            }
        }).get(BubbleVoteCreateViewModelImpl.class);
        this.viewModel.bind(titleEdit, periodEdit);
        FlowLiveDataConversions.asLiveData(viewModel.getLabelColor()).observe(this,
                color -> createButton.setTextColor(ContextCompat.getColor(this, color)));
        // The vote and a refusal's message wait for a stopped screen: it closes with the vote once it shows again.
        FlowLiveDataConversions.asLiveData(viewModel.getCreated()).observe(this, vote -> {
            if (vote == null) {
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("bubbleVoteItem", vote));
            finish();
        });
        FlowLiveDataConversions.asLiveData(viewModel.getMessages(), EmptyCoroutineContext.INSTANCE, 0L).observe(this, message -> {
            updateCreateButton();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
        updateCreateButton();
    }

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateCreateButton();
        }
    };

    void addItem() {
        BubbleVoteStatus status = new BubbleVoteStatus(change -> updateCreateButton());
        itemStatus.add(status);
        VoteInputHolder row = new VoteInputHolder(itemLayout);
        row.bind(status);
        itemLayout.addView(row.itemView);
    }

    /** The named items in their order. */
    List<BubbleVoteCreateItem> items() {
        List<BubbleVoteCreateItem> items = new ArrayList<>();
        for (BubbleVoteStatus status : itemStatus) {
            String name = status.text.trim();
            if (!name.isEmpty()) {
                items.add(new BubbleVoteCreateItem(items.size(), name, null, null));
            }
        }
        return items;
    }

    /** Create works once the vote has a name, a period and two named items. */
    void updateCreateButton() {
        createButton.setEnabled(!titleEdit.getText().toString().trim().isEmpty() && period() > 0 && items().size() >= 2);
    }

    private int period() {
        try {
            return Integer.parseInt(periodEdit.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    void create() {
        createButton.setEnabled(false);
        viewModel.create(new BubbleVoteCreate(titleEdit.getText().toString().trim(), period(), items()));
    }
}
