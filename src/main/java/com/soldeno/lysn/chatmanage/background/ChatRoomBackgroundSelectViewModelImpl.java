/*
 * Backs the chat-room background picker, keeping a selected item, a background type, and color and
 * pattern lists whose entries are flagged by comparing their index with the selection. The
 * constructor may replace the default selection with a stored background for the room key, then
 * builds both lists. A click on a list entry changes the selection and rebuilds both lists.
 * deleteBackground removes the stored file, saves the selection's index in shared preferences and
 * emits Saved. restoreBackground reads that saved index back to choose the selection and type.
 * Both lists depend on the selection, so each change to it is followed by a rebuild of both.
 */
package com.soldeno.lysn.chatmanage.background;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.AppContextHolder;
import common.BackgroundEvent;
import common.BackgroundItemListener;
import common.BackgroundItems;
import common.BackgroundRepository;
import common.BackgroundSelectItem;
import common.BackgroundType;
import common.BubbleBackgroundStorage;
import common.ChatRoomBackgroundSelectViewModel;
import common.ToastUtil;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.checkNextByte;
import o.createPayloadReader;
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90;
import o.getFormat;
import o.setRunning;

public final class ChatRoomBackgroundSelectViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements ChatRoomBackgroundSelectViewModel {
    private final setRunning savedStateHandle;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<BackgroundType> backgroundType;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<ChatRoomBackgroundItem> selectedItem;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<List<BackgroundSelectItem>> colorItems;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<List<BackgroundSelectItem>> patternItems;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<BackgroundEvent> backgroundEvent;

    /**
     * Static accessor through which the anonymous click listener reaches the private selection.
     */
    public static final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90 selectedItem(ChatRoomBackgroundSelectViewModelImpl impl) {
        return impl.selectedItem;
    }

    @getFormat
    public ChatRoomBackgroundSelectViewModelImpl(setRunning savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.backgroundType = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>(BackgroundType.COLOR);
        ChatRoomBackgroundItem defaultItem = BackgroundItems.defaultItem();
        this.selectedItem = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>(defaultItem);
        // Both lists start from checkNextByte.write() and are replaced by the rebuilds at the end
        // of the constructor, on the normal path and the failure path alike.
        this.colorItems = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>(checkNextByte.write());
        this.patternItems = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>(checkNextByte.write());
        // Created with no initial value, unlike the other holders.
        this.backgroundEvent = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        // On a failure here the error is logged and both lists are still built from the current
        // selection.
        try {
            Context context = AppContextHolder.getContext();
            String str = (String) savedStateHandle.IconCompatParcelizer.get("roomIdx");
            // A missing "roomIdx" falls back to "def", the same key deleteBackground and
            // restoreBackground use, so rooms without an index share one stored file and
            // preference entry.
            if (str == null) {
                str = "def";
            }
            BubbleBackgroundStorage.ensureDirectory(context);
            // Only when a stored file exists for the key; otherwise the selection stays the
            // default item.
            if (BubbleBackgroundStorage.exists(context, str)) {
                ChatRoomBackgroundItem it = BackgroundRepository.get().loadItem(context, str);
                // When loadItem returns null, the default item is used and still gets the type and
                // image key below.
                if (it == null) {
                    it = BackgroundItems.defaultItem();
                }
                it.setType(2);
                it.setImageKey(str);
                this.selectedItem.read(it);
            }
            // The lists are built after the selection is settled, so their selected flags reflect
            // the loaded item.
            updateColorItems();
            updatePatternItems();
        } catch (Throwable th) {
            // A failure here is logged; the current selection stays in place.
            Log.e("ChatRoomBackgroundSelect", "Failed to load stored background", th);
            // Rebuilding here still replaces the initial lists, so the flags match whatever
            // selection was set before the failure.
            updateColorItems();
            updatePatternItems();
        }
    }

    @Override // common.ChatRoomBackgroundSelectViewModel
    public LiveData<BackgroundType> getBackgroundType() {
        return this.backgroundType;
    }

    @Override // common.ChatRoomBackgroundSelectViewModel
    public LiveData<ChatRoomBackgroundItem> getSelectedItem() {
        return this.selectedItem;
    }

    @Override // common.ChatRoomBackgroundSelectViewModel
    public LiveData<List<BackgroundSelectItem>> getColorItems() {
        return this.colorItems;
    }

    @Override // common.ChatRoomBackgroundSelectViewModel
    public LiveData<List<BackgroundSelectItem>> getPatternItems() {
        return this.patternItems;
    }

    @Override // common.ChatRoomBackgroundSelectViewModel
    public LiveData<BackgroundEvent> getEvent() {
        return this.backgroundEvent;
    }

    @Override // common.ChatRoomBackgroundSelectViewModel
    public void deleteBackground() {
        setRunning savedStateHandle = this.savedStateHandle;
        String str = (String) savedStateHandle.IconCompatParcelizer.get("roomIdx");
        if (str == null) {
            str = "def";
        }
        Context context = AppContextHolder.getContext();
        BubbleBackgroundStorage.ensureDirectory(context);
        String filePath = BubbleBackgroundStorage.getFilePath(context, str);
        // The boolean result of delete is ignored, so a missing file does not stop the steps
        // below.
        new File(filePath).delete();
        ChatRoomBackgroundItem it = this.selectedItem.IconCompatParcelizer();
        // With no selection, the file is still deleted, but nothing is saved, no toast is shown
        // and no event is sent.
        if (it != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // For room key "12" this gives "12_room_backgroundImage", the key restoreBackground
            // looks up.
            String format = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{str}, 1));
            // Stores the selection's index so restoreBackground can find the item again in
            // BackgroundItems.itemMap.
            editor.putInt(format, it.getIndex());
            editor.apply();
            BackgroundRepository.get().deleteItem(context, str);
            ToastUtil.show(context, context.getString(R.string.re_bub_change_complete_toast), 0);
            this.backgroundEvent.read(new BackgroundEvent.Saved());
        }
    }

    @Override // common.ChatRoomBackgroundSelectViewModel
    public void setBackgroundType(BackgroundType required) {
        this.backgroundType.read(required);
        // The selection is left as it is; only the lists are rebuilt.
        updateColorItems();
        updatePatternItems();
    }

    @Override // common.ChatRoomBackgroundSelectViewModel
    public BackgroundItemListener getItemClickListener() {
        ChatRoomBackgroundSelectViewModelImpl viewModel = this;
        // Each call returns a new listener that holds this view model.
        return new BackgroundItemListener() {
            @Override // common.BackgroundItemListener
            public final void onItemClick(BackgroundSelectItem backgroundSelectItem) {
                // The clicked entry's item becomes the selection.
                ChatRoomBackgroundSelectViewModelImpl.selectedItem(viewModel).read(backgroundSelectItem.item);
                // Matching is by index alone, so after this rebuild an entry in either list that
                // shares the new index is flagged.
                ChatRoomBackgroundSelectViewModelImpl.refreshItems(viewModel);
            }
        };
    }

    @Override // common.ChatRoomBackgroundSelectViewModel
    public void restoreBackground(Activity activity) {
        ChatRoomBackgroundSelectViewModelImpl chatRoomBackgroundSelectViewModelImpl = this;
        BackgroundItems.runWithActivity(activity, () -> {
            setRunning savedStateHandle = chatRoomBackgroundSelectViewModelImpl.savedStateHandle;
            String str = (String) savedStateHandle.IconCompatParcelizer.get("roomIdx");
            if (str == null) {
                str = "def";
            }
            // With a null activity there are no preferences, and nothing below runs: type,
            // selection and lists all stay unchanged.
            SharedPreferences sharedPreferences = activity != null ? activity.getSharedPreferences("bubbleinb100", 0) : null;
            if (sharedPreferences != null) {
                String format = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{str}, 1));
                AbstractMap itemMap = BackgroundItems.itemMap;
                // COLOR is kept when the key is absent, the index is not in itemMap, or the item's
                // type differs from PATTERN's.
                BackgroundType required = BackgroundType.COLOR;
                if (sharedPreferences.contains(format)) {
                    int i = sharedPreferences.getInt(format, 0);
                    // Example: a stored 5 that maps to an item whose getType() equals
                    // PATTERN.getType() gives PATTERN and makes that item the selection; a stored
                    // 5 with no entry in itemMap leaves the selection as it was.
                    if (itemMap != null && itemMap.containsKey(Integer.valueOf(i))) {
                        ChatRoomBackgroundItem chatRoomBackgroundItem = (ChatRoomBackgroundItem) itemMap.get(Integer.valueOf(i));
                        required = (chatRoomBackgroundItem == null || chatRoomBackgroundItem.getType() != BackgroundType.PATTERN.getType()) ? BackgroundType.COLOR : BackgroundType.PATTERN;
                        if (chatRoomBackgroundItem != null) {
                            chatRoomBackgroundSelectViewModelImpl.selectedItem.read(chatRoomBackgroundItem);
                        }
                    }
                }
                // The type is set and the lists rebuilt whenever preferences exist, even if
                // nothing was found.
                chatRoomBackgroundSelectViewModelImpl.backgroundType.read(required);
                chatRoomBackgroundSelectViewModelImpl.updateColorItems();
                chatRoomBackgroundSelectViewModelImpl.updatePatternItems();
            }
        });
    }

    private final void updateColorItems() {
        r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<List<BackgroundSelectItem>> mutableLiveData = this.colorItems;
        Iterable iterable = BackgroundItems.colorItems;
        // The list is sized with createPayloadReader.IconCompatParcelizer(iterable, 10) before it
        // is filled in the order of BackgroundItems.colorItems.
        List<BackgroundSelectItem> arrayList = new ArrayList<>(createPayloadReader.IconCompatParcelizer(iterable, 10));
        for (Object obj : iterable) {
            ChatRoomBackgroundItem backgroundItem = (ChatRoomBackgroundItem) obj;
            ChatRoomBackgroundItem value = this.selectedItem.IconCompatParcelizer();
            // An entry is flagged when the selection is non-null and has the same index; with no
            // selection, no entry is flagged.
            arrayList.add(new BackgroundSelectItem(backgroundItem, value != null && value.getIndex() == backgroundItem.getIndex()));
        }
        // A new list is built on each call rather than editing the previous one.
        mutableLiveData.read(arrayList);
    }

    /**
     * Same steps as updateColorItems, run over BackgroundItems.patternItems.
     */
    private final void updatePatternItems() {
        r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<List<BackgroundSelectItem>> mutableLiveData = this.patternItems;
        Iterable iterable = BackgroundItems.patternItems;
        List<BackgroundSelectItem> arrayList = new ArrayList<>(createPayloadReader.IconCompatParcelizer(iterable, 10));
        for (Object obj : iterable) {
            ChatRoomBackgroundItem backgroundItem = (ChatRoomBackgroundItem) obj;
            ChatRoomBackgroundItem value = this.selectedItem.IconCompatParcelizer();
            arrayList.add(new BackgroundSelectItem(backgroundItem, value != null && value.getIndex() == backgroundItem.getIndex()));
        }
        mutableLiveData.read(arrayList);
    }

    /**
     * Static helper the click listener calls to rebuild both lists after it changes the selection.
     */
    public static final void refreshItems(ChatRoomBackgroundSelectViewModelImpl impl) {
        impl.updateColorItems();
        impl.updatePatternItems();
    }
}
