/*
 * An editable row for one vote item, built from a number label, a name field, an add-file view and
 * an image preview. Typed names pass through a character filter and a text watcher. The watcher
 * strips leading whitespace, caps the length at 100, writes the result into the bound VoteItem's
 * description and then calls the listener's onDataChanged. Callers attach an item with setVoteItem
 * and then call bindView, which pushes the description and image state into the views. The image's
 * delete button clears the item's attachment fields and binds again.
 */
package app;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.domains.VoteItem;

public class VoteItemEditView extends LinearLayout {
    /**
     * Shared mutable state: the text watcher writes its description and the delete button clears
     * its attachment fields, while a null item means edits only change the UI.
     */
    public VoteItem voteItem;
    private o.VoteImageView imageView;
    TextView numberText;
    public EditText nameEdit;
    private View addFileView;
    public View underlineView;

    /**
     * Optional; besides the callbacks it supplies the image view mode in bindView, which falls
     * back to 1 when this is null.
     */
    OnEditFocusLostListener focusLostListener;
    OnVoteItemImageClickListener itemImageClickListener;

    /**
     * onFocusLost fires when the field loses focus or the IME Done action is pressed,
     * onDataChanged fires after every processed text change, and getViewMode is read in bindView.
     */
    public interface  OnEditFocusLostListener{
        void onFocusLost();
        void onDataChanged();
        int getViewMode();
    }

    public interface OnVoteItemImageClickListener{
        void onItemImageClick(VoteItem item);
    }

    public void setIOnEditFocusLostListener(OnEditFocusLostListener listener){
        this.focusLostListener = listener;
    }

    public void setIOnVoteGenerateItemViewListener(OnVoteItemImageClickListener listener){
        this.itemImageClickListener = listener;
    }

    public VoteItemEditView(Context context) {
        this(context, null);
    }

    public VoteItemEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteItemEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_vote_generate_item, this);
        numberText = view.findViewById(R.id.tv_vote_generate_item_number);
        nameEdit = view.findViewById(R.id.et_vote_generate_item_name);
        // Pairs with the editor-action listener below, which treats Done as the end of editing.
        nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        addFileView = view.findViewById(R.id.view_vote_generate_item_add_file);
        imageView = view.findViewById(R.id.viv_vote_generate_item_image);
        underlineView = view.findViewById(R.id.view_vote_generate_item_underline);

        // Appended to the field's existing filters so they keep working; returning "" drops the
        // whole inserted chunk, and returning null accepts it unchanged. For example, a pasted
        // "ab" followed by a surrogate pair is rejected entirely, not just the last character.
        nameEdit.setFilters(CommonUtil.appendFilter(nameEdit.getFilters(), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.getType(source.charAt(i)) == Character.OTHER_SYMBOL || Character.getType(source.charAt(i)) == Character.SURROGATE) {
                        if (getContext() != null) {
                            UiUtil.showToast(getContext(), getContext().getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
                        }
                        return "";
                    }
                }
                return null;
            }
        }));

        nameEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && focusLostListener != null) {
                    focusLostListener.onFocusLost();
                }
            }
        });

        nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (focusLostListener != null) {
                        focusLostListener.onFocusLost();
                    }
                }
                // Returning false leaves the action unconsumed, so the default Done handling still
                // runs after the callback.
                return false;
            }
        });

        nameEdit.addTextChangedListener(new EditTextWatcher(nameEdit) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                boolean isEmpty = false;

                // Text the UiUtil check rejects wipes the entire field, not only the newly typed
                // part.
                if (!UiUtil.isAllowedText(s.toString())) {
                    s.clear();
                }
                else {
                    // Only the first character is checked and removed per pass. Editing the
                    // Editable here re-enters this watcher, so "  a" becomes " a" and then "a"
                    // over two calls.
                    if (s.length() > 0) {
                        String ss = s.toString().substring(0, 1);
                        if (ss.equals(" ") || ss.equals("\u3000") || ss.matches("[\\u3164\\p{Z}]") || ss.equals("\n") || ss.equals("	")) {
                            s.replace(0, s.length(), s.toString().substring(1, s.length()));
                        }
                        // Runs on the already-trimmed text; a 105-character paste keeps the first
                        // 100 and shows a toast, and the re-entered call then sees exactly 100 and
                        // leaves it alone.
                        if (s.toString().length() > 100) {
                            String name = s.toString().substring(0, 100);
                            s.replace(0, s.length(), name);
                            Context context = getContext();
                            if (context != null) {
                                UiUtil.showToast(context, context.getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }

                // Computed after clearing and trimming, so a field holding only a leading space
                // counts as empty and stores a null description rather than "".
                if (s.length() <= 0) {
                    isEmpty = true;
                }

                if (voteItem != null) {
                    voteItem.setDescription(isEmpty ? null: s.toString());
                }

                if (focusLostListener != null) {
                    focusLostListener.onDataChanged();
                }

                // The number label is dimmed while the name is empty and shown in full colour once
                // it has text.
                if (isEmpty) {
                    numberText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                }
                else {
                    numberText.setTextColor(getResources().getColor(R.color.clr_bk));
                }
            }
        });


        addFileView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtil.isClickAllowed()) {
                    return;
                }

                // Passes the bound item, which may be null if setVoteItem was never called.
                if (itemImageClickListener != null) {
                    itemImageClickListener.onItemImageClick(voteItem);
                }
            }
        });

    }

    /**
     * Takes a zero-based index and shows it one-based, so index 0 displays "1".
     */
    public void setItemIndex(int index) {
        numberText.setText(String.valueOf(index + 1));
    }

    /**
     * An item counts as empty when none is bound, or when it has neither a non-empty description
     * nor an itemType above 0.
     */
    public final boolean isEmpty() {
        if (voteItem == null) {
            return true;
        }

        boolean isDescNull = (voteItem.getDescription() == null || voteItem.getDescription().length() <= 0);
        boolean isImageNull = voteItem.getItemType() <= 0;

        if (isDescNull && isImageNull) {
            return true;
        }

        return false;
    }

    public void setVoteItem(VoteItem voteItem) {
        this.voteItem = voteItem;
    }

    /**
     * Needs setVoteItem first. setText triggers the text watcher, which rewrites the description
     * (null becomes "" and is then stored as null again) and calls onDataChanged.
     */
    public final void bindView() {
        if (getRootView() == null || voteItem == null) {
            return;
        }

        String name = voteItem.getDescription() != null ? voteItem.getDescription() : "";
        nameEdit.setText(name);

        // An itemType above 0 means an attachment is present, so the preview replaces the add-file
        // view.
        if (voteItem.getItemType() > 0) {
            addFileView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            int viewMode = focusLostListener != null ? focusLostListener.getViewMode() : 1;
            imageView.setViewMode(1, viewMode);
            // The preview is sized to 100dp converted to pixels.
            imageView.setSingleImageView(voteItem, UiUtil.dpToPx(getContext(), 100.0F), true);
            // Re-set on every bind, so the delete button always acts on the current voteItem.
            imageView.deleteView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UiUtil.isClickAllowed()) {
                        return;
                    }

                    // Setting itemType to 0 together with clearing every attachment field makes
                    // isEmpty ignore the image, and the rebind then shows the add-file view again.
                    voteItem.setItemType(0);
                    voteItem.setAttachKey(null);
                    voteItem.setAttachKeyThumb(null);
                    voteItem.setLocalPath(null);
                    voteItem.setThumbLocalPath(null);
                    voteItem.setWidth(0);
                    voteItem.setHeight(0);
                    bindView();
                }
            });
        }
        else {
            addFileView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        }


    }
}
