/*
 * An immutable value pairs a network type with a mobile subtype and has field-by-field equality,
 * hashing and text form, built through the nested Builder. The Builder holds both fields, and
 * build() copies them into a new value. Before setMobileSubtype stores its argument, it runs a
 * reflective check: it reads and writes static fields on classes found through ClassLookup, gets
 * class, method and field names from the private decoders, and assigns the subtype only if the
 * returned state arrays agree. Those decoders share static keys that initKeys sets during class
 * initialization, and the counter pairs are stepped modulo 128 throughout.
 */
package com.google.android.datatransport.cct.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.ClassLookup;
import o.PairState;
import o.TextState;

/**
 * Either field may be null; equals, hashCode and toString all handle null. The constructor is
 * private, so in this code instances come only from Builder.build.
 */
final class AutoValue_NetworkConnectionInfo extends NetworkConnectionInfo {

  private final NetworkConnectionInfo.NetworkType networkType;
  private final NetworkConnectionInfo.MobileSubtype mobileSubtype;

  /**
   * Stores the references as given, with no null check, so a value built from an untouched builder
   * has both fields null.
   */
  private AutoValue_NetworkConnectionInfo(
      NetworkConnectionInfo.NetworkType networkType,
      NetworkConnectionInfo.MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public final NetworkConnectionInfo.NetworkType getNetworkType() {
    return networkType;
  }

  @Override
  public final NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
    return mobileSubtype;
  }

  /**
   * Both fields print through string concatenation, so a null field shows as the text null, for
   * example NetworkConnectionInfo{networkType=null, mobileSubtype=null}.
   */
  @Override
  public final String toString() {
    return "NetworkConnectionInfo{"
        + "networkType=" + networkType + ", "
        + "mobileSubtype=" + mobileSubtype
        + "}";
  }

  /**
   * Comparison goes through the getters of any NetworkConnectionInfo, not only this class, so
   * another implementation with equal field values also compares equal; each field check is
   * null-safe.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkConnectionInfo) {
      NetworkConnectionInfo that = (NetworkConnectionInfo) o;
      return (this.networkType == null
              ? that.getNetworkType() == null
              : this.networkType.equals(that.getNetworkType()))
          && (this.mobileSubtype == null
              ? that.getMobileSubtype() == null
              : this.mobileSubtype.equals(that.getMobileSubtype()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs the
   * field's hash, with null counting as 0. With both fields null the int overflows: 1000003 *
   * 1000003 wraps to -721379959, which is the result.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (networkType == null) ? 0 : networkType.hashCode();
    h$ *= 1000003;
    h$ ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose setters return this for chaining. Its static fields are shared by every
   * builder and by the decoders, so the counters they step are global and not per instance.
   */
  static final class Builder extends NetworkConnectionInfo.Builder {
    /**
     * Added to the offset argument by the mixer method to pick the table position in decodeString;
     * after XOR with the 64-bit constant it also shifts the start index.
     */
    private static int keyOffset;
    /**
     * Fallback source for decodeString when the byte table is absent, read backwards one entry per
     * character.
     */
    private static short[] encodedShorts;
    /**
     * Passed unchanged to the method that produces the first character in decodeString.
     */
    private static int textSeed;
    /**
     * Byte source for decodeString, read from the high index downward and XORed with the 64-bit
     * constant; only the low byte 0x05 of that constant survives the byte cast.
     */
    private static byte[] encodedBytes;
    /**
     * Mixed into each decoded length in decodeString; after the int cast only the constant's low
     * 32 bits, 0xa242d205, affect it.
     */
    private static int keyDelta;
    /**
     * Read by decodeMethodName, and its length feeds one of the decodeMethodName calls in
     * decodeString.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeState are stepped by the decoders; each update takes a value modulo
     * 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Read by decodeReflectionName; setMobileSubtype reads entries 17 and 21 as key arguments.
     */
    private static final byte[] reflectionNameBytes;
    private static final int reflectionNameSeed;
    /**
     * Read by decodeFieldName; setMobileSubtype reads entry 14 to derive the keys for each field
     * name it needs.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowState are stepped by the setters, build and the static initializer,
     * always modulo 128.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Grid of characters for decodeChars; each entry is passed through a converter method before
     * use.
     */
    private static char[] charTable;
    /**
     * Converted by the same method as the grid entries to give the column count in decodeChars.
     */
    private static char encodedWidth;
    /**
     * Pending values copied by build(); both start null until a setter runs.
     */
    private NetworkConnectionInfo.NetworkType networkType;
    private NetworkConnectionInfo.MobileSubtype mobileSubtype;

    static {
      methodNameSeed = 207;
      decodeCounter = 0;
      decodeState = 1;
      reflectionNameBytes = new byte[]{};
      reflectionNameSeed = 237;
      fieldNameBytes = new byte[]{};
      fieldNameSeed = 59;
      flowCounter = 0;
      flowState = 1;
      // Runs in the static initializer, before any builder method can call a decoder, so
      // keyOffset, keyDelta, textSeed and encodedBytes are set by the time decodeString reads
      // them.
      initKeys();
      charTable = new char[]{};
      encodedWidth = '\u6a3a';
      // flowCounter is 0 here, so flowState becomes 121 % 128 = 121.
      int step = flowCounter + 121;
      flowState = step % 128;
      int parity = step % 2;
    }

    Builder() {
    }

    /**
     * Stores the type and steps the shared counters: flowState = (flowCounter + 91) % 128, then
     * flowCounter = (flowState + 35) % 128. From flowCounter 0 that gives flowState 91 and
     * flowCounter 126.
     */
    @Override
    public final NetworkConnectionInfo.Builder setNetworkType(NetworkConnectionInfo.NetworkType networkType) {
      int zero = 2 % 2;
      int step = flowCounter + 91;
      int nextState = flowState = step % 128;
      int parity = step % 2;
      this.networkType = networkType;
      int nextStep = nextState + 35;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    /**
     * Verifies runtime state through reflection before storing the subtype.
     */
    @Override
    public final NetworkConnectionInfo.Builder setMobileSubtype(NetworkConnectionInfo.MobileSubtype mobileSubtype) {
      // There are two paths to a state array. A cached path reuses a stored object while a stored
      // long is within range; otherwise a recompute path builds new state from the application
      // Context and stores it. Either way the state must pass the check that follows before the
      // subtype is stored.
      try {
        int zero = 2 % 2;
        // The three lookup arguments are 452, 26 and 13634 plus terms that are zero whenever the
        // shifted system values are below 65536.
        Class holderClass = (Class) ClassLookup.find((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 452,
            KeyEvent.normalizeMetaState(0) + 26,
            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13634));
        byte[] fieldBytes = fieldNameBytes;
        byte seed = fieldBytes[14];
        byte seedCopy = (byte) seed;
        Object[] storedFieldName = new Object[1];
        decodeFieldName((byte) -seed, seedCopy, (byte) -seedCopy, storedFieldName);
        // Static long read by reflection from the holder class; the value -1 skips the cached path
        // and forces a recompute.
        long storedValue = holderClass.getField((String) storedFieldName[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] state;
          resolved: {
            // Any value other than -1 is first tested against the current long; only if that test
            // holds is the cached state reused.
            if (storedValue != -1L) {
              int step = flowState + 59;
              flowCounter = step % 128;
              int parity = step % 2;
              // For example, a stored 1000 gives a threshold of 2852, so the cached path is taken
              // while the decoded method returns at most 2852.
              long threshold = storedValue + 1852L;
              short limitKey = (short) (TextUtils.indexOf("", '0', 0) - 6);
              int limitLength = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
              int limitOffset = -42543425 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              byte limitMode = (byte) (-1 - TextUtils.indexOf("", '0'));
              int limitIndex = Color.red(0) + 1468133304;
              Object[] limitClassName = new Object[1];
              decodeString(limitKey, limitLength, limitOffset, limitMode, limitIndex, limitClassName);
              Class<?> limitClass = Class.forName((String) limitClassName[0]);
              short valueKey = (short) (-47 - Color.alpha(0));
              int valueLength = ViewConfiguration.getTouchSlop() >> 8;
              int valueOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 42543421;
              byte valueMode = (byte) (-1 - MotionEvent.axisFromString(""));
              int valueIndex = AndroidCharacter.getMirror('0') + 1468133277;
              Object[] valueMethodName = new Object[1];
              decodeString(valueKey, valueLength, valueOffset, valueMode, valueIndex, valueMethodName);
              // The same decoded class and no-argument method supply the long that the recompute
              // path stores after it refreshes the state, so the two values can be compared.
              if (threshold >= ((Long) limitClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
                  .longValue()) {
                int cachedStep = flowCounter + 27;
                flowState = cachedStep % 128;
                int cachedParity = cachedStep % 2;
                int lookupId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 452;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class cacheHolder = (Class) ClassLookup.find(lookupId,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25,
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13634));
                // The key is one more than entry 14, so this field name differs from the long
                // field at 154; the recompute path writes the new state to this same field.
                byte cacheSeed = fieldBytes[14];
                byte cacheKey = (byte) (cacheSeed + 1);
                Object[] cacheFieldName = new Object[1];
                decodeFieldName(cacheKey, (byte) (cacheKey | 0x1a), (byte) (cacheSeed + 1), cacheFieldName);
                Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -1746671102;
                  args[0] = cached;
                  // The Method is cached in ClassLookup.methodCache under -3166456, so getMethod
                  // runs only on the first miss; the check calls below use the same key.
                  Object method = ClassLookup.methodCache.get(-3166456);
                  if (method == null) {
                    method = ((Class) ClassLookup.find(1987
                        - ExpandableListView.getPackedPositionGroup(0L),
                        TextUtils.getTrimmedLength("") + 25,
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 47680)))
                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                        int.class);
                    ClassLookup.methodCache.put(-3166456, method);
                  }
                  // The returned array becomes state, and break resolved jumps straight to the
                  // state comparison, skipping the recompute.
                  state = (Object[]) ((Method) method).invoke(null, args);
                  break resolved;
                } catch (Throwable thrown) {
                  // Errors are recorded and routed to the failed block, which unwraps the cause
                  // before rethrowing.
                  failure = thrown;
                  break failed;
                }
              }
            }
            // Recompute path, reached when the stored long is -1, the range test fails, or the
            // cache is invalidated.
            short contextKey = (short) (-90 - MotionEvent.axisFromString(""));
            int contextLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11;
            double offsetDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int contextOffset = -42543425
                - (offsetDegrees > 0.0 ? 1 : offsetDegrees == 0.0 ? 0 : -1);
            float maxVolume = AudioTrack.getMaxVolume();
            byte contextMode = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            double indexDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int contextIndex = (indexDegrees > 0.0 ? 1 : indexDegrees == 0.0 ? 0 : -1)
                + 1468133339;
            Object[] contextClassName = new Object[1];
            decodeString(contextKey, contextLength, contextOffset, contextMode, contextIndex, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            float complexToFloat = TypedValue.complexToFloat(0);
            short getterKey = (short) (67 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int getterLength = View.resolveSize(0, 0) + 3;
            int getterOffset = -42543423 - Color.green(0);
            byte getterMode = (byte) Color.red(0);
            int getterIndex = 1468133364 - Color.red(0);
            Object[] getterName = new Object[1];
            decodeString(getterKey, getterLength, getterOffset, getterMode, getterIndex, getterName);
            // A null argument array means the decoded static method is called with no arguments;
            // its result is treated as a Context.
            Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
            // With a null Context the call below still runs, but the write-back block at the end
            // is skipped, so nothing is stored for the next call.
            if (context != null) {
              context = context.getApplicationContext();
            }
            short codeClassKey = (short) (-83 - View.getDefaultSize(0, 0));
            int codeClassLength = 1 - Gravity.getAbsoluteGravity(0, 0);
            int codeClassOffset = -42543416 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte codeClassMode = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int codeClassIndex = TextUtils.getTrimmedLength("") + 1468133381;
            Object[] codeClassName = new Object[1];
            decodeString(codeClassKey, codeClassLength, codeClassOffset, codeClassMode, codeClassIndex,
                codeClassName);
            Class<?> codeClass = Class.forName((String) codeClassName[0]);
            short codeMethodKey = (short) (-112 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int codeMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
            int codeMethodOffset = -42543417 - TextUtils.getTrimmedLength("");
            byte codeMethodMode = (byte) Color.blue(0);
            int codeMethodIndex = (byte) KeyEvent.getModifierMetaStateMask() + 1468133397;
            Object[] codeMethodName = new Object[1];
            decodeString(codeMethodKey, codeMethodLength, codeMethodOffset, codeMethodMode, codeMethodIndex,
                codeMethodName);
            // A decoded static method turns this builder into an int code, which goes into the
            // state computation as its second argument.
            int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                .invoke(null, this)).intValue();
            // The state comes from a decoded static method with parameters (decoded class, int,
            // int), called with the Context, the object code and the constant -1746671102.
            try {
              Object[] args = new Object[3];
              args[2] = -1746671102;
              args[1] = objectCode;
              args[0] = context;
              byte[] nameBytes = reflectionNameBytes;
              byte firstKey = (byte) nameBytes[17];
              byte secondKey = (byte) nameBytes[21];
              Object[] stateClassName = new Object[1];
              decodeReflectionName(firstKey, secondKey, (byte) secondKey, stateClassName);
              Class<?> stateClass = Class.forName((String) stateClassName[0]);
              byte methodFirstKey = (byte) nameBytes[21];
              byte methodSecondKey = (byte) nameBytes[17];
              Object[] stateMethodName = new Object[1];
              decodeReflectionName(methodFirstKey, methodSecondKey, (byte) methodSecondKey, stateMethodName);
              String methodName = (String) stateMethodName[0];
              Class[] parameterTypes = new Class[3];
              char[] encodedParameter = {};
              int parameterLength = View.resolveSizeAndState(0, 0, 0) + 23;
              byte parameterShift = (byte) (Color.blue(0) + 43);
              Object[] parameterClassName = new Object[1];
              decodeChars(encodedParameter, parameterLength, parameterShift, parameterClassName);
              parameterTypes[0] = Class.forName((String) parameterClassName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              state = (Object[]) stateClass.getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // Stores the new state in the field read on the cached path, then fetches the current
            // long from the same class and method as the range test and writes it to the field
            // read at the start. The next call can then reuse the state while the range test
            // holds.
            if (context != null) {
              int contextStep = flowCounter + 107;
              flowState = contextStep % 128;
              int contextParity = contextStep % 2;
              int lookupId = Gravity.getAbsoluteGravity(0, 0) + 452;
              float length = PointF.length(0.0F, 0.0F);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class cacheHolder = (Class) ClassLookup.find(lookupId,
                  26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                  (char) (13635
                  - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
              byte cacheSeed = fieldBytes[14];
              byte cacheKey = (byte) (cacheSeed + 1);
              Object[] cacheFieldName = new Object[1];
              decodeFieldName(cacheKey, (byte) (cacheKey | 0x1a), (byte) (cacheSeed + 1), cacheFieldName);
              cacheHolder.getField((String) cacheFieldName[0]).set(null, state);
              long longValue;
              try {
                short limitKey = (short) (-7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int limitLength = TextUtils.indexOf("", '0', 0) + 8;
                int limitOffset = View.combineMeasuredStates(0, 0) - 42543425;
                byte limitMode = (byte) Color.red(0);
                int limitIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1468133304;
                Object[] limitClassName = new Object[1];
                decodeString(limitKey, limitLength, limitOffset, limitMode, limitIndex, limitClassName);
                Class<?> limitClass = Class.forName((String) limitClassName[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                short valueKey = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 48);
                int valueLength = TextUtils.getOffsetBefore("", 0);
                int valueOffset = TextUtils.getOffsetBefore("", 0) - 42543421;
                byte valueMode = (byte) View.resolveSize(0, 0);
                int valueIndex = 1468133325 - Drawable.resolveOpacity(0, 0);
                Object[] valueMethodName = new Object[1];
                decodeString(valueKey, valueLength, valueOffset, valueMode, valueIndex, valueMethodName);
                longValue = ((Long) limitClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
                    .longValue();
              } catch (Exception exception) {
                throw new RuntimeException();
              }
              Long boxedValue = longValue;
              int storeLookupId = ExpandableListView.getPackedPositionChild(0L) + 453;
              int storeLength = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class storeHolder = (Class) ClassLookup.find(storeLookupId, storeLength,
                  (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13633));
              byte storeSeed = fieldBytes[14];
              byte storeSeedCopy = (byte) storeSeed;
              Object[] storeFieldName = new Object[1];
              decodeFieldName((byte) -storeSeed, storeSeedCopy, (byte) -storeSeedCopy, storeFieldName);
              storeHolder.getField((String) storeFieldName[0]).set(null, boxedValue);
            }
          }
          // Whichever path produced the state, the first int of state[1] must equal the first int
          // of state[0]; otherwise throw null raises a NullPointerException and the subtype is not
          // stored.
          int expected = ((int[]) state[1])[0];
          if (((int[]) state[0])[0] != expected) {
            throw null;
          }
          // The parity of (flowState + 123) selects the follow-up call. An odd step passes
          // state[4][1] with flag 1, and an even step passes state[3][0] with flag 0. For example,
          // flowState 91 gives 214, which is even, so the second branch runs and flowCounter
          // becomes 86.
          int checkStep = flowState + 123;
          flowCounter = checkStep % 128;
          if (checkStep % 2 != 0) {
            int code = ((int[]) state[4])[1];
            try {
              Object[] args = new Object[3];
              args[2] = 1;
              args[1] = code;
              args[0] = state;
              Object method = ClassLookup.methodCache.get(-3166456);
              if (method == null) {
                method = ((Class) ClassLookup.find(1987
                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25,
                    (char) (47680 - Color.blue(0))))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                ClassLookup.methodCache.put(-3166456, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          } else {
            int code = ((int[]) state[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = code;
              args[0] = state;
              Object method = ClassLookup.methodCache.get(-3166456);
              if (method == null) {
                int lookupId = 1987 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float lengthFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float keyFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ((Class) ClassLookup.find(lookupId,
                    25 - (lengthFraction > 0.0F ? 1 : lengthFraction == 0.0F ? 0 : -1),
                    (char) (47680
                    - (keyFraction > 0.0F ? 1 : keyFraction == 0.0F ? 0 : -1))))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                ClassLookup.methodCache.put(-3166456, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
          // Reached only after the comparison and the follow-up call succeed; on any failure the
          // builder keeps its previous subtype.
          this.mobileSubtype = mobileSubtype;
          return this;
        }
        // Common exit for recorded failures: the wrapped cause is thrown when present, otherwise
        // the failure itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable throwable) {
        // rethrow lets checked throwables leave a method that declares none.
        throw rethrow(throwable);
      }
    }

    /**
     * Decodes an obfuscated string into {@code out[0]}.
     */
    private static void decodeString(short shift, int lengthKey, int seedKey, byte mask, int offset, Object[] out) {
      // The length comes from mixing lengthKey with keyDelta, or from the table when the mixer
      // returns -1. A first character comes from a helper method, and each later one is the
      // previous character plus ((table value + shift) XOR mask), read backwards through the
      // table. A non-positive length yields an empty string.
      try {
        int zero = 2 % 2;
        TextState text = new TextState();
        StringBuilder builder = new StringBuilder();
        int delta = keyDelta;
        Throwable failure;
        failed: {
          int length;
          try {
            Object[] args = new Object[2];
            args[1] = delta;
            args[0] = lengthKey;
            Object method = ClassLookup.methodCache.get(-44928778);
            if (method == null) {
              Class mixer = (Class) ClassLookup.find(AndroidCharacter.getMirror('0')
                  + 238, 11 - (ViewConfiguration.getEdgeSlop() >> 16),
                  (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
              byte first = (byte) -1;
              byte second = (byte) (first + 1);
              method = mixer.getMethod(decodeMethodName(first, second, (byte) second), int.class, int.class);
              ClassLookup.methodCache.put(-44928778, method);
            }
            // The mixer Method is cached under -44928778; the table-position lookup below reuses
            // the same key.
            length = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          int fromTable;
          // A mixer result of -1 is the marker for reading the length from the tables instead, and
          // it also adds 1 to the start index later.
          if (length == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            int step = decodeState + 117;
            decodeCounter = step % 128;
            byte[] bytes;
            copied: {
              if (step % 2 != 0) {
                bytes = encodedBytes;
                int trap = 60 / 0;
                if (bytes == null) {
                  break copied;
                }
              } else {
                bytes = encodedBytes;
                if (bytes == null) {
                  break copied;
                }
              }
              // The per-byte converted copy only decides whether the byte branch runs; the length
              // below is read from encodedBytes directly.
              int count = bytes.length;
              byte[] copy = new byte[count];
              int i = 0;
              while (i < count) {
                byte value = bytes[i];
                byte converted;
                try {
                  Object[] args = {(int) value};
                  Object method = ClassLookup.methodCache.get(964495914);
                  if (method == null) {
                    Class converter = (Class) ClassLookup.find(579
                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                        ExpandableListView.getPackedPositionChild(0L) + 20,
                        (char) Drawable.resolveOpacity(0, 0));
                    byte first = (byte) -1;
                    method = converter.getMethod(decodeMethodName(first, (byte) (first & 8), (byte) 0), int.class);
                    ClassLookup.methodCache.put(964495914, method);
                  }
                  converted = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                copy[i] = converted;
                i++;
                int loopStep = decodeCounter + 31;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
              }
              bytes = copy;
            }
            // position comes from the same mixer applied to offset and keyOffset. The length is
            // the table byte XOR 0x05 plus the low 32 bits of keyDelta XOR 0xa242d205, truncated
            // to a byte, so it lies in -128..127.
            if (bytes != null) {
              byte[] table = encodedBytes;
              int offsetKey = keyOffset;
              int position;
              try {
                Object[] args = new Object[2];
                args[1] = offsetKey;
                args[0] = offset;
                Object method = ClassLookup.methodCache.get(-44928778);
                if (method == null) {
                  Class mixer = (Class) ClassLookup.find(285
                      - TextUtils.indexOf("", '0', 0, 0),
                      11 - (ViewConfiguration.getScrollBarSize() >> 8),
                      (char) (TextUtils.indexOf("", '0', 0) + 1));
                  byte first = (byte) -1;
                  byte second = (byte) (first + 1);
                  method = mixer.getMethod(decodeMethodName(first, second, (byte) second), int.class, int.class);
                  ClassLookup.methodCache.put(-44928778, method);
                }
                position = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              length = (byte) ((byte) (int) (table[position] ^ 0xe463fdd5a242d205L)
                  + (int) (keyDelta ^ 0xe463fdd5a242d205L));
            } else {
              // Without a byte table, the short table at offset plus the adjusted keyOffset
              // supplies the length, truncated to a short.
              length = (short) ((short) (int) (encodedShorts[offset
                  + (int) (keyOffset ^ 0xe463fdd5a242d205L)]
                  ^ 0xe463fdd5a242d205L)
                  + (int) (keyDelta ^ 0xe463fdd5a242d205L));
            }
          }
          if (length > 0) {
            // For example, offset 10 and length 5 give a start of 13 plus the keyOffset term, and
            // the table-length case adds 1 more.
            int start = offset + length - 2 + (int) (keyOffset ^ 0xe463fdd5a242d205L);
            int extra;
            if (fromTable != 0) {
              int extraStep = decodeCounter + 123;
              decodeState = extraStep % 128;
              int extraParity = extraStep % 2;
              extra = 1;
            } else {
              extra = 0;
            }
            // The index then moves down by one per character read.
            text.index = start + extra;
            int seed = textSeed;
            Object result;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = seed;
              args[1] = seedKey;
              args[0] = text;
              Object method = ClassLookup.methodCache.get(711079458);
              if (method == null) {
                Class starter = (Class) ClassLookup.find((ViewConfiguration.getMaximumFlingVelocity()
                    >> 16) + 1754, ExpandableListView.getPackedPositionType(0L) + 36,
                    (char) (Color.blue(0) + 17952));
                byte tableLength = (byte) methodNameBytes.length;
                method = starter.getMethod(decodeMethodName((byte) -1, tableLength, (byte) (tableLength - 4)),
                    Object.class, int.class, int.class, Object.class);
                ClassLookup.methodCache.put(711079458, method);
              }
              // The helper gets the text state, seedKey, textSeed and the builder, and returns the
              // StringBuilder to which text.current is appended as the first character.
              result = ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            ((StringBuilder) result).append(text.current);
            text.previous = text.current;
            // This XORed copy only sets useBytes; the loop reads encodedBytes directly and XORs
            // each entry itself.
            byte[] bytes = encodedBytes;
            if (bytes != null) {
              int count = bytes.length;
              byte[] copy = new byte[count];
              for (int i = 0; i < count; i++) {
                copy[i] = (byte) (int) (bytes[i] ^ 0xe463fdd5a242d205L);
              }
              bytes = copy;
            }
            int useBytes = bytes != null ? 1 : 0;
            text.counter = 1;
            // The counter starts at 1, so this loop adds length - 1 characters after the first.
            while (text.counter < length) {
              if (useBytes != 0) {
                int loopStep = decodeState + 97;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                byte value = (byte) (int) (encodedBytes[text.index--]
                    ^ 0xe463fdd5a242d205L);
                // Running sum: for example, previous 97 with value 3, shift 2 and mask 0 gives 97
                // + 5 = 102, and 102 becomes the previous for the next step.
                text.current = (char) (text.previous + ((byte) (value + shift) ^ mask));
              } else {
                short value = (short) (int) (encodedShorts[text.index--]
                    ^ 0xe463fdd5a242d205L);
                text.current = (char) (text.previous + ((short) (value + shift) ^ mask));
              }
              builder.append(text.current);
              text.previous = text.current;
              text.counter++;
            }
          }
          // The result goes back through out[0], as with the other decoders, for reflective use by
          // setMobileSubtype.
          out[0] = builder.toString();
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    /**
     * Decodes a pair-substituted character sequence into {@code out[0]}.
     */
    private static void decodeChars(char[] input, int length, byte shift, Object[] out) {
      // Each pair of input characters is mapped through a grid whose column count comes from
      // encodedWidth. Equal pairs are only shifted; for other pairs, the positions located in the
      // grid decide between a column rule, a row rule that moves each column left with wraparound,
      // and a rectangle rule that swaps columns. At the end every output character is XORed with
      // 0x359a.
      try {
        int zero = 2 % 2;
        PairState pair = new PairState();
        char[] table = charTable;
        Throwable failure;
        failed: {
          if (table != null) {
            int step = decodeState + 19;
            decodeCounter = step % 128;
            int count;
            char[] copy;
            if (step % 2 != 0) {
              count = table.length;
              copy = new char[count];
            } else {
              count = table.length;
              copy = new char[count];
            }
            // Each grid entry goes through the converter Method cached under -2096626451, the same
            // one used for the column count.
            for (int i = 0; i < count; i++) {
              char value = table[i];
              char converted;
              try {
                Object[] args = {(int) value};
                Object method = ClassLookup.methodCache.get(-2096626451);
                if (method == null) {
                  int lookupId = 824 - TextUtils.lastIndexOf("", '0', 0, 0);
                  int lookupLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class converter = (Class) ClassLookup.find(lookupId, lookupLength,
                      (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                  byte first = (byte) -1;
                  byte second = (byte) (first + 3);
                  method = converter.getMethod(decodeMethodName(first, second, (byte) (second - 2)), int.class);
                  ClassLookup.methodCache.put(-2096626451, method);
                }
                converted = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              copy[i] = converted;
            }
            table = copy;
          }
          char width = encodedWidth;
          char columns;
          try {
            Object[] args = {(int) width};
            Object method = ClassLookup.methodCache.get(-2096626451);
            if (method == null) {
              Class converter = (Class) ClassLookup.find(825
                  - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  (char) View.combineMeasuredStates(0, 0));
              byte first = (byte) -1;
              byte second = (byte) (first + 3);
              method = converter.getMethod(decodeMethodName(first, second, (byte) (second - 2)), int.class);
              ClassLookup.methodCache.put(-2096626451, method);
            }
            columns = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          char[] result = new char[length];
          int pairedLength;
          // For odd lengths the last character has no partner and is only shifted; for example,
          // length 7 pairs indexes 0..5 and gives result[6] = input[6] - shift.
          if (length % 2 != 0) {
            pairedLength = length - 1;
            result[pairedLength] = (char) (input[pairedLength] - shift);
          } else {
            pairedLength = length;
          }
          if (pairedLength > 1) {
            int pairStep = decodeState + 31;
            decodeCounter = pairStep % 128;
            int pairParity = pairStep % 2;
            pair.position = 0;
            while (pair.position < pairedLength) {
              int loopStep = decodeState + 115;
              decodeCounter = loopStep % 128;
              stored: {
                differ: {
                  if (loopStep % 2 != 0) {
                    pair.first = input[pair.position];
                    pair.second = input[pair.position / 0];
                    if (pair.first != pair.second) {
                      break differ;
                    }
                  } else {
                    pair.first = input[pair.position];
                    pair.second = input[pair.position + 1];
                    if (pair.first != pair.second) {
                      break differ;
                    }
                  }
                  int sameStep = decodeState + 85;
                  decodeCounter = sameStep % 128;
                  int sameParity = sameStep % 2;
                  // Equal characters are not looked up in the grid; both are just shifted down.
                  result[pair.position] = (char) (pair.first - shift);
                  result[pair.position + 1] = (char) (pair.second
                      - shift);
                  break stored;
                }
                int located;
                try {
                  Object[] args = new Object[13];
                  args[12] = pair;
                  args[11] = (int) columns;
                  args[10] = pair;
                  args[9] = pair;
                  args[8] = (int) columns;
                  args[7] = pair;
                  args[6] = pair;
                  args[5] = (int) columns;
                  args[4] = pair;
                  args[3] = pair;
                  args[2] = (int) columns;
                  args[1] = pair;
                  args[0] = pair;
                  Object method = ClassLookup.methodCache.get(259356656);
                  if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class locator = (Class) ClassLookup.find(1557
                        - (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1),
                        11 - View.getDefaultSize(0, 0),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte first = (byte) -1;
                    byte second = (byte) (first + 4);
                    method = locator.getMethod(decodeMethodName(first, second, (byte) (second - 3)), Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class);
                    ClassLookup.methodCache.put(259356656, method);
                  }
                  // The locator fills the row and column fields of the pair state, and its result
                  // is compared with pair.secondColumn to choose the rule.
                  located = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                if (located == pair.secondColumn) {
                  int columnStep = decodeCounter + 63;
                  decodeState = columnStep % 128;
                  int columnParity = columnStep % 2;
                  int firstIndex;
                  try {
                    Object[] args = new Object[11];
                    args[10] = pair;
                    args[9] = (int) columns;
                    args[8] = pair;
                    args[7] = (int) columns;
                    args[6] = (int) columns;
                    args[5] = pair;
                    args[4] = pair;
                    args[3] = (int) columns;
                    args[2] = (int) columns;
                    args[1] = pair;
                    args[0] = pair;
                    Object method = ClassLookup.methodCache.get(-1337220936);
                    if (method == null) {
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      method = ((Class) ClassLookup.find(274
                          - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                          13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                          (char) (Gravity.getAbsoluteGravity(0, 0) + 9438)))
                          .getMethod("", Object.class, Object.class, int.class, int.class,
                          Object.class, Object.class, int.class, int.class, Object.class,
                          int.class, Object.class);
                      ClassLookup.methodCache.put(-1337220936, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                  // Same-column case: the first index comes from a helper method, and the second
                  // is the plain row-major index secondRow * columns + secondColumn.
                  int secondIndex = pair.secondRow * columns + pair.secondColumn;
                  result[pair.position] = table[firstIndex];
                  result[pair.position + 1] = table[secondIndex];
                } else if (pair.firstRow == pair.secondRow) {
                  int rowStep = decodeCounter + 31;
                  decodeState = rowStep % 128;
                  int rowParity = rowStep % 2;
                  // Adding columns before subtracting 1 keeps the value non-negative; with 5
                  // columns, column 0 wraps to 4.
                  pair.firstColumn = (pair.firstColumn
                      + columns - 1) % columns;
                  pair.secondColumn = (pair.secondColumn
                      + columns - 1) % columns;
                  int firstIndex = pair.firstRow * columns
                      + pair.firstColumn;
                  int secondIndex = pair.secondRow * columns + pair.secondColumn;
                  result[pair.position] = table[firstIndex];
                  result[pair.position + 1] = table[secondIndex];
                } else {
                  // Rectangle rule: each character keeps its own row and takes the other's column;
                  // with 5 columns, (1,2) and (3,4) give indices 9 and 17.
                  int firstIndex = pair.firstRow * columns
                      + pair.secondColumn;
                  int secondIndex = pair.secondRow * columns + pair.firstColumn;
                  result[pair.position] = table[firstIndex];
                  result[pair.position + 1] = table[secondIndex];
                }
              }
              pair.position += 2;
              int nextStep = decodeState + 95;
              decodeCounter = nextStep % 128;
              int nextParity = nextStep % 2;
            }
          }
          // The XOR covers every position, including the unpaired tail and the shifted equal
          // pairs.
          for (int i = 0; i < length; i++) {
            result[i] ^= 0x359a;
          }
          out[0] = new String(result);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    /**
     * Copies the current field references into a new value, so later setter calls do not change a
     * value already built; the shared counters are stepped as in the setters.
     */
    @Override
    public final NetworkConnectionInfo build() {
      int zero = 2 % 2;
      AutoValue_NetworkConnectionInfo networkConnectionInfo = new AutoValue_NetworkConnectionInfo(this.networkType, this.mobileSubtype);
      int step = flowCounter + 103;
      flowState = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return networkConnectionInfo;
    }

    /**
     * Sets the static keys that decodeString reads; the static initializer calls it before any
     * decoder can run.
     */
    static void initKeys() {
      keyOffset = 171754061;
      keyDelta = -1572679158;
      textSeed = -1597244505;
      encodedBytes = new byte[]{};
    }

    /**
     * Produces count * 3 + 1 bytes. The first byte is value + 108, and each next byte is the
     * previous one minus the table entry at a position that starts at index + 5. For example,
     * count 2 writes 7 bytes. new String(bytes, 0) maps each byte to a character with high byte 0.
     */
    private static String decodeMethodName(int index, int value, int count) {
      int position = index + 4;
      int current = value + 108;
      byte[] table = methodNameBytes;
      int last = count * 3;
      byte[] result = new byte[last + 1];
      int written = -1;
      if (table == null) {
        written = -1;
        current = -position + last;
      }
      while (true) {
        written++;
        result[written] = (byte) current;
        if (written == last) {
          return new String(result, 0);
        }
        position++;
        current = -table[position] + current;
      }
    }

    /**
     * Produces lengthKey * 23 + 5 bytes. The first byte is 119 - valueKey * 37, and each next byte
     * adds the table entry at a position that starts at start + 5. For example, lengthKey 1 gives
     * 28 bytes.
     */
    private static void decodeFieldName(short lengthKey, short start, byte valueKey, Object[] out) {
      byte[] table = fieldNameBytes;
      int position = start + 4;
      int scaled = lengthKey * 23;
      int current = 119 - valueKey * 37;
      byte[] result = new byte[scaled + 5];
      int last = scaled + 4;
      int written;
      if (table == null) {
        written = 0;
        current = position + last;
      } else {
        written = 0;
      }
      while (true) {
        result[written] = (byte) current;
        if (written == last) {
          out[0] = new String(result, 0);
          return;
        }
        position++;
        byte next = table[position];
        written++;
        current = next + current;
      }
    }

    /**
     * Produces 18 - lengthKey * 13 bytes, for example 18 for key 0 or 5 for key 1. The first byte
     * is 119 - valueKey * 8, and each next byte is the previous one minus the table entry read
     * before it, minus 4; reading starts at 21 - start * 17.
     */
    private static void decodeReflectionName(short lengthKey, short start, short valueKey, Object[] out) {
      int current = 119 - valueKey * 8;
      int scaled = lengthKey * 13;
      int position = 21 - start * 17;
      byte[] table = reflectionNameBytes;
      byte[] result = new byte[18 - scaled];
      int last = 17 - scaled;
      int written = -1;
      done: {
        int next;
        if (table == null) {
          next = current;
          current = position;
        } else {
          written++;
          result[written] = (byte) current;
          if (written == last) {
            break done;
          }
          next = table[position];
        }
        while (true) {
          position++;
          current = current + -next - 4;
          written++;
          result[written] = (byte) current;
          if (written == last) {
            break;
          }
          next = table[position];
        }
      }
      out[0] = new String(result, 0);
    }

    /**
     * Erasure makes the cast to T a no-op, so the original throwable is thrown unwrapped and
     * unchecked. The RuntimeException return type lets callers write throw rethrow(t), so the
     * compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

}
