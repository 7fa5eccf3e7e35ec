/*
 * Sets one animated attribute on a View by reflection: it calls the public method named "set" plus
 * attribute.name. The parameter type and the conversion of the float values are chosen by
 * attribute.type. Colors take values as red, green, blue and alpha in 0..1 and pack them into an
 * ARGB int. A missing or inaccessible setter ends the call quietly without changing the view.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewPropertyApplier {
    public static void apply(ViewAttribute attribute, View view, float[] values) {
        Class<?> viewClass = view.getClass();
        StringBuilder builder = new StringBuilder("set");
        builder.append(attribute.name);
        String setterName = builder.toString();
        try {
            switch (attribute.type) {
                case INT_TYPE:
                    // Casting truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                    viewClass.getMethod(setterName, Integer.TYPE).invoke(view, Integer.valueOf((int) values[0]));
                    return;
                case FLOAT_TYPE:
                case DIMENSION_TYPE:
                    Method floatSetter = viewClass.getMethod(setterName, Float.TYPE);
                    floatSetter.invoke(view, Float.valueOf(values[0]));
                    return;
                case COLOR_DRAWABLE_TYPE:
                    // Same packing as COLOR_TYPE, but the color goes into a new ColorDrawable so
                    // that setters taking a Drawable can receive it.
                    Method drawableSetter = viewClass.getMethod(setterName, Drawable.class);
                    Object[] drawableArgs = new Object[1];
                    ColorDrawable colorDrawable = new ColorDrawable();
                    drawableArgs[0] = colorDrawable;
                    // gamma-corrected channels, each clamped to 0..255
                    colorDrawable.setColor((Math.min(255, Math.max(0, (int) (((float) Math.pow(values[0], 0.45454545454545453d)) * 255.0f))) << 16) | (Math.min(255, Math.max(0, (int) (values[3] * 255.0f))) << 24) | (Math.min(255, Math.max(0, (int) (((float) Math.pow(values[1], 0.45454545454545453d)) * 255.0f))) << 8) | Math.min(255, Math.max(0, (int) (((float) Math.pow(values[2], 0.45454545454545453d)) * 255.0f))));
                    drawableSetter.invoke(view, drawableArgs);
                    return;
                case COLOR_TYPE:
                    // Example: values {0.5, 0, 0, 1} give red 0.5^0.4545 ≈ 0.7297, times 255 is
                    // 186 (0xBA), with green and blue 0 and alpha 255, so the color is 0xFFBA0000.
                    Method colorSetter = viewClass.getMethod(setterName, Integer.TYPE);
                    // gamma-corrected channels, each clamped to 0..255
                    int color = (Math.min(255, Math.max(0, (int) (values[3] * 255.0f))) << 24) | (Math.min(255, Math.max(0, (int) (((float) Math.pow(values[0], 0.45454545454545453d)) * 255.0f))) << 16) | (Math.min(255, Math.max(0, (int) (((float) Math.pow(values[1], 0.45454545454545453d)) * 255.0f))) << 8) | Math.min(255, Math.max(0, (int) (((float) Math.pow(values[2], 0.45454545454545453d)) * 255.0f)));
                    colorSetter.invoke(view, Integer.valueOf(color));
                    return;
                case STRING_TYPE:
                    // This RuntimeException is not one of the caught types, so it reaches the
                    // caller.
                    throw new RuntimeException(new StringBuilder("unable to interpolate strings ").append(attribute.name).toString());
                case BOOLEAN_TYPE:
                    Method booleanSetter = viewClass.getMethod(setterName, Boolean.TYPE);
                    // Exactly 0.5 maps to false; only values above it map to true.
                    booleanSetter.invoke(view, Boolean.valueOf(values[0] > 0.5f));
                    return;
                default:
                    return;
            }
        } catch (NoSuchMethodException e) {
            // The name lookup's result is discarded, and the method returns without setting
            // anything.
            ViewNames.getName(view);
        } catch (IllegalAccessException e2) {
            ViewNames.getName(view);
        } catch (InvocationTargetException e3) {
            // failures inside the setter itself are ignored
        }
    }
}
