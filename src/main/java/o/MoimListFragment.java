/*
 * Shows a list of moims in one of three working modes chosen at construction: the user's own moims
 * with recommendations and pending join requests (0), a picker over joined moims that hands the
 * tapped id to a listener (1), and a paged recommendation list with a banner (2). onCreateView
 * builds a MoimListAdapter over id lists that this fragment owns, and fills them from the
 * AdminPushMessage singleton. That singleton's moimInfoMap is the cache read by the click, menu
 * and access checks. Item taps pass through checks for suspension, stopped membership, blocks and
 * pending leaves before a moim is opened, joined or given a menu. onActivityResult and a broadcast
 * receiver reload the lists when other screens change memberships, and the destroyed flag lets
 * late callbacks drop their results.
 */
package o;


import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;


import app.BannerView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.text.ParseException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The id lists are handed to MoimListAdapter by reference, so the screen is updated by changing
 * them in place and then calling a notify method. The item callbacks, the refresh callback and the
 * network result callbacks all share the instance fields below.
 */
public class MoimListFragment extends callDevicesRemovedListenerList {
    /**
     * Data-binding object for fragment_moim_list_layout; created in onCreateView and read by the
     * scroll listener to toggle the top divider.
     */
    FragmentMoimListLayoutBinding binding;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    public MoimListAdapter adapter;
    View progressView;
    /**
     * Pull-to-refresh container taken from the binding. The load callbacks switch its spinner off
     * again, and the pull gesture is disabled in picker mode.
     */
    private shouldProcessMore refreshLayout;
    /**
     * Taken from the activity's ViewModelProvider, so any fragment that asks the same activity for
     * a Comment model gets this same instance; its moim-list event is observed in onCreateView.
     */
    private MoimHomeViewModel homeViewModel;
    /**
     * Scoped to this fragment; it receives the search and membership-card action listener and is
     * bound to the layout.
     */
    private MoimListViewModel viewModel;
    /**
     * Hidden or shown only by the mode 2 recommend result; its visibility decides the list padding
     * in updateListPadding.
     */
    BannerView bannerView;
    // "official" or "normal"
    private String searchType = null;
    // 0: my moims, 1: moim picker, 2: recommended list with paging, 4: search
    public int listMode = 0;
    /**
     * Ids of moims the user belongs to, copied from AdminPushMessage's joinedMoimList. Only modes
     * 0 and 1 create it, so it stays null in mode 2, which is why the code around it checks for
     * null.
     */
    public ArrayList<Long> joinedMoimList = null;
    /**
     * Filled by loadMoimList. It stays null in mode 1, which makes loadMoimList return at once in
     * that mode.
     */
    private ArrayList<Long> recommendedMoimList = null;
    /**
     * Ids with an outstanding join request, created only in mode 0. onResume drops entries that
     * have since become joined, and the invite action passes the whole list to MoimJoinActivity.
     */
    private ArrayList<Long> requestedMoimList = null;
    /**
     * Kept between paging responses, so a failed page keeps the last banner; only the first entry
     * is ever displayed.
     */
    List<com.soldeno.lysn.domains.BannerInfo> bannerList = null;
    /**
     * Set false in onCreate and true in onDestroy. Asynchronous callbacks test it so that results
     * arriving after teardown do not touch views.
     */
    boolean destroyed = false;
    /**
     * Paging position for mode 2. A refresh replaces it with an empty PageInfo, and each accepted
     * page replaces it with the server's PageInfo. Its end cursor is the next request's cursor,
     * and a next-page response must start at that same cursor.
     */
    com.soldeno.lysn.moim.domain.PageInfo pageInfo = null;
    /**
     * Keeps mode 2 from starting overlapping next-page requests: a next-page load returns while it
     * is true, but a refresh ignores it and takes it over.
     */
    boolean loading = false;
    // moim left out of the list in picker mode
    public long excludedMoimIdx = 0L;
    /**
     * A single callback object for all adapter item actions, assigned to adapter.callback in
     * onCreateView.
     */
    private MoimListAdapter.Callback itemActionListener;
    /**
     * Attached to refreshLayout in every mode except the picker.
     */
    private shouldProcessMore.RefreshCallback refreshListener;
    /**
     * Receives the tapped id in picker mode; when it is null in that mode, a tap does nothing.
     */
    private MoimAlbum.OnMoimSelectListener moimSelectListener;

    /**
     * Static bridge that lets the anonymous callbacks reach the private loadMoimList; passing true
     * restarts paging in mode 2.
     */
    static void callLoadMoimList(MoimListFragment fragment, boolean refresh) {
        fragment.loadMoimList(refresh);
    }

    /**
     * Reloads the user's moims with the progress view rather than the pull spinner; used after a
     * drop-out succeeds.
     */
    static void callReloadMyMoimList(MoimListFragment fragment) {
        fragment.loadMyMoimList(false);
    }

    /**
     * Backing constructor for the public no-argument one. It wires the item and refresh callbacks
     * and leaves listMode at 0 and searchType null, so the fragment lists the user's own moims
     * with no official search type.
     */
    private MoimListFragment(byte ignored) {
        MoimListFragment fragment = this;
        // Each action captures this instance as fragment and re-checks destroyed or the activity
        // before acting, because the adapter can still deliver taps while the fragment is going
        // away.
        itemActionListener = new MoimListAdapter.Callback() {
            @Override
            public final void onRecommendMoreClick() {
                if (fragment.destroyed) {
                    return;
                }
                // Opens a separate list screen in paged-recommendation mode 2, restricted to the
                // "official" search type, whatever this fragment's own mode is.
                Intent intent = new Intent(fragment.getActivity(), MoimListActivity.class);
                intent.putExtra("moim_list_mode", 2);
                intent.putExtra("moim_list_search_type", "official");
                fragment.startActivity(intent);
            }

            @Override
            public final void onRecommendMoimClick(long moimIdx) {
                if (fragment.destroyed) {
                    return;
                }
                // A recommended item goes through openMoimFromSearch, which sends non-members to
                // the join screen instead of into the moim.
                MoimListFragment.openMoimFromSearch(fragment, moimIdx);
            }

            @Override
            public final void onInviteClick(long moimIdx) {
                if (fragment.destroyed) {
                    return;
                }
                // canAccessMoim shows its own dialog when it refuses, so the action simply stops
                // here.
                if (!fragment.canAccessMoim(moimIdx)) {
                    return;
                }
                // The join screen gets the whole requested list, plus the tapped id as its
                // starting point when the id is positive; useMoveToMoim is set to true.
                Intent intent = new Intent(fragment.getActivity(), MoimJoinActivity.class);
                intent.putExtra("moim_list", fragment.requestedMoimList);
                intent.putExtra("useMoveToMoim", true);
                if (moimIdx > 0L) {
                    intent.putExtra("current_moimIdx", moimIdx);
                }
                fragment.startActivity(intent);
            }

            @Override
            public final void onMoimClick(long moimIdx) {
                // Order matters here. Picker mode hands the id back and stops. Otherwise the
                // cached MoimInfo decides: for a moim whose type is not 1 and where the user is
                // not a member, a pending leave brings up the cancel-leave offer, and anything
                // else fetches fresh details through requestMoimInfo. All other known moims are
                // opened. Ids missing from moimInfoMap, or without settings, are ignored.
                if (fragment.getActivity() != null && moimIdx > 0L && !fragment.destroyed) {
                    if (fragment.listMode == 1) {
                        if (fragment.moimSelectListener != null) {
                            fragment.moimSelectListener.onMoimSelected(moimIdx);
                            return;
                        }
                    } else {
                        com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                                .get(moimIdx);
                        if (info != null && info.getSettingInfo() != null) {
                            if (info.getSettingInfo().getMoimType() != 1
                                    && !MoimUtil.isMember(moimIdx)) {
                                if (MoimListFragment.isDropOutPending(moimIdx)) {
                                    fragment.showDropOutDelayDialog(moimIdx);
                                    return;
                                }
                                MoimListFragment.requestMoimInfo(fragment, moimIdx);
                                return;
                            }
                            fragment.openMoim(moimIdx);
                        }
                    }
                }
            }

            @Override
            public final void onMoimLongClick(long moimIdx) {
                // The long-press menu appears only in mode 0, and never for ids still in
                // requestedMoimList, because those are requests rather than memberships.
                if (fragment.getActivity() != null && moimIdx > 0L && !fragment.destroyed) {
                    if (fragment.listMode != 0) {
                        return;
                    }
                    if (!fragment.requestedMoimList.contains(moimIdx)) {
                        MoimListFragment.showMoimMenu(fragment, moimIdx);
                    }
                }
            }

            @Override
            public final void onFavoriteClick(long moimIdx) {
                // Goes straight to toggleFavorite, which does nothing when the moim is absent from
                // moimInfoMap.
                MoimListFragment.toggleFavorite(fragment, moimIdx);
            }

            @Override
            public final void onJoinClick(long moimIdx) {
                // Checks run in this order: a blocked moim shows the block dialog; a rejoin ban
                // shows the ban dialog with its days and last leave date; an official list asks
                // the server first through requestOfficialRejoin; anything else opens the join
                // screen, whose result comes back under request code 10020.
                if (MoimListFragment.checkBlocked(fragment, moimIdx)) {
                    return;
                }
                if (!app.MoimUtils.canRejoin(moimIdx)) {
                    MoimListFragment.showRejoinBanned(fragment, moimIdx);
                    return;
                }
                if ("official".equals(fragment.searchType)) {
                    MoimListFragment.requestOfficialRejoin(fragment, moimIdx);
                    return;
                }
                MoimListFragment.startJoinActivity(fragment, moimIdx);
            }
        };
        // Mode 0 reloads recommendations and then falls through to refetch the user's moims. Mode
        // 1 skips the recommendation load because it has no recommended list. Mode 2 only restarts
        // paging, and other modes do nothing. fetchUserMoims is first called here with no callback
        // and is called again inside loadMyMoimList(true), whose result turns the pull spinner
        // off.
        refreshListener = new shouldProcessMore.RefreshCallback() {
            @Override
            public final void onRefresh() {
                if (fragment.destroyed) {
                    return;
                }
                int mode = fragment.listMode;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode == 2) {
                            MoimListFragment.callLoadMoimList(fragment, true);
                            return;
                        }
                        return;
                    }
                } else {
                    MoimListFragment.callLoadMoimList(fragment, true);
                }
                MoimListFragment current = fragment;
                AdminPushMessage.Companion.getInstance()
                        .fetchUserMoims(current.getActivity(), null);
                current.loadMyMoimList(true);
            }
        };
        // The callbacks read listMode when an event arrives, not when they are created, so setting
        // it last does not change what they see.
        listMode = 0;
    }

    /**
     * Constructor for a caller-chosen mode. searchType is sent with the recommend request; when it
     * equals "official", the adapter is marked official and join taps go through the server's
     * official rejoin check. No picker listener is set, so a mode 1 fragment built this way
     * ignores taps.
     */
    public MoimListFragment(int listMode, String searchType) {
        MoimListFragment fragment = this;
        // These are the same item actions as the private constructor's, so taps behave the same
        // whichever constructor made the fragment; each instance gets its own callback objects
        // bound to itself.
        itemActionListener = new MoimListAdapter.Callback() {
            @Override
            public final void onRecommendMoreClick() {
                if (fragment.destroyed) {
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), MoimListActivity.class);
                intent.putExtra("moim_list_mode", 2);
                intent.putExtra("moim_list_search_type", "official");
                fragment.startActivity(intent);
            }

            @Override
            public final void onRecommendMoimClick(long moimIdx) {
                if (fragment.destroyed) {
                    return;
                }
                MoimListFragment.openMoimFromSearch(fragment, moimIdx);
            }

            @Override
            public final void onInviteClick(long moimIdx) {
                if (fragment.destroyed) {
                    return;
                }
                if (!fragment.canAccessMoim(moimIdx)) {
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), MoimJoinActivity.class);
                intent.putExtra("moim_list", fragment.requestedMoimList);
                intent.putExtra("useMoveToMoim", true);
                if (moimIdx > 0L) {
                    intent.putExtra("current_moimIdx", moimIdx);
                }
                fragment.startActivity(intent);
            }

            @Override
            public final void onMoimClick(long moimIdx) {
                // In mode 1 this constructor leaves moimSelectListener null, so this branch only
                // returns early from the picker path without doing anything.
                if (fragment.getActivity() != null && moimIdx > 0L && !fragment.destroyed) {
                    if (fragment.listMode == 1) {
                        if (fragment.moimSelectListener != null) {
                            fragment.moimSelectListener.onMoimSelected(moimIdx);
                            return;
                        }
                    } else {
                        com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                                .get(moimIdx);
                        if (info != null && info.getSettingInfo() != null) {
                            if (info.getSettingInfo().getMoimType() != 1
                                    && !MoimUtil.isMember(moimIdx)) {
                                if (MoimListFragment.isDropOutPending(moimIdx)) {
                                    fragment.showDropOutDelayDialog(moimIdx);
                                    return;
                                }
                                MoimListFragment.requestMoimInfo(fragment, moimIdx);
                                return;
                            }
                            fragment.openMoim(moimIdx);
                        }
                    }
                }
            }

            // Long presses are still limited to mode 0 and to ids that are not pending requests.
            @Override
            public final void onMoimLongClick(long moimIdx) {
                if (fragment.getActivity() != null && moimIdx > 0L && !fragment.destroyed) {
                    if (fragment.listMode != 0) {
                        return;
                    }
                    if (!fragment.requestedMoimList.contains(moimIdx)) {
                        MoimListFragment.showMoimMenu(fragment, moimIdx);
                    }
                }
            }

            @Override
            public final void onFavoriteClick(long moimIdx) {
                MoimListFragment.toggleFavorite(fragment, moimIdx);
            }

            @Override
            public final void onJoinClick(long moimIdx) {
                if (MoimListFragment.checkBlocked(fragment, moimIdx)) {
                    return;
                }
                if (!app.MoimUtils.canRejoin(moimIdx)) {
                    MoimListFragment.showRejoinBanned(fragment, moimIdx);
                    return;
                }
                if ("official".equals(fragment.searchType)) {
                    MoimListFragment.requestOfficialRejoin(fragment, moimIdx);
                    return;
                }
                MoimListFragment.startJoinActivity(fragment, moimIdx);
            }
        };
        // Same refresh rules as the private constructor's: mode 0 reloads recommendations and the
        // user's moims, mode 1 only the user's moims, and mode 2 only restarts paging.
        refreshListener = new shouldProcessMore.RefreshCallback() {
            @Override
            public final void onRefresh() {
                if (fragment.destroyed) {
                    return;
                }
                int mode = fragment.listMode;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode == 2) {
                            MoimListFragment.callLoadMoimList(fragment, true);
                            return;
                        }
                        return;
                    }
                } else {
                    MoimListFragment.callLoadMoimList(fragment, true);
                }
                MoimListFragment current = fragment;
                AdminPushMessage.Companion.getInstance()
                        .fetchUserMoims(current.getActivity(), null);
                current.loadMyMoimList(true);
            }
        };
        // The given mode replaces the default of 0 that the field initializer set.
        this.listMode = listMode;
        this.searchType = searchType;
        // Cleared explicitly, so picker taps from a fragment built here have no receiver.
        moimSelectListener = null;
    }

    /**
     * Picker constructor: in mode 1 the given listener receives the tapped id. searchType stays
     * null, so join taps never take the official path, and a mode 2 request would go out with a
     * null search type.
     */
    public MoimListFragment(int listMode, MoimAlbum.OnMoimSelectListener selectListener) {
        MoimListFragment fragment = this;
        // The same action set again; only the picker branch of onMoimClick behaves differently,
        // because moimSelectListener is non-null here.
        itemActionListener = new MoimListAdapter.Callback() {
            @Override
            public final void onRecommendMoreClick() {
                if (fragment.destroyed) {
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), MoimListActivity.class);
                intent.putExtra("moim_list_mode", 2);
                intent.putExtra("moim_list_search_type", "official");
                fragment.startActivity(intent);
            }

            @Override
            public final void onRecommendMoimClick(long moimIdx) {
                if (fragment.destroyed) {
                    return;
                }
                MoimListFragment.openMoimFromSearch(fragment, moimIdx);
            }

            @Override
            public final void onInviteClick(long moimIdx) {
                if (fragment.destroyed) {
                    return;
                }
                if (!fragment.canAccessMoim(moimIdx)) {
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), MoimJoinActivity.class);
                intent.putExtra("moim_list", fragment.requestedMoimList);
                intent.putExtra("useMoveToMoim", true);
                if (moimIdx > 0L) {
                    intent.putExtra("current_moimIdx", moimIdx);
                }
                fragment.startActivity(intent);
            }

            @Override
            public final void onMoimClick(long moimIdx) {
                if (fragment.getActivity() != null && moimIdx > 0L && !fragment.destroyed) {
                    // With the listener from this constructor, a picker tap reports the id and
                    // returns before any cache lookup or access check.
                    if (fragment.listMode == 1) {
                        if (fragment.moimSelectListener != null) {
                            fragment.moimSelectListener.onMoimSelected(moimIdx);
                            return;
                        }
                    } else {
                        com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                                .get(moimIdx);
                        if (info != null && info.getSettingInfo() != null) {
                            if (info.getSettingInfo().getMoimType() != 1
                                    && !MoimUtil.isMember(moimIdx)) {
                                if (MoimListFragment.isDropOutPending(moimIdx)) {
                                    fragment.showDropOutDelayDialog(moimIdx);
                                    return;
                                }
                                MoimListFragment.requestMoimInfo(fragment, moimIdx);
                                return;
                            }
                            fragment.openMoim(moimIdx);
                        }
                    }
                }
            }

            @Override
            public final void onMoimLongClick(long moimIdx) {
                if (fragment.getActivity() != null && moimIdx > 0L && !fragment.destroyed) {
                    if (fragment.listMode != 0) {
                        return;
                    }
                    if (!fragment.requestedMoimList.contains(moimIdx)) {
                        MoimListFragment.showMoimMenu(fragment, moimIdx);
                    }
                }
            }

            @Override
            public final void onFavoriteClick(long moimIdx) {
                MoimListFragment.toggleFavorite(fragment, moimIdx);
            }

            @Override
            public final void onJoinClick(long moimIdx) {
                if (MoimListFragment.checkBlocked(fragment, moimIdx)) {
                    return;
                }
                if (!app.MoimUtils.canRejoin(moimIdx)) {
                    MoimListFragment.showRejoinBanned(fragment, moimIdx);
                    return;
                }
                if ("official".equals(fragment.searchType)) {
                    MoimListFragment.requestOfficialRejoin(fragment, moimIdx);
                    return;
                }
                MoimListFragment.startJoinActivity(fragment, moimIdx);
            }
        };
        // Refresh behaves as in the other constructors; in practice the picker never reaches it,
        // since onCreateView installs no refresh listener in mode 1.
        refreshListener = new shouldProcessMore.RefreshCallback() {
            @Override
            public final void onRefresh() {
                if (fragment.destroyed) {
                    return;
                }
                int mode = fragment.listMode;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode == 2) {
                            MoimListFragment.callLoadMoimList(fragment, true);
                            return;
                        }
                        return;
                    }
                } else {
                    MoimListFragment.callLoadMoimList(fragment, true);
                }
                MoimListFragment current = fragment;
                AdminPushMessage.Companion.getInstance()
                        .fetchUserMoims(current.getActivity(), null);
                current.loadMyMoimList(true);
            }
        };
        this.listMode = listMode;
        // May be null; in that case picker taps are ignored exactly as with the other
        // constructors.
        moimSelectListener = selectListener;
    }

    /**
     * No-argument constructor, needed when the framework re-creates the fragment; it yields mode 0
     * with no search type and no picker listener.
     */
    public MoimListFragment() {
        this((byte) 0);
    }

    /**
     * A moim changed (o.CommonUtils.ACTION_MOIM_REFRESH: joined, left, a leave withdrawn): the user's moims load again,
     * as the first commit's moim tab heard it (o/ActionBroadcastReceiver.java's moim-changed reload).
     */
    private final android.content.BroadcastReceiver moimRefreshReceiver = new android.content.BroadcastReceiver() {
        // Only mode 0 reacts, reloading with the progress view; broadcasts that arrive after
        // onDestroy are ignored through the destroyed flag.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!destroyed && listMode == 0) {
                loadMyMoimList(false);
            }
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        destroyed = false;
        ProxyBillingActivityV2.write(requireContext(), moimRefreshReceiver, new android.content.IntentFilter(CommonUtils.ACTION_MOIM_REFRESH));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        requireContext().unregisterReceiver(moimRefreshReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        (binding = (FragmentMoimListLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_moim_list_layout, group, false))
                .write(getViewLifecycleOwner());
        binding.rootLayout.setOnClickListener(null);
        // The list model is scoped to this fragment, while Comment comes from the activity's
        // provider and is therefore shared with other fragments of that activity.
        viewModel = new ViewModelProvider(this).get(MoimListViewModelImpl.class);
        homeViewModel = new ViewModelProvider(requireActivity()).get(Comment.class);
        binding.setViewModel(viewModel);
        binding.write(getViewLifecycleOwner());
        MoimListFragment fragment = this;
        // Both actions return when the fragment has no activity, because an Intent cannot be built
        // without a context.
        viewModel.setActionListener(new MoimListActionListener() {
            @Override
            public final void onSearchClick() {
                if (fragment.getActivity() == null) {
                    return;
                }
                // Search opens MoimSearchActivity with search_mode 0.
                Intent intent = new Intent(fragment.getActivity(), MoimSearchActivity.class);
                intent.putExtra("search_mode", 0);
                fragment.startActivity(intent);
            }

            @Override
            public final void onMembershipCardClick() {
                if (fragment.getActivity() == null) {
                    return;
                }
                // The membership-card screen is named by a class-name string instead of a class
                // reference, so it is resolved only when the intent is started.
                Intent intent = new Intent().setClassName(fragment.getActivity(), "o.MembershipCardInfo");
                fragment.startActivity(intent);
            }
        });
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, even
        // if the fragment itself stays alive; MoimListEventObserver receives this fragment.
        homeViewModel.getMoimListEvent().observe(getViewLifecycleOwner(), new MoimListEventObserver(this));
        // The create button does not open creation directly; checkPendingMoims first sends the
        // user through any moims still pending.
        binding.createButton.setOnClickListener(view -> checkPendingMoims());
        // 8 and 0 are View.GONE and View.VISIBLE; the header is shown only for the user's own list
        // in mode 0.
        if (listMode != 0) {
            binding.headerLayout.setVisibility(8);
        } else {
            binding.headerLayout.setVisibility(0);
        }
        refreshLayout = binding.refreshLayout;
        (recyclerView = binding.recyclerView).setHasFixedSize(true);
        // A vertical LinearLayoutManager; the footer and item positions used by the notify calls
        // below count rows in this single column.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
        recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(androidx.recyclerview.widget.RecyclerView view, int dx, int dy) {
                // The super call comes first; the divider update that follows runs on each scroll
                // event, so it tracks the list while dragging.
                super.onScrolled(view, dx, dy);
                if (fragment.destroyed) {
                    return;
                }
                // the divider is only shown once the list is scrolled away from the top
                if (!view.canScrollVertically(-1)) {
                    // canScrollVertically(-1) is false exactly when no content lies above, that
                    // is, at the top.
                    fragment.binding.topDivider.setVisibility(8);
                    return;
                }
                fragment.binding.topDivider.setVisibility(0);
            }
        });
        // The banner and progress views are cached in fields, because the network callbacks toggle
        // them long after this method returns.
        bannerView = binding.bannerView;
        progressView = binding.progressView;
        int mode = listMode;
        if (mode == 0) {
            // Mode 0 needs all three lists, because its adapter shows joined moims,
            // recommendations and pending requests together.
            joinedMoimList = new ArrayList<>();
            recommendedMoimList = new ArrayList<>();
            requestedMoimList = new ArrayList<>();
            adapter = new MoimListAdapter(joinedMoimList,
                    recommendedMoimList, requestedMoimList,
                    listMode);
            // The two loads run at the same time; they fill different lists, so their results can
            // arrive in either order.
            loadMoimList(true);
            loadMyMoimList(false);
        } else if (mode == 1) {
            (joinedMoimList = new ArrayList<>(AdminPushMessage.Companion.getInstance().joinedMoimList))
                    .remove(Long.valueOf(this.excludedMoimIdx));
            // joinedMoimList was copied from the shared list just above, so removing
            // excludedMoimIdx leaves the shared list alone; the field must be set before the view
            // is created for the removal to apply.
            adapter = new MoimListAdapter(joinedMoimList,
                    listMode);
            loadMyMoimList(false);
        } else if (mode == 2) {
            // Mode 2 has only the recommended list; joinedMoimList and requestedMoimList stay
            // null, so later code checks them for null.
            recommendedMoimList = new ArrayList<>();
            adapter = new MoimListAdapter(recommendedMoimList,
                    listMode);
            loadMoimList(true);
        }
        // Picker lists cannot be pulled to refresh; every other mode attaches refreshListener.
        if (listMode == 1) {
            refreshLayout.setRefreshEnable(false);
            refreshLayout.setOnRefreshListener(null);
        } else {
            refreshLayout.setRefreshEnable(true);
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        // Padding depends on the mode and on banner visibility; it is set here and set again
        // whenever a recommend result shows or hides the banner.
        updateListPadding();
        if (listMode == 2) {
            // Only the paged mode adds MoimListFragment$18 as a second scroll listener, next to
            // the divider listener.
            recyclerView.addOnScrollListener(new MoimListFragment$18(this));
        }
        // Derived from the search-type string, so a null searchType counts as not official.
        adapter.isOfficial = "official".equals(searchType);
        // The adapter receives the shared item-action callback before it is attached to the
        // RecyclerView.
        adapter.callback = itemActionListener;
        recyclerView.setAdapter(adapter);
        // The view returned is the binding's rootLayout.
        return binding.rootLayout;
    }

    /**
     * Worked cases. Mode 2 with the banner visible: top padding is moim_list_top_padding only when
     * searchType is "normal" (0 otherwise), and bottom padding is banner_height. Mode 2 with the
     * banner gone: no padding. Mode 0: 6dp on top and main_tap_list_bottom_padding at the bottom.
     * Any other mode: 6dp on top and 14dp at the bottom. The dp values are converted to pixels by
     * CommonUtil.dpToPx.
     */
    final void updateListPadding() {
        if (getActivity() == null) {
            return;
        }
        int mode = listMode;
        if (mode == 2) {
            // View.GONE is 8, so any other visibility, including INVISIBLE, still reserves room
            // for the banner.
            if (bannerView.getVisibility() != 8) {
                int topPadding = "normal".equals(searchType)
                        ? getActivity().getResources()
                        .getDimensionPixelSize(R.dimen.moim_list_top_padding) : 0;
                int bottomPadding = getActivity().getResources()
                        .getDimensionPixelSize(R.dimen.banner_height);
                recyclerView.setPadding(0, topPadding, 0, bottomPadding);
                return;
            }
            recyclerView.setPadding(0, 0, 0, 0);
            return;
        }
        if (mode == 0) {
            if (getActivity() != null) {
                recyclerView.setPadding(0,
                        CommonUtil.dpToPx(getActivity(), 6.0F), 0,
                        getResources()
                        .getDimensionPixelSize(R.dimen.main_tap_list_bottom_padding));
                return;
            }
        } else if (getActivity() != null) {
            recyclerView.setPadding(0,
                    CommonUtil.dpToPx(getActivity(), 6.0F), 0,
                    CommonUtil.dpToPx(getActivity(), 14.0F));
        }
    }

    /**
     * A bannedDays of 0 is shown as 180 days. The leave date is parsed with the server date format
     * and read back through Calendar: field 1 is YEAR, field 2 is MONTH counted from 0 (hence the
     * +1, so a MONTH of 0 prints as 1), and field 5 is DAY_OF_MONTH.
     */
    final void showRejoinBannedDialog(int bannedDays, String leaveDate) {
        CustomDialog dialog = new CustomDialog(getContext());
        int days = bannedDays == 0 ? 180 : bannedDays;
        String message = String.format(getString(R.string.moim_membership_drop_out_rejoin_failed_message),
                Integer.valueOf(days));
        String leaveDateText;
        // With no leave date, or one that fails to parse, the second dialog text is null instead
        // of the dialog failing.
        if (leaveDate != null) {
            try {
                Date date = app.CommonUtil.getServerDateFormat().parse(leaveDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int moim_membership_drop_out_date = R.string.moim_membership_drop_out_date;
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                leaveDateText = getString(moim_membership_drop_out_date, Integer.valueOf(year), Integer.valueOf(month + 1),
                        Integer.valueOf(day));
            } catch (ParseException e) {
                leaveDateText = null;
            }
        } else {
            leaveDateText = null;
        }
        MoimListFragment fragment = this;
        // A single OK button that only dismisses; showing the dialog changes no fragment state.
        dialog.setContent(message, leaveDateText,
                getString(R.string.ok),
                new app.DialogButtons.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before onCreateView has made the adapter there is nothing to refresh.
        if (adapter == null) {
            return;
        }
        // Mode 2 has no joined list and gets only the final notifyDataSetChanged.
        AbstractCollection collection = joinedMoimList;
        if (collection != null) {
            int mode = listMode;
            if (mode == 0) {
                collection.clear();
                joinedMoimList.addAll(AdminPushMessage.Companion.getInstance().joinedMoimList);
                // Requests that now appear among the joined moims are dropped. The loop reads the
                // original list and removes from a copy, so nothing is changed while it is being
                // iterated. For example, requested [7, 9] with 9 now joined leaves requested [7].
                if (listMode == 0) {
                    if (AdminPushMessage.Companion.getInstance().joinedMoimList != null) {
                        List list = new ArrayList<>(requestedMoimList);
                        for (Long idx : requestedMoimList) {
                            long longValue = idx.longValue();
                            if (AdminPushMessage.Companion.getInstance().joinedMoimList
                                    .contains(longValue)) {
                                list.remove(Long.valueOf(longValue));
                            }
                        }
                        requestedMoimList.clear();
                        requestedMoimList.addAll(list);
                    }
                    androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = adapter;
                    if (listAdapter != null) {
                        // Row 1 gets its own change notice after the requested list changes; the
                        // full notify at the end redraws everything as well.
                        listAdapter.notifyItemChanged(1);
                    }
                }
            } else if (mode == 1) {
                collection.clear();
                joinedMoimList.addAll(AdminPushMessage.Companion.getInstance().joinedMoimList);
                // addAll brings the excluded id back from the shared list, so it has to be removed
                // again after every rebuild.
                joinedMoimList.remove(Long.valueOf(excludedMoimIdx));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Access checks come first and may show their own dialog. A fan club with a pending leave
     * shows the cancel-leave offer instead of opening.
     */
    final void openMoim(long moimIdx) {
        if (canAccessMoim(moimIdx) && !destroyed) {
            if (isDropOutPending(moimIdx)) {
                showDropOutDelayDialog(moimIdx);
                return;
            }
            startMoimHome(moimIdx);
        }
    }

    /**
     * Only fan clubs can be pending. The result is true when the id is in the shared
     * leaveRequestMoimIdxList, or when the cached relation status is "leave". Unknown ids and
     * moims without settings give false.
     */
    private static boolean isDropOutPending(long moimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                .get(moimIdx);
        if (info != null && info.getSettingInfo() != null) {
            if (!info.isFanClub()) {
                return false;
            }
            if (AdminPushMessage.Companion.getInstance().leaveRequestMoimIdxList.contains(moimIdx)) {
                return true;
            }
            if ("leave".equals(info.getRelationStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens JoinCompleteViewData with the moim id. Mode 2 adds scheme_from "recommended", mode 4
     * adds "search", and other modes add no tag.
     */
    private void startMoimHome(long moimIdx) {
        Intent intent = new Intent(getActivity(), JoinCompleteViewData.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        int mode = listMode;
        if (mode == 2) {
            intent.putExtra("scheme_from", "recommended");
        } else if (mode == 4) {
            intent.putExtra("scheme_from", "search");
        }
        startActivity(intent);
    }

    /**
     * showRefreshing picks the indicator: true uses the pull spinner, while false shows the full
     * progress view, and only when the joined list is empty, so reloading a filled list does not
     * cover it.
     */
    public final void loadMyMoimList(boolean showRefreshing) {
        if (getActivity() != null && !destroyed) {
            if (showRefreshing) {
                refreshLayout.setRefreshing(true);
            } else {
                AbstractCollection collection = joinedMoimList;
                if (collection != null && collection.isEmpty()) {
                    progressView.setVisibility(0);
                }
            }
            // adapter.loading stays true until the result callback clears it.
            adapter.loading = true;
            MoimListFragment fragment = this;
            AdminPushMessage.Companion.getInstance()
                    .fetchUserMoims(getActivity(), new AdminPushMessage.IdListCallback() {
                @Override
                public final void onResult(boolean success, List<Long> myMoimList, List<Long> requestedList, int errorCode) {
                    // A result that arrives after destroy, or after the activity is gone, is
                    // dropped entirely, indicators included.
                    if (!fragment.destroyed && fragment.getActivity() != null) {
                        boolean refreshing = showRefreshing;
                        int position = 0;
                        if (refreshing) {
                            if (fragment.refreshLayout != null) {
                                fragment.refreshLayout.setRefreshing(false);
                            }
                        } else {
                            fragment.progressView.setVisibility(8);
                        }
                        // Both lists are replaced only when success is true and errorCode is 0. On
                        // failure the old contents stay and only the indicators and the loading
                        // flag are reset.
                        if (success && errorCode == 0) {
                            // Null checks are needed because mode 2 has neither list and mode 1
                            // has no requested list.
                            if (fragment.joinedMoimList != null) {
                                fragment.joinedMoimList.clear();
                            }
                            if (fragment.requestedMoimList != null) {
                                fragment.requestedMoimList.clear();
                            }
                            if (myMoimList != null && fragment.joinedMoimList != null) {
                                fragment.joinedMoimList.addAll(myMoimList);
                            }
                            // The picker removes its excluded id again; the other modes append the
                            // pending requests instead.
                            if (fragment.listMode == 1) {
                                if (fragment.joinedMoimList != null) {
                                    fragment.joinedMoimList.remove(Long.valueOf(fragment.excludedMoimIdx));
                                }
                            } else if (fragment.requestedMoimList != null && requestedList != null) {
                                fragment.requestedMoimList.addAll(requestedList);
                            }
                        }
                        fragment.adapter.loading = false;
                        if (fragment.adapter != null) {
                            fragment.adapter.notifyDataSetChanged();
                        }
                        // After the full refresh, the row just past the moim rows is redrawn once
                        // more. Its position is the size of the adapter's moimIdxList plus 1 for
                        // listType 1, plus 0 for listType 2, and plus 3 otherwise. For example, 5
                        // ids in a listType 0 adapter give position 8.
                        MoimListAdapter listAdapter = fragment.adapter;
                        if (listAdapter != null) {
                            List<Long> joinedList = listAdapter.moimIdxList;
                            if (joinedList != null) {
                                position = joinedList.size();
                            }
                            int adapterMode = listAdapter.listType;
                            if (adapterMode == 1) {
                                position++;
                            } else if (adapterMode != 2) {
                                position += 3;
                            }
                            listAdapter.notifyItemChanged(position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Works only when recommendedMoimList exists, which means modes 0 and 2. Mode 2 pages 50 at a
     * time from a cursor that starts at -1 on refresh. Other modes send page size 0 with cursor -1
     * and replace the whole list with the result.
     */
    private void loadMoimList(boolean refresh) {
        AbstractCollection collection = recommendedMoimList;
        if (collection == null) {
            return;
        }
        int mode = listMode;
        long cursor = -1L;
        int pageSize;
        if (mode == 2) {
            // A next-page load is skipped while another is running; a refresh always proceeds.
            if (!refresh && loading) {
                return;
            }
            loading = true;
            // A refresh empties the list and hides the footer immediately, so old items vanish
            // before the answer arrives, and paging restarts from a new PageInfo. The full-screen
            // progress appears only when the pull spinner is not already showing.
            if (refresh) {
                collection.clear();
                MoimListAdapter listAdapter = this.adapter;
                if (listAdapter != null) {
                    listAdapter.showFooterProgress = false;
                    this.adapter.notifyDataSetChanged();
                }
                pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
                if (!refreshLayout.isRefreshing()) {
                    progressView.setVisibility(0);
                }
                this.adapter.loading = true;
            } else {
                com.soldeno.lysn.moim.domain.PageInfo page = pageInfo;
                // Stops when the last PageInfo reports no next page; a null pageInfo still
                // requests with cursor -1.
                if (page != null && !page.isHasNextPage()) {
                    return;
                }
                com.soldeno.lysn.moim.domain.PageInfo currentPage = pageInfo;
                if (currentPage != null) {
                    cursor = currentPage.getEndCursor();
                }
                // The footer is the adapter's last position; it switches to its progress state
                // while the page loads.
                this.adapter.showFooterProgress = true;
                androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = this.adapter;
                listAdapter.notifyItemChanged(listAdapter.getItemCount() - 1);
            }
            pageSize = 50;
        } else {
            pageSize = 0;
        }
        AdminPushMessage message = AdminPushMessage.Companion.getInstance();
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // listType is 0 for the paged mode and 1 for mode 0.
        int listType = listMode == 2 ? 0 : 1;
        MoimListFragment fragment = this;
        // Holds the PageInfo in effect when the request was sent. A refresh made in the meantime
        // replaces pageInfo, and the callback detects that by comparing identity.
        com.soldeno.lysn.moim.domain.PageInfo requestedPage = pageInfo;
        message.fetchRecommend(activity, listType, searchType, cursor, pageSize,
                new AdminPushMessage.RecommendCallback() {
            @Override
            public final void onResult(boolean success, List<Long> moimList,
                    com.soldeno.lysn.moim.domain.PageInfo newPageInfo,
                    List<? extends com.soldeno.lysn.domains.BannerInfo> banners) {
                if (fragment.destroyed) {
                    return;
                }
                // Mode 2 path. For example, if pageInfo ends at cursor 100 and the response starts
                // at 100, the page is appended; a response starting at 50 is dropped. A refresh
                // result skips this check, because its pageInfo was reset when it started.
                if (fragment.listMode == 2) {
                    if (success) {
                        // ignore a page that does not continue from the last loaded one; if it answers the
                        // page load still running (no refresh came since), that load ends here
                        if (!refresh && newPageInfo != null && newPageInfo.getStartCursor()
                                != fragment.pageInfo.getEndCursor()) {
                            if (fragment.pageInfo == requestedPage) {
                                fragment.adapter.showFooterProgress = false;
                                fragment.adapter.notifyItemChanged(fragment.adapter.getItemCount() - 1);
                                fragment.loading = false;
                            }
                            return;
                        }
                        // An accepted result makes the server's PageInfo the new paging position
                        // and copies the banners, so a later failed page keeps both.
                        fragment.pageInfo = newPageInfo;
                        fragment.bannerList = new ArrayList<>(banners);
                    }
                    MoimListFragment current = fragment;
                    List<com.soldeno.lysn.domains.BannerInfo> currentBanners = current.bannerList;
                    // The banner follows bannerList even when the request failed: it shows the
                    // first entry when the list is non-empty and is hidden otherwise, and the
                    // padding is recomputed in both cases.
                    if (currentBanners != null && currentBanners.size() != 0) {
                        current.bannerView.setVisibility(0);
                        current.bannerView.setBannerInfo(current.bannerList.get(0));
                        current.updateListPadding();
                    } else {
                        current.bannerView.setVisibility(8);
                        current.updateListPadding();
                    }
                    // A refresh appends to the list emptied at the start and redraws everything. A
                    // next page hides the footer and announces only the inserted range: with 50
                    // rows shown and 50 more arriving, rows 50 to 99 are inserted.
                    if (refresh) {
                        if (moimList != null && moimList.size() > 0) {
                            fragment.recommendedMoimList.addAll(moimList);
                        }
                        fragment.updateListPadding();
                        fragment.adapter.loading = false;
                        if (fragment.adapter != null) {
                            fragment.adapter.notifyDataSetChanged();
                        }
                    } else {
                        fragment.adapter.showFooterProgress = false;
                        fragment.adapter.notifyItemChanged(fragment.adapter.getItemCount()
                                - 1);
                        // The size is taken before addAll, so it is the first inserted position.
                        int previousSize = fragment.recommendedMoimList.size();
                        if (moimList != null && moimList.size() > 0) {
                            fragment.recommendedMoimList.addAll(moimList);
                        }
                        if (moimList != null && moimList.size() > 0) {
                            fragment.adapter.notifyItemRangeInserted(previousSize,
                                    moimList.size());
                        }
                    }
                } else {
                    // Outside mode 2 the list is replaced only on success, and only row 0 of a
                    // listType 0 adapter is redrawn.
                    if (success) {
                        fragment.recommendedMoimList.clear();
                        if (moimList != null) {
                            fragment.recommendedMoimList.addAll(moimList);
                        }
                    }
                    if (fragment.adapter.listType == 0) {
                        fragment.adapter.notifyItemChanged(0);
                    }
                }
                // Shared exit for both paths: it hides both indicators and clears loading. The
                // early return for a dropped page above does not reach it.
                fragment.progressView.setVisibility(8);
                fragment.refreshLayout.setRefreshing(false);
                fragment.loading = false;
            }
        });
    }

    /**
     * Decides what the create button does. A user status of 4 shows the suspension alert only. A
     * non-empty pending list opens the join screen with a copy of that list. A non-null but empty
     * list opens creation. Both screens report back under request code 10000. A null list is
     * requested from the server first.
     */
    public final void checkPendingMoims() {
        if (getActivity() == null) {
            return;
        }
        if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            CommonUtil.showSuspendedAlert((Context) getActivity(),
                    (app.DialogButtons.OnClickListener) null);
            return;
        }
        if (AdminPushMessage.Companion.getInstance().pendingMoimList != null
                && AdminPushMessage.Companion.getInstance().pendingMoimList.size() > 0) {
            startActivityForResult(new Intent(getActivity(), MoimJoinActivity.class).putExtra("moim_list",
                    new ArrayList<>(AdminPushMessage.Companion.getInstance().pendingMoimList)), 10000);
            return;
        }
        if (AdminPushMessage.Companion.getInstance().pendingMoimList != null) {
            // none waits: the new moim is made (its screen closes with the list reloaded, as after the pending list)
            startActivityForResult(new Intent(getActivity(), app.MoimCreateActivity.class), 10000);
            return;
        }
        // The progress view covers the request; the callback hides it before anything else.
        progressView.setVisibility(0);
        MoimListFragment fragment = this;
        AdminPushMessage.Companion.getInstance()
                .requestPendingMoimList(getActivity(), new AdminPushMessage.PendingMoimListCallback() {
            // Byte table read by decodeName, starting at index s + 5.
            private static final byte[] nameBytes = {};
            // Fixed value masked into decodeName's arguments by decodeChars; nameMask & 6 and
            // nameMask & 7 pick small byte values.
            private static final int nameMask;
            // flowCounter and flowMirror are stepped by fixed amounts modulo 128 inside
            // decodeChars; the parity of each step chooses between branches.
            private static int flowCounter;
            private static int flowMirror;
            // Byte table read by decodeLookupName; verifyState also reads entry 5 of it to build
            // that method's arguments.
            private static final byte[] lookupBytes;
            private static final int lookupSeed;
            // stateCounter and stateMirror are stepped the same way in onResult and verifyState,
            // with the parity deciding branches.
            private static int stateCounter;
            private static int stateMirror;
            // Source characters for decodeChars; every output string is cut from this array.
            private static char[] cipherChars;

            static {
                nameMask = 235;
                flowCounter = 0;
                flowMirror = 1;
                lookupBytes = new byte[]{};
                lookupSeed = 195;
                stateCounter = 0;
                stateMirror = 1;
                cipherChars = new char[]{};
            }

            // Writes a string into os[0], built from cipherChars. is[0] is the start offset, is[1]
            // the length, is[2] a value subtracted from each char, and is[3] a rotation amount.
            // When bs is given, its per-position flags choose which of two reflective transforms
            // combines each char with the previous output char, and z reverses the result. The
            // steps run in the order map, slice, combine, rotate, reverse, shift.
            private static void decodeChars(byte[] bs, boolean z, int[] is, Object[] os) throws Throwable {
                int i = 2 % 2;
                guard.IndexHolder holder = new guard.IndexHolder();
                int i1 = is[0];
                int i2 = is[1];
                int i3 = is[2];
                int i4 = is[3];
                // First, every char of cipherChars is passed through a reflectively resolved
                // static method, giving a mapped copy of the whole table.
                char[] cs = cipherChars;
                Throwable e;
                failed: {
                    if (cs != null) {
                        int length = cs.length;
                        char[] cs1 = new char[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            char c = cs[i5];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                // Resolved methods are kept in ReflectionCache under fixed ids, so
                                // ReflectionCache.resolve runs only on the first miss; its
                                // arguments come from platform calls with constant inputs.
                                Object o1 = ReflectionCache.get(1949235273);
                                if (o1 == null) {
                                    char c1 = (char) (53184 - TextUtils.getOffsetAfter("", 0));
                                    int i6 = 1432 - Color.red(0);
                                    int i7 = 42 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte b = (byte) nameBytes.length;
                                    byte b1 = (byte) (b - 5);
                                    o1 = ReflectionCache.resolve(c1, i6, i7, 1901765128, false,
                                            decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                                }
                                // The mapped char comes back boxed as a Character from
                                // Method.invoke.
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                // Any failure jumps to the common handler at the end, which
                                // rethrows the underlying cause.
                                break failed;
                            }
                            cs1[i5] = charValue;
                        }
                        int i5 = flowCounter + 69;
                        flowMirror = i5 % 128;
                        int i6 = i5 % 2;
                        cs = cs1;
                    }
                    // Slice: is[1] chars starting at offset is[0] are copied out of the mapped
                    // table.
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, i1, cs1, 0, i2);
                    // Combine step: position by position, bs[index] == 1 selects one two-argument
                    // method and any other value selects the other. Both methods receive the
                    // current char and the previous output char c, which starts as zero.
                    if (bs != null) {
                        char[] cs2 = new char[i2];
                        holder.index = 0;
                        char c = '\0';
                        while (true) {
                            if (holder.index >= i2) {
                                cs1 = cs2;
                                break;
                            }
                            if (bs[holder.index] == 1) {
                                int i5 = flowMirror + 17;
                                flowCounter = i5 % 128;
                                if (i5 % 2 != 0) {
                                    int i6 = holder.index;
                                    char c1 = cs1[holder.index];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = ReflectionCache.get(-304269771);
                                        if (o1 == null) {
                                            char c2 = (char) (ExpandableListView.getPackedPositionChild(0L) + 46550);
                                            int i7 = 1560 - ExpandableListView.getPackedPositionGroup(0L);
                                            float length = PointF.length(0.0F, 0.0F);
                                            int i8 = 91 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                            byte b = (byte) (nameMask & 6);
                                            byte b1 = (byte) (b - 3);
                                            o1 = ReflectionCache.resolve(c2, i7, i8, -391549836, false,
                                                    decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        // A reflective failure arrives wrapped, so the cause is
                                        // rethrown when there is one.
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    cs2[i6] = charValue;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int i6 = holder.index;
                                char c1 = cs1[holder.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ReflectionCache.get(-304269771);
                                    if (o1 == null) {
                                        // The values computed here from platform calls feed
                                        // ReflectionCache.resolve on a cache miss, as in the other
                                        // lookups.
                                        char c2 = (char) (Color.rgb(0, 0, 0) + 16823765);
                                        int i7 = Color.green(0) + 1560;
                                        float length = PointF.length(0.0F, 0.0F);
                                        int i8 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 91;
                                        byte b = (byte) (nameMask & 6);
                                        byte b1 = (byte) (b - 3);
                                        o1 = ReflectionCache.resolve(c2, i7, i8, -391549836, false,
                                                decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                cs2[i6] = charValue;
                            } else {
                                int i5 = holder.index;
                                char c1 = cs1[holder.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    // Positions whose flag is not 1 use the method cached under
                                    // -2011783810, with the same argument layout: the current char
                                    // first, then the previous output char.
                                    Object o1 = ReflectionCache.get(-2011783810);
                                    if (o1 == null) {
                                        char c2 = (char) KeyEvent.keyCodeFromString("");
                                        int i6 = 3277 - TextUtils.indexOf("", '0', 0);
                                        int i7 = 43 - Drawable.resolveOpacity(0, 0);
                                        byte b = (byte) (nameMask & 7);
                                        byte b1 = (byte) (b - 4);
                                        o1 = ReflectionCache.resolve(c2, i6, i7, -1922906305, false,
                                                decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                cs2[i5] = charValue;
                            }
                            // c carries this position's output into the next position's transform.
                            c = cs2[holder.index];
                            try {
                                // The IndexHolder is passed twice to a further cached method; the
                                // loop above reads holder.index after this call to decide whether
                                // to continue.
                                Object[] os1 = {holder, holder};
                                Object o1 = ReflectionCache.get(359883130);
                                if (o1 == null) {
                                    char c1 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 794;
                                    int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = ReflectionCache.resolve(c1, i5, i6, 268909371, false,
                                            decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    int i5;
                    // Rotate step: the first is[3] chars move to the end. For example, "abcde"
                    // rotated by 2 becomes "cdeab".
                    if (i4 > 0) {
                        char[] cs2 = new char[i2];
                        i5 = 0;
                        System.arraycopy(cs1, 0, cs2, 0, i2);
                        int i6 = i2 - i4;
                        System.arraycopy(cs2, 0, cs1, i6, i4);
                        System.arraycopy(cs2, i4, cs1, 0, i6);
                    } else {
                        i5 = 0;
                    }
                    // Reverse step, when z is true: on the even-parity path each position takes
                    // the char mirrored from the end, so "cdeab" becomes "baedc".
                    if (z) {
                        char[] cs2 = new char[i2];
                        while (true) {
                            holder.index = i5;
                            if (holder.index >= i2) {
                                break;
                            }
                            int i6 = flowMirror + 63;
                            flowCounter = i6 % 128;
                            if (i6 % 2 != 0) {
                                cs2[holder.index] = cs1[holder.index
                                        + i2];
                                i5 = holder.index;
                                continue;
                            }
                            cs2[holder.index] = cs1[i2 - holder.index
                                    - 1];
                            i5 = holder.index + 1;
                        }
                        cs1 = cs2;
                    }
                    // Shift step: when is[2] is positive, it is subtracted from every char; 'd'
                    // shifted by 3 becomes 'a'.
                    if (i3 > 0) {
                        int i6 = 0;
                        while (true) {
                            holder.index = i6;
                            if (holder.index >= i2) {
                                break;
                            }
                            cs1[holder.index] = (char) (cs1[holder.index]
                                    - is[2]);
                            i6 = holder.index + 1;
                        }
                    }
                    // The finished chars become the string handed back through os[0].
                    String s = new String(cs1);
                    int i6 = flowMirror + 123;
                    flowCounter = i6 % 128;
                    if (i6 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    os[0] = s;
                    return;
                }
                // Reflective failures are unwrapped, so the caller sees the exception raised
                // inside the invoked method.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            @Override
            public final void onResult(boolean success,
                    com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                int i = 2 % 2;
                // The stateCounter and stateMirror steps here only change the shared counters; the
                // fragment logic is the destroyed check, the progress hide and the success branch.
                int i1 = stateCounter + 109;
                stateMirror = i1 % 128;
                int i2 = i1 % 2;
                if (fragment.destroyed) {
                    return;
                }
                fragment.progressView.setVisibility(8);
                if (success) {
                    int i3 = stateMirror + 81;
                    stateCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        fragment.checkPendingMoims();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Runs the button's decision again now that the request has finished, without
                    // changing the shared pending list itself.
                    fragment.checkPendingMoims();
                }
                int i3 = stateMirror + 43;
                stateCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }

            // Returns a four-slot array. Slot 0 holds a string or null, and slots 1 to 3 hold
            // one-int arrays: slot 1 is i, and slot 3 is compared with i. Slot 2 holds a number
            // mixed from i, i1 and other inputs through the xorshift steps x ^= x << 13, x ^= x
            // >>> 17, x ^= x << 5. Each phase returns as soon as slot 3 differs from i. The last
            // phase reads the first lines of files named through decodeChars.
            public static Object[] verifyState(int i, int i1) throws Throwable {
                int i2 = 2 % 2;
                Object[] os;
                computed: {
                    fallback: {
                        String[] ss;
                        byte[] bs;
                        Exception e;
                        try {
                            // Two method names are decoded into ss; the comparison below decides
                            // which index the lookup loop tries first.
                            ss = new String[2];
                            byte[] bs1 = {};
                            int[] is = {};
                            Object[] os1 = new Object[1];
                            decodeChars(bs1, false, is, os1);
                            ss[0] = (String) os1[0];
                            bs = new byte[]{};
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                        // The arithmetic combines guard.OpaqueHolder.Source.value() with
                        // constants. Its outcome chooses whether the second name is decoded with z
                        // set, and whether the loop starts at index 1 or 0.
                        int schemaValue = guard.OpaqueHolder.Source.value();
                        int i3 = ~(0xab5f9de5 ^ schemaValue | 0xab5f9de5 & schemaValue);
                        int i4 = (0x80000c84 ^ i3 | 0x80000c84 & i3) * 449;
                        int i5 = (0xe991754a & i4) + (0xe991754a | i4);
                        int i6 = ~schemaValue | 0xaa4c0c84;
                        int i7 = ~(i6 ^ 0x81139de5 | i6 & 0x81139de5);
                        int i8 = (i5 & 0x7fbe2574) + (i5 | 0x7fbe2574) - ~((0x80000c84 ^ i7 | i7 & 0x80000c84) * 449)
                                - 1;
                        int i9 = guard.OpaqueHolder.Source.value();
                        int i10;
                        try {
                            int i11 = ~i9;
                            int i12 = ~(0x749aafeb ^ i11 | 0x749aafeb & i11);
                            int i13 = ~(0xd2c5fcbb | i9);
                            int i14 = ~i9 | 0xd2c5fcbb;
                            int i15 = ~(i14 ^ 0x8b655014 | i14 & 0x8b655014);
                            int i16 = ~(0x7dbaafef ^ i9 | i9 & 0x7dbaafef);
                            if (i8 <= -1037240209 - ~((i12 ^ i13 | i12 & i13) * 210) - ~((i15 & i16 | i15 ^ i16) * 210)
                                    - 1) {
                                int[] is = {};
                                Object[] os1 = new Object[1];
                                decodeChars(bs, true, is, os1);
                                ss[1] = (String) os1[0];
                                i10 = 1;
                            } else {
                                int[] is = {};
                                Object[] os1 = new Object[1];
                                decodeChars(bs, false, is, os1);
                                ss[1] = (String) os1[0];
                                i10 = 0;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                        // While the index is below 2, each round loads a class by a decoded name,
                        // looks up the method named ss[index], and invokes it statically. A true
                        // result builds the answer. A false one moves the index on and tries
                        // again.
                        while (true) {
                            String s;
                            String s1;
                            lookupClass: {
                                int[] is;
                                int[] is1;
                                try {
                                    if (i10 < 2) {
                                        s = ss[i10];
                                        byte[] bs1 = {};
                                        int[] is2 = {};
                                        Object[] os1 = new Object[1];
                                        decodeChars(bs1, false, is2, os1);
                                        s1 = (String) os1[0];
                                        break lookupClass;
                                    }
                                    // With both names used up, the array is built from i, i1 and
                                    // the current thread's priority and returned.
                                    os = new Object[4];
                                    is = (int[]) (os[1] = new int[1]);
                                    os[2] = new int[1];
                                    is1 = (int[]) (os[3] = new int[1]);
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                                int i11 = stateCounter + 97;
                                int i12 = i11 % 128;
                                stateMirror = i12;
                                int i13 = i11 % 2;
                                int[] is2;
                                int i14;
                                try {
                                    if (i13 == 0) {
                                        ((int[]) os[0])[1] = i;
                                        is2 = (int[]) os[4];
                                        i14 = 1;
                                    } else {
                                        ((int[]) is)[0] = i;
                                        is2 = (int[]) is1;
                                        i14 = 0;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                                // (a ^ b) + ((a & b) << 1) equals a + b, so this adds 0x6b (107)
                                // to the counter before taking it modulo 128.
                                int i15 = (i12 ^ 0x6b) + ((i12 & 0x6b) << 1);
                                stateCounter = i15 % 128;
                                int i16 = i15 % 2;
                                try {
                                    is2[0] = i;
                                    os[0] = null;
                                    int i17 = ~Thread.currentThread().getPriority();
                                    int i18 = 1514128646 + ~(0xffdfff77 | i17) * -783
                                            + (~(i17 | 0x571d7f77) | 0xe9cabb57) * 783;
                                    int i19 = guard.OpaqueHolder.Source.value();
                                    int i20 = i14 * 319;
                                    int i21 = i18 * -317;
                                    int i22 = ~i18;
                                    int i23 = ~i14;
                                    int i24 = ~(i23 & i19 | i23 ^ i19);
                                    int i25 = ~i19;
                                    int i26 = i25 ^ i14 | i25 & i14;
                                    int i27 = ~(i22 ^ i25 | i22 & i25 | i14);
                                    int i28 = i14 | i18;
                                    int i29 = ~(i28 & i19 | i28 ^ i19);
                                    int i30 = ((i20 | i21) << 1) - (i20 ^ i21) - ~((i24 & i22 | i22 ^ i24) * -318) - 1
                                            + (~(i26 ^ i18 | i26 & i18) | ~(~i18 | i19)) * 318
                                            + (i27 & i29 | i27 ^ i29) * 318;
                                    int i31 = i30 * 522 - ~(i1 * -520) - 1;
                                    int i32 = ~i;
                                    int i33 = ~(i32 & i1 | i32 ^ i1);
                                    int i34 = -(-((i33 & i30 | i30 ^ i33) * -1042));
                                    int i35 = ~i30;
                                    int i36 = ~i1;
                                    int i37 = ~(i35 & i | i35 ^ i) | ~(i36 & i35 | i35 ^ i36);
                                    int i38 = ~i;
                                    int i39 = i38 & i30 | i38 ^ i30;
                                    int i40 = ~(i39 & i1 | i39 ^ i1);
                                    int i41 = ((i31 | i34) << 1) - (i31 ^ i34) - ~((i1 ^ i | i1 & i) * 521) - 1
                                            + (i37 & i40 | i37 ^ i40) * 521;
                                    // The three shift-and-xor lines are the xorshift steps by 13,
                                    // 17 and 5; bitwise (a | b) & ~(a & b) is a ^ b.
                                    int i42 = i41 << 13;
                                    int i43 = (i42 | i41) & ~(i41 & i42);
                                    int i44 = i43 >>> 17;
                                    int i45 = (i43 | i44) & ~(i43 & i44);
                                    ((int[]) os[2])[0] = i45 ^ i45 << 5;
                                    break computed;
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            int i11 = stateCounter + 7;
                            stateMirror = i11 % 128;
                            int i12 = i11 % 2;
                            Class c;
                            java.lang.reflect.Method method;
                            try {
                                if (i12 == 0) {
                                    // Class.forName and getMethod use the decoded names; a missing
                                    // class or method throws and sends control to the fallback
                                    // array.
                                    c = Class.forName(s1);
                                    method = c.getMethod(s, new Class[1]);
                                } else {
                                    c = Class.forName(s1);
                                    method = c.getMethod(s);
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i13 = stateCounter + 99;
                            stateMirror = i13 % 128;
                            int i14 = i13 % 2;
                            int i15;
                            int i16;
                            matched: {
                                try {
                                    if (i14 != 0) {
                                        // A true result fills slot 3 with i with its low bit
                                        // flipped, which cannot equal i, so the check after the
                                        // labelled blocks returns this array.
                                        if ((Boolean) method.invoke(c, null)) {
                                            os = new Object[4];
                                            int[] is = (int[]) (os[1] = new int[1]);
                                            os[2] = new int[1];
                                            int[] is1 = (int[]) (os[3] = new int[1]);
                                            ((int[]) is)[0] = i;
                                            ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                            os[0] = null;
                                            int priority = Thread.currentThread().getPriority();
                                            int i17 = ~priority;
                                            i15 = -1598287213 + (~(0x67ffffff | i17) | 0x552c420) * 220
                                                    + (~(i17 | 0x47ffd5aa) | 0x2552ee75) * -440
                                                    + (priority | 0x67ffffff) * 220;
                                            i16 = guard.OpaqueHolder.Source.value();
                                            break matched;
                                        }
                                        // Subtracting 116 and then applying ((x | 0x75) << 1) - (x
                                        // ^ 0x75), which equals x + 117, nets +1. For example, 0
                                        // becomes 1, so the next name is tried.
                                        i10 -= 116;
                                        i10 = ((i10 | 0x75) << 1) - (i10 ^ 0x75);
                                        continue;
                                    }
                                    ((Boolean) method.invoke(c, null)).booleanValue();
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                            // The terms combine the priority-derived i15 with another Source
                            // value; the result is mixed with i1 and, after the xorshift steps,
                            // stored in slot 2.
                            int i17 = -(-(i15 * 561));
                            int i18 = ~i16;
                            int i19 = (~0x22ef & i17) + (i17 | 0xffffdd10) - ~(~(i18 ^ 0x10 | i18 & 0x10) * -560) - 1;
                            int counter = stateCounter;
                            int i20 = ((counter | 0x3f) << 1) - (counter ^ 0x3f);
                            stateMirror = i20 % 128;
                            int i21 = i20 % 2;
                            int i22;
                            int i23;
                            try {
                                int i24;
                                int i25;
                                if (i21 == 0) {
                                    i24 = i19 >>> (-560 >>> ~(~i15 | 0x10 | i16));
                                    int i26 = ~(0xffffffef | i15);
                                    int i27 = ~i16;
                                    int i28 = ~(i27 & i15 | i27 ^ i15);
                                    i25 = i28 & i26 | i26 ^ i28;
                                } else {
                                    int i26 = ~i15;
                                    int i27 = -(-(~(i16 | (i26 & 0x10 | i26 ^ 0x10)) * -560));
                                    int i28 = ~(0xffffffef | i15);
                                    int i29 = ~(i18 & i15 | i18 ^ i15);
                                    i24 = (i27 | i19) + (i19 & i27);
                                    i25 = i29 & i28 | i28 ^ i29;
                                }
                                i22 = i24 - ~-(-(560 * i25)) - 1;
                                i23 = guard.OpaqueHolder.Source.value();
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i24 = i22 * 221 - ~-(-(i1 * -219)) - 1;
                            int i25 = ~(~i22 | ~i1);
                            int i26 = stateMirror + 29;
                            stateCounter = i26 % 128;
                            int i27 = i26 % 2;
                            try {
                                int i28;
                                if (i27 != 0) {
                                    int i29 = ~i23;
                                    int i30 = i29 & i22 | i29 ^ i22;
                                    int i31 = ~(i30 & i1 | i30 ^ i1);
                                    int i32 = i24 % (220 << (i25 & i31 | i25 ^ i31));
                                    int i33 = ~i23;
                                    int i34 = ~(i33 & i1 | i33 ^ i1);
                                    int i35 = -(-(-440 >> (i34 & i22 | i22 ^ i34)));
                                    i28 = ((i32 | i35) << 1) - (i32 ^ i35);
                                } else {
                                    int i29 = ~i23;
                                    int i30 = i29 ^ i22 | i29 & i22;
                                    int i31 = (i25 | ~(i30 & i1 | i30 ^ i1)) * 220;
                                    int i32 = (i24 & i31) + (i24 | i31);
                                    int i33 = -(-((~(i29 ^ i1 | i29 & i1) | i22) * -440));
                                    i28 = (i32 ^ i33) + ((i33 & i32) << 1);
                                }
                                int i29 = i22 | i1;
                                int i30 = 220 * (i23 & i29 | i29 ^ i23);
                                int i31 = (i28 & i30) + (i28 | i30);
                                int i32 = i31 ^ i31 << 13;
                                int i33 = i32 >>> 17;
                                int i34 = ~i32 & i33 | ~i33 & i32;
                                int i35 = i34 << 5;
                                int i36 = (i34 | i35) & ~(i34 & i35);
                                ((int[]) os[2])[0] = i36;
                                break computed;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                    }
                    // Fallback reached when the lookup phase throws. Slot 3 gets i ^ 2, which
                    // always differs from i, so the check just after returns this array.
                    os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is2)[0] = i ^ 2;
                    os[0] = null;
                    int i3 = ~i;
                    int i4 = -1186227211 + (0x3004c420 | i3) * 1324 + (~(0x3444e4b5 | i) | ~(0x390ddf6a | i)) * -1324
                            + 1533072042;
                    int i5 = i4 * -782;
                    int i6 = ((0x3100 | i5) << 1) - (i5 ^ 0x3100);
                    int i7 = ~i4 * -783;
                    int i8 = (i6 & i7) + (i7 | i6);
                    int i9 = 0xffffffef ^ i3 | ~0x10 & i3;
                    int i10 = ~(i9 & i4 | i9 ^ i4) * -783;
                    int i11 = (i8 & i10) + (i10 | i8);
                    int i12 = ~(i3 | i4);
                    int i13 = -(-((i12 & ~0x10 | 0xffffffef ^ i12) * 783));
                    int i14 = (i11 ^ i13) + ((i13 & i11) << 1);
                    int i15 = i14 * 868 + i1 * 868;
                    int i16 = ~i14;
                    int i17 = ~(i16 | i3);
                    int i18 = ~i1;
                    int i19 = ~(i18 ^ i3 | i18 & i3);
                    int i20 = (i17 ^ i19 | i17 & i19) * -867;
                    int i21 = ~i1;
                    int i22 = i16 ^ i21 | i16 & i21;
                    int i23 = ~i14;
                    int i24 = (i15 & i20) + (i15 | i20) - ~-(-((~i22 | ~(i23 ^ i | i23 & i) | ~(i21 | i)) * -1734)) - 1;
                    int i25 = i18 | i14;
                    int i26 = (~(i3 & i22 | i22 ^ i3) | ~(i16 ^ i1 | i16 & i1 | i) | ~(i25 & i | i25 ^ i)) * 867;
                    int i27 = (i24 & i26) + (i26 | i24);
                    int i28 = i27 << 13;
                    int i29 = i28 & ~i27 | ~i28 & i27;
                    int i30 = i29 ^ i29 >>> 17;
                    ((int[]) is1)[0] = i30 ^ i30 << 5;
                }
                // Any array whose slot 3 differs from i ends verifyState here; the following
                // phases run only when it still equals i.
                if (i != ((int[]) os[3])[0]) {
                    return os;
                }
                long longValue;
                try {
                    // A cached method with no arguments returns a long, which is then mixed with
                    // the thread id and free memory.
                    Object o1 = ReflectionCache.get(-2085462540);
                    if (o1 == null) {
                        char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 696);
                        int i3 = 1057 - (byte) KeyEvent.getModifierMetaStateMask();
                        int i4 = 27 - Color.alpha(0);
                        byte b = (byte) (lookupBytes[5] + 1);
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeLookupName(b, b1, (byte) b1, os1);
                        o1 = ReflectionCache.resolve(c, i3, i4, -2033842251, false, (String) os1[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = -1730157247;
                int myTid = android.os.Process.myTid();
                long l1 = -494;
                long l2 = -1;
                long l3 = 495;
                long l4 = myTid ^ l2 | l;
                long l5 = l1 * l + l1 * longValue + -495 * ((l | longValue) ^ l2) + l3 * l4
                        + l3 * ((longValue ^ l2 | l ^ l2) ^ l2 | l4 ^ l2) + -33300486;
                int i3 = (int) Runtime.getRuntime().freeMemory();
                int i4 = ~(0xfe76faad | i3);
                int i5 = (int) (l5 >> 32) & 651915570 + (0x4204000 | i4) * -476 + i4 * 952 + ~(~i3 | 0xfe76faad) * 476;
                int i6 = (int) Runtime.getRuntime().freeMemory();
                int i7 = ~i6;
                int i8 = ~(i6 | 0x791987fc);
                int i9 = (int) l5 & -1331742915 + (~(0xcee7fda7 | i7) | ~(0x313c2259 | i6)) * 520
                        + (~(0xcec3dda6 | i7) | i8) * -1040 + (i8 | (~(i7 | 0x86e67803) | 0x242001)) * 520;
                Object[] os1;
                // (a & b | a ^ b) is a | b. When it equals 1, slot 3 becomes i ^ 0xa, which never
                // equals i, so the method returns at the next check; otherwise slot 3 is i and the
                // file reads follow.
                if ((i5 & i9 | i5 ^ i9) == 1) {
                    int i10 = stateCounter + 43;
                    stateMirror = i10 % 128;
                    int i11 = i10 % 2;
                    int i12 = ~i;
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    int[] is2 = (int[]) (os1[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is2)[0] = i & ~0xa | i12 & 0xa;
                    os1[0] = null;
                    int i13 = i1 - ~-(-(-1570358437 + (~(0x3d3ebbff | i12) | 0x30140820) * 220
                            + (~(0x3436b87b | i12) | 0x391c0ba4) * -440 + (0x3d3ebbff | i) * 220 + 16)) - 1;
                    int i14 = i13 ^ i13 << 13;
                    int i15 = i14 >>> 17;
                    int i16 = (i14 | i15) & ~(i14 & i15);
                    int i17 = i16 << 5;
                    ((int[]) is1)[0] = ~i16 & i17 | ~i17 & i16;
                } else {
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    int[] is2 = (int[]) (os1[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is2)[0] = i;
                    os1[0] = null;
                    int i10 = ~i;
                    int i11 = i1 + (-1825937204 + (~(0xfd9afbdf | i10) | ~(0xffff57af | i) | ~(0x9777ec70 | i)) * 765
                            + (~(0xfd9a538f | i10) | 0x2650420) * 1530 + (~(i10 | 0x9777ec70) | ~(0xfd9a538f | i)) * 765);
                    int i12 = i11 << 13;
                    int i13 = (i11 | i12) & ~(i11 & i12);
                    int i14 = i13 >>> 17;
                    int i15 = ~i13 & i14 | ~i14 & i13;
                    int i16 = i15 << 5;
                    ((int[]) is1)[0] = ~i15 & i16 | ~i16 & i15;
                }
                // The same early exit as before, now for the array built from the long value.
                if (i != ((int[]) os1[3])[0]) {
                    int mirror = stateMirror;
                    int i10 = ((mirror | 0x3f) << 1) - (mirror ^ 0x3f);
                    stateCounter = i10 % 128;
                    if (i10 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return os1;
                }
                // First read: a file named through decodeChars is opened when readable, and its
                // first line is compared with another decoded string. s keeps the line only when
                // it differs; a match, an unreadable file or an exception leaves s null.
                String s;
                firstRead: {
                    firstSkipped: {
                        firstMatched: {
                            firstFailed: {
                                File file;
                                Exception e;
                                try {
                                    byte[] bs = {};
                                    int[] is = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars(bs, true, is, os2);
                                    String s1 = (String) os2[0];
                                    file = new File(s1);
                                } catch (Exception e1) {
                                    e = e1;
                                    break firstFailed;
                                }
                                int i10 = stateMirror + 17;
                                stateCounter = i10 % 128;
                                int i11 = i10 % 2;
                                firstUnreadable: {
                                    Reader reader;
                                    BufferedReader reader1;
                                    try {
                                        if (!file.canRead()) {
                                            break firstUnreadable;
                                        }
                                        reader = new FileReader(file);
                                        reader1 = new BufferedReader(reader);
                                        boolean equals;
                                        try {
                                            s = reader1.readLine();
                                            byte[] bs = {0, 1, 1};
                                            int[] is = {};
                                            Object[] os2 = new Object[1];
                                            decodeChars(bs, false, is, os2);
                                            equals = s.equals((String) os2[0]);
                                        } catch (Throwable e1) {
                                            // When reading or decoding fails, both readers are
                                            // closed before the error continues outward.
                                            reader.close();
                                            reader1.close();
                                            throw e1;
                                        }
                                        // !!equals is just equals; a match leaves the labelled
                                        // block, which ends with s set to null.
                                        if (!!equals) {
                                            reader.close();
                                            reader1.close();
                                            break firstMatched;
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                        break firstFailed;
                                    }
                                    int counter = stateCounter;
                                    int i12 = ((counter | 3) << 1) - (counter ^ 3);
                                    stateMirror = i12 % 128;
                                    int i13 = i12 % 2;
                                    try {
                                        reader.close();
                                        reader1.close();
                                    } catch (Exception e1) {
                                        e = e1;
                                        break firstFailed;
                                    }
                                    int i14 = stateCounter + 31;
                                    stateMirror = i14 % 128;
                                    int i15 = i14 % 2;
                                    // Leaving firstRead here skips the assignment that nulls s, so
                                    // the line just read is kept.
                                    break firstRead;
                                }
                                int i12 = stateCounter + 85;
                                stateMirror = i12 % 128;
                                int i13 = i12 % 2;
                                break firstSkipped;
                            }
                        }
                        int mirror = stateMirror;
                        // (m ^ 0x3b) + ((m & 0x3b) << 1) equals m + 59, another counter step with
                        // no effect on the result.
                        int i10 = (mirror ^ 0x3b) + ((mirror & 0x3b) << 1);
                        stateCounter = i10 % 128;
                        int i11 = i10 % 2;
                    }
                    s = null;
                }
                // Second read: if a second file's first line equals a decoded string, a third
                // file's first line is compared as well. When that also matches and s is non-null,
                // s is returned in slot 0. Any other outcome falls through to the default array.
                secondDone: {
                    secondFailed: {
                        File file;
                        Exception e;
                        try {
                            byte[] bs = {0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0,
                                    0, 0, 1, 0, 1};
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decodeChars(bs, true, is, os2);
                            String s1 = (String) os2[0];
                            file = new File(s1);
                        } catch (Exception e1) {
                            e = e1;
                            break secondFailed;
                        }
                        int mirror = stateMirror;
                        int i10 = (mirror & 0x6d) + (mirror | 0x6d);
                        stateCounter = i10 % 128;
                        int i11 = i10 % 2;
                        secondUnreadable: {
                            Reader reader;
                            BufferedReader reader1;
                            try {
                                if (!file.canRead()) {
                                    break secondUnreadable;
                                }
                                reader = new FileReader(file);
                                reader1 = new BufferedReader(reader);
                            } catch (Exception e1) {
                                e = e1;
                                break secondFailed;
                            }
                            int i12 = stateCounter + 63;
                            stateMirror = i12 % 128;
                            int i13 = i12 % 2;
                            boolean equals;
                            try {
                                String s1;
                                Object o1;
                                if (i13 == 0) {
                                    s1 = reader1.readLine();
                                    byte[] bs = {0};
                                    int[] is = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars(bs, true, is, os2);
                                    o1 = os2[0];
                                } else {
                                    s1 = reader1.readLine();
                                    byte[] bs = {0};
                                    int[] is = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars(bs, true, is, os2);
                                    o1 = os2[0];
                                }
                                equals = s1.equals((String) o1);
                            } catch (Throwable e1) {
                                try {
                                    reader.close();
                                    reader1.close();
                                    throw e1;
                                } catch (Exception e2) {
                                    e = e2;
                                    break secondFailed;
                                }
                            }
                            Reader reader2;
                            BufferedReader reader3;
                            try {
                                reader.close();
                                reader1.close();
                                // A mismatch on the second file skips the third and goes straight
                                // to the default array.
                                if (!equals) {
                                    break secondDone;
                                }
                                byte[] bs = {};
                                int[] is = {};
                                Object[] os2 = new Object[1];
                                decodeChars(bs, false, is, os2);
                                String s1 = (String) os2[0];
                                File file1 = new File(s1);
                                if (!file1.canRead()) {
                                    break secondDone;
                                }
                                reader2 = new FileReader(file1);
                                reader3 = new BufferedReader(reader2);
                            } catch (Exception e1) {
                                e = e1;
                                break secondFailed;
                            }
                            int mirrorValue = stateMirror;
                            int i14 = (mirrorValue & 0xd) + (mirrorValue | 0xd);
                            stateCounter = i14 % 128;
                            int i15 = i14 % 2;
                            Throwable e1;
                            thirdFailed: {
                                String s1;
                                String s2;
                                try {
                                    s1 = reader3.readLine();
                                    byte[] bs = {0};
                                    int[] is = {};
                                    Object[] os2 = new Object[1];
                                    decodeChars(bs, true, is, os2);
                                    s2 = (String) os2[0];
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break thirdFailed;
                                }
                                int mirrorNext = stateMirror;
                                int i16 = ((mirrorNext | 0x77) << 1) - (mirrorNext ^ 0x77);
                                stateCounter = i16 % 128;
                                int i17 = i16 % 2;
                                boolean equals1;
                                try {
                                    equals1 = s1.equals(s2);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break thirdFailed;
                                }
                                try {
                                    reader2.close();
                                    reader3.close();
                                } catch (Exception e2) {
                                    e = e2;
                                    break secondFailed;
                                }
                                int mirrorLast = stateMirror;
                                int i18 = (mirrorLast ^ 7) + ((mirrorLast & 7) << 1);
                                int i19 = i18 % 128;
                                stateCounter = i19;
                                int i20 = i18 % 2;
                                // Success path: slot 3 gets i xor 0x27 or i xor 0x14, depending on
                                // parity, so the returned array carries s and a slot 3 that
                                // differs from i.
                                if (equals1 && s != null) {
                                    int i21 = i19 + 81;
                                    stateMirror = i21 % 128;
                                    int i22;
                                    Object[] os2;
                                    if (i21 % 2 == 0) {
                                        i22 = ~(i & 0x27) & (i | 0x27);
                                        os2 = new Object[2];
                                        os2[1] = new int[0];
                                    } else {
                                        i22 = i & ~0x14 | ~i & 0x14;
                                        os2 = new Object[4];
                                        os2[1] = new int[1];
                                    }
                                    int[] is = (int[]) (os2[2] = new int[1]);
                                    int[] is1 = (int[]) (os2[3] = new int[1]);
                                    int i23 = (i19 & 0x43) + (i19 | 0x43);
                                    stateMirror = i23 % 128;
                                    if (i23 % 2 == 0) {
                                        ((int[]) os2[1])[0] = i;
                                    } else {
                                        ((int[]) os2[1])[0] = i;
                                    }
                                    ((int[]) is1)[0] = i22;
                                    os2[0] = s;
                                    int i24 = ~i;
                                    int i25 = -881236787 + (0xeef7ecf8 | i24) * 494
                                            + (~(0x2e46a8d8 | i24) | 0xeeb54c60) * 494;
                                    int i26 = (i19 & 0x2d) + (i19 | 0x2d);
                                    stateMirror = i26 % 128;
                                    int i27 = i26 % 2;
                                    int i28 = -(-(i25 * -1343));
                                    int i29 = (0x2a10 & i28) + (i28 | 0x2a10);
                                    int i30 = (~(i ^ 0x10 | i & 0x10) | i25) * 672;
                                    int i31 = (i29 & i30) + (i30 | i29);
                                    int i32 = -(-((~(i & i25 | i25 ^ i) | ~(~0x10 & i24 | 0xffffffef ^ i24)) * -672));
                                    int i33 = (i31 & i32) + (i32 | i31);
                                    int i34 = ~(i24 | ~i25);
                                    int i35 = ~i25;
                                    int i36 = ~(i35 & 0x10 | i35 ^ 0x10);
                                    int i37 = (i34 & i36 | i34 ^ i36) * 672;
                                    int i38 = -(-((i33 ^ i37) + ((i37 & i33) << 1)));
                                    int i39 = (i1 & i38) + (i38 | i1);
                                    i19 += 63;
                                    stateMirror = i19 % 128;
                                    int i40 = i19 % 2;
                                    int i41 = i39 << 13;
                                    int i42 = i41 & ~i39 | ~i41 & i39;
                                    int i43 = i42 >>> 17;
                                    int i44 = ~i42 & i43 | ~i43 & i42;
                                    int i45 = i44 << 5;
                                    ((int[]) is)[0] = ~i44 & i45 | ~i45 & i44;
                                    return os2;
                                }
                                break secondDone;
                            }
                            try {
                                reader2.close();
                                reader3.close();
                                // Both readers are closed before the error is rethrown, and the
                                // resulting exception is routed to the default array.
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break secondFailed;
                            }
                        }
                        int counter = stateCounter;
                        int i12 = (counter & 0x2f) + (counter | 0x2f);
                        stateMirror = i12 % 128;
                        int i13 = i12 % 2;
                    }
                }
                // Default result: slot 0 is null and slot 3 equals i. Slot 2 is mixed from i and
                // i1 through the same xorshift steps.
                Object[] os2 = new Object[4];
                int[] is = (int[]) (os2[1] = new int[1]);
                int[] is1 = (int[]) (os2[2] = new int[1]);
                int[] is2 = (int[]) (os2[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is2)[0] = i;
                os2[0] = null;
                int i10 = ~i;
                int i11 = ~(0x6c496ffa | i10);
                int i12 = -1702175373 + (~(0x93b69005 | i) | ~(0x1095425 | i10) | i11) * -516
                        + (~(i | 0xfff6bbdf) | ~(0xfeffeffa | i10)) * 516 + (0x1001005 | i11) * 516;
                // (x << 1) - x equals x, so this is i12 + i1 before the xorshift steps.
                int i13 = (i12 << 1) - i12 + i1;
                int i14 = i13 << 13;
                int i15 = (i13 | i14) & ~(i13 & i14);
                int i16 = i15 >>> 17;
                int i17 = ~i15 & i16 | ~i16 & i15;
                int i18 = i17 << 5;
                ((int[]) is1)[0] = ~i17 & i18 | ~i18 & i17;
                int i19 = stateCounter + 35;
                stateMirror = i19 % 128;
                int i20 = i19 % 2;
                return os2;
            }

            // Builds 1 - b*3 bytes. The first byte is i + 117, and each later byte adds the next
            // nameBytes entry, starting at index s + 5. For example, b = -1 gives 4 bytes. new
            // String(bytes, 0) uses a high byte of 0, so each char is its byte's unsigned value.
            private static String decodeName(int i, short s, byte b) {
                int i1 = i + 117;
                int i2 = 1 - b * 3;
                byte[] bs = nameBytes;
                int i3 = s + 4;
                byte[] bs1 = new byte[i2];
                int i4;
                if (bs == null) {
                    i1 += i3;
                    i4 = 0;
                } else {
                    i4 = 0;
                }
                while (true) {
                    int i5 = i4 + 1;
                    i3++;
                    bs1[i4] = (byte) i1;
                    if (i5 == i2) {
                        return new String(bs1, 0);
                    }
                    i1 += bs[i3];
                    i4 = i5;
                }
            }

            // Builds 4 - 2*b bytes. The first byte is s*3 + 114, and each later byte subtracts the
            // next lookupBytes entry and then 5, reading from index i*2 + 4. For example, b = 0
            // gives 4 bytes; the string is returned through os[0].
            private static void decodeLookupName(short s, int i, byte b, Object[] os) {
                int i1 = b * 2;
                int i2 = s * 3 + 114;
                int i3 = i * 2 + 4;
                byte[] bs = lookupBytes;
                byte[] bs1 = new byte[4 - i1];
                int i4 = 3 - i1;
                int i5;
                if (bs == null) {
                    i2 = i3 + -i2 - 5;
                    i3++;
                    i5 = 0;
                } else {
                    i5 = 0;
                }
                while (true) {
                    bs1[i5] = (byte) i2;
                    if (i5 == i4) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i5++;
                    i2 = i2 + -bs[i3] - 5;
                    i3++;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two kinds of result. 10020 comes from the join screen. 10000 comes from the pending-list
        // or creation screens. 20000 comes from the fan-club leave screen; for a fan club,
        // leaveMoim opens MoimAlbumInfo as that screen. Results arriving after destroy, or without
        // an activity, are ignored.
        if (!destroyed && getActivity() != null) {
            super.onActivityResult(requestCode, resultCode, data);
            int none = 0;
            // Absent data counts as moim id 0 and errorCode 0. Only resultCode 100 with errorCode
            // 0 counts as a completed join, which then logs joinCompleteEvent.
            if (requestCode == 10020) {
                long moimIdx = 0L;
                int errorCode;
                if (data != null) {
                    moimIdx = data.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
                    errorCode = data.getIntExtra("errorCode", 0);
                } else {
                    errorCode = 0;
                }
                // An int used as a flag: 1 when the join screen answered 100, 0 otherwise.
                int succeeded = resultCode == 100 ? 1 : none;
                if (!destroyed && succeeded != 0 && errorCode == 0) {
                    if (getActivity() != null) {
                        ProxyBillingActivityV2 instance = ProxyBillingActivityV2.INSTANCE;
                        ProxyBillingActivityV2.sendEvent(getActivity(),
                                CommonUtil.joinCompleteEvent);
                    }
                    // Reads the cached MoimInfo. A "join" relation opens the moim, and
                    // "joinRequest" shows the waiting-for-approval dialog, answered by
                    // MoimListFragment$10. An unknown id, including 0, shows nothing.
                    com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                            .get(moimIdx);
                    if (info != null && info.getRelationStatus() != null) {
                        if (info.getRelationStatus().equals("join")) {
                            openMoim(moimIdx);
                            return;
                        }
                        if (info.getRelationStatus().equals("joinRequest")) {
                            CustomDialog dialog = new CustomDialog(getContext());
                            dialog.setContent(getString(R.string.wibeetalk_moim_join_alret_wait_allow),
                                    null, null, new MoimListFragment$10(this, dialog, moimIdx));
                            dialog.show();
                        }
                    }
                }
                return;
            }
            // the fan club's leave (o.MoimAlbumInfo) answers 5000 when the user left, 5001 when a paid membership was given up
            if ((resultCode == -1 || requestCode == 20000 && (resultCode == 5000 || resultCode == 5001))
                    && (requestCode == 10000 || requestCode == 20000)) {
                // RESULT_OK (-1) reloads after 10000 or 20000, and 5000 or 5001 reload only after
                // 20000. For example, 10000 with 5000 does not reload. The reload shows the
                // progress view only when the joined list is empty.
                loadMyMoimList(false);
            }
        }
    }

    /**
     * Asks whether to withdraw the pending leave. Yes dismisses the dialog and then calls
     * cancelDropOut; no only dismisses it.
     */
    private void showDropOutDelayDialog(long moimIdx) {
        CustomDialog dialog = new CustomDialog(getContext());
        MoimListFragment fragment = this;
        dialog.setContent(getString(R.string.moim_membership_drop_out_delay_time),
                getString(R.string.common_popup_no_iphone),
                getString(R.string.common_popup_yes_iphone),
                new app.DialogButtons.OnConfirmListener() {
            @Override
            public final void onCancel() {
                dialog.dismiss();
            }

            @Override
            public final void onConfirm() {
                dialog.dismiss();
                MoimListFragment.cancelDropOut(fragment, moimIdx);
            }
        });
        dialog.show();
    }

    /**
     * The checks run in order, and each refusal shows its own dialog, except when there is no
     * activity or the id is unknown: a suspended user (status 4), a stopped membership, a blocked
     * moim. The result is true only for a known, unblocked moim.
     */
    final boolean canAccessMoim(long moimIdx) {
        if (getActivity() == null) {
            return false;
        }
        if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            CommonUtil.showSuspendedAlert((Context) getActivity(),
                    (app.DialogButtons.OnClickListener) null);
            return false;
        }
        com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                .get(moimIdx);
        if (info == null) {
            return false;
        }
        if (info.isAmIStopped()) {
            app.MoimUtils.showMoimStoppedDialog(getActivity(), info);
            return false;
        }
        if (info.isBlock()) {
            app.MoimUtils.showBlockedMoimDialog(getActivity(), null);
        }
        return !info.isBlock();
    }

    /**
     * Adds the drop-out screen over the activity's whole content with a back-stack entry, so Back
     * removes it. Only a successful drop-out reloads the user's moims, and only while the fragment
     * is alive.
     */
    final void showDropOutFragment(long moimIdx) {
        MoimListFragment fragment = this;
        MoimDropOutFragment dropOutFragment = new MoimDropOutFragment(moimIdx, null, new MoimDropOutFragment.OnDropOutListener() {
            @Override
            public final void onDropOut(boolean success) {
                if (fragment.destroyed) {
                    return;
                }
                if (success) {
                    MoimListFragment.callReloadMyMoimList(fragment);
                }
            }
        });
        // Without a fragment manager the drop-out screen is simply not shown.
        if (getFragmentManager() != null) {
            androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, dropOutFragment, "MoimDropOutFragment");
            transaction.addToBackStack("MoimDropOutFragment");
            transaction.commit();
        }
    }

    /**
     * Ids that are not positive are ignored. Otherwise the progress view covers a detail fetch for
     * the current user, and the result goes to MoimListFragment$17 along with the id.
     */
    static void requestMoimInfo(MoimListFragment fragment, long moimIdx) {
        if (moimIdx > 0L) {
            fragment.progressView.setVisibility(0);
            AdminPushMessage.Companion.getInstance()
                    .fetchMoimDetailById(fragment.getContext(),
                    com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx,
                    new MoimListFragment$17(fragment, moimIdx));
        }
    }

    /**
     * info and currentInfo read the same map entry. A blocked moim offers a single leave item,
     * handled by MoimListFragment$1. Otherwise the menu lists a top-position toggle whose label
     * depends on isFavorite, a notification item, and a settings item for the owner only.
     */
    static void showMoimMenu(MoimListFragment fragment, long moimIdx) {
        if (moimIdx > 0L && fragment.getActivity() != null) {
            com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                    .get(moimIdx);
            if (info != null) {
                com.soldeno.lysn.moim.domain.MoimInfo currentInfo = AdminPushMessage.Companion.getInstance().moimInfoMap
                        .get(moimIdx);
                if (currentInfo == null || currentInfo.isBlock()) {
                    // a blocked moim only offers leaving
                    if (moimIdx > 0L && fragment.getActivity() != null
                            && AdminPushMessage.Companion.getInstance().moimInfoMap
                            .get(moimIdx) != null) {
                        CustomDialog dialog = new CustomDialog(fragment.getActivity());
                        ArrayList<MenuItemData> list = new ArrayList<>();
                        list.add(new MenuItemData(fragment.getString(R.string.wibeetalk_moim_setting_leave_moim),
                                false, new MoimListFragment$1(fragment, dialog, moimIdx)));
                        if (list.size() > 0) {
                            dialog.setMenuItems(list);
                            dialog.show();
                        }
                    }
                    return;
                }
                CustomDialog dialog = new CustomDialog(fragment.getActivity());
                ArrayList<MenuItemData> list = new ArrayList<>();
                String favoriteText = info.isFavorite()
                        ? fragment.getString(R.string.moim_list_long_press_menu_top_position_release)
                        : fragment.getString(R.string.moim_list_long_press_menu_top_position_fixed);
                // Each menu item gets the dialog and the id, so its handler can dismiss the dialog
                // and act on that moim.
                list.add(new MenuItemData(favoriteText, false, new MoimListFragment$21(fragment, dialog, moimIdx)));
                list.add(new MenuItemData(fragment.getString(R.string.chatting_popup_view_alarm),
                        false, new MoimListFragment$22(fragment, dialog, moimIdx)));
                if (MoimUtil.isMoimOwner(fragment.getContext(), moimIdx,
                        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
                    list.add(new MenuItemData(fragment.getString(R.string.title_setting),
                            false, new MoimListFragment$2(fragment, dialog, moimIdx)));
                }
                if (list.size() > 0) {
                    dialog.setMenuItems(list);
                    dialog.show();
                }
            }
        }
    }

    /**
     * The progress view is shown before either request. A favorite moim goes through
     * fetchMemberInfo and any other moim through fetchMember, both reporting to the same
     * MoimListFragment$3 callback.
     */
    static void toggleFavorite(MoimListFragment fragment, long moimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                .get(moimIdx);
        if (info != null) {
            MoimListFragment$3 callback = new MoimListFragment$3(fragment);
            fragment.progressView.setVisibility(0);
            if (info.isFavorite()) {
                AdminPushMessage.Companion.getInstance()
                        .fetchMemberInfo(fragment.getContext(),
                        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, callback);
                return;
            }
            AdminPushMessage.Companion.getInstance()
                    .fetchMember(fragment.getContext(),
                    com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), moimIdx, callback);
        }
    }

    /**
     * Unknown ids count as not blocked, so the join flow continues for them.
     */
    static boolean checkBlocked(MoimListFragment fragment, long moimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                .get(moimIdx);
        if (info != null && info.isBlock()) {
            app.MoimUtils.showBlockedMoimDialog(fragment.getActivity(), null);
            return true;
        }
        return false;
    }

    /**
     * A moim missing from the cache falls back to 180 days and no date. A cached moim passes its
     * own banned days, which showRejoinBannedDialog maps from 0 to 180.
     */
    static void showRejoinBanned(MoimListFragment fragment, long moimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                .get(moimIdx);
        fragment.showRejoinBannedDialog(info != null ? info.getRejoinBannedDays() : 180,
                info != null && info.getLatestLeaveDate() != null ? info.getLatestLeaveDate() : null);
    }

    /**
     * Skipped after destroy. Otherwise the progress view covers the server's official join check,
     * whose answer goes to MoimListFragment$23 with the id.
     */
    static void requestOfficialRejoin(MoimListFragment fragment, long moimIdx) {
        if (!fragment.destroyed) {
            fragment.progressView.setVisibility(0);
            AdminPushMessage.Companion.getInstance().fetchOfficialJoinCheck(moimIdx, new MoimListFragment$23(fragment, moimIdx));
        }
    }

    /**
     * Mode 1 and request code 10020 tie this screen to the 10020 branch of onActivityResult.
     */
    static void startJoinActivity(MoimListFragment fragment, long moimIdx) {
        if (!fragment.destroyed) {
            Intent intent = new Intent(fragment.getContext(), MoimJoinActivity.class);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
            intent.putExtra("mode", 1);
            fragment.startActivityForResult(intent, 10020);
        }
    }

    /**
     * Decides how a leave proceeds. A non-owner in a fan club is refused with a dialog when they
     * are a sub-manager; otherwise they go to MoimAlbumInfo under request 20000. A non-owner
     * anywhere else gets the drop-out screen. An owner goes through the member-count check below.
     * Unknown ids do nothing.
     */
    static void leaveMoim(MoimListFragment fragment, long moimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                .get(moimIdx);
        if (info != null) {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (!MoimUtil.isMoimOwner(fragment.getContext(), moimIdx, myUserIdx)) {
                if (info.isFanClub()) {
                    if (app.MoimUtils.isSubManager(fragment.getContext(), moimIdx, myUserIdx)) {
                        String message = fragment.getString(R.string.moim_fan_club_staff_not_enable_drop_out);
                        CustomDialog dialog = new CustomDialog(fragment.getContext());
                        dialog.setContent(message, null,
                                fragment.getString(R.string.ok),
                                new MoimListFragment$15(fragment, dialog));
                        dialog.show();
                        return;
                    }
                    Intent intent = new Intent(fragment.getContext(), MoimAlbumInfo.class);
                    intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                    fragment.startActivityForResult(intent, 20000);
                    return;
                }
                fragment.showDropOutFragment(moimIdx);
                return;
            }
            // For example, the owner of a 3-member moim gets the drop-out screen, while an owner
            // who is the only member is asked to confirm first, with the answer handled by
            // MoimListFragment$12.
            if (info.getMemberCount() > 1) {
                fragment.showDropOutFragment(moimIdx);
                return;
            }
            CustomDialog dialog = new CustomDialog(fragment.getContext());
            dialog.setContent(fragment.getString(R.string.wibeetalk_moim_setting_leave_check_alert),
                    fragment.getString(R.string.cancel),
                    fragment.getString(R.string.ok),
                    new MoimListFragment$12(fragment, dialog, moimIdx));
            dialog.show();
        }
    }

    /**
     * Skipped once the fragment is destroyed or detached. Otherwise the progress view covers the
     * request that asks MoimApiManager to cancel the leave, with the id handed to
     * MoimListFragment$14.
     */
    static void cancelDropOut(MoimListFragment fragment, long moimIdx) {
        if (!fragment.destroyed && !fragment.isDetached()) {
            fragment.progressView.setVisibility(0);
            app.MoimApiManager.getInstance().cancelLeaveRequest(moimIdx, new MoimListFragment$14(fragment, moimIdx));
        }
    }

    /**
     * Non-members of a moim whose type is not 1 go to the join screen with a one-item list, but
     * only after canAccessMoim passes. Members, and moims of type 1, open through openMoim.
     * Unknown ids and moims without settings do nothing.
     */
    static void openMoimFromSearch(MoimListFragment fragment, long moimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap
                .get(moimIdx);
        if (info != null && info.getSettingInfo() != null) {
            if (info.getSettingInfo().getMoimType() != 1 && !MoimUtil.isMember(moimIdx)) {
                if (!fragment.destroyed && fragment.canAccessMoim(moimIdx)) {
                    Intent intent = new Intent(fragment.getActivity(), MoimJoinActivity.class);
                    ArrayList list = new ArrayList<>();
                    list.add(moimIdx);
                    intent.putExtra("moim_list", list);
                    if (moimIdx > 0L) {
                        intent.putExtra("current_moimIdx", moimIdx);
                    }
                    fragment.startActivity(intent);
                }
                return;
            }
            fragment.openMoim(moimIdx);
        }
    }
}
