/*
 * Answers two questions about the hosting app through its Context: whether a given permission is
 * granted to this package, and which PackageInfo describes it. Both public methods reach the
 * PackageManager, and the later package lookup, by reflection. The class and method names come
 * from decodeName, a 16-round Feistel-style block decoder over packed int pairs keyed by keyTable,
 * and the lengths passed to it are computed from platform calls. Exceptions from reflection are
 * unwrapped to their cause and rethrown unchecked through rethrow, while failures of the final
 * queries are swallowed and returned as false or null.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class MediaFormatUtil {
  /**
   * Used as the reflective call target and as the source of the package name passed to both
   * queries.
   */
  private final Context context;

  public MediaFormatUtil(Context context) {
    NullChecks.checkNotNullParameter(context, "");
    this.context = context;
  }

  public final boolean hasPermission(String string) {
    try {
      NullChecks.checkNotNullParameter(string, "");
      Context context = this.context;
      boolean z = false;
      android.content.pm.PackageManager packageManager;
      try {
        // Length of the class name to decode, computed at run time rather than written as a
        // constant.
        int i = 22 - TextUtils.indexOf("", '0', 0);
        int[] encoded = {};
        Object[] objects = new Object[1];
        decodeName(i, encoded, objects);
        Class<?> cls = Class.forName((String) objects[0]);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime plus 16; uptime is positive once the device has booted, so
        // this is normally 17.
        int i2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
        int[] encoded2 = {};
        Object[] objects2 = new Object[1];
        decodeName(i2, encoded2, objects2);
        String methodName = (String) objects2[0];
        // The decoded method is looked up with no parameter types and invoked on the Context with
        // no arguments, and its result is cast to PackageManager.
        Method method = cls.getMethod(methodName, null);
        Object result = method
            .invoke(context, null);
        packageManager = (android.content.pm.PackageManager) result;
      } catch (Throwable cause) {
        Throwable e = cause.getCause();
        if (e != null) {
          throw e;
        }
        throw cause;
      }
      // With no PackageManager nothing can be checked, so the answer is false.
      if (packageManager == null) {
        return false;
      }
      try {
        // checkPermission returns 0 (PERMISSION_GRANTED) when granted and -1 (PERMISSION_DENIED)
        // otherwise, so only 0 maps to true.
        int i = packageManager.checkPermission(
            string, this.context.getPackageName()) == 0 ? 1 : 0;
        z = i != 0;
      } catch (Exception unused) {
      }
      // An exception from checkPermission leaves z false, so errors read as not granted.
      return z;
    } catch (Throwable th) {
      // Checked throwables leave without a throws clause through rethrow.
      throw rethrow(th);
    }
  }

  public final android.content.pm.PackageInfo getPackageInfo() {
    try {
      Context context = this.context;
      android.content.pm.PackageInfo packageInfo = null;
      Object packageManager;
      try {
        // The double-tap timeout is a few hundred milliseconds, so shifting it right by 16 gives 0
        // and the length is normally 23.
        int i = 23 + (ViewConfiguration
            .getDoubleTapTimeout() >> 16);
        int[] encoded = {};
        Object[] objects = new Object[1];
        decodeName(i, encoded, objects);
        Class<?> cls = Class.forName((String) objects[0]);
        // Linux pids stay below 2^22, so the shift gives 0 and the length is 17.
        int i2 = 17 + (android.os.Process.myPid() >> 22);
        int[] encoded2 = {};
        Object[] objects2 = new Object[1];
        decodeName(i2, encoded2, objects2);
        String methodName = (String) objects2[0];
        Method method = cls.getMethod(methodName, null);
        packageManager = method
            .invoke(context, null);
      } catch (Throwable cause) {
        Throwable e = cause.getCause();
        if (e != null) {
          throw e;
        }
        throw cause;
      }
      if (packageManager == null) {
        return null;
      }
      try {
        String packageName = this.context
            .getPackageName();
        try {
          // A package name and an int of 0, in the order of the (String, int) signature resolved
          // below.
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = packageName;
          int i = 33 - TextUtils.indexOf("", "", 0);
          int[] encoded = {};
          Object[] objects = new Object[1];
          decodeName(i, encoded, objects);
          Class<?> cls = Class.forName((String) objects[0]);
          int i2 = 14 + (ViewConfiguration
              .getScrollBarFadeDuration() >> 16);
          int[] encoded2 = {};
          Object[] objects2 = new Object[1];
          decodeName(i2, encoded2, objects2);
          String methodName = (String) objects2[0];
          // Resolved on the decoded class with parameter types String and int, then invoked on the
          // PackageManager instance obtained above.
          Method method = cls
              .getMethod(methodName, String.class,
              int.class);
          Object result = method
              .invoke(packageManager, args);
          packageInfo = (android.content.pm.PackageInfo) result;
        } catch (Throwable cause) {
          Throwable e = cause.getCause();
          if (e != null) {
            throw e;
          }
          throw cause;
        }
      } catch (PackageManager.NameNotFoundException e) {
        // The inner catch unwraps the reflective wrapper, so a NameNotFoundException thrown by the
        // lookup arrives here and is logged; any other Exception is dropped, and both cases return
        // null.
        LogHolder.logger.error(LogHolder.TAG,
            "Failed to find PackageInfo for current App : " + this.context.getPackageName());
      } catch (Exception unused) {
      }
      return packageInfo;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  static {
    // Tables read by decodeName (keyTable) and decodeString (encodedBytes).
    encodedBytes = new byte[]{};
    seedValue = 176;
    keyTable = new int[]{};
  }

  /**
   * Raw key words; decodeName maps local copies of them through a cached method and leaves this
   * array as it is.
   */
  private static int[] keyTable;

  private static final byte[] encodedBytes;

  private static final int seedValue;

  // Decodes the block-encoded name in `encoded` and stores the first `i` chars in objects[0].
  private static void decodeName(int i, int[] encoded, Object[] objects) {
    try {
      // Carries the block index and the two 32-bit halves between the rounds and the cached helper
      // methods.
      BlockState state = new BlockState();
      char[] state2 = new char[4];
      // Each int holds two chars, so the output has twice as many chars as encoded has ints; only
      // the first i are kept.
      char[] output = new char[encoded.length * 2];
      int[] table = keyTable;
      // Each key word is passed through a Method fetched from MethodCache by id and created with
      // MethodCache.put on a miss. This first pass is used only for its length; the second pass
      // supplies the values copied into key.
      if (table != null) {
        int length = table.length;
        int[] mapped = new int[length];
        for (int index = 0; index < length; index++) {
          int value = table[index];
          int result;
          try {
            Object[] objs = {value};
            Object cached = MethodCache.get(-664845609);
            if (cached == null) {
              // These arguments to MethodCache.put are computed only on the first miss; later
              // calls reuse the cached Method.
              char ch = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
              int i2 = 1116 - ImageFormat.getBitsPerPixel(0);
              int i3 = 17 - TextUtils.indexOf("", "");
              cached = MethodCache.put(ch, i2, i3, -584378218, false,
                  decodeString(0, 0, (byte) 7),
                  new Class[]{int.class});
            }
            result = (Integer) ((Method) cached).invoke(null, objs);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          mapped[index] = result;
        }
        table = mapped;
      }
      int length = table.length;
      int[] key = new int[length];
      int[] table2 = keyTable;
      if (table2 != null) {
        int length2 = table2.length;
        int[] mapped = new int[length2];
        for (int index = 0; index < length2; index++) {
          int value = table2[index];
          int result;
          try {
            Object[] objs = {value};
            Object cached = MethodCache.get(-664845609);
            if (cached == null) {
              char ch = (char) TextUtils.getOffsetBefore("", 0);
              int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1117;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int i3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
              cached = MethodCache.put(ch, i2, i3, -584378218, false,
                  decodeString(0, 0, (byte) 7),
                  new Class[]{int.class});
            }
            result = (Integer) ((Method) cached).invoke(null, objs);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          mapped[index] = result;
        }
        table2 = mapped;
      }
      // key needs at least 18 words, because the rounds read key[0] to key[15] and the output step
      // reads key[16] and key[17].
      System.arraycopy(table2, 0, key, 0, length);
      state.index = 0;
      // Each iteration consumes two ints as one 64-bit block, and the helper at the end of the
      // loop moves state.index on, so encoded must have an even length.
      while (state.index < encoded.length) {
        // Each int is split into high and low 16-bit chars and then joined again, so left and
        // right are just the block's two ints; 0x00120034 gives chars 0x0012 and 0x0034.
        state2[0] = (char) (encoded[state.index] >> 16);
        state2[1] = (char) encoded[state.index];
        state2[2] = (char) (encoded[state.index + 1] >> 16);
        state2[3] = (char) encoded[state.index + 1];
        state.left = (state2[0] << 16) + state2[1];
        state.right = (state2[2] << 16) + state2[3];
        // expandKey is called on key once before the rounds and once after the output step of
        // every block.
        BlockState.expandKey(key);
        // In each of the 16 rounds, left is XORed with a key word and transformed, the cached
        // helper combines the result with state, and the halves rotate so that result becomes the
        // new right.
        for (int index = 0; index < 16; index++) {
          state.left ^= key[index];
          int transformed = BlockState.transform(state.left);
          int result;
          try {
            Object[] objs = new Object[]{state, transformed, state, state};
            Object cached = MethodCache.get(1976901761);
            if (cached == null) {
              char ch = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
              float f = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int i2 = (f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 1117;
              int i3 = 16 - ExpandableListView.getPackedPositionChild(0L);
              cached = MethodCache.put(ch, i2, i3, 1889630912,
                  false,
                  decodeString(0, 0, (byte) 1),
                  new Class[]{Object.class, int.class, Object.class, Object.class});
            }
            result = (Integer) ((Method) cached).invoke(null, objs);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          state.left = state.right;
          state.right = result;
        }
        // The swap undoes the last rotation, and then the final two key words are applied to the
        // halves.
        int swap = state.left;
        state.left = state.right;
        state.right = swap;
        state.right = state.right ^ key[16];
        state.left = state.left ^ key[17];
        // Unsigned shifts split each half back into two chars. Because each block spans two ints,
        // index*2 places block k at chars 4k to 4k+3.
        state2[0] = (char) (state.left >>> 16);
        state2[1] = (char) state.left;
        state2[2] = (char) (state.right >>> 16);
        state2[3] = (char) state.right;
        BlockState.expandKey(key);
        output[state.index * 2] = state2[0];
        output[state.index * 2 + 1] = state2[1];
        output[state.index * 2 + 2] = state2[2];
        output[state.index * 2 + 3] = state2[3];
        // advances state.index to the next block
        try {
          Object[] objs = new Object[]{state, state};
          Object cached = MethodCache.get(-462360397);
          if (cached == null) {
            char ch = (char) TextUtils.getTrimmedLength("");
            int i2 = 771 - TextUtils.lastIndexOf("", '0');
            int i3 = TextUtils.lastIndexOf("", '0', 0) + 24;
            cached = MethodCache.put(ch, i2, i3,
                -519787790, false,
                decodeString(0, 0, (byte) 0),
                new Class[]{Object.class, Object.class});
          }
          ((Method) cached).invoke(null, objs);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
      }
      // Truncates to the requested length and drops padding from the last block; an i longer than
      // the output throws, and rethrow passes that on.
      objects[0] = new String(output, 0, i);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Builds 2*i+1 bytes: the first is 111 - b, and each later byte subtracts the next encodedBytes
   * entry, read from index 4 - 4*i1 onward. A null table lowers the starting value by the length.
   * Every call here passes i = 0, which gives one char of value 111 - b without reading the table.
   */
  private static String decodeString(int i, int i1, byte b) {
    int value = 111 - b;
    int length = i * 2 + 1;
    byte[] table = encodedBytes;
    int offset = 3 - i1 * 4;
    byte[] result = new byte[length];
    int pos;
    if (table == null) {
      value += -length;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      offset++;
      int next = pos + 1;
      result[pos] = (byte) value;
      if (next == length) {
        return new String(result, 0);
      }
      value += -table[offset];
      pos = next;
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
