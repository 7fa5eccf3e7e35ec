/*
 * Talk item view that draws replies differently from ordinary messages. For the two reply types it
 * hides the sender row, shows a clickable reply row, picks a default avatar by message index and
 * shows a fixed reply name. For other talks it finds the sender among the given open-chat
 * profiles, or falls back to lookups keyed by sender id. isMyMessage dims plain replies and bolds
 * names. The static click handlers act only when the debug check passes.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

final class RequestPutPostMove extends TalkItemView {
    /**
     * May be null; onReplyClick then does nothing.
     */
    private final ReplyClickListener replyClickListener;
    /**
     * Null selects the per-user image and name lookups. An empty list still takes the profile path
     * in bindProfileImage but the name lookup in bindSenderName.
     */
    private final List<OpenChatUserProfile> userProfiles;
    private final boolean isMyMessage;
    private final int[] avatarResIds;

    public RequestPutPostMove(Context context, ReplyClickListener replyClickListener) {
        // With no profiles and isMyMessage false, names and images come from the per-user lookups.
        this(context, replyClickListener, null, false);
    }

    public RequestPutPostMove(Context context, ReplyClickListener callback, List<OpenChatUserProfile> profiles, boolean isMyMessage) {
        super(context);
        this.replyClickListener = callback;
        this.userProfiles = profiles;
        this.isMyMessage = isMyMessage;
        this.avatarResIds = new int[]{R.drawable.ic_profile_02, R.drawable.ic_profile_03, R.drawable.ic_profile_04,
                R.drawable.ic_profile_05, R.drawable.ic_profile_06};
    }

    @Override
    public final void setTalkInfo(BaseModelKt talkInfo) {
        super.setTalkInfo(talkInfo);

        // A null talk counts as not a reply, so the sender row is shown.
        boolean isReply = RuntimeChecks.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply") ||
                RuntimeChecks.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply_more");

        if (isReply) {
            this.senderLayout.setVisibility(View.GONE);
            this.replyLayout.setVisibility(View.VISIBLE);
            this.replyLayout.setOnClickListener(new RequestPutReceivedMessageLanguage(talkInfo, this));
        } else {
            this.senderLayout.setVisibility(View.VISIBLE);
            this.replyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void bindProfileImage(BaseModelKt talkInfo) {
        boolean isReply = RuntimeChecks.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply") ||
                RuntimeChecks.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply_more");

        if (isReply) {
            // A reply that is not a BubbleManageTalkInfo keeps whatever image the view already
            // had.
            if (talkInfo instanceof BubbleManageTalkInfo) {
                long msgIdx = ((BubbleManageTalkInfo) talkInfo).getMsg_idx();

                if (RuntimeChecks.areEqual(((BubbleManageTalkInfo) talkInfo).getType(), "client_bubble_reply_more")) {
                    // A "more" reply uses the next index, so it gets a different avatar than a
                    // plain reply with the same index. Index 7 gives 7 % 5 = 2 (ic_profile_04) for
                    // a reply and 8 % 5 = 3 (ic_profile_05) for a more-reply.
                    msgIdx = msgIdx + 1;
                }

                Context context = this.getContext();
                ImageView imageView = this.profileImageView;
                int resId = this.avatarResIds[(int) (msgIdx % (long) this.avatarResIds.length)];
                ProfileImageLoader.loadDefaultImage(context, imageView, resId);
            }

            // Only plain replies in my message are dimmed to 60%. Alpha is set in both branches so
            // no earlier value carries over.
            if (this.isMyMessage && RuntimeChecks.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply")) {
                this.profileImageView.setAlpha(0.6F);
            } else {
                this.profileImageView.setAlpha(1.0F);
            }

            // Reply avatars are not clickable.
            this.profileImageView.setOnClickListener(null);
            return;
        }

        super.bindProfileImage(talkInfo);

        // Resets reply dimming. When isMyMessage is false, alpha stays as the superclass left it.
        if (this.isMyMessage) {
            this.profileImageView.setAlpha(1.0F);
        }

        // A missing sender becomes an empty id, which matches only a profile whose id is also
        // empty.
        String senderUseridx = talkInfo != null ? talkInfo.getSender() : null;
        if (senderUseridx == null) {
            senderUseridx = "";
        }

        if (this.userProfiles != null) {
            OpenChatUserProfile senderProfile = null;
            // The first match wins. With no match, loadProfileImage receives null.
            for (OpenChatUserProfile profile : this.userProfiles) {
                if (RuntimeChecks.areEqual(profile.getUseridx(), senderUseridx)) {
                    senderProfile = profile;
                    break;
                }
            }
            ProfileImageLoader.loadProfileImage(this.getContext(), senderProfile, this.profileImageView);
        } else {
            ProfileImageLoader.loadUserProfileImage(this.getContext(), senderUseridx, this.profileImageView);
        }

        this.profileImageView.setOnClickListener(new ProfileClickListener(this, senderUseridx));
    }

    @Override
    public final void bindSenderName(BaseModelKt talkInfo) {
        // True only for a plain reply in my message. It selects the background's disabled text
        // color and a normal-weight name.
        boolean isReplyTranslation = this.isMyMessage && RuntimeChecks.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply");
        ChatRoomBackgroundItem background = this.host != null ? this.host.getBackground() : null;
        String textColor = isReplyTranslation ? (background != null ? background.getDisableTextColor() : null) : (background != null ? background.getTextColor() : null);

        // A missing or empty color leaves the current text color unchanged, as does a missing host
        // or background.
        if (textColor != null && !textColor.isEmpty()) {
            this.nameTextView.setTextColor(Color.parseColor(textColor));
        }

        boolean isReply = RuntimeChecks.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply") ||
                RuntimeChecks.areEqual(talkInfo != null ? talkInfo.getType() : null, "client_bubble_reply_more");

        if (isReply) {
            // Plain replies in my message get normal weight and every other reply gets bold. Both
            // show the fixed reply name string.
            this.nameTextView.setTypeface(Typeface.defaultFromStyle(isReplyTranslation ? Typeface.NORMAL : Typeface.BOLD));
            this.nameTextView.setText(this.getContext().getString(R.string.artist_bubble_reply_name));
            return;
        }

        String senderUseridx = talkInfo != null ? talkInfo.getSender() : null;
        if (senderUseridx == null) {
            senderUseridx = "";
        }

        // Otherwise the typeface is left as it was.
        if (this.isMyMessage) {
            this.nameTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        String userName = null;
        if (this.userProfiles != null && !this.userProfiles.isEmpty()) {
            OpenChatUserProfile profile = null;
            for (OpenChatUserProfile candidate : this.userProfiles) {
                if (RuntimeChecks.areEqual(candidate.getUseridx(), senderUseridx)) {
                    profile = candidate;
                    break;
                }
            }

            userName = profile != null ? profile.getNickname() : null;
            // Falls back to the "noname" string when no profile matches or the nickname is empty.
            if (userName == null || userName.isEmpty()) {
                userName = this.getContext().getString(R.string.noname);
            }
        } else {
            // Without profiles, the name comes from a lookup by room index and sender id.
            userName = RequestPostSignInValidateWithOAuth.getDisplayName(this.getContext(), talkInfo != null ? talkInfo.getRoomIdx() : null, senderUseridx);
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(userName);

        if (this.showArtistBadge) {
            List<String> artistUserIdxList = this.host != null ? this.host.getArtistUserIdxList(talkInfo) : null;

            if (artistUserIdxList != null && artistUserIdxList.contains(senderUseridx)) {
                // The two leading spaces make room for the icon. The bold span covers the whole
                // text, the icon span replaces the first character, and flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                int iconResId = this.useMateIcon ? R.drawable.ic_mate : R.drawable.ic_artist;
                builder.insert(0, "  ");
                builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), 33);
                builder.setSpan(new IconSpan(this.getContext(), iconResId), 0, 1, 33);
            }
        }

        this.nameTextView.setText(builder);
    }

    /**
     * Both arguments must be non-null. The host callback receives the sender id only when the
     * debug check passes and a host is set.
     */
    public static void onProfileClick(RequestPutPostMove nonNullCallback, String nonNullType) {
        RuntimeChecks.checkNotNull(nonNullCallback, "");
        RuntimeChecks.checkNotNull(nonNullType, "");

        if (DebugFlags.isDebugEnabled()) {
            RequestPostStarTalkReplyRedbell.Callback host = nonNullCallback.host;

            if (host != null) {
                host.onProfileClick(nonNullType);
            }
        }
    }

    public static void onReplyClick(BaseModelKt talkInfo, RequestPutPostMove nonNullCallback) {
        RuntimeChecks.checkNotNull(nonNullCallback, "");

        // Ignores talks that are not BubbleManageTalkInfo. The boolean passed on tells the
        // listener whether the reply is the "more" type.
        if (!DebugFlags.isDebugEnabled() || !(talkInfo instanceof BubbleManageTalkInfo)) {
            return;
        }

        final ReplyClickListener callback = nonNullCallback.replyClickListener;

        if (callback == null) {
            return;
        }

        BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) talkInfo;
        callback.onReplyClick(bubbleManageTalkInfo.getMsg_idx(), RuntimeChecks.areEqual(bubbleManageTalkInfo.getType(), "client_bubble_reply_more"));
    }
}
