/*
 * Marker interface that declares nothing beyond what it inherits from Capability.
 */
package app;

import o.BindingResources;
import o.ContainerLayout;
import o.MenuEntry;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class RoomProfileBindingImpl extends RoomProfileBinding implements ClickListenerAdapter.Callback {
    // XOR key for resource strings stored in encoded form
    private static byte stringKey;
    private static final DataBoundLayout.Includes includes;
    private static final SparseIntArray idToIndex;
    /**
     * Bits 1 and 2 mark changes to the name and status observables, 4 the title bar, 8 a new view
     * model, and 16 a full rebind; every access is made under the object lock.
     */
    private long dirtyFlags;
    private final ContainerLayout avatarView;
    private final TextView labelView;
    private final View actionView;
    /**
     * Built with id 1 and passed to the status selector, so its clicks arrive at handleClick.
     */
    private final View.OnClickListener clickListener;

    // Base64-decodes the text, reverses the bytes and XORs each with the key
    private void decode(String encoded, Object[] out) {
        byte[] data = Base64.decode(encoded, 0);
        byte[] plain = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output index i reads input index length-1-i, so with three bytes plain[0] comes from
            // data[2] and plain[2] from data[0], each XORed with stringKey.
            plain[i] = (byte) (data[data.length - i - 1] ^ stringKey);
        }
        out[0] = new String(plain, StandardCharsets.UTF_8);
    }

    public RoomProfileBindingImpl(BindingComponent component, View root) {
        // The 20 slots are filled from the root view using the include table and the id-to-slot
        // map built in the static block.
        this(component, root, mapBindings(component, root, 20, includes, idToIndex));
    }

    private RoomProfileBindingImpl(BindingComponent component, View root, Object[] bindings) {
        // The slot numbers here and below must agree with idToIndex and the includes table: slot 5
        // is the title bar, and slots 6 to 19 are the ids mapped in the static block.
        super(component, root, (View)bindings[9], (View)bindings[17], (TextView)bindings[16], (ImageView)bindings[8], (ImageView)bindings[7], (ContainerLayout)bindings[13], (ImageView)bindings[14], (TextView)bindings[15], (LinearLayout)bindings[2], (LinearLayout)bindings[12], (LinearLayout)bindings[11], (LinearLayout)bindings[10], (ContainerLayout)bindings[6], (LinearLayout)bindings[18], (TitleBarBinding)bindings[5], (TextView)bindings[1], (ProgressView)bindings[19]);
        this.dirtyFlags = -1L;
        this.avatarView = (ContainerLayout)bindings[0];
        // Tags on these views are cleared, and the root is then tagged with this binding so the
        // binding can be found from the view.
        this.avatarView.setTag((Object)null);
        this.labelView = (TextView)bindings[3];
        this.labelView.setTag((Object)null);
        this.actionView = (View)bindings[4];
        this.actionView.setTag((Object)null);
        this.statusSelector.setTag((Object)null);
        this.attachIncluded(this.titleBar);
        this.nameText.setTag((Object)null);
        root.setTag(BindingResources.id.dataBinding, this);
        this.clickListener = new ClickListenerAdapter(this, 1);
        synchronized(this) {
            // Bit 16 is part of every mask that executeBindings tests, so the first pass binds
            // every view and also attaches the click listener.
            this.dirtyFlags = 16L;
        }

        this.titleBar.invalidateBindings();
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 16 causes the click listener to be attached again; the included title bar
            // is invalidated separately.
            this.dirtyFlags = 16L;
        }

        this.titleBar.invalidateBindings();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has unhandled bits, or else if the included
            // title bar still has pending updates.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.titleBar.hasPendingUpdates()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(RoomProfileViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            // Bit 8 falls under masks 25 and 26, so a new model refreshes both the name and the
            // status views but not the click listener.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleHost(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleHost(owner);
        this.titleBar.attachLifecycleHost(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the registerObservable calls in executeBindings, and 2 matches
        // the title bar; a change counts only when fieldId is 0, and the return value says whether
        // it was recorded.
        switch(localFieldId) {
            case 0:
                ObservableValue nameValue = (ObservableValue)object;
                return this.markFlag0(fieldId);
            case 1:
                ObservableValue statusValue = (ObservableValue)object;
                return this.markFlag1(fieldId);
            case 2:
                TitleBarBinding titleBinding = (TitleBarBinding)object;
                return this.markFlag2(fieldId);
            default:
                return false;
        }
    }

    private boolean markFlag0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean markFlag1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean markFlag2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Reading and clearing under the lock means that a change arriving during this pass
            // sets fresh bits and triggers another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RoomProfileViewModel model = this.viewModel;
        int textColor = 0;
        Boolean enabled = null;
        String statusText = null;
        Drawable arrow;
        String name;
        // Mask 27 joins the name mask 25 (bits 1, 8, 16) and the status mask 26 (bits 2, 8, 16);
        // when neither applies, name and arrow stay null.
        if ((27L & flags) != 0L) {
            if ((flags & 25L) != 0L) {
                ObservableValue<String> nameValue;
                if (model != null) {
                    nameValue = model.name;
                } else {
                    nameValue = null;
                }

                // Registering under local id 0 lets later changes to the name come back through
                // onFieldChange as bit 1; a null model registers null.
                this.registerObservable(0, nameValue);
                if (nameValue != null) {
                    name = nameValue.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }

            long statusFlags = flags & 26L;
            if (statusFlags != 0L) {
                ObservableValue<Boolean> statusValue;
                if (model != null) {
                    statusValue = model.statusEnabled;
                } else {
                    statusValue = null;
                }

                this.registerObservable(1, statusValue);
                if (statusValue != null) {
                    enabled = statusValue.getValue();
                }

                boolean isOn;
                // A missing model, missing observable or null value counts as off, the same as
                // false.
                if (enabled == null || !enabled) {
                    isOn = false;
                } else {
                    isOn = true;
                }

                if (statusFlags != 0L) {
                    flags |= isOn ? 1344L : 672L;
                }

                // If the loaded text starts with the three-character marker, that marker is
                // stripped and the rest is passed to decode, and the result is interned.
                statusText = this.labelView.getResources().getString(isOn ? R.string.lysn_on : R.string.lysn_off);
                // Strings with this prefix are stored encoded
                if (statusText.startsWith("/,\"")) {
                    String encoded = statusText.substring(3);
                    Object[] result = new Object[1];
                    this.decode(encoded, result);
                    statusText = ((String)result[0]).intern();
                }

                arrow = DrawableLoader.load(this.actionView.getContext(), isOn ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);
                if (isOn) {
                    // For example, if statusEnabled holds true, the label gets the on string and
                    // the main color, and the action view gets the on arrow.
                    textColor = this.labelView.getContext().getColor(R.color.clr_main);
                } else {
                    textColor = this.labelView.getContext().getColor(R.color.clr_bk_30);
                }
            } else {
                arrow = null;
            }
        } else {
            arrow = null;
            name = null;
        }

        // Without a model, statusText and arrow stay null and textColor stays 0 when these views
        // are set.
        if ((26L & flags) != 0L) {
            TextBindingAdapter.setText(this.labelView, statusText);
            this.labelView.setTextColor(textColor);
            this.actionView.setBackground(arrow);
        }

        if ((16L & flags) != 0L) {
            this.statusSelector.setOnClickListener(this.clickListener);
        }

        if ((flags & 25L) != 0L) {
            TextBindingAdapter.setText(this.nameText, name);
        }

        // The included title bar runs its own pending bindings after this binding's views are
        // updated.
        this.executeIncluded(this.titleBar);
    }

    @Override
    public final void handleClick(int sourceId) {
        RoomProfileViewModel model = this.viewModel;
        // The source id is not checked; a click does nothing if there is no model or if
        // ClickGuard.isAllowed returns false.
        if (model != null) {
            boolean allowed;
            allowed = ClickGuard.isAllowed();
            if (allowed) {
                List header;
                header = ListUtils.singleItemList(new MenuTitle(R.string.bubble_reply_real_time_enable_alert));
                MenuEntry[] entries = new MenuEntry[2];
                int offLabel = R.string.lysn_off;
                TurnOffAction turnOff = new TurnOffAction(model);
                // Entries are listed off first, then on, each carrying an action bound to the same
                // model.
                entries[0] = new MenuOption(offLabel, turnOff);
                int onLabel = R.string.lysn_on;
                TurnOnAction turnOn = new TurnOnAction(model);
                entries[1] = new ActionMenuOption(onLabel, turnOn);
                List options = ListUtils.listOfItems(entries);
                MenuSheetSpec spec = new MenuSheetSpec(null, header, options, false, null, 25);
                // The menu is shown from a block launched in the model's view-model scope, so
                // showing the menu runs asynchronously and is not part of this click call.
                Coroutines.launch(ViewModelScopes.of((ScopedViewModel) model), null, null, (SuspendBlock) new RoomProfileViewModel$ShowMenuBlock(model, spec, null), 3);
            }
        }

    }

    static void initKey() {
        stringKey = -123;
    }

    static {
        // The key is set first so it is ready before any binding decodes a string.
        initKey();
        includes = new DataBoundLayout.Includes(20);
        String[] layoutNames = new String[]{"dontalk_title_bar"};
        int[] viewIndexes = new int[]{5};
        int[] layoutIds = new int[]{R.layout.dontalk_title_bar};
        // Group 0 holds the single include: the title bar layout, which is placed in slot 5.
        includes.layoutNames[0] = layoutNames;
        includes.viewIndexes[0] = viewIndexes;
        includes.layoutIds[0] = layoutIds;
        idToIndex = new SparseIntArray();
        // These ids map to slots 6 through 19, matching the casts in the private constructor.
        idToIndex.put(R.id.room_profile_info, 6);
        idToIndex.put(R.id.iv_profile_image_back, 7);
        idToIndex.put(R.id.iv_profile_image, 8);
        idToIndex.put(R.id.dim1, 9);
        idToIndex.put(R.id.room_name_btn, 10);
        idToIndex.put(R.id.room_edit_room_profile_image_btn, 11);
        idToIndex.put(R.id.room_content_collection_btn, 12);
        idToIndex.put(R.id.profile_edit_btn, 13);
        idToIndex.put(R.id.profile_img, 14);
        idToIndex.put(R.id.profile_name, 15);
        idToIndex.put(R.id.edit_profile_btn, 16);
        idToIndex.put(R.id.edit_profile_arrow, 17);
        idToIndex.put(R.id.set_auto_msg_btn, 18);
        idToIndex.put(R.id.v_progress_bar, 19);
    }
}
