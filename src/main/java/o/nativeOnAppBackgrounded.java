/*
 * ConstraintHelper base that applies its layout features again after every visibility or elevation
 * change.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public abstract class nativeOnAppBackgrounded extends androidx.constraintlayout.widget.ConstraintHelper {
   private boolean attachedFlag;
   private boolean visibleFlag;

   public nativeOnAppBackgrounded(Context context) {
      super(context);
   }

   public nativeOnAppBackgrounded(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public nativeOnAppBackgrounded(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }


   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
   }

   @Override
   public void setVisibility(int visibility) {
      // The superclass setter runs first, so applyLayoutFeatures sees the new value.
      super.setVisibility(visibility);
      applyLayoutFeatures();
   }

   @Override
   public void setElevation(float elevation) {
      super.setElevation(elevation);
      applyLayoutFeatures();
   }
}
