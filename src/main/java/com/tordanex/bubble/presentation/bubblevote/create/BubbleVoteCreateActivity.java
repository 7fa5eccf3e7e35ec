package com.tordanex.bubble.presentation.bubblevote.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import app.BubbleVoteStatus;
import app.VoteInputHolder;
import o.BubbleVoteCreate;
import o.BubbleVoteCreateItem;
import o.BubbleVoteRequest;
import o.LastIndex;

/**
 * An artist's new bubble vote for a room (extra roomIdx): its name, its period in hours and at least two items (the
 * add button adds one more; each item's row, app.VoteInputHolder, counts its characters and clears it). Create sends it to the server as the room's bubble vote talk (o.BubbleVoteRequest) and
 * closes with the vote as bubbleVoteItem; a refusal shows the server's message.
 */
public class BubbleVoteCreateActivity extends LastIndex {
    String roomIdx;
    private EditText titleEdit;
    private EditText periodEdit;
    private LinearLayout itemLayout;
    private TextView createButton;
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
        BubbleVoteCreate vote = new BubbleVoteCreate(titleEdit.getText().toString().trim(), period(), items());
        createButton.setEnabled(false);
        new BubbleVoteRequest().send(vote, "starTalk", roomIdx, (boolean success, BaseResponse response) -> {
            if (isFinishing()) {
                return;
            }
            if (success) {
                setResult(RESULT_OK, new Intent().putExtra("bubbleVoteItem", vote));
                finish();
                return;
            }
            updateCreateButton();
            String message = response != null ? response.getMsg() : null;
            Toast.makeText(this, message != null ? message : getString(R.string.artist_bubble_check_info_fail_msg), Toast.LENGTH_SHORT).show();
        });
    }
}
