/*
 * Changes the API 26 typeface compat path so that Typeface's declared
 * createFromFamiliesWithDefault is called by reflection in a four-argument form. The arguments are
 * a family array, the fallback name "sans-serif", and two ints set to -1.
 * obtainCreateFromFamiliesWithDefaultMethod looks up that signature and makes it accessible.
 * createFromFamiliesWithDefault then wraps a single family and invokes the method.
 */
package app;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;

public class TypefaceCreator extends TypefaceCompatApi26Impl {
   @Override
   protected Typeface createFromFamiliesWithDefault(Object family) {
      try {
         Object families = Array.newInstance(mFontFamily, 1);
         Array.set(families, 0, family);
         // The null receiver makes this a static call, and reflection failures are rethrown as an
         // unchecked RuntimeException.
         return (Typeface)mCreateFromFamiliesWithDefault.invoke((Object)null, families, "sans-serif", -1, -1);
      } catch (IllegalAccessException | InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   protected java.lang.reflect.Method obtainCreateFromFamiliesWithDefaultMethod(Class familyClass) throws NoSuchMethodException {
      // The array parameter type is found by making a one-element array of the family class,
      // because that class is only known at runtime.
      Class[] parameterTypes = new Class[]{Array.newInstance(familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
      java.lang.reflect.Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      method.setAccessible(true);
      return method;
   }
}
