/*
 * Holds an immutable value of a headers map, an optional status message and an optional exception,
 * created only through the nested Builder, which refuses to build without headers. Equality,
 * hashing and toString are defined over those three fields. getStatusMessage runs a reflective
 * check before it returns the message: it reads a stamp and a stored state array from static
 * fields of classes obtained from ReflectionRegistry, then either reuses that state or rebuilds it
 * with StateEvaluator. The static helpers a, b and c build the class, field and method names the
 * check passes to reflection, each writing its string into slot zero of a one-element array.
 * Shared static counters are stepped modulo 128 as the accessors run, so every instance touches
 * the same class-wide state.
 */
package com.google.api.gax.httpjson;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

import internal.DecodeState;
import internal.ReflectionRegistry;
import internal.StateEvaluator;

final class AutoValue_HttpJsonMetadata extends HttpJsonMetadata {

  /**
   * Short table that b reads instead of RemoteActionCompatParcelizer when that byte array is null;
   * each entry is XORed with the same long constant before use.
   */
  private static short[] read;
  /**
   * Source table for c, which walks forward through it and subtracts each entry from a running
   * value.
   */
  private static final byte[] $$d = {};
  private static final int $$e = 79;
  /**
   * In b, each step adds a constant to $10 and stores the result modulo 128 into $11.
   */
  private static int $10 = 0;
  private static int $11 = 1;
  /**
   * Source table for a; getStatusMessage also reads bytes at fixed indices here to form the
   * arguments it passes to a.
   */
  private static final byte[] $$a = {};
  private static final int $$b = 209;

  // Rolling counters mixed into every accessor.
  private static int MediaBrowserCompatItemReceiver = 0;
  /**
   * Each accessor adds a constant to one of these two counters, reduces the sum modulo 128 and
   * stores it in the other, so their values depend on the order of calls across all instances.
   */
  private static int MediaBrowserCompatSearchResultReceiver = 1;

  /**
   * Mask that b combines with its offset argument, through a reflectively loaded two-int method,
   * to pick a position in the tables; its XOR with the long constant also shifts b's start index.
   */
  private static int MediaBrowserCompatCustomActionResultReceiver = 1518113498;
  /**
   * Mask that b combines with its lengthKey argument to get the string length; its XOR with the
   * long constant is also added when the length is read from a table.
   */
  private static int IconCompatParcelizer = -390608640;
  /**
   * Passed by b as the seed mask to the reflective method that produces the first character.
   */
  private static int write = 655199241;
  /**
   * Byte table that b reads backward from state.index, XORing each entry with the long constant,
   * when this array is not null.
   */
  private static byte[] RemoteActionCompatParcelizer = {};

  /**
   * Never null on a built instance, because the private constructor is called only from
   * Builder.build, which rejects a missing headers map.
   */
  private final Map<String, Object> headers;

  /**
   * May be null; equals, hashCode and toString each handle the null case.
   */
  private final String statusMessage;

  /**
   * May be null; handled like statusMessage.
   */
  private final Throwable exception;

  /**
   * Stores the given references directly, so the headers map is shared with the Builder that
   * supplied it.
   */
  private AutoValue_HttpJsonMetadata(
      Map<String, Object> headers,
      String statusMessage,
      Throwable exception) {
    this.headers = headers;
    this.statusMessage = statusMessage;
    this.exception = exception;
  }

  /**
   * Returns the stored headers map unchanged while stepping the shared counters twice. For
   * example, with MediaBrowserCompatItemReceiver at 0, the first step gives 39 and stores it in
   * MediaBrowserCompatSearchResultReceiver. The second step adds 25, giving 64, and stores that
   * back into MediaBrowserCompatItemReceiver.
   */
  @Override
  public final Map<String, Object> getHeaders() {
    int unused = 2 % 2;
    int counter = MediaBrowserCompatItemReceiver + 39;
    int next = counter % 128;
    MediaBrowserCompatSearchResultReceiver = next;
    Map<String, Object> map;
    if (counter % 2 == 0) {
      map = this.headers;
      int fault = 83 / 0;
    } else {
      map = this.headers;
    }
    next += 25;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 != 0) {
      int fault = 46 / 0;
    }
    return map;
  }

  // Runs a reflective check before handing out the status message.
  @Override
  public final String getStatusMessage() {
    // Every throwable from the check reaches the outer catch, which passes it to rethrow$ so the
    // method can throw checked exceptions without declaring them.
    try {
      int unused = 2 % 2;
      int counter = MediaBrowserCompatItemReceiver + 37;
      MediaBrowserCompatSearchResultReceiver = counter % 128;
      if (counter % 2 == 0) {
        int fault = 41 / 0;
      }
      // A break out of lookupFailed lands on the bare RuntimeException after this block, so a
      // failure while reading the stamp or fetching the comparison value loses its original
      // exception.
      lookupFailed: {
        byte[] table;
        long stamp;
        Exception error;
        try {
          // Color.blue(0) is 0. The other two loadClass arguments move by the sign of the timing
          // values; for example, a positive thread time makes the second argument 36.
          char classKey = (char) Color.blue(0);
          long threadTime = SystemClock.currentThreadTimeMillis();
          long cpuTime = android.os.Process.getElapsedCpuTime();
          Class holder = (Class) ReflectionRegistry.loadClass(classKey,
              (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 35,
              792 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
          // table is kept in scope because the reuse path, the rebuild path and the stamp write
          // each read fixed bytes from it to rebuild the same field names.
          table = $$a;
          byte first = (byte) table[9];
          byte second = (byte) -table[6];
          byte third = (byte) table[3];
          Object[] fieldName = new Object[1];
          a(first, second, third, fieldName);
          // The stamp is a static long field on the loaded class, read with a null receiver; its
          // name is built by a from three bytes of $$a.
          stamp = holder.getField((String) fieldName[0]).getLong(null);
        } catch (Exception e) {
          error = e;
          break lookupFailed;
        }
        Throwable failure;
        // A break out of invokeFailed goes to the cause-unwrapping rethrow at the end, so the
        // exception a reflectively invoked method threw surfaces in place of its reflective
        // wrapper.
        invokeFailed: {
          Object[] result;
          // A break out of stateReady skips the rebuild and goes straight to the comparison of
          // result[0] with result[1].
          stateReady: {
            // When the stamp is -1, the reuse path is skipped and the state is always rebuilt.
            if (stamp != -1L) {
              int step = MediaBrowserCompatSearchResultReceiver + 65;
              MediaBrowserCompatItemReceiver = step % 128;
              int parity = step % 2;
              // The stored state is reused only while the fetched value stays within 1942 of the
              // stamp. For example, a stamp of 10000 allows reuse while the value is at most
              // 11942.
              long deadline = stamp + 1942L;
              long now;
              try {
                // For these inputs the View, ExpandableListView, Color and TextUtils calls
                // contribute zero, so the arguments to b come down to the literal constants.
                int sourceOffset = 1295295594 - View.MeasureSpec.getSize(0);
                byte sourceKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 64);
                int sourceSeed = Color.red(0) + 809876252;
                short sourceAddend = (short) (-123 - TextUtils.getOffsetBefore("", 0));
                int sourceLength = View.combineMeasuredStates(0, 0) - 77;
                Object[] sourceName = new Object[1];
                b(sourceOffset, sourceKey, sourceSeed, sourceAddend, sourceLength, sourceName);
                Class<?> sourceClass = Class.forName((String) sourceName[0]);
                int getterOffset = Color.rgb(0, 0, 0) + 1312072832;
                byte getterKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 107);
                float minVolume = AudioTrack.getMinVolume();
                int getterSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 809876256;
                short getterAddend = (short) (Color.rgb(0, 0, 0) + 16777112);
                int getterLength = -77 - (android.os.Process.myTid() >> 22);
                Object[] getterName = new Object[1];
                b(getterOffset, getterKey, getterSeed, getterAddend, getterLength, getterName);
                // The class and the no-argument static method are both named by b, and the
                // method's Long result is unboxed into now.
                now = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                error = e;
                break lookupFailed;
              }
              if (deadline >= now) {
                // Reuse path: loads the holder class again and reads the stored state object from
                // the field that the rebuild path writes.
                Class holder = (Class) ReflectionRegistry.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                    + 1), View.combineMeasuredStates(0, 0) + 36,
                    791 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                byte third = (byte) table[3];
                Object[] fieldName = new Object[1];
                // The same three byte arguments appear where the rebuild path stores its result,
                // so this read and that write use the same field.
                a(third, (byte) (third | 0x12), (byte) 41, fieldName);
                Object stored = holder.getField((String) fieldName[0]).get(null);
                try {
                  Object[] hashArgs = new Object[3];
                  hashArgs[2] = 11;
                  hashArgs[1] = 0;
                  hashArgs[0] = 569980656;
                  // Methods are looked up once and kept in ReflectionRegistry.cache under fixed
                  // int keys. Key 1423554931 is shared with the later hash call, so whichever path
                  // runs first fills the cache for both.
                  Object hash = ReflectionRegistry.cache.get(1423554931);
                  if (hash == null) {
                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int classIndex = 36 - TextUtils.indexOf("", "", 0);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class methodHolder = (Class) ReflectionRegistry.loadClass(classKey, classIndex,
                        791 - (packedGroup < 0L ? -1
                        : packedGroup == 0L ? 0 : 1));
                    byte first = (byte) table[19];
                    byte second = (byte) table[21];
                    Object[] methodName = new Object[1];
                    a(first, second, (byte) 9, methodName);
                    hash = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                    ReflectionRegistry.cache.put(1423554931, hash);
                  }
                  // The hash method is called as (569980656, 0, 11), and its int result is passed
                  // with the stored object to the transform, which returns the state array used
                  // below.
                  int hashValue = (Integer) ((Method) hash).invoke(null, hashArgs);
                  Object[] transformArgs = new Object[2];
                  transformArgs[1] = hashValue;
                  transformArgs[0] = stored;
                  Object transform = ReflectionRegistry.cache.get(-1731397222);
                  if (transform == null) {
                    transform = ((Class) ReflectionRegistry.loadClass((char) TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 11,
                        KeyEvent.getDeadChar(0, 0) + 2486))
                        .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                        Object[].class, int.class);
                    ReflectionRegistry.cache.put(-1731397222, transform);
                  }
                  result = (Object[]) ((Method) transform).invoke(null, transformArgs);
                  break stateReady;
                } catch (Throwable t) {
                  failure = t;
                  break invokeFailed;
                }
              }
            }
            // Rebuild path: reached when the stamp is -1 or the fetched value has passed the
            // deadline.
            int classOffset = ExpandableListView.getPackedPositionType(0L) + 1295295631;
            long uptime = SystemClock.uptimeMillis();
            byte classKey = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 31);
            int classSeed = 809876261 - Gravity.getAbsoluteGravity(0, 0);
            short classAddend = (short) ((ViewConfiguration.getTapTimeout() >> 16) - 5);
            int classLength = -77 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] className = new Object[1];
            b(classOffset, classKey, classSeed, classAddend, classLength, className);
            Class<?> hasher = Class.forName((String) className[0]);
            int methodOffset = 1295295647 - TextUtils.getTrimmedLength("");
            byte methodKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 33);
            int methodSeed = 809876260 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            short methodAddend = (short) (88 - Color.argb(0, 0, 0, 0));
            int methodLength = (ViewConfiguration.getTapTimeout() >> 16) - 77;
            Object[] methodName = new Object[1];
            b(methodOffset, methodKey, methodSeed, methodAddend, methodLength, methodName);
            // identity is an int computed by a one-argument static method, found by names from b,
            // applied to this instance.
            int identity = ((Integer) hasher.getMethod((String) methodName[0], Object.class).invoke(null, this))
                .intValue();
            Object seedObject;
            try {
              // The seed object comes from a cached single-int constructor called with a fixed
              // value, and it is fed to StateEvaluator below.
              Object[] constructorArgs = {-1650111726};
              Object constructor = ReflectionRegistry.cache.get(857920314);
              if (constructor == null) {
                char constructorKey = (char) Drawable.resolveOpacity(0, 0);
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                constructor = ((Class) ReflectionRegistry.loadClass(constructorKey,
                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 32,
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 758))
                    .getDeclaredConstructor(int.class);
                ReflectionRegistry.cache.put(857920314, constructor);
              }
              seedObject = ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable t) {
              failure = t;
              break invokeFailed;
            }
            // StateEvaluator gets the same 569980656 constant that the reuse path passes as its
            // first hash argument.
            result = StateEvaluator.evaluate(identity,
                seedObject, 569980656);
            char holderKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holder = (Class) ReflectionRegistry.loadClass(holderKey,
                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                + 36, 791 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte third = (byte) table[3];
            Object[] fieldName = new Object[1];
            a(third, (byte) (third | 0x12), (byte) 41, fieldName);
            // Saving the new state into the shared static field is what lets a later call take the
            // reuse path.
            holder.getField((String) fieldName[0]).set(null, result);
            long now;
            try {
              int sourceOffset = 1295295594 - Color.blue(0);
              long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
              byte sourceKey = (byte) (64
                  - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
              int sourceSeed = 809876251 - TextUtils.indexOf("", '0');
              short sourceAddend = (short) (-124 - TextUtils.indexOf("", '0', 0, 0));
              int sourceLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 77;
              Object[] sourceName = new Object[1];
              b(sourceOffset, sourceKey, sourceSeed, sourceAddend, sourceLength, sourceName);
              Class<?> sourceClass = Class.forName((String) sourceName[0]);
              int getterOffset = View.resolveSize(0, 0) + 1295295616;
              byte getterKey = (byte) (View.resolveSize(0, 0) - 107);
              int getterSeed = 809876256 - (ViewConfiguration.getLongPressTimeout() >> 16);
              short getterAddend = (short) (-104 - View.MeasureSpec.makeMeasureSpec(0, 0));
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int getterLength = -77 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
              Object[] getterName = new Object[1];
              b(getterOffset, getterKey, getterSeed, getterAddend, getterLength, getterName);
              now = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // A failure here is reported as a RuntimeException with no cause, although the new
              // state has already been stored.
              throw new RuntimeException();
            }
            Long boxedNow = now;
            Class stampHolder = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                36 - View.MeasureSpec.getMode(0), 791 - TextUtils.indexOf("", ""));
            byte stampFirst = (byte) table[9];
            byte stampSecond = (byte) -table[6];
            byte stampThird = (byte) table[3];
            Object[] stampName = new Object[1];
            a(stampFirst, stampSecond, stampThird, stampName);
            // Writes the fetched value as the new stamp, so the next call measures its 1942 window
            // from this moment.
            stampHolder.getField((String) stampName[0]).set(null, boxedNow);
          }
          // result must hold at least three int arrays. The check passes only when the first
          // elements of the first two match; otherwise the method throws instead of returning.
          int expected = ((int[]) result[1])[0];
          if (((int[]) result[0])[0] != expected) {
            throw null;
          }
          // Here the hash uses the state's own third value instead of the fixed constant, the
          // transform receives the whole state array, and its return value is discarded.
          int hashSeed = ((int[]) result[2])[0];
          try {
            Object[] hashArgs = new Object[3];
            hashArgs[2] = 11;
            hashArgs[1] = 0;
            hashArgs[0] = hashSeed;
            Object hash = ReflectionRegistry.cache.get(1423554931);
            if (hash == null) {
              // Color.rgb(0,0,0) is opaque black, -16777216, so the class key is 0, the same key
              // the reuse path passes for this cache entry.
              char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
              int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 36;
              long uptime = SystemClock.uptimeMillis();
              Class methodHolder = (Class) ReflectionRegistry.loadClass(classKey, classIndex,
                  792 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
              byte first = (byte) table[19];
              byte second = (byte) table[21];
              Object[] methodName = new Object[1];
              a(first, second, (byte) 9, methodName);
              hash = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionRegistry.cache.put(1423554931, hash);
            }
            int hashValue = (Integer) ((Method) hash).invoke(null, hashArgs);
            Object[] transformArgs = new Object[2];
            transformArgs[1] = hashValue;
            transformArgs[0] = result;
            Object transform = ReflectionRegistry.cache.get(-1731397222);
            if (transform == null) {
              char transformKey = (char) Drawable.resolveOpacity(0, 0);
              int transformIndex = 11 - (android.os.Process.myPid() >> 22);
              long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              transform = ((Class) ReflectionRegistry.loadClass(transformKey, transformIndex,
                  (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 2485))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                  int.class);
              ReflectionRegistry.cache.put(-1731397222, transform);
            }
            ((Method) transform).invoke(null, transformArgs);
          } catch (Throwable t) {
            failure = t;
            break invokeFailed;
          }
          // The message is returned only after the state check and the final transform both
          // succeed.
          return statusMessage;
        }
        // Reflective failures wrap the real exception as their cause, so the cause is rethrown
        // when present and the wrapper only when it is absent.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      throw new RuntimeException();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Decodes a string from the encoded tables into out[0].
  private static void b(int offset, byte xorKey, int seed, short addend, int lengthKey, Object[] out) {
    try {
      int unused = 2 % 2;
      // state carries index, current, last and count between this method and the reflective method
      // that produces the first character.
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthMask = IconCompatParcelizer;
      Throwable failure;
      invokeFailed: {
        int length;
        try {
          // The length comes from a cached two-int method named by c(0,0,0), applied to lengthKey
          // and the IconCompatParcelizer mask.
          Object[] lengthArgs = new Object[2];
          lengthArgs[1] = lengthMask;
          lengthArgs[0] = lengthKey;
          Object combine = ReflectionRegistry.cache.get(-1526958234);
          if (combine == null) {
            Class holder = (Class) ReflectionRegistry.loadClass((char) Color.argb(0, 0, 0, 0),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 16,
                2069 - Drawable.resolveOpacity(0, 0));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] name = new Object[1];
            c(zero, zeroCopy, (byte) zeroCopy, name);
            combine = holder.getMethod((String) name[0], int.class, int.class);
            ReflectionRegistry.cache.put(-1526958234, combine);
          }
          length = (Integer) ((Method) combine).invoke(null, lengthArgs);
        } catch (Throwable t) {
          failure = t;
          break invokeFailed;
        }
        int skew;
        // A length of -1 sets skew to 1. The length is then read again from the tables, and the
        // start index moves by one.
        if (length == -1) {
          skew = 1;
        } else {
          skew = 0;
        }
        if (skew != 0) {
          byte[] data = RemoteActionCompatParcelizer;
          if (data != null) {
            int size = data.length;
            byte[] decoded = new byte[size];
            for (int index = 0; index < size; index++) {
              byte raw = data[index];
              byte value;
              try {
                // Each byte goes through a cached one-int converter. If that fails, the
                // converter's own exception is rethrown, not the reflective wrapper.
                Object[] convertArgs = {(int) raw};
                Object convert = ReflectionRegistry.cache.get(24577840);
                if (convert == null) {
                  convert = ((Class) ReflectionRegistry.loadClass((char) (31933 - KeyEvent.normalizeMetaState(0)),
                      14 - (android.os.Process.myTid() >> 22),
                      2603 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                      .getMethod("", int.class);
                  ReflectionRegistry.cache.put(24577840, convert);
                }
                value = (Byte) ((Method) convert).invoke(null, convertArgs);
              } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              decoded[index] = value;
            }
            data = decoded;
          }
          if (data != null) {
            // Both parity branches get the table position by combining offset with the index mask
            // through the same cached method, then read one byte at that position.
            int step = $10 + 105;
            $11 = step % 128;
            int mixed;
            if (step % 2 == 0) {
              byte[] source = RemoteActionCompatParcelizer;
              int indexMask = MediaBrowserCompatCustomActionResultReceiver;
              int position;
              try {
                Object[] positionArgs = new Object[2];
                positionArgs[1] = indexMask;
                positionArgs[0] = offset;
                Object combine = ReflectionRegistry.cache.get(-1526958234);
                if (combine == null) {
                  char classKey = (char) View.combineMeasuredStates(0, 0);
                  long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class holder = (Class) ReflectionRegistry.loadClass(classKey,
                      17
                      - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                      (ViewConfiguration.getTouchSlop() >> 8) + 2069);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  c(zero, zeroCopy, (byte) zeroCopy, name);
                  combine = holder.getMethod((String) name[0], int.class, int.class);
                  ReflectionRegistry.cache.put(-1526958234, combine);
                }
                position = (Integer) ((Method) combine).invoke(null, positionArgs);
              } catch (Throwable t) {
                failure = t;
                break invokeFailed;
              }
              mixed = (byte) (int) (source[position] ^ 0x99b2c222e8b7c94cL)
                  / (int) (IconCompatParcelizer + -7371616184863045300L);
            } else {
              byte[] source = RemoteActionCompatParcelizer;
              int indexMask = MediaBrowserCompatCustomActionResultReceiver;
              int position;
              try {
                Object[] positionArgs = new Object[2];
                positionArgs[1] = indexMask;
                positionArgs[0] = offset;
                Object combine = ReflectionRegistry.cache.get(-1526958234);
                if (combine == null) {
                  char classKey = (char) View.MeasureSpec.getMode(0);
                  long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class holder = (Class) ReflectionRegistry.loadClass(classKey,
                      16
                      - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                      (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2068);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  c(zero, zeroCopy, (byte) zeroCopy, name);
                  combine = holder.getMethod((String) name[0], int.class, int.class);
                  ReflectionRegistry.cache.put(-1526958234, combine);
                }
                position = (Integer) ((Method) combine).invoke(null, positionArgs);
              } catch (Throwable t) {
                failure = t;
                break invokeFailed;
              }
              mixed = (byte) (int) (source[position] ^ 0x99b2c222e8b7c94cL)
                  + (int) (IconCompatParcelizer ^ 0x99b2c222e8b7c94cL);
            }
            // Narrowing to byte limits this length to at most 127, so longer strings need the
            // short-table path.
            length = (byte) mixed;
          } else {
            // Short-table path: the entry at offset plus the XORed mask, adjusted by the
            // IconCompatParcelizer term, gives the length.
            length = (short) ((short) (int) (read[offset
                + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x99b2c222e8b7c94cL)]
                ^ 0x99b2c222e8b7c94cL) + (int) (IconCompatParcelizer ^ 0x99b2c222e8b7c94cL));
          }
        }
        // A length of zero or less skips decoding, and out[0] receives an empty string.
        if (length > 0) {
          // The start index points at the last entry of the string, because characters are read
          // backward while state.index is decremented.
          state.index = offset + length - 2
              + (int) (MediaBrowserCompatCustomActionResultReceiver ^ 0x99b2c222e8b7c94cL) + skew;
          int seedMask = AutoValue_HttpJsonMetadata.write;
          Object appended;
          try {
            Object[] firstArgs = new Object[4];
            firstArgs[3] = builder;
            firstArgs[2] = seedMask;
            firstArgs[1] = seed;
            firstArgs[0] = state;
            Object first = ReflectionRegistry.cache.get(1112897818);
            if (first == null) {
              first = ((Class) ReflectionRegistry.loadClass((char) (Color.red(0) + 31933), Color.green(0) + 14,
                  2603 - TextUtils.indexOf("", "", 0)))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectionRegistry.cache.put(1112897818, first);
            }
            // The reflective call receives the state, the seed and the builder. Whatever it leaves
            // in state.current becomes the first character, and that character starts the chain of
            // deltas.
            appended = ((Method) first).invoke(null, firstArgs);
          } catch (Throwable t) {
            failure = t;
            break invokeFailed;
          }
          ((StringBuilder) appended).append(state.current);
          state.last = state.current;
          byte[] data = RemoteActionCompatParcelizer;
          if (data != null) {
            int step = $10 + 5;
            $11 = step % 128;
            int parity = step % 2;
            int size = data.length;
            byte[] decoded = new byte[size];
            for (int index = 0; index < size; index++) {
              decoded[index] = (byte) (int) (data[index] ^ 0x99b2c222e8b7c94cL);
            }
            data = decoded;
          }
          int useBytes;
          if (data != null) {
            int step = $10 + 5;
            $11 = step % 128;
            int parity = step % 2;
            useBytes = 1;
          } else {
            int step = $10 + 83;
            $11 = step % 128;
            int parity = step % 2;
            useBytes = 0;
          }
          // count starts at 1 because the first character is already in the builder, so the loop
          // adds length minus one more.
          state.count = 1;
          while (state.count < length) {
            int step = $10 + 123;
            $11 = step % 128;
            int parity = step % 2;
            if (useBytes != 0) {
              byte raw = (byte) (int) (RemoteActionCompatParcelizer[state.index--] ^ 0x99b2c222e8b7c94cL);
              // Each character is the previous one plus a delta: the table entry, shifted by
              // addend and XORed with xorKey. For example, with last at 65 and a delta of 1,
              // current becomes 66.
              state.current = (char) (state.last
                  + ((byte) (raw + addend) ^ xorKey));
            } else {
              // Same step for the short table, used when RemoteActionCompatParcelizer is null.
              short raw = (short) (int) (read[state.index--] ^ 0x99b2c222e8b7c94cL);
              state.current = (char) (state.last
                  + ((short) (raw + addend) ^ xorKey));
            }
            builder.append(state.current);
            state.last = state.current;
            state.count++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      // Unwraps reflective failures the same way getStatusMessage does.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns the stored exception, which may be null. It writes
   * MediaBrowserCompatSearchResultReceiver twice, from the counter plus 45 and then plus 121, so
   * only the second value remains.
   */
  @Override
  public final Throwable getException() {
    int unused = 2 % 2;
    int counter = MediaBrowserCompatItemReceiver;
    int step = counter + 45;
    MediaBrowserCompatSearchResultReceiver = step % 128;
    int parity = step % 2;
    Throwable exception = this.exception;
    int next = counter + 121;
    MediaBrowserCompatSearchResultReceiver = next % 128;
    int nextParity = next % 2;
    return exception;
  }

  /**
   * Renders the fields in the form HttpJsonMetadata{headers=..., statusMessage=...,
   * exception=...}; null fields print as null.
   */
  @Override
  public final String toString() {
    int unused = 2 % 2;
    String text = "HttpJsonMetadata{"
        + "headers=" + this.headers + ", "
        + "statusMessage=" + this.statusMessage + ", "
        + "exception=" + this.exception
        + "}";
    int step = MediaBrowserCompatItemReceiver + 81;
    MediaBrowserCompatSearchResultReceiver = step % 128;
    int parity = step % 2;
    return text;
  }

  /**
   * Accepts any HttpJsonMetadata and compares through the other object's getters, so
   * that.getStatusMessage() runs the reflective check whenever headers match. Null message or
   * exception fields equal only null.
   */
  @Override
  public final boolean equals(Object o) {
    int unused = 2 % 2;
    if (o == this) {
      return true;
    }
    if (o instanceof HttpJsonMetadata) {
      HttpJsonMetadata that = (HttpJsonMetadata) o;
      if (this.headers.equals(that.getHeaders())) {
        int step = MediaBrowserCompatSearchResultReceiver + 111;
        MediaBrowserCompatItemReceiver = step % 128;
        if (step % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        String str = this.statusMessage;
        if (str == null ? that.getStatusMessage() == null : str.equals(that.getStatusMessage())) {
          Throwable th = this.exception;
          if (th == null) {
            int nullStep = MediaBrowserCompatSearchResultReceiver + 41;
            MediaBrowserCompatItemReceiver = nullStep % 128;
            int nullParity = nullStep % 2;
            if (that.getException() == null) {
              return true;
            }
          } else if (th.equals(that.getException())) {
            return true;
          }
        }
      }
      int missStep = MediaBrowserCompatSearchResultReceiver + 5;
      MediaBrowserCompatItemReceiver = missStep % 128;
      int missParity = missStep % 2;
      return false;
    }
    return false;
  }

  /**
   * Mixes the same three fields as equals by multiplying by 1000003 and XORing, with null fields
   * adding 0, so equal instances get equal hashes. Int overflow wraps silently.
   */
  @Override
  public final int hashCode() {
    int unused = 2 % 2;
    int step = MediaBrowserCompatSearchResultReceiver + 95;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    int h = 1;
    h *= 1000003;
    h ^= this.headers.hashCode();
    h *= 1000003;
    h ^= (statusMessage == null) ? 0 : this.statusMessage.hashCode();
    h *= 1000003;
    int exceptionHash = 0;
    if (exception != null) {
      int nonNullStep = MediaBrowserCompatSearchResultReceiver + 71;
      MediaBrowserCompatItemReceiver = nonNullStep % 128;
      int nonNullParity = nonNullStep % 2;
      exceptionHash = this.exception.hashCode();
    }
    h ^= exceptionHash;
    return h;
  }

  /**
   * The builder copies through the getters, so getStatusMessage and its check run during this
   * call.
   */
  @Override
  public final HttpJsonMetadata.Builder toBuilder() {
    int unused = 2 % 2;
    AutoValue_HttpJsonMetadata.Builder builder = new AutoValue_HttpJsonMetadata.Builder(this);
    int step = MediaBrowserCompatItemReceiver + 105;
    MediaBrowserCompatSearchResultReceiver = step % 128;
    int parity = step % 2;
    return builder;
  }

  // Builds a string from the $$a table into out[0].
  private static void a(int length, int index, short value, Object[] out) {
    int current = value + 73;
    byte[] data = $$a;
    int position = index + 4;
    int scaled = length * 8;
    byte[] result = new byte[scaled + 4];
    int last = scaled + 3;
    int count = 0;
    if (data == null) {
      current = position + -last;
    }
    while (true) {
      result[count] = (byte) current;
      if (count == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      count++;
      current += -data[position];
    }
  }

  // Builds a string from the $$d table into out[0].
  private static void c(short start, int seed, byte length, Object[] out) {
    byte[] data = $$d;
    int current = 104 - seed * 3;
    int last = length * 2;
    int position = start * 3 + 4;
    byte[] result = new byte[last + 1];
    int count;
    if (data == null) {
      position++;
      current = -current + last;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      result[count] = (byte) current;
      if (count == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte next = data[position];
      count++;
      position++;
      current = -next + current;
    }
  }

  /**
   * The unchecked cast to T is erased, so any throwable, checked ones included, escapes unchanged.
   * The RuntimeException return type only lets callers write throw rethrow$(t).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Mutable builder for the value class; only headers is required, and build passes its references
   * on without copying.
   */
  static final class Builder extends HttpJsonMetadata.Builder {
    private Map<String, Object> headers;
    private String statusMessage;
    private Throwable exception;
    /**
     * Starts with all three properties null, so setHeaders must be called before build.
     */
    Builder() {
    }
    /**
     * Used by toBuilder; reading source.getStatusMessage() here runs that method's check.
     */
    private Builder(HttpJsonMetadata source) {
      this.headers = source.getHeaders();
      this.statusMessage = source.getStatusMessage();
      this.exception = source.getException();
    }
    @Override
    final HttpJsonMetadata.Builder setHeaders(Map<String, Object> headers) {
      if (headers == null) {
        throw new NullPointerException("Null headers");
      }
      this.headers = headers;
      return this;
    }
    @Override
    public final HttpJsonMetadata.Builder setStatusMessage(String statusMessage) {
      // Null is allowed and means no status message.
      this.statusMessage = statusMessage;
      return this;
    }
    @Override
    public final HttpJsonMetadata.Builder setException(Throwable exception) {
      // Null is allowed and means no exception.
      this.exception = exception;
      return this;
    }
    @Override
    final HttpJsonMetadata build() {
      if (this.headers == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required properties:");
        sb.append(" headers");
        throw new IllegalStateException(sb.toString());
      }
      return new AutoValue_HttpJsonMetadata(
          this.headers,
          this.statusMessage,
          this.exception);
    }
  }

}
