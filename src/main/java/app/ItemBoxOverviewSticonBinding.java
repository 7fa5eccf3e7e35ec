/*
 * Binding for the item_box_overview_sticon layout, holding a BoxView and a WebpView. A concrete
 * subclass implements bind to show a BoxState. inflate calls BindingInit.init before inflating the
 * layout and returns the result cast to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class ItemBoxOverviewSticonBinding extends BaseBinding {
   protected BoxState vm;
   public final BoxView webpView;
   public final WebpView webpView2;

   protected ItemBoxOverviewSticonBinding(Object bindingComponent, View root, BoxView webpView, WebpView webpView2) {
      super(bindingComponent, root, 0);
      this.webpView = webpView;
      this.webpView2 = webpView2;
   }

   public static ItemBoxOverviewSticonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      BindingInit.init();
      return (ItemBoxOverviewSticonBinding)BaseBinding.inflate(inflater, AppResources.Layouts.item_box_overview_sticon, parent, false, null);
   }

   /**
    * A concrete subclass implements this to display the given box in the two views.
    */
   public abstract void bind(BoxState box);
}
