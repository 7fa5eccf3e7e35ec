/*
 * Recycler view holder for one question that can be answered by typing or by picking an option.
 * Every answer change goes through applyState or confirmAnswerChange, which keep the item's
 * answer, the submit button and stateFlow in step. The option rows rendered in bind collect
 * stateFlow to draw their selection. Picking an option while typed text exists opens a
 * confirmation dialog instead of committing the choice; confirmAnswerChange then clears the text
 * and commits it.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class InputViewHolder extends RecyclerView.ViewHolder {

    /**
     * Starts as Empty and is set together with the item's answer, so after each commit it matches
     * the answer.
     */
    final MutableValueStream<AnswerState> stateFlow;
    final QuestionInputBinding binding;
    /**
     * Receives the adapter position when the action button is clicked.
     */
    private final OnItemActionListener dialogHost;

    /**
     * These static bridges let InputTextChangeListener, SelectionUpdater and the option row
     * content reach this holder's private members and state.
     */
    public static final void hideKeyboard(InputViewHolder holder) {
        holder.hideKeyboard();
    }

    public static final void applyState(InputViewHolder holder, QuestionItems.Item parcelizer, AnswerState state) {
        holder.applyState(parcelizer, state);
    }

    public static final MutableValueStream<AnswerState> getState(InputViewHolder holder) {
        return holder.stateFlow;
    }

    public InputViewHolder(
            QuestionInputBinding binding,
            OnItemActionListener dialogHost) {
        super(binding.root);
        this.binding = binding;
        this.dialogHost = dialogHost;

        this.stateFlow = ValueStreams.create(AnswerState.Empty.INSTANCE);
    }

    /**
     * Only Choice, Typed and Empty are handled; any other state changes nothing.
     */
    private void applyState(QuestionItems.Item parcelizer, AnswerState state) {
        if (state instanceof AnswerState.Choice) {

            AnswerState currentState = parcelizer.answer;

            // E.g. an answer of Typed("abc") and a tap on option 2 open the dialog and change
            // nothing; with Typed("") or Typed(null) the choice is committed at once.
            if (currentState instanceof AnswerState.Typed) {

                CharSequence storedText = (CharSequence) ((AnswerState.Typed) currentState)
                        .text;

                // Switching from a typed answer to a choice asks for confirmation first
                if (storedText != null
                        && storedText.length() != 0) {
                    AlertDialogs.Companion mangeDialog
                            = AlertDialogs.Companion;

                    Context context = binding.root.getContext();

                    DialogOptions dialogOptions = new DialogOptions(0, null, null, 0, null, null, null, false, 255);
                    dialogOptions.messageRes = R
                            .string.qna_answer_change_warning;
                    dialogOptions.positiveButtonRes = R
                            .string.ok;
                    dialogOptions.negativeButtonRes = R
                            .string.cancel;
                    dialogOptions.listener = new AnswerChangeConfirmListener(this, parcelizer, state);

                    mangeDialog.show(context, dialogOptions);
                    // Returning here leaves the answer, the stream and the button untouched until
                    // the dialog's listener acts.
                    return;
                }
            }

            // A chosen option always asks to enable submit, which the lock can still override.
            setButtonEnabled(parcelizer, true);

            parcelizer.answer = state;
            stateFlow.setValue(state);
            return;
        }

        if (state instanceof AnswerState.Typed) {
            CharSequence storedText = (CharSequence) ((AnswerState.Typed) state)
                    .text;

            // Typed with null or empty text keeps submit disabled, as with the Typed(null) from
            // switchToTextInput.
            setButtonEnabled(parcelizer, storedText != null
                    && storedText.length() != 0);

            parcelizer.answer = state;
            stateFlow.setValue(state);
        } else if (Objects.equals(state, AnswerState.Empty.INSTANCE)) {
            setButtonEnabled(parcelizer, false);

            parcelizer.answer = state;
            stateFlow.setValue(state);
        }
    }

    private void setButtonEnabled(QuestionItems.Item parcelizer, boolean enabled) {
        // A locked item keeps submit disabled whatever enabled says; e.g. locked true and enabled
        // true give false.
        parcelizer.submitEnabled = !parcelizer.locked && enabled;

        // The button is touched only when its state differs.
        if (binding.submitButton.isEnabled() != parcelizer.submitEnabled) {
            binding.submitButton.setEnabled(
                    parcelizer.submitEnabled
            );
        }
    }

    /**
     * Shows the option at position in container, or hides the container when there is none; both
     * branches set visibility, so a container reused for another position is always reset.
     */
    void bind(QuestionItems.Item parcelizer,
              ContentHostView container,
              int position) {

        UnitValue result;
        if ((String) ListUtils.getOrNull(parcelizer.options, position) != null) {
            container.setVisibility(View.VISIBLE);

            final class OptionContent extends ArityLambda implements Action2 {
                private InputViewHolder holder;
                private QuestionItems.Item item;
                private int index;

                OptionContent(InputViewHolder holder, QuestionItems.Item item, int index) {
                    super(2);
                    this.holder = holder;
                    this.item = item;
                    this.index = index;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposeContext composer = (ComposeContext) composerArg;
                    // When the changed bits masked with 0b1011 equal 2 and the composer can skip,
                    // the previous output is kept and nothing is redrawn.
                    if ((((Number) changedArg).intValue() & 0b1011) == 2
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Collecting stateFlow here makes the row redraw whenever the answer state
                        // changes.
                        ObservedState selectedItem =
                                StreamStates.collect(
                                        (ValueStream) InputViewHolder.getState(holder), composer);
                        UiModifier modifier = UiModifiers.applyDefaults((UiModifier) UiModifier.Companion);
                        String option = item.options.get(index);
                        boolean selected;
                        // A row is selected only when the answer is a Choice with this index; e.g.
                        // Choice(1) selects row 1 and no other.
                        if (selectedItem.getValue() instanceof AnswerState.Choice) {
                            Object value = selectedItem.getValue();
                            selected = ((AnswerState.Choice) value).index == index;
                        } else {
                            selected = false;
                        }
                        AnswerOptionRow.render(modifier, option, selected,
                                (Action0) new SelectionUpdater(item, index, holder),
                                composer, 6);
                    }
                    return UnitValue.INSTANCE;
                }
            }

            container.setContent((Action2) ComposableLambdas
                    .create(42115769, true, new OptionContent(this, parcelizer, position)));
            result = UnitValue.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless the field has focus; otherwise it hides the soft keyboard for the
     * field's window and drops focus.
     */
    private void hideKeyboard() {
        if (!binding.inputText.isFocused()) {
            return;
        }

        InputMethodManager inputMM = null;
        Object ims = binding.root.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; the instanceof check skips hiding in that case.
        if (ims instanceof InputMethodManager) {
            inputMM = (InputMethodManager) ims;
        }
        if (inputMM != null) {
            inputMM.hideSoftInputFromWindow(binding.inputText
                    .getWindowToken(), 0);
        }
        binding.inputText.clearFocus();
    }

    public static void onClearClicked(InputViewHolder holder) {
        // Clearing goes through setText, so any text watcher on the field sees the change.
        if (ClickGuard.isClickAllowed()) {
            holder.binding.inputText.setText(null);
        }
    }

    public static void switchToTextInput(AnswerState state, InputViewHolder holder,
            QuestionItems.Item parcelizer) {
        // A Typed state is kept as it is; any other state becomes Typed(null), which applyState
        // treats as empty text, so submit stays disabled.
        if (!(state instanceof AnswerState.Typed)) {
            holder.applyState(parcelizer, new AnswerState.Typed(null));
        }
    }

    public static void onActionClicked(InputViewHolder holder) {
        if (ClickGuard.isClickAllowed()) {
            // The keyboard is hidden before the position is reported to dialogHost.
            holder.hideKeyboard();
            holder.dialogHost.onItemAction(holder.getBindingAdapterPosition());
        }
    }

    public static void confirmAnswerChange(InputViewHolder holder, QuestionItems.Item parcelizer,
            AnswerState state) {
        // The text is cleared first and the answer set last, so the choice is the final state even
        // if clearing triggers other updates. Unlike applyState, it skips the typed-text check and
        // enables submit, which the lock can still override.
        InputEditText view = holder.binding.inputText;
        view.setText(null);
        view.clearFocus();
        holder.setButtonEnabled(parcelizer, true);
        parcelizer.answer = state;
        holder.stateFlow.setValue(state);
    }

    public static void onInputFocusChanged(InputViewHolder holder, QuestionItems.Item parcelizer,
            InputEditText view, boolean hasFocus) {
        // Only gaining focus changes state. Empty text gives Empty and disables submit, so
        // focusing an empty field drops a chosen option; non-empty text gives Typed.
        if (hasFocus) {
            CharSequence text = view.getText();
            holder.applyState(parcelizer,
                    text != null && text.length() != 0
                    ? (AnswerState) new AnswerState.Typed(holder.binding.inputText.getText())
                    : (AnswerState) AnswerState.Empty.INSTANCE);
        }
    }
}
