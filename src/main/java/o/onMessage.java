/*
 * On click, calls component32.Companion.show for the stored room, passing the activity's fragment
 * manager, the room index, its TordaNex flag and a callback bound to the topic object. The click
 * is ignored unless the topic is not busy, is ready and has a non-empty items collection.
 */
package o;

import android.view.View;

import java.util.AbstractCollection;

public final class onMessage implements View.OnClickListener {
    private com.soldeno.lysn.RoomInfo roomInfo;
    private BroadcastRepositoryImplsubscribeLiveTopic1 topic;
    public onMessage(BroadcastRepositoryImplsubscribeLiveTopic1 homeFragmentRooms, com.soldeno.lysn.RoomInfo roomInfo) {
        topic = homeFragmentRooms;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        BroadcastRepositoryImplsubscribeLiveTopic1 topic2 = topic;
        com.soldeno.lysn.RoomInfo info = roomInfo;
        if (!topic2.busy && topic2.ready) {
            AbstractCollection collection = topic2.items;
            // A null items collection counts the same as an empty one, so the click does nothing.
            if (collection != null && collection.size() > 0) {
                onDevicesRemoved supportFragmentManager = topic2.getActivity().getSupportFragmentManager();
                component32.Companion companion = component32.Companion;
                String roomIdx = info.getRoomIdx();
                boolean tordaNexRoom = info.isTordaNexRoom();
                // Callback bound to topic, passed to show together with the activity's fragment
                // manager and the room's index and TordaNex flag.
                BroadcastRepositoryImplsubscribeLiveTopic1$8 callback = new BroadcastRepositoryImplsubscribeLiveTopic1$8(topic2);
                readUnsignedVarint.checkNotNullParameter(supportFragmentManager, "");
                readUnsignedVarint.checkNotNullParameter(callback, "");
                component32.Companion.show(null, roomIdx, tordaNexRoom, supportFragmentManager, callback);
            }
        }
    }
}
