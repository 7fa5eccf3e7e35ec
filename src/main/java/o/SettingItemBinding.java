/*
 * Binds a setting-row layout to a ResponsePostFileBox view model. The 13 views found at
 * construction are handed to SettingItemBindingBase. Observable fields of the view model feed the
 * title, right text, hint, input text, switch and H2 visibility, while the switch and edit text
 * write back into the view model. Each change source sets its own bit in mDirtyFlags: setViewModel
 * sets 0x80 and a full invalidation sets 0x100. RemoteActionCompatParcelizer() then takes and
 * clears those bits, updates only the views whose mask matches, and finishes with the included
 * title bar. Clicks on the container and clear button reach onCallbackClick with ids 1 and 2.
 */
package o;

import com.soldeno.lysn.chatmanage.IconCompatParcelizer;


import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Implements BindingClickListener.Listener so the two BindingClickListener instances built with
 * ids 1 and 2 route clicks back into onCallbackClick.
 */
public final class SettingItemBinding extends SettingItemBindingBase implements BindingClickListener.Listener {
    /**
     * Describes the include set up in the static block; its size 13 matches the count of views
     * collected for this layout.
     */
    private static final NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer INCLUDES = new NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(13);
    /**
     * Maps two layout view ids to binding slots 11 and 12 so those views are collected even though
     * no binding expression uses them.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bit set of the bindings that still have to be executed
    private long mDirtyFlags;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Root container taken from binding slot 0; its click listener is mCallback1.
     */
    private final setConfiguration mContainer;
    /**
     * Two-way callback for the switch: reads the switch state and stores it into the view model's
     * switch observable, doing nothing when the view model or observable is null.
     */
    private onClosed mCheckedCallback;
    private onClosed mTextCallback;

    private SettingItemBinding(onPhysicalCameraAvailable bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 12 of the bindings array are cast and passed to the base class; slot 0 is
        // kept here as mContainer and slot 10 is the included title bar.
        super(bindingComponent, root, (setOnItemSelectedListener) bindings[2], (setConfiguration) bindings[3], (setOnlyEllipiszeEndtext) bindings[9], (setView) bindings[4], (TitleBarBinding) bindings[10], (checkOnClickListener) bindings[1], (setConfiguration) bindings[11], (checkOnClickListener) bindings[12], (TextView) bindings[8], (View) bindings[5], (View) bindings[7], (checkOnClickListener) bindings[6]);
        mCheckedCallback = new onClosed() {
            @Override
            public final void RemoteActionCompatParcelizer() {
                boolean isChecked = mDontTalkItemCheckSwitch.isChecked();
                ResponsePostFileBox viewModel = mViewModel;
                if (viewModel != null) {
                    NestsfputbatteryTemp checkedData = viewModel.getSwitchChecked();
                    if (checkedData != null) {
                        // The one-argument RemoteActionCompatParcelizer stores a value; the
                        // no-argument form reads it, as the binding pass does.
                        checkedData.RemoteActionCompatParcelizer(Boolean.valueOf(isChecked));
                    }
                }
            }
        };
        mTextCallback = new onClosed() {
            @Override
            public final void RemoteActionCompatParcelizer() {
                // Same write-back path for the edit text, storing its current text into the view
                // model's input observable.
                String textVal = mSettingMainEdittext.getText().toString();
                ResponsePostFileBox viewModel = mViewModel;
                if (viewModel != null) {
                    NestsfputbatteryTemp textData = viewModel.getInputText();
                    if (textData != null) {
                        textData.RemoteActionCompatParcelizer(textVal);
                    }
                }
            }
        };
        mDirtyFlags = -1;
        mDontTalkItemCheckSwitch.setTag(null);
        mSettingH1Item.setTag(null);
        mSettingH2Item.setTag(null);
        mSettingMainEdittext.setTag(null);
        mContainer = (setConfiguration) bindings[0];
        mContainer.setTag(null);
        read(mTitleBar);
        mSettingTextLeftTv.setTag(null);
        mSettingTextRightTv.setTag(null);
        mSettingClearButton.setTag(null);
        mSettingTextLeftTitle.setTag(null);
        mSettingTitleTv.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Ids 1 and 2 are what onCallbackClick switches on: 1 for the container, 2 for the clear
        // button.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        synchronized (this) {
            // Pending bits are reset to just 0x100 so the first pass binds every expression and
            // also attaches the listeners, which only that bit triggers.
            mDirtyFlags = 256;
        }
        // Invalidates the included title bar too, then asks for a binding pass.
        mTitleBar.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();
    }

    public SettingItemBinding(onPhysicalCameraAvailable bindingComponent, View root) {
        // AudioAttributesCompatParcelizer collects the 13 views into the array, using INCLUDES for
        // slot 10 and sViewsWithIds for slots 11 and 12.
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 13, INCLUDES, sViewsWithIds));
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        mTitleBar.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitleBar.MediaBrowserCompatCustomActionResultReceiver()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ResponsePostFileBox viewModel) {
        // Setting 0x80 makes every masked block in the binding pass reread its observable from the
        // new model; read(19) reports the property change before a pass is requested.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void write(NestmgetDisplayOrientation lifecycleOwner) {
        super.write(lifecycleOwner);
        mTitleBar.write(lifecycleOwner);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0((loadBroadcastLibrary) object, fieldId);
            case 1:
                return onChangeField1((NestsfputbatteryTemp) object, fieldId);
            case 2:
                return onChangeField2((NestsfputbatteryTemp) object, fieldId);
            case 3:
                return onChangeField3((TitleBarBinding) object, fieldId);
            case 4:
                return onChangeField4((NestsfputbatteryTemp) object, fieldId);
            case 5:
                return onChangeField5((NestsfputbatteryTemp) object, fieldId);
            case 6:
                return onChangeField6((loadBroadcastLibrary) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 (the switch observable) maps to bit 0x1; the handlers below follow the same pattern
     * with 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 for slots 1 to 6.
     */
    private boolean onChangeField0(loadBroadcastLibrary object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(NestsfputbatteryTemp object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(NestsfputbatteryTemp object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 belongs to the title bar include and is left out of the 0x1F7 mask, so on its own it
     * rereads no view model values.
     */
    private boolean onChangeField3(TitleBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(NestsfputbatteryTemp object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(NestsfputbatteryTemp object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(loadBroadcastLibrary object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponsePostFileBox viewModel = mViewModel;
        String edittextText;
        String hintText;
        boolean leftItemDataVal;
        EditTextHandler editTextHandler;
        boolean clearButtonVisible;
        boolean isHintEmpty;
        Drawable rightTvBackground;
        int rightTvVisible;
        String rightTvText;
        boolean leftItemDataSwitchVal;
        String titleText;
        int mainTextColor;
        // 0x1F7 is every low bit except 0x8; when only the title bar is dirty, the locals keep
        // defaults and just the include runs at the end.
        if ((dirtyFlags & 0x1F7) != 0) {
            // The edit text handler depends only on the view model, so it is fetched under 0x80 or
            // 0x100 and is null otherwise.
            editTextHandler = (dirtyFlags & 0x180) != 0 && viewModel != null
                    ? viewModel.getEditTextHandler(mSettingMainEdittext) : null;
            if ((dirtyFlags & 0x181) != 0) {
                NestsfputbatteryTemp checkedData;
                if (viewModel != null) {
                    checkedData = viewModel.getSwitchChecked();
                } else {
                    checkedData = null;
                }
                // Handing the observable over under slot 0 ties its later changes to
                // onChangeField0 and bit 0x1; with no view model, null is passed.
                AudioAttributesCompatParcelizer(0, checkedData);
                Boolean checked;
                if (checkedData != null) {
                    checked = (Boolean) checkedData.RemoteActionCompatParcelizer();
                } else {
                    checked = null;
                }
                // A null Boolean, from a missing model, observable or value, counts as unchecked.
                if (checked != null) {
                    leftItemDataSwitchVal = checked;
                } else {
                    leftItemDataSwitchVal = false;
                }
            } else {
                leftItemDataSwitchVal = false;
            }
            if ((dirtyFlags & 0x182) != 0) {
                NestsfputbatteryTemp<Boolean> h2ItemData;
                if (viewModel != null) {
                    h2ItemData = viewModel.getH2ItemVisible();
                } else {
                    h2ItemData = null;
                }
                AudioAttributesCompatParcelizer(1, h2ItemData);
                Boolean h2ItemVisible;
                if (h2ItemData != null) {
                    h2ItemVisible = h2ItemData.RemoteActionCompatParcelizer();
                } else {
                    h2ItemVisible = null;
                }
                if (h2ItemVisible != null) {
                    leftItemDataVal = h2ItemVisible;
                } else {
                    leftItemDataVal = false;
                }
            } else {
                leftItemDataVal = false;
            }
            if ((dirtyFlags & 0x184) != 0) {
                NestsfputbatteryTemp<String> titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitleText();
                } else {
                    titleData = null;
                }
                AudioAttributesCompatParcelizer(2, titleData);
                if (titleData != null) {
                    titleText = titleData.RemoteActionCompatParcelizer();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            long rightTextDirty = dirtyFlags & 0x190;
            if (rightTextDirty != 0) {
                NestsfputbatteryTemp<String> rightTextData;
                if (viewModel != null) {
                    rightTextData = viewModel.getRightText();
                } else {
                    rightTextData = null;
                }
                AudioAttributesCompatParcelizer(4, rightTextData);
                if (rightTextData != null) {
                    rightTvText = rightTextData.RemoteActionCompatParcelizer();
                } else {
                    rightTvText = null;
                }
                int rightTextLength;
                boolean isRightTextEmpty;
                // Null and empty text differ here: null gives length 0 with isRightTextEmpty
                // false, while an empty string sets isRightTextEmpty.
                if (rightTvText != null) {
                    rightTextLength = rightTvText.length();
                    isRightTextEmpty = rightTvText.isEmpty();
                } else {
                    rightTextLength = 0;
                    isRightTextEmpty = false;
                }
                if (rightTextDirty != 0) {
                    if (isRightTextEmpty) {
                        dirtyFlags |= 0x1400;
                    } else {
                        dirtyFlags |= 0xA00;
                    }
                }
                // Worked cases: "abc" gives the clr_mgt title color, visibility 0 (VISIBLE) and
                // shape_clr_mgt background; "" gives clr_main, visibility 4 (INVISIBLE) and the
                // gray selector; null gives clr_mgt, visible, and the gray selector.
                boolean hasRightText = rightTextLength > 0;
                View titleView = mSettingTitleTv;
                int colorRes = isRightTextEmpty ? R.color.clr_main : R.color.clr_mgt;
                // The color is resolved from the title view's context, the same view it is later
                // applied to.
                mainTextColor = titleView.getContext().getColor(colorRes);
                rightTvVisible = isRightTextEmpty ? 4 : 0;
                if ((dirtyFlags & 0x190) != 0) {
                    if (hasRightText) {
                        dirtyFlags |= 0x10000;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                rightTvBackground = onRetainCustomNonConfigurationInstance.IconCompatParcelizer(mSettingTextLeftTitle.getContext(),
                        hasRightText ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
            } else {
                mainTextColor = 0;
                rightTvBackground = null;
                rightTvText = null;
                rightTvVisible = 0;
            }
            long hintTextDirty = dirtyFlags & 0x1A0;
            if (hintTextDirty != 0) {
                NestsfputbatteryTemp<String> hintData;
                if (viewModel != null) {
                    hintData = viewModel.getHintText();
                } else {
                    hintData = null;
                }
                AudioAttributesCompatParcelizer(5, hintData);
                if (hintData != null) {
                    hintText = hintData.RemoteActionCompatParcelizer();
                } else {
                    hintText = null;
                }
                // Only an empty hint is flagged for the fallback; a null hint stays null and
                // clears the hint.
                if (hintText != null) {
                    isHintEmpty = hintText.isEmpty();
                } else {
                    isHintEmpty = false;
                }
                if (hintTextDirty != 0) {
                    if (isHintEmpty) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
            } else {
                hintText = null;
                isHintEmpty = false;
            }
            if ((dirtyFlags & 0x1C0) != 0) {
                NestsfputbatteryTemp inputData;
                if (viewModel != null) {
                    inputData = viewModel.getInputText();
                } else {
                    inputData = null;
                }
                AudioAttributesCompatParcelizer(6, inputData);
                if (inputData != null) {
                    edittextText = (String) inputData.RemoteActionCompatParcelizer();
                } else {
                    edittextText = null;
                }
                // The clear button shows only when the input observable holds non-empty text; null
                // or empty text hides it.
                clearButtonVisible = edittextText != null && edittextText.length() != 0;
            } else {
                edittextText = null;
                clearButtonVisible = false;
            }
        } else {
            // Only the title bar is dirty; these defaults are never applied, because every view
            // update below is guarded by a mask that bit 0x8 alone does not match.
            edittextText = null;
            hintText = null;
            leftItemDataVal = false;
            editTextHandler = null;
            clearButtonVisible = false;
            isHintEmpty = false;
            mainTextColor = 0;
            titleText = null;
            rightTvBackground = null;
            rightTvVisible = 0;
            rightTvText = null;
            leftItemDataSwitchVal = false;
        }
        // An empty hint is replaced by the hint_bubble_nickname string read from the edit text's
        // resources.
        long hintDirty = dirtyFlags & 0x1A0;
        if (hintDirty != 0) {
            if (isHintEmpty) {
                hintText = mSettingMainEdittext.getResources().getString(R.string.hint_bubble_nickname);
            }
        } else {
            hintText = null;
        }
        if ((dirtyFlags & 0x181) != 0) {
            CompoundButton checkSwitch = mDontTalkItemCheckSwitch;
            // Touches the switch only when the bound value differs, so a value that just came from
            // the switch through mCheckedCallback is not set again.
            if (checkSwitch.isChecked() != leftItemDataSwitchVal) {
                checkSwitch.setChecked(leftItemDataSwitchVal);
            }
            // The same switch value drives the H1 item through setVisible and the left text
            // through setHidden.
            BindingAdapters.setVisible(mSettingH1Item, leftItemDataSwitchVal);
            BindingAdapters.setHidden(mSettingTextLeftTv, leftItemDataSwitchVal);
        }
        // Listeners and the selected state are set only on a full invalidation (0x100), not on
        // every data change.
        if ((dirtyFlags & 0x100) != 0) {
            CompoundButton checkSwitch = mDontTalkItemCheckSwitch;
            onClosed checkedCallback = mCheckedCallback;
            if (checkedCallback == null) {
                // A null callback removes any checked listener; otherwise CheckedChangeListener
                // wraps mCheckedCallback.
                checkSwitch.setOnCheckedChangeListener(null);
            } else {
                checkSwitch.setOnCheckedChangeListener(new CheckedChangeListener(null, checkedCallback));
            }
            // Hands mTextCallback to NestfgetmZoomFactor.write for the edit text, the write-back
            // counterpart of the text set in the 0x1C0 block below.
            NestfgetmZoomFactor.write(mSettingMainEdittext, null, mTextCallback);
            mContainer.setOnClickListener(mCallback1);
            mSettingClearButton.setOnClickListener(mCallback2);
            mSettingTextLeftTitle.setSelected(true);
        }
        if ((dirtyFlags & 0x182) != 0) {
            BindingAdapters.setVisible(mSettingH2Item, leftItemDataVal);
        }
        if (hintDirty != 0) {
            mSettingMainEdittext.setHint(hintText);
        }
        if ((dirtyFlags & 0x180) != 0) {
            BindingAdapters.setEditTextHandler(mSettingMainEdittext, editTextHandler);
        }
        if ((dirtyFlags & 0x1C0) != 0) {
            NestfgetmZoomFactor.IconCompatParcelizer(mSettingMainEdittext, edittextText);
            BindingAdapters.setVisible(mSettingClearButton, clearButtonVisible);
        }
        // All four right-text effects share the 0x190 mask, so text, visibility, left-title
        // background and title color always change together.
        if ((dirtyFlags & 0x190) != 0) {
            NestfgetmZoomFactor.IconCompatParcelizer(mSettingTextRightTv, rightTvText);
            mSettingTextRightTv.setVisibility(rightTvVisible);
            mSettingTextLeftTitle.setBackground(rightTvBackground);
            mSettingTitleTv.setTextColor(mainTextColor);
        }
        if ((dirtyFlags & 0x184) != 0) {
            NestfgetmZoomFactor.IconCompatParcelizer(mSettingTitleTv, titleText);
        }
        // The included title bar's bindings run last, after this layout's own views.
        write(mTitleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ResponsePostFileBox viewModel;
        if (sourceId == 1) {
            viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onContainerClick();
            }
        } else if (sourceId == 2) {
            viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClearClick();
            }
        }
    }

    static {
        // Describes the single include: name dontalk_title_bar, binding slot 10, and its layout
        // resource.
        INCLUDES.IconCompatParcelizer[0] = new String[]{"dontalk_title_bar"};
        INCLUDES.write[0] = new int[]{10};
        INCLUDES.AudioAttributesCompatParcelizer[0] = new int[]{R.layout.dontalk_title_bar};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_check_layout, 11);
        sViewsWithIds.put(R.id.tv_custom_nickname_setting, 12);
    }
}
