/*
 * Shows the emoticon picker: a row of package tabs above a grid of the chosen package's items.
 * onCreateView merges installed, default and extra packages into packageList. showPackages then
 * reorders that list by the order saved in shared preferences, puts a recent-items tab first and a
 * settings tab last, builds one tab view per entry and hands the chosen entry to showPackage,
 * which puts a new ItemListAdapter on the grid. Tab clicks go through selectPackage. An
 * "emoticonUpdated" broadcast, a finished download and the settings screen's result all rebuild
 * the list and redraw the tabs.
 */
package app;

import o.BaseDialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.FragmentTransaction;

import com.soldeno.lysn.userobject.UserInfoManager;

import o.EmoticonDownloadDialog;
import o.EmoticonThumbListItemView;
import o.ItemListAdapter;
import o.MessageDialog;
import o.PackageDetailFragment;
import o.ReceiverUtil;
import o.RecommendEmoticonItemView;
import o.callDevicesRemovedListenerList;

/**
 * Most state lives in fields, because the list and tab views built by showPackages are later
 * changed by click handlers, the broadcast receiver and onActivityResult.
 */
public class EmoticonFragment extends callDevicesRemovedListenerList {
    /**
     * Passed as-is into each new ItemListAdapter in showPackage, so an adapter created before this
     * field is assigned keeps the older value.
     */
    public OnEmoticonClickListener listener;
    /**
     * Keys have the form "/name/". getItemDrawable reads it for item types "100" and "0", and
     * showPackage hands it to each adapter as slashNameResIds.
     */
    public HashMap<String, Integer> packageIndexMap;
    /**
     * Holds one tab view per packageList entry, in the same order. showPackages clears and refills
     * it, and the tab click handler walks it to draw every tab unselected.
     */
    List<EmoticonThumbListItemView> itemViews = null;
    /**
     * Set by onDestroy. The receiver, the delete confirmation and the "-2" branch of selectPackage
     * check it, so callbacks that arrive late leave the fragment untouched.
     */
    boolean destroyed = false;
    /**
     * Loaded once in onCreateView. reloadPackages adds it back to packageList after the freshly
     * read installed packages.
     */
    public List<com.soldeno.lysn.domains.PackageInfo> defaultPackages;
    private LinearLayout emoticonContainer;
    /**
     * Loaded once in onCreateView and appended after the default packages whenever packageList is
     * rebuilt.
     */
    private List<com.soldeno.lysn.domains.PackageInfo> extraPackages;
    /**
     * Read from EmoticonManager in onCreateView and again in reloadPackages. removePackages
     * deletes entries from it. Recent items whose package is not in this list are purged.
     */
    private List<com.soldeno.lysn.domains.PackageInfo> installedPackages;
    /**
     * Keyed by plain item name. getItemDrawable uses it for item type "101", and each adapter
     * receives it as nameResIds.
     */
    private HashMap<String, Integer> itemIndexMap;
    LinearLayout recommendLayout;
    TextView emptyText;
    /**
     * selectPackage reads it when the recommended tab opens: while it is null a fetch starts
     * through showRecommendContent, otherwise showRecommendEmoticons renders it.
     */
    com.soldeno.lysn.domains.RecommendEmoticonInfo recommendInfo;
    /**
     * The tab order itself. After showPackages it starts with the recent tab and ends with the
     * settings tab, and its indices line up with itemViews.
     */
    private List<com.soldeno.lysn.domains.PackageInfo> packageList;
    LinearLayout notInstalledLayout;
    /**
     * The last package passed to selectPackage. reloadPackages reads its id so the same tab is
     * selected again after the list is rebuilt.
     */
    com.soldeno.lysn.domains.PackageInfo selectedInfo;
    public RecyclerView recyclerView;
    private Gson gson = new Gson();
    /**
     * Registered in onCreateView and unregistered in onDestroyView. It rebuilds the tabs when
     * another component reports an emoticon change.
     */
    private BroadcastReceiver emoticonUpdateReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            // A broadcast can still arrive after onDestroy and before unregistration, and at that
            // point the views must not be touched.
            if (EmoticonFragment.this.destroyed) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("emoticonUpdated")) {
                // Any exception from the rebuild is swallowed, so a failed refresh leaves the old
                // tabs in place.
                try {
                    EmoticonFragment.this.reloadPackages();
                } catch (Exception e) {
                }
            }
        }
    };

    @Override // o.callDevicesRemovedListenerList
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reset here as well as set in onDestroy, so a fragment instance that is created again
        // starts out live.
        this.destroyed = false;
    }

    @Override // o.callDevicesRemovedListenerList
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    @Override // o.callDevicesRemovedListenerList
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.chatting_room_emoticon_sticon, viewGroup, false);
        // setOnClickListener marks the view clickable even with a null listener, so taps on the
        // panel's background are consumed here and do not reach views underneath.
        inflate.setOnClickListener(null);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler);
        this.recommendLayout = (LinearLayout) inflate.findViewById(R.id.ll_dontalk_chatting_room_recommend_sticon_layout);
        this.notInstalledLayout = (LinearLayout) inflate.findViewById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout);
        this.emoticonContainer = (LinearLayout) inflate.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        this.emptyText = (TextView) inflate.findViewById(R.id.tv_dontalk_chatting_room_not_exist_recent);
        // The combined list is always installed packages, then default ones, then extra ones. Any
        // null source is skipped. showPackages later reorders this by the saved order.
        this.packageList = new ArrayList<>();
        this.defaultPackages = EmoticonManager.getDefaultPackages(getActivity());
        this.extraPackages = EmoticonManager.getExtraPackages(getActivity());
        EmoticonManager emoticonManager = EmoticonManager.getInstance();
        getActivity();
        this.installedPackages = emoticonManager.getInstalledPackages();
        this.itemIndexMap = EmoticonManager.getItemIndexMap(getActivity());
        this.packageIndexMap = EmoticonManager.getPackageIndexMap(getActivity());
        List<com.soldeno.lysn.domains.PackageInfo> list = this.installedPackages;
        if (list != null) {
            this.packageList.addAll(list);
        }
        List<com.soldeno.lysn.domains.PackageInfo> list2 = this.defaultPackages;
        if (list2 != null) {
            this.packageList.addAll(list2);
        }
        List<com.soldeno.lysn.domains.PackageInfo> list3 = this.extraPackages;
        if (list3 != null) {
            this.packageList.addAll(list3);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("emoticonUpdated");
        // The matching unregister is in onDestroyView. The "emoticonUpdated" action is what
        // onReceive checks for.
        ReceiverUtil.registerReceiver(getActivity(), this.emoticonUpdateReceiver, intentFilter);
        // A null id selects the first tab, which is the recent tab once showPackages has inserted
        // it.
        showPackages(null);
        Context context = getContext();
        if (context != null) {
            this.recyclerView.addOnLayoutChangeListener(new RecyclerLayoutChangeListener(this));
            // Runs after showPackages because updateSpanCount reads itemWidth from the adapter
            // that showPackage installs.
            updateSpanCount(CommonUtil.getScreenWidth(context));
        }
        return inflate;
    }

    /**
     * Fits as many columns as the given width allows and splits the leftover width evenly into
     * side padding, so the grid is centred. Each cell is itemWidth plus the horizontal margin on
     * both sides. Example: width 1080, itemWidth 200 and margin 10 give a cell of 220, 1080 / 220
     * = 4 columns and (1080 - 880) / 2 = 100 px of padding on each side.
     */
    final void updateSpanCount(int i) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        int i2 = ItemListAdapter.emoticonHorizontalMargin;
        RecyclerView recyclerView = this.recyclerView;
        int i3 = i2 << 1;
        int i4 = (recyclerView != null ? (ItemListAdapter) recyclerView.getAdapter() : null).itemWidth + i3;
        int i5 = i / i4;
        int i6 = (i - (i5 * i4)) / 2;
        // A fixed 10 dp bottom padding leaves space below the last row. The top has no padding.
        int bottomPadding = CommonUtil.dpToPx(context, 10.0f);
        // A new GridLayoutManager replaces the old one on each call, so the column count follows
        // the latest width.
        this.recyclerView.setLayoutManager(new GridLayoutManager(context, i5));
        this.recyclerView.setPadding(i6, 0, i6, bottomPadding);
    }

    @Override // o.callDevicesRemovedListenerList
    public void onDestroyView() {
        super.onDestroyView();
        // unregisterReceiver throws if the receiver is not registered. That exception, like any
        // other here, is ignored.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(this.emoticonUpdateReceiver);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Rebuilds packageList and the tab strip, then shows one package in the grid. With a non-null
     * id, the tab whose package id matches is selected. With null, the first tab is selected. This
     * is the common redraw path for onCreateView, reloadPackages, onActivityResult and the delete
     * flow.
     */
    public final void showPackages(String str) {
        com.soldeno.lysn.domains.PackageInfo packageInfo;
        EmoticonFragment emoticonFragment = this;
        if (emoticonFragment.getActivity() == null) {
            return;
        }
        // Starts from the grid view. Visibility values 0 and 8 are View.VISIBLE and View.GONE, so
        // the recommendation and not-installed panes are hidden.
        emoticonFragment.recyclerView.setVisibility(0);
        emoticonFragment.recommendLayout.setVisibility(8);
        emoticonFragment.notInstalledLayout.setVisibility(8);
        if (emoticonFragment.packageList == null) {
            return;
        }
        // The saved tab order is a JSON list of GroupInfo under "groupNameSortList". A JSON parse
        // failure sets the list to null, which is treated the same as no saved order.
        SharedPreferences sharedPreferences = emoticonFragment.getActivity().getSharedPreferences("bubbleinb100", 0);
        String string = sharedPreferences.getString("groupNameSortList", null);
        List<com.soldeno.lysn.fragments.GroupInfo> arrayList = new ArrayList<>();
        if (string != null) {
            try {
                Type type = new TypeToken<List<com.soldeno.lysn.fragments.GroupInfo>>() {
                }.getType();
                arrayList = (List) emoticonFragment.gson.fromJson(string, type);
            } catch (Exception unused) {
                arrayList = null;
            }
        }
        List<com.soldeno.lysn.fragments.GroupInfo> list = arrayList;
        // With no usable saved order, the current list order is saved and used as the order, so
        // the reordering below keeps packageList as it is.
        if (list == null || list.size() == 0) {
            list = emoticonFragment.saveGroupOrder();
        }
        if (list != null) {
            // Packages missing from the saved order go first, the rest follow the saved order
            ArrayList arrayList2 = new ArrayList();
            // A package counts as already ordered when a saved entry has the same package id. If
            // the saved entry has no id, the names are compared instead. The settings entry is
            // never collected as a new package.
            Iterator<com.soldeno.lysn.domains.PackageInfo> it = emoticonFragment.packageList.iterator();
            while (true) {
                boolean z = true;
                if (!it.hasNext()) {
                    break;
                }
                packageInfo = it.next();
                Iterator<com.soldeno.lysn.fragments.GroupInfo> it2 = list.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        com.soldeno.lysn.fragments.GroupInfo next = it2.next();
                        if (next.getPackageId() == null) {
                            if (next.getGroupName().equals(packageInfo.getPackageName())) {
                                break;
                            }
                        } else if (next.getPackageId().equals(packageInfo.getPackageId())) {
                            break;
                        }
                    } else {
                        z = false;
                        break;
                    }
                }
                if (!z && !"emoticon_setting".equals(packageInfo.getPackageName())) {
                    arrayList2.add(packageInfo);
                }
            }
            List<com.soldeno.lysn.domains.PackageInfo> arrayList3 = new ArrayList<>();
            // Group types 0, 2 and 4 come from item types "100", "101" and "102" in
            // saveGroupOrder. Such an entry is kept only if a matching package is present now, and
            // otherwise it is dropped. Every other saved entry always produces a tab, even for a
            // package that is no longer in packageList.
            for (com.soldeno.lysn.fragments.GroupInfo groupInfo : list) {
                if (groupInfo.getGroupType() != 0 && groupInfo.getGroupType() != 2 && groupInfo.getGroupType() != 4) {
                    Iterator<com.soldeno.lysn.domains.PackageInfo> it3 = emoticonFragment.packageList.iterator();
                    boolean z2 = false;
                    while (true) {
                        if (it3.hasNext()) {
                            packageInfo = it3.next();
                            if (groupInfo.getPackageId() != null) {
                                if (groupInfo.getPackageId().equals(packageInfo.getPackageId())) {
                                    z2 = true;
                                    arrayList3.add(packageInfo);
                                    break;
                                }
                            } else if (groupInfo.getGroupName().equals(packageInfo.getPackageName())) {
                                z2 = true;
                                arrayList3.add(packageInfo);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Looked up for every entry of the kept group types, but used only when no
                    // current package matched the entry.
                    com.soldeno.lysn.domains.PackageInfo storedInfo = EmoticonManager.getInstance().getPackageInfo(emoticonFragment.getActivity(), groupInfo.getPackageId());
                    if (!z2) {
                        // With no stored data, a placeholder with just the saved id and name is
                        // built, and a request for the package's details is sent. The tab
                        // therefore shows before any details are known.
                        if (storedInfo == null) {
                            storedInfo = new com.soldeno.lysn.domains.PackageInfo();
                            storedInfo.setPackageId(groupInfo.getPackageId());
                            storedInfo.setPackageName(groupInfo.getGroupName());
                            EmoticonApi.Companion.getInstance().requestPackageInfo(groupInfo.getPackageId(), new PackageInfoResponseListener(emoticonFragment));
                        }
                        // Item type "-2" sends a click on this tab to the not-installed branch of
                        // selectPackage.
                        storedInfo.setItemType("-2");
                        arrayList3.add(storedInfo);
                    }
                } else {
                    for (com.soldeno.lysn.domains.PackageInfo candidate : emoticonFragment.packageList) {
                        if (groupInfo.getPackageId() != null) {
                            if (groupInfo.getPackageId().equals(candidate.getPackageId())) {
                                arrayList3.add(candidate);
                                break;
                            }
                        } else if (groupInfo.getGroupName().equals(candidate.getPackageName())) {
                            arrayList3.add(candidate);
                            break;
                        }
                    }
                }
            }
            // New packages go in front of the saved order. Example: current [A, B, C] and saved
            // [C, X, A], where X has group type 3 and is absent, become [B, C, X(-2), A]. That
            // result is saved at once, so B keeps its place next time.
            emoticonFragment.packageList = arrayList3;
            arrayList3.addAll(0, arrayList2);
            emoticonFragment.saveGroupOrder();
        }
        // The recent tab is prepended only when the list does not already start with one, so
        // repeated calls never stack recent tabs.
        if (emoticonFragment.packageList.size() == 0 || emoticonFragment.packageList.get(0) == null || emoticonFragment.packageList.get(0).getPackageName() == null || !emoticonFragment.packageList.get(0).getPackageName().equals("emoticon_recent")) {
            List<com.soldeno.lysn.domains.PackageItemInfo> recentItems = EmoticonManager.getRecentItems(emoticonFragment.getActivity());
            boolean z3 = false;
            ArrayList arrayList4 = new ArrayList();
            for (com.soldeno.lysn.domains.PackageItemInfo packageItemInfo : recentItems) {
                // Only recent items that carry a package id and have an item type other than
                // "100", "101" or "102" are checked. They are compared against installedPackages
                // alone, not against the default or extra lists.
                if (packageItemInfo.getPackageId() != null && !packageItemInfo.getItemType().equals("102") && !packageItemInfo.getItemType().equals("100") && !packageItemInfo.getItemType().equals("101")) {
                    Iterator<com.soldeno.lysn.domains.PackageInfo> it5 = emoticonFragment.installedPackages.iterator();
                    boolean z4 = false;
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        } else if (packageItemInfo.getPackageId().equals(it5.next().getPackageId())) {
                            z4 = true;
                            break;
                        }
                    }
                    if (!z4) {
                        arrayList4.add(packageItemInfo.getPackageId());
                    }
                }
            }
            // Recent items of packages that are no longer installed are dropped
            Iterator it6 = arrayList4.iterator();
            while (it6.hasNext()) {
                EmoticonManager.removeRecentItems(emoticonFragment.getActivity(), (String) it6.next());
                z3 = true;
            }
            // The recent items are re-read only if something was removed, so the tab gets the list
            // as stored after the purge.
            if (z3) {
                recentItems = EmoticonManager.getRecentItems(emoticonFragment.getActivity());
            }
            com.soldeno.lysn.domains.PackageInfo packageInfo2 = new com.soldeno.lysn.domains.PackageInfo();
            packageInfo2.setItemType("101");
            packageInfo2.setPackageName("emoticon_recent");
            packageInfo2.setItemList(recentItems);
            emoticonFragment.packageList.add(0, packageInfo2);
        }
        // Recommended and settings entries are removed wherever they are, and a fresh settings
        // entry is appended. Settings therefore always ends up last, and no recommended tab
        // survives this method.
        ArrayList<com.soldeno.lysn.domains.PackageInfo> arrayList5 = new ArrayList<>();
        for (com.soldeno.lysn.domains.PackageInfo packageInfo3 : emoticonFragment.packageList) {
            if ("emoticon_recommended".equals(packageInfo3.getPackageName()) || "emoticon_setting".equals(packageInfo3.getPackageName())) {
                arrayList5.add(packageInfo3);
            }
        }
        for (com.soldeno.lysn.domains.PackageInfo packageInfo4 : arrayList5) {
            emoticonFragment.packageList.remove(packageInfo4);
        }
        com.soldeno.lysn.domains.PackageInfo packageInfo5 = new com.soldeno.lysn.domains.PackageInfo();
        packageInfo5.setItemType("101");
        packageInfo5.setPackageName("emoticon_setting");
        packageInfo5.setItemList(null);
        emoticonFragment.packageList.add(packageInfo5);
        // Old tab views are dropped before new ones are added, so the container and itemViews stay
        // the same length as packageList.
        emoticonFragment.emoticonContainer.removeAllViews();
        List<EmoticonThumbListItemView> list2 = emoticonFragment.itemViews;
        if (list2 != null) {
            list2.clear();
        } else {
            emoticonFragment.itemViews = new ArrayList<>();
        }
        int i = 0;
        while (i < emoticonFragment.packageList.size()) {
            final com.soldeno.lysn.domains.PackageInfo packageInfo6 = emoticonFragment.packageList.get(i);
            final EmoticonThumbListItemView tabView = new EmoticonThumbListItemView(emoticonFragment.getActivity());
            tabView.setTag(packageInfo6);
            // Selection rule: a non-null id selects the tab with that package id. A null id
            // selects only index 0. Example: showPackages(null) marks the recent tab selected and
            // every other tab unselected.
            if (str != null && str.equals(packageInfo6.getPackageId())) {
                tabView.setLayout(packageInfo6, true);
            } else if (str != null || i != 0) {
                tabView.setLayout(packageInfo6, false);
            } else {
                tabView.setLayout(packageInfo6, true);
            }
            // Each tab wraps its content in width (-2 is WRAP_CONTENT) and fills the strip's
            // height (-1 is MATCH_PARENT).
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
            emoticonFragment.emoticonContainer.addView(tabView, layoutParams);
            emoticonFragment.itemViews.add(tabView);
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    EmoticonFragment emoticonFragment2 = EmoticonFragment.this;
                    // Clicks inside the CommonUtil.isClickAllowed check are ignored, so fast
                    // repeated taps do nothing.
                    if (!CommonUtil.isClickAllowed()) {
                        return;
                    }
                    if ("emoticon_setting".equals(packageInfo6.getPackageName())) {
                        // Request code 4009 is the only code onActivityResult acts on.
                        emoticonFragment2.startActivityForResult(new Intent(emoticonFragment2.getActivity(), PackageListActivity.class), 4009);
                        return;
                    }
                    emoticonFragment2.recommendLayout.setVisibility(8);
                    emoticonFragment2.notInstalledLayout.setVisibility(8);
                    if (emoticonFragment2.recyclerView.getVisibility() != 0) {
                        emoticonFragment2.recyclerView.setVisibility(0);
                    }
                    // Every tab is first redrawn unselected from the PackageInfo stored in its
                    // tag, and its drawable tag is cleared. Then the clicked tab is redrawn
                    // selected, so exactly one tab shows as selected.
                    if (emoticonFragment2.itemViews != null) {
                        Iterator<EmoticonThumbListItemView> it7 = emoticonFragment2.itemViews.iterator();
                        while (it7.hasNext()) {
                            EmoticonThumbListItemView next2 = it7.next();
                            next2.setTag(R.string.sticon_drawble_tag, null);
                            if (next2.getTag() != null && (next2.getTag() instanceof com.soldeno.lysn.domains.PackageInfo)) {
                                com.soldeno.lysn.domains.PackageInfo packageInfo7 = (com.soldeno.lysn.domains.PackageInfo) next2.getTag();
                                if (packageInfo7 != null) {
                                    next2.setLayout(packageInfo7, false);
                                }
                            }
                        }
                    }
                    tabView.setLayout(packageInfo6, true);
                    emoticonFragment2.selectPackage(packageInfo6);
                }
            });
            i++;
        }
        // Finds the package to put in the grid. This lookup follows the same rule as the tab
        // selection above. If the given id matches no tab, nothing is shown and only the empty
        // text appears, while the previous adapter stays.
        if (str != null) {
            Iterator<com.soldeno.lysn.domains.PackageInfo> it7 = emoticonFragment.packageList.iterator();
            while (true) {
                if (it7.hasNext()) {
                    packageInfo = it7.next();
                    if (str.equals(packageInfo.getPackageId())) {
                        break;
                    }
                } else {
                    packageInfo = null;
                    break;
                }
            }
        } else if (emoticonFragment.packageList.size() <= 0 || emoticonFragment.packageList.get(0) == null) {
            packageInfo = null;
        } else {
            packageInfo = emoticonFragment.packageList.get(0);
        }
        if (packageInfo != null) {
            // A package with a null or empty item list shows the "no recent emoticons" text above
            // its empty grid.
            if (packageInfo.getItemList() == null || packageInfo.getItemList().size() == 0) {
                emoticonFragment.emptyText.setText(emoticonFragment.getActivity().getString(R.string.emoticon_not_exist_recent));
                emoticonFragment.emptyText.setVisibility(0);
            } else {
                emoticonFragment.emptyText.setVisibility(8);
            }
            emoticonFragment.showPackage(packageInfo);
            return;
        }
        emoticonFragment.emptyText.setText(emoticonFragment.getString(R.string.emoticon_not_exist_recent));
        emoticonFragment.emptyText.setVisibility(0);
    }

    /**
     * A new adapter is built on every call instead of refreshing the old one. The two index maps
     * are shared with it by reference.
     */
    public final void showPackage(com.soldeno.lysn.domains.PackageInfo packageInfo) {
        ItemListAdapter adapter = new ItemListAdapter(getActivity(), packageInfo, this.listener);
        adapter.slashNameResIds = this.packageIndexMap;
        adapter.nameResIds = this.itemIndexMap;
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * Downloads the single given package. A finished download rebuilds the tabs through
     * reloadPackages, and a failed one is ignored without any message.
     */
    final void showDownloadDialog(String str) {
        EmoticonDownloadDialog downloadDialog = new EmoticonDownloadDialog(getActivity(), java.util.Collections.singletonList(str), false, new EmoticonDownloadDialog.Listener() {
            @Override // o.EmoticonDownloadDialog.Listener
            public final void onDownloadComplete(String str2) {
                EmoticonFragment.this.reloadPackages();
            }

            @Override // o.EmoticonDownloadDialog.Listener
            public final void onDownloadFailed(String str2) {
            }

            @Override // o.EmoticonDownloadDialog.Listener
            public final void onAlreadyInstalled(EmoticonDownloadDialog downloadDialog2) {
                // The download dialog is closed before the "already installed" message is shown,
                // so the two dialogs do not stack.
                if (downloadDialog2 != null) {
                    downloadDialog2.dismiss();
                }
                if (EmoticonFragment.this.getActivity() != null) {
                    MessageDialog messageDialog = new MessageDialog(EmoticonFragment.this.getActivity());
                    messageDialog.setMessage(EmoticonFragment.this.getActivity().getString(R.string.dontalk_emoticon_download_already_installed), null, null);
                    messageDialog.show();
                }
            }
        });
        // The artist flag is set on the dialog before it is shown.
        if (UserInfoManager.inst().getMyUserInfo().isArtist()) {
            downloadDialog.isArtist = true;
        }
        if (getActivity() != null) {
            downloadDialog.show();
        }
    }

    /**
     * For each id, removes the first matching entry from installedPackages and from packageList.
     * Each loop breaks right after its remove, so the iterator is not advanced over a changed
     * list. A null or empty argument changes nothing.
     */
    public final void removePackages(ArrayList<String> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            Iterator<String> it = arrayList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                Iterator<com.soldeno.lysn.domains.PackageInfo> it2 = this.installedPackages.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    com.soldeno.lysn.domains.PackageInfo next2 = it2.next();
                    if (next.equals(next2.getPackageId())) {
                        this.installedPackages.remove(next2);
                        break;
                    }
                }
                Iterator<com.soldeno.lysn.domains.PackageInfo> it3 = this.packageList.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    com.soldeno.lysn.domains.PackageInfo next3 = it3.next();
                    if (next.equals(next3.getPackageId())) {
                        this.packageList.remove(next3);
                        break;
                    }
                }
            }
            List<com.soldeno.lysn.domains.PackageInfo> list = this.packageList;
            // The leading recent tab is removed so that the next showPackages creates it again
            // with a freshly purged recent list. This assumes the first entry has a non-null name.
            if (list.size() > 0 && list.get(0).getPackageName().equals("emoticon_recent")) {
                this.packageList.remove(0);
            }
        }
    }

    /**
     * Rebuilds packageList from EmoticonManager's current installed list plus the default and
     * extra lists. It then redraws with the previously selected package id, so the user stays on
     * the same tab when it still exists.
     */
    public final void reloadPackages() {
        com.soldeno.lysn.domains.PackageInfo packageInfo = this.selectedInfo;
        String packageId = packageInfo != null ? packageInfo.getPackageId() : null;
        EmoticonManager emoticonManager = EmoticonManager.getInstance();
        getActivity();
        this.installedPackages = emoticonManager.getInstalledPackages();
        this.packageList.clear();
        this.packageList.addAll(this.installedPackages);
        List<com.soldeno.lysn.domains.PackageInfo> list = this.defaultPackages;
        if (list != null) {
            this.packageList.addAll(list);
        }
        List<com.soldeno.lysn.domains.PackageInfo> list2 = this.extraPackages;
        if (list2 != null) {
            this.packageList.addAll(list2);
        }
        showPackages(packageId);
    }

    /** The package's page on the store: the mode-driven web screen o.WebViewActivity (app.WebViewActivity reads only a link). */
    public final void openPackageDetail(String str) {
        Intent intent = new Intent(getActivity(), o.WebViewActivity.class);
        // Mode 10 with a "packageID" extra is the same pair the recommendation item click sends.
        intent.putExtra("dontalk_webview_mode", 10);
        intent.putExtra("packageID", str);
        startActivity(intent);
    }

    @Override // o.callDevicesRemovedListenerList
    public void onActivityResult(int i, int i2, Intent intent) {
        ArrayList<String> stringArrayListExtra;
        if (i != 4009) {
            return;
        }
        if (i2 == 1) {
            showPackages(null);
        } else if (i2 == 2) {
            if (intent == null || (stringArrayListExtra = intent.getStringArrayListExtra("deleted")) == null || stringArrayListExtra.size() <= 0) {
                return;
            }
            removePackages(stringArrayListExtra);
            showPackages(null);
        }
    }

    /**
     * Finds an item's index in one of the two maps, then asks the current grid adapter for a
     * cached drawable at that index. -1 marks "not found". Example: item type "100" named " smile
     * " is looked up under "/smile/". A missing key, an unknown item type, a null item or no
     * adapter all return null.
     */
    public final Drawable getItemDrawable(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
        int i = -1;
        if (packageItemInfo != null) {
            if ("100".equals(packageItemInfo.getItemType()) || "0".equals(packageItemInfo.getItemType())) {
                String format = String.format("/%s/", packageItemInfo.getItemName().trim());
                HashMap<String, Integer> hashMap = this.packageIndexMap;
                if (hashMap != null && hashMap.containsKey(format)) {
                    i = this.packageIndexMap.get(format).intValue();
                }
            } else if ("101".equals(packageItemInfo.getItemType())) {
                HashMap<String, Integer> hashMap2 = this.itemIndexMap;
                if (hashMap2 != null && hashMap2.containsKey(packageItemInfo.getItemName())) {
                    i = this.itemIndexMap.get(packageItemInfo.getItemName()).intValue();
                }
            }
            if (i != -1 && this.recyclerView != null && this.recyclerView.getAdapter() != null) {
                return ((ItemListAdapter) this.recyclerView.getAdapter()).getCachedDrawable(i);
            }
        }
        return null;
    }

    final void showRecommendContent() {
        // Without a logged-in user, a login prompt is shown instead of fetching anything.
        if (!AppUtil.isLoggedIn()) {
            showLoginPrompt();
            return;
        }
        this.recommendLayout.removeAllViews();
        // The loading view fills the recommendation pane until the recommendation request answers.
        LoadingView loadingView = new LoadingView(getActivity());
        this.recommendLayout.addView(loadingView, -1, -1);
        EmoticonApi.Companion.getInstance().requestRecommendEmoticons(new RecommendEmoticonResponseListener(this));
    }

    /**
     * The prompt fragment is added into the recommendation pane's container. Its login button
     * calls showRecommendContent again, which repeats the login check.
     */
    final void showLoginPrompt() {
        this.recommendLayout.removeAllViews();
        LoginPromptFragment loginPromptFragment = new LoginPromptFragment();
        loginPromptFragment.onLoginClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (CommonUtil.isClickAllowed()) {
                    EmoticonFragment.this.showRecommendContent();
                }
            }
        };
        // Without a fragment manager nothing is added, so the pane stays empty after
        // removeAllViews.
        if (getFragmentManager() != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(R.id.ll_dontalk_chatting_room_recommend_sticon_layout, loginPromptFragment, null);
            transaction.commit();
        }
    }

    /**
     * Fills the recommendation pane from recommendInfo, which must already be set. selectPackage
     * only calls this when it is non-null.
     */
    final void showRecommendEmoticons() {
        if (getActivity() == null) {
            return;
        }
        this.recommendLayout.removeAllViews();
        View inflate = getActivity().getLayoutInflater().inflate(R.layout.dontalk_chatroom_recommend_emoticon, (ViewGroup) null);
        this.recommendLayout.addView(inflate, -1, -1);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_layout);
        if (this.recommendInfo.getEmoticonList() != null) {
            // Each recommended emoticon gets its own view. A tap opens that emoticon's store page,
            // using the same extras as openPackageDetail.
            for (final com.soldeno.lysn.domains.RecommendEmoticonItemInfo recommendEmoticonItemInfo : this.recommendInfo.getEmoticonList()) {
                RecommendEmoticonItemView itemView = new RecommendEmoticonItemView(getActivity());
                itemView.setRecommendEmoticonInfo(recommendEmoticonItemInfo);
                linearLayout.addView(itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        Intent intent = new Intent(EmoticonFragment.this.getActivity(), o.WebViewActivity.class);
                        intent.putExtra("dontalk_webview_mode", 10);
                        intent.putExtra("packageID", recommendEmoticonItemInfo.getEmoticonID());
                        EmoticonFragment.this.startActivity(intent);
                    }
                });
            }
        }
        inflate.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_more).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // With a "more" link, the link opens through an ACTION_VIEW intent, and a toast is
                // shown if no app can handle it. Without a link, the web screen opens in mode 1
                // instead.
                if (EmoticonFragment.this.recommendInfo != null && EmoticonFragment.this.recommendInfo.getMoreURL() != null) {
                    String moreURL = EmoticonFragment.this.recommendInfo.getMoreURL();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(moreURL));
                    try {
                        EmoticonFragment.this.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        if (EmoticonFragment.this.getActivity() != null) {
                            CommonUtil.showToast(EmoticonFragment.this.getActivity(), EmoticonFragment.this.getString(R.string.no_activity_found_error_msg), 0);
                            return;
                        }
                        return;
                    }
                }
                Intent intent2 = new Intent(EmoticonFragment.this.getActivity(), o.WebViewActivity.class);
                intent2.putExtra("dontalk_webview_mode", 1);
                EmoticonFragment.this.startActivity(intent2);
            }
        });
        ((TextView) inflate.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_title)).setText(this.recommendInfo.getTitleName());
        ((TextView) inflate.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_message)).setText(this.recommendInfo.getTitleDescription());
    }

    /**
     * Writes packageList's current order to shared preferences as JSON and also returns it. It
     * returns null, and writes nothing, when the fragment has no activity. Only the first entry
     * for each package id is kept. A HashSet also holds null, so among entries without an id only
     * the first one is saved.
     */
    final List<com.soldeno.lysn.fragments.GroupInfo> saveGroupOrder() {
        if (getActivity() == null) {
            return null;
        }
        SharedPreferences.Editor edit = getActivity().getSharedPreferences("bubbleinb100", 0).edit();
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        for (com.soldeno.lysn.domains.PackageInfo packageInfo : this.packageList) {
            if (!hashSet.contains(packageInfo.getPackageId())) {
                com.soldeno.lysn.fragments.GroupInfo groupInfo = new com.soldeno.lysn.fragments.GroupInfo();
                groupInfo.setGroupName(packageInfo.getPackageName());
                groupInfo.setPackageId(packageInfo.getPackageId());
                // Item type to group type: "1" maps to 3, "0" to 1, "2" to 5, "100" to 0, "101" to
                // 2, "102" to 4, "-1" to -1 and "-2" to -2. Any other item type leaves GroupInfo's
                // default group type. showPackages relies on 0, 2 and 4 to decide which entries
                // may be dropped.
                if ("1".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(3);
                } else if ("0".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(1);
                } else if ("2".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(5);
                } else if ("100".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(0);
                } else if ("101".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(2);
                } else if ("102".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(4);
                } else if ("-1".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(-1);
                } else if ("-2".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(-2);
                }
                arrayList.add(groupInfo);
                hashSet.add(groupInfo.getPackageId());
            }
        }
        edit.putString("groupNameSortList", this.gson.toJson(arrayList));
        // apply writes in the background, and the returned list already reflects the new order.
        edit.apply();
        return arrayList;
    }

    // Shows the content of the selected tab: recommendations, a not-installed package or the package's items
    final void selectPackage(com.soldeno.lysn.domains.PackageInfo packageInfo) {
        // Nothing happens until showPackage has set an adapter. selectedInfo is not updated in
        // that case either.
        if (this.recyclerView.getAdapter() == null) {
            return;
        }
        this.selectedInfo = packageInfo;
        if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
            // This branch acts only when the pane is not yet visible (0 is VISIBLE, 4 is
            // INVISIBLE), so tapping the recommended tab again does not refetch. If the pane
            // already has content, it is kept as it is.
            if (this.recommendLayout.getVisibility() != 0) {
                this.recommendLayout.setVisibility(0);
                this.notInstalledLayout.setVisibility(8);
                this.recyclerView.setVisibility(4);
                this.emptyText.setVisibility(8);
                if (this.recommendInfo == null) {
                    showRecommendContent();
                    return;
                }
                if (this.recommendLayout.getChildCount() == 0) {
                    showRecommendEmoticons();
                    return;
                }
            }
            return;
        }
        if (!"-1".equals(packageInfo.getItemType()) && !"-2".equals(packageInfo.getItemType())) {
            // The recent tab reloads its items on every selection, so items used since the tab was
            // built appear.
            if ("emoticon_recent".equals(packageInfo.getPackageName())) {
                packageInfo.setItemList(EmoticonManager.getRecentItems(getActivity()));
            }
            showPackage(packageInfo);
            if ("emoticon_recent".equals(packageInfo.getPackageName()) && (packageInfo.getItemList() == null || packageInfo.getItemList().size() == 0)) {
                this.emptyText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
                this.emptyText.setVisibility(0);
                return;
            }
            this.emptyText.setVisibility(8);
            return;
        }
        // Item types "-1" and "-2" hide the grid and show the not-installed pane instead.
        this.notInstalledLayout.setVisibility(0);
        this.recyclerView.setVisibility(4);
        this.emptyText.setVisibility(8);
        if ("-1".equals(packageInfo.getItemType())) {
            final String packageId = packageInfo.getPackageId();
            this.notInstalledLayout.removeAllViews();
            EmoticonManager emoticonManager = EmoticonManager.getInstance();
            getActivity();
            // Only a package that EmoticonManager reports as available gets a detail pane.
            // Otherwise the not-installed pane stays empty.
            com.soldeno.lysn.domains.AvailablePackageInfo availablePackage = emoticonManager.getAvailablePackage(packageId);
            if (availablePackage != null) {
                PackageDetailFragment notInstalledFragment = new PackageDetailFragment();
                notInstalledFragment.availablePackage = availablePackage;
                notInstalledFragment.reinstallClickListener = new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        EmoticonFragment.this.showDownloadDialog(packageId);
                    }
                };
                notInstalledFragment.detailClickListener = new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        EmoticonFragment.this.openPackageDetail(packageId);
                    }
                };
                if (getActivity() != null) {
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, notInstalledFragment, null);
                    transaction.commit();
                }
                // Artists get the download dialog at once, on top of the detail pane.
                if (UserInfoManager.inst().getMyUserInfo().isArtist()) {
                    showDownloadDialog(packageId);
                }
            }
            return;
        }
        if ("-2".equals(packageInfo.getItemType())) {
            final String packageId2 = packageInfo.getPackageId();
            // This check comes before any fragment transaction, because committing while the
            // fragment is destroyed or detached would fail.
            if (this.destroyed || getActivity() == null) {
                return;
            }
            this.notInstalledLayout.removeAllViews();
            com.soldeno.lysn.domains.PackageInfo storedInfo = EmoticonManager.getInstance().getPackageInfo(getActivity(), packageId2);
            // A package whose files are gone (removed on the store page) shows as its tab does: its id and name.
            if (storedInfo == null) {
                storedInfo = packageInfo;
            }
            if (storedInfo != null) {
                PackageDetailFragment notInstalledFragment2 = new PackageDetailFragment();
                notInstalledFragment2.packageInfo = storedInfo;
                notInstalledFragment2.detailClickListener = new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        EmoticonFragment.this.openPackageDetail(packageId2);
                    }
                };
                notInstalledFragment2.secondaryClickListener = new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        final EmoticonFragment emoticonFragment = EmoticonFragment.this;
                        final MessageDialog messageDialog = new MessageDialog(emoticonFragment.getActivity());
                        // Deleting asks for confirmation first. On confirm, the package files and
                        // its recent items are removed and the available entry's download status
                        // is reset to 0. The package is then dropped from both lists, the new
                        // order is saved and the tabs are redrawn with the first tab selected.
                        messageDialog.setConfirmMessage(emoticonFragment.getString(R.string.dontalk_emoticon_delete_message), null, null, emoticonFragment.getString(R.string.menu_delete), new BaseDialog.OnButtonClickListener() {
                            @Override // app.BaseDialog.OnButtonClickListener
                            public final void onButtonClick(View view2) {
                                // The confirmation can be answered after the fragment is gone, in
                                // which case nothing is done.
                                if (emoticonFragment.destroyed || emoticonFragment.getActivity() == null) {
                                    return;
                                }
                                Dialog dialog = messageDialog;
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                EmoticonManager.getInstance().deletePackage(emoticonFragment.getActivity(), packageId2, true);
                                EmoticonManager.removeRecentItems(emoticonFragment.getActivity(), packageId2);
                                EmoticonManager emoticonManager2 = EmoticonManager.getInstance();
                                emoticonFragment.getActivity();
                                com.soldeno.lysn.domains.AvailablePackageInfo availablePackage2 = emoticonManager2.getAvailablePackage(packageId2);
                                if (availablePackage2 != null) {
                                    availablePackage2.setDownloadStatus(0);
                                }
                                ArrayList<String> arrayList6 = new ArrayList<>();
                                arrayList6.add(packageId2);
                                emoticonFragment.removePackages(arrayList6);
                                emoticonFragment.saveGroupOrder();
                                emoticonFragment.showPackages(null);
                            }
                        });
                        messageDialog.show();
                    }
                };
                FragmentTransaction transaction2 = getActivity().getSupportFragmentManager().beginTransaction();
                transaction2.replace(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, notInstalledFragment2, null);
                transaction2.commit();
            }
        }
    }

    /**
     * Callbacks for the item grid. The fragment only stores the listener and passes it to each
     * ItemListAdapter.
     */
    public interface OnEmoticonClickListener {
        void onItemClick(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo);

        void onItemLongClick(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo);

        void onIndexUpdated(String str, int i);
    }
}
