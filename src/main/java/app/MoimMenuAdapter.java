/*
 * Feeds a RecyclerView with a flattened menu list: a fixed top row, an optional favorites section
 * with its header, an all-menus header, then the menus, categories and dividers that are not
 * folded away. getItemCount recomputes headerCount on every call, and getItemViewType,
 * toMenuIndex, onBindViewHolder and the folder holders turn an adapter position into a list index
 * using headerCount and the favorites count, so they rely on getItemCount having run against the
 * same state. The mode field picks a browsing layout with favorites (0 and 1), a read-only layout
 * (2) or an editing layout (3) with delete buttons and drag handles. Folding state lives on the
 * adapter for the two sections and on each MoimMenu for categories; the folder holders flip it and
 * send the matching insert or remove notification. Clicks, deletions, favorite toggles, reordering
 * and drag starts are passed on to listener and dragStarter.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimMenu;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MoimMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemMoveCallback.ItemMoveListener {
    /**
     * Receives the holder whose drag handle got ACTION_DOWN; the touch handlers call it without a
     * null check, so it must be set before any drag handle is shown.
     */
    public DragStartListener dragStarter;
    /**
     * Receives clicks, deletions, favorite toggles and order changes; every call site checks it
     * for null first, so leaving it unset only drops those events.
     */
    public MoimMenuHost.Listener listener;
    /**
     * Menu ids of the favorites section in display order; its size sets how many favorite rows
     * appear, and null counts as no favorites throughout.
     */
    public List<Long> favoriteIds;
    /**
     * Last-read value per menu id, compared with a menu's recent-post value to decide the new
     * badge; a null map or a missing key shows the badge whenever the menu has a recent post.
     */
    public Map<Long, String> lastReadDates;
    /**
     * Menu id whose row is drawn in the main color; the value 0 highlights the top recent row
     * instead.
     */
    public long selectedMenuIdx;
    private final int TYPE_RECENT = 0;
    private final int TYPE_FAVORITE_HEADER = 1;
    private final int TYPE_FAVORITE_MENU = 2;
    private final int TYPE_ALL_HEADER = 3;
    private final int TYPE_CATEGORY = 4;
    private final int TYPE_DASH = 5;
    private final int TYPE_UNKNOWN = 6;
    /**
     * Hides every menu row when true, except in mode 3, where getItemCount ignores it.
     */
    public boolean allFolded;
    /**
     * Hides only the favorite rows; getItemCount still keeps both section headers while this is
     * set, even if favoriteIds is empty.
     */
    public boolean favoriteFolded;
    /**
     * Rows before the menu list, not counting favorite rows: 3 (recent row, favorites header, all
     * header) in modes 0 and 1 when favorites exist or are folded, otherwise 1.
     */
    public int headerCount;
    /**
     * Layout mode: 0 and 1 browse with favorites, 2 is read-only, 3 edits with delete and drag;
     * other values fall into the default branches of each check.
     */
    public int mode;
    /**
     * Full list including folded entries; getVisibleMenus filters it, and onItemMove and the
     * category fold reorder or change it in place.
     */
    private List<MoimMenu> menus;

    /**
     * The list is kept by reference, so reordering in onItemMove changes the caller's list too;
     * headerCount starts at 3 but the first getItemCount call replaces it.
     */
    public MoimMenuAdapter(List<MoimMenu> list, List<Long> list2, int i) {
        this.allFolded = false;
        this.favoriteFolded = false;
        this.headerCount = 3;
        this.menus = list;
        this.favoriteIds = list2;
        this.mode = i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        RecyclerView.ViewHolder menuViewHolder;
        Context context = viewGroup.getContext();
        // Type 0 gets the recent layout, 1 and 3 share the category layout through
        // SectionViewHolder, 4 uses it through CategoryViewHolder, 5 gets the divider layout, and
        // any other type, in practice 2 and 6, the plain menu layout.
        if (i == 0) {
            inflate = LayoutInflater.from(context).inflate(R.layout.view_moim_menu_recent_item_layout, viewGroup, false);
            menuViewHolder = new RecentViewHolder(inflate);
        } else if (i != 1 && i != 3) {
            if (i == 4) {
                inflate = LayoutInflater.from(context).inflate(R.layout.view_moim_menu_category_item_layout, viewGroup, false);
                menuViewHolder = new CategoryViewHolder(inflate);
            } else if (i != 5) {
                inflate = LayoutInflater.from(context).inflate(R.layout.view_moim_menu_item_layout, viewGroup, false);
                menuViewHolder = new MenuViewHolder(inflate);
            } else {
                inflate = LayoutInflater.from(context).inflate(R.layout.view_moim_menu_dash_item_layout, viewGroup, false);
                menuViewHolder = new DashViewHolder(inflate);
            }
        } else {
            inflate = LayoutInflater.from(context).inflate(R.layout.view_moim_menu_category_item_layout, viewGroup, false);
            menuViewHolder = new SectionViewHolder(inflate);
        }
        return menuViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // i2 stays 0 unless a branch sets it; it serves as the left margin for both the recent row
        // and the menu rows.
        int i2 = 0;
        switch (viewHolder.getItemViewType()) {
            case 0:
                RecentViewHolder recentViewHolder = (RecentViewHolder) viewHolder;
                Context context2 = recentViewHolder.itemView.getContext();
                // A selectedMenuIdx of 0 marks the recent row as selected; otherwise mode 3 greys
                // it out and other modes use the normal color.
                if (this.selectedMenuIdx == 0) {
                    recentViewHolder.nameView.setTextColor(context2.getResources().getColor(R.color.clr_main));
                } else if (this.mode == 3) {
                    recentViewHolder.nameView.setTextColor(context2.getResources().getColor(R.color.clr_bk_30));
                } else {
                    recentViewHolder.nameView.setTextColor(context2.getResources().getColor(R.color.clr_bk));
                }
                Context context3 = recentViewHolder.itemView.getContext();
                int i3 = this.mode;
                // Left margin: 44dp in modes 0 and 1, 58dp in mode 3, and 16dp in mode 2 or any
                // other mode.
                if (i3 == 0 || i3 == 1) {
                    i2 = CommonUtil.dpToPx(context3, 44.0f);
                } else if (i3 != 3) {
                    i2 = CommonUtil.dpToPx(context3, 16.0f);
                } else if (i3 == 3) {
                    i2 = CommonUtil.dpToPx(context3, 58.0f);
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recentViewHolder.nameView.getLayoutParams();
                layoutParams.leftMargin = i2;
                recentViewHolder.nameView.setLayoutParams(layoutParams);
                int i4 = this.mode;
                // The row is disabled in modes 2 and 3, so onRecentClick only fires while
                // browsing.
                if (i4 == 3 || i4 == 2) {
                    recentViewHolder.itemView.setEnabled(false);
                } else {
                    recentViewHolder.itemView.setEnabled(true);
                }
                recentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap is dropped whenever CommonUtil.isClickAllowed returns false.
                        if (!CommonUtil.isClickAllowed()) {
                            return;
                        }
                        if (MoimMenuAdapter.this.listener != null) {
                            MoimMenuAdapter.this.listener.onRecentClick();
                        }
                    }
                });
                return;
            case 1:
            case 3:
                ((SectionViewHolder) viewHolder).bind();
                return;
            case 2:
            case 6:
                final MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
                MoimMenu moimMenu = null;
                if (menuViewHolder.getItemViewType() == 2) {
                    // Favorite rows begin right after the favorites header at position 1, so with
                    // headerCount 3 position 2 maps to favoriteIds index 0 and position 3 to index
                    // 1.
                    int i5 = i - (this.headerCount - 1);
                    if (this.favoriteIds != null && this.favoriteIds.size() > i5) {
                        long longValue = this.favoriteIds.get(i5).longValue();
                        // The id is searched in the full menus list, not the visible one, so a
                        // favorite still resolves when its menu is folded out of the all section;
                        // an id with no match leaves moimMenu null and nothing below is bound.
                        Iterator<MoimMenu> it = this.menus.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                MoimMenu next = it.next();
                                if (next.getMenuIdx() == longValue) {
                                    moimMenu = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    // Type 6 rows are plain menus in the all section; toMenuIndex removes the
                    // header and favorite rows to reach the visible-menu index.
                    int menuIndex = toMenuIndex(i);
                    moimMenu = getVisibleMenus().get(menuIndex);
                }
                if (moimMenu != null) {
                    final MoimMenu menu = moimMenu;
                    final Context context4 = menuViewHolder.itemView.getContext();
                    if (this.selectedMenuIdx == moimMenu.getMenuIdx()) {
                        menuViewHolder.nameView.setTextColor(context4.getResources().getColor(R.color.clr_main));
                    } else {
                        menuViewHolder.nameView.setTextColor(context4.getResources().getColor(R.color.clr_bk));
                    }
                    menuViewHolder.nameView.setText(moimMenu.getMenuName());
                    int i6 = this.mode;
                    // The delete button shows only outside modes 0, 1 and 2; its handler reports
                    // this row's menu through onMenuDelete.
                    if (i6 == 0 || i6 == 1 || i6 == 2) {
                        menuViewHolder.deleteButton.setVisibility(8);
                        menuViewHolder.deleteButton.setOnTouchListener(null);
                    } else {
                        menuViewHolder.deleteButton.setVisibility(0);
                        menuViewHolder.deleteButton.setVisibility(0);
                        menuViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (MoimMenuAdapter.this.listener == null) {
                                    return;
                                }
                                MoimMenuAdapter.this.listener.onMenuDelete(menu);
                            }
                        });
                    }
                    if (this.mode == 3) {
                        menuViewHolder.background.setBackgroundResource(menuViewHolder.itemView.getContext().getResources().getColor(android.R.color.transparent));
                    } else {
                        // Outside mode 3 the row takes the theme's selectableItemBackground,
                        // resolved to a resource id, for touch feedback.
                        TypedValue typedValue = new TypedValue();
                        context4.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                        menuViewHolder.background.setBackgroundResource(typedValue.resourceId);
                    }
                    // The lock icon shows only for menus whose useFlag is 0.
                    menuViewHolder.lockIcon.setVisibility(moimMenu.getUseFlag() == 0 ? 0 : 8);
                    // The badge is hidden first so a recycled holder never keeps an old one; the
                    // checks below then show it only for unread posts.
                    menuViewHolder.newBadge.setVisibility(8);
                    // No badge in modes 2 and 3 or when recentPostd is null or empty. With a
                    // stored entry both strings go through CommonUtil.toLong: a stored 100 against
                    // a recent 200 shows the badge, equal values do not. A menu with no entry
                    // always gets the badge.
                    if (this.mode != 2 && this.mode != 3 && moimMenu.getRecentPostd() != null && moimMenu.getRecentPostd().length() != 0) {
                        if (this.lastReadDates != null && this.lastReadDates.containsKey(Long.valueOf(moimMenu.getMenuIdx()))) {
                            String str = this.lastReadDates.get(Long.valueOf(moimMenu.getMenuIdx()));
                            String recentPostd = moimMenu.getRecentPostd();
                            if (CommonUtil.toLong((Object) str) < CommonUtil.toLong((Object) recentPostd)) {
                                menuViewHolder.newBadge.setVisibility(0);
                            }
                        } else {
                            menuViewHolder.newBadge.setVisibility(0);
                        }
                    }
                    if (this.mode == 2 || this.mode == 3) {
                        menuViewHolder.favoriteIcon.setVisibility(8);
                    } else {
                        menuViewHolder.favoriteIcon.setVisibility(0);
                        // The icon reflects favoriteIds at bind time, while the click handler
                        // rechecks membership when tapped, so the direction reported follows the
                        // list as it is at that moment.
                        if (this.favoriteIds == null || !this.favoriteIds.contains(Long.valueOf(moimMenu.getMenuIdx()))) {
                            menuViewHolder.favoriteIcon.setImageResource(R.drawable.ic_fav_off);
                        } else {
                            menuViewHolder.favoriteIcon.setImageResource(R.drawable.ic_fav_on);
                        }
                        // favoriteIds is not changed here; the icon only changes once the list
                        // changes and the row is bound again.
                        menuViewHolder.favoriteIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (CommonUtil.isClickAllowed()) {
                                    if (menu != null) {
                                        long menuIdx = menu.getMenuIdx();
                                        // true when the menu is not yet a favorite, i.e. it should be added
                                        boolean add = MoimMenuAdapter.this.favoriteIds == null || !MoimMenuAdapter.this.favoriteIds.contains(menuIdx);
                                        if (MoimMenuAdapter.this.listener != null) {
                                            MoimMenuAdapter.this.listener.onFavoriteChanged(menuIdx, add);
                                        }
                                    }
                                }
                            }
                        });
                    }
                    // The post count shows only in modes 0 and 1, and never for menus with
                    // property 3.
                    if (this.mode != 2 && this.mode != 3 && moimMenu.getMenuProperty() != 3) {
                        menuViewHolder.totalCount.setText(moimMenu.getDesplayTotalCount());
                        menuViewHolder.totalCount.setVisibility(0);
                    } else {
                        menuViewHolder.totalCount.setVisibility(8);
                    }
                    // Drag handles appear only outside modes 0, 1 and 2, matching the delete
                    // button.
                    if (this.mode == 0 || this.mode == 1 || this.mode == 2) {
                        menuViewHolder.dragHandle.setVisibility(8);
                        menuViewHolder.dragHandle.setOnTouchListener(null);
                    } else {
                        menuViewHolder.dragHandle.setVisibility(0);
                        menuViewHolder.dragHandle.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent event) {
                                // Only ACTION_DOWN starts the drag, and returning true consumes
                                // the whole gesture on the handle.
                                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                                    MoimMenuAdapter.this.dragStarter.onStartDrag(menuViewHolder);
                                }
                                return true;
                            }
                        });
                    }
                    Context context5 = menuViewHolder.itemView.getContext();
                    int i7 = this.mode;
                    // Menu rows get a 16dp margin only in mode 2; in every other mode i2 is still
                    // 0 from the start of the method.
                    if (i7 == 2) {
                        i2 = CommonUtil.dpToPx(context5, 16.0f);
                    }
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) menuViewHolder.nameView.getLayoutParams();
                    layoutParams2.leftMargin = i2;
                    menuViewHolder.nameView.setLayoutParams(layoutParams2);
                    menuViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!CommonUtil.isClickAllowed()) {
                                return;
                            }
                            if (menu == null) {
                                return;
                            }
                            // The menu's recentPostd is saved as its last-read value before the
                            // listener hears of the click, tying the read state to the post shown
                            // at bind time.
                            if (menu.getRecentPostd() != null) {
                                MoimMenuReadManager.getInstance().saveLastReadDate(context4, menu.getMoimIdx(), menu.getMenuIdx(), menu.getRecentPostd());
                            }
                            if (MoimMenuAdapter.this.listener != null) {
                                MoimMenuAdapter.this.listener.onMenuClick(menu);
                            }
                        }
                    });
                    return;
                }
                return;
            case 4:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
                // An index past the visible list skips binding, so the holder keeps whatever menu
                // it held before.
                int menuIndex2 = toMenuIndex(i);
                if (menuIndex2 < getVisibleMenus().size()) {
                    categoryViewHolder.menu = getVisibleMenus().get(menuIndex2);
                    categoryViewHolder.bind();
                    return;
                }
                return;
            case 5:
                final DashViewHolder dashViewHolder = (DashViewHolder) viewHolder;
                int menuIndex3 = toMenuIndex(i);
                // A type 5 row only exists where getMenuViewType found a property-4 menu at this
                // index, so the index lies inside the same visible list.
                final MoimMenu moimMenu2 = getVisibleMenus().get(menuIndex3);
                int i8 = this.mode;
                if (i8 == 0 || i8 == 1 || i8 == 2) {
                    dashViewHolder.deleteButton.setVisibility(8);
                    dashViewHolder.deleteButton.setOnTouchListener(null);
                } else {
                    dashViewHolder.deleteButton.setVisibility(0);
                    dashViewHolder.deleteButton.setVisibility(0);
                    dashViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (MoimMenuAdapter.this.listener == null) {
                                return;
                            }
                            MoimMenuAdapter.this.listener.onMenuDelete(moimMenu2);
                        }
                    });
                }
                if (this.mode == 0 || this.mode == 1 || this.mode == 2) {
                    dashViewHolder.dragHandle.setVisibility(8);
                    dashViewHolder.dragHandle.setOnTouchListener(null);
                } else {
                    dashViewHolder.dragHandle.setVisibility(0);
                    dashViewHolder.dragHandle.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                                MoimMenuAdapter.this.dragStarter.onStartDrag(dashViewHolder);
                            }
                            return true;
                        }
                    });
                }
                // Dividers have no minimum height in modes 0 and 1 and keep 30dp otherwise,
                // leaving room for the delete button and drag handle in mode 3.
                if (this.mode == 0 || this.mode == 1) {
                    dashViewHolder.itemView.setMinimumHeight(CommonUtil.dpToPx(dashViewHolder.itemView.getContext(), 0.0f));
                    return;
                } else {
                    dashViewHolder.itemView.setMinimumHeight(CommonUtil.dpToPx(dashViewHolder.itemView.getContext(), 30.0f));
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Builds a new filtered list on each call: categories (0) and dividers (4) always stay, menus
     * with property 1 to 3 drop out while their folding flag is set unless in mode 3, and any
     * other property is left out.
     */
    public final List<MoimMenu> getVisibleMenus() {
        List<MoimMenu> arrayList = new ArrayList<>();
        List<MoimMenu> list = this.menus;
        if (list == null) {
            return arrayList;
        }
        for (MoimMenu moimMenu : list) {
            switch (moimMenu.getMenuProperty()) {
                case 0:
                case 4:
                    arrayList.add(moimMenu);
                    break;
                case 1:
                case 2:
                case 3:
                    if (!moimMenu.isFolding() || this.mode == 3) {
                        arrayList.add(moimMenu);
                        break;
                    } else {
                        break;
                    }
            }
        }
        return arrayList;
    }

    @Override
    public final int getItemCount() {
        // Worked cases in mode 0 with 4 visible menus: two unfolded favorites give headerCount 3
        // and 3+2+4 = 9 rows; folded favorites give 3+4 = 7; no favorites give headerCount 1 and
        // 1+4 = 5, with no section headers. Modes 2 and 3 always start from 1.
        int count = 1;
        // Resetting headerCount here is what toMenuIndex, getItemViewType and the folder holders
        // read, so they follow the layout of the latest count.
        this.headerCount = 1;
        if (this.mode == 0 || this.mode == 1) {
            if (this.favoriteFolded) {
                this.headerCount = 3;
                count = 3;
            } else {
                int favoriteCount = this.favoriteIds != null ? this.favoriteIds.size() : 0;
                if (favoriteCount > 0) {
                    this.headerCount = 3;
                    count = favoriteCount + 3;
                }
            }
        }
        // allFolded removes all menu rows but keeps the headers; in mode 3 it has no effect.
        return count + ((!this.allFolded || this.mode == 3) ? getVisibleMenus().size() : 0);
    }

    @Override
    public final int getItemViewType(int i) {
        int i2;
        // Position 0 is always the recent row. In modes 0 and 1 with two unfolded favorites, 1 is
        // the favorites header, 2 and 3 are favorite rows, 4 = 2+3-1 is the all header, and 5
        // onward go to getMenuViewType.
        if (this.mode == 0 || this.mode == 1) {
            if (i == 0) {
                return 0;
            }
            int size = this.favoriteIds == null ? 0 : this.favoriteIds.size();
            int shownFavoriteCount = 0;
            if (!this.favoriteFolded) {
                shownFavoriteCount = size;
            }
            if (this.favoriteFolded) {
                if (i == 1) {
                    return 1;
                }
                // With favorites folded, shownFavoriteCount is 0, so the all header lands at
                // position 2 right after the favorites header.
                i2 = 3;
            } else if (size > 0) {
                if (i == 1) {
                    return 1;
                }
                // Covers favorite positions 2 through size+1.
                if (shownFavoriteCount + 1 >= i) {
                    return 2;
                }
                i2 = 3;
            } else {
                // With no favorites, i2 of 1 puts the header test at position 0, which already
                // returned, so neither section header appears.
                i2 = 1;
            }
            return i == ((shownFavoriteCount + i2) - 1) ? 3 : getMenuViewType(i);
        }
        if (i == 0) {
            return 0;
        }
        return getMenuViewType(i);
    }

    private int getMenuViewType(int i) {
        // Returns 4 for a category (property 0), 5 for a divider (property 4) and 6 for anything
        // else; a position past the visible list also falls back to 6.
        int menuIndex = toMenuIndex(i);
        if (menuIndex >= getVisibleMenus().size()) {
            return 6;
        }
        MoimMenu moimMenu = getVisibleMenus().get(menuIndex);
        if (moimMenu == null) {
            return 6;
        }
        if (moimMenu.getMenuProperty() != 0) {
            return moimMenu.getMenuProperty() == 4 ? 5 : 6;
        }
        return 4;
    }

    private int toMenuIndex(int i) {
        int i2;
        // Subtracts the rows above the menu list: headerCount plus unfolded favorites in modes 0
        // and 1, headerCount alone in modes 2 and 3. Example: headerCount 3 with 2 favorites maps
        // position 5 to index 0. Any other mode maps every position to index 0.
        if (this.mode == 0 || this.mode == 1) {
            int i3 = this.headerCount;
            int size = this.favoriteIds == null ? 0 : this.favoriteIds.size();
            if (this.favoriteFolded) {
                size = 0;
            }
            i2 = i3 + size;
        } else if (this.mode != 2 && this.mode != 3) {
            return 0;
        } else {
            i2 = this.headerCount;
        }
        return i - i2;
    }

    @Override
    public final void onItemMove(int i, int i2) {
        // Both positions are turned into menus indexes by subtracting headerCount; a target inside
        // the header rows or above menus.size() is ignored. With headerCount 1, moving from 2 to 4
        // takes menus[1] out and reinserts it at index 3, then notifies the RecyclerView before
        // the listener.
        if (i2 >= this.headerCount && i2 <= this.menus.size()) {
            MoimMenu moimMenu = this.menus.get(i - this.headerCount);
            this.menus.remove(moimMenu);
            this.menus.add(i2 - this.headerCount, moimMenu);
            notifyItemMoved(i, i2);
            if (this.listener != null) {
                this.listener.onMenuOrderChanged();
            }
        }
    }

    /**
     * Each drag step is already applied and reported in onItemMove, so the end of the drag does
     * nothing more.
     */
    @Override
    public final void onItemMoveEnd() {
    }

    /**
     * Looks up the plain menu row's child views once, so binding does no view searches; used for
     * favorite rows (type 2) and all-section menus (type 6).
     */
    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        View background;
        View deleteButton;
        View dragHandle;
        ImageView favoriteIcon;
        View lockIcon;
        TextView nameView;
        View newBadge;
        TextView totalCount;

        public MenuViewHolder(View view) {
            super(view);
            this.background = view.findViewById(R.id.ll_moim_menu_background);
            this.nameView = (TextView) view.findViewById(R.id.tv_moim_menu_name);
            this.lockIcon = view.findViewById(R.id.v_moim_menu_lock);
            this.newBadge = view.findViewById(R.id.v_moim_menu_new);
            this.favoriteIcon = (ImageView) view.findViewById(R.id.iv_moim_menu_favorite);
            this.dragHandle = view.findViewById(R.id.ll_moim_menu_item_drag);
            this.deleteButton = view.findViewById(R.id.v_moim_menu_delete);
            this.totalCount = (TextView) view.findViewById(R.id.v_moim_menu_total_count);
        }
    }

    /**
     * Holds only the label, whose color and margin are set on each bind.
     */
    public final class RecentViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public RecentViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.tv_moim_menu_name);
        }
    }

    /**
     * Divider row with its own delete button and drag handle, both bound in the type 5 branch.
     */
    public final class DashViewHolder extends RecyclerView.ViewHolder {
        View deleteButton;
        View dragHandle;
        private View dashView;

        public DashViewHolder(View view) {
            super(view);
            this.deleteButton = view.findViewById(R.id.v_moim_menu_delete);
            this.dashView = view.findViewById(R.id.iv_moim_menu_dash);
            this.dragHandle = view.findViewById(R.id.ll_moim_menu_item_drag);
        }
    }

    /**
     * Base for rows that fold a run of following rows: bind lays out the title and arrow, and the
     * arrow click uses the abstract hooks to find the run and toggle it. Subclasses decide where
     * the run starts, how long it is and where the fold flag is stored.
     */
    abstract class FolderViewHolder extends RecyclerView.ViewHolder {
        View deleteButton;
        View dragHandle;
        ImageView arrowIcon;
        TextView titleView;

        abstract void bindDragHandle();

        abstract void bindTitle();

        abstract int getChildCount();

        abstract int getChildStart();

        abstract boolean isFolded();

        abstract void setFolded(boolean z);

        FolderViewHolder(View view) {
            super(view);
            this.deleteButton = view.findViewById(R.id.v_moim_menu_delete);
            this.titleView = (TextView) view.findViewById(R.id.tv_moim_menu_category);
            this.arrowIcon = (ImageView) view.findViewById(R.id.iv_moim_menu_category_arrow);
            this.dragHandle = view.findViewById(R.id.ll_moim_menu_item_drag);
        }

        /**
         * The default shows the button only in mode 3 and adds no click handler;
         * CategoryViewHolder overrides it to add one.
         */
        void updateDeleteVisibility() {
            if (MoimMenuAdapter.this.mode == 3) {
                this.deleteButton.setVisibility(0);
            } else {
                this.deleteButton.setVisibility(8);
            }
        }

        void bind() {
            updateDeleteVisibility();
            Context context = this.itemView.getContext();
            int i = 0;
            // Title margin: 48dp in mode 0, 44dp in mode 1, none in mode 3, and 16dp in mode 2 or
            // any other mode.
            if (MoimMenuAdapter.this.mode == 0) {
                i = CommonUtil.dpToPx(context, 48.0f);
            } else if (MoimMenuAdapter.this.mode == 1) {
                i = CommonUtil.dpToPx(context, 44.0f);
            } else if (MoimMenuAdapter.this.mode == 2) {
                i = CommonUtil.dpToPx(context, 16.0f);
            } else if (MoimMenuAdapter.this.mode != 3) {
                i = CommonUtil.dpToPx(context, 16.0f);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
            layoutParams.leftMargin = i;
            this.titleView.setLayoutParams(layoutParams);
            bindTitle();
            // Folding is unavailable in mode 3, where getVisibleMenus and getItemCount ignore the
            // fold flags anyway.
            if (MoimMenuAdapter.this.mode == 3) {
                this.arrowIcon.setVisibility(8);
                this.arrowIcon.setOnClickListener(null);
            } else {
                this.arrowIcon.setVisibility(0);
                if (isFolded()) {
                    this.arrowIcon.setImageResource(R.drawable.ic_arrow_01_down);
                } else {
                    this.arrowIcon.setImageResource(R.drawable.ic_arrow_01_up);
                }
                this.arrowIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!CommonUtil.isClickAllowed()) {
                            return;
                        }
                        // The count, start and length are read in the old state; for a category,
                        // getChildCount also sets the children's flags from the category's current
                        // state, so it has to run before setFolded.
                        int before = MoimMenuAdapter.this.getItemCount();
                        int start = FolderViewHolder.this.getChildStart();
                        int count = FolderViewHolder.this.getChildCount();
                        boolean folded = FolderViewHolder.this.isFolded();
                        FolderViewHolder.this.setFolded(!folded);
                        // Header rows can appear or vanish with the change, so the range alone
                        // does not describe it; rebind everything in that case.
                        int after = MoimMenuAdapter.this.getItemCount();
                        // Expected change is +count when opening and -count when closing. Example:
                        // closing the all section over 4 menus with two favorites takes 9 rows to
                        // 5, a change of -4, so only the range of 4 starting at 5 is removed.
                        if (after - before != (folded ? count : -count)) {
                            MoimMenuAdapter.this.notifyDataSetChanged();
                            return;
                        }
                        // folded holds the old state: an open run being closed loses its rows, a
                        // closed one gains them, and the arrow flips to match.
                        if (!folded) {
                            MoimMenuAdapter.this.notifyItemRangeRemoved(start, count);
                            FolderViewHolder.this.arrowIcon.setImageResource(R.drawable.ic_arrow_01_down);
                            return;
                        }
                        MoimMenuAdapter.this.notifyItemRangeInserted(start, count);
                        FolderViewHolder.this.arrowIcon.setImageResource(R.drawable.ic_arrow_01_up);
                    }
                });
            }
            bindDragHandle();
        }
    }

    /**
     * Category row; onBindViewHolder sets its menu before bind, and its fold flag is that menu's
     * folding field, which getChildCount copies onto the menus that follow it.
     */
    public final class CategoryViewHolder extends FolderViewHolder {
        MoimMenu menu;

        public CategoryViewHolder(View view) {
            super(view);
        }

        final MoimMenuAdapter getAdapter() {
            return MoimMenuAdapter.this;
        }

        /**
         * In mode 3 the button deletes the category entry itself through onMenuDelete, reading the
         * listener at click time.
         */
        @Override
        final void updateDeleteVisibility() {
            if (MoimMenuAdapter.this.mode != 3) {
                this.deleteButton.setVisibility(8);
                return;
            }
            this.deleteButton.setVisibility(0);
            final CategoryViewHolder holder = this;
            this.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.getAdapter().listener == null) {
                        return;
                    }
                    holder.getAdapter().listener.onMenuDelete(holder.menu);
                }
            });
        }

        @Override
        final void bindTitle() {
            // A null menu or name leaves the previous title in place.
            if (this.menu != null) {
                if (this.menu.getMenuName() != null) {
                    this.titleView.setText(this.menu.getMenuName());
                }
            }
        }

        @Override
        final void bindDragHandle() {
            // Categories can be dragged only in mode 3.
            if (MoimMenuAdapter.this.mode != 3) {
                this.dragHandle.setVisibility(8);
                this.dragHandle.setOnTouchListener(null);
                return;
            }
            this.dragHandle.setVisibility(0);
            final CategoryViewHolder holder = this;
            this.dragHandle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        holder.getAdapter().dragStarter.onStartDrag(holder);
                    }
                    return true;
                }
            });
        }

        @Override
        final int getChildStart() {
            // Gives the position right after this category's row: rows above the list plus the
            // category's visible index plus one. Example: headerCount 3, 2 favorites and the
            // category at visible index 0 give 3+2+0+1 = 6.
            if (this.menu == null) {
                return 0;
            }
            int i = 0;
            if (MoimMenuAdapter.this.mode == 0 || MoimMenuAdapter.this.mode == 1) {
                i = 0 + MoimMenuAdapter.this.headerCount + (MoimMenuAdapter.this.favoriteFolded ? 0 : MoimMenuAdapter.this.favoriteIds == null ? 0 : MoimMenuAdapter.this.favoriteIds.size());
            } else if (MoimMenuAdapter.this.mode == 2 || MoimMenuAdapter.this.mode == 3) {
                i = 0 + MoimMenuAdapter.this.headerCount;
            }
            return i + (MoimMenuAdapter.this.getVisibleMenus().indexOf(this.menu) + 1);
        }

        // Also flips the folding state of every menu up to the next category or divider.
        @Override
        final int getChildCount() {
            if (this.menu == null) {
                return 0;
            }
            // Children are the entries of the full menus list after the category, up to the next
            // category (0), divider (4) or the end; a category that is last yields 0.
            int indexOf = MoimMenuAdapter.this.menus.indexOf(this.menu) + 1;
            int i = 0;
            if (indexOf >= MoimMenuAdapter.this.menus.size()) {
                return 0;
            }
            while (indexOf < MoimMenuAdapter.this.menus.size() && MoimMenuAdapter.this.menus.get(indexOf).getMenuProperty() != 4 && MoimMenuAdapter.this.menus.get(indexOf).getMenuProperty() != 0) {
                MoimMenuAdapter.this.menus.get(indexOf).setFolding(!this.menu.isFolding());
                i++;
                indexOf++;
            }
            return i;
        }

        @Override
        final boolean isFolded() {
            // A holder without a menu reports itself unfolded.
            if (this.menu == null) {
                return false;
            }
            return this.menu.isFolding();
        }

        @Override
        final void setFolded(boolean z) {
            if (this.menu != null) {
                this.menu.setFolding(z);
            }
        }
    }

    /**
     * Header row for the favorites section (type 1) or the all section (type 3); its own view type
     * picks which adapter flag, range and title it uses, and any other type does nothing.
     */
    public final class SectionViewHolder extends FolderViewHolder {
        private static int decodeCounter;
        private static byte decodeKey = -123;
        private static int decodeCounterBase = 1;
        /**
         * Refers to the enclosing adapter, set in the constructor.
         */
        private MoimMenuAdapter adapter;

        // Reverses the Base64-decoded bytes and XORs them with the key.
        private void decodeString(String str, Object[] objArr) {
            byte[] decoded = Base64.decode(str, 0);
            byte[] bArr = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                bArr[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
            }
            // The result comes back through the first slot of objArr as a UTF-8 string.
            objArr[0] = new String(bArr, StandardCharsets.UTF_8);
        }

        @Override
        final void bindTitle() {
            // Type 3 gets the show-all string and type 1 the favorites string; any other type
            // clears the title.
            int parity = 2 % 2;
            int itemViewType = getItemViewType();
            TextView view;
            CharSequence charSequence;
            if (itemViewType != 1) {
                if (itemViewType == 3) {
                    TextView allView = this.titleView;
                    int i = R.string.moim_menu_show_all;
                    Context context = allView.getContext();
                    String string = context.getString(i);
                    CharSequence text = string;
                    // Resources with this prefix are stored encoded
                    if (string.startsWith("/,\"")) {
                        Object[] objArr = new Object[1];
                        decodeString(string.substring(3), objArr);
                        string = ((String) objArr[0]).intern();
                        text = string;
                        // Spans from the resource text are copied by offset onto the decoded text,
                        // so its styling carries over.
                        CharSequence resourceText = context.getText(i);
                        if (resourceText instanceof Spanned) {
                            SpannableString spannable = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannable, 0);
                            text = spannable;
                        }
                    }
                    allView.setText(text);
                    return;
                }
                view = this.titleView;
                charSequence = null;
            } else {
                view = this.titleView;
                int i = R.string.moim_menu_favorite;
                Context context = view.getContext();
                String string = context.getString(i);
                // Same path as the all header: strings with the prefix are decoded, and a styled
                // resource keeps its spans on the decoded text.
                if (string.startsWith("/,\"")) {
                    int next = decodeCounterBase + 85;
                    decodeCounter = next % 128;
                    int nextParity = next % 2;
                    Object[] objArr = new Object[1];
                    decodeString(string.substring(3), objArr);
                    String decoded = ((String) objArr[0]).intern();
                    CharSequence resourceText = context.getText(i);
                    if (resourceText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(decoded);
                        TextUtils.copySpansFrom((SpannedString) resourceText, 0, decoded.length(), Object.class, spannable, 0);
                        int next2 = decodeCounterBase + 59;
                        decodeCounter = next2 % 128;
                        int next2Parity = next2 % 2;
                        charSequence = spannable;
                    } else {
                        charSequence = decoded;
                    }
                } else {
                    charSequence = string;
                }
            }
            view.setText(charSequence);
        }

        @Override
        final void bindDragHandle() {
            // Section headers cannot be dragged, so the handle is always hidden.
            this.dragHandle.setVisibility(8);
            this.dragHandle.setOnTouchListener(null);
        }

        @Override
        final int getChildStart() {
            // Favorites start at headerCount-1, which is position 2 when headerCount is 3;
            // all-section menus start after the header rows and any unfolded favorites.
            switch (getItemViewType()) {
                case 1:
                    return this.adapter.headerCount - 1;
                case 2:
                default:
                    return 0;
                case 3:
                    return this.adapter.headerCount + (this.adapter.favoriteFolded ? 0 : this.adapter.favoriteIds == null ? 0 : this.adapter.favoriteIds.size());
            }
        }

        @Override
        final int getChildCount() {
            // For the all section the run is every visible menu, the same number getItemCount adds
            // or drops for allFolded.
            switch (getItemViewType()) {
                case 1:
                    // A null favoriteIds counts as no favorites.
                    return this.adapter.favoriteIds == null ? 0 : this.adapter.favoriteIds.size();
                case 2:
                default:
                    return 0;
                case 3:
                    return this.adapter.getVisibleMenus().size();
            }
        }

        @Override
        final void setFolded(boolean z) {
            // Only the adapter flag changes; the header row stays, which is why getItemCount keeps
            // headerCount 3 while favorites are folded.
            switch (getItemViewType()) {
                case 1:
                    this.adapter.favoriteFolded = z;
                    return;
                case 2:
                default:
                    return;
                case 3:
                    this.adapter.allFolded = z;
                    return;
            }
        }

        @Override
        final boolean isFolded() {
            // Reads the same adapter flags setFolded writes, so the arrow and the row counts
            // agree.
            switch (getItemViewType()) {
                case 1:
                    return this.adapter.favoriteFolded;
                case 2:
                default:
                    return false;
                case 3:
                    return this.adapter.allFolded;
            }
        }

        SectionViewHolder(View view) {
            super(view);
            this.adapter = MoimMenuAdapter.this;
        }

        @Override
        final void bind() {
            super.bind();
        }
    }
}
