package o;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The rows of a moim's menu list (o.MoimMenuFragment): the whole board first, then the menus (a category, a dash line
 * or a board by its property), then the hidden menus while they are shown. In mode 1 the selected menu is marked and a
 * tap picks a menu (Listener.onMenuChanged); in mode 3 a board's handle drags it to another place.
 */
public class MoimMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GradeInfoItemGradeBadge.Callback {
    private final List<MoimMenu> menus;
    final List<Long> hiddenMenuIds;
    public int mode;
    public MoimMenuFragment.Listener listener;
    public long selectedIdx;
    /** The time each menu was last looked at: a menu with a newer post is marked new. */
    public Map<Long, String> boardUpdateMap;
    public ItemTouchHelper itemTouchHelper;
    /** Whether the hidden menus show under the others. */
    public boolean hiddenExpanded = true;
    /** Whether the hidden menus are to be inserted once the list answers. */
    public boolean pendingHiddenInsert;
    /** The rows of the shown menus (the whole board's row included). */
    public int menuItemCount;

    public MoimMenuAdapter(List<MoimMenu> menus, List<Long> hiddenMenuIds, int mode) {
        this.menus = menus;
        this.hiddenMenuIds = hiddenMenuIds;
        this.mode = mode;
    }

    /** The menus shown (those that are not hidden). */
    private List<MoimMenu> shownItems() {
        List<MoimMenu> shown = new ArrayList<>();
        for (MoimMenu menu : menus) {
            if (hiddenMenuIds == null || !hiddenMenuIds.contains(menu.getMenuIdx())) {
                shown.add(menu);
            }
        }
        return shown;
    }

    /** The hidden menus. */
    public List<MoimMenu> getHiddenItems() {
        List<MoimMenu> hidden = new ArrayList<>();
        for (MoimMenu menu : menus) {
            if (hiddenMenuIds != null && hiddenMenuIds.contains(menu.getMenuIdx())) {
                hidden.add(menu);
            }
        }
        return hidden;
    }

    /** The menu of a row below the whole board's row. */
    private MoimMenu menuAt(int position) {
        List<MoimMenu> shown = shownItems();
        int index = position - 1;
        return index < shown.size() ? shown.get(index) : getHiddenItems().get(index - shown.size());
    }

    @Override
    public int getItemCount() {
        menuItemCount = 1 + shownItems().size();
        return menuItemCount + (hiddenExpanded ? getHiddenItems().size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        int property = menuAt(position).getMenuProperty();
        return property == 0 ? 1 : property == 4 ? 2 : 3;
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View view) {
            super(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.view_moim_menu_recent_item_layout
                : viewType == 1 ? R.layout.view_moim_menu_category_item_layout
                : viewType == 2 ? R.layout.view_moim_menu_dash_item_layout
                : R.layout.view_moim_menu_item_layout;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        int viewType = getItemViewType(position);
        if (viewType == 2) {
            return;
        }
        long menuIdx = position == 0 ? 0L : menuAt(position).getMenuIdx();
        TextView name = view.findViewById(R.id.tv_moim_menu_item_name);
        if (viewType != 0) {
            name.setText(menuAt(position).getMenuName());
        }
        view.setSelected(mode == 1 && menuIdx == selectedIdx);
        if (viewType == 1) {
            return;
        }
        View newMark = view.findViewById(R.id.v_moim_menu_item_new);
        if (newMark != null) {
            MoimMenu menu = menuAt(position);
            String seen = boardUpdateMap != null ? boardUpdateMap.get(menuIdx) : null;
            newMark.setVisibility(menu.getRecentPostd() != null && (seen == null || seen.compareTo(menu.getRecentPostd()) < 0)
                    ? View.VISIBLE : View.GONE);
        }
        View handle = view.findViewById(R.id.iv_moim_menu_item_handle);
        if (handle != null) {
            handle.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
            handle.setOnTouchListener((v, event) -> {
                if (mode == 3 && itemTouchHelper != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    itemTouchHelper.startDrag(holder);
                }
                return false;
            });
        }
        view.setOnClickListener(v -> {
            if (listener != null && mode != 3 && ViewUtil.isClickAllowed()) {
                listener.onMenuChanged(menuIdx, true);
            }
        });
    }

    @Override
    public void onItemMoved(int from, int to) {
        if (from <= 0 || to <= 0 || from >= menuItemCount || to >= menuItemCount) {
            return;
        }
        Collections.swap(menus, menus.indexOf(menuAt(from)), menus.indexOf(menuAt(to)));
        notifyItemMoved(from, to);
    }

    @Override
    public void onMoveFinished() {
        if (listener != null) {
            listener.onMenuOrderChanged();
        }
    }
}
