/*
 * Backs a screen where the user picks one entry from a list of resource-string items and may type
 * a custom text for the entry matched by resource 2131756840. The constructor restores the writer,
 * description and target mode from the saved state, then builds the item list from that mode. Item
 * taps go through the listener from getItemChangeListener, which rewrites the whole list and
 * updates two flags. Two mediators recompute their validity whenever their sources change.
 * refreshTarget turns the current choice into a navigation value.
 */
package com.soldeno.lysn.fragments.redbell;

import android.content.res.Resources;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.AppContextHolder;
import o.BellItem;
import o.BellTarget;
import o.CollectionDefaults;
import o.CollectionSizes;
import o.CollectionUtils;
import o.CustomTextObserver;
import o.DescriptionTextObserver;
import o.Inject;
import o.Intrinsics;
import o.ItemChangeListener;
import o.ItemsObserver;
import o.MediatorLiveData;
import o.MutableLiveData;
import o.NavigationTarget;
import o.RedBellViewModel;
import o.SavedStateHandle;
import o.ViewModel;
import o.WriterNameObserver;

public final class RedBellViewModelImpl extends ViewModel implements RedBellViewModel {
    // XOR key for resource strings stored in encoded form
    private static byte decodeKey = -38;
    // Shared counters; their parity takes part in some branch decisions in loadBellItems()
    private static int stateCounter;
    private static int stepCounter = 1;
    /**
     * Cleared by refreshTarget and set by the item listener to whether the tapped item is the
     * custom-text item.
     */
    private final MutableLiveData<Boolean> saveEnabled;
    private final SavedStateHandle savedState;
    /**
     * Compared with BellTarget numbers in loadBellItems to decide which items are offered;
     * restored from saved state, 0 when absent.
     */
    private int targetMode;
    private final MutableLiveData<Boolean> selectionValid;
    /**
     * Package-visible and also exposed through accessItems, so the anonymous item listener can
     * replace the list.
     */
    final MutableLiveData<List<BellItem>> items;
    private final MutableLiveData<Boolean> otherSelected;

    private final MutableLiveData<String> writerName;
    private final MutableLiveData<String> descriptionText;
    private final MutableLiveData<String> customText;
    private final MutableLiveData<NavigationTarget> target;
    /**
     * Holds computeSelectionValid, not writer state, because it is fed by the items and
     * custom-text sources.
     */
    private final MediatorLiveData<Boolean> writerValid;
    /**
     * Holds hasWriterAndDescription, fed by the writer-name and description sources.
     */
    private final MediatorLiveData<Boolean> descriptionValid;
    /**
     * Only used to build the counter text in formatLimit; nothing here rejects longer input.
     */
    private final int maxLength;

    /**
     * Static accessors used by the anonymous listener from getItemChangeListener to reach private
     * fields.
     */
    public static final MutableLiveData accessItems(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.items;
    }

    public static final MutableLiveData accessOtherSelected(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.otherSelected;
    }

    public static final MutableLiveData accessSaveEnabled(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.saveEnabled;
    }

    @Inject
    public RedBellViewModelImpl(SavedStateHandle savedState) {
        Intrinsics.checkNotNullParameter(savedState, "");
        this.savedState = savedState;
        Boolean bool = Boolean.FALSE;
        this.selectionValid = new MutableLiveData<>(bool);
        this.otherSelected = new MutableLiveData<>(bool);
        this.saveEnabled = new MutableLiveData<>(bool);
        this.items = new MutableLiveData<>(CollectionDefaults.emptyList());
        this.writerName = new MutableLiveData<>();
        this.descriptionText = new MutableLiveData<>();
        this.customText = new MutableLiveData<>("");
        this.target = new MutableLiveData<>();
        // Each observer is handed the mediator and this view model; the static on*Changed methods
        // below take the same pair and set the mediator's value.
        final MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(items, new ItemsObserver(mediatorLiveData, this));
        mediatorLiveData.addSource(customText, new CustomTextObserver(mediatorLiveData, this));
        this.writerValid = mediatorLiveData;
        final MediatorLiveData<Boolean> mediatorLiveData2 = new MediatorLiveData<>();
        mediatorLiveData2.addSource(writerName, new WriterNameObserver(mediatorLiveData2, this));
        mediatorLiveData2.addSource(descriptionText, new DescriptionTextObserver(mediatorLiveData2, this));
        this.descriptionValid = mediatorLiveData2;
        this.maxLength = 500;
        // Saved values are read straight from the map, so a missing key leaves writer or
        // description null, which hasWriterAndDescription treats as empty.
        Intrinsics.checkNotNullParameter((Object) "writer", "");
        ((LiveData) writerName).setValue(savedState.savedValues.get("writer"));
        Intrinsics.checkNotNullParameter((Object) "description", "");
        ((LiveData) descriptionText).setValue(savedState.savedValues.get("description"));
        Intrinsics.checkNotNullParameter((Object) "targetMode", "");
        Number num = (Integer) savedState.savedValues.get("targetMode");
        this.targetMode = num != null ? num.intValue() : 0;
        // Must run after targetMode is restored, since the item set depends on it.
        loadBellItems();
    }

    @Override // o.RedBellViewModel
    public final MutableLiveData<Boolean> getSelectionValid() {
        return this.selectionValid;
    }

    @Override // o.RedBellViewModel
    public final LiveData<Boolean> getOtherSelected() {
        return this.otherSelected;
    }

    @Override // o.RedBellViewModel
    public final LiveData<Boolean> getSaveEnabled() {
        return this.saveEnabled;
    }

    @Override // o.RedBellViewModel
    public final LiveData<List<BellItem>> getItems() {
        return this.items;
    }

    @Override // o.RedBellViewModel
    public final LiveData<String> getWriterName() {
        return this.writerName;
    }

    // Decodes Base64, reverses the bytes and XORs each with decodeKey
    private void decodeText(String res, Object[] objArr) {
        byte[] bytes = Base64.decode(res, 0);
        byte[] bArr = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            bArr[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    @Override // o.RedBellViewModel
    public final LiveData<String> getDescriptionText() {
        return this.descriptionText;
    }

    @Override // o.RedBellViewModel
    public final MutableLiveData<String> getCustomText() {
        return this.customText;
    }

    @Override // o.RedBellViewModel
    public final LiveData<NavigationTarget> getTarget() {
        return this.target;
    }

    @Override // o.RedBellViewModel
    public final LiveData<Boolean> getWriterValid() {
        return this.writerValid;
    }

    @Override // o.RedBellViewModel
    public final LiveData<Boolean> getDescriptionValid() {
        return this.descriptionValid;
    }

    /**
     * Builds the items in a fixed order, all unselected, and publishes them in one setValue.
     * Resource 2131756840 is always added last, so the custom-text item ends the list.
     */
    private void loadBellItems() {
        int i = 2 % 2;
        Resources resources = AppContextHolder.get().getResources();
        MutableLiveData<List<BellItem>> mutableLiveData = items;
        List<Integer> list = new ArrayList<>();
        list.add(2131757375);
        list.add(2131757374);
        int mode = this.targetMode;
        BellTarget messageTarget = BellTarget.RED_BELL_TARGET_MESSAGE;
        // Resource 2131756852 is offered only for the message, chat-room, post and comment
        // targets.
        if (mode == messageTarget.getNumber() || mode == BellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber()
                || mode == BellTarget.RED_BELL_TARGET_POST.getNumber()
                || mode == BellTarget.RED_BELL_TARGET_COMMENT.getNumber()) {
            list.add(2131756852);
        }
        int mode2 = this.targetMode;
        int addItem;
        // For message, chat-room and post targets addItem is 1, so resource 2131755440 is added.
        if (mode2 != messageTarget.getNumber() && mode2 != BellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber()) {
            int i4 = stateCounter + 29;
            stepCounter = i4 % 128;
            int i5 = i4 % 2;
            if (mode2 != BellTarget.RED_BELL_TARGET_POST.getNumber()) {
                int i6 = stepCounter + 81;
                stateCounter = i6 % 128;
                // the comment check only applies when the counter is even
                if (i6 % 2 == 0 && mode2 != BellTarget.RED_BELL_TARGET_COMMENT.getNumber()) {
                    addItem = 0;
                } else {
                    addItem = 1;
                }
            } else {
                addItem = 1;
            }
        } else {
            addItem = 1;
        }
        if (addItem != 0) {
            list.add(2131755440);
        }
        // The MOIM target drops these three resources; every other mode gets all three.
        if (BellTarget.RED_BELL_TARGET_MOIM.getNumber() != this.targetMode) {
            int i4 = stepCounter + 45;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            list.add(2131756480);
            list.add(2131756479);
            list.add(2131756481);
        }
        list.add(2131756840);
        List<BellItem> bellItems = new ArrayList<>(CollectionSizes.capacity(list, 10));
        Iterator<Integer> iterator = list.iterator();
        while (iterator.hasNext()) {
            int i4 = stateCounter + 45;
            stepCounter = i4 % 128;
            int i5 = i4 % 2;
            String string = resources.getString(iterator.next().intValue());
            // strings prefixed with "#(!" are stored encoded
            if (string.startsWith("#(!")) {
                // Strips the three-character prefix before decoding; strings without it are used
                // as read.
                String encoded = string.substring(3);
                Object[] objArr = new Object[1];
                decodeText(encoded, objArr);
                string = ((String) objArr[0]).intern();
            }
            Intrinsics.checkNotNullExpressionValue(string, "");
            // Every item starts unselected; the list holds no selection until the listener runs.
            bellItems.add(new BellItem(string, false));
        }
        mutableLiveData.setValue(bellItems);
    }

    @Override // o.RedBellViewModel
    public final ItemChangeListener getItemChangeListener() {
        final RedBellViewModelImpl viewModel = this;
        return new ItemChangeListener() {
            @Override // o.ItemChangeListener
            public final void onItemChanged(BellItem data) {
                Intrinsics.checkNotNullParameter(data, "");
                // Works on a copy of the current list, or on an empty one when the value is null,
                // so a null list stays empty.
                List<BellItem> value = viewModel.items.getValue();
                Iterable<BellItem> currentItems;
                if (value != null) {
                    currentItems = CollectionUtils.copy(value);
                } else {
                    currentItems = new ArrayList<>();
                }
                MutableLiveData itemsLiveData = RedBellViewModelImpl.accessItems(viewModel);
                List<BellItem> arrayList = new ArrayList<>(CollectionSizes.capacity(currentItems, 10));
                for (BellItem bellItem : currentItems) {
                    String text = bellItem.text;
                    // Selection is by text equality, so this makes the list single-select: with A
                    // selected and C tapped, A becomes false and C true. Items sharing C's text
                    // would all be selected.
                    boolean selected = Intrinsics.areEqual((Object) bellItem.text, (Object) data.text);
                    arrayList.add(new BellItem(text, selected));
                }
                itemsLiveData.setValue(arrayList);
                // Both flags follow the tapped item only: true when it is the custom-text item,
                // false for any other.
                RedBellViewModelImpl.accessOtherSelected(viewModel)
                        .setValue(Boolean.valueOf(RedBellViewModelImpl.isOtherItem(data)));
                RedBellViewModelImpl.accessSaveEnabled(viewModel)
                        .setValue(Boolean.valueOf(RedBellViewModelImpl.isOtherItem(data)));
            }
        };
    }

    /**
     * True only when both writer name and description are non-null and non-empty; feeds
     * descriptionValid.
     */
    private boolean hasWriterAndDescription() {
        String value = this.writerName.getValue();
        if (!(value == null || value.length() == 0)) {
            String value2 = this.descriptionText.getValue();
            if (!(value2 == null || value2.length() == 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty or null list gives false. Only the first selected item counts: any other item is valid
     * at once, while the custom-text item also needs non-empty customText.
     */
    private boolean computeSelectionValid() {
        List<BellItem> value = items.getValue();
        List<BellItem> selected;
        if (value != null) {
            selected = new ArrayList<>();
            for (BellItem bellItem : value) {
                if (bellItem.selected) {
                    selected.add(bellItem);
                }
            }
        } else {
            selected = CollectionDefaults.emptyList();
        }
        if (!selected.isEmpty()) {
            if (!Intrinsics.areEqual((Object) selected.get(0).text,
                    (Object) AppContextHolder.get().getResources().getString(2131756840))) {
                return true;
            }
            String value2 = this.customText.getValue();
            if (value2 != null && value2.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares against the live resource string, so the check follows the current locale in the
     * same way the item texts were loaded.
     */
    public static boolean isOtherItem(BellItem data) {
        Intrinsics.checkNotNullParameter(data, "");
        return Intrinsics.areEqual((Object) data.text, (Object) AppContextHolder.get().getResources().getString(2131756840));
    }

    /**
     * Builds a counter such as "hello" giving "5/500"; the argument must not be null.
     */
    @Override // o.RedBellViewModel
    public final String formatLimit(String s) {
        Intrinsics.checkNotNullParameter(s, "");
        StringBuilder sb = new StringBuilder();
        sb.append(s.length());
        sb.append('/');
        sb.append(this.maxLength);
        return sb.toString();
    }

    @Override // o.RedBellViewModel
    public final void resetTarget() {
        this.target.setValue(NavigationTarget.Empty.INSTANCE);
    }

    @Override // o.RedBellViewModel
    public final void refreshTarget() {
        // Save is disabled before anything else, even when nothing is selected and the target
        // stays unchanged.
        this.saveEnabled.setValue(Boolean.FALSE);
        List<BellItem> value = items.getValue();
        if (value != null) {
            List<BellItem> listFilter = new ArrayList<>();
            for (BellItem bellItem : value) {
                if (bellItem.selected) {
                    listFilter.add(bellItem);
                }
            }
            if (!listFilter.isEmpty()) {
                MutableLiveData<NavigationTarget> mutableLiveData = this.target;
                BellItem bellItem = listFilter.get(0);
                Intrinsics.checkNotNullParameter(bellItem, "");
                NavigationTarget.Text text;
                // The custom-text item sends the typed text, with null treated as an empty string.
                // Any other item sends its own text.
                if (Intrinsics.areEqual((Object) bellItem.text,
                        (Object) AppContextHolder.get().getResources().getString(2131756840))) {
                    String custom = this.customText.getValue();
                    if (custom == null) {
                        custom = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(custom, "");
                    text = new NavigationTarget.Text(custom);
                } else {
                    text = new NavigationTarget.Text(listFilter.get(0).text);
                }
                mutableLiveData.setValue(text);
            }
        }
    }

    /**
     * The four static handlers write a recomputed flag into the given mediator. Writer and
     * description use hasWriterAndDescription, while items and custom text use
     * computeSelectionValid.
     */
    public static void onWriterChanged(MediatorLiveData size, RedBellViewModelImpl redBellViewModel) {
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(redBellViewModel, "");
        size.setValue(Boolean.valueOf(redBellViewModel.hasWriterAndDescription()));
    }

    public static void onDescriptionChanged(MediatorLiveData size, RedBellViewModelImpl redBellViewModel) {
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(redBellViewModel, "");
        size.setValue(Boolean.valueOf(redBellViewModel.hasWriterAndDescription()));
    }

    /**
     * Recomputes selection validity after the list is replaced, including the replacement made in
     * onItemChanged.
     */
    public static void onItemsChanged(MediatorLiveData size, RedBellViewModelImpl redBellViewModel) {
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(redBellViewModel, "");
        size.setValue(Boolean.valueOf(redBellViewModel.computeSelectionValid()));
    }

    /**
     * Recomputes selection validity as typing changes customText, since a selected custom-text
     * item only becomes valid once the text is non-empty.
     */
    public static void onCustomTextChanged(MediatorLiveData size, RedBellViewModelImpl redBellViewModel) {
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(redBellViewModel, "");
        size.setValue(Boolean.valueOf(redBellViewModel.computeSelectionValid()));
    }

}
