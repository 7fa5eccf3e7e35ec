/*
 * Binds a system info layout. A static map assigns view ids to slots in a bindings array. The
 * constructor maps six slots, passes five views to the base class, keeps slot 0 as the root
 * layout, tags the root view and runs a first binding. One dirty flag records whether a rebind is
 * pending: invalidating sets it and rebinds, clearing resets it, and field changes never mark it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SystemInfoBindingImpl extends ItemBindingBase  {

  /**
   * Slot 0 is absent because it holds the root layout; ids map to slots 1 through 5.
   */
  private static final SparseIntArray idIndexMap;

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.system_info_background, 1);
    idIndexMap.put(R.id.system_info_confirm, 5);
    idIndexMap.put(R.id.system_info_main_date, 3);
    idIndexMap.put(R.id.system_info_message
    , 2);
    idIndexMap.put(R.id.system_info_variant_date, 4);
  }

  private long mDirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  public SystemInfoBindingImpl(BindingComponent singleton, View root) {
    // 6 is the slot count, covering indices 0 to 5.
    this(singleton, root, mapBindings(singleton, root, 6, null, idIndexMap));
  }

  private SystemInfoBindingImpl(BindingComponent singleton, View root,
      Object[] bindings) {
    // Slots are reordered for the base class: background 1, confirm 5, main date 3, message 2,
    // variant date 4.
    super(singleton, root, (View) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding tag id, so it can be found from
    // the view.
    root.setTag(TagIds.ids.dataBinding, this);
    synchronized(this) {
            // The flag is set to 1 under the lock before the first executeBindings call.
            mDirtyFlags = 0x1L;
    }
    executeBindings();
  }

  @Override
  public final void invalidateAllMerged() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    executeBindings();
  }

  @Override
  public final boolean hasPendingBindingsMerged() {
    synchronized (this) {
      // Any nonzero value counts as pending; the initial -1 is replaced by 1 in the constructor.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void clearDirtyFlags() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever triggers a rebind.
    return false;
  }
}
