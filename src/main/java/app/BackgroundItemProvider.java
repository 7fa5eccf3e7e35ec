/*
 * Gives the chat background picker the background item held by the shared ChatBackgroundState,
 * reading the field on each call so later changes are seen.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class BackgroundItemProvider implements ChatBackgroundPicker.ItemSource {
    private ChatBackgroundState source;

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        return this.source.backgroundItem;
    }

    public BackgroundItemProvider(ChatBackgroundState state) {
        this.source = state;
    }
}
