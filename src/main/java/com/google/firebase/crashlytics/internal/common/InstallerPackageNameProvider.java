/*
 * Looks up and caches the name of the package that installed the running app, and returns null
 * when there is none. getInstallerPackageName calls loadInstallerPackageName only while its
 * instance field is null. It then keeps either the name or the NO_INSTALLER_PACKAGE_NAME sentinel,
 * so a finished lookup is not repeated. loadInstallerPackageName gets a PackageManager by
 * reflection, with class and method names produced by decryptString, which calls helpers fetched
 * through MethodCache with names built by decodeLiteral. Reflective failures are unwrapped to
 * their cause and rethrown unchecked through rethrow.
 */
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import protection.DecoderState;
import protection.MethodCache;

/**
 * Loads information about the package name used to install this app. If there is no
 * installer package name, it returns null.
 */
class InstallerPackageNameProvider {
  /**
   * Cached when the platform reports no installer, so "looked up, none found" differs from the
   * null "not yet loaded" state of the field.
   */
  private static final String NO_INSTALLER_PACKAGE_NAME = "";

  /**
   * Null until a lookup succeeds, then the installer name or the sentinel; guarded by the lock of
   * getInstallerPackageName.
   */
  private String installerPackageName;

  /**
   * Synchronized so concurrent first calls load only once. With no installer, the first call
   * stores the sentinel and returns null, and later calls return null without asking the platform
   * again. If the load throws, the field stays null and the next call retries.
   */
  synchronized String getInstallerPackageName(Context context) {
    if (installerPackageName == null) {
      installerPackageName = loadInstallerPackageName(context);
    }

    return NO_INSTALLER_PACKAGE_NAME.equals(installerPackageName) ? null : installerPackageName;
  }

  /**
   * Returns the installer of this app's own package, or the sentinel when the platform reports
   * null; any failure escapes unchecked.
   */
  private static String loadInstallerPackageName(Context context) {
    try {
      final PackageManager packageManager;
      try {
        // The package manager is obtained reflectively through a decoded class and method name.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // These values mix runtime framework readings with constants and are passed unchanged to
        // decryptString, which fills className[0].
        short classKey = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        byte classMod = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 125);
        int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
        int classSeed = 559550125 - android.os.Process.getGidForName("");
        int classBase = -2135305342 - Color.green(0);
        // One-element out-parameter, since decryptString returns its string through result[0].
        Object[] className = new Object[1];
        decryptString(classKey, classMod, classOffset, classSeed, classBase, className);
        Class<?> decodedClass = Class.forName((String) className[0]);
        short methodKey = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        byte methodMod = (byte) (-119 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int methodOffset = 12 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
        int methodSeed = 559550132 - TextUtils.getOffsetBefore("", 0);
        int methodBase = -2135305321 - TextUtils.indexOf("", '0');
        Object[] methodName = new Object[1];
        decryptString(methodKey, methodMod, methodOffset, methodSeed, methodBase, methodName);
        // The method is looked up with no parameter types and invoked on the context with no
        // arguments; a result of another type fails the cast and reaches the catch below.
        packageManager = (PackageManager) decodedClass.getMethod((String) methodName[0], (Class<?>[]) null)
                .invoke(context, (Object[]) null);
      } catch (Throwable e) {
        // Reflection wraps errors thrown by the target in InvocationTargetException, so the cause
        // is thrown to expose the original error; throwables without a cause propagate unchanged.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      final String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
      // A null from the platform becomes the sentinel, so the caller caches it instead of
      // retrying.
      return (installerPackageName == null) ? NO_INSTALLER_PACKAGE_NAME : installerPackageName;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables from the reflective steps escape without a throws clause.
      throw rethrow(thrown);
    }
  }
  private static byte[] byteTable;
  private static final byte[] encodedData = {};
  private static int iconKey;
  private static int audioKey;
  private static int writeKey;
  private static final int seedB;
  private static short[] shortTable;
  static {
    // Read by decryptString; writeKey and iconKey are XORed with the same long constant before use
    // as offsets and adjustments.
    writeKey = -155576574;
    iconKey = -1979958406;
    audioKey = 1465502415;
    seedB = 98;
    byteTable = new byte[]{};
  }

  /** Decodes an obfuscated string and stores it in {@code result[0]}. */
  private static void decryptString(short key, byte mod, int arrOffset, int seed, int otherBase, Object[] result) {
    try {
      // Holds the read position, previous and current characters and loop counter, shared between
      // the reflective helper and the loop below.
      DecoderState state = new DecoderState();
      StringBuilder stringBuilder = new StringBuilder();
      int readKey = iconKey;
      int charCount;
      try {
        Object[] args = new Object[2];
        args[1] = readKey;
        args[0] = arrOffset;
        // The helper is found in MethodCache by an integer id and loaded only when absent, so
        // later calls reuse it. Invoked statically with arrOffset and iconKey, it yields the
        // character count; -1 selects the table path below.
        Object method = MethodCache.findMethod(-49560521);
        if (method == null) {
          char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
          int lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2908;
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int lookupLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 88;
          byte literalStart = (byte) 1;
          byte literalMid = (byte) (literalStart - 1);
          method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -125854090, false,
                  decodeLiteral(literalStart, literalMid, (byte) (literalMid - 1)), new Class[]{int.class, int.class});
        }
        charCount = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int fromTable;
      // fromTable marks that the count must come from a table, and it is also added to the start
      // index later.
      if (charCount == -1) {
        fromTable = 1;
      } else {
        fromTable = 0;
      }
      if (fromTable != 0) {
        byte[] table = byteTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          // Each entry passes through another cached helper into a fresh array, leaving byteTable
          // itself unchanged.
          for (int i = 0; i < tableLength; i++) {
            byte value = table[i];
            byte decodedValue;
            try {
              Object[] args = {(int) value};
              Object method = MethodCache.findMethod(810303250);
              if (method == null) {
                char lookupChar = (char) (14748 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                int lookupOffset = 948 - TextUtils.getOffsetBefore("", 0);
                int lookupLength = TextUtils.getOffsetBefore("", 0) + 22;
                byte literalStart = (byte) 0;
                byte literalMid = (byte) literalStart;
                method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, 892888403, false,
                        decodeLiteral(literalStart, literalMid, (byte) (literalMid - 1)), new Class[]{int.class});
              }
              decodedValue = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[i] = decodedValue;
          }
          table = decoded;
        }
        // With a byte table, the count is the entry at the index a helper computes from otherBase
        // and writeKey. Otherwise it is read from shortTable at otherBase plus the unmasked
        // writeKey. Either way the unmasked iconKey is added.
        if (table != null) {
          byte[] currentTable = byteTable;
          int currentWriteKey = writeKey;
          int tableIndex;
          try {
            Object[] args = new Object[2];
            args[1] = currentWriteKey;
            args[0] = otherBase;
            Object method = MethodCache.findMethod(-49560521);
            if (method == null) {
              char lookupChar = (char) TextUtils.getCapsMode("", 0, 0);
              int lookupOffset = 2908 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              int lookupLength = 89 - Color.red(0);
              byte literalStart = (byte) 1;
              byte literalMid = (byte) (literalStart - 1);
              method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -125854090, false,
                      decodeLiteral(literalStart, literalMid, (byte) (literalMid - 1)), new Class[]{int.class, int.class});
            }
            tableIndex = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The byte casts truncate the sum, so this count stays in byte range and a negative
          // result skips the character loop.
          charCount = (byte) ((byte) (int) (currentTable[tableIndex] ^ 0x73998d3a89fc3b7cL)
                  + (int) (iconKey ^ 0x73998d3a89fc3b7cL));
        } else {
          charCount = (short) ((short) (int) (shortTable[otherBase
                  + (int) (writeKey ^ 0x73998d3a89fc3b7cL)]
                  ^ 0x73998d3a89fc3b7cL) + (int) (iconKey ^ 0x73998d3a89fc3b7cL));
        }
      }
      // A count of zero or less leaves the builder empty, and that empty text is stored in
      // result[0].
      if (charCount > 0) {
        // Reading starts at the end of the run and moves downward, because the loop
        // post-decrements state.index.
        state.index = otherBase + charCount - 2
                + (int) (writeKey ^ 0x73998d3a89fc3b7cL) + fromTable;
        int currentAudioKey = audioKey;
        Object builder;
        try {
          Object[] args = new Object[4];
          args[3] = stringBuilder;
          args[2] = currentAudioKey;
          args[1] = seed;
          args[0] = state;
          // This helper takes the state, seed, audioKey and builder and returns the builder. The
          // character it leaves in state.current is appended next, and the loop adds the remaining
          // charCount - 1 characters.
          Object method = MethodCache.findMethod(-621296702);
          if (method == null) {
            char lookupChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int lookupOffset = 1869 - TextUtils.getCapsMode("", 0, 0);
            int lookupLength = 43 - View.MeasureSpec.getMode(0);
            byte literalStart = (byte) 5;
            byte literalMid = (byte) (literalStart - 5);
            method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -545023613, false,
                    decodeLiteral(literalStart, literalMid, (byte) (literalMid - 1)),
                    new Class[]{Object.class, int.class, int.class, Object.class});
          }
          builder = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((StringBuilder) builder).append(state.current);
        state.previous = state.current;
        byte[] table = byteTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          for (int i = 0; i < tableLength; i++) {
            decoded[i] = (byte) (int) (table[i] ^ 0x73998d3a89fc3b7cL);
          }
          table = decoded;
        }
        // Only chooses between byteTable and shortTable; the loop reads and unmasks byteTable
        // itself, not this copy.
        int useByteTable = table != null ? 1 : 0;
        state.counter = 1;
        while (state.counter < charCount) {
          if (useByteTable != 0) {
            byte value = (byte) (int) (byteTable[state.index--]
                    ^ 0x73998d3a89fc3b7cL);
            // Each character is the previous one plus the masked entry, shifted by key and XORed
            // with mod, so characters depend on their predecessors. If previous is 97 and the step
            // works out to 1, current becomes 98.
            state.current = (char) (state.previous + ((byte) (value + key) ^ mod));
          } else {
            short value = (short) (int) (shortTable[state.index--]
                    ^ 0x73998d3a89fc3b7cL);
            state.current = (char) (state.previous + ((short) (value + key) ^ mod));
          }
          stringBuilder.append(state.current);
          state.previous = state.current;
          state.counter++;
        }
      }
      // Stored whenever no exception was thrown, even if nothing was appended.
      result[0x00] = stringBuilder.toString();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Builds a short string from {@link #encodedData}, used as a reflective method name. */
  private static String decodeLiteral(short start, short midIndex, int fifthW) {
    // Produces 1 - 4*midIndex bytes. The first is start + 0x71, or a value from halfSize and
    // fifthW when encodedData is null, and each later byte adds the next encodedData entry to a
    // running sum. With midIndex 0, as in every call here, the array has one byte and the loop
    // breaks before reading encodedData.
    byte[] keys = encodedData;
    final int halfSize = 0x4 * midIndex;
    int baseIndex = start + 0x71;
    int theCurrent_array_byte = fifthW + 0x4;
    byte[] returnArr = new byte[1 - halfSize];
    int halfSize_2 = 0 - halfSize;
    int counter;
    if ((keys == (null))) {
      baseIndex = halfSize_2 + theCurrent_array_byte;
      counter = 0;
    } else {
      counter = 0;
    }
    while (true) {
      returnArr[counter] = (byte) baseIndex;
      if (counter == halfSize_2) break;
      baseIndex += keys[(theCurrent_array_byte = 0x1 + theCurrent_array_byte)];
      counter++;
    }
    // This constructor puts each byte in the low 8 bits of a char, with 0 as the high bits.
    return new String(returnArr, 0);
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is rethrown as it is, checked or not. The
    // RuntimeException return type lets callers write throw rethrow(...) and satisfy flow
    // analysis.
    throw (T) thrown;
  }
}
