/*
 * Concrete binding for a layout with no id-mapped children. mapViews fills a one-slot array with
 * the root content, which is untagged before the root is tagged with this binding and a first
 * binding pass runs. A single dirty bit tracks pending work: invalidateAll sets it and rebinds,
 * applyBindings clears it, and setVariable accepts nothing.
 */
package o;

import android.view.View;

public final class PlainLayoutBindingImpl extends PlainLayoutBinding {
   private final BindingRootView content;
   private long dirtyFlags = -1L;

   public PlainLayoutBindingImpl(BindingComponent component, View root) {
      // With a null id map and a single slot, the array carries only the root content that the
      // next constructor reads.
      this(component, root, mapViews(component, root, 1, null, null));
   }

   private PlainLayoutBindingImpl(BindingComponent component, View root, Object[] views) {
      super(component, root);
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
      return false;
   }
}
