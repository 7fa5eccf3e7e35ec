/*
 * Shows SelectedImage items in a RecyclerView, each in a square image cell, with
 * SelectedImageDiffCallback handed to the base adapter for comparing items. onCreateViewHolder
 * inflates one data-bound layout for every view type. onBindViewHolder then takes the item at the
 * position, gives it to the binding and loads its image from the path, thumbnail path and type.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

public final class TitleAdapter extends BaseListAdapter {
    public TitleAdapter() {
        super((DiffCallbacks.ItemDiff) new SelectedImageDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder comes from onCreateViewHolder, so this cast holds; an item that is not a
        // SelectedImage would fail the cast below with ClassCastException.
        SelectedImageViewHolder holder = (SelectedImageViewHolder) viewHolder;
        readUnsignedVarint.IconCompatParcelizer(holder, "");
        Object item = itemAt(i);
        readUnsignedVarint.AudioAttributesCompatParcelizer(item, "");
        SelectedImage image = (SelectedImage) item;
        readUnsignedVarint.IconCompatParcelizer(image, "");
        holder.binding.imageLayout.setIsSquare(true);
        holder.binding.setItem(image);
        // Both the full path and the thumbnail path go to bindImage together with the type, and
        // bindImage chooses what to load from them.
        SelectedImageViewHolder.bindImage(holder.binding.imageView, image.path, image.thumbnailPath, image.type);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        readUnsignedVarint.IconCompatParcelizer(viewGroup, "");
        // The view type argument is ignored, so one layout serves every row; passing false leaves
        // attaching the inflated view to the RecyclerView itself.
        NestfgetmMaxZoomFactor binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_selected_image, viewGroup, false);
        readUnsignedVarint.AudioAttributesCompatParcelizer(binding, "");
        return new SelectedImageViewHolder((ItemSelectedImageBinding) binding);
    }
}
