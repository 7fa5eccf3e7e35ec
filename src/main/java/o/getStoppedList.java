/*
 * Binds a layout with a LinearLayout root to one getTaggedMeAlarmFlag variable. Two Boolean
 * observables on that variable show or hide two views, and clicks on two views are passed back to
 * the variable. Each change sets a bit in dirtyFlags: bit 1 and bit 2 come from the two
 * observables, bit 4 from setting the variable, and bit 8 means a full rebind.
 * RemoteActionCompatParcelizer() takes and clears those bits under the lock, then updates only the
 * views whose masks match.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class getStoppedList extends isAllowOnlyDefaultProfile implements getLiveStartDT.IconCompatParcelizer {
    private final View.OnClickListener onClickAction;
    private final View.OnClickListener onClickCallback;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout containerLayout;
    private final ImageView imageView;

    public getStoppedList(onPhysicalCameraAvailable bindingComponent, View root) {
        // Passing 11 asks for an array of eleven view slots. sViewsWithIds fills positions 4 to 10
        // from view ids, and the private constructor casts every position from 0 to 10.
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private getStoppedList(onPhysicalCameraAvailable bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (setConfiguration) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3], (getDefaultPhotoKey) bindings[9], (setOnlyEllipiszeEndtext) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[8], (setLockState) bindings[7], (setConfiguration) bindings[4], (View) bindings[6]);
        // Starting at -1 marks every bit as pending until the constructor narrows it to 8 below.
        this.dirtyFlags = -1L;
        this.AudioAttributesImplApi21Parcelizer.setTag((Object) null);
        this.AudioAttributesImplApi26Parcelizer_3.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.containerLayout = linearLayout;
        linearLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.imageView = imageView;
        imageView.setTag((Object) null);
        // Tags the root with this object under the dataBinding key, so code that holds the view
        // can get back to this binding.
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // The ids 2 and 1 given to the two listeners are the values handled by
        // AudioAttributesCompatParcelizer(int): 2 reaches the variable's IconCompatParcelizer()
        // and 1 its RemoteActionCompatParcelizer().
        this.onClickAction = new getLiveStartDT(this, 2);
        this.onClickCallback = new getLiveStartDT(this, 1);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Only bit 8 is pending here. On the next RemoteActionCompatParcelizer() pass it attaches
        // both click listeners and, because 8 lies in masks 13 and 14, also evaluates both
        // visibilities.
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(getTaggedMeAlarmFlag meAlarmFlag) {
        this.AudioAttributesImplBaseParcelizer = meAlarmFlag;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        read(20);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstObservableChange(fieldId);
            case 1:
                return onSecondObservableChange(fieldId);
            default:
                return false;
        }
    }

    private boolean onFirstObservableChange(int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id on this observable returns
        // false and leaves dirtyFlags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as the first observable, but it sets bit 2, which only the secondary view's mask
     * 14 and the overall mask 15 contain.
     */
    private boolean onSecondObservableChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty;
        // Bits are read and zeroed in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getTaggedMeAlarmFlag meAlarmFlag = this.AudioAttributesImplBaseParcelizer;
        int secondaryVisibility = 0;
        int imageVisibility;
        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                NestsfputbatteryTemp<Boolean> firstField;
                if (meAlarmFlag != null) {
                    firstField = meAlarmFlag.AudioAttributesCompatParcelizer();
                } else {
                    firstField = null;
                }
                // Re-registers slot 0 on whatever observable the current variable returns, or on
                // null when no variable is set. This keeps later changes flowing into
                // onFirstObservableChange.
                AudioAttributesCompatParcelizer(0, firstField);
                Boolean firstValue = firstField != null ? firstField.RemoteActionCompatParcelizer() : null;
                // A null field or a null value counts as false, which makes the image view GONE.
                boolean showImage = firstValue != null && firstValue;
                if ((dirty & 13) != 0) {
                    if (showImage) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                // 0 = VISIBLE, 8 = GONE
                if (showImage) {
                    imageVisibility = 0;
                } else {
                    imageVisibility = 8;
                }
            } else {
                imageVisibility = 0;
            }
            if ((dirty & 14) != 0) {
                NestsfputbatteryTemp<Boolean> secondField;
                if (meAlarmFlag != null) {
                    secondField = meAlarmFlag.read();
                } else {
                    secondField = null;
                }
                AudioAttributesCompatParcelizer(1, secondField);
                Boolean secondValue = secondField != null ? secondField.RemoteActionCompatParcelizer() : null;
                // Null counts as false here too, but the result is INVISIBLE, which keeps the
                // view's space in the layout, unlike the GONE used for the image view.
                boolean showSecondary = secondValue != null && secondValue;
                if ((dirty & 14) != 0) {
                    if (showSecondary) {
                        dirty |= 128;
                    } else {
                        dirty |= 64;
                    }
                }
                // 4 = INVISIBLE
                if (!showSecondary) {
                    secondaryVisibility = 4;
                }
            }
        } else {
            imageVisibility = 0;
        }
        // Click listeners are attached only when bit 8 is pending, which happens at construction
        // and after AudioAttributesImplBaseParcelizer().
        if ((8 & dirty) != 0) {
            this.AudioAttributesImplApi21Parcelizer.setOnClickListener(this.onClickAction);
            this.imageView.setOnClickListener(this.onClickCallback);
        }
        if ((14 & dirty) != 0) {
            this.AudioAttributesImplApi26Parcelizer_3.setVisibility(secondaryVisibility);
        }
        if ((dirty & 13) != 0) {
            this.imageView.setVisibility(imageVisibility);
        }
    }

    @Override // o.getLiveStartDT.IconCompatParcelizer
    public final void AudioAttributesCompatParcelizer(int i) {
        getTaggedMeAlarmFlag meAlarmFlag;
        if (i != 1) {
            if (i == 2 && (meAlarmFlag = this.AudioAttributesImplBaseParcelizer) != null) {
                meAlarmFlag.IconCompatParcelizer();
                return;
            }
            return;
        }
        getTaggedMeAlarmFlag alarmFlag = this.AudioAttributesImplBaseParcelizer;
        if (alarmFlag != null) {
            alarmFlag.RemoteActionCompatParcelizer();
        }
    }

    static {
        // Maps view ids to the array positions 4 to 10 that the private constructor casts;
        // positions 0 to 3 are not listed here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(getAppMarket.AudioAttributesImplApi26Parcelizer.title_bar, 4);
        sparseIntArray.put(getAppMarket.AudioAttributesImplApi26Parcelizer.alarm_icon, 5);
        sparseIntArray.put(getAppMarket.AudioAttributesImplApi26Parcelizer.title_bar_divider, 6);
        sparseIntArray.put(getAppMarket.AudioAttributesImplApi26Parcelizer.srl_moim_swipe_refresh_layout, 7);
        sparseIntArray.put(getAppMarket.AudioAttributesImplApi26Parcelizer.rv_moim_list, 8);
        sparseIntArray.put(getAppMarket.AudioAttributesImplApi26Parcelizer.bv_moim_list_banner, 9);
        sparseIntArray.put(getAppMarket.AudioAttributesImplApi26Parcelizer.custom_progressbar, 10);
    }
}
