/*
 * RecyclerView adapter that shows a list of dialog items with one shared item layout and picks
 * click behaviour from each item's class and viewType. Selectable items get the theme's selectable
 * background and act as a plain action (20), toggle their own selection (21), or act as a single
 * choice within a group (22). Checkable items toggle a checked flag shown on a mark and a label,
 * and all other items just bind their own listener. Every guarded handler asks ClickGuard first,
 * then changes item state, then calls the item's listener, and types 20 and 22 may also notify
 * itemClickCallback.
 */
package app;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CustomDialogItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Package-private and null until set from outside; called only by type 20 and 22 selectable
     * items whose notifiesOnClick flag is true.
     */
    OnItemClickCallback itemClickCallback;
    /**
     * Held by reference: the handlers change selected and checked flags on these items in place,
     * and the item count and view types are read from it.
     */
    private List<? extends DialogItem> items;

    public CustomDialogItemAdapter(List<? extends DialogItem> list) {
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every view type; attachToRoot is false because RecyclerView attaches
        // the view itself, and the viewType is passed on to the holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_custom_dialog_item, parent, false);
        return new DialogItemViewHolder(view, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders of any other class are left as they are.
        if (holder instanceof DialogItemViewHolder) {
            final DialogItemViewHolder viewHolder = (DialogItemViewHolder) holder;
            final DialogItem item = this.items.get(position);
            if (item instanceof SelectableDialogItem) {
                // Passing true selects the theme's selectableItemBackground instead of the plain
                // colour.
                setItemBackground(viewHolder.rootLayout, true);
                int viewType = item.viewType;
                // A selectable item whose viewType is not 20, 21 or 22 gets only the background,
                // with no data or listener bound.
                if (viewType != 20) {
                    if (viewType == 21) {
                        // The item toggles its own selection.
                        viewHolder.bindSelectable((SelectableDialogItem) item, new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                // When ClickGuard refuses, the click is dropped and no state
                                // changes.
                                if (ClickGuard.canClick()) {
                                    DialogItem clickedItem = item;
                                    SelectableDialogItem selectableItem = (SelectableDialogItem) clickedItem;
                                    // State is flipped before the item's own listener runs, so
                                    // that listener sees the new value; unlike types 20 and 22,
                                    // this path never calls itemClickCallback.
                                    selectableItem.selected = !selectableItem.selected;
                                    viewHolder.selectionMark.setSelected(selectableItem.selected);
                                    View.OnClickListener onClickListener = clickedItem.getOnClickListener();
                                    if (onClickListener != null) {
                                        onClickListener.onClick(view);
                                    }
                                }
                            }
                        });
                    } else if (viewType == 22) {
                        // Single choice: selecting this item clears every other selectable item in
                        // its group.
                        viewHolder.bindSelectable((SelectableDialogItem) item, new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if (ClickGuard.canClick()) {
                                    // Example: A (group 1, selected), B (group 1) and C (group 2,
                                    // selected); clicking B clears A and B, then sets B, leaving C
                                    // selected.
                                    int selectedGroupId = ((SelectableDialogItem) item).groupId;
                                    // The clicked item belongs to its own group, so this loop
                                    // clears it as well; it is marked selected only after the loop
                                    // ends.
                                    for (DialogItem otherItem : CustomDialogItemAdapter.this.items) {
                                        if (otherItem instanceof SelectableDialogItem) {
                                            SelectableDialogItem otherSelectable = (SelectableDialogItem) otherItem;
                                            int otherGroupId = otherSelectable.groupId;
                                            if (otherGroupId == selectedGroupId) {
                                                otherSelectable.selected = false;
                                            }
                                        }
                                    }
                                    ((SelectableDialogItem) item).selected = true;
                                    // The whole list is rebound because items at other positions
                                    // may have lost their selection.
                                    CustomDialogItemAdapter.this.notifyDataSetChanged();
                                    View.OnClickListener onClickListener = item.getOnClickListener();
                                    if (onClickListener != null) {
                                        onClickListener.onClick(view);
                                    }
                                    // The callback fires after the item's own listener, and only
                                    // for items that ask for it.
                                    if (item.notifiesOnClick) {
                                        OnItemClickCallback callback = CustomDialogItemAdapter.this.itemClickCallback;
                                        if (callback != null) {
                                            callback.onItemClick();
                                        }
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // Plain action item.
                    SelectableDialogItem selectableItem = (SelectableDialogItem) item;
                    // Same guard, listener and callback order as type 22, but no selection state
                    // changes.
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (ClickGuard.canClick()) {
                                View.OnClickListener itemListener = item.getOnClickListener();
                                if (itemListener != null) {
                                    itemListener.onClick(view);
                                }
                                if (item.notifiesOnClick) {
                                    OnItemClickCallback callback = CustomDialogItemAdapter.this.itemClickCallback;
                                    if (callback != null) {
                                        callback.onItemClick();
                                    }
                                }
                            }
                        }
                    };
                    viewHolder.bindItem(selectableItem);
                    viewHolder.bindAction(selectableItem, onClickListener);
                    // The same handler is also attached to clickTarget, so taps there behave like
                    // the bound action.
                    viewHolder.clickTarget.setOnClickListener(onClickListener);
                }
            } else if (item instanceof CheckableDialogItem) {
                // False gives the plain clr_wh background colour.
                setItemBackground(viewHolder.rootLayout, false);
                viewHolder.bindItem(item);
                viewHolder.bindAction(item, item.getOnClickListener());
                CheckableDialogItem checkableItem = (CheckableDialogItem) item;
                View.OnClickListener checkListener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (ClickGuard.canClick()) {
                            CheckableDialogItem clickedItem = (CheckableDialogItem) item;
                            // The flag is toggled, then both the mark and the label are synced to
                            // it, then the item's listener runs; itemClickCallback is never called
                            // here.
                            clickedItem.checked = !clickedItem.checked;
                            viewHolder.checkMark.setSelected(clickedItem.checked);
                            viewHolder.checkLabel.setSelected(clickedItem.checked);
                            View.OnClickListener onClickListener = item.getOnClickListener();
                            if (onClickListener != null) {
                                onClickListener.onClick(view);
                            }
                        }
                    }
                };
                viewHolder.bindItem(checkableItem);
                viewHolder.bindAction(checkableItem, checkListener);
                // Both views are set from the item on every bind because holders are recycled and
                // may still show a previous item's state.
                viewHolder.checkMark.setSelected(checkableItem.checked);
                viewHolder.checkLabel.setSelected(checkableItem.checked);
                // A tap anywhere on checkRow toggles the item.
                viewHolder.checkRow.setOnClickListener(checkListener);
            } else {
                // Items of other classes get no ClickGuard check and keep only their own listener.
                setItemBackground(viewHolder.rootLayout, false);
                viewHolder.bindItem(item);
                viewHolder.bindAction(item, item.getOnClickListener());
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The item's own viewType is used as is, and it reaches onCreateViewHolder and the holder.
        return this.items.get(position).viewType;
    }

    /**
     * When selectable, resolves the selectableItemBackground theme attribute (following
     * references, hence true) to a resource id; otherwise paints clr_wh through ThemeColors.
     */
    private static void setItemBackground(View view, boolean selectable) {
        if (selectable) {
            TypedValue typedValue = new TypedValue();
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            view.setBackgroundResource(typedValue.resourceId);
            return;
        }
        view.setBackgroundColor(ThemeColors.getColor(view.getContext(), R.color.clr_wh));
    }
}
