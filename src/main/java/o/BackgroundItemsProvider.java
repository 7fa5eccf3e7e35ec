/*
 * Declares one lookup of chat room background items, typed through outputImageTrack.
 */
package o;

import java.util.List;

public interface BackgroundItemsProvider
{
    Object getBackgroundItems(final outputImageTrack<? super List<? extends com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem>> p0);
}
