/*
 * Binds a blocked-list view model to a layout with a check-all switch, action text, status view,
 * group, description, recycler list and included title bar binding. Changes are kept as bits in
 * dirtyFlags: 1, 2, 4 and 16 for the items, groupVisible, description and allChecked observables,
 * 8 for the title bar, 32 for setData and 64 for a full refresh. The rebind method snapshots and
 * clears the bits, then updates only views whose mask overlaps them. Input flows back through
 * checkedCallback into allChecked and through two click listeners whose ids pick a view-model call
 * in the source-id dispatcher.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class BlockedItemBindingImpl extends BlockedItemBinding implements getLiveStartDT.IconCompatParcelizer {
    /**
     * Describes the ten binding slots. Slot 7 is the included title bar layout, and the divider
     * and all_agree_msg view ids map to slots 8 and 9, as set in the static block.
     */
    private static final NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer bindingInfo;
    private static final SparseIntArray viewIdMap;
    /**
     * Runs when the switch's checked state changes and copies it into mData.allChecked. This is
     * the reverse of the rebind pass, which copies allChecked into the switch.
     */
    private onClosed checkedCallback;
    /**
     * Pending-change bits, tested against the masks in the rebind method; read and written only
     * inside synchronized(this).
     */
    private long dirtyFlags;
    private final setConfiguration mboundView0;
    /**
     * Each listener carries a source id, 2 for the action text and 1 for the switch, matching the
     * cases of AudioAttributesCompatParcelizer(int).
     */
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener switchClickListener;

    public BlockedItemBindingImpl(onPhysicalCameraAvailable bindingComponent, View root) {
        // The ten-element array fills the slots the private constructor casts; slot 0 is kept as
        // mboundView0.
        this(bindingComponent, root,
            AudioAttributesCompatParcelizer(bindingComponent, root, 10, bindingInfo, viewIdMap));
    }

    private BlockedItemBindingImpl(onPhysicalCameraAvailable bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (setOnItemSelectedListener)bindings[3],
            (setConfiguration)bindings[2], (TextView)bindings[9],
            (ImageView)bindings[8],
            (setOnlyEllipiszeEndtext)bindings[6], (TextView)bindings[5],
            (RecyclerView)bindings[4], (TextView)bindings[1],
            (TitleBarBinding)bindings[7]);
        BlockedItemBindingImpl self = this;
        this.checkedCallback = (new onClosed() {
            @Override
            public final void RemoteActionCompatParcelizer() {
                boolean isChecked = self.blockSwitch.isChecked();
                BlockedListViewModel mData = self.mData;
                // Does nothing when there is no view model or no allChecked observable, so a
                // toggle before setData changes only the switch itself.
                if (mData != null) {
                    NestsfputbatteryTemp isBlocked = mData.allChecked;
                    if (isBlocked != null) {
                        isBlocked.RemoteActionCompatParcelizer(Boolean.valueOf(isChecked));
                    }
                }
            }
        });
        this.dirtyFlags = -1L;
        this.blockSwitch.setTag((Object)null);
        this.statusView.setTag((Object)null);
        this.blockedGroup.setTag((Object)null);
        this.mboundView0 = (setConfiguration)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.actionText.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.descriptionText.setTag((Object)null);
        this.read(this.thumbnailBinding);
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        this.actionClickListener = new getLiveStartDT(this, 2);
        this.switchClickListener = new getLiveStartDT(this, 1);
        synchronized(this) {
            // 64 alone is part of every mask in the rebind method, so the first pass binds every
            // view and attaches the listeners.
            this.dirtyFlags = 64L;
        }

        this.thumbnailBinding.AudioAttributesImplBaseParcelizer();
        this.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized(this) {
            this.dirtyFlags = 64L;
        }

        this.thumbnailBinding.AudioAttributesImplBaseParcelizer();
        this.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.thumbnailBinding.MediaBrowserCompatCustomActionResultReceiver() ? true : false;
    }

    @Override
    public final void setData(BlockedListViewModel data) {
        // Bit 32 is in every data mask (0x61, 0x62, 0x64, 0x70), so a new view model re-reads all
        // four observables and refreshes their views. The listeners are not reattached, because
        // 0x40 is not set.
        super.mData = data;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        super.read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void write(NestmgetDisplayOrientation lifecycleOwner) {
        super.write(lifecycleOwner);
        this.thumbnailBinding.write(lifecycleOwner);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return this.onChangeFlag1((loadBroadcastLibrary)object, fieldId);
        case 1:
            return this.onChangeFlag2((loadBroadcastLibrary)object, fieldId);
        case 2:
            return this.onChangeFlag4((loadBroadcastLibrary)object, fieldId);
        case 3:
            return this.onChangeFlag8((TitleBarBinding)object, fieldId);
        case 4:
            return this.onChangeFlag16((loadBroadcastLibrary)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeFlag1(loadBroadcastLibrary object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFlag2(loadBroadcastLibrary object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFlag4(loadBroadcastLibrary object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 lies outside every mask in the rebind method, so a title bar change marks this binding
     * pending without touching its own views.
     */
    private boolean onChangeFlag8(TitleBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFlag16(loadBroadcastLibrary object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BlockedListViewModel mData = this.mData;
        ItemCallback info;
        String description;
        List stateList;
        int groupVisibility;
        boolean isPassive;
        boolean atLeastTwoItems;
        boolean trialState;
        if ((0x77L & dirtyFlags) != 0L) {
            // The items branch runs for bit 1, 32 or 64, and it builds a new item callback from
            // mData each time.
            if ((dirtyFlags & 0x61L) != 0L) {
                NestsfputbatteryTemp listObservable;
                if (mData != null) {
                    info = (ItemCallback) new BlockedListViewModel$itemCallback(mData);
                    listObservable = mData.items;
                } else {
                    info = null;
                    listObservable = null;
                }
                // Passes the current items observable, or null, under local id 0, which case 0 of
                // the change dispatcher turns into bit 1.
                AudioAttributesCompatParcelizer(0, listObservable);
                if (listObservable != null) {
                    stateList = (List)listObservable.RemoteActionCompatParcelizer();
                } else {
                    stateList = null;
                }
                // With no view model the action stays disabled; otherwise the list decides.
                isPassive = mData != null ? BlockedListViewModel.isActionEnabled(stateList) : false;
                // For example, one item gives false and two items give true; a null list gives
                // false.
                if (stateList != null && stateList.size() > 1) {
                    atLeastTwoItems = true;
                } else {
                    atLeastTwoItems = false;
                }
            } else {
                info = null;
                stateList = null;
                isPassive = false;
                atLeastTwoItems = false;
            }

            long visibilityFlags = dirtyFlags & 0x62L;
            if (visibilityFlags != 0L) {
                NestsfputbatteryTemp visibleObservable;
                if (mData != null) {
                    visibleObservable = mData.groupVisible;
                } else {
                    visibleObservable = null;
                }
                AudioAttributesCompatParcelizer(1, visibleObservable);
                Boolean visibleValue;
                if (visibleObservable != null) {
                    visibleValue = (Boolean)visibleObservable.RemoteActionCompatParcelizer();
                } else {
                    visibleValue = null;
                }
                boolean isVisible;
                // A null Boolean counts as false and gives visibility 8 (View.GONE); true gives 0
                // (View.VISIBLE).
                if (visibleValue == null) {
                    isVisible = false;
                } else {
                    isVisible = visibleValue;
                }
                if (visibilityFlags != 0L) {
                    dirtyFlags |= isVisible ? 256L : 128L;
                }
                if (!isVisible) {
                    groupVisibility = 8;
                } else {
                    groupVisibility = 0;
                }
            } else {
                groupVisibility = 0;
            }

            if ((dirtyFlags & 0x64L) != 0L) {
                NestsfputbatteryTemp descriptionObservable;
                if (mData != null) {
                    descriptionObservable = mData.description;
                } else {
                    descriptionObservable = null;
                }
                AudioAttributesCompatParcelizer(2, descriptionObservable);
                if (descriptionObservable != null) {
                    description = (String)descriptionObservable.RemoteActionCompatParcelizer();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }

            if ((dirtyFlags & 0x70L) != 0L) {
                NestsfputbatteryTemp checkedObservable;
                if (mData != null) {
                    checkedObservable = mData.allChecked;
                } else {
                    checkedObservable = null;
                }
                AudioAttributesCompatParcelizer(4, checkedObservable);
                Boolean isBlocked;
                if (checkedObservable != null) {
                    isBlocked = (Boolean)checkedObservable.RemoteActionCompatParcelizer();
                } else {
                    isBlocked = null;
                }
                // A missing allChecked observable or a null value leaves the switch unchecked.
                trialState = isBlocked == null ? false : isBlocked.booleanValue();
            } else {
                trialState = false;
            }
        } else {
            info = null;
            description = null;
            stateList = null;
            groupVisibility = 0;
            isPassive = false;
            atLeastTwoItems = false;
            trialState = false;
        }

        if ((dirtyFlags & 0x70L) != 0L) {
            CompoundButton button = this.blockSwitch;
            boolean isBlocked = trialState;
            boolean curChecked = this.blockSwitch.isChecked();
            // Calls setChecked only on a real change, so a value that came from the switch through
            // checkedCallback is not pushed back to it.
            if (trialState != curChecked) {
                button.setChecked(isBlocked);
            }
        }

        // Bit 64 is set only by the constructor and AudioAttributesImplBaseParcelizer, so the
        // listeners are attached only on full refreshes.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.blockSwitch.setOnClickListener(this.switchClickListener);
            CompoundButton button = this.blockSwitch;
            onClosed checkBoxViewBindingAdapterCheckedChanged = this.checkedCallback;

            if (checkBoxViewBindingAdapterCheckedChanged == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new CameraSourceCurrentCapture$2(null, checkBoxViewBindingAdapterCheckedChanged));
            }

            this.actionText.setOnClickListener(this.actionClickListener);
        }

        // The status view, the action's enabled state and the list contents update together, all
        // from the same items snapshot.
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setVisible(this.statusView, atLeastTwoItems);
            this.actionText.setEnabled(isPassive);
            BindingAdapters.setItems(this.recyclerView, stateList,
                info);
        }

        if ((dirtyFlags & 0x62L) != 0L) {
            this.blockedGroup.setVisibility(groupVisibility);
        }

        if ((dirtyFlags & 0x64L) != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(this.descriptionText, description);
        }

        // Runs on every pass, whatever the bits, so the included title bar binding is always
        // handed on after this binding's own views.
        this.write(this.thumbnailBinding);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int sourceId) {
        BlockedListViewModel mData;
        switch (sourceId) {
        case 1:
            mData = this.mData;
            if (mData != null) {
                NestsfputbatteryTemp listObservable = mData.allChecked;
                if (listObservable != null) {
                    mData.onCheckAllClick(((Boolean)listObservable.RemoteActionCompatParcelizer()));
                }
            }
            break;
        case 2:
            mData = this.mData;
            if (mData != null) {
                mData.onActionClick();
            }
        }

    }

    static {
        // Ten slots: index 7 holds the included title bar, and the id map puts the divider at 8
        // and the all-agree message at 9, matching the casts in the private constructor.
        NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer local = new NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(10);
        NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer localCopy = local;        bindingInfo = localCopy;
        String[] layouts = new String[]{"dontalk_title_bar"};
        int[] indexes = new int[]{7};
        int[] layoutIds = new int[]{R.layout.dontalk_title_bar};
        local.IconCompatParcelizer[0] = layouts;
        local.write[0] = indexes;
        local.AudioAttributesCompatParcelizer[0] = layoutIds;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divider, 8);
        viewIdMap.put(R.id.all_agree_msg, 9);    }
}
