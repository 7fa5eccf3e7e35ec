/*
 * Binds a name-format item into a text view, filling the "@@@" placeholder with a nickname. The
 * item's username is used, or the current user's username when it is null.
 */
package o;

import android.widget.TextView;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class NameTextViewHolder extends BaseItemHolder {

    private final NameItemBinding binding;

    public NameTextViewHolder(NameItemBinding binding) {
        super(binding);
        RuntimeChecks.checkParameterNotNull(binding, "");
        this.binding = binding;
    }

    @Override
    public final void bind(NameFormat info) {
        RuntimeChecks.checkParameterNotNull(info, "");
        String format = info.format;
        // A null format returns without touching the view, so the view keeps the text it already
        // had.
        if (format == null) return;

        TextView nameText = binding.nameText;
        CharSequence txt = format;
        if (StringUtils.contains(format, "@@@", false)) {
            String nickName = info.username;
            if (nickName == null) {
                nickName = UserInfoManager.inst().getMyUserInfo().getUsername();
            }
            BubbleMessageInfo.Companion companion = BubbleMessageInfo.Companion;
            RuntimeChecks.checkNotNull(nickName);
            // The helper rewrites the format first, and any "@@@" still left is then replaced by
            // the plain nickname.
            txt = StringUtils.replace(companion.replaceNameAndPostPosition(format, nickName, "@@@"), "@@@", nickName, false);
        }
        nameText.setText(txt);
    }

}
