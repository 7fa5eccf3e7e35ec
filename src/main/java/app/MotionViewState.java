/*
 * Holds one snapshot of a view's animatable attributes (visibility, alpha, elevation, rotations,
 * scales, pivots, translations, path rotation, progress and custom attributes) at a position along
 * a motion. A snapshot is filled either from a live view's current properties or from a stored
 * constraint, and its values are then written as points into named attribute splines at a given
 * index. Snapshots sort by position. The constructor's defaults stand in for anything the chosen
 * source leaves untouched, and NaN values fall back to neutral values when written into splines.
 */
package app;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

final class MotionViewState implements Comparable {
   /**
    * Raw view visibility; only 0 counts as visible, and both fill methods set alpha to 0 for any
    * other value, subject to visibilityMode in applyConstraint.
    */
   int visibility;
   private Easing easing;
   private float position;
   float alpha;
   /**
    * When 0, a non-visible constraint forces alpha to 0; any other value keeps the constraint's
    * own alpha.
    */
   int visibilityMode;
   private boolean applyElevation;
   float elevation;
   float rotation;
   float rotationX;
   public float rotationY;
   float scaleX;
   float scaleY;
   /**
    * Pivots start as NaN to mark them unset, and addValues writes 0 for them in that case.
    */
   float pivotX;
   float pivotY;
   float translationX;
   float translationY;
   float translationZ;
   private int pathMode;
   float pathRotate;
   float progress;
   private int relativeTarget;
   /**
    * Keyed by attribute name; filled by applyConstraint with every constraint attribute except
    * reference, boolean and string ones, in insertion order.
    */
   private LinkedHashMap<String, CustomAttribute> customAttributes;
   private int mode;
   private double[] values;
   private double[] deltas;

   static {
      String[] names = new String[]{"position", "x", "y", "width", "height", "pathRotate"};
   }

   @Override
   public final int compareTo(Object other) {
      // Orders by position alone, so a sorted list follows the motion; passing any other type
      // throws ClassCastException from the cast.
      MotionViewState state = (MotionViewState)other;
      return Float.compare(this.position, state.position);
   }

   /**
    * True when both are numbers more than 1e-6 apart, or when exactly one is NaN; two NaNs count
    * as equal. For example 1.0 and 1.0000005 do not differ, while NaN and 0 do.
    */
   static boolean differs(float first, float second) {
      boolean firstNaN = Float.isNaN(first);
      boolean result = false;
      if (!firstNaN && !Float.isNaN(second)) {
         if (Math.abs(first - second) > 1.0E-6F) {
            result = true;
         }

         return result;
      } else {
         return Float.isNaN(first) != Float.isNaN(second);
      }
   }

   /**
    * Copies the view's current transform; alpha becomes 0 unless the view is visible, and
    * applyElevation is cleared. Easing, path, progress and custom attributes keep whatever they
    * held before.
    */
   public final void captureFrom(View view) {
      this.visibility = view.getVisibility();
      float viewAlpha;
      if (this.visibility != 0) {
         viewAlpha = 0.0F;
      } else {
         viewAlpha = view.getAlpha();
      }

      this.alpha = viewAlpha;
      this.applyElevation = false;
      this.elevation = view.getElevation();
      this.rotation = view.getRotation();
      this.rotationX = view.getRotationX();
      this.rotationY = view.getRotationY();
      this.scaleX = view.getScaleX();
      this.scaleY = view.getScaleY();
      this.pivotX = view.getPivotX();
      this.pivotY = view.getPivotY();
      this.translationX = view.getTranslationX();
      this.translationY = view.getTranslationY();
      this.translationZ = view.getTranslationZ();
   }

   /**
    * Copies visibility, transform, motion and progress settings from the constraint stored under
    * id, merges its custom attributes, then turns the rotation according to rotationMode.
    */
   public final void applyConstraint(Rect rect, ConstraintStore constraints, int rotationMode, int id) {
      int left = rect.left;
      int top = rect.top;
      rect.width();
      rect.height();
      ConstraintStore.Constraint constraint = constraints.getConstraint(id);
      this.visibilityMode = constraint.propertySet.visibilityMode;
      this.visibility = constraint.propertySet.visibility;
      float constraintAlpha;
      // A hidden constraint is shown as alpha 0 only when visibilityMode is 0; otherwise its own
      // alpha is kept even though it is not visible.
      if (constraint.propertySet.visibility != 0 && this.visibilityMode == 0) {
         constraintAlpha = 0.0F;
      } else {
         constraintAlpha = constraint.propertySet.alpha;
      }

      this.alpha = constraintAlpha;
      this.applyElevation = constraint.transform.applyElevation;
      this.elevation = constraint.transform.elevation;
      this.rotation = constraint.transform.rotation;
      this.rotationX = constraint.transform.rotationX;
      this.rotationY = constraint.transform.rotationY;
      this.scaleX = constraint.transform.scaleX;
      this.scaleY = constraint.transform.scaleY;
      this.pivotX = constraint.transform.pivotX;
      this.pivotY = constraint.transform.pivotY;
      this.translationX = constraint.transform.translationX;
      this.translationY = constraint.transform.translationY;
      this.translationZ = constraint.transform.translationZ;
      this.easing = Easing.of(constraint.motion.transitionEasing);
      this.pathRotate = constraint.motion.pathRotate;
      this.pathMode = constraint.motion.pathMode;
      this.relativeTarget = constraint.motion.relativeTarget;
      this.progress = constraint.propertySet.progress;
      // Attributes are merged into the existing map, so entries from earlier calls stay and
      // same-named ones are replaced.
      Iterator<String> keys = constraint.customAttributes.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         CustomAttribute attribute = constraint.customAttributes.get(key);
         // Reference, boolean and string attributes are not interpolated
         switch(attribute.type) {
         case REFERENCE_TYPE:
         case BOOLEAN_TYPE:
         case STRING_TYPE:
            break;
         default:
            this.customAttributes.put(key, attribute);
         }
      }

      // Modes 1 and 3 turn the rotation back by 90 degrees, modes 2 and 4 forward, kept within 180 degrees
      float rotated;
      switch(rotationMode) {
      case 1:
      case 3:
         this.rotation -= 90.0F;
         return;
      case 2:
      case 4:
         // For example 120 becomes 210, which wraps to -150; modes 1 and 3 apply no wrap, so -100
         // becomes -190.
         rotated = this.rotation + 90.0F;
         this.rotation = rotated;
         if (rotated > 180.0F) {
            this.rotation = rotated - 360.0F;
         }
         return;
      default:
         return;
      }
   }

   /**
    * Starts from neutral values: fully opaque, unit scale, no rotation or translation,
    * relativeTarget -1, and NaN for pivots, path rotation and progress to mark them unset.
    */
   public MotionViewState() {
      this.alpha = 1.0F;
      this.visibilityMode = 0;
      this.applyElevation = false;
      this.elevation = 0.0F;
      this.rotation = 0.0F;
      this.rotationX = 0.0F;
      this.rotationY = 0.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.pivotX = Float.NaN;
      this.pivotY = Float.NaN;
      this.translationX = 0.0F;
      this.translationY = 0.0F;
      this.translationZ = 0.0F;
      this.pathMode = 0;
      this.pathRotate = Float.NaN;
      this.progress = Float.NaN;
      this.relativeTarget = -1;
      this.customAttributes = new LinkedHashMap<>();
      this.mode = 0;
      this.values = new double[18];
      this.deltas = new double[18];
   }

   /**
    * For each spline key, writes the matching field as the point at index; a NaN field becomes 1
    * for scaleX, scaleY and alpha and 0 for every other named key, so these splines never receive
    * NaN. Keys that match no case and lack the CUSTOM prefix are skipped.
    */
   public final void addValues(HashMap<String, AttributeSpline> splines, int index) {
      Iterator<String> keys = splines.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SplineBase spline = splines.get(key);
         float value;
         switch(key) {
         case "rotationX":
            if (Float.isNaN(this.rotationX)) {
               value = 0.0F;
            } else {
               value = this.rotationX;
            }

            spline.setPoint(index, value);
            break;
         case "rotationY":
            if (Float.isNaN(this.rotationY)) {
               value = 0.0F;
            } else {
               value = this.rotationY;
            }

            spline.setPoint(index, value);
            break;
         case "translationX":
            if (Float.isNaN(this.translationX)) {
               value = 0.0F;
            } else {
               value = this.translationX;
            }

            spline.setPoint(index, value);
            break;
         case "translationY":
            if (Float.isNaN(this.translationY)) {
               value = 0.0F;
            } else {
               value = this.translationY;
            }

            spline.setPoint(index, value);
            break;
         case "translationZ":
            if (Float.isNaN(this.translationZ)) {
               value = 0.0F;
            } else {
               value = this.translationZ;
            }

            spline.setPoint(index, value);
            break;
         case "progress":
            if (Float.isNaN(this.progress)) {
               value = 0.0F;
            } else {
               value = this.progress;
            }

            spline.setPoint(index, value);
            break;
         case "scaleX":
            if (Float.isNaN(this.scaleX)) {
               value = 1.0F;
            } else {
               value = this.scaleX;
            }

            spline.setPoint(index, value);
            break;
         case "scaleY":
            if (Float.isNaN(this.scaleY)) {
               value = 1.0F;
            } else {
               value = this.scaleY;
            }

            spline.setPoint(index, value);
            break;
         case "transformPivotX":
            if (Float.isNaN(this.pivotX)) {
               value = 0.0F;
            } else {
               value = this.pivotX;
            }

            spline.setPoint(index, value);
            break;
         case "transformPivotY":
            if (Float.isNaN(this.pivotY)) {
               value = 0.0F;
            } else {
               value = this.pivotY;
            }

            spline.setPoint(index, value);
            break;
         case "rotation":
            if (Float.isNaN(this.rotation)) {
               value = 0.0F;
            } else {
               value = this.rotation;
            }

            spline.setPoint(index, value);
            break;
         case "elevation":
            if (Float.isNaN(this.elevation)) {
               value = 0.0F;
            } else {
               value = this.elevation;
            }

            spline.setPoint(index, value);
            break;
         case "transitionPathRotate":
            if (Float.isNaN(this.pathRotate)) {
               value = 0.0F;
            } else {
               value = this.pathRotate;
            }

            spline.setPoint(index, value);
            break;
         case "alpha":
            if (Float.isNaN(this.alpha)) {
               value = 1.0F;
            } else {
               value = this.alpha;
            }

            spline.setPoint(index, value);
            break;
         default:
            // Custom keys carry the attribute name after the first comma
            if (key.startsWith("CUSTOM")) {
               // For example "CUSTOM,BackgroundColor" yields BackgroundColor; a key with no comma
               // makes the split return one element, and indexing it throws
               // ArrayIndexOutOfBoundsException.
               String name = key.split(",")[1];
               // Names with no stored attribute leave the spline without a point at this index.
               if (this.customAttributes.containsKey(name)) {
                  CustomAttribute attribute = this.customAttributes.get(name);
                  // Only custom splines receive the attribute, appended under this index.
                  if (spline instanceof AttributeSpline.CustomSpline) {
                     ((AttributeSpline.CustomSpline)spline).customValues.append(index, attribute);
                  } else {
                     attribute.value();
                  }
               }
            }
         }
      }
   }
}
