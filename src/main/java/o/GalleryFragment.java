/*
 * Shows a room's image and video messages in a three-column grid, plus its audio messages when the
 * room allows media sharing, with a select mode for saving or deleting several items at once.
 * reloadItems builds allItems from RoomManager's cached messages, sorts them and hands them to
 * MediaAdapter. MediaAdapter's getView draws each cell and marks selected ones with their pick
 * order. Listener classes read and write the public fields (selectMode, selectedPositions,
 * selectionBarCallback, mediaAdapter, gridView), then repeat the refresh: notify, updateEmptyView,
 * animateBottomBar. roomIdx must be set before onViewCreated, which loads at once; with it null
 * the grid stays empty.
 */
package o;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GalleryFragment extends androidx.fragment.app.Fragment {
    /**
     * Assigned in onViewCreated. updateAdapter and onConfigurationChanged dereference it without a
     * check, so they can run only after the view exists.
     */
    public MediaGridView gridView;

    /**
     * Callbacks into an outside select control. Every caller checks selectionBarCallback for null
     * first, since the field starts null.
     */
    public interface SelectionBarCallback {
        void resetCount();

        void setIcon(int resId);

        void refreshCount();

        void setVisibility(int visibility);

        void clearCount();

        void setEnabled(boolean isEnabled);
    }

    private LinearLayout emptyView;
    private View bottomBarView;
    /**
     * Header view at the top of the grid. It starts as a full-width 0.5dp line, animateBottomBar
     * swaps it for one as tall as the bottom-bar frame while select mode is on, and it is null
     * once removed.
     */
    View spacerView = null;
    private BroadcastReceiver receiver;
    /**
     * Rebuilt from allItems by each updateAdapter call; the first adapter is created over this
     * list.
     */
    private ArrayList<ChatMessage> filteredItems;
    /**
     * Replaced by each reloadItems call. It holds image and video messages, plus audio only when
     * the room allows media sharing.
     */
    public ArrayList<ChatMessage> allItems;
    public MediaAdapter mediaAdapter;
    /**
     * Adapter positions picked in select mode, kept in pick order because getView shows each
     * position's index + 1 as its badge. selectByUrls can set it to null, so every reader checks.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();
    public boolean selectMode = false;
    /**
     * Set only in onDetach and never reset. Glide listeners, dialog results and the scroll
     * listener check it before touching views.
     */
    boolean detached = false;
    /** True while the confirmed delete of the selection runs: the delete button waits. */
    boolean isDeleting = false;
    /**
     * Room whose media is shown. It is compared with the broadcast's roomidx extra and used as the
     * key for every RoomInfo lookup.
     */
    public String roomIdx = null;
    /**
     * Upper bound on message idx for reloadItems; 0 or less means no bound. With maxIdx 500, a
     * message with idx 501 is left out and one with idx 500 is kept.
     */
    public long maxIdx = -1;
    public SelectionBarCallback selectionBarCallback = null;

    public GalleryFragment() {
        // Created in the constructor so onDestroyView unregisters the same instance that
        // onCreateView registered.
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (!FragmentUtils.isFinished(GalleryFragment.this) && GalleryFragment.this.getActivity() != null) {
                    String action = intent.getAction();
                    if (!UiUtils.ACTION_ROOM_CHANGED.equals(action)) {
                        return;
                    }
                    // The roomidx extra must equal roomIdx exactly; broadcasts for other rooms, or
                    // with no extra, are ignored.
                    if (GalleryFragment.this.roomIdx != null && GalleryFragment.this.roomIdx.equals(intent.getStringExtra("roomidx"))) {
                        ContentShareAlertDialogFragment alert = (ContentShareAlertDialogFragment) GalleryFragment.this.getActivity().getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment");
                        if (alert != null) {
                            alert.dismiss();
                        }
                        // When a room change interrupts select mode, a toast is shown and
                        // selectMode is cleared before animateBottomBar, so the bar slides out
                        // after the reload.
                        if (GalleryFragment.this.selectMode) {
                            UiUtils.showToast(GalleryFragment.this.getActivity(), R.string.wibeetalk_moim_error_code_unknown);
                            GalleryFragment.this.selectMode = false;
                            if (GalleryFragment.this.selectionBarCallback != null) {
                                GalleryFragment.this.selectionBarCallback.setEnabled(true);
                                GalleryFragment.this.selectionBarCallback.setIcon(R.drawable.tm_ic_com_select_selector);
                                GalleryFragment.this.selectionBarCallback.clearCount();
                                GalleryFragment.this.selectionBarCallback.resetCount();
                                GalleryFragment.this.selectionBarCallback.refreshCount();
                            }
                        }
                        GalleryFragment.this.reloadItems();
                        GalleryFragment.this.animateBottomBar();
                    }
                }
            }
        };
    }

    /**
     * ArrayAdapter over ChatMessage; the positions it reports are the values selectedPositions
     * stores and GridItemClickListener toggles.
     */
    public final class MediaAdapter extends ArrayAdapter<ChatMessage> {
        /**
         * Cell width in pixels set by updateColumnWidth. animateBottomBar adds 1dp to it to get a
         * row height, and it stays 0 if there was no activity.
         */
        int itemWidth;
        private int computedWidth;

        public MediaAdapter(Context context, ArrayList<ChatMessage> arrayList) {
            super(context, android.R.id.text1, arrayList);
            this.computedWidth = 0;
            this.itemWidth = 0;
            updateColumnWidth();
        }

        public final void updateColumnWidth() {
            if (GalleryFragment.this.getActivity() == null) {
                return;
            }
            // Portrait gives a third of the screen width minus 5dp: 1080px at 3x density is 360 -
            // 15 = 345. Orientation 2 is landscape and uses the screen height instead: (1080 -
            // 3*6) / 3 = 354. Without an activity the old width is kept.
            this.computedWidth = (UiUtils.screenWidth(GalleryFragment.this.getActivity()) / 3) - UiUtils.dpToPx(GalleryFragment.this.getActivity(), 5.0f);
            if (GalleryFragment.this.getResources().getConfiguration().orientation == 2) {
                int dpToPx = UiUtils.dpToPx(GalleryFragment.this.getActivity(), 2.0f);
                this.computedWidth = (UiUtils.screenHeight(GalleryFragment.this.getActivity()) - (dpToPx * 3)) / 3;
            }
            this.itemWidth = this.computedWidth;
        }

        @Override
        public final View getView(final int i, View view, ViewGroup viewGroup) {
            // Recycled views are reused as they are, so the GIF flag, play time and check badge
            // are reset to GONE before each item sets its own state.
            View inflate = view == null ? LayoutInflater.from(getContext()).inflate(R.layout.dontalk_photo_video_item, viewGroup, false) : view;
            final SquareLayout squareLayout = (SquareLayout) inflate.findViewById(R.id.main);
            final View findViewById = inflate.findViewById(R.id.image_gif_flag);
            final TextView textView = (TextView) inflate.findViewById(R.id.play_time);
            final View findViewById2 = inflate.findViewById(R.id.audio_layout);
            final ImageView imageView = (ImageView) inflate.findViewById(R.id.audio_profile_image);
            final TextView textView2 = (TextView) inflate.findViewById(R.id.audio_profile_name);
            // Square cells make a row as tall as a column is wide, which the row-height estimate
            // in animateBottomBar relies on.
            squareLayout.setIsSquare(true);
            findViewById.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            inflate.findViewById(R.id.view_dontalk_photo_video_item_check).setVisibility(View.GONE);
            // A null item leaves the cell with only the resets above applied.
            final ChatMessage item = (ChatMessage) super.getItem(i);
            if (item != null) {
                final ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imageView1);
                String url = item.getUrl();
                // Audio takes its duration from the message and video from its MediaInfo. Both are
                // divided by 1000 before formatting, so 125300 becomes 125, shown as 2:05.
                if ("audio".equals(item.getType()) && item.getMediaTime() > 0) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(formatTime((float) (item.getMediaTime() / 1000)));
                }
                if ("video".equals(item.getType())) {
                    MediaInfo mediaInfo = item.getMediaInfo();
                    if (mediaInfo != null && mediaInfo.getMediaTime() > 0) {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(formatTime((float) (mediaInfo.getMediaTime() / 1000)));
                    }
                }
                // A thumbnail URL is preferred over the main URL, except for the marker
                // no_thumbnail, which falls back to the main URL. A thumb URL of expired carries
                // through to the expired branch below.
                if (item.getThumbUrl() != null) {
                    url = item.getThumbUrl();
                    if ("no_thumbnail".equals(url)) {
                        url = item.getUrl();
                    }
                }
                // Clearing first cancels any Glide request still bound to this recycled ImageView,
                // so a previous item's image cannot land in the new cell.
                Glide.with(inflate).clear(imageView2);
                // With no URL, only a video gets the tinted expired icon.
                if (url == null || url.isEmpty()) {
                    if ("video".equals(item.getType())) {
                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(getContext(), R.drawable.ic_video_expired);
                        if (drawable != null) {
                            drawable.setColorFilter(new PorterDuffColorFilter(GalleryFragment.this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                            imageView2.setImageDrawable(drawable);
                        }
                    }
                } else {
                    // The tinted expired icon is set first. It stays only for the expired marker,
                    // since the other branch clears the image before starting the load.
                    Drawable drawable2 = null;
                    if ("image".equals(item.getType())) {
                        drawable2 = BluetoothDelayedTeardownRunnable.getDrawable(getContext(), R.drawable.ic_photo_expired);
                    } else if ("video".equals(item.getType())) {
                        drawable2 = BluetoothDelayedTeardownRunnable.getDrawable(getContext(), R.drawable.ic_video_expired);
                    }
                    if (drawable2 != null) {
                        drawable2.setColorFilter(new PorterDuffColorFilter(GalleryFragment.this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                        imageView2.setImageDrawable(drawable2);
                    }
                    if ("expired".equals(url)) {
                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        imageView2.setImageResource(0);
                        imageView2.setVisibility(View.VISIBLE);
                        imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        // a talk from the server holds its file's key: it loads from the CDN
                        Glide.with(inflate).load(app.ChatContentsSource.address(url)).listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                            @Override
                            public final boolean onResourceReady(Drawable drawable, Object obj2, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean z) {
                                // Returning false lets Glide set the loaded drawable itself; this
                                // callback only switches to centre-crop and updates the GIF flag.
                                if (MediaAdapter.this.getOuter().detached) {
                                    return false;
                                }
                                String url = item.getUrl();
                                if ("image".equals(item.getType())) {
                                    // The GIF flag follows the main URL's extension, which may
                                    // differ from the thumbnail URL that was loaded.
                                    if (url == null || (!url.endsWith(".gif") && !url.endsWith(".GIF"))) {
                                        findViewById.setVisibility(View.GONE);
                                    } else {
                                        findViewById.setVisibility(View.VISIBLE);
                                    }
                                }
                                imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                return false;
                            }

                            @Override
                            public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException connectionListener, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirst) {
                                ChatMessage message;
                                if (MediaAdapter.this.getOuter().detached) {
                                    return false;
                                }
                                if (connectionListener != null) {
                                    List<Throwable> arrayList = connectionListener.getRootCauses();
                                    if (arrayList.size() > 0) {
                                        List<Throwable> causes = connectionListener.getRootCauses();
                                        // The message is looked up again by position i and marked:
                                        // its thumb URL, plus the image link for images or the
                                        // main URL for videos, becomes expired. It is then passed
                                        // to RequestPostMediaInspect.update.
                                        if ((causes.get(0) instanceof FileNotFoundException) && (message = MediaAdapter.this.getMessage(i)) != null) {
                                            message.setThumbUrl("expired");
                                            imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                            if ("image".equals(item.getType())) {
                                                if (message.getCombinationInfo() != null) {
                                                    message.getCombinationInfo().setImageLinkUrl("expired");
                                                }
                                            } else if ("video".equals(item.getType())) {
                                                message.setUrl("expired");
                                            }
                                            RequestPostMediaInspect.update(getContext(), message);
                                        }
                                    }
                                }
                                Drawable drawable = null;
                                if ("image".equals(item.getType())) {
                                    drawable = BluetoothDelayedTeardownRunnable.getDrawable(MediaAdapter.this.getContext(), R.drawable.ic_photo_expired);
                                } else if ("video".equals(item.getType())) {
                                    drawable = BluetoothDelayedTeardownRunnable.getDrawable(MediaAdapter.this.getContext(), R.drawable.ic_video_expired);
                                }
                                if (drawable != null) {
                                    drawable.setColorFilter(new PorterDuffColorFilter(MediaAdapter.this.getOuter().getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                                    imageView2.setImageDrawable(drawable);
                                    return false;
                                }
                                return false;
                            }
                        }).into(imageView2);
                    }
                }
                // Audio cells show the sender. The open-chat profile is used when the room's
                // open-chat info has one for the sender, and otherwise the user record from
                // UserInfoManager.
                if ("audio".equals(item.getType())) {
                    findViewById2.setVisibility(View.VISIBLE);
                    RoomInfo roomInfo = null;
                    if (GalleryFragment.this.roomIdx != null) {
                        // A null roomIdx or roomInfoMap leaves roomInfo null, and the audio cell
                        // then shows no sender.
                        RoomManager roomManager = RoomManager.getInstance(getContext());
                        String currentRoomIdx = GalleryFragment.this.roomIdx;
                        if (currentRoomIdx != null) {
                            AbstractMap map = roomManager.roomInfoMap;
                            if (map != null) {
                                roomInfo = (RoomInfo) map.get(currentRoomIdx);
                            }
                        }
                    }
                    if (roomInfo != null) {
                        String sender = item.getSender();
                        if (roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender) == null) {
                            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(sender);
                            if (userInfoWithIdx != null) {
                                // The thumbnail key is preferred over the full photo key. An empty
                                // key is never passed to ChatContentsSource.address.
                                String defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultThumbnailPhotoKey(getContext()) != null ? userInfoWithIdx.getDefaultThumbnailPhotoKey(getContext()) : userInfoWithIdx.getDefaultPhotoKey(getContext());
                                if (defaultThumbnailPhotoKey == null) {
                                    defaultThumbnailPhotoKey = "";
                                }
                                String str = defaultThumbnailPhotoKey.isEmpty() ? "" : app.ChatContentsSource.address(defaultThumbnailPhotoKey);
                                Glide.with(imageView).load(str).into(imageView);
                                textView2.setText(userInfoWithIdx.getUserName(getContext()));
                            }
                        } else {
                            OpenChatUserProfile openChatUserProfile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender);
                            String thumbKey = openChatUserProfile.getThumbKey() != null ? openChatUserProfile.getThumbKey() : openChatUserProfile.getImageKey();
                            if (thumbKey == null) {
                                thumbKey = "";
                            }
                            String str2 = thumbKey.isEmpty() ? "" : app.ChatContentsSource.address(thumbKey);
                            Glide.with(imageView).load(str2).into(imageView);
                            textView2.setText(openChatUserProfile.getNickname());
                        }
                    }
                } else {
                    findViewById2.setVisibility(View.GONE);
                }
                // The badge is the 1-based pick order. With selectedPositions [7, 2], the cell at
                // position 2 shows 2 and the cell at 7 shows 1.
                if (GalleryFragment.this.selectMode && GalleryFragment.this.selectMode && GalleryFragment.this.selectedPositions != null && GalleryFragment.this.selectedPositions.contains(Integer.valueOf(i))) {
                    TextView checkView = (TextView) inflate.findViewById(R.id.view_dontalk_photo_video_item_check);
                    checkView.setVisibility(View.VISIBLE);
                    checkView.setText(String.valueOf(GalleryFragment.this.selectedPositions.indexOf(Integer.valueOf(i)) + 1));
                }
            }
            return inflate;
        }

        public final ChatMessage getMessage(int i) {
            return (ChatMessage) super.getItem(i);
        }

        /**
         * Returns the selected messages in pick order; an empty or null selection gives an empty
         * list.
         */
        public final ArrayList<ChatMessage> getSelectedItems() {
            ArrayList<ChatMessage> arrayList = new ArrayList<>();
            if (GalleryFragment.this.selectedPositions != null && GalleryFragment.this.selectedPositions.size() > 0) {
                for (Integer position : GalleryFragment.this.selectedPositions) {
                    arrayList.add((ChatMessage) super.getItem(position.intValue()));
                }
            }
            return arrayList;
        }

        /**
         * Returns the selected positions, in their original order, whose message URL is in the
         * given list. Image and video messages compare their URL. Other types compare null, so
         * they match only if the list holds a null. A null or empty list returns null rather than
         * an empty list.
         */
        public final ArrayList<Integer> selectByUrls(ArrayList<String> arrayList) {
            if (arrayList == null || arrayList.size() == 0) {
                return null;
            }
            ArrayList<Integer> arrayList2 = new ArrayList<>();
            if (GalleryFragment.this.selectedPositions != null && GalleryFragment.this.selectedPositions.size() > 0) {
                Iterator<Integer> it = GalleryFragment.this.selectedPositions.iterator();
                while (it.hasNext()) {
                    int position = it.next().intValue();
                    ChatMessage item = getItem(position);
                    if (!(item == null || !arrayList.contains(("image".equals(item.getType()) || "video".equals(item.getType())) ? item.getUrl() : null))) {
                        arrayList2.add(Integer.valueOf(position));
                    }
                }
            }
            return arrayList2;
        }

        /**
         * Builds minutes and zero-padded seconds from whole seconds: 75 gives 1:15. Minutes do not
         * roll into hours, so 3725 gives 62:05.
         */
        private static String formatTime(float f) {
            return String.format("%d:%02d", Integer.valueOf(((int) f) / 60), Integer.valueOf(((int) f) % 60));
        }

        final GalleryFragment getOuter() {
            return GalleryFragment.this;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dontalk_gallery_album_fragment_layout, viewGroup, false);
        // Setting a null click listener still makes the root clickable, so taps on empty areas
        // stop at this view.
        inflate.setOnClickListener(null);
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(UiUtils.ACTION_ROOM_CHANGED);
            // RECEIVER_NOT_EXPORTED keeps other apps from delivering ACTION_ROOM_CHANGED here.
            // onDestroyView unregisters the receiver.
            androidx.core.content.ContextCompat.registerReceiver(getActivity(), this.receiver, intentFilter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unregisterReceiver throws for a receiver that is not registered, and getActivity can be
        // null here; the catch absorbs both.
        try {
            if (this.receiver != null) {
                getActivity().unregisterReceiver(this.receiver);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.bottomBarView = getView().findViewById(R.id.ll_dontalk_gather_view_menu);
        this.emptyView = (LinearLayout) getView().findViewById(R.id.ll_items_list_no_share_item_view);
        this.gridView = (MediaGridView) getView().findViewById(R.id.staggeredGridView1);
        // Over-scroll mode 2 is OVER_SCROLL_NEVER, so the grid shows no edge glow.
        this.gridView.setOverScrollMode(2);
        if (getActivity() != null) {
            // The thin full-width header added here is what animateBottomBar later replaces or
            // removes.
            this.spacerView = new View(getActivity());
            this.spacerView.setLayoutParams(new FrameLayout.LayoutParams(-1, UiUtils.dpToPx(getActivity(), 0.5f)));
            this.gridView.addHeaderView(this.spacerView);
        }
        // Both listeners read selectMode to decide whether a press selects or opens an item.
        this.gridView.setOnItemClickListener(new GridItemClickListener(this));
        this.gridView.setOnItemLongClickListener(new GridItemLongClickListener(this));
        this.gridView.setNumColumns(3);
        // Loading happens after gridView is assigned, because the first updateAdapter call sets
        // the adapter on it.
        reloadItems();
        Context context = getContext();
        if (context != null) {
            RoomManager roomManager = RoomManager.getInstance(context);
            String currentRoomIdx = this.roomIdx;
            AbstractMap map;
            RoomInfo roomInfo;
            // This lookup uses the cached roomInfoMap, while reloadItems scans getRoomList;
            // without a cached entry neither button gets a listener.
            if (currentRoomIdx != null && (map = roomManager.roomInfoMap) != null) {
                roomInfo = (RoomInfo) map.get(currentRoomIdx);
            } else {
                roomInfo = null;
            }
            // Save and delete are wired only when room info is cached. Rooms where isTordaNexRoom is
            // true hide delete.
            if (roomInfo != null) {
                final boolean alertEnabled = roomInfo.isTordaNexRoom();
                // The save button first goes through ContentShareAlertDialogFragment with the
                // room's isTordaNexRoom flag. On proceed, RoomListFragmentCallback opens the
                // multi-save dialog for the selection.
                getView().findViewById(R.id.ll_dontalk_gather_view_save).setOnClickListener(v -> ContentShareAlertDialogFragment.Companion.showIfNeeded(null, null, alertEnabled, getParentFragmentManager(), new RoomListFragmentCallback(this)));
                View findViewById = getView().findViewById(R.id.ll_dontalk_gather_view_delete);
                findViewById.setOnClickListener(new GalleryDeleteClickListener(this));
                if (roomInfo.isTordaNexRoom()) {
                    findViewById.setVisibility(View.GONE);
                }
            }
        }
    }

    public final void updateButtons() {
        if (!this.detached && getView() != null) {
            View findViewById = getView().findViewById(R.id.ll_dontalk_gather_view_save);
            View findViewById2 = getView().findViewById(R.id.view_dontalk_gather_view_save);
            View findViewById3 = getView().findViewById(R.id.ll_dontalk_gather_view_delete);
            View findViewById4 = getView().findViewById(R.id.view_dontalk_gather_view_delete);
            // An empty selection disables both the clickable rows and their inner views for save
            // and delete, and any other state enables all four.
            if (this.selectedPositions != null && this.selectedPositions.size() == 0) {
                findViewById2.setEnabled(false);
                findViewById.setEnabled(false);
                findViewById3.setEnabled(false);
                findViewById4.setEnabled(false);
                return;
            }
            findViewById2.setEnabled(true);
            findViewById.setEnabled(true);
            findViewById3.setEnabled(true);
            findViewById4.setEnabled(true);
        }
    }

    /**
     * The first call creates the adapter and attaches it to the grid; later calls refill that same
     * adapter with clear and addAll. The selection is cleared either way, since old positions
     * would point into the replaced list.
     */
    private void updateAdapter() {
        this.filteredItems = new ArrayList<>(this.allItems);
        if (this.selectedPositions != null) {
            this.selectedPositions.clear();
        }
        if (this.mediaAdapter == null) {
            this.mediaAdapter = new MediaAdapter(getActivity(), this.filteredItems);
            this.gridView.setAdapter(this.mediaAdapter);
            return;
        }
        this.mediaAdapter.clear();
        this.mediaAdapter.addAll(this.filteredItems);
    }

    public final void shareToChatRoom(ChatMessage chatMessage) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), ForwardActivity.class);
            // The talk version and receiver are cleared on a new ChatMessage built from the given
            // one, and only that object is sent under talkInfo.
            ChatMessage newMessage = new ChatMessage(chatMessage);
            newMessage.setTalkVersion(null);
            newMessage.setReceiver(null);
            ArrayList arrayList = new ArrayList();
            arrayList.add(newMessage);
            intent.putExtra("talkInfo", arrayList);
            startActivity(intent);
            // The host activity finishes after ForwardActivity starts, so the gallery closes
            // behind the forward screen.
            getActivity().finish();
        }
    }

    /**
     * Removes the message from allItems, filteredItems and the adapter, each only if present.
     * getPosition returning -1 skips a message that is already gone from the adapter's list.
     */
    final void removeItem(ChatMessage chatMessage) {
        if (this.allItems.contains(chatMessage)) {
            this.allItems.remove(chatMessage);
        }
        if (this.filteredItems.contains(chatMessage)) {
            this.filteredItems.remove(chatMessage);
        }
        if (this.mediaAdapter.getPosition(chatMessage) != -1) {
            this.mediaAdapter.remove(chatMessage);
        }
    }

    @Override
    public void onDetach() {
        this.detached = true;
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The first visible position is kept across the change while the cell width is recomputed
        // for the new orientation; the column count stays 3.
        int firstVisiblePosition = this.gridView.getFirstVisiblePosition();
        this.gridView.setNumColumns(3);
        this.mediaAdapter.updateColumnWidth();
        this.gridView.setSelection(firstVisiblePosition);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request 1000 from openMediaViewer is handled. A result of -1 (RESULT_OK) that
        // carries image_detail_image_deleted set to true reloads the grid.
        if (i != 1000) {
            return;
        }
        if (i2 == -1) {
            if (intent != null && intent.getBooleanExtra("image_detail_image_deleted", false)) {
                reloadItems();
            }
        }
    }

    public final void reloadItems() {
        // allItems is emptied before the user check. With no user index the method returns early,
        // and the adapter keeps the data it had.
        this.allItems = new ArrayList<>();
        List<RoomInfo> roomList = RoomManager.getInstance(getActivity()).getRoomList();
        if (UserInfoManager.inst().getMyUserInfo().useridx() == null) {
            return;
        }
        RoomInfo roomInfo = null;
        // RoomInfo is found by a linear scan of the room list; a room missing from it yields an
        // empty grid.
        if (this.roomIdx != null) {
            Iterator<RoomInfo> it = roomList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                RoomInfo next = it.next();
                if (this.roomIdx.equals(next.getRoomIdx())) {
                    roomInfo = next;
                    break;
                }
            }
        }
        if (roomInfo != null) {
            RoomManager.RoomMessages roomMessages = RoomManager.getInstance(getActivity()).getRoomMessages(this.roomIdx);
            // canShareMedia is read once per reload, so audio appears or disappears only on the
            // next reload.
            boolean canShareMedia = RoomManager.getInstance(getActivity()).canShareMedia(this.roomIdx);
            if (roomMessages != null) {
                if (roomMessages.messages != null) {
                    for (ChatMessage chatMessage : roomMessages.messages) {
                        if (this.maxIdx <= 0 || chatMessage.getIdx() <= this.maxIdx) {
                            if ("image".equals(chatMessage.getType()) || "video".equals(chatMessage.getType())) {
                                this.allItems.add(chatMessage);
                            }
                            if (canShareMedia && "audio".equals(chatMessage.getType())) {
                                this.allItems.add(chatMessage);
                            }
                        }
                    }
                }
            }
        }
        // Messages without a time come first, then time strings in descending text order, then idx
        // descending for equal times. For example, two messages with the same time and idx 8 and 5
        // sort 8 before 5.
        Collections.sort(this.allItems, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                ChatMessage message1 = (ChatMessage) obj;
                ChatMessage message2 = (ChatMessage) obj2;
                String time = message1.getTime();
                String time2 = message2.getTime();
                if (time == null && time2 == null) {
                    return 0;
                }
                if (time == null) {
                    return -1;
                }
                if (time2 == null) {
                    return 1;
                }
                if (!time.equals(time2)) {
                    return time2.compareTo(time);
                }
                return Long.compare(message2.getIdx(), message1.getIdx());
            }
        });
        // The refresh after updateAdapter ignores exceptions from the grid, so updateEmptyView
        // still runs.
        updateAdapter();
        try {
            this.gridView.setTranscriptMode(0);
            this.mediaAdapter.notifyDataSetChanged();
            this.gridView.invalidate();
        } catch (Exception unused) {
        }
        updateEmptyView();
    }

    public final void updateEmptyView() {
        // Does nothing until onViewCreated has set both views. With no items, the grid hides, the
        // empty view shows and the select control is disabled with tm_ic_com_select_p; otherwise
        // the reverse happens.
        if (this.gridView != null && this.emptyView != null) {
            if (this.mediaAdapter.getCount() == 0) {
                this.gridView.setVisibility(View.GONE);
                this.emptyView.setVisibility(View.VISIBLE);
                SelectionBarCallback selectionBarCallback2 = this.selectionBarCallback;
                if (selectionBarCallback2 != null) {
                    selectionBarCallback2.setEnabled(false);
                    this.selectionBarCallback.setIcon(R.drawable.tm_ic_com_select_p);
                    return;
                }
                return;
            }
            this.emptyView.setVisibility(View.GONE);
            this.gridView.setVisibility(View.VISIBLE);
            SelectionBarCallback selectionBarCallback3 = this.selectionBarCallback;
            if (selectionBarCallback3 != null) {
                selectionBarCallback3.setEnabled(true);
                this.selectionBarCallback.setIcon(R.drawable.tm_ic_com_select_selector);
            }
        }
    }

    public final void animateBottomBar() {
        if (!this.detached && getActivity() != null) {
            int scrollBy = 0;
            // Entering select mode slides the bar in over 400ms and replaces the header spacer
            // with one as tall as R.dimen.chatroom_gallery_bottom_btn_frame_height.
            if (this.selectMode) {
                this.bottomBarView.clearAnimation();
                Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
                loadAnimation.setDuration(400);
                this.bottomBarView.setAnimation(loadAnimation);
                this.bottomBarView.setVisibility(View.VISIBLE);
                View view = this.spacerView;
                if (view != null) {
                    this.gridView.removeHeaderView(view);
                    this.spacerView = null;
                }
                if (getActivity() != null) {
                    this.spacerView = new View(getActivity());
                    this.spacerView.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) getResources().getDimension(R.dimen.chatroom_gallery_bottom_btn_frame_height)));
                    this.gridView.addHeaderView(this.spacerView);
                    return;
                }
                return;
            }
            // Leaving select mode slides the bar out and removes the spacer. When the view is
            // scrolled past what the content allows without the spacer, the grid first scrolls
            // back.
            this.bottomBarView.clearAnimation();
            Animation loadAnimation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_bottom);
            loadAnimation2.setDuration(400);
            this.bottomBarView.setAnimation(loadAnimation2);
            this.bottomBarView.setVisibility(View.GONE);
            if (this.spacerView != null) {
                int firstVisiblePosition = this.gridView.getFirstVisiblePosition();
                View childAt = this.gridView.getChildAt(0);
                if (childAt != null) {
                    // The scroll estimate steps back 2 positions and counts rows of three. With
                    // first visible 8 and rowHeight 348 it gives (6/3 + 1) * 348 = 1044, minus the
                    // first child's top. With 30 items the content is ((29/3) + 1) * 348 = 3480,
                    // and a 2000px grid allows 1480. A scroll offset of 1144 stays under that, so
                    // the spacer goes at once.
                    int rowHeight = this.mediaAdapter.itemWidth + UiUtils.dpToPx(getActivity(), 1.0f);
                    if (firstVisiblePosition > 0) {
                        firstVisiblePosition -= 2;
                        scrollBy = ((firstVisiblePosition / 3) + 1) * rowHeight;
                    }
                    int scrollOffset = scrollBy - childAt.getTop();
                    int contentHeight = (((this.mediaAdapter.getCount() - 1) / 3) + 1) * rowHeight;
                    int height = this.gridView.getHeight();
                    int maxScroll = contentHeight - height;
                    // Scroll back so the removed spacer leaves no gap at the end of the grid
                    if (scrollOffset > maxScroll && contentHeight > height) {
                        this.gridView.smoothScrollBy(-(scrollOffset - maxScroll), 400);
                        // The spacer is removed only when the smooth scroll reports a state
                        // change, and the listener then unhooks itself.
                        this.gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                            @Override
                            public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
                            }

                            @Override
                            public final void onScrollStateChanged(AbsListView absListView, int i) {
                                if (!GalleryFragment.this.detached) {
                                    if (GalleryFragment.this.spacerView != null) {
                                        GalleryFragment.this.gridView.removeHeaderView(GalleryFragment.this.spacerView);
                                        GalleryFragment.this.spacerView = null;
                                    }
                                    GalleryFragment.this.gridView.setOnScrollListener(null);
                                }
                            }
                        });
                        return;
                    }
                    // No overshoot, so the spacer is removed at once.
                    View view2 = this.spacerView;
                    if (view2 != null) {
                        this.gridView.removeHeaderView(view2);
                        this.spacerView = null;
                        return;
                    }
                } else {
                    // With no visible child there is no position to keep, so the spacer is simply
                    // removed.
                    View view3 = this.spacerView;
                    if (view3 != null) {
                        this.gridView.removeHeaderView(view3);
                        this.spacerView = null;
                    }
                }
            }
        }
    }

    /**
     * Opens the media viewer (type 1) for the message's room and ckey with this screen's maxIdx;
     * onActivityResult matches request code 1000. Nothing happens once the activity is destroyed.
     */
    static void openMediaViewer(GalleryFragment fragment, ChatMessage chatMessage) {
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isDestroyed()) {
            app.ChatViewerExtras openChatJoinRequest = new app.ChatViewerExtras();
            openChatJoinRequest.type = 1;
            String roomIdx = chatMessage.getRoomIdx();
            openChatJoinRequest.roomIdx = roomIdx;
            openChatJoinRequest.lastIdx = fragment.maxIdx;
            String ckey = chatMessage.getCkey();
            openChatJoinRequest.ckey = ckey;
            Intent intent = new Intent(activity, app.ContentsViewerActivity.class);
            intent.putExtra("extras", openChatJoinRequest);
            fragment.startActivityForResult(intent, 1000);
        }
    }

    /**
     * Opens MediaActionDialogFragment for the selected items in pick order with the signed-in
     * user's index, and ActionResultListener handles the result. Nothing shows when the fragment
     * has no FragmentManager.
     */
    static void showSaveDialog(GalleryFragment fragment) {
        ArrayList<ChatMessage> selectedItems = fragment.mediaAdapter.getSelectedItems();
        String userKey = UserInfoManager.inst().getMyUserInfo().useridx();
        MediaActionDialogFragment dialog = new MediaActionDialogFragment();
        dialog.setMessages(selectedItems, userKey);
        dialog.actionListener = new ActionResultListener(fragment);
        if (fragment.getFragmentManager() != null) {
            dialog.show(fragment.getFragmentManager(), "popup");
        }
    }
}
