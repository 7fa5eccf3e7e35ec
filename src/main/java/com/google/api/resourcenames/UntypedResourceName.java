/*
 * Wraps one arbitrary string as a ResourceName with no pattern: of and parse store the text,
 * toString returns it, equality compares it, and the field map holds it under a single
 * empty-string key. Before hashCode returns the string's hash, it runs a time-gated integrity
 * routine. That routine resolves classes, fields and methods through ReflectionCache, using names
 * built by the private decodeString, decodeFieldName and decodeMethodName helpers. The routine's
 * result and the time it ran are kept in static fields of resolved holder classes, so all
 * instances share them. Every public method except getFieldValuesMap also advances the static
 * flowState and flowToken counters modulo 128, and reflective exceptions leave through rethrow.
 */
package com.google.api.resourcenames;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

import guard.CipherState;
import guard.IntegrityCheck;
import guard.ReflectionCache;

/**
 * Immutable apart from the lazily built map; instances come only from of and parse, since the
 * constructor is private.
 */
public class UntypedResourceName implements ResourceName {

  /**
   * Byte source read by decodeMethodName, starting at the index derived from its start argument.
   */
  private static final byte[] methodNameData = {};
  /**
   * Masked with 5 and with 0xe in decodeString to derive seeds passed to decodeMethodName.
   */
  private static final int methodNameSeed;
  /**
   * Read at each decodeString loop step to compute a value written to cipherParity; nothing
   * decoded depends on either field.
   */
  private static int cipherCounter;
  private static int cipherParity;
  /**
   * Byte source for decodeFieldName; hashCode also reads fixed entries of it (14, 3, 31, 39) to
   * derive the length, start and offset arguments of each field-name decode.
   */
  private static final byte[] fieldNameData;
  private static final int fieldNameSeed;
  /**
   * Shared counters that public methods rewrite, each result kept in 0 to 127 by the modulo 128;
   * as plain statics they hold only the last write from any thread.
   */
  private static int flowState;
  private static int flowToken;
  /**
   * Fixed values that decodeString XORs with one long mask and folds into every output character.
   */
  private static long cipherKey;
  private static int cipherMask;
  private static char cipherSalt;

  static {
    // Seeds and counters are set once at class load, before any static method here can run.
    methodNameSeed = 83;
    cipherCounter = 0;
    cipherParity = 1;
    fieldNameData = new byte[]{};
    fieldNameSeed = 125;
    flowState = 0;
    flowToken = 1;
    cipherKey = -8294796625421114797L;
    cipherMask = 1770212440;
    cipherSalt = '\u4c58';
  }

  /**
   * Copies only the toString form of the given name, so the result equals any other
   * UntypedResourceName built from the same text; a null argument fails on the toString call.
   */
  public static UntypedResourceName of(ResourceName resourceName) {
    int ignored = 2 % 2;
    UntypedResourceName name = new UntypedResourceName(resourceName.toString());
    int step = flowState + 25;
    flowToken = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return name;
  }

  /**
   * Accepts any text without checking its form; null is rejected by the constructor's
   * checkNotNull.
   */
  public static UntypedResourceName parse(String formattedString) {
    int ignored = 2 % 2;
    UntypedResourceName name = new UntypedResourceName(formattedString);
    int step = flowState + 35;
    flowToken = step % 128;
    int parity = step % 2;
    return name;
  }

  /**
   * Exact text given at construction and the sole input to equality, hashing and field values.
   */
  private final String rawValue;
  /**
   * Volatile so that a thread which sees the map as non-null also sees it fully built.
   */
  private volatile Map<String, String> fieldValuesMap;

  private UntypedResourceName(String rawValue) {
    // checkNotNull throws NullPointerException on null, so every instance holds a non-null string.
    this.rawValue = Preconditions.checkNotNull(rawValue);
  }

  @Override
  @SuppressWarnings("checkstyle:DesignForExtension")
  public Map<String, String> getFieldValuesMap() {
    // Double-checked locking: the unlocked test skips the monitor once the map exists, and the
    // second test inside synchronized stops two threads that both saw null from building it twice.
    if (fieldValuesMap == null) {
      synchronized (this) {
        if (fieldValuesMap == null) {
          // ImmutableMap rejects null keys and values; the empty-string key and the non-null
          // rawValue satisfy that, giving a one-entry map.
          fieldValuesMap = ImmutableMap.of("", rawValue);
        }
      }
    }
    return fieldValuesMap;
  }

  @Override
  public String getFieldValue(String fieldName) {
    int ignored = 2 % 2;
    int step = flowState + 17;
    flowToken = step % 128;
    int parity = step % 2;
    // The fieldName argument is ignored, because the lookup always uses the empty-string key;
    // getFieldValue("project") on parse("a/b") returns "a/b".
    String value = getFieldValuesMap().get("");
    int nextStep = flowState + 93;
    flowToken = nextStep % 128;
    int nextParity = nextStep % 2;
    return value;
  }

  @Override
  public String toString() {
    int ignored = 2 % 2;
    int step = flowState + 9;
    int token = flowToken = step % 128;
    int parity = step % 2;
    // Returns the stored text unchanged, so parse(x).toString() gives back x.
    String value = this.rawValue;
    int nextStep = token + 43;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0) {
      int crash = 42 / 0;
    }
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    int ignored = 2 % 2;
    int step = flowToken + 1;
    flowState = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    // Identity shortcut before the type test; any other UntypedResourceName counts as equal when
    // its raw text matches exactly, case included.
    if (obj == this) {
      return true;
    }
    if (obj instanceof UntypedResourceName) {
      UntypedResourceName that = (UntypedResourceName) obj;
      boolean equal = this.rawValue.equals(that.rawValue);
      int nextStep = flowToken + 91;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
      return equal;
    }
    // null and every other ResourceName type compare unequal, even one whose toString matches.
    return false;
  }

  /** Runs the periodic integrity check before returning the hash of the raw value. */
  @Override
  public int hashCode() {
    try {
      int ignored = 2 % 2;
      int step = flowState + 39;
      flowToken = step % 128;
      int parity = step % 2;
      // The labelled blocks route each outcome. Breaking out of lookupFailed ends in a bare
      // RuntimeException. Breaking out of invokeFailed rethrows the reflective failure's cause.
      // Falling through both returns the hash.
      lookupFailed: {
        byte timestampNameLength;
        byte[] nameData;
        long lastCheck;
        Exception failure;
        try {
          // The sign of this clock reading, added to 791, forms the class index passed to
          // ReflectionCache.resolveClass.
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          Class holder = (Class) ReflectionCache.resolveClass((elapsedRealtimeNanos < 0L ? -1
                  : elapsedRealtimeNanos == 0L ? 0 : 1) + 791, 9 - TextUtils.indexOf("", ""),
              (char) Color.green(0));
          // Kept in a variable because the same timestamp field name is decoded again when a fresh
          // check stores its time.
          timestampNameLength = (byte) 23;
          nameData = fieldNameData;
          byte timestampNameStart = (byte) nameData[31];
          byte timestampNameOffset = (byte) nameData[39];
          Object[] timestampName = new Object[1];
          decodeFieldName(timestampNameLength, timestampNameStart, timestampNameOffset, timestampName);
          // Reads the static long time of the last check; a stored value of -1 forces a fresh
          // check.
          lastCheck = holder.getField((String) timestampName[0]).getLong(null);
        } catch (Exception e) {
          failure = e;
          break lookupFailed;
        }
        Throwable invokeFailure;
        invokeFailed: {
          Object[] checkResult;
          resultReady: {
            if (lastCheck != -1L) {
              int checkStep = flowState + 29;
              flowToken = checkStep % 128;
              int checkParity = checkStep % 2;
              // The cached result stays valid for 2049 units of the clock read below. With
              // lastCheck 1000, nextCheck is 3049, so a reading of 3000 reuses the cache and a
              // reading of 4000 recomputes.
              long nextCheck = lastCheck + 2049L;
              long now;
              try {
                int clockShift = -1 - TextUtils.indexOf("", '0', 0, 0);
                char[] clockTable = {};
                char[] clockInput = {};
                char[] clockSeed = {};
                float minVolume = AudioTrack.getMinVolume();
                char clockMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] clockClassName = new Object[1];
                // The first decode yields the clock class name; the method named by the second
                // decode is invoked with no arguments and must return a Long.
                decodeString(clockShift, clockTable, clockInput, clockSeed, clockMask, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                int methodShift = 1260556386 - TextUtils.getOffsetBefore("", 0);
                char[] methodTable = {};
                char[] methodInput = {};
                char[] methodSeed = {};
                char methodMask = (char) (51234 - TextUtils.indexOf("", "", 0));
                Object[] clockMethodName = new Object[1];
                decodeString(methodShift, methodTable, methodInput, methodSeed, methodMask, clockMethodName);
                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                    .longValue();
              } catch (Exception e) {
                // A failure while reading the clock ends in a plain RuntimeException, and the
                // original exception is dropped.
                failure = e;
                break lookupFailed;
              }
              // Reuse the cached result while the last check is recent enough.
              if (nextCheck >= now) {
                int classIndex = 792 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int classLength = AndroidCharacter.getMirror('0') - 39;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Resolves the holder of the same cache field that the recompute path writes
                // below.
                Class holder = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                byte cacheNameLength = (byte) (nameData[14] - 1);
                byte cacheNameOffset = (byte) nameData[3];
                Object[] cacheName = new Object[1];
                decodeFieldName(cacheNameLength, (byte) (cacheNameLength | 0x2a), cacheNameOffset, cacheName);
                // Loads the stored check result, which the key and lookup calls then turn into
                // checkResult.
                Object cached = holder.getField((String) cacheName[0]).get(null);
                try {
                  Object[] keyArgs = new Object[3];
                  keyArgs[2] = 11;
                  keyArgs[1] = 0;
                  keyArgs[0] = 597719701;
                  // Method lookups are memoised in ReflectionCache.methods under fixed int ids. Id
                  // 1625039824 is shared by the three key-method lookups in this method, so
                  // whichever runs first resolves it for the others.
                  Object keyMethod = ReflectionCache.methods.get(1625039824);
                  if (keyMethod == null) {
                    int keyClassIndex = 792 - TextUtils.getTrimmedLength("");
                    float length = PointF.length(0.0F, 0.0F);
                    Class keyClass = (Class) ReflectionCache.resolveClass(keyClassIndex,
                        9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                    byte keyNameStart = (byte) (nameData[14] - 1);
                    Object[] keyName = new Object[1];
                    decodeFieldName((byte) 39, keyNameStart, (byte) keyNameStart, keyName);
                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                    ReflectionCache.methods.put(1625039824, keyMethod);
                  }
                  // Invokes the key method with 597719701, 0 and 11; its int result goes to the
                  // lookup method together with the cached object, and the lookup's Object[]
                  // return becomes checkResult.
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] lookupArgs = new Object[2];
                  lookupArgs[1] = key;
                  lookupArgs[0] = cached;
                  Object lookupMethod = ReflectionCache.methods.get(212427302);
                  if (lookupMethod == null) {
                    // Color.argb(0, 0, 0, 0) is 0, so the class index is 2313. Unlike the other
                    // lookups, this method name is a literal taking an Object[] and an int.
                    lookupMethod = ((Class) ReflectionCache.resolveClass(2313 - Color.argb(0, 0, 0, 0),
                        KeyEvent.getDeadChar(0, 0) + 11,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                    ReflectionCache.methods.put(212427302, lookupMethod);
                  }
                  checkResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                  break resultReady;
                } catch (Throwable e) {
                  // Reflective errors arrive wrapped; the code after invokeFailed unwraps the
                  // cause before rethrowing it.
                  invokeFailure = e;
                  break invokeFailed;
                }
              }
            }
            // Recompute path, reached when no time is stored or the cached result has expired.
            int hasherShift = TextUtils.getTrimmedLength("");
            char[] hasherTable = {};
            char[] hasherInput = {};
            char[] hasherSeed = {};
            char hasherMask = (char) (57003 - TextUtils.indexOf("", ""));
            Object[] hasherClassName = new Object[1];
            decodeString(hasherShift, hasherTable, hasherInput, hasherSeed, hasherMask, hasherClassName);
            Class<?> hasherClass = Class.forName((String) hasherClassName[0]);
            int hashShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            char[] hashTable = {};
            char[] hashInput = {};
            char[] hashSeed = {};
            char hashMask = (char) (TextUtils.getOffsetBefore("", 0) + 46181);
            Object[] hasherMethodName = new Object[1];
            decodeString(hashShift, hashTable, hashInput, hashSeed, hashMask, hasherMethodName);
            // Calls a static one-argument method on this object; its int result is the identity
            // passed to the verifier.
            int identity = ((Integer) hasherClass.getMethod((String) hasherMethodName[0], Object.class)
                .invoke(null, this)).intValue();
            Object context;
            try {
              Object[] contextArgs = {-642495304};
              // The constructor taking one int is resolved once and cached under id 857920314,
              // then called with -642495304 to build the verifier's context.
              Object constructor = ReflectionCache.methods.get(857920314);
              if (constructor == null) {
                constructor = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                    + 759, 33 - TextUtils.getOffsetAfter("", 0),
                    (char) KeyEvent.normalizeMetaState(0))).getDeclaredConstructor(int.class);
                ReflectionCache.methods.put(857920314, constructor);
              }
              context = ((Constructor) constructor).newInstance(contextArgs);
            } catch (Throwable e) {
              invokeFailure = e;
              break invokeFailed;
            }
            // verify returns an Object[] of int arrays. Element 0 of entry 0 is read below as the
            // actual value, of entry 1 as the expected value, and of entry 2 as the token.
            checkResult = IntegrityCheck.instance.verify(identity, context, 597719701);
            int holderIndex = 792 - KeyEvent.getDeadChar(0, 0);
            int holderLength = Color.argb(0, 0, 0, 0) + 9;
            float length = PointF.length(0.0F, 0.0F);
            Class resultHolder = (Class) ReflectionCache.resolveClass(holderIndex, holderLength,
                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            byte cacheNameLength = (byte) (nameData[14] - 1);
            byte cacheNameOffset = (byte) nameData[3];
            Object[] cacheName = new Object[1];
            decodeFieldName(cacheNameLength, (byte) (cacheNameLength | 0x2a), cacheNameOffset, cacheName);
            // Stores the fresh result in the cache field so that later calls within the time
            // window reuse it.
            resultHolder.getField((String) cacheName[0]).set(null, checkResult);
            long now;
            try {
              int clockShift = ViewConfiguration.getTouchSlop() >> 8;
              char[] clockTable = {};
              char[] clockInput = {};
              char[] clockSeed = {};
              char clockMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
              Object[] clockClassName = new Object[1];
              decodeString(clockShift, clockTable, clockInput, clockSeed, clockMask, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int methodShift = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1260556386;
              char[] methodTable = {};
              char[] methodInput = {};
              char[] methodSeed = {};
              char methodMask = (char) (51234 - View.getDefaultSize(0, 0));
              Object[] clockMethodName = new Object[1];
              decodeString(methodShift, methodTable, methodInput, methodSeed, methodMask, clockMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // A clock failure here comes after the new result is stored but before the time is
              // written, so the stored time keeps its old value.
              throw new RuntimeException();
            }
            Long timestamp = now;
            int timestampIndex = 791 - android.os.Process.getGidForName("");
            float complexToFloat = TypedValue.complexToFloat(0);
            Class timestampHolder = (Class) ReflectionCache.resolveClass(timestampIndex,
                9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getTapTimeout() >> 16));
            byte timestampNameStart = (byte) nameData[31];
            byte timestampNameOffset = (byte) nameData[39];
            Object[] timestampName = new Object[1];
            decodeFieldName(timestampNameLength, timestampNameStart, timestampNameOffset, timestampName);
            // Records the time of this check and starts a new reuse window; it is written only
            // after the result is stored.
            timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
          }
          // The comparison picks one of two branches. Each passes checkResult and the key derived
          // from the token in entry 2 to the lookup method, and ignores its return.
          int expected = ((int[]) checkResult[1])[0];
          int actual = ((int[]) checkResult[0])[0];
          if (actual == expected) {
            int token = ((int[]) checkResult[2])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 11;
              keyArgs[1] = 0;
              keyArgs[0] = token;
              Object keyMethod = ReflectionCache.methods.get(1625039824);
              if (keyMethod == null) {
                int keyClassIndex = 791 - TextUtils.lastIndexOf("", '0', 0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class keyClass = (Class) ReflectionCache.resolveClass(keyClassIndex,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8,
                    (char) (-1 - TextUtils.indexOf("", '0', 0)));
                byte keyNameStart = (byte) (nameData[14] - 1);
                Object[] keyName = new Object[1];
                decodeFieldName((byte) 39, keyNameStart, (byte) keyNameStart, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                ReflectionCache.methods.put(1625039824, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = key;
              lookupArgs[0] = checkResult;
              Object lookupMethod = ReflectionCache.methods.get(212427302);
              if (lookupMethod == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                lookupMethod = ((Class) ReflectionCache.resolveClass(2313
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    10 - android.os.Process.getGidForName(""), (char) Color.green(0)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                ReflectionCache.methods.put(212427302, lookupMethod);
              }
              ((Method) lookupMethod).invoke(null, lookupArgs);
            } catch (Throwable e) {
              invokeFailure = e;
              break invokeFailed;
            }
          } else {
            // Deliberately fails when the check does not match.
            int[] trap = new int[actual];
            int lastIndex = actual - 1;
            trap[lastIndex] = 1;
            Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
            int token = ((int[]) checkResult[2])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 11;
              keyArgs[1] = 0;
              keyArgs[0] = token;
              Object keyMethod = ReflectionCache.methods.get(1625039824);
              if (keyMethod == null) {
                Class keyClass = (Class) ReflectionCache.resolveClass(792 - Color.green(0),
                    9 - View.combineMeasuredStates(0, 0),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8));
                byte keyNameStart = (byte) (nameData[14] - 1);
                Object[] keyName = new Object[1];
                decodeFieldName((byte) 39, keyNameStart, (byte) keyNameStart, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                ReflectionCache.methods.put(1625039824, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = key;
              lookupArgs[0] = checkResult;
              Object lookupMethod = ReflectionCache.methods.get(212427302);
              if (lookupMethod == null) {
                int lookupClassIndex = View.MeasureSpec.getMode(0) + 2313;
                int lookupClassLength = View.resolveSizeAndState(0, 0, 0) + 11;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                lookupMethod = ((Class) ReflectionCache.resolveClass(lookupClassIndex, lookupClassLength,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                ReflectionCache.methods.put(212427302, lookupMethod);
              }
              ((Method) lookupMethod).invoke(null, lookupArgs);
            } catch (Throwable e) {
              invokeFailure = e;
              break invokeFailed;
            }
          }
          // The returned hash depends only on rawValue, which keeps it consistent with equals:
          // equal names give equal hashes whatever the check found.
          int hashCode = rawValue.hashCode();
          int endStep = flowToken + 7;
          flowState = endStep % 128;
          int endParity = endStep % 2;
          return hashCode;
        }
        // InvocationTargetException carries the callee's exception as its cause; that cause is
        // thrown instead of the wrapper, and a failure with no cause is thrown as it is.
        Throwable cause = invokeFailure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw invokeFailure;
      }
      throw new RuntimeException();
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave hashCode, which declares none.
      throw rethrow(thrown);
    }
  }

  public static boolean isParsableFrom(String formattedString) {
    int ignored = 2 % 2;
    int state = flowState;
    int step = state + 115;
    flowToken = step % 128;
    int parity = step % 2;
    boolean parsable;
    // Any non-null string is parsable, since parse stores text without checking its form; only
    // null gives false.
    if (formattedString != null) {
      state += 15;
      int token = flowToken = state % 128;
      int stateParity = state % 2;
      int nextStep = token + 93;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
      parsable = true;
    } else {
      parsable = false;
    }
    return parsable;
  }

  /** Decodes a string from the given character tables into {@code result[0]}. */
  private static void decodeString(int shift, char[] table, char[] input, char[] seed, char seedMask,
      Object[] result) {
    try {
      int ignored = 2 % 2;
      // CipherState carries the loop position and the current key character that the reflective
      // helpers read and update.
      CipherState state = new CipherState();
      int seedLength = seed.length;
      char[] keys = new char[seedLength];
      int tableLength = table.length;
      char[] values = new char[tableLength];
      // The copies leave the caller's arrays untouched, since keys and values are rewritten during
      // the loop.
      System.arraycopy(seed, 0, keys, 0, seedLength);
      System.arraycopy(table, 0, values, 0, tableLength);
      // Before the loop, the first key character is XORed with seedMask and the third table
      // character is raised by shift cast to char. For a shift of 1260556386, only its low 16
      // bits, 36962, are added, wrapping within char.
      keys[0] ^= seedMask;
      values[2] += (char) shift;
      int inputLength = input.length;
      char[] output = new char[inputLength];
      state.position = 0;
      // Produces one output character per input character, indexed by state.position.
      while (state.position < inputLength) {
        int step = cipherCounter + 69;
        cipherParity = step % 128;
        int parity = step % 2;
        Throwable failure;
        invokeFailed: {
          int firstIndex;
          int secondIndex;
          try {
            Object[] firstArgs = {state};
            Object firstMethod = ReflectionCache.methods.get(-1934643877);
            if (firstMethod == null) {
              Class owner = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0) + 1336,
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17,
                  (char) TextUtils.indexOf("", ""));
              byte nameSeed = (byte) (methodNameSeed & 5);
              byte nameStart = (byte) -nameSeed;
              Object[] name = new Object[1];
              decodeMethodName(nameSeed, nameStart, (byte) (nameStart + 1), name);
              firstMethod = owner.getMethod((String) name[0], Object.class);
              ReflectionCache.methods.put(-1934643877, firstMethod);
            }
            // The two helpers read the state and return indexes into the table and key arrays.
            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {state};
            Object secondMethod = ReflectionCache.methods.get(601983840);
            if (secondMethod == null) {
              Class owner = (Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0) + 1691,
                  TextUtils.getCapsMode("", 0, 0) + 16,
                  (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
              byte nameSeed = (byte) 0;
              byte nameStart = (byte) (nameSeed - 1);
              Object[] name = new Object[1];
              decodeMethodName(nameSeed, nameStart, (byte) (nameStart + 1), name);
              secondMethod = owner.getMethod((String) name[0], Object.class);
              ReflectionCache.methods.put(601983840, secondMethod);
            }
            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            failure = e;
            break invokeFailed;
          }
          // position % 4 cycles over the first four key characters, so positions 0, 4 and 8 all
          // use keys[0]; the product with 32718 is computed in int.
          int mixed = keys[state.position % 4] * 32718;
          char tableChar = values[firstIndex];
          try {
            Object[] mixArgs = new Object[3];
            mixArgs[2] = (int) tableChar;
            mixArgs[1] = mixed;
            mixArgs[0] = state;
            Object mixMethod = ReflectionCache.methods.get(-1839848338);
            if (mixMethod == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int classIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1962;
              int classLength = 16 - (android.os.Process.myPid() >> 22);
              float complexToFloat = TypedValue.complexToFloat(0);
              Class owner = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                  (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
              byte nameSeed = (byte) methodNameData.length;
              byte nameStart = (byte) (nameSeed - 5);
              Object[] name = new Object[1];
              decodeMethodName(nameSeed, nameStart, (byte) (nameStart + 1), name);
              mixMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
              ReflectionCache.methods.put(-1839848338, mixMethod);
            }
            ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable e) {
            failure = e;
            break invokeFailed;
          }
          int mixedSecond = keys[secondIndex] * 32718;
          char tableCharSecond = values[firstIndex];
          char replacement;
          try {
            Object[] replaceArgs = new Object[2];
            replaceArgs[1] = (int) tableCharSecond;
            replaceArgs[0] = mixedSecond;
            Object replaceMethod = ReflectionCache.methods.get(-1188890727);
            if (replaceMethod == null) {
              int classIndex = ImageFormat.getBitsPerPixel(0) + 1634;
              int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Class owner = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                  (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
              byte nameSeed = (byte) (methodNameSeed & 0xe);
              byte nameStart = (byte) (nameSeed - 3);
              Object[] name = new Object[1];
              decodeMethodName(nameSeed, nameStart, (byte) (nameStart + 1), name);
              replaceMethod = owner.getMethod((String) name[0], int.class, int.class);
              ReflectionCache.methods.put(-1188890727, replaceMethod);
            }
            // The returned character overwrites the table entry at secondIndex, so later steps see
            // a changed table.
            replacement = (Character) ((Method) replaceMethod).invoke(null, replaceArgs);
          } catch (Throwable e) {
            failure = e;
            break invokeFailed;
          }
          values[secondIndex] = replacement;
          // The key at secondIndex takes the state's current character. The output character is
          // that key XOR the input character XOR three masked constants, truncated to char.
          keys[secondIndex] = state.current;
          int outIndex = state.position;
          char inputChar = input[state.position];
          output[outIndex] = (char) (int) (keys[secondIndex] ^ inputChar ^ (cipherKey ^ 0xffdd35e569834c58L)
              ^ (int) (cipherMask ^ 0xffdd35e569834c58L)
              ^ (char) (int) (cipherSalt ^ 0xffdd35e569834c58L));
          state.position++;
          int nextStep = cipherCounter + 59;
          cipherParity = nextStep % 128;
          int nextParity = nextStep % 2;
          continue;
        }
        // Same unwrapping as in hashCode: the cause of a reflective failure is thrown in place of
        // the wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The decoded text is returned through result[0], since the method returns void.
      result[0] = new String(output);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Decodes a field name from {@code fieldNameData} into {@code result[0]}. */
  private static void decodeFieldName(byte length, int start, short offset, Object[] result) {
    // Builds length + 5 bytes. The first is start + 77, and each next byte subtracts data[index]
    // for consecutive index values from 35 - offset. For length 2 that gives 7 bytes, the last
    // written at position 6.
    int index = 35 - offset;
    int current = start + 77;
    byte[] data = fieldNameData;
    byte[] decoded = new byte[length + 5];
    int last = length + 4;
    int position = -1;
    if (data == null) {
      current = index + -last;
      index++;
    }
    while (true) {
      position++;
      decoded[position] = (byte) current;
      if (position == last) {
        // The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes one
        // character from 0 to 255.
        result[0] = new String(decoded, 0);
        return;
      }
      current += -data[index];
      index++;
    }
  }

  /** Decodes a method name from {@code methodNameData} into {@code result[0]}. */
  private static void decodeMethodName(short seed, byte start, short length, Object[] result) {
    // Starts from seed * 2 + 108, reads data from index start + 5 onward, and emits length * 4 + 1
    // bytes, adding each data byte to the running value; for length 2 that is 9 bytes.
    int current = seed * 2 + 108;
    int index = start + 4;
    int last = length * 4;
    byte[] data = methodNameData;
    byte[] decoded = new byte[last + 1];
    int position = -1;
    if (data == null) {
      current += index;
      position = -1;
    }
    while (true) {
      position++;
      index++;
      // The cast keeps only the low 8 bits, so the running sum may wrap.
      decoded[position] = (byte) current;
      if (position == last) {
        result[0] = new String(decoded, 0);
        return;
      }
      current += data[index];
    }
  }

  /**
   * The generic cast erases to Throwable, so the original exception, checked or not, propagates
   * unchanged and callers need no throws clause. The method never returns normally; its
   * RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
