/*
 * Contract for turning a bitmap plus a chat-room background item into a readSetupHeaders result
 * wrapping ProcessedBackground.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public interface BackgroundBitmapProcessor {
    readSetupHeaders<ProcessedBackground> process(Bitmap bitmap, ChatRoomBackgroundItem backgroundItem);
}
