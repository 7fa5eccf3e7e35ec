package app;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;

public class TypefaceCreator extends TypefaceFactoryBase {
   @Override
   protected Typeface createFromFamilies(Object family) {
      try {
         Object families = Array.newInstance(fontFamilyClass, 1);
         Array.set(families, 0, family);
         // Wraps the single family in a one-element array and uses "sans-serif" as the default
         // family name. Reflection failures are rethrown unchecked.
         return (Typeface)createFromFamiliesMethod.invoke((Object)null, families, "sans-serif", -1, -1);
      } catch (IllegalAccessException | InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   protected java.lang.reflect.Method obtainCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
      // The array parameter type comes from a one-element array instance of the family class.
      Class[] parameterTypes = new Class[]{Array.newInstance(familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
      java.lang.reflect.Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      method.setAccessible(true);
      return method;
   }
}
