package o;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.BoxOverviewLiveStartUiState;
import app.BoxOverviewVoiceUiState;

/**
 * The box overview's grid (o.BoxFragment): one cell per talk state of its model, in the item layout of the
 * state's kind, as wide as the model's grid gives and with the margins of its place in the grid; a tap runs
 * the state's click action.
 */
public final class BoxListAdapter extends ListAdapter<OurDatabase_Impl, BoxListAdapter.Holder> {
    public BoxListAdapter() {
        super(new DiffUtil.ItemCallback<OurDatabase_Impl>() {
            @Override
            public boolean areItemsTheSame(OurDatabase_Impl oldItem, OurDatabase_Impl newItem) {
                return oldItem.isSameItem(newItem);
            }

            @Override
            public boolean areContentsTheSame(OurDatabase_Impl oldItem, OurDatabase_Impl newItem) {
                return oldItem.equals(newItem) && java.util.Objects.equals(oldItem.text, newItem.text);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        OurDatabase_Impl item = getItem(position);
        if (item instanceof getSku) return R.layout.item_box_overview_image;
        if (item instanceof OurDatabase) return R.layout.item_box_overview_video;
        if (item instanceof BoxOverviewVoiceUiState) return R.layout.item_box_overview_voice;
        if (item instanceof BoxOverviewLiveEndUiState) return R.layout.item_box_overview_live_end;
        if (item instanceof BoxOverviewLiveCancelUiState) return R.layout.item_box_overview_live_cancel;
        if (item instanceof BoxOverviewLiveStartUiState) return R.layout.item_box_overview_live_start;
        if (item instanceof StickerUiState) return R.layout.item_box_overview_sticon;
        if (item instanceof BoxOverviewSingleEmojiUiState) return R.layout.item_box_overview_single_emoji;
        return R.layout.item_box_overview_text;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(getItem(position));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        private final TextView text;
        private final ImageView image;

        Holder(View view) {
            super(view);
            this.text = view.findViewById(R.id.box_item_text);
            this.image = view.findViewById(R.id.box_item_image);
        }

        void bind(OurDatabase_Impl item) {
            QueryPurchasesParamsBuilder place = item.response;
            if (place != null) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                if (place.itemWidth > 0) {
                    params.width = place.itemWidth;
                }
                android.content.res.Resources resources = itemView.getResources();
                params.setMargins(resources.getDimensionPixelSize(place.left), resources.getDimensionPixelSize(place.top),
                        resources.getDimensionPixelSize(place.right), resources.getDimensionPixelSize(place.bottom));
                itemView.setLayoutParams(params);
            }
            String bgColor = null;
            CharSequence shown = null;
            String picture = null;
            if (item instanceof BoxOverviewTextUiState) {
                bgColor = ((BoxOverviewTextUiState) item).bgColor;
                shown = ((BoxOverviewTextUiState) item).text;
                text.getPaint().setUnderlineText(((BoxOverviewTextUiState) item).setUnderLine);
            } else if (item instanceof BoxOverviewSingleEmojiUiState) {
                bgColor = ((BoxOverviewSingleEmojiUiState) item).bgColor;
                shown = ((BoxOverviewSingleEmojiUiState) item).emoji;
            } else if (item instanceof BoxOverviewVoiceUiState) {
                bgColor = ((BoxOverviewVoiceUiState) item).bgColor;
                shown = ((BoxOverviewVoiceUiState) item).time;
            } else if (item instanceof BoxOverviewLiveEndUiState) {
                bgColor = ((BoxOverviewLiveEndUiState) item).bgColor;
                shown = ((BoxOverviewLiveEndUiState) item).time;
            } else if (item instanceof BoxOverviewLiveCancelUiState) {
                bgColor = ((BoxOverviewLiveCancelUiState) item).bgColor;
            } else if (item instanceof BoxOverviewLiveStartUiState) {
                bgColor = ((BoxOverviewLiveStartUiState) item).bgColor;
            } else if (item instanceof StickerUiState) {
                bgColor = ((StickerUiState) item).bgColor;
            } else if (item instanceof OurDatabase) {
                picture = ((OurDatabase) item).url;
                shown = ((OurDatabase) item).time;
            } else if (item instanceof getSku) {
                picture = ((getSku) item).url;
            }
            if (bgColor != null) {
                try {
                    itemView.setBackgroundColor(Color.parseColor(bgColor));
                } catch (IllegalArgumentException unknownColour) {
                    // A colour the platform cannot read keeps the layout's background.
                }
            }
            if (text != null && shown != null) {
                text.setText(shown);
            }
            if (image != null && picture != null && !picture.isEmpty()) {
                Glide.with(image).load(picture).into(image);
            }
            itemView.setOnClickListener(view -> {
                if (item.clickAction != null) {
                    item.clickAction.invoke();
                }
            });
        }
    }
}
