/*
 * Binding for the item_box_overview_live_start layout, holding its two BoxView children and a
 * click listener. A concrete subclass implements bind to show a ChatUserProfile. inflate calls
 * BindingInit.init before inflating the layout and returns the result cast to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewLiveStartBinding extends BaseBinding {
   private ItemClickListener listener;
   protected ChatUserProfile vm;
   public final BoxView webpView;
   private BoxView boxView;

   protected ItemBoxOverviewLiveStartBinding(Object bindingComponent, View root, BoxView webpView, BoxView boxView, ItemClickListener listener) {
      super(bindingComponent, root, 0);
      this.webpView = webpView;
      this.boxView = boxView;
      this.listener = listener;
   }

   public static ItemBoxOverviewLiveStartBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      BindingInit.init();
      return (ItemBoxOverviewLiveStartBinding)BaseBinding.inflate(inflater, AppResources.Layouts.item_box_overview_live_start, parent, false, null);
   }

   /**
    * A concrete subclass implements this to show the given profile in the item's views.
    */
   public abstract void bind(ChatUserProfile chatuserprofile);
}
