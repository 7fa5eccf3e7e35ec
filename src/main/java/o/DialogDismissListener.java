/*
 * Dismisses the SelectionDialog held by holder, if there is one, allowing state loss, then clears
 * holder's reference whether or not a dialog was present.
 */
package o;

import o.getExtraDataMapannotations;
import o.listLocalDevicesImpl;
import o.onNestedPreFling;

public final class DialogDismissListener implements onNestedPreFling {
   private getExtraDataMapannotations holder;

   @Override
   public void write() {
      listLocalDevicesImpl dialog = (SelectionDialog)this.holder.AudioAttributesCompatParcelizer();
      if (dialog != null) {
         dialog.dismissAllowingStateLoss();
      }

      this.holder.IconCompatParcelizer(null);
   }

   public DialogDismissListener(getExtraDataMapannotations holder) {
      this.holder = holder;
   }
}
