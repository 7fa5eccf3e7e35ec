/*
 * Abstract binding base for a panel layout. The constructor stores all fifteen views handed to it,
 * namely five frames, a linear layout, an image, four text views and four nested ItemBindings, and
 * passes 17 to the base binding constructor. Subclasses implement setModel to attach a PanelModel,
 * which is kept in the protected model field for their binding logic.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PanelBinding extends BaseBinding {
   protected PanelModel model;
   public final FrameLayout frameFive;
   public final LinearLayout linearLayout;
   public final FrameLayout frameFour;
   public final FrameLayout frameOne;
   public final FrameLayout frameThree;
   public final FrameLayout frameTwo;
   /**
    * Three of the nested bindings are private, while foregroundThree is public.
    */
   private ItemBinding foregroundFour;
   private ItemBinding foregroundOne;
   private ItemBinding foregroundTwo;
   public final ImageView imageView;
   private TextView isTranslating;
   public final TextView textOne;
   public final TextView textThree;
   public final TextView textFour;
   public final ItemBinding foregroundThree;

   /**
    * The parameter order differs from the field order, because frames are interleaved with the
    * other views, so callers must pass arguments by position exactly as listed.
    */
   protected PanelBinding(Object component, View root, FrameLayout frameOne, FrameLayout frameTwo, ImageView imageView, ItemBinding foregroundOne, ItemBinding foregroundTwo, ItemBinding foregroundThree, ItemBinding foregroundFour, FrameLayout frameThree, LinearLayout linearLayout, FrameLayout frameFour, FrameLayout frameFive, TextView textOne, TextView isTranslating, TextView textThree, TextView textFour) {
      super(component, root, 17);
      this.frameOne = frameOne;
      this.frameTwo = frameTwo;
      this.imageView = imageView;
      this.foregroundOne = foregroundOne;
      this.foregroundTwo = foregroundTwo;
      this.foregroundThree = foregroundThree;
      this.foregroundFour = foregroundFour;
      this.frameThree = frameThree;
      this.linearLayout = linearLayout;
      this.frameFour = frameFour;
      this.frameFive = frameFive;
      this.textOne = textOne;
      this.isTranslating = isTranslating;
      this.textThree = textThree;
      this.textFour = textFour;
   }

   /**
    * Implemented by the concrete subclass; this class never writes model itself.
    */
   public abstract void setModel(PanelModel model);
}
