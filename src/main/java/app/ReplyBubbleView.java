/*
 * Draws a reply chat bubble on top of BaseBubbleView, adjusting the shared bubble setup for
 * replies. When given an item it hides the secondary view, shows the profile area, shows the icon
 * only for BubbleReply items flagged to show it, and attaches a ProfileClickListener to the
 * profile. The avatar is a placeholder picked from five drawables by the sender's hash, and the
 * name comes from the reply info, with the ReplyListener's formatting as fallback. Profile clicks
 * that pass ClickThrottle and carry an item are sent to that listener's onMessage.
 */
package app;

import o.ClickThrottle;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.soldeno.lysn.domains.BubbleReplyInfo;
import o.readUnsignedVarint;

final class ReplyBubbleView extends BaseBubbleView {
    private final int[] profileImages = {R.drawable.ic_profile_02, R.drawable.ic_profile_03, R.drawable.ic_profile_04, R.drawable.ic_profile_05, R.drawable.ic_profile_06};
    /**
     * Must be set, through setMReplyListener or the two-argument constructor, before names are set
     * or profile clicks are handled, since both call into it.
     */
    private ReplyListener replyListener;

    public ReplyBubbleView(Context context) {
        super(context);
        readUnsignedVarint.IconCompatParcelizer(context, "");
    }

    public final void setMReplyListener(ReplyListener replyListener) {
        readUnsignedVarint.IconCompatParcelizer(replyListener, "");
        this.replyListener = replyListener;
    }

    public ReplyBubbleView(Context context, ReplyListener replyListener) {
        this(context);
        readUnsignedVarint.IconCompatParcelizer(context, "");
        readUnsignedVarint.IconCompatParcelizer(replyListener, "");
        setMReplyListener(replyListener);
    }

    @Override
    public final void setTalkInfo(BaseModelKt baseModelKt) {
        super.setTalkInfo(baseModelKt);
        View view = this.secondaryView;
        // 8 is View.GONE and 0 is View.VISIBLE; the secondary view is hidden and the profile shown
        // for every reply bubble.
        view.setVisibility(8);
        this.profileView.setVisibility(0);
        if (baseModelKt instanceof BubbleReply) {
            // The icon is visible only for a BubbleReply whose showIcon the helper matches against
            // Boolean.TRUE; every other item hides it.
            this.iconView.setVisibility(readUnsignedVarint.write(((BubbleReply) baseModelKt).showIcon, Boolean.TRUE) ? 0 : 8);
        } else {
            this.iconView.setVisibility(8);
        }
        this.profileView.setOnClickListener(new ProfileClickListener(baseModelKt, this));
    }

    @Override
    public final void setImage(BaseModelKt baseModelKt) {
        String sender = baseModelKt == null ? null : baseModelKt.getSender();
        // A null item or a missing or empty sender falls back to ic_profile_02, which is also slot
        // 0 of the table.
        if (sender == null || sender.length() == 0) {
            Context context = getContext();
            ImageView imageView = this.profileImageView;
            ImageLoader.load(context, imageView, R.drawable.ic_profile_02);
            return;
        }
        // The sender's hash picks one of the placeholder avatars
        int abs = Math.abs(sender.hashCode() % this.profileImages.length);
        Context context2 = getContext();
        ImageView imageView2 = this.profileImageView;
        ImageLoader.load(context2, imageView2, this.profileImages[abs]);
    }

    @Override
    public final void setNameText(BaseModelKt baseModelKt) {
        super.setNameText(baseModelKt);
        if (baseModelKt != null) {
            BubbleReplyInfo bubbleReply = baseModelKt.getBubbleReplyInfo();
            String name = bubbleReply == null ? null : bubbleReply.getName();
            ReplyListener replyListener = this.replyListener;
            if (replyListener == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                replyListener = null;
            }
            // formatName is called even when the reply info supplies a name, and its result is
            // used only as the fallback.
            String formatName = replyListener.formatName(baseModelKt);
            // Falls back to the listener's name when the reply carries none
            if (name == null || name.length() == 0) {
                name = formatName;
            }
            this.nameTextView.setText(name);
        }
    }

    /**
     * Acts only when ClickThrottle allows the click and an item is present, then sends the item to
     * the view's listener.
     */
    public static void handleProfileClick(BaseModelKt baseModelKt, ReplyBubbleView replyBubbleView) {
        readUnsignedVarint.IconCompatParcelizer(replyBubbleView, "");
        if (ClickThrottle.isAllowed() && baseModelKt != null) {
            ReplyListener replyListener = replyBubbleView.replyListener;
            if (replyListener == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                replyListener = null;
            }
            replyListener.onMessage(baseModelKt);
        }
    }
}
