/*
 * Builds the open chat home list from three public data sets and one listener, all assigned from
 * outside. Rows are fixed by position: position 0 is the recommend title, 1 the recommend
 * carousel, 2 the hashtag strip, 3 the popular title, and every later position is one popular
 * room. getItemViewType turns a position into a view type, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills it. Every click path reads listener only when the
 * click happens and does nothing while it is null.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

public final class OpenChatHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null list limits the list to the two recommend rows; see getItemCount.
     */
    public List<OpenChatHomeItemInfo> popularItems;
    public Listener listener;
    public List<HashTagInfo> hashTags;
    public List<OpenChatHomeItemInfo> recommendItems;

    public final class TagHolder extends RecyclerView.ViewHolder {
        HashTagListView tagView;

        public TagHolder(View view) {
            super(view);
            this.tagView = (HashTagListView) view.findViewById(R.id.v_tag_open_chatting_main_item);
        }

        final OpenChatHomeAdapter getOuter() {
            return OpenChatHomeAdapter.this;
        }
    }

    public final class PopularItemHolder extends RecyclerView.ViewHolder {
        /**
         * These three static fields are shared by every PopularItemHolder instance, not held per
         * row.
         */
        private static byte decodeKey = -123;
        private static int branchState = 1;
        private static int branchSeed;
        private TextView countView;
        private TextView tagsView;
        private ImageView thumbnailView;
        private TextView titleView;

        // Reverses the bytes and XORs each one with the key
        private void decode(String encoded, Object[] out) {
            // Flag 0 is Base64.DEFAULT; the result reaches the caller through out[0] because the
            // method returns nothing.
            byte[] data = Base64.decode(encoded, 0);
            byte[] result = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                result[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
            }
            out[0] = new String(result, StandardCharsets.UTF_8);
        }

        public PopularItemHolder(View view) {
            super(view);
            this.thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_item);
            this.titleView = (TextView) view.findViewById(R.id.tv_title_item);
            this.countView = (TextView) view.findViewById(R.id.tv_count_item);
            this.tagsView = (TextView) view.findViewById(R.id.tv_tags_item);
        }

        public final void bind(OpenChatHomeItemInfo item) {
            int i = 2 % 2;
            // A null item returns before any view is touched, so the row keeps what an earlier
            // bind left in it.
            if (item == null) {
                return;
            }
            this.titleView.setText(item.getRoomName());
            String description = item.getDescription();
            // An empty or null description hides the tags view entirely rather than showing blank
            // text.
            if (description == null || description.isEmpty()) {
                this.tagsView.setVisibility(View.GONE);
            } else {
                int step = branchSeed + 41;
                branchState = step % 128;
                int parity = step % 2;
                this.tagsView.setVisibility(View.VISIBLE);
                this.tagsView.setText(item.getDescription());
            }
            Context context = this.itemView.getContext();
            int countFormatRes = R.string.dongwon_member_count;
            Object[] formatArgs = {item.getParticipantCount()};
            Resources resources = context.getResources();
            String string = resources.getString(countFormatRes);
            // The first locale of the resource configuration formats the count, so digits follow
            // the locale that the app resources use.
            Locale locale = resources.getConfiguration().getLocales().get(0);
            // Strings with this prefix are stored encoded
            if (string.startsWith("/,\"")) {
                int step = branchSeed + 29;
                branchState = step % 128;
                if (step % 2 == 0) {
                    String encoded = string.substring(3);
                    Object[] decoded = new Object[1];
                    decode(encoded, decoded);
                    ((String) decoded[0]).intern();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The first three characters are the marker prefix; only the rest is decoded, and
                // the interned result replaces the format string.
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decode(encoded, decoded);
                string = ((String) decoded[0]).intern();
                int next = branchState + 93;
                branchSeed = next % 128;
                int parity = next % 2;
            }
            // The participant count is the only format argument, so the format string must consume
            // exactly one argument.
            String format = String.format(locale, string, formatArgs);
            this.countView.setText(format);
            // The placeholder drawable shows until the image loads, and the dimen resource gives
            // the target size in pixels.
            UserImageLoader.loadOpenChatImage(context, item, this.thumbnailView, true, false, R.drawable.place_holder_open_chat_list_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
            // The listener is looked up through the holder at click time, so a listener set after
            // binding still receives the click.
            PopularItemHolder holder = this;
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // When CommonUtil.canClick returns false, the tap is dropped before the
                    // listener is looked up.
                    if (!CommonUtil.canClick()) {
                        return;
                    }
                    if (holder.getOuter().listener == null) {
                        return;
                    }
                    holder.getOuter().listener.onPopularItemClick(item);
                }
            });
        }

        final OpenChatHomeAdapter getOuter() {
            return OpenChatHomeAdapter.this;
        }
    }

    public final class RecommendHolder extends RecyclerView.ViewHolder {
        RecommendOpenChattingView recommendView;

        public RecommendHolder(View view) {
            super(view);
            this.recommendView = (RecommendOpenChattingView) view.findViewById(R.id.v_recommend_open_chatting_main_item);
        }

        final OpenChatHomeAdapter getOuter() {
            return OpenChatHomeAdapter.this;
        }
    }

    public final class TitleHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tv_title_open_chatting_main_item);
        }

        final OpenChatHomeAdapter getOuter() {
            return OpenChatHomeAdapter.this;
        }
    }

    public interface Listener {
        void onPopularTitleClick();

        void onRecommendTitleClick();

        void onPopularItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);

        void onHashTagClick(HashTagInfo hashTagInfo);

        void onRecommendItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case 0:
                return new TitleHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false));
            case 1:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
                inflate.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(View.GONE);
                return new TitleHolder(inflate);
            case 4:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
                inflate2.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(View.VISIBLE);
                return new TitleHolder(inflate2);
            case 2:
                return new RecommendHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_recommend, viewGroup, false));
            case 3:
                return new TagHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_tag, viewGroup, false));
            case 5:
                return new PopularItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_list, viewGroup, false));
            default:
                return new TitleHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int itemViewType = holder.getItemViewType();
        // Both title types use TitleClickListener, which reads the holder's view type to choose
        // the recommend or popular title callback.
        if (itemViewType == 1) {
            TitleHolder titleHolder = (TitleHolder) holder;
            String string = holder.itemView.getContext().getString(R.string.open_chatting_home_recommend_room);
            titleHolder.titleView.setText(string);
            titleHolder.itemView.setOnClickListener(new TitleClickListener(titleHolder));
        } else if (itemViewType == 2) {
            RecommendHolder recommendHolder = (RecommendHolder) holder;
            List<OpenChatHomeItemInfo> list = this.recommendItems;
            // With a null recommend list the carousel gets neither items nor a listener on this
            // bind.
            if (list != null) {
                recommendHolder.recommendView.setItems(list);
                recommendHolder.recommendView.setListener(new RecommendClickListener(recommendHolder));
            }
        } else if (itemViewType == 3) {
            TagHolder tagHolder = (TagHolder) holder;
            List<HashTagInfo> list = this.hashTags;
            tagHolder.tagView.setItems(list);
            tagHolder.tagView.setListener(new TagClickListener(tagHolder));
        } else if (itemViewType == 4) {
            TitleHolder titleHolder = (TitleHolder) holder;
            String string = holder.itemView.getContext().getString(R.string.open_chatting_home_popular_room);
            titleHolder.titleView.setText(string);
            titleHolder.itemView.setOnClickListener(new TitleClickListener(titleHolder));
        } else if (itemViewType == 5) {
            ((PopularItemHolder) holder).bind(this.popularItems.get(i - 4));
        }
    }

    @Override
    public final int getItemCount() {
        // With popular items the count is size plus four: three rooms give seven rows, positions 0
        // to 6.
        List<OpenChatHomeItemInfo> list = this.popularItems;
        if (list == null) {
            return 2;
        }
        return list.size() + 4;
    }

    @Override
    public final int getItemViewType(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            if (i != 2) {
                return i == 3 ? 4 : 5;
            }
            return 3;
        }
        return 1;
    }
}
