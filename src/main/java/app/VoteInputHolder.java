package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of a new bubble vote's items (layout item_bubble_vote_create): the name input, its counter and its clear
 * button, kept in step with the item's status by app.CharacterCounter.
 */
public final class VoteInputHolder {
    public final View itemView;
    final InputField input;
    final StyledTextView counterView;
    final IconView clearButton;
    final CharacterCounter counter;

    public VoteInputHolder(ViewGroup parent) {
        this.itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bubble_vote_create, parent, false);
        this.input = itemView.findViewById(R.id.et_vote_generate_item_name);
        this.counterView = itemView.findViewById(R.id.tv_vote_generate_item_number);
        this.clearButton = itemView.findViewById(R.id.iv_vote_generate_item_clear);
        this.counter = new CharacterCounter(this);
        this.counter.watcher = new CharacterCounter$TextChangeWatcher(counter, input);
        this.input.addTextChangedListener(counter.watcher);
        this.clearButton.setOnClickListener(new ClearTextClickListener(counter));
    }

    /** Shows the item and edits it from now on. */
    public void bind(BubbleVoteStatus status) {
        counter.status = status;
        input.setText(status.text);
        counter.refresh();
    }
}
