/*
 * Handles clicks on a chat row. It reads the holder's comment and current position at click time
 * and launches a Comment$AudioAttributesImplApi26Parcelizer task in the comment's view-model
 * scope.
 */
package o;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    private ChatHolder chatHolder;

    @Override
    public final void onClick(View view) {
        ChatHolder holder = this.chatHolder;
        Comment comment = holder.chatService;
        // The position is taken when the click happens rather than at construction, so a recycled
        // holder reports its current row.
        int position = holder.position;
        int viewType = ChatHolder.viewType;
        // Runs the comment action in the view model's coroutine scope
        parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope((PresetsConfigurationExternalSyntheticLambda8) comment), null, null, (writeSampleData) new Comment$AudioAttributesImplApi26Parcelizer(comment, position, 0, null), 3);
    }

    public ChatClickListener(ChatHolder chatHolder) {
        this.chatHolder = chatHolder;
    }
}
