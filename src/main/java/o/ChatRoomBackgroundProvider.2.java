/*
 * Gives BackgroundImage the presenter's backgroundItem, reading the field on each call so a later
 * replacement on the presenter is returned.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatRoomBackgroundProvider implements BackgroundImage.ItemProvider {
    private ChatRoomBackgroundPresenter presenter;

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        return this.presenter.backgroundItem;
    }

    public ChatRoomBackgroundProvider(ChatRoomBackgroundPresenter chatRoomBackgroundPresenter) {
        this.presenter = chatRoomBackgroundPresenter;
    }
}
