/*
 * Chat adapter that fills BaseChatAdapter's factory hooks with concrete parts: default content and
 * section factories, user-profile bubbles and emoticon reply bubbles. Clicks and long presses go
 * to the inherited itemActionListener. Name text is styled through SpannableNameHelper. Every item
 * counts as enabled, visible and expanded.
 */
package app;


import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public final class VoteItemAdapter extends BaseChatAdapter {
    /**
     * The constructor does not set this. createProfileBubble reads its current value on each call,
     * so it must be assigned before profile bubbles are created.
     */
    ItemType itemType;
    /**
     * Stored as given, with no null check, and passed to every UserProfileBubbleView this adapter
     * creates.
     */
    private final List<OpenChatUserProfile> userProfiles;

    public VoteItemAdapter(LiveValue<List<SectionEntry>> destinationRooms, LiveValue<List<BaseModelKt>> openRooms, LiveValue<List<SectionEntry>> starTalkUsers, LiveValue<List<BaseModelKt>> messages, LiveValue<List<SectionEntry>> userProfiles, List<OpenChatUserProfile> list) {
        // Java requires the super call first, so the null checks below run only after the base
        // class has received the lists.
        super(destinationRooms, openRooms, starTalkUsers, messages, userProfiles);
        NullChecks.checkParameterNotNull(destinationRooms, "");
        NullChecks.checkParameterNotNull(openRooms, "");
        NullChecks.checkParameterNotNull(starTalkUsers, "");
        NullChecks.checkParameterNotNull(messages, "");
        NullChecks.checkParameterNotNull(userProfiles, "");
        this.userProfiles = list;
    }

    @Override
    public final void bindItemView(View view, BaseModelKt item) {
        NullChecks.checkParameterNotNull(view, "");
        // A null item leaves the view's existing long-click listener unchanged.
        if (item == null) {
            return;
        }
        view.setOnLongClickListener(new ItemLongClickListener(this, item));
    }

    @Override
    public final ContentBubbleView createContentBubble(Context view) {
        NullChecks.checkParameterNotNull(view, "");
        return new DefaultContentBubbleView(view);
    }

    @Override
    public final ProfileBubbleView createProfileBubble(Context view) {
        NullChecks.checkParameterNotNull(view, "");
        // Each call builds a new bubble from the current itemType and the stored profile list.
        return new UserProfileBubbleView(view, this.itemType, this.userProfiles, true);
    }

    @Override
    public final ImageBubbleView createImageBubble(Context view) {
        NullChecks.checkParameterNotNull(view, "");
        return new EmoticonBubbleView(view);
    }

    @Override
    public final MessageAdapter.ItemCallback createItemCallback() {
        final VoteItemAdapter outer = this;
        return new MessageAdapter.ItemCallback() {
            @Override
            public final void onItemClicked(BaseModelKt item) {
                NullChecks.checkParameterNotNull(item, "");
                // The clicked item is not passed on, and nothing happens while no listener is set.
                ItemActionListener listener = outer.itemActionListener;
                if (listener != null) {
                    listener.onAction();
                }
            }

            @Override
            public final boolean onItemLongClicked(BaseModelKt item) {
                NullChecks.checkParameterNotNull(item, "");
                // Always false, so this callback never consumes a long press.
                return false;
            }
        };
    }

    @Override
    public final Spannable createNameText(Context context, String str) {
        NullChecks.checkParameterNotNull(context, "");
        // Gives null when the text lacks the placeholder.
        return SpannableNameHelper.createBoldSpannable(context, str);
    }

    /**
     * Static form with the adapter passed explicitly. It gives false when no listener is set;
     * otherwise the listener's onLongPress result is returned.
     */
    public static boolean handleLongClick(VoteItemAdapter adapter, BaseModelKt item) {
        NullChecks.checkParameterNotNull(adapter, "");
        ItemActionListener listener = adapter.itemActionListener;
        return listener != null ? listener.onLongPress(item) : false;
    }

    @Override
    public final boolean isItemEnabled(BaseModelKt item) {
        // Every non-null item is enabled; the check only rejects null.
        NullChecks.checkParameterNotNull(item, "");
        return true;
    }

    @Override
    public final boolean isItemVisible(BaseModelKt item) {
        NullChecks.checkParameterNotNull(item, "");
        return true;
    }

    @Override
    public final PrimarySection.Factory createPrimarySectionFactory() {
        return new DefaultPrimarySectionFactory();
    }

    @Override
    public final SecondarySection.Factory createSecondarySectionFactory() {
        return new DefaultSecondarySectionFactory();
    }

    /**
     * Both static defaults match the values the overrides return.
     */
    public static boolean isEnabledByDefault() {
        return true;
    }

    public static boolean isVisibleByDefault() {
        return true;
    }

    @Override
    public final boolean isItemExpanded(BaseModelKt item) {
        // Unlike the other overrides, this has no null check, so it returns true for null too.
        return true;
    }
}
