/*
 * Binds a contents screen layout to a ContentsViewModel and an Activity. The setters and the
 * toggle-state field callback record changes as bits in dirtyFlags. RemoteActionCompatParcelizer
 * later snapshots those bits to choose what to refresh: the click listeners, the inset of
 * contentsLayout, and the toggle display on contentsLayout and statusView. Five listeners built in
 * the constructor carry ids 1 to 5, and AudioAttributesCompatParcelizer(int) dispatches on those
 * same ids to send events into the view model. The constructor must end with dirtyFlags at 8 so
 * that the first pass runs every update block.
 */
package app;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import o.CameraSourceOptionsBuilder;
import o.NestsfputbatteryTemp;
import o.getLiveStartDT;
import o.onPhysicalCameraAvailable;
import o.setConfiguration;
import o.setOnlyEllipiszeEndtext;

public final class ContentsBindingImpl extends ContentsBinding implements getLiveStartDT.IconCompatParcelizer {
    // maps view ids to their index in the bound views array
    private static final SparseIntArray viewIdMap;
    // bit 0: toggle state changed, bit 1: activity set, bit 2: view model set, bit 3: full rebind
    private long dirtyFlags;
    private final setConfiguration mainContainer;
    /**
     * These listener fields are fixed at construction and are attached to their views only on a
     * full rebind (flag value 8).
     */
    private final View.OnClickListener onClickBlock;
    private final View.OnClickListener onClickFollow;
    private final View.OnClickListener onClickHistory;
    private final View.OnClickListener onClickLike;
    private final View.OnClickListener onClickTitle;
    private final setConfiguration statusView;
    private final setConfiguration contentsLayout;

    public ContentsBindingImpl(onPhysicalCameraAvailable memoryManager, View rootView) {
        // The 13 passed along with viewIdMap matches the 13 array slots, indices 0 to 12, that the
        // private constructor reads from objArr.
        this(memoryManager, rootView, AudioAttributesCompatParcelizer(memoryManager, rootView, 13, null, viewIdMap));
    }

    private ContentsBindingImpl(onPhysicalCameraAvailable memoryManager, View view, Object[] objArr) {
        super(memoryManager, view, (ImageView) objArr[7], (setOnlyEllipiszeEndtext) objArr[12], (androidx.recyclerview.widget.RecyclerView) objArr[6], (TextView) objArr[8], (TextView) objArr[10], (TextView) objArr[9], (TextView) objArr[11], (TextView) objArr[5], (View) objArr[2], (View) objArr[3]);
        this.dirtyFlags = -1;
        this.mainContainer = (setConfiguration) objArr[0];
        this.mainContainer.setTag((Object) null);
        this.contentsLayout = (setConfiguration) objArr[1];
        this.contentsLayout.setTag((Object) null);
        this.statusView = (setConfiguration) objArr[4];
        this.statusView.setTag((Object) null);
        this.blockView.setTag((Object) null);
        this.likeView.setTag((Object) null);
        this.historyView.setTag((Object) null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Each id here selects a branch in AudioAttributesCompatParcelizer(int): 2 for like, 4 for
        // follow, 5 for block, 3 for history and 1 for title, which is attached to contentsLayout.
        this.onClickLike = new getLiveStartDT(this, 2);
        this.onClickFollow = new getLiveStartDT(this, 4);
        this.onClickBlock = new getLiveStartDT(this, 5);
        this.onClickHistory = new getLiveStartDT(this, 3);
        this.onClickTitle = new getLiveStartDT(this, 1);
        // The reset to 8 keeps only the full-rebind bit, and that bit also falls inside the masks
        // 10 and 13 used by RemoteActionCompatParcelizer. Example: with dirty at 8, both 8 & 10
        // and 8 & 13 equal 8, so the first pass runs all three update blocks.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setActivity(Activity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        read(1);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void setViewModel(ContentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        NestsfputbatteryTemp toggleStateData = (NestsfputbatteryTemp) object;
        return onToggleStateChange(fieldId);
    }

    /**
     * Only fieldId 0 sets bit value 1 and returns true. Bit value 1 is inside mask 13, so the next
     * pass re-reads the toggle value. Any other field id returns false and sets nothing.
     */
    private boolean onToggleStateChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty;
        boolean hasInset;
        boolean toggled = false;
        int inset;
        Boolean toggleValue;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Activity activity = this.mActivity;
        ContentsViewModel viewModel = this.mViewModel;
        // Mask 10 is the activity bit (2) or the full-rebind bit (8). Without either bit, the
        // inset is neither computed nor applied.
        if ((10 & dirty) != 0) {
            hasInset = InsetUtil.hasInset(activity);
            if ((dirty & 10) != 0) {
                if (hasInset) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
        } else {
            hasInset = false;
        }
        if ((10 & dirty) != 0) {
            if (hasInset) {
                // getInset is asked only when hasInset is true; otherwise the applied inset is 0.
                inset = InsetUtil.getInset(read_4.getContext());
            } else {
                inset = 0;
            }
        } else {
            inset = 0;
        }
        // Mask 13 covers the toggle-change, view-model and full-rebind bits. Example: after only
        // setActivity, dirty is 2 and 2 & 13 is 0, so toggled stays false and the toggle adapters
        // below are skipped.
        if ((13 & dirty) != 0) {
            NestsfputbatteryTemp toggleStateData;
            if (viewModel != null) {
                toggleStateData = viewModel.toggleState;
            } else {
                toggleStateData = null;
            }
            // Registers toggleState under local id 0, or passes null when there is no view model;
            // 0 is the only id the field callback answers to.
            AudioAttributesCompatParcelizer(0, toggleStateData);
            if (toggleStateData != null) {
                toggleValue = (Boolean) toggleStateData.RemoteActionCompatParcelizer();
            } else {
                toggleValue = null;
            }
            // A missing view model, missing toggle data or a null value all display as false.
            toggled = toggleValue == null ? false : toggleValue.booleanValue();
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((8 & dirty) != 0) {
            this.contentsLayout.setOnClickListener(this.onClickTitle);
            this.statusView.setOnClickListener(this.onClickFollow);
            this.blockView.setOnClickListener(this.onClickBlock);
            this.likeView.setOnClickListener(this.onClickLike);
            this.historyView.setOnClickListener(this.onClickHistory);
        }
        if ((dirty & 10) != 0) {
            InsetBindingAdapter.applyInset(this.contentsLayout, inset);
        }
        if ((dirty & 13) != 0) {
            ToggleBindingAdapter.applyToggleState(this.contentsLayout, toggled);
            ToggleBindingAdapter.applyToggleIndicator(this.statusView, toggled);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            ContentsViewModel viewModel = this.mViewModel;
                            if (viewModel != null) {
                                viewModel.currentItemEvent.RemoteActionCompatParcelizer(viewModel.currentItem.RemoteActionCompatParcelizer());
                            }
                        }
                    } else {
                        ContentsViewModel viewModel2 = this.mViewModel;
                        if (viewModel2 != null) {
                            Boolean bool = (Boolean) viewModel2.toggleState.RemoteActionCompatParcelizer();
                            if (bool != null) {
                                viewModel2.toggleStateUpdate.RemoteActionCompatParcelizer(Boolean.valueOf(!bool.booleanValue()));
                            }
                        }
                    }
                } else {
                    ContentsViewModel viewModel4 = this.mViewModel;
                    if (viewModel4 != null) {
                        viewModel4.floorsEvent.RemoteActionCompatParcelizer(new FloorsState(viewModel4.floors,
                                Boolean.valueOf(viewModel4.floorsFlag)));
                    }
                }
            } else {
                ContentsViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    viewModel5.actionEvent.RemoteActionCompatParcelizer(Boolean.TRUE);
                }
            }
        } else {
            ContentsViewModel viewModel6 = this.mViewModel;
            if (viewModel6 != null) {
                Boolean bool2 = (Boolean) viewModel6.toggleState.RemoteActionCompatParcelizer();
                if (bool2 != null) {
                    viewModel6.toggleStateUpdate.RemoteActionCompatParcelizer(Boolean.valueOf(!bool2.booleanValue()));
                }
            }
        }
    }

    static {
        // The ids listed here fill slots 6 to 12 of the 13-slot array read by the private
        // constructor; slots 0 to 5 are not listed.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.recycler, 6);
        sparseIntArray.put(R.id.iv_profile_img, 7);
        sparseIntArray.put(R.id.tv_contents_creator, 8);
        sparseIntArray.put(R.id.tv_contents_suspend_tag, 9);
        sparseIntArray.put(R.id.tv_contents_date, 10);
        sparseIntArray.put(R.id.tv_navigation, 11);
        sparseIntArray.put(R.id.progressbar, 12);
    }
}
