/*
 * Concrete binding for a layout whose only id-mapped child is the container view. The public
 * constructor maps two view slots from the root. The private constructor wires them, tags the root
 * with this binding and runs a first binding pass. A single dirty bit tracks pending work:
 * invalidateAll sets it and rebinds, and applyBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class ContainerBindingImpl extends ContainerBinding {
   private static final SparseIntArray VIEW_IDS;
   private final BindingRootView content;
   private long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_IDS = ids;
      // Puts the container id in slot 1 of the array that mapViews fills; the constructor reads
      // slot 0 as the root content.
      ids.put(AppRes.id.container, 1);
   }

   public ContainerBindingImpl(BindingComponent component, View root) {
      this(component, root, mapViews(component, root, 2, null, VIEW_IDS));
   }

   private ContainerBindingImpl(BindingComponent component, View root, Object[] views) {
      super(component, root, (FragmentContainerView)views[1]);
      this.content = (BindingRootView)views[0];
      this.content.setTag((Object)null);
      root.setTag(BindingRes.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.executeBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.executeBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void applyBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean setVariable(int id, Object value, int flags) {
      // Rejects every variable id and value, and leaves dirtyFlags untouched.
      return false;
   }
}
