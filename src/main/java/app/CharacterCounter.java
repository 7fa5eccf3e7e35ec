/*
 * Tracks the text of a vote input against a 30-character limit and keeps three host views in step:
 * the input's typeface, the "n/30" counter label and the clear button's visibility. Text arrives
 * through updateText, called by the text watcher and the clear listener. It stores the text in the
 * shared BubbleVoteStatus, notifies its onChange callback and then calls refresh. refresh reads
 * only from status, so edits made while status is null leave the label at 0/30 and the clear
 * button hidden.
 */
package app;

import o.Colors;

import android.view.View;
import android.widget.TextView;

public final class CharacterCounter {
    final VoteInputHolder host;
    EditTextWatcher watcher;
    /**
     * Used only to build the counter label; updateText never cuts the text to this length.
     */
    private final int maxLength = 30;
    BubbleVoteStatus status;

    public CharacterCounter(VoteInputHolder holder) {
        Checks.checkNotNull(holder, "");
        this.host = holder;
    }

    /**
     * text is stored and checked only when a status exists. onChange fires only when both status
     * and onChange are set. refresh always runs, even with no status.
     */
    final void updateText(String text) {
        BubbleVoteStatus bubbleVoteStatus = this.status;
        if (bubbleVoteStatus != null) {
            Checks.checkNotNull(text, "");
            bubbleVoteStatus.text = text;
        }
        BubbleVoteStatus bubbleVoteStatus2 = this.status;
        if (!(bubbleVoteStatus2 == null || bubbleVoteStatus2.onChange == null)) {
            BubbleVoteStatus bubbleVoteStatus3 = this.status;
            if (bubbleVoteStatus3 != null) {
                bubbleVoteStatus3.onChange.invoke(BubbleVoteResultItem.TextEdited.INSTANCE);
            }
        }
        refresh();
    }

    final void refresh() {
        TextView textView = this.host.input;
        BubbleVoteStatus bubbleVoteStatus = this.status;
        CharSequence charSequence = null;
        if (bubbleVoteStatus != null) {
            charSequence = bubbleVoteStatus.text;
        }
        // bold while there is text, normal when empty
        textView.setTypeface(null, (charSequence != null && charSequence.length() != 0 ? 0 : 1) ^ 1);
        StyledTextView counterView = this.host.counterView;
        BubbleVoteStatus bubbleVoteStatus2 = this.status;
        String text;
        // Falls back to an empty string, so the label reads "0/30" when status or its text is
        // null.
        if (bubbleVoteStatus2 == null || (text = bubbleVoteStatus2.text) == null) {
            text = "";
        }
        StringBuilder sb = new StringBuilder();
        // String.length counts UTF-16 units: for the text "hello" the label becomes "5/30".
        sb.append(text.length());
        sb.append('/');
        sb.append(this.maxLength);
        counterView.setText(sb.toString());
        if (counterView.getCurrentTextColor() != R.color.clr_wh_90) {
            counterView.setTextColor(Colors.getColor(counterView.getContext(), R.color.clr_wh_90));
        }
        IconView clearButton = this.host.clearButton;
        BubbleVoteStatus bubbleVoteStatus3 = this.status;
        CharSequence charSequence2 = bubbleVoteStatus3 != null ? bubbleVoteStatus3.text : null;
        // INVISIBLE keeps the button's space in the layout, so the row doesn't shift when text
        // appears or is cleared.
        clearButton.setVisibility((charSequence2 == null || charSequence2.length() == 0) ? View.INVISIBLE : View.VISIBLE);
    }
}
