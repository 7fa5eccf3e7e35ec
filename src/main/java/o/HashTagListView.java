/*
 * Shows hashtags as chips that wrap onto new lines, in a RecyclerView laid out by a
 * FlexboxLayoutManager. Each constructor inflates the tag_view layout, sets up the adapter and
 * adds the inflated view. setItems replaces the list and refreshes the adapter. The adapter and
 * view holders read the list and the listener straight from the outer view. Each bound row gets a
 * HashTagClickListener that reports taps to the listener set with setListener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HashTagListView extends LinearLayout {
    /**
     * Package-private so HashTagClickListener can read it when a row is tapped; while it is null,
     * taps are ignored.
     */
    OnTagClickListener listener;
    private TagAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Null until setItems is first called.
     */
    private List<HashTagInfo> items;

    public interface OnTagClickListener {
        void onTagClick(HashTagInfo hashTagInfo);
    }

    public final class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private HashTagListView owner = HashTagListView.this;

        public TagAdapter() {
        }

        public final int getItemCount() {
            // items stays null until setItems runs, so before then the adapter reports no rows.
            if (this.owner.items == null) {
                return 0;
            }
            return this.owner.items.size();
        }

        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // With a null parent, the layout attributes on the item root are not applied during
            // inflation.
            return this.owner.new TagViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tag_view_item, null));
        }

        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            TagViewHolder holder = (TagViewHolder) viewHolder;
            HashTagInfo hashTagInfo = (HashTagInfo) this.owner.items.get(i);
            holder.nameView.setText(hashTagInfo.getName());
            // The accessory is hidden on every bind, so recycled rows never show it.
            holder.accessoryView.setVisibility(View.GONE);
            // A new listener is set on each bind, so a recycled row reports the tag it shows now.
            holder.itemView.setOnClickListener(new HashTagClickListener(holder, hashTagInfo));
        }
    }

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        final HashTagListView outer = HashTagListView.this;
        AppTextView nameView;
        View accessoryView;

        public TagViewHolder(View view) {
            super(view);
            this.nameView = (AppTextView) view.findViewById(R.id.tv_name);
            this.accessoryView = view.findViewById(R.id.v_accessory);
        }
    }

    public HashTagListView(Context context) {
        super(context);
        init(context);
    }

    public HashTagListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HashTagListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void init(Context context) {
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.tag_view, null);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler);
        // Needs recyclerView from the line above, so the two steps must stay in this order.
        setupRecyclerView();
        addView(inflate);
    }

    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    private void setupRecyclerView() {
        this.adapter = new TagAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // Flexbox constants: row direction, flex-start justification and wrapping, so tags flow
        // along a row and continue on the next line.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);
        flexboxLayoutManager.setFlexWrap(1);
        this.recyclerView.setLayoutManager(flexboxLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
    }

    public void setItems(List<HashTagInfo> list) {
        this.items = list;
        // A null list becomes an empty one, so later counts and binds never see null.
        if (list == null) {
            this.items = new ArrayList();
        }
        RecyclerView.Adapter tagAdapter = this.adapter;
        if (tagAdapter != null) {
            // Rebinds every visible row, since no finer change information is kept.
            tagAdapter.notifyDataSetChanged();
        }
    }
}
