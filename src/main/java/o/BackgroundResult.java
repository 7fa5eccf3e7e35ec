package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The background a chat room shows, as its model gives it: an image file, an image at an address, a
 * solid colour or one of the app's images; item is the background item it stands for (null when it
 * is none of the stored ones).
 */
public abstract class BackgroundResult {
    public final ChatRoomBackgroundItem item;

    BackgroundResult(ChatRoomBackgroundItem item) {
        this.item = item;
    }

    public static final class ImageFile extends BackgroundResult {
        public final String path;

        public ImageFile(ChatRoomBackgroundItem item, String path) {
            super(item);
            this.path = path;
        }
    }

    public static final class ImageUrl extends BackgroundResult {
        public final String url;

        public ImageUrl(ChatRoomBackgroundItem item, String url) {
            super(item);
            this.url = url;
        }
    }

    public static final class SolidColor extends BackgroundResult {
        /** The colour as Color.parseColor reads it ("#RRGGBB"). */
        public final String color;

        public SolidColor(ChatRoomBackgroundItem item, String color) {
            super(item);
            this.color = color;
        }
    }

    public static final class Resource extends BackgroundResult {
        public Resource(ChatRoomBackgroundItem item) {
            super(item);
        }
    }
}
