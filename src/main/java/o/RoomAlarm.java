/*
 * When run, passes its stored tag and the value 2 to the listener's handle method. It first calls
 * access$21800 on the outer host, and does nothing if HostChecks.isBlocked reports that host as
 * blocked.
 */
package o;

public final class RoomAlarm implements Runnable {
    private ChatRoomHost.Listener owner;
    private String tag;

    public RoomAlarm(ChatRoomHost.Listener owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ChatRoomHost.Listener listener = this.owner;
        String str = this.tag;
        if (!HostChecks.isBlocked(listener.this$0)) {
            ChatRoomHost.access$21800(listener.this$0);
            listener.handle(str, 2);
        }
    }
}
