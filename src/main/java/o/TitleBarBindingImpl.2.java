/*
 * Concrete title bar binding built on the androidx data binding library. It locates the layout's
 * views by id into an array, passes them to TitleBarBinding, and registers itself as the root
 * view's binding. A single dirty flag tracks whether a rebind is pending: construction and
 * invalidateAll set it and schedule a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No view is written from state here and no observable field is watched.
 */
package o;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

public final class TitleBarBindingImpl extends TitleBarBinding {
  // view ids mapped to their index in the bindings array
  private static final android.util.SparseIntArray VIEW_IDS;
  
  static {
     VIEW_IDS = new android.util.SparseIntArray();
     VIEW_IDS.put(R.id.ll_dontalk_title_bar_bg, 1);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_back, 2);
     VIEW_IDS.put(R.id.view_view_dontalk_title_bar_back_icon, 3);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_left_menu, 4);
     VIEW_IDS.put(R.id.tv_dontalk_title_bar_left_text_btn, 5);
     VIEW_IDS.put(R.id.tv_dontalk_title_bar_text, 6);
     VIEW_IDS.put(R.id.tv_dontalk_title_bar_subtext, 7);
     VIEW_IDS.put(R.id.tv_dontalk_title_bar_bottom_text, 8);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_close, 9);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_close_icon, 10);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_add_btn, 11);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_add_icon, 12);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_camera, 13);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_video, 14);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_search, 15);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_translate, 16);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_del, 17);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_menu, 18);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_menu_icon, 19);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_set, 20);
     VIEW_IDS.put(R.id.view_dontalk_title_bar_set_icon, 21);
     VIEW_IDS.put(R.id.tv_dontalk_title_bar_right_text_btn, 22);
  }
  
  /**
   * Starts at -1 with all bits set, but the constructor replaces it with 1. Any non-zero value
   * means a rebind is pending, and every access is synchronized on this instance.
   */
  private long mDirtyFlags = -1L;
  
  public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 23 slots because the highest index in VIEW_IDS is 22. No include layouts are
    // passed, hence the null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_IDS));
  }
  
  private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[0],
        (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.RelativeLayout) bindings[11],
        (android.view.View) bindings[12], (android.widget.RelativeLayout) bindings[2], (android.widget.RelativeLayout) bindings[13],
        (android.widget.RelativeLayout) bindings[9], (android.view.View) bindings[10], (android.widget.RelativeLayout) bindings[17],
        (android.widget.RelativeLayout) bindings[4], (android.widget.RelativeLayout) bindings[18], (android.view.View) bindings[19],
        (android.widget.RelativeLayout) bindings[15], (android.widget.RelativeLayout) bindings[20], (android.view.View) bindings[21],
        (android.widget.RelativeLayout) bindings[16], (android.widget.RelativeLayout) bindings[14], (android.view.View) bindings[3]);
    this.rootView.setTag(null);
    // Stores this binding under the data binding library's tag key on the root view, so the
    // binding can later be looked up from that view.
    root.setTag(DataBindingLibraryR.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is set to 1 before this call, so the scheduled pass sees a pending binding.
    requestRebind();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  
  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass, since no view is written. Afterwards hasPendingBindings
    // returns false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id, so no change notification ever triggers a rebind.
    return false;
  }
}
