/*
 * Supplies square ImageView cells for a RecyclerView that shows the items of one package. The
 * constructor caches dimension resources in static fields shared by every adapter instance, then
 * maps the package's item type string to a display mode that also fixes the cell width.
 * onBindViewHolder chooses an image source from the mode and each item's own type: resource ids
 * from the two name maps, a preview-file drawable, SticonManager, or decrypted bytes passed to
 * Glide, with EmoticonImageLoader as the fallback. Each bind attaches a new click listener
 * carrying that item.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.HashMap;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each static dimension starts at -1, meaning not yet read, so the first adapter built loads
     * it from resources and later adapters reuse that value.
     */
    private static int stickerWidth = -1;
    private static int emoticonWidth = -1;
    private static int emoticonVerticalMargin = -1;
    public static int emoticonHorizontalMargin = -1;
    private List<PackageItemInfo> items;
    app.EmoticonFragment.OnEmoticonClickListener listener;
    /**
     * Pixel width and height of every cell: the emoticon width in mode 1, the sticker width in
     * modes 0 and 2.
     */
    public int itemWidth;
    // display mode derived from the package's item type
    private int mode;
    /**
     * Maps an item name to a drawable resource id for type "101" items; this class never fills it,
     * and a null map or missing name leaves the cell blank.
     */
    public HashMap<String, Integer> nameResIds;
    /**
     * Keyed by the trimmed item name wrapped in slashes, so the name " smile " is looked up as
     * "/smile/".
     */
    public HashMap<String, Integer> slashNameResIds;
    /**
     * Read only through getCachedDrawable; nothing in this class adds entries.
     */
    HashMap<Integer, Drawable> drawableCache = new HashMap<>();

    public PackageInfo packageInfo;

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives bind code access to the adapter's mode and name maps.
         */
        final ItemListAdapter owner = ItemListAdapter.this;
        ImageView imageView;

        /**
         * The view passed in must be an ImageView, because the constructor casts it.
         */
        public ImageViewHolder(View v) {
            super(v);
            imageView = (ImageView) v;
        }

        /**
         * Derives a drawable resource name from the preview file name by lowercasing it and then
         * removing ".png", so "Heart.PNG" becomes "heart.png" and then "heart".
         */
        final void setIconFromPreview(Context context, PackageItemInfo packageItemInfo) {
            if (packageItemInfo.getItemPreviewFileName() == null || packageItemInfo.getItemPreviewFileName().isEmpty()) {
                EmoticonImageLoader.getInstance().loadPackageIcon(context, imageView, packageItemInfo, 0.0f, null);
                return;
            }
            int identifier = context.getResources().getIdentifier(packageItemInfo.getItemPreviewFileName().toLowerCase().replace(".png", ""), "drawable", context.getPackageName());
            // getIdentifier returns 0 when no such drawable exists
            if (identifier != 0) {
                imageView.setImageDrawable(context.getResources().getDrawable(identifier));
            } else {
                EmoticonImageLoader.getInstance().loadPackageIcon(context, imageView, packageItemInfo, 0.0f, null);
            }
        }

        /**
         * Reads the preview file through SticonManager using the item's symmetric key; non-empty
         * bytes go to Glide, while null or empty bytes or any exception fall back to loading the
         * emoticon by item id.
         */
        final void loadEncryptedImage(Context context, PackageItemInfo packageItemInfo) {
            try {
                SticonManager.getInstance();
                String filePath = SticonManager.getEncryptedFilePath(context, packageItemInfo.getItemPreviewFileName());
                byte[] bytes = SticonManager.readBytes(packageItemInfo.getSymmetricKey(), filePath);
                if (bytes == null || bytes.length <= 0) {
                    EmoticonImageLoader.getInstance().loadEmoticon(context, imageView, packageItemInfo.getItemId(), false, 0.0f, null);
                } else {
                    com.bumptech.glide.Glide.with(context).load(bytes).into(imageView);
                }
            } catch (Exception e) {
                EmoticonImageLoader.getInstance().loadEmoticon(context, imageView, packageItemInfo.getItemId(), false, 0.0f, null);
            }
        }
    }

    /**
     * Item type mapping: "100" or "0" gives mode 1, "101" or "1" gives mode 0, "102" or "2" gives
     * mode 2, and any other value, including null, keeps mode 0.
     */
    public ItemListAdapter(Context context, PackageInfo packageInfo, app.EmoticonFragment.OnEmoticonClickListener onItemPickListener) {
        if (stickerWidth < 0) {
            // getDimension returns pixels as a float and the cast truncates; because the fields
            // are static, values come from whichever context built the first adapter.
            stickerWidth = (int) context.getResources().getDimension(R.dimen.sticon_width_dp);
        }
        if (emoticonWidth < 0) {
            emoticonWidth = (int) context.getResources().getDimension(R.dimen.emoticon_width_dp);
        }
        if (emoticonVerticalMargin < 0) {
            emoticonVerticalMargin = (int) context.getResources().getDimension(R.dimen.emoticon_vertical_margin_dp);
        }
        if (emoticonHorizontalMargin < 0) {
            emoticonHorizontalMargin = (int) context.getResources().getDimension(R.dimen.emoticon_horizontal_margin_dp);
        }
        this.packageInfo = packageInfo;
        // The list is held as given, so a null list makes getItemCount report 0.
        this.items = packageInfo.getItemList();
        this.mode = 0;
        if ("100".equals(packageInfo.getItemType()) || "0".equals(packageInfo.getItemType())) {
            this.mode = 1;
        } else if ("101".equals(packageInfo.getItemType()) || "1".equals(packageInfo.getItemType())) {
            this.mode = 0;
        } else if ("102".equals(packageInfo.getItemType()) || "2".equals(packageInfo.getItemType())) {
            this.mode = 2;
        }
        // For example, type "101" gives mode 0 and therefore the sticker width.
        this.itemWidth = this.mode == 1 ? emoticonWidth : stickerWidth;
        listener = onItemPickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        ImageView imageView = new ImageView(context);
        int width = this.itemWidth;
        // Width and height are both itemWidth, so every cell is square.
        RecyclerView.LayoutParams layoutParams = new androidx.recyclerview.widget.RecyclerView.LayoutParams(width, width);
        // The margins come from the shared static values, not from this instance.
        layoutParams.setMargins(emoticonHorizontalMargin, emoticonVerticalMargin, emoticonHorizontalMargin, emoticonVerticalMargin);
        imageView.setLayoutParams(layoutParams);
        return new ImageViewHolder(imageView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The mode and the item's own type together pick the source; a pair not matched below
        // leaves the view's current drawable untouched.
        PackageItemInfo packageItemInfo = this.items.get(position);
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        Context context = imageViewHolder.imageView.getContext();
        // Mode 0 is the only mode that handles all six item types.
        if (imageViewHolder.owner.mode == 0) {
            if ("100".equals(packageItemInfo.getItemType())) {
                // Builds the slashed key, such as "/smile/" for the name "smile ".
                String format = String.format("/%s/", packageItemInfo.getItemName().trim());
                // A missing map or key yields -1, and the image is then cleared.
                int resId = (imageViewHolder.owner.slashNameResIds == null || !imageViewHolder.owner.slashNameResIds.containsKey(format)) ? -1 : imageViewHolder.owner.slashNameResIds.get(format).intValue();
                if (resId != -1) {
                    imageViewHolder.imageView.setImageDrawable(context.getResources().getDrawable(resId));
                } else {
                    imageViewHolder.imageView.setImageDrawable(null);
                }
            } else if ("101".equals(packageItemInfo.getItemType())) {
                int resId = (imageViewHolder.owner.nameResIds == null || !imageViewHolder.owner.nameResIds.containsKey(packageItemInfo.getItemName())) ? -1 : imageViewHolder.owner.nameResIds.get(packageItemInfo.getItemName()).intValue();
                if (resId != -1) {
                    imageViewHolder.imageView.setImageDrawable(context.getResources().getDrawable(resId));
                } else {
                    imageViewHolder.imageView.setImageDrawable(null);
                }
            } else if ("102".equals(packageItemInfo.getItemType())) {
                imageViewHolder.setIconFromPreview(context, packageItemInfo);
            } else if ("0".equals(packageItemInfo.getItemType()) || "1".equals(packageItemInfo.getItemType())) {
                SticonManager stickerManager = SticonManager.getInstance();
                // Clears this tag on the recycled view so displayItem receives no value left over
                // from a previously bound item.
                imageViewHolder.imageView.setTag(R.id.sticon_drawble_tag, null);
                stickerManager.displayItem(context, imageViewHolder.imageView, packageItemInfo, 0.0f, null);
            } else if ("2".equals(packageItemInfo.getItemType())) {
                imageViewHolder.loadEncryptedImage(context, packageItemInfo);
            }
        } else if (imageViewHolder.owner.mode == 1) {
            // Mode 1 handles only types "100" and "0".
            String format = String.format("/%s/", packageItemInfo.getItemName().trim());
            if ("100".equals(packageItemInfo.getItemType())) {
                int resId = (imageViewHolder.owner.slashNameResIds == null || !imageViewHolder.owner.slashNameResIds.containsKey(format)) ? -1 : imageViewHolder.owner.slashNameResIds.get(format).intValue();
                if (resId != -1) {
                    imageViewHolder.imageView.setImageDrawable(context.getResources().getDrawable(resId));
                } else {
                    imageViewHolder.imageView.setImageDrawable(null);
                }
            } else if ("0".equals(packageItemInfo.getItemType())) {
                SticonManager stickerManager = SticonManager.getInstance();
                imageViewHolder.imageView.setTag(R.id.sticon_drawble_tag, null);
                stickerManager.displayItem(context, imageViewHolder.imageView, packageItemInfo, 0.0f, null);
            }
        } else if (imageViewHolder.owner.mode == 2) {
            // Mode 2 handles only types "2" and "102".
            if ("2".equals(packageItemInfo.getItemType())) {
                imageViewHolder.loadEncryptedImage(context, packageItemInfo);
            } else if ("102".equals(packageItemInfo.getItemType())) {
                imageViewHolder.setIconFromPreview(context, packageItemInfo);
            }
        }
        // A new listener is made on every bind so a click reports the item currently shown in this
        // recycled view.
        imageViewHolder.imageView.setOnClickListener(new PackageItemClickListener(imageViewHolder, packageItemInfo, context));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // A null list counts as empty rather than failing.
        List<PackageItemInfo> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public final Drawable getCachedDrawable(int i) {
        // Returns null when the id has no entry in the cache.
        return drawableCache.containsKey(i) ? drawableCache.get(i) : null;
    }
}
