/*
 * Click listener that opens the map for the ChatMapData given at construction on every click,
 * ignoring the clicked view.
 */
package app;

import android.view.View;

public final class ChatMapClickListener implements View.OnClickListener {
    private ChatMapData chatMapData;

    public ChatMapClickListener(ChatMapData chatMapData) {
        this.chatMapData = chatMapData;
    }

    @Override
    public final void onClick(View view) {
        MapNavigator.openMap(this.chatMapData);
    }
}
