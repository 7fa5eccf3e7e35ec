/*
 * Full-screen pager for media items from a chat room, a vote or a post. onCreate reads the
 * serialized extras, fills one of three static item lists, and builds a view model and adapter for
 * that kind of content. It then attaches a snap helper and scroll listener and subscribes to the
 * view model's events for menus, playback, downloads, progress, dialogs and loading. Each page
 * change goes through onPageSelected, which stops playback, stores the position in the view model
 * and refreshes the header, menu button, post button and page count. The static lists are shared
 * with the delete listener, which edits them and calls back into submitItems.
 */
package app;


import o.DialogItem;
import o.ChatMessage;
import o.Func0;
import o.BindingUtil;
import o.repeatLastSample;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ContentsViewerActivity extends BaseActivity {
    /**
     * These lists are static, so their contents outlive any single activity. onCreate clears
     * postItems, and chatMessages unless preloaded, before refilling them; voteItems is never
     * filled here and keeps whatever it held when the activity started.
     */
    public static ArrayList<com.soldeno.lysn.moim.domain.PostItem> postItems;
    public static ArrayList<com.soldeno.lysn.domains.VoteItem> voteItems;
    public static ArrayList<ChatMessage> chatMessages;
    /**
     * Set once in onCreate from the intent. Its subclass decides which list, content source,
     * adapter and cast every later method uses.
     */
    private ViewerExtras extras;
    private ViewerSnapHelper snapHelper;
    private ContentsViewerViewModel<?> viewModel;
    private ContentsViewerBinding binding;
    /**
     * Created in the constructor so it exists before onCreate; it is handed to
     * repeatLastSample.read only for viewer types 0, 1 and 2.
     */
    private final BroadcastReceiver roomReceiver;

    static {
        new ContentsViewerActivity.Companion((byte) 0);
        postItems = new ArrayList<>();
        voteItems = new ArrayList<>();
        chatMessages = new ArrayList<>();
    }

    /**
     * These static accessors let the listener classes read the activity's private state and call
     * submitItems.
     */
    public static final ViewerSnapHelper snapHelperOf(ContentsViewerActivity activity) {
        return activity.snapHelper;
    }

    public static final ViewerExtras extrasOf(ContentsViewerActivity activity) {
        return activity.extras;
    }

    public static final void refreshItems(ContentsViewerActivity activity) {
        activity.submitItems();
    }

    public static final ContentsViewerViewModel viewModelOf(ContentsViewerActivity activity) {
        return activity.viewModel;
    }

    public static final ContentsViewerBinding bindingOf(ContentsViewerActivity activity) {
        return activity.binding;
    }

    public ContentsViewerActivity() {
        // A broadcast naming the shown room closes the viewer.
        roomReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (ContentsViewerActivity.this.isDestroyed()) {
                    return;
                }
                if (Objects.equals(intent.getAction(), ViewerUtils.ACTION_ROOM_REMOVED)) {
                    String roomIdx = intent.getStringExtra("roomidx");
                    ViewerExtras current = extras;
                    ChatViewerExtras chatExtras;
                    if (current instanceof ChatViewerExtras) {
                        chatExtras = (ChatViewerExtras) current;
                    } else {
                        chatExtras = null;
                    }
                    // With non-chat extras the compared index is null, so only a room-removed
                    // broadcast without a roomidx extra matches and closes the viewer.
                    if (Objects.equals(roomIdx, chatExtras != null ? chatExtras.roomIdx : null)) {
                        ViewerUtils.showToast(ContentsViewerActivity.this,
                                R.string.wibeetalk_moim_error_code_unknown);
                        ContentsViewerActivity.this.finish();
                    }
                }
            }
        };
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a ViewerExtras under the "extras" key the activity closes at once, and nothing
        // below is set up.
        if (getIntent() == null || !(getIntent().getSerializableExtra("extras") instanceof ViewerExtras)) {
            finish();
            return;
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("extras");
        extras = (ViewerExtras) serializableExtra;
        ViewerUtils.setupWindow(this);
        // The binding is created before any adapter is set, because every branch below stores its
        // adapter in binding.recyclerView.
        BaseBinding contentBinding = BindingUtil.setContentView(this, R.layout.activity_contents_viewer);
        binding = (ContentsViewerBinding) contentBinding;
        androidx.lifecycle.LifecycleOwner owner = this;
        binding.setLifecycleOwner(owner);
        binding.setActivity(this);
        // Types 0 and 1 carry chat extras, type 100 carries post extras.
        int type = extras.type;
        if (type != 0 && type != 1) {
            if (type == 100) {
                PostViewerExtras postExtras = (PostViewerExtras) extras;
                long postIdx = postExtras.postIdx;
                String attachKey = postExtras.attachKey;
                postItems.clear();
                ArrayList<com.soldeno.lysn.moim.domain.PostItem> items = new ArrayList<>();
                // If the post is missing from the manager's map or has no item list, postItems
                // stays empty and the position from the extras is kept.
                com.soldeno.lysn.moim.domain.Post post = MoimPostManager.Companion.getInstance().postMap.get(postIdx);
                if (post != null && post.getPostItemList() != null) {
                    // Only item types 1, 2 and 3 are kept. The start position is the index in the
                    // kept list, not in the post, and when several items share the attach key the
                    // last one wins. Example: item types [1, 4, 2] with the key on the third item
                    // keep two items and set position 1.
                    for (com.soldeno.lysn.moim.domain.PostItem item : post.getPostItemList()) {
                        int itemType = item.getItemType();
                        if (itemType != 1 && itemType != 2 && itemType != 3) {
                            continue;
                        }
                        items.add(item);
                        if (Objects.equals(item.getAttachKey(), attachKey)) {
                            extras.position = items.size() - 1;
                        }
                    }
                }
                postItems.addAll(items);
            }
        } else {
            ChatViewerExtras openExtras = (ChatViewerExtras) extras;
            // Preloaded extras reuse chatMessages exactly as the caller left it.
            if (!openExtras.preloaded) {
                String ckey = openExtras.ckey;
                long lastIdx = openExtras.lastIdx;
                String chatRoomIdx = openExtras.roomIdx;
                chatMessages.clear();
                ArrayList<ChatMessage> target = chatMessages;
                Context context = this;
                // The message cache and the audio setting come from TalkDataManager for this room;
                // with no cache, no media is collected.
                TalkDataManager.MessageCache cache = TalkDataManager.get(context).getMessageCache(chatRoomIdx);
                boolean includeAudio = TalkDataManager.get(context).isAudioIncluded(chatRoomIdx);
                ArrayList<ChatMessage> media = new ArrayList<>();
                if (cache != null) {
                    cache.messages.size();
                    ArrayList<ChatMessage> messages = cache.messages;
                    if (messages != null) {
                        for (ChatMessage message : messages) {
                            // A lastIdx of zero or less means no upper bound; otherwise messages
                            // with a larger idx are skipped. Images and videos always pass, and
                            // audio passes only when the room's setting includes it.
                            if (lastIdx > 0L && message.getIdx() > lastIdx) {
                                continue;
                            }
                            if (Objects.equals("image", message.getType())
                                    || Objects.equals("video", message.getType())) {
                                media.add(message);
                            }
                            if (includeAudio && Objects.equals("audio", message.getType())) {
                                media.add(message);
                            }
                        }
                    }
                }
                // By time, then by idx; ascending for type 0, descending otherwise.
                Collections.sort(media, (first, second) -> {
                    String firstTime = first.getTime();
                    String secondTime = second.getTime();
                    // Null times sort before any non-null time in both directions. Example for
                    // type 1: two messages with the same time and idx 5 and 7 come out as 7, then
                    // 5.
                    return firstTime == null && secondTime == null ? 0
                            : firstTime == null ? -1
                            : secondTime == null ? 1
                            : firstTime.equals(secondTime)
                            ? type == 0 ? Long.compare(first.getIdx(), second.getIdx())
                            : Long.compare(second.getIdx(), first.getIdx())
                            : type == 0 ? firstTime.compareTo(secondTime) : secondTime.compareTo(firstTime);
                });
                // The start position becomes the index of the first message with the given ckey in
                // the sorted list; without a match the position from the extras stays.
                if (ckey != null) {
                    for (ChatMessage message : media) {
                        if (Objects.equals(ckey, message.getCkey())) {
                            extras.position = media.indexOf(message);
                            break;
                        }
                    }
                }
                target.addAll(media);
            }
        }
        // Chat extras are checked first and vote extras next; post extras leave the index null,
        // which skips the room lookup.
        ChatViewerExtras shownExtras;
        if (extras instanceof ChatViewerExtras) {
            shownExtras = (ChatViewerExtras) extras;
        } else {
            shownExtras = null;
        }
        String shownRoomIdx;
        if (shownExtras != null) {
            shownRoomIdx = shownExtras.roomIdx;
        } else {
            VoteViewerExtras voteExtras;
            if (extras instanceof VoteViewerExtras) {
                voteExtras = (VoteViewerExtras) extras;
            } else {
                voteExtras = null;
            }
            if (voteExtras != null) {
                shownRoomIdx = voteExtras.roomIdx;
            } else {
                shownRoomIdx = null;
            }
        }
        if (shownRoomIdx != null) {
            TalkDataManager manager = TalkDataManager.getInstance();
            AbstractMap rooms;
            com.soldeno.lysn.RoomInfo info;
            if (shownRoomIdx != null && (rooms = manager.rooms) != null) {
                info = (com.soldeno.lysn.RoomInfo) rooms.get(shownRoomIdx);
            } else {
                info = null;
            }
            // A room flagged by isTordaNexRoom sets the activity's tordaNexRoom flag and clears
            // captureObserver and captureCallback.
            if (info != null) {
                if (info.isTordaNexRoom()) {
                    tordaNexRoom = true;
                    captureObserver = null;
                    captureCallback = null;
                }
            }
        }
        ViewerExtras currentExtras = extras;
        // Each branch pairs a content source and an adapter of the same kind, both working on the
        // matching static list, and binds the view model. The adapter takes the view model, so it
        // is built after it.
        if (currentExtras instanceof ChatViewerExtras) {
            ChatViewerExtras chatViewerExtras = (ChatViewerExtras) extras;
            ContentsViewerBinding targetBinding = binding;
            ContentsViewerViewModel sourceModel = new ContentsViewerViewModel<>((ContentsSource) new ChatContentsSource(this,
                    chatViewerExtras));
            ChatContentsAdapter chatAdapter = new ChatContentsAdapter(this,
                    (List) chatMessages, sourceModel, chatViewerExtras);
            binding.recyclerView.setAdapter(chatAdapter);
            targetBinding.setViewModel(sourceModel);
        } else if (currentExtras instanceof VoteViewerExtras) {
            VoteViewerExtras voteViewerExtras = (VoteViewerExtras) extras;
            ContentsViewerBinding targetBinding = binding;
            ContentsViewerViewModel sourceModel = new ContentsViewerViewModel<>((ContentsSource) new VoteContentsSource(this,
                    voteViewerExtras));
            VoteContentsAdapter voteAdapter = new VoteContentsAdapter(this, (List) voteItems, sourceModel, voteViewerExtras);
            binding.recyclerView.setAdapter(voteAdapter);
            targetBinding.setViewModel(sourceModel);
        } else if (currentExtras instanceof PostViewerExtras) {
            PostViewerExtras postViewerExtras = (PostViewerExtras) extras;
            ContentsViewerBinding targetBinding = binding;
            ContentsViewerViewModel sourceModel = new ContentsViewerViewModel<>((ContentsSource) new PostContentsSource(this,
                    postViewerExtras));
            PostContentsAdapter postAdapter = new PostContentsAdapter(this,
                    (List) postItems, sourceModel, postViewerExtras);
            binding.recyclerView.setAdapter(postAdapter);
            targetBinding.setViewModel(sourceModel);
        }
        // submitItems must come after setAdapter, because it casts the adapter to the kind chosen
        // here.
        submitItems();
        // The viewModel field is taken back from the binding, so it is the instance bound above.
        ContentsViewerViewModel boundModel = binding.getViewModel();
        if (boundModel != null) {
            viewModel = boundModel;
        }
        // The snap helper must exist before the scroll listener can fire, because the listener
        // asks it for the snapped view.
        ViewerSnapHelper helper = snapHelper = new ViewerSnapHelper();
        helper.attach(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new ContentsViewerActivity$ScrollListener(this));
        // Posted with a 1 ms delay, so the first scroll runs after onCreate returns. Autoplay
        // happens only when the start item is a chat video or a vote or post item of type 3 and
        // lies within the item count; onPageSelected then fills the header even when nothing
        // plays.
        new Handler().postDelayed(() -> {
            if (!isDestroyed() && !isFinishing()) {
                int position = extras.position;
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(position);
                }
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                if (position < (adapter != null ? adapter.getItemCount() : 0)) {
                    ViewerExtras current = extras;
                    if (current instanceof ChatViewerExtras
                            ? Objects.equals(chatMessages.get(position).getType(), "video")
                            : current instanceof VoteViewerExtras
                            ? voteItems.get(position).getItemType() == 3
                            : current instanceof PostViewerExtras
                            && postItems.get(position).getItemType() == 3) {
                        playItem(position);
                    }
                }
                onPageSelected(position);
            }
        }, 1L);
        // The view model closes the viewer by posting true.
        viewModel.finishEvent.observe(owner, (ValueObserver<Boolean>) value -> {
            boolean shouldFinish = (boolean) value;
            if (shouldFinish) {
                finish();
            }
        });
        // The view model gets the same room index and TordaNex flag the activity derived from the
        // extras.
        ContentsViewerViewModel targetModel = viewModel;
        ViewerExtras extrasForModel = extras;
        ChatViewerExtras modelChatExtras;
        if (extrasForModel instanceof ChatViewerExtras) {
            modelChatExtras = (ChatViewerExtras) extrasForModel;
        } else {
            modelChatExtras = null;
        }
        if (modelChatExtras != null) {
            targetModel.roomIdx = modelChatExtras.roomIdx;
        } else {
            VoteViewerExtras modelVoteExtras;
            if (extrasForModel instanceof VoteViewerExtras) {
                modelVoteExtras = (VoteViewerExtras) extrasForModel;
            } else {
                modelVoteExtras = null;
            }
            if (modelVoteExtras != null) {
                targetModel.roomIdx = modelVoteExtras.roomIdx;
            }
        }
        String modelRoomIdx = targetModel.roomIdx;
        if (modelRoomIdx != null) {
            TalkDataManager manager = TalkDataManager.getInstance();
            AbstractMap rooms;
            com.soldeno.lysn.RoomInfo info;
            if (modelRoomIdx != null && (rooms = manager.rooms) != null) {
                info = (com.soldeno.lysn.RoomInfo) rooms.get(modelRoomIdx);
            } else {
                info = null;
            }
            if (info != null) {
                if (info.isTordaNexRoom()) {
                    targetModel.tordaNexRoom = true;
                }
            }
        }
        // Dialog events carry a message and a cancelable flag; the adapter wrapper makes observer
        // equality follow the wrapped handler.
        viewModel.dialogEvent.observe(owner,
                (ValueObserver) new ContentsViewerActivity$ObserverAdapter((Func1) new ContentsViewerActivity$DialogHandler(this)));
        // The status comes from the item info stored as the bound item view's tag. It is 100 when
        // the page has no bound holder, tag or state, and a status of 100 does nothing.
        viewModel.menuEvent.observe(owner, (ValueObserver<Integer>) value -> {
            if (value != null) {
                int position = value.intValue();
                RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(position);
                Object tag;
                View itemView;
                if (holder != null && (itemView = holder.itemView) != null) {
                    tag = itemView.getTag();
                } else {
                    tag = null;
                }
                ContentsItemInfo holderInfo = (ContentsItemInfo) tag;
                int status;
                ItemState holderState;
                if (holderInfo != null && (holderState = holderInfo.state) != null) {
                    status = holderState.status;
                } else {
                    status = 100;
                }
                if (status != 100) {
                    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                    ContentsItemInfo info = ((ContentsAdapter) adapter).getItemInfo(position);
                    ItemState state = info.state;
                    // The tagged status is copied into the adapter's item info, and the state's
                    // change callbacks, read under the state's lock, are notified with id 0.
                    if (status != state.status) {
                        state.status = status;
                        ChangeCallbacks callbacks;
                        synchronized (state) {
                            callbacks = state.callbacks;
                        }
                        if (callbacks != null) {
                            callbacks.notifyChanged(state, 0);
                        }
                    }
                    RecyclerView.Adapter itemsAdapter = binding.recyclerView.getAdapter();
                    Object item = ((ContentsAdapter) itemsAdapter).getItem(position);
                    // With several menus, a dialog lists them. With a single menu, 0 saves at once
                    // but only while the status is 0, 1 shares at once, and 2 opens the dialog
                    // that offers delete. A null or empty menu list does nothing.
                    ArrayList<Integer> menus = info.menus;
                    if (menus != null) {
                        int size = menus.size();
                        if (size != 0) {
                            if (size != 1) {
                                showMenuDialog(info, item);
                                return;
                            }
                            int menu = menus.get(0).intValue();
                            if (menu != 0) {
                                if (menu != 1) {
                                    if (menu == 2) {
                                        showMenuDialog(info, item);
                                        return;
                                    }
                                } else {
                                    ContentsViewerViewModel model = binding.getViewModel();
                                    if (model != null) {
                                        model.mediaActions.share(item,
                                                (ActionCallback) new ContentsViewerViewModel$ShareCallback(model));
                                        return;
                                    }
                                }
                            } else if (info.state.status == 0) {
                                ContentsViewerViewModel model = binding.getViewModel();
                                if (model != null) {
                                    model.mediaActions.save(item,
                                            (ActionCallback) new ContentsViewerViewModel$SaveCallback(model));
                                }
                            }
                        }
                    }
                }
            }
        });
        // Play and play-at both act on the adapter item at the given position, and play-at also
        // passes that position to its callback; both skip when the binding has no view model.
        viewModel.playEvent.observe(owner, (ValueObserver<Integer>) value -> {
            if (value != null) {
                playItem(value.intValue());
            }
        });
        viewModel.playAtEvent.observe(owner, (ValueObserver<Integer>) value -> {
            if (value != null) {
                int position = value.intValue();
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                ListItemAdapter itemAdapter = (ContentsAdapter) adapter;
                ContentsViewerViewModel model = binding.getViewModel();
                if (model != null) {
                    Object item = itemAdapter.getItem(position);
                    model.mediaActions.playAt(item,
                            (PositionActionCallback) new ContentsViewerViewModel$PlayAtCallback(model, position));
                }
            }
        });
        viewModel.progressEvent.observe(owner,
                (ValueObserver) new ContentsViewerActivity$ObserverAdapter((Func1) new ContentsViewerActivity$ProgressHandler(this)));
        // Starts a download of the item at the position, with the result going to the view model's
        // download callback.
        viewModel.downloadEvent.observe(owner, (ValueObserver<Integer>) value -> {
            if (value != null) {
                int position = value.intValue();
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                ListItemAdapter itemAdapter = (ContentsAdapter) adapter;
                ContentsViewerViewModel model = binding.getViewModel();
                if (model != null) {
                    Object item = itemAdapter.getItem(position);
                    model.mediaActions.download(item,
                            (ActionCallback) new ContentsViewerViewModel$DownloadCallback(model));
                }
            }
        });
        // Only types 0, 1 and 3 are checked, and for them the adapter is cast to the chat adapter.
        viewModel.expiredCheckEvent.observe(owner, (ValueObserver<Integer>) value -> {
            if (value != null) {
                int position = value.intValue();
                Object tag = null;
                int viewerType = extras.type;
                if (viewerType == 0 || viewerType == 1 || viewerType == 3) {
                    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                    ListItemAdapter itemAdapter = (ChatContentsAdapter) adapter;
                    RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(position);
                    if (holder != null) {
                        View itemView = holder.itemView;
                        if (itemView != null) {
                            tag = itemView.getTag();
                        }
                    }
                    ContentsItemInfo info = (ContentsItemInfo) tag;
                    if (info != null) {
                        ItemState state = info.state;
                        // Status 201 marks content whose files are no longer available.
                        if (state != null && state.status == 201) {
                            ChatMessage message = (ChatMessage) itemAdapter.getItem(position);
                            if (Objects.equals("image", message.getType())
                                    || Objects.equals("video", message.getType())) {
                                // Image and video messages get "expired" as both URL and thumbnail
                                // URL, and every message with status 201, of any type, is then
                                // written back to the store.
                                message.setUrl("expired");
                                message.setThumbUrl("expired");
                            }
                            MessageStore.updateMessage(message);
                        }
                    }
                }
            }
        });
        // Mirrors the view model's loading flag onto the progress view, the same view the delete
        // listener toggles directly.
        viewModel.loadingEvent.observe(owner, (ValueObserver<Boolean>) value -> {
            if (value != null) {
                boolean visible = value;
                binding.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
        // The room-removed action is added only for types 0, 1 and 2. For other types the filter
        // stays empty and the receiver is never passed on.
        IntentFilter filter = new IntentFilter();
        int filterType = extras.type;
        if (filterType == 0 || filterType == 1 || filterType == 2) {
            filter.addAction(ViewerUtils.ACTION_ROOM_REMOVED);
        }
        if (filter.countActions() > 0) {
            repeatLastSample.read(this, roomReceiver, filter);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(roomReceiver);
        } catch (Throwable e) {
            // The receiver is only registered for some viewer types.
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen stops any playing media.
        viewModel.mediaActions.stop();
    }

    /**
     * Resubmits the static list that matches the extras to the adapter through
     * CollectionUtils.toMutableList. The adapter cast must match the kind chosen in onCreate, and
     * extras of any other kind change nothing.
     */
    private final void submitItems() {
        ViewerExtras current = extras;
        if (current instanceof ChatViewerExtras) {
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            ((ChatContentsAdapter) adapter)
                    .setItems(CollectionUtils.toMutableList((Collection) chatMessages));
            return;
        }
        if (current instanceof VoteViewerExtras) {
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            ((VoteContentsAdapter) adapter).setItems(CollectionUtils.toMutableList((Collection) voteItems));
            return;
        }
        if (current instanceof PostViewerExtras) {
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            ((PostContentsAdapter) adapter).setItems(CollectionUtils.toMutableList((Collection) postItems));
        }
    }

    /**
     * Plays the adapter item at the position, and does nothing when the binding has no view model.
     */
    private final void playItem(int position) {
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        ListItemAdapter itemAdapter = (ContentsAdapter) adapter;
        ContentsViewerViewModel model = binding.getViewModel();
        if (model != null) {
            Object item = itemAdapter.getItem(position);
            model.mediaActions.play(item,
                    (ActionCallback) new ContentsViewerViewModel$PlayCallback(model));
        }
    }

    /**
     * Called by the scroll listener and the delayed start task. Positions outside the item count
     * and the page that is already current are ignored, so the updates run once per page change.
     * Before media stops and the new position is stored, the previous chat page's holder is handed
     * a zero progress.
     */
    public final void onPageSelected(int position) {
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        int itemCount = ((ContentsAdapter) adapter).getItemCount();
        if (itemCount > 0 && position < itemCount) {
            ContentsViewerViewModel model = binding.getViewModel();
            int previous = -1;
            if (model != null) {
                Integer current = (Integer) model.currentPosition.getValue();
                if (current != null) {
                    previous = current.intValue();
                }
            }
            // previous is -1 when there is no view model or no position yet, so the first
            // selection always passes.
            if (previous == position) {
                return;
            }
            if (previous >= 0) {
                if (extras instanceof ChatViewerExtras) {
                    RecyclerView.Adapter chatAdapter = binding.recyclerView.getAdapter();
                    ChatContentsAdapter contentsAdapter = (ChatContentsAdapter) chatAdapter;
                    RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(previous);
                    if (holder instanceof ContentsAdapter.ContentsViewHolder) {
                        ((ContentsAdapter.ContentsViewHolder) holder)
                                .setProgress(new DownloadProgress(previous, 0, 0L));
                    }
                }
            }
            viewModel.mediaActions.stop();
            ContentsViewerViewModel currentModel = binding.getViewModel();
            if (currentModel != null) {
                currentModel.currentPosition.setValue(Integer.valueOf(position));
            }
            RecyclerView.Adapter pageAdapter = binding.recyclerView.getAdapter();
            ContentsItemInfo info = ((ContentsAdapter) pageAdapter).getItemInfo(position);
            updateMenuButton(info);
            updateHeader(info);
            updatePostButton(position);
            updatePageCount(position, itemCount);
        }
    }

    /**
     * Null or empty menus hide the button with INVISIBLE, which keeps its space in the layout. A
     * single menu 0 shows the download icon and 1 or 2 the more icon, while any other single value
     * leaves the button visible with its current background. Several menus show the more icon.
     */
    private final void updateMenuButton(ContentsItemInfo info) {
        ArrayList<Integer> menus = info.menus;
        Integer count;
        if (menus != null) {
            count = menus.size();
        } else {
            count = null;
        }
        if (count != null && count.intValue() == 0 || count == null) {
            binding.menuButton.setVisibility(View.INVISIBLE);
            return;
        }
        if (count != null && count.intValue() == 1) {
            binding.menuButton.setVisibility(View.VISIBLE);
            int menu = info.menus.get(0).intValue();
            if (menu == 0) {
                binding.menuButton.setBackgroundResource(R.drawable.tm_ic_com_download_02_selector);
                return;
            }
            if (menu == 1) {
                binding.menuButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
                return;
            }
            if (menu == 2) {
                binding.menuButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
                return;
            }
        } else {
            binding.menuButton.setVisibility(View.VISIBLE);
            binding.menuButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
        }
    }

    /**
     * A blocked sender gets a dimmed profile image, faded name and date text and the blocked
     * label. Otherwise all of these are reset, which is needed because the same header views serve
     * every page.
     */
    private final void updateHeader(ContentsItemInfo info) {
        ProfileImages.load(binding.profileImage, info.profile);
        binding.nameText.setText((CharSequence) info.name);
        binding.dateText.setText((CharSequence) info.date);
        if (info.blocked) {
            ImageView profileImage = binding.profileImage;
            Context context = this;
            profileImage.setColorFilter(ColorUtil.getColor(context, R.color.clr_bk_50));
            binding.nameText.setTextColor(ColorUtil.getColor(context, R.color.clr_wh_20));
            binding.dateText.setTextColor(ColorUtil.getColor(context, R.color.clr_wh_20));
            binding.blockedView.setVisibility(View.VISIBLE);
            return;
        }
        binding.profileImage.clearColorFilter();
        TextView nameText = binding.nameText;
        Context context = this;
        nameText.setTextColor(ColorUtil.getColor(context, R.color.clr_wh));
        binding.dateText.setTextColor(ColorUtil.getColor(context, R.color.clr_wh_50));
        binding.blockedView.setVisibility(View.GONE);
    }

    /**
     * The post button shows only for viewer type 102 when the current item has a postIdx above 0,
     * and this path casts the adapter to the post adapter.
     */
    private final void updatePostButton(int position) {
        if (extras.type == 102) {
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            if (((com.soldeno.lysn.moim.domain.PostItem) ((PostContentsAdapter) adapter).getItem(position))
                    .getPostIdx() > 0L) {
                binding.postButton.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.postButton.setVisibility(View.GONE);
    }

    /**
     * Example: position 2 of 5 gives "3 / 5" with "3" in bold. The span covers the page number's
     * full length, so a page such as 12 is bold in both digits.
     */
    private final void updatePageCount(int position, int count) {
        if (!extras.showPageCount) {
            binding.pageCountText.setVisibility(View.GONE);
            return;
        }
        Object[] args = new Object[2];
        String pageNumber = String.valueOf(position + 1);
        args[0] = pageNumber;
        args[1] = count;
        String text = String.format("%s / %d", Arrays.copyOf(args, 2));
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Bold page number.
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, pageNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.pageCountText.setText(builder);
        binding.pageCountText.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one dialog row per known menu: 0 becomes Save only while the item status is 0, 1
     * becomes Share, and 2 becomes Delete, while other values are skipped. The dialog is
     * cancelable only when its cancel button has a click listener, and null menus show nothing.
     */
    private final void showMenuDialog(ContentsItemInfo info, Object item) {
        ArrayList<Integer> menus = info.menus;
        if (menus != null) {
            ItemListDialog.Builder builder = new ItemListDialog.Builder(this);
            for (Integer menuId : menus) {
                int menu = menuId.intValue();
                if (menu != 0) {
                    if (menu != 1) {
                        if (menu == 2) {
                            builder.addItem(new DialogItem(R.string.menu_delete,
                                    20, true, new DeleteItemListener(this, item)));
                        }
                        continue;
                    }
                    builder.addItem(new DialogItem(R.string.share, 20, true,
                            new ShareItemListener(this, item)));
                    continue;
                }
                if (info.state.status == 0) {
                    builder.addItem(new DialogItem(R.string.save, 20, true,
                            new SaveItemListener(this, item)));
                }
            }
            ((DialogBuilder) builder).setCancelButton(true, null);
            Dialog dialog = new ItemListDialog(builder.context,
                    (DialogParams) builder.params.get(), (byte) 0);
            dialog.setCancelable(((DialogParams) builder.params.get()).binding.cancelButton
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Takes the room index from chat or vote extras, null for posts, and shows the capture notice
     * dialog with an action that reports the capture for the current page. CaptureReporter.report
     * is then also called with every argument null.
     */
    @Override
    public final void onScreenCaptured() {
        Refs.Holder<String> roomIdxHolder = new Refs.Holder<>();
        ViewerExtras current = extras;
        ChatViewerExtras chatExtras;
        if (current instanceof ChatViewerExtras) {
            chatExtras = (ChatViewerExtras) current;
        } else {
            chatExtras = null;
        }
        if (chatExtras != null) {
            roomIdxHolder.value = chatExtras.roomIdx;
        } else {
            VoteViewerExtras voteExtras;
            if (extras instanceof VoteViewerExtras) {
                voteExtras = (VoteViewerExtras) extras;
            } else {
                voteExtras = null;
            }
            if (voteExtras != null) {
                roomIdxHolder.value = voteExtras.roomIdx;
            }
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        String roomIdx = roomIdxHolder.value;
        final class CaptureReportAction extends LambdaBase implements Func0 {
            private ContentsViewerActivity activity;
            private Refs.Holder<String> holder;

            @Override
            public final Object invoke() {
                ContentsViewerActivity.reportCapture(activity, Boolean.TRUE, holder.value);
                return VoidResult.INSTANCE;
            }

            CaptureReportAction(ContentsViewerActivity activity,
                    Refs.Holder<String> holder) {
                super(0);
                this.activity = activity;
                this.holder = holder;
            }
        }
        Func0<VoidResult> action = (Func0) new CaptureReportAction(this, roomIdxHolder);
        CaptureNoticeDialog.Companion.show(fragmentManager, null, roomIdx, action);
        CaptureReporter.report((Boolean) null, (String) null,
                (String) null, (String) null);
    }

    /**
     * Static entry points that share, delete or save an item; each does nothing when the binding
     * has no view model. Delete results go to the delete listener, which edits the static lists.
     */
    public static void shareItem(ContentsViewerActivity activity, Object item) {
        ContentsViewerViewModel model = activity.binding.getViewModel();
        if (model != null) {
            model.mediaActions.share(item,
                    (ActionCallback) new ContentsViewerViewModel$ShareCallback(model));
        }
    }

    public static void deleteItem(ContentsViewerActivity activity, Object item) {
        ContentsViewerViewModel model = activity.binding.getViewModel();
        if (model != null) {
            DeleteCallback callback = new ContentsViewerActivity$DeleteListener(activity, item);
            model.mediaActions.delete(item, callback);
        }
    }

    public static void saveItem(ContentsViewerActivity activity, Object item) {
        ContentsViewerViewModel model = activity.binding.getViewModel();
        if (model != null) {
            model.mediaActions.save(item,
                    (ActionCallback) new ContentsViewerViewModel$SaveCallback(model));
        }
    }

    /**
     * Reports only when a page is selected and its item yields a non-empty key: the URL for a chat
     * message, the attach key for vote and post items. Any other item type reports nothing.
     */
    public static final void reportCapture(ContentsViewerActivity activity, Boolean captured, String roomIdx) {
        String url = null;
        ContentsViewerViewModel model = activity.binding.getViewModel();
        int position = -1;
        if (model != null) {
            Integer current = (Integer) model.currentPosition.getValue();
            if (current != null) {
                position = current.intValue();
            }
        }
        if (position >= 0) {
            RecyclerView.Adapter adapter = activity.binding.recyclerView.getAdapter();
            Object item = ((ContentsAdapter) adapter).getItem(position);
            if (item instanceof ChatMessage) {
                url = ((ChatMessage) item).getUrl();
            } else if (item instanceof com.soldeno.lysn.domains.VoteItem) {
                url = ((com.soldeno.lysn.domains.VoteItem) item).getAttachKey();
            } else if (item instanceof com.soldeno.lysn.moim.domain.PostItem) {
                url = ((com.soldeno.lysn.moim.domain.PostItem) item).getAttachKey();
            }
            CharSequence text = url;
            if (text != null && text.length() != 0) {
                CaptureReporter.report(captured, roomIdx, url, "ImageDetail");
            }
        }
    }

    /**
     * attachBaseContext, onResume and onStart only call through to the base class.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
