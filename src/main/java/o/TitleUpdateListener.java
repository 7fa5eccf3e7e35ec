/*
 * Passes each text from the ResponsePostChatRoomsAlarm.TextListener callback unchanged to
 * OpenChatBanActivity.access$18300 for the owning activity.
 */
package o;


final class TitleUpdateListener implements ResponsePostChatRoomsAlarm.TextListener {
    private OpenChatBanActivity owner;

    TitleUpdateListener(OpenChatBanActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onText(String text) {
        OpenChatBanActivity.access$18300(this.owner, text);
    }
}
