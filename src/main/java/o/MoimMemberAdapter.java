/*
 * Binds list rows for the members of one group, each item being a user index string. The group
 * info is looked up once at construction, and every per-row decision reads from it. getView reuses
 * rows through a ViewHolder kept in the view tag. It then sets the profile image, nickname, badge,
 * caption, role tag and sub text, and wires click handlers that report to the public listener.
 * Suspended members (status 4) get a dimmed caption, and their clicks are swallowed. The row's own
 * profile is handled apart from other members. Last, the name frame width is capped to fit the
 * screen.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.MoimUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MoimMemberAdapter extends ArrayAdapter<String> {
    private static int counterSeed = 1;
    private static int counterState;
    private static byte decodeKey = -123;
    /**
     * Receives row clicks. When it is null, every click handler returns without doing anything.
     */
    public OnMemberClickListener listener;
    private Context context;
    private List<String> itemList;
    /**
     * Null when the shared map has no entry for the group index. getView then returns the row
     * without binding it, and setSubText does nothing.
     */
    private MoimInfo moimInfo;
    public List<String> selectedItems = new ArrayList();

    /**
     * Each callback receives the clicked row's user index. onProfileClick comes from the profile
     * image, onMyProfileClick from the own row's background, and onMemberClick from a tap or long
     * press on another member's row.
     */
    public interface OnMemberClickListener {
        void onMemberClick(String str);

        void onMyProfileClick(String str);

        void onProfileClick(String str);
    }

    /**
     * Looks up the row's child views once per inflated row, so rebinding a reused row skips
     * findViewById.
     */
    public final class ViewHolder {
        private MoimMemberAdapter adapter;
        View background;
        View buttonFrame;
        View moreButton;
        View nameFrame;
        TextView nameText;
        ImageView profileCaptionImage;
        ImageView profileImage;
        View profileLayout;
        View profileFrame;
        View profileSetButton;
        TextView subText;
        TextView upperTag;

        ViewHolder(View convertView) {
            this.adapter = MoimMemberAdapter.this;
            this.background = convertView.findViewById(R.id.ll_moim_memeber_list_item_background);
            this.nameFrame = convertView.findViewById(R.id.ll_moim_member_name_frame);
            this.profileFrame = convertView.findViewById(R.id.rl_moim_member_profile_frame);
            this.buttonFrame = convertView.findViewById(R.id.ll_moim_member_btn_frame);
            this.profileLayout = convertView.findViewById(R.id.iv_moim_member_profile_layout);
            this.profileImage = (ImageView) convertView.findViewById(R.id.iv_moim_member_profile_img);
            this.profileCaptionImage = (ImageView) convertView.findViewById(R.id.iv_moim_member_profile_caption_img);
            this.upperTag = (TextView) convertView.findViewById(R.id.tv_moim_member_upper_tag);
            this.nameText = (TextView) convertView.findViewById(R.id.tv_moim_member_name);
            this.subText = (TextView) convertView.findViewById(R.id.tv_moim_member_sub_txt);
            this.profileSetButton = convertView.findViewById(R.id.ll_moim_member_profile_set_btn);
            this.moreButton = convertView.findViewById(R.id.tv_moim_member_more_btn);
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs each one with decodeKey
    private void decodeString(String encoded, Object[] result) {
        // Writes its result into result[0] instead of returning it. Output byte i comes from input
        // byte length-1-i; for a 3-byte input, positions 0, 1, 2 take bytes 2, 1, 0.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public MoimMemberAdapter(Context context, int resource, List<String> list, long moimIdx) {
        super(context, resource, list);
        this.context = context;
        this.itemList = list;
        // A missing map entry leaves moimInfo null, which later binding treats as nothing to show.
        this.moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A null item returns convertView unchanged, which may itself be null.
        final String userIdx = getItem(position);
        if (userIdx == null) {
            return convertView;
        }
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.moim_member_list_item_layout, null);
            // The name tag is hidden once when the row is inflated and is not touched again when
            // the row is reused.
            convertView.findViewById(R.id.tv_moim_member_name_tag).setVisibility(View.GONE);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Clears any row click listener left from an earlier binding before the early return below
        // can hand the row back.
        convertView.setOnClickListener(null);
        if (this.moimInfo == null) {
            return convertView;
        }
        final boolean isSuspended;
        // Status 4 marks a suspended member. The resulting final flag is captured by every click
        // handler created below.
        if (MoimUtils.getMemberStatus(this.moimInfo.getMoimIdx(), userIdx) == 4) {
            isSuspended = true;
        } else {
            isSuspended = false;
        }
        boolean isMe = userIdx.equals(UserInfoManager.inst().getMyUserIdx());
        MoimUtils.setProfileImage(this.context, this.moimInfo.getMoimIdx(), userIdx, viewHolder.profileImage);
        // Taps go through UiUtils.isNotDoubleClick, and a suspended member never reaches the
        // callback.
        viewHolder.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isNotDoubleClick()) {
                    return;
                }
                if (isSuspended) {
                    return;
                }
                if (listener != null) {
                    listener.onProfileClick(userIdx);
                }
            }
        });
        // In a fan club, auth level 300 gets the artist mark around the profile image. Every other
        // case clears the background so a reused row drops an old mark.
        if (this.moimInfo.isFanClub() && MoimUtils.getMemberAuth(getContext(), this.moimInfo.getMoimIdx(), userIdx) == 300) {
            viewHolder.profileLayout.setBackgroundResource(R.drawable.ic_mark_artist);
        } else {
            viewHolder.profileLayout.setBackground(null);
        }
        MoimUtils.setNickname(this.context, this.moimInfo.getMoimIdx(), userIdx, viewHolder.nameText);
        if (isMe) {
            viewHolder.profileCaptionImage.setVisibility(View.VISIBLE);
            viewHolder.profileCaptionImage.setImageResource(R.drawable.img_profile_me);
            viewHolder.nameText.setEnabled(true);
            // In a fan club, my auth level of 200 or lower (for example 100) hides the profile
            // setting button and leaves the row without click handling.
            boolean hideProfileSetting = this.moimInfo != null && this.moimInfo.isFanClub()
                    && MoimUtils.getMyAuth(getContext(), this.moimInfo.getMoimIdx()) <= 200;
            viewHolder.moreButton.setVisibility(View.GONE);
            if (hideProfileSetting) {
                viewHolder.profileSetButton.setVisibility(View.GONE);
                viewHolder.background.setBackgroundResource(R.drawable.white_background);
                viewHolder.background.setOnClickListener(null);
                viewHolder.background.setOnLongClickListener(null);
            } else {
                viewHolder.profileSetButton.setVisibility(View.VISIBLE);
                TypedValue outValue = new TypedValue();
                // Resolves a theme attribute against the row's own theme and uses its resource id
                // as the background. The same lookup is repeated for other members below.
                viewHolder.background.getContext().getTheme().resolveAttribute(16843534, outValue, true);
                viewHolder.background.setBackgroundResource(outValue.resourceId);
                viewHolder.background.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (!UiUtils.isNotDoubleClick()) {
                            return;
                        }
                        if (isSuspended) {
                            return;
                        }
                        if (listener != null) {
                            listener.onMyProfileClick(userIdx);
                        }
                    }
                });
                // Cleared so a reused row that belonged to another member does not keep that
                // member's long-press handler.
                viewHolder.background.setOnLongClickListener(null);
            }
        } else {
            viewHolder.profileSetButton.setVisibility(View.GONE);
            // Suspended members get the dim circle over their picture and a disabled name.
            if (isSuspended) {
                viewHolder.profileCaptionImage.setVisibility(View.VISIBLE);
                viewHolder.profileCaptionImage.setImageResource(R.drawable.bg_wh_60_dim_circle);
                viewHolder.nameText.setEnabled(false);
            } else {
                // Clearing the drawable and hiding the caption undoes a "me" or suspended caption
                // that a reused row may still carry.
                viewHolder.profileCaptionImage.setImageDrawable(null);
                viewHolder.profileCaptionImage.setVisibility(View.GONE);
                viewHolder.nameText.setEnabled(true);
            }
            // Fan clubs hide the more button and give other members' rows no tap or long-press
            // handling.
            if (this.moimInfo.isFanClub()) {
                viewHolder.moreButton.setVisibility(View.GONE);
                viewHolder.background.setBackgroundResource(R.drawable.white_background);
                viewHolder.background.setOnClickListener(null);
                viewHolder.background.setOnLongClickListener(null);
            } else {
                viewHolder.moreButton.setVisibility(View.VISIBLE);
                TypedValue outValue = new TypedValue();
                viewHolder.background.getContext().getTheme().resolveAttribute(16843534, outValue, true);
                viewHolder.background.setBackgroundResource(outValue.resourceId);
                viewHolder.background.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (!UiUtils.isNotDoubleClick()) {
                            return;
                        }
                        if (isSuspended) {
                            return;
                        }
                        if (listener != null) {
                            listener.onMemberClick(userIdx);
                        }
                    }
                });
                // Long press mirrors the tap but always returns true. The press is consumed even
                // when the double-tap filter or a suspension blocks the callback.
                viewHolder.background.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View v) {
                        if (UiUtils.isNotDoubleClick()) {
                            if (!isSuspended) {
                                if (listener != null) {
                                    listener.onMemberClick(userIdx);
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                });
            }
        }
        // Outside fan clubs the tag is hidden. Managers, sub-managers and auth levels 100 or 200
        // show the staff tag; 300 shows the artist tag, 500 the supporters tag, and any other
        // level hides it. Example: a plain member with auth 500 is neither manager nor 100/200 nor
        // 300, so they get the supporters tag.
        if (this.moimInfo != null) {
            if (!this.moimInfo.isFanClub()) {
                viewHolder.upperTag.setVisibility(View.GONE);
            } else if (!MoimUtils.isManagerOf(this.context, this.moimInfo, userIdx)
                    && !MoimUtils.isSubManagerOf(this.context, this.moimInfo, userIdx)) {
                int memberLevel = MoimUtils.getMemberAuth(getContext(), this.moimInfo.getMoimIdx(), userIdx);
                if (memberLevel != 100 && memberLevel != 200) {
                    if (memberLevel == 300) {
                        viewHolder.upperTag.setVisibility(View.VISIBLE);
                        viewHolder.upperTag.setBackgroundResource(R.drawable.ic_artist);
                    } else if (memberLevel == 500) {
                        viewHolder.upperTag.setVisibility(View.VISIBLE);
                        viewHolder.upperTag.setBackgroundResource(R.drawable.ic_supporters);
                    } else {
                        viewHolder.upperTag.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.upperTag.setVisibility(View.VISIBLE);
                    viewHolder.upperTag.setBackgroundResource(R.drawable.ic_staff);
                }
            } else {
                viewHolder.upperTag.setVisibility(View.VISIBLE);
                viewHolder.upperTag.setBackgroundResource(R.drawable.ic_staff);
            }
        }
        setSubText(viewHolder, userIdx);
        // measure(0, 0) passes UNSPECIFIED specs, so each frame reports its natural, unconstrained
        // width.
        viewHolder.nameFrame.measure(0, 0);
        viewHolder.profileFrame.measure(0, 0);
        viewHolder.buttonFrame.measure(0, 0);
        // Example: a screen of 1080, a profile frame of 200 and a button frame of 150 leave 730. A
        // name frame measuring 800 is then set to 730 minus its left and right padding; otherwise
        // it goes back to wrap content (-2).
        int availableWidth = (UiUtils.getScreenWidth(getContext()) - viewHolder.profileFrame.getMeasuredWidth()) - viewHolder.buttonFrame.getMeasuredWidth();
        if (viewHolder.nameFrame.getMeasuredWidth() >= availableWidth) {
            viewHolder.nameFrame.getLayoutParams().width = availableWidth - (viewHolder.nameFrame.getPaddingLeft() + viewHolder.nameFrame.getPaddingRight());
        } else {
            viewHolder.nameFrame.getLayoutParams().width = -2;
        }
        return convertView;
    }

    /**
     * Shows the suspended label for status 4. Outside fan clubs, it shows the admin label for
     * managers and the sub-admin label for sub-managers. Any other member gets the sub text
     * hidden. A null moimInfo returns without touching the row.
     */
    private void setSubText(ViewHolder viewHolder, String userIdx) {
        int parity = 2 % 2;
        MoimInfo info = this.moimInfo;
        if (info == null) {
            return;
        }
        if (MoimUtils.getMemberStatus(info.getMoimIdx(), userIdx) == 4) {
            TextView textView = viewHolder.subText;
            int suspendResId = R.string.user_status_suspend;
            Context textContext = textView.getContext();
            String text = textContext.getString(suspendResId);
            CharSequence displayText = text;
            // Resource strings with this prefix are stored encoded
            if (text.startsWith("/,\"")) {
                String encoded = text.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                // The decoded text is interned and replaces the resource text as what is
                // displayed.
                text = ((String) result[0]).intern();
                displayText = text;
                // getText keeps the resource's styling. When it is Spanned, its spans over the
                // first text.length() characters are copied onto the decoded string so the styling
                // carries over.
                CharSequence styledText = textContext.getText(suspendResId);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(displayText);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, text.length(), Object.class, spannable, 0);
                    displayText = spannable;
                }
            }
            textView.setText(displayText);
            viewHolder.subText.setVisibility(View.VISIBLE);
            return;
        }
        if (!this.moimInfo.isFanClub()) {
            // The manager test runs first, so a user who passes both tests gets the admin label.
            if (MoimUtils.isManagerOf(this.context, this.moimInfo, userIdx)) {
                int firstStep = counterSeed + 93;
                counterState = firstStep % 128;
                int firstParity = firstStep % 2;
                viewHolder.subText.setVisibility(View.VISIBLE);
                viewHolder.subText.setText(this.context.getString(R.string.wibeetalk_moim_admin));
                int secondStep = counterSeed + 47;
                counterState = secondStep % 128;
                int secondParity = secondStep % 2;
                return;
            }
            if (MoimUtils.isSubManagerOf(this.context, this.moimInfo, userIdx)) {
                viewHolder.subText.setVisibility(View.VISIBLE);
                viewHolder.subText.setText(this.context.getString(R.string.wibeetalk_moim_sub_admin));
                return;
            }
        }
        // Reached for every fan-club member who is not suspended and for plain members elsewhere.
        // Hiding here clears sub text a reused row may still show.
        viewHolder.subText.setVisibility(View.GONE);
        int step = counterSeed + 45;
        counterState = step % 128;
        if (step % 2 != 0) {
            int trap = 82 / 0;
        }
    }
}
