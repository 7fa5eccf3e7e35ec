/*
 * Binds the alarm-way settings screen: it shows or hides a status text according to
 * RoomTopicInfo.enabled and hosts an included title bar binding. setRoomTopicInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, works out the visibility, and then runs the title bar's
 * bindings. Pending work counts as both this object's flags and the included title bar's.
 */
package o;

import android.view.View;

public final class AlarmWaySettingBindingImpl extends ViewDataBindingWithIncludes {
  /**
   * Describes one included layout, the title bar, placed under the root view (slot 0) and bound
   * into slot 2.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Maps the sound and vibration option views to slots 3 and 4, which are handed to the superclass
   * constructor.
   */
  private static final android.util.SparseIntArray VIEW_IDS;
  
  static {
    String[] layouts = new String[]{"dontalk_title_bar"};
    int[] indexes = new int[]{2};
    int[] layoutIds = new int[]{R.layout.dontalk_title_bar};
     // Sized 5 to match the slot count given to mapBindings.
     INCLUDES = new ViewDataBinding.IncludedLayouts(5);
     INCLUDES.layouts[0] = layouts;
     INCLUDES.indexes[0] = indexes;
     INCLUDES.layoutIds[0] = layoutIds;
     VIEW_IDS = new android.util.SparseIntArray();
     VIEW_IDS.put(R.id.view_dontalk_alarm_way_setting_message_sound_alarm, 3);
     VIEW_IDS.put(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm, 4);
  }
  
  private final TitleBarBinding titleBarBinding;
  private final android.widget.LinearLayout containerLayout;
  private final android.widget.TextView statusText;
  
  /**
   * Bit 0x1 marks a new roomTopicInfo and 0x2 asks for a full rebind. Bits 0x4 and 0x8 are set
   * only inside executeBindings to record which enabled branch was taken. The initial -1 reads
   * every bit as dirty until the constructor narrows it.
   */
  private long mDirtyFlags = -1L;
  
  public AlarmWaySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }
  
  /**
   * Slot 0 is the root LinearLayout and slot 1 is the status TextView; slots 2 to 4 come from
   * INCLUDES and VIEW_IDS.
   */
  private AlarmWaySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[3],
        (View) bindings[4]);
    this.titleBarBinding = (TitleBarBinding) bindings[2];
    // Registering the title bar as a contained binding ties its rebinds to this one.
    setContainedBinding(this.titleBarBinding);
    this.containerLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to locate these views.
    this.containerLayout.setTag(null);
    this.statusText = (android.widget.TextView) bindings[1];
    this.statusText.setTag(null);
    // Tagging the root lets the framework find this binding from its view.
    root.setTag(DataBindingLibraryR.id.dataBinding, this);
    synchronized(this) {
        // 0x2 on its own still passes the 0x3 mask, so the first bind evaluates visibility; with
        // no info set, enabled reads as false and the text is hidden.
        mDirtyFlags = 0x2L;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True if this object's flags or the included title bar still have work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  
  @Override
  public void setRoomTopicInfo(RoomTopicInfo RoomTopicInfo) {
    this.roomTopicInfo = RoomTopicInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 19 is the variable id reported to property-change listeners.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included title bar observes the same lifecycle.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a set call that arrives during binding
    // marks new work instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RoomTopicInfo roomTopicInfo = this.roomTopicInfo;
    int tvSafeTipVisibility = 0;
    
    if ((dirtyFlags & 0x3L) != 0) {
        boolean roomTopicInfoEnabled = false;
        if (roomTopicInfo != null) {
            // read roomTopicInfo.enabled
            roomTopicInfoEnabled = roomTopicInfo.enabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Trace: after setRoomTopicInfo with enabled true the flags are 0x1, this adds 0x8,
            // 0x4 stays clear and the text becomes VISIBLE; with enabled false the flags become
            // 0x5 and the text becomes GONE.
            dirtyFlags |= roomTopicInfoEnabled ? 0x8L : 0x4L;
        }
        // flag 0x4 is set when not enabled, so the status text is hidden then
        tvSafeTipVisibility = ((dirtyFlags & 0x4L) != 0) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.statusText.setVisibility(tvSafeTipVisibility);
    }
    // The title bar is bound after this binding's own views.
    executeBindingsOn(titleBarBinding);
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }
}
