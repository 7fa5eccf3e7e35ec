/*
 * Updates the toolbar preview when the selected emoticon item changes, after first refreshing the
 * activity's input state. A null item clears and hides the preview. Any other item shows the
 * preview and loads it by type. Types "1" and "101" load as emoticons, preferring the activity's
 * emoticon cache. Types "2" and "102" load through ItemImageLoader and get a click listener. Other
 * or null types leave the preview visible with whatever image it already held.
 */
package o;

import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class ChatRoomActivity$PreviewItemObserver extends BaseLambda implements SingleArgFunction {
    private ChatRoomActivity box;

    @Override // o.SingleArgFunction
    public final Object invoke(Object obj) {
        PackageItemInfo packageItemInfo = (PackageItemInfo) obj;
        this.box.refreshInputState();
        ChatRoomBinding binding = this.box.binding;
        if (binding == null) {
            Checks.throwUninitialized("");
            binding = null;
        }
        ToolbarBinding toolbar = binding.toolbarBinding;
        ChatRoomActivity activity = this.box;
        if (packageItemInfo == null) {
            // A null item stops any running WebP playback and drops the drawable before the
            // container is hidden (8 is View.GONE).
            if (toolbar.previewImage instanceof ImageView) {
                WebpView webpView = (WebpView) toolbar.previewImage;
                if (webpView != null) {
                    webpView.stopWebp();
                    webpView.setImageDrawable(null);
                }
            }
            toolbar.previewContainer.setVisibility(8);
        } else {
            toolbar.previewContainer.setVisibility(0);
            WebpView previewImage = toolbar.previewImage;
            Checks.checkValue(previewImage, "");
            String itemType = packageItemInfo.getItemType();
            if (itemType != null) {
                switch (itemType) {
                    case "1":
                    case "101":
                        // A cached drawable is used directly. Otherwise the view's tag is cleared
                        // before EmoticonLoader loads into it.
                        if (ChatRoomActivity.getEmoticonCache(activity).findDrawable(packageItemInfo) != null) {
                            previewImage.setImageDrawable(ChatRoomActivity.getEmoticonCache(activity).findDrawable(packageItemInfo));
                        } else {
                            EmoticonLoader loader = EmoticonLoader.getInstance();
                            previewImage.setTag(R.id.sticon_drawble_tag, null);
                            loader.loadInto(activity, previewImage, packageItemInfo, 0.0f, null);
                        }
                        // Emoticon previews get no click action, which removes any listener left
                        // over from a type 2 or 102 item.
                        previewImage.setOnClickListener(null);
                        break;
                    case "2":
                    case "102":
                        ItemImageLoader.load(activity, previewImage, packageItemInfo, null);
                        previewImage.setOnClickListener(new PreviewClickListener(activity, previewImage, packageItemInfo));
                        break;
                    default:
                        break;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reloads the item into the preview view, but only when UiUtils.canClick returns true.
     */
    public static void onPreviewClick(ChatRoomActivity activity, WebpView webpView, PackageItemInfo packageItemInfo) {
        Checks.checkParameter(activity, "");
        Checks.checkParameter(webpView, "");
        if (UiUtils.canClick()) {
            ItemImageLoader.load(activity, webpView, packageItemInfo, null);
        }
    }

    ChatRoomActivity$PreviewItemObserver(ChatRoomActivity activity) {
        super(1);
        this.box = activity;
    }
}
