/*
 * Shows member ids as selectable rows and tracks which ones are checked. RecyclerView calls
 * getItemCount, then onCreateViewHolder to inflate a row, then onBindViewHolder, which passes the
 * id at that position to TargetViewHolder.bind. bind fills in the name, an optional role label,
 * the check state and the profile image. It also installs a click handler that flips the check,
 * edits the shared selectedUserIds list and reports to the listener. The caller sets moimId,
 * userIds, keyword and listener, which rows read at bind time.
 */
package app;

import o.MoimUtil;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class TargetSelectAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Checked ids; bind reads it to restore each row's check state and row clicks edit it, so
     * selection survives view recycling.
     */
    public List<String> selectedUserIds = new ArrayList();
    /**
     * Text to highlight in names; null skips highlighting, and highlightKeyword ignores an empty
     * string.
     */
    public String keyword;
    public Listener listener;
    /**
     * Group id passed to every name, role and image lookup; 0 until the caller sets it.
     */
    public long moimId = 0;
    /**
     * Rows to show, in order; getItemCount treats null as an empty list.
     */
    public List<String> userIds;

    public interface Listener {
        void onSelectionChanged(String userId, boolean selected);

        /**
         * Called instead of selecting when more than 200 ids are already selected.
         */
        void onSelectionLimitExceeded();
    }

    /**
     * Holds one row's views, looked up once in the constructor, and rebinds them for whichever id
     * the recycled row now shows.
     */
    public final class TargetViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private static int opaqueCounter = 1;
        private static int opaqueToggle;
        private static byte xorKey = (byte) -123;
        private TextView authView;
        View checkBox;
        private ImageView thumbnailView;
        private TextView nameView;

        // Base64-decodes the input, reverses the bytes and XORs each one with the key.
        private void decodeString(String input, Object[] objArr) {
            byte[] decoded = Base64.decode(input, 0);
            byte[] result = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
            }
            objArr[0] = new String(result, StandardCharsets.UTF_8);
        }

        public TargetViewHolder(View itemView) {
            super(itemView);
            this.thumbnailView = (ImageView) itemView.findViewById(R.id.iv_target_select_thumbnail);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_target_select_name);
            this.authView = (TextView) itemView.findViewById(R.id.tv_target_select_auth);
            this.checkBox = itemView.findViewById(R.id.v_target_select_check_box);
        }

        /**
         * Resets every part of the row for userId, since a recycled holder still carries the
         * previous id's text, label visibility, check state and click handler.
         */
        public final void bind(String userId) {
            int step = opaqueToggle + 41;
            opaqueCounter = step % 128;
            final String name = MoimUtil.getUserName(this.itemView.getContext(), TargetSelectAdapter.this.moimId, userId);
            this.nameView.setText(name);
            // Runs after the plain name is set, so the highlighted version replaces it.
            if (TargetSelectAdapter.this.keyword != null) {
                highlightKeyword(TargetSelectAdapter.this.keyword, name);
            }
            // Manager is checked first, so a user who is also a sub-manager gets the manager
            // label.
            if (MoimManager.isManager(this.itemView.getContext(), TargetSelectAdapter.this.moimId, userId)) {
                TextView textView = this.authView;
                int i2 = R.string.moim_auth_manager_member;
                Context context2 = textView.getContext();
                String string2 = context2.getString(i2);
                CharSequence text2 = string2;
                // Strings carrying this prefix are stored encoded; decode them and keep their spans.
                if (string2.startsWith("/,\"")) {
                    int nextIterationIndex = opaqueCounter + 31;
                    opaqueToggle = nextIterationIndex % 128;
                    if (nextIterationIndex % 2 != 0) {
                        String codeId = string2.substring(3);
                        Object[] result = new Object[1];
                        decodeString(codeId, result);
                        ((String) result[0]).intern();
                        boolean spanned = context2.getText(i2) instanceof Spanned;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Drops the three-character prefix, decodes the rest and interns the result.
                    String codeId2 = string2.substring(3);
                    Object[] result2 = new Object[1];
                    decodeString(codeId2, result2);
                    string2 = ((String) result2[0]).intern();
                    text2 = string2;
                    // If the resource text carries styling, its spans from offset 0 to the decoded
                    // length are copied onto the decoded text so the formatting is kept.
                    CharSequence styled = context2.getText(i2);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text2);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string2.length(), Object.class, spannable, 0);
                        text2 = spannable;
                    }
                }
                textView.setText(text2);
                this.authView.setVisibility(View.VISIBLE);
            } else if (MoimManager.isSubManager(this.itemView.getContext(), TargetSelectAdapter.this.moimId, userId)) {
                int nextIterationIndex = opaqueCounter + 115;
                opaqueToggle = nextIterationIndex % 128;
                TextView textView = this.authView;
                int resId = R.string.moim_auth_sub_manager_member;
                Context context = textView.getContext();
                String string3 = context.getString(resId);
                CharSequence text3 = string3;
                if (string3.startsWith("/,\"")) {
                    int nextStep = opaqueToggle + 53;
                    opaqueCounter = nextStep % 128;
                    String codeId3 = string3.substring(3);
                    Object[] result3 = new Object[1];
                    decodeString(codeId3, result3);
                    string3 = ((String) result3[0]).intern();
                    text3 = string3;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text3);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string3.length(), Object.class, spannable, 0);
                        text3 = spannable;
                    }
                }
                textView.setText(text3);
                this.authView.setVisibility(View.VISIBLE);
            } else {
                // Hidden rather than left as is, so a recycled row never shows the previous user's
                // label.
                this.authView.setVisibility(View.GONE);
            }
            // Check state comes from the shared list rather than the view, so recycled rows show
            // the right state.
            this.checkBox.setSelected(TargetSelectAdapter.this.selectedUserIds.contains(userId));
            MoimUtil.loadProfileImage(this.itemView.getContext(), TargetSelectAdapter.this.moimId, userId, this.thumbnailView);
            // A new listener per bind captures this userId; a listener left over from an earlier
            // bind would toggle the wrong id.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (TargetViewHolder.this.checkBox.isSelected()) {
                        TargetViewHolder.this.checkBox.setSelected(false);
                    } else if (TargetViewHolder.this.adapter().selectedUserIds.size() > 200) {
                        if (TargetViewHolder.this.adapter().listener != null) {
                            TargetViewHolder.this.adapter().listener.onSelectionLimitExceeded();
                        }
                        return;
                    } else {
                        TargetViewHolder.this.checkBox.setSelected(true);
                    }
                    // Removes first, then adds only if the row is now selected, so the list holds
                    // the id at most once whether the click checked or unchecked it.
                    TargetViewHolder.this.adapter().selectedUserIds.remove(userId);
                    if (TargetViewHolder.this.checkBox.isSelected()) {
                        TargetViewHolder.this.adapter().selectedUserIds.add(userId);
                    }
                    if (TargetViewHolder.this.adapter().listener != null) {
                        TargetViewHolder.this.adapter().listener.onSelectionChanged(userId, TargetViewHolder.this.checkBox.isSelected());
                    }
                }
            });
        }

        // Colors every case-insensitive occurrence of the keyword inside the shown name.
        private void highlightKeyword(String keyword, String containerValue) {
            // Leaves the plain name set by bind when the keyword is null or empty.
            if (keyword != null && !keyword.isEmpty()) {
                String firstText = containerValue.toLowerCase();
                String lowerKeyword = keyword.toLowerCase();
                SpannableStringBuilder spannable = new SpannableStringBuilder(containerValue);
                int length = containerValue.length();
                int length2 = lowerKeyword.length();
                // Tries each start index where the keyword still fits; if the keyword is longer
                // than the name, the loop runs zero times and the name is reset unstyled. For name
                // "Anna" and keyword "an", i runs 0 to 2 and only i=0 matches, so span 0..2, "An",
                // is colored.
                for (int i = 0; i < (length - length2) + 1; i++) {
                    String subString = containerValue.substring(i).toLowerCase();
                    // Compares lowercased characters through o.CommonUtil.equalsIgnoreCase. A span is
                    // set only once the last keyword character matches.
                    for (int i2 = 0; i2 < lowerKeyword.length() && o.CommonUtil.equalsIgnoreCase(lowerKeyword.charAt(i2), subString.charAt(i2)); i2++) {
                        if (i2 == lowerKeyword.length() - 1) {
                            // The span covers i through i+i2 inclusive, the whole keyword, and
                            // overlapping matches each get their own span. Flag 18 is
                            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                            spannable.setSpan(new ForegroundColorSpan(this.itemView.getContext().getResources().getColor(R.color.clr_main)), i, (i + i2) + 1, 18);
                        }
                    }
                }
                this.nameView.setText(spannable);
            }
        }

        /**
         * Gives the click listener the enclosing adapter so it can reach selectedUserIds and
         * listener.
         */
        final TargetSelectAdapter adapter() {
            return TargetSelectAdapter.this;
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates TargetViewHolder instances.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        ((TargetViewHolder) viewHolder).bind(this.userIds.get(position));
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TargetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_target_select_list, parent, false));
    }

    @Override
    public final int getItemCount() {
        // Returning 0 for a null list keeps onBindViewHolder from being called on it.
        if (this.userIds == null) {
            return 0;
        }
        return this.userIds.size();
    }
}
