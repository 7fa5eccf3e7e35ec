/*
 * Shows a list of PostItem attachments, each as a row with its file name and a clear icon, above
 * an add button. Callers fill the list with setAttachments, choose a mode with setViewMode, then
 * call refreshAttachments, which rebuilds every row from the attachments list. Mode 0 is editable:
 * delete icons show, the add button shows while there are fewer than five items, and an empty list
 * shows a tappable placeholder; other modes only list names. Add and removal go out through
 * OnAttachmentsCallback, row taps through OnAttachmentClickCallback, each gated by
 * ViewUtils.isClickAllowed.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import o.ViewUtils;

public class EventAttachmentsView extends LinearLayout {
    public interface OnAttachmentClickCallback {
        void onAttachmentClick(PostItem postItem);
    }

    public interface OnAttachmentsCallback {
        void onAddClick();
        void onAttachmentsChanged(ArrayList<PostItem> arrayList);
    }

    /** The same callback under the event editor's names: onRefresh is the add button. */
    public interface Listener extends OnAttachmentsCallback {
        /**
         * Implementers supply this and onAttachmentsChanged; onAddClick then needs no override.
         */
        void onRefresh();

        @Override
        default void onAddClick() {
            onRefresh();
        }
    }

    // Counters advanced along the branches of refreshAttachments(); never read for display.
    private static int sCounter = 1;
    private static int sCycle = 0;
    /**
     * Key for detokenize; the XOR promotes it to int, and the cast back to byte keeps only the low
     * eight bits.
     */
    private static final byte xorKey = -123;

    private OnAttachmentsCallback attachmentsCallback;
    private OnAttachmentClickCallback attachmentClickCallback;

    private int reservedState = 0;
    private int reservedMode = 1;
    private Context context;
    private ArrayList<PostItem> attachments = new ArrayList<>();
    private LinearLayout attachmentsList;
    private View addButton;
    /**
     * Starts at 1, so a new view is read-only until setViewMode(0) and a following refresh.
     */
    private int viewMode = 1;

    public EventAttachmentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching the inflated layout to this view must happen before the lookups below, which
        // search this view's children.
        inflater.inflate(R.layout.event_attachments_view_layout, this, true);

        attachmentsList = findViewById(R.id.ll_event_attachments_list);
        addButton = findViewById(R.id.ll_event_attachments_btn_add_attachments);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewUtils.isClickAllowed()) {
                    return;
                }
                if (attachmentsCallback != null) {
                    attachmentsCallback.onAddClick();
                }
            }
        });

        // At this point the list is empty and viewMode is 1, so this call only clears the row
        // container.
        refreshAttachments();
    }

    public EventAttachmentsView(Context context) {
        this(context, null);
    }

    public EventAttachmentsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Copies into the view's own list, and null just empties it; nothing is redrawn until
     * refreshAttachments is called.
     */
    public void setAttachments(List<PostItem> items) {
        attachments.clear();
        if (items != null) {
            attachments.addAll(items);
        }
    }

    public final void refreshAttachments() {
        // Each call rebuilds from scratch, dropping rows and listeners from the previous call.
        attachmentsList.removeAllViews();

        if (attachments.isEmpty()) {
            int cycle2 = (sCounter + 75) % 128;
            sCycle = cycle2;
            int parity2 = cycle2 % 2;

            // With an empty list outside mode 0 nothing is added and the add button keeps whatever
            // visibility it had.
            if (viewMode == 0) {
                TextView emptyText = new TextView(context);
                String emptyAttachments = context.getString(R.string.event_attachments_empty);
                CharSequence emptyMessage = emptyAttachments;
                // Encoded strings carry a three-character prefix before the Base64 payload
                if (emptyAttachments.startsWith("/,\"")) {
                    cycle2 = (sCounter + 123) % 128;
                    sCycle = cycle2;
                    parity2 = cycle2 % 2;
                    // Drops the three-character prefix; detokenize writes its result into
                    // output[0].
                    String detoken = emptyAttachments.substring(3);
                    Object[] output = new Object[1];
                    detokenize(detoken, output);
                    String deTokened = ((String) output[0]).intern();
                    emptyMessage = deTokened;
                    // When the resource carries styling, its spans in the range 0 to the decoded
                    // length are copied onto the decoded text so the markup carries over.
                    CharSequence styledText = context.getText(R.string.event_attachments_empty);
                    if (styledText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(deTokened);
                        SpannedString spanned = (SpannedString) styledText;
                        TextUtils.copySpansFrom(spanned, 0, deTokened.length(), Object.class, spannableString, 0);
                        emptyMessage = spannableString;
                    } else {
                        cycle2 = (sCycle + 55) % 128;
                        sCounter = cycle2;
                        parity2 = cycle2 % 2;
                    }
                }
                // Still the plain resource string unless the prefix branch replaced it.
                emptyText.setText(emptyMessage);
                emptyText.setTextColor(getResources().getColor(R.color.clr_bk_20));
                // The size follows the user's font scale.
                emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                // Tapping the placeholder acts like the add button, which is hidden just below.
                emptyText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ViewUtils.isClickAllowed()) {
                            return;
                        }
                        if (attachmentsCallback != null) {
                            attachmentsCallback.onAddClick();
                        }
                    }
                });
                attachmentsList.addView(emptyText);
                addButton.setVisibility(GONE);
            }
            return;
        }

        // With four items in mode 0 the button shows; a fifth hides it; any other mode always
        // hides it.
        if (viewMode == 0 && attachments.size() < 5) {
            addButton.setVisibility(VISIBLE);
        } else {
            addButton.setVisibility(GONE);
        }

        int cycle3 = (sCounter + 81) % 128;
        sCycle = cycle3;
        int parity3 = cycle3 % 2;

        for (int i = 0; i < attachments.size(); i++) {
            PostItem item = attachments.get(i);
            LinearLayout itemLayout = new LinearLayout(context);
            TextView fileNameText = new TextView(context);
            View deleteButton = new View(context);

            itemLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            itemLayout.setOrientation(HORIZONTAL);
            itemLayout.setGravity(Gravity.CENTER_VERTICAL);
            // Only the first row has no top margin; each later row gets 16dp above it.
            if (i > 0) {
                // These are the params set just above, so the cast holds.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
                layoutParams.setMargins(0, ViewUtils.dpToPx(context, 16.0f), 0, 0);
                itemLayout.setLayoutParams(layoutParams);
            }
            // Each listener captures the item of its own iteration, since item is declared inside
            // the loop.
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ViewUtils.isClickAllowed()) {
                        return;
                    }
                    if (attachmentClickCallback != null) {
                        attachmentClickCallback.onAttachmentClick(item);
                    }
                }
            });

            fileNameText.setTextColor(getResources().getColor(R.color.clr_bk));
            // Width 0 with weight 1 gives the name the space left over after the 20dp delete icon;
            // -2 is WRAP_CONTENT height.
            fileNameText.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            fileNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
            fileNameText.setGravity(Gravity.CENTER_VERTICAL);
            fileNameText.setMaxLines(1);
            // Long names stay on one line and are cut at the end.
            fileNameText.setEllipsize(TextUtils.TruncateAt.END);

            deleteButton.setLayoutParams(new LinearLayout.LayoutParams(
                ViewUtils.dpToPx(context, 20.0f),
                ViewUtils.dpToPx(context, 20.0f)));
            deleteButton.setBackgroundResource(R.drawable.ic_clear);

            itemLayout.addView(fileNameText);
            itemLayout.addView(deleteButton);

            // Delete icons appear only in mode 0, matching the add button rule.
            if (viewMode == 0) {
                deleteButton.setVisibility(VISIBLE);
            } else {
                deleteButton.setVisibility(GONE);
            }

            fileNameText.setText(item.getFileName());
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ViewUtils.isClickAllowed()) {
                        return;
                    }
                    // Removes the first element equal to item, redraws, then hands the callback
                    // the view's own list rather than a copy, so changes made by the receiver show
                    // up here.
                    attachments.remove(item);
                    refreshAttachments();
                    if (attachmentsCallback != null) {
                        attachmentsCallback.onAttachmentsChanged(attachments);
                    }
                }
            });

            attachmentsList.addView(itemLayout);
        }
    }

    public void setIOnEventAttachmentsCallback(OnAttachmentsCallback callback) {
        attachmentsCallback = callback;
    }

    public void setIOnEventAttachmentClickCallback(OnAttachmentClickCallback callback) {
        attachmentClickCallback = callback;
    }

    /**
     * Only stores the mode; call refreshAttachments to apply it to the rows.
     */
    public void setViewMode(int mode) {
        viewMode = mode;
    }

    // Base64-decodes, reverses the bytes and XORs each with xorKey
    private void detokenize(String tokenized, Object[] output) {
        byte[] decoded = Base64.decode(tokenized, Base64.DEFAULT);
        byte[] xored = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // For a three-byte input, xored[0] comes from decoded[2] and xored[2] from decoded[0],
            // each XORed with the key.
            xored[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        output[0] = new String(xored, StandardCharsets.UTF_8);
    }
}
