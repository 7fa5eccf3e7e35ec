/*
 * Turns a ChatRoomBackgroundItem into a GetArtistQnAListRequest. It copies the index and the color
 * and resource strings unchanged. The image key is turned into a local file path only when a file
 * exists at that path.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

public final class setMenuIdx {
    public static final GetArtistQnAListRequest createRequest(ChatRoomBackgroundItem chatRoomBackgroundItem, Context context) {
        // Both arguments go through readUnsignedVarint.IconCompatParcelizer before any getter on
        // the item is called.
        readUnsignedVarint.IconCompatParcelizer(chatRoomBackgroundItem, "");
        readUnsignedVarint.IconCompatParcelizer(context, "");
        int index = chatRoomBackgroundItem.getIndex();
        String color = chatRoomBackgroundItem.getColor();
        String resource = chatRoomBackgroundItem.getResource();
        String imageKey = chatRoomBackgroundItem.getImageKey();
        String textColor = chatRoomBackgroundItem.getTextColor();
        String textDateColor = chatRoomBackgroundItem.getTextDateColor();
        String textUnReadCountColor = chatRoomBackgroundItem.getTextUnReadCountColor();
        // imagePath stays null when the item has no image key or the resolved file is missing. The
        // request then carries no path at all rather than a path to nothing.
        String imagePath = null;
        if (imageKey != null) {
            // Called with the context before backgroundImagePath turns the image key into a path.
            RequestPostMediaInspect.getInstance(context);
            String path = RequestPostMediaInspect.backgroundImagePath(context, imageKey);
            File file = new File(path);
            // For example, a key whose resolved path has no file on disk drops file to null, so
            // the request's image path is null.
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                imagePath = file.getAbsolutePath();
            }
        }
        return new GetArtistQnAListRequest(index, color, resource, imagePath, textColor, textDateColor, textUnReadCountColor);
    }
}
