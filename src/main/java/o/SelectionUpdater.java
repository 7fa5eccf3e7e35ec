/*
 * Click action for one answer option; it toggles that option as the question's choice through
 * InputViewHolder.applyState.
 */
package o;

import java.util.Objects;

final class SelectionUpdater extends ArityLambda implements Action0 {

    private QuestionItems.Item parcelizer;
    private int position;
    private InputViewHolder holder;

    SelectionUpdater(QuestionItems.Item parcelizer, int position, InputViewHolder holder) {
        super(0);
        this.parcelizer = parcelizer;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Non-selectable items ignore the click entirely, including the keyboard hide.
        if (parcelizer.selectable) {
            // Selecting the already chosen option clears the answer
            if (!Objects.equals(parcelizer.answer, new AnswerState.Choice(position))) {
                // E.g. with an answer of Choice(2), tapping option 3 applies Choice(3) and tapping
                // 2 applies Empty; the test compares against a newly built Choice, so it relies on
                // Choice's equals.
                InputViewHolder.applyState(holder, parcelizer, new AnswerState.Choice(position));
            } else if (Objects.equals(parcelizer.answer, new AnswerState.Choice(position))) {
                InputViewHolder
                        .applyState(holder, parcelizer, AnswerState.Empty.INSTANCE);
            }
            InputViewHolder.hideKeyboard(holder);
        }
        return UnitValue.INSTANCE;
    }
}
