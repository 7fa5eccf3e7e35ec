/*
 * Reads the encoded samples of one track from a MediaExtractor and passes each one, with a reused
 * MediaCodec.BufferInfo, to TsUtil.writeSample, keeping the last presentation time and an
 * end-of-stream flag. The constructor takes the track format, reports it through util.setFormat
 * and sizes a direct buffer from it, and readSample then moves one sample per call. getFormat,
 * readTimestampUs, release and verifyIntegrity first run a check: they read a static timestamp
 * through MemberCache, reuse a cached state array while the stamp is recent, and otherwise call a
 * method found by reflection with the application context and an identity hash, storing the result
 * and the time. The class and member names for that reflection are built at run time by the four
 * decode helpers from static byte tables and integer keys.
 */
package media;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class TrackSampleReader implements UserDataReader {

  /**
   * Long mixed into each per-character result in decodeText, XORed in one branch and reduced
   * modulo a constant in the other; initSeed sets it from the static initializer.
   */
  private static long mixSeed;
  /**
   * Byte table read by decodeBytes, which walks it from offset*3+4 and subtracts one entry per
   * output byte.
   */
  private static final byte[] lookupNameBytes = {};
  private static final int lookupNameSeed;
  /**
   * decoderCounter and decoderCounterNext are stepped by odd constants modulo 128 inside the
   * decode helpers; each keeps a value in 0..127 and its parity picks between two code paths.
   */
  private static int decoderCounter;
  private static int decoderCounterNext;
  /**
   * Table read by decodeMethodName; callers also pick single entries from it to use as length and
   * key arguments.
   */
  private static final byte[] memberNameBytes;
  private static final int memberNameSeed;
  /**
   * Table read by decodeName; callers pick single entries from it, sometimes negated, as key,
   * length and position arguments.
   */
  private static final byte[] fieldNameBytes;
  private static final int fieldNameSeed;
  private static int initCounter;
  private static int initCounterNext;
  /**
   * Instance-path counters, stepped the same way as the decoder counters and shared by every
   * instance, since they are static and unsynchronized.
   */
  private static int instanceCounter;
  private static int instanceCounterNext;
  /**
   * Passed as the second int to the reflective helper that transforms each character in
   * decodeChars; it is set last in the static initializer.
   */
  private static int hashSeed;

  /**
   * Shared with whoever created it; this reader only reads its samples and advances it, and never
   * selects a track or seeks.
   */
  private final MediaExtractor extractor;
  /**
   * Track whose samples this reader writes; a negative value means there is no track and the
   * reader starts out ended.
   */
  private final int trackIndex;
  private final TsUtil util;
  private final TsUtil.Callback readCallback;
  /**
   * Reused for every sample and for the end-of-stream marker, so its contents are only valid until
   * the next readSample call.
   */
  private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

  /**
   * Set once in the constructor and returned by getFormat; it stays null when trackIndex is
   * negative.
   */
  private MediaFormat format;
  private int maxInputSize;
  /**
   * Direct buffer in native byte order sized to KEY_MAX_INPUT_SIZE, cleared and refilled by every
   * readSample call.
   */
  private ByteBuffer buffer;
  /**
   * Presentation time of the last sample written, returned by readTimestampUs; the end-of-stream
   * marker does not change it.
   */
  private long lastTimeUs;
  /**
   * Once true, readSample returns false without touching the extractor, so the end-of-stream
   * marker is written at most once.
   */
  private boolean endOfStream;

  static {
    // The three seed constants are assigned here because the fields are final and are set only in
    // this block.
    lookupNameSeed = 189;
    decoderCounter = 0;
    decoderCounterNext = 1;
    memberNameBytes = new byte[]{};
    memberNameSeed = 187;
    fieldNameBytes = new byte[]{};
    fieldNameSeed = 243;
    initCounter = 0;
    initCounterNext = 1;
    instanceCounter = 0;
    instanceCounterNext = 1;
    // initSeed must run before any decode helper is used, because decodeText reads mixSeed in both
    // of its branches.
    initSeed();
    hashSeed = 329043033;
    // initCounterNext is 1 here, so counter is 104, initCounter becomes 104 and the parity test
    // sees an even value.
    int counter = initCounterNext + 103;
    initCounter = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
  }

  /**
   * Reads the format eagerly, so a valid trackIndex must already refer to a track of this
   * extractor when the reader is built.
   */
  public TrackSampleReader(MediaExtractor extractor, int trackIndex, TsUtil util, TsUtil.Callback readCallback) {
    this.extractor = extractor;
    this.trackIndex = trackIndex;
    this.util = util;
    this.readCallback = readCallback;
    if (trackIndex >= 0) {
      // getTrackFormat needs an index below the extractor's track count; a larger value fails here
      // before any field is set.
      format = extractor.getTrackFormat(trackIndex);
      // The callback learns of the format before any sample arrives, and readSample relies on this
      // order when it calls writeSample with the same callback.
      util.setFormat(readCallback, format);
      // Buffer capacity comes from the format's largest sample size, so readSampleData can place
      // any one sample of this track in it.
      maxInputSize = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
      // A direct buffer in native byte order lets MediaExtractor fill it without an extra copy on
      // the Java side.
      buffer = ByteBuffer.allocateDirect(maxInputSize).order(ByteOrder.nativeOrder());
      // On the first instance instanceCounter is 0, so counter is 47 and instanceCounterNext
      // becomes 47, an odd value.
      int counter = instanceCounter + 47;
      instanceCounterNext = counter % 128;
      if (counter % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    } else {
      // With no track the callback is still told, with a null format, so it knows this reader will
      // never deliver samples.
      util.setFormat(readCallback, null);
      // Marking the end at once makes readSample return false and isEndOfStream return true from
      // the first call.
      endOfStream = true;
      lastTimeUs = 0;
      int counter = instanceCounter + 105;
      instanceCounterNext = counter % 128;
      int parity = counter % 2;
    }
  }

  static void initSeed() {
    // Called only from the static initializer; decodeText needs this value before it can turn any
    // character into its result.
    mixSeed = -9063910104803706275L;
  }

  // Decodes an encrypted name, one character at a time through reflectively resolved helpers.
  private static void decodeText(int key, char[] input, Object[] out) {
    try {
      int zero = 2 % 2;
      // The state object carries the key and the running index; both reflective helpers receive it
      // twice as arguments, so they work on the same shared index.
      CharCipherState state = new CharCipherState();
      state.key = key;
      int length = input.length;
      // First pass fills one long per input character; the second pass narrows them to chars once
      // every index has been processed.
      long[] values = new long[length];
      state.index = 0;
      while (true) {
        Throwable error;
        step: {
          // The first pass ends when state.index reaches the input length; nothing in this method
          // increments it, so the loop relies on the reflective helper advancing it.
          if (state.index >= input.length) {
            char[] chars = new char[length];
            // Index is reset so the second pass walks the same positions again from zero through
            // the same advancing helper.
            state.index = 0;
            int counter = decoderCounter + 101;
            decoderCounterNext = counter % 128;
            int parity = counter % 2;
            while (true) {
              if (state.index >= input.length) {
                // Built only after every slot has been narrowed, so the result has exactly
                // input.length characters.
                String text = new String(chars);
                int counterNext = decoderCounterNext + 45;
                decoderCounter = counterNext % 128;
                if (counterNext % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
                }
                out[0] = text;
                return;
              }
              // The cast keeps only the low 16 bits of each long, so any higher bits set by the
              // mixing steps are dropped.
              chars[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                // MemberCache is keyed by an int id; on a miss the member is loaded from a seed,
                // offset, size, id and name, and later calls with the same id use the stored
                // member.
                Object member = MemberCache.get(-1156388849);
                if (member == null) {
                  // Each load argument folds in a platform call with a fixed answer, so the seed,
                  // offset and size stay constant while being computed at run time.
                  char seed = (char) (KeyEvent.getDeadChar(0, 0) + 48095);
                  int offset = (ViewConfiguration.getTouchSlop() >> 8) + 927;
                  int size = (android.os.Process.myTid() >> 22) + 21;
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  member = MemberCache.load(seed, offset, size, -1100565938, false,
                      decodeBytes(first, second, (byte) (second | 0x13)), new Class[]{Object.class, Object.class});
                }
                ((java.lang.reflect.Method) member).invoke(null, args);
              } catch (Throwable thrown) {
                // Errors from the second pass leave the loop through the shared exit below, which
                // unwraps the cause before rethrowing.
                error = thrown;
                break;
              }
            }
          } else {
            // The counter's parity chooses how the helper's result is mixed: the even branch XORs
            // it with mixSeed^constant, the odd branch subtracts mixSeed modulo a constant.
            int counter = decoderCounterNext + 1;
            decoderCounter = counter % 128;
            if (counter % 2 == 0) {
              // The slot is captured before the helper runs, because the helper may move
              // state.index before the result is stored.
              int slot = state.index;
              char current = input[state.index];
              long value;
              try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) current;
                Object member = MemberCache.get(1598410449);
                if (member == null) {
                  // Color.argb(0, 0, 0, 0) is 0 and TextUtils.getTrimmedLength("") is 0, so seed
                  // is 0 and offset is 1353 on this path.
                  char seed = (char) Color.argb(0, 0, 0, 0);
                  int offset = 1353 - TextUtils.getTrimmedLength("");
                  float maxVolume = AudioTrack.getMaxVolume();
                  // AudioTrack.getMaxVolume() returns a positive value, so the sign term is 1 and
                  // size comes out as 15.
                  int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  member = MemberCache.load(seed, offset, size, 1513198736, false,
                      decodeBytes(first, second, (byte) (second | 0x10)),
                      new Class[]{int.class, Object.class, Object.class});
                }
                // The helper receives the character code and the shared state twice and returns a
                // boxed Long, which is unboxed here.
                value = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
              } catch (Throwable thrown) {
                // Method.invoke wraps the helper's own exception in an InvocationTargetException;
                // throwing its cause lets the real error reach the caller.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              // XOR is its own inverse, so this step is undone by XORing again with the same
              // mixSeed-derived value.
              values[slot] = value ^ (mixSeed ^ 0x9b8c327496133c92L);
              try {
                Object[] args = {state, state};
                Object member = MemberCache.get(-1156388849);
                if (member == null) {
                  char seed = (char) (48095 - TextUtils.indexOf("", "", 0, 0));
                  int offset = TextUtils.indexOf("", "", 0) + 927;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int size = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20;
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  member = MemberCache.load(seed, offset, size, -1100565938, false,
                      decodeBytes(first, second, (byte) (second | 0x13)), new Class[]{Object.class, Object.class});
                }
                ((java.lang.reflect.Method) member).invoke(null, args);
                // Go back to the top of the outer loop, which either handles the next character or
                // starts the second pass once the index reaches the end.
                continue;
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
            }
            // Odd-parity branch: the same helper call as above, but its result is adjusted by
            // subtraction rather than XOR.
            int slot = state.index;
            char current = input[state.index];
            long value;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object member = MemberCache.get(1598410449);
              if (member == null) {
                // These seed, offset and size expressions differ in form from the even branch but
                // feed the same member id, so only the first load on a miss uses them.
                char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                int offset = 1353 - (android.os.Process.myPid() >> 22);
                int size = 63 - AndroidCharacter.getMirror('0');
                byte first = (byte) 0;
                byte second = (byte) first;
                member = MemberCache.load(seed, offset, size, 1513198736, false,
                    decodeBytes(first, second, (byte) (second | 0x10)),
                    new Class[]{int.class, Object.class, Object.class});
              }
              value = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              // Jumps to the shared exit so this failure goes through the same cause unwrapping as
              // the other branches.
              break step;
            }
            // Java's % keeps the dividend's sign, so mixSeed % constant is negative here and
            // subtracting it raises the value by that remainder's magnitude.
            values[slot] = value - mixSeed % -7238355024775791470L;
            try {
              Object[] args = {state, state};
              Object member = MemberCache.get(-1156388849);
              if (member == null) {
                char seed = (char) ((android.os.Process.myPid() >> 22) + 48095);
                int offset = TextUtils.indexOf("", "", 0) + 927;
                int size = Color.alpha(0) + 21;
                byte first = (byte) 0;
                byte second = (byte) first;
                member = MemberCache.load(seed, offset, size, -1100565938, false,
                    decodeBytes(first, second, (byte) (second | 0x13)), new Class[]{Object.class, Object.class});
              }
              ((java.lang.reflect.Method) member).invoke(null, args);
              // Back to the outer loop for the next character, with state.index already moved by
              // the helper.
              continue;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
        }
        // Shared exit for any helper failure; an InvocationTargetException is replaced by its
        // cause so callers see the helper's own exception.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable t) {
      // Every throwable, checked or not, leaves through rethrow, so the method needs no throws
      // clause.
      throw rethrow(t);
    }
  }

  @Override
  public final MediaFormat getFormat() {
    try {
      int zero = 2 % 2;
      // Reads a static long timestamp through a cached Field; -1 in this field means no check
      // result has been stored yet.
      Object stampMember = MemberCache.get(-1268426080);
      if (stampMember == null) {
        char seed = (char) (48 - AndroidCharacter.getMirror('0'));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = 1354 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int size = 14 - MotionEvent.axisFromString("");
        byte key = (byte) -fieldNameBytes[25];
        Object[] name = new Object[1];
        decodeName((byte) 54, key, (byte) 56, name);
        stampMember = MemberCache.load(seed, offset, size, -1324285727, false, (String) name[0], null);
      }
      // getLong(null) reads a static field, so this stamp is shared by all instances and all
      // threads.
      long stamp = ((Field) stampMember).getLong(null);
      Object[] state;
      check: {
        // A stored stamp is only trusted while the clock has not moved more than 1858 units past
        // it; after that the full check runs again.
        if (stamp != -1L) {
          int clockClassKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 18583;
          char[] clockClassText = {};
          Object[] clockClassName = new Object[1];
          decodeText(clockClassKey, clockClassText, clockClassName);
          // The clock class and its no-argument static method are looked up by names built at run
          // time, and the method's Long result is compared with the stamp.
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int clockMethodKey = 3229 - View.resolveSize(0, 0);
          char[] clockMethodText = {};
          Object[] clockMethodName = new Object[1];
          decodeText(clockMethodKey, clockMethodText, clockMethodName);
          // The condition is stamp + 1858 >= now; for example a stamp of 10000 is reused until the
          // clock passes 11858.
          if (stamp + 1858L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
            int counter = instanceCounter + 99;
            instanceCounterNext = counter % 128;
            int parity = counter % 2;
            // Cached path: copies the stored state array's entries into a fresh array rather than
            // calling the check again.
            Object cacheMember = MemberCache.get(80905431);
            if (cacheMember == null) {
              char seed = (char) View.resolveSizeAndState(0, 0, 0);
              int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1353;
              int size = 15 - KeyEvent.getDeadChar(0, 0);
              byte key = (byte) fieldNameBytes[32];
              Object[] name = new Object[1];
              decodeName(key, (byte) (key | 0x1b), (byte) 52, name);
              cacheMember = MemberCache.load(seed, offset, size, 27713174, false, (String) name[0], null);
            }
            Object[] cached = (Object[]) ((Field) cacheMember).get(null);
            // State layout used below: slot 0 holds a String array, slots 1 and 2 hold single ints
            // that must match, slot 3 holds a mixed int.
            state = new Object[4];
            int[] first = (int[]) (state[1] = new int[1]);
            int[] second = (int[]) (state[2] = new int[1]);
            state[3] = new int[1];
            // Slots 1 and 2 are copied by value into new int holders, so later writes here do not
            // reach the cached array.
            int firstValue = ((int[]) cached[1])[0];
            int secondValue = ((int[]) cached[2])[0];
            String[] names = (String[]) cached[0];
            first[0] = firstValue;
            second[0] = secondValue;
            // The identity hash of this reader is mixed with fixed masks; the constant -1984499953
            // also appears as the third argument of the live check below.
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = -1798652646 + ~(identityHashCode | 0x3b8c7d08) * 216 + (0xbffdfdfd | inverted) * -216
                + (~(inverted | 0x3b8c7d08) | 0x428e0b02) * 216 - 1984499953;
            // The shifts 13, 17 and 5 are those of the well-known xorshift32 step, applied once to
            // spread the mixed bits.
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) state[3])[0] = folded ^ folded << 5;
            state[0] = names;
            break check;
          }
        }
        // Live path, taken when there is no stamp or it is too old: it first obtains a Context
        // through a static no-argument method found by name.
        int appClassKey = 59951 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char[] appClassText = {};
        Object[] appClassName = new Object[1];
        decodeText(appClassKey, appClassText, appClassName);
        Class<?> appClass = Class.forName((String) appClassName[0]);
        int appMethodKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 65447;
        char[] appMethodText = {};
        Object[] appMethodName = new Object[1];
        decodeText(appMethodKey, appMethodText, appMethodName);
        // invoke(null, null) calls a static method with no arguments; a null result skips the
        // context clean-up below.
        Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
        if (context != null) {
          // A ContextWrapper whose base context is null is treated as no context, because asking
          // it for the application context would fail.
          if (context instanceof ContextWrapper) {
            int counter = instanceCounter + 73;
            instanceCounterNext = counter % 128;
            int parity = counter % 2;
            if (((ContextWrapper) context).getBaseContext() == null) {
              context = null;
            } else {
              // The application context is used instead of the one returned, so the check does not
              // keep a narrower context alive.
              context = context.getApplicationContext();
            }
          } else {
            context = context.getApplicationContext();
          }
        }
        int hashClassKey = 23887 - (android.os.Process.myPid() >> 22);
        char[] hashClassText = {};
        Object[] hashClassName = new Object[1];
        decodeText(hashClassKey, hashClassText, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        int hashMethodKey = 14533 - View.resolveSize(0, 0);
        char[] hashMethodText = {};
        Object[] hashMethodName = new Object[1];
        decodeText(hashMethodKey, hashMethodText, hashMethodName);
        // A static method taking one Object is called with this reader and must return an Integer,
        // which becomes the hash passed to the check.
        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
        try {
          // Arguments are the context, the hash and a fixed int; parameter types are found as a
          // class whose name is built by decodeChars, followed by two ints.
          Object[] args = new Object[3];
          args[2] = -1984499953;
          args[1] = hash;
          args[0] = context;
          byte[] data = memberNameBytes;
          // Single entries of memberNameBytes supply the length offset, key and start offset, so a
          // change to that table changes both the class and the method name.
          byte lengthOffset = (byte) data[319];
          byte key = (byte) data[70];
          short offset = (short) data[20];
          Object[] className = new Object[1];
          decodeMethodName(lengthOffset, key, offset, className);
          Class<?> checkClass = Class.forName((String) className[0]);
          byte methodLengthOffset = (byte) (data[294] + 1);
          byte methodKey = (byte) data[20];
          short methodOffset = (short) data[42];
          Object[] methodName = new Object[1];
          decodeMethodName(methodLengthOffset, methodKey, methodOffset, methodName);
          String method = (String) methodName[0];
          Class<?>[] parameterTypes = new Class[3];
          // TextUtils.getCapsMode("", 0, 0) is 0 here, so charCount is 23, the length of the
          // decoded parameter class name.
          int charCount = TextUtils.getCapsMode("", 0, 0) + 23;
          int shift = 12 - (byte) KeyEvent.getModifierMetaStateMask();
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int charOffset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
          char[] parameterText = {};
          Object[] parameterName = new Object[1];
          decodeChars(charCount, shift, charOffset, false, parameterText, parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          // The check result is an Object array with the same four-slot layout as the cached path,
          // and it is used below in the same way.
          state = (Object[]) checkClass.getMethod(method, parameterTypes).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // Result and time are stored only when a context was found, so without a context every
        // call runs the live check again.
        if (context != null) {
          int counter = instanceCounter + 119;
          instanceCounterNext = counter % 128;
          int parity = counter % 2;
          Object cacheMember = MemberCache.get(80905431);
          if (cacheMember == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char seed = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int offset = 1352 - MotionEvent.axisFromString("");
            int size = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
            byte key = (byte) fieldNameBytes[32];
            Object[] name = new Object[1];
            decodeName(key, (byte) (key | 0x1b), (byte) 52, name);
            cacheMember = MemberCache.load(seed, offset, size, 27713174, false, (String) name[0], null);
          }
          ((Field) cacheMember).set(null, state);
          long now;
          try {
            int clockClassKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18583;
            char[] clockClassText = {};
            Object[] clockClassName = new Object[1];
            decodeText(clockClassKey, clockClassText, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int clockMethodKey = android.os.Process.getGidForName("") + 3230;
            char[] clockMethodText = {};
            Object[] clockMethodName = new Object[1];
            decodeText(clockMethodKey, clockMethodText, clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // A clock failure here is replaced by a RuntimeException without a message or cause.
            throw new RuntimeException();
          }
          Long nowValue = now;
          Object stampField = MemberCache.get(-1268426080);
          if (stampField == null) {
            char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int offset = 1353 - Color.alpha(0);
            int size = 15 - KeyEvent.keyCodeFromString("");
            byte key = (byte) -fieldNameBytes[25];
            Object[] name = new Object[1];
            decodeName((byte) 54, key, (byte) 56, name);
            stampField = MemberCache.load(seed, offset, size, -1324285727, false, (String) name[0], null);
          }
          ((Field) stampField).set(null, nowValue);
        }
      }
      // Both paths must yield equal values in slots 1 and 2; a mismatch ends the call with a
      // NullPointerException from throw null.
      int expected = ((int[]) state[2])[0];
      if (((int[]) state[1])[0] != expected) {
        throw null;
      }
      int counter = instanceCounter + 75;
      instanceCounterNext = counter % 128;
      int parity = counter % 2;
      Object[] copy = new Object[4];
      int[] first = (int[]) (copy[1] = new int[1]);
      int[] second = (int[]) (copy[2] = new int[1]);
      copy[3] = new int[1];
      int mixValue = ((int[]) state[3])[0];
      int firstValue = ((int[]) state[1])[0];
      int secondValue = ((int[]) state[2])[0];
      String[] names = (String[]) state[0];
      first[0] = firstValue;
      second[0] = secondValue;
      int identityHashCode = System.identityHashCode(this);
      int inverted = ~identityHashCode;
      // Mixing is recomputed from the stored slot 3 value and this reader's identity hash with
      // another set of masks.
      int mixed = mixValue + (-324189938 + (identityHashCode | 0x5a887e95) * 140 + (~(0x5a887e95 | inverted) | 0x21120160) * -280
          + (~(identityHashCode | 0xdeedfe9f) | (~(0x23920975 | inverted) | 0x58087680)) * 140);
      int shifted = mixed << 13 ^ mixed;
      int folded = shifted ^ shifted >>> 17;
      ((int[]) copy[3])[0] = folded ^ folded << 5;
      copy[0] = names;
      int counterNext = instanceCounterNext + 97;
      instanceCounter = counterNext % 128;
      if (counterNext % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // Returns the format fixed in the constructor, which is null when the reader was built with
      // a negative track index.
      return format;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Decodes an encrypted name: per-character transform, optional rotation and optional reversal.
  private static void decodeChars(int length, int shift, int offset, boolean reverse, char[] input, Object[] out) {
    try {
      int zero = 2 % 2;
      // The state object carries the position, the current character and the rotation amount, and
      // the reflective helper receives it twice.
      ClientHealthMetricsStore state = new ClientHealthMetricsStore();
      // Output length comes from the length argument, not from input.length, so the input must
      // hold at least length characters.
      char[] chars = new char[length];
      state.position = 0;
      int counter = decoderCounter + 91;
      decoderCounterNext = counter % 128;
      int parity = counter % 2;
      Throwable error;
      decode: while (true) {
        // Post-processing starts only after every position has been transformed: first the
        // optional rotation, then the optional reversal.
        if (state.position >= length) {
          // The rotation is left by shift places; for length 5 and shift 2, abcde becomes cdeab,
          // since copy[0..1] goes to the end and copy[2..4] to the front.
          if (shift > 0) {
            state.shift = shift;
            char[] copy = new char[length];
            // A copy is needed because both arraycopy calls write into chars while reading from
            // the original order.
            System.arraycopy(chars, 0, copy, 0, length);
            // shift must be at most length, because length - shift is used as both a destination
            // index and a count.
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            int counterNext = decoderCounterNext + 77;
            decoderCounter = counterNext % 128;
            int parityNext = counterNext % 2;
          }
          if (reverse) {
            char[] reversed = new char[length];
            state.position = 0;
            // Reversal loop: this loop body never changes state.position, so the reflective helper
            // must advance it for the loop to end.
            while (state.position < length) {
              int counterNext = decoderCounterNext + 105;
              decoderCounter = counterNext % 128;
              if (counterNext % 2 != 0) {
                reversed[state.position] = chars[state.position * length >>> 1];
                try {
                  Object[] args = {state, state};
                  Object member = MemberCache.get(1784618530);
                  if (member == null) {
                    char seed = (char) TextUtils.getOffsetAfter("", 0);
                    int memberOffset = 1241 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int size = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    member = MemberCache.load(seed, memberOffset, size, 1865106531, false,
                        decodeBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
                  }
                  ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
              } else {
                // Writes characters in reverse order; for length 3 the outputs come from positions
                // 2, 1 and 0.
                reversed[state.position] = chars[length - state.position - 1];
                try {
                  Object[] args = {state, state};
                  Object member = MemberCache.get(1784618530);
                  if (member == null) {
                    char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int memberOffset = View.resolveSize(0, 0) + 1241;
                    int size = 22 - (android.os.Process.myTid() >> 22);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    member = MemberCache.load(seed, memberOffset, size, 1865106531, false,
                        decodeBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
                  }
                  ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
              }
            }
            // The reversed array replaces chars only after it is complete, so the reading above
            // never sees partly reversed data.
            chars = reversed;
          }
          out[0] = new String(chars);
          return;
        }
        // The current character is placed in the shared state before the transform so the helpers
        // can see it.
        state.current = input[state.position];
        // The offset is added to the input character first; the sum is then narrowed to char
        // before being transformed.
        chars[state.position] = (char) (offset + state.current);
        int slot = state.position;
        char current = chars[slot];
        // hashSeed is read on each character, so every call uses the value set by the static
        // initializer.
        int seedValue = hashSeed;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = seedValue;
          args[0] = (int) current;
          Object member = MemberCache.get(470641311);
          if (member == null) {
            member = MemberCache.load((char) (Drawable.resolveOpacity(0, 0) + 43756),
                158 - View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 37, 427372766, false, "",
                new Class[]{int.class, int.class});
          }
          // The helper takes the shifted character code and hashSeed as two ints and returns a
          // boxed Character that replaces the slot.
          charValue = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break;
        }
        // The write uses the slot saved before the helper ran, in case the helper has moved the
        // position.
        chars[slot] = charValue;
        try {
          Object[] args = {state, state};
          Object member = MemberCache.get(1784618530);
          if (member == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char seed = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int memberOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                + 1241;
            int size = 22 - ExpandableListView.getPackedPositionType(0L);
            byte first = (byte) 0;
            byte second = (byte) first;
            member = MemberCache.load(seed, memberOffset, size, 1865106531, false,
                decodeBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
          }
          ((java.lang.reflect.Method) member).invoke(null, args);
          // Next character; the position has already been moved by the advancing helper just
          // called.
          continue;
        } catch (Throwable thrown) {
          error = thrown;
        }
        // Reached only when the advancing helper throws; the shared exit then rethrows its cause.
        break;
      }
      // Unwraps an InvocationTargetException so the helper's own exception is the one that
      // propagates.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public final boolean readSample() {
    int zero = 2 % 2;
    int counter = instanceCounterNext;
    int next = counter + 35;
    instanceCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // After the end of stream every call returns false and leaves the extractor and buffer
    // untouched.
    if (endOfStream) {
      counter += 87;
      instanceCounter = counter % 128;
      int parity = counter % 2;
      return false;
    }
    // getSampleTrackIndex returns -1 when the extractor has no more samples, and otherwise the
    // track of the sample it is positioned on.
    int sampleTrackIndex = this.extractor.getSampleTrackIndex();
    if (sampleTrackIndex < 0) {
      // The end of stream is sent as an empty buffer with BUFFER_FLAG_END_OF_STREAM, size 0 and
      // time 0; this call still returns true because something was written.
      buffer.clear();
      bufferInfo.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
      this.util.writeSample(readCallback, buffer, bufferInfo);
      endOfStream = true;
      return true;
    } else if (sampleTrackIndex != trackIndex) {
      return false;
    }
    // Clearing resets position and limit, so the read places the sample from index 0 in a buffer
    // that may hold the previous sample.
    buffer.clear();
    // readSampleData returns the number of bytes written into the buffer, which becomes the size
    // in the BufferInfo.
    int size = this.extractor.readSampleData(buffer, 0);
    // Only the extractor's sync flag is mapped, to BUFFER_FLAG_KEY_FRAME; any other sample flags
    // are dropped.
    int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
            ? MediaCodec.BUFFER_FLAG_KEY_FRAME
            : 0;
    bufferInfo.set(0, size, extractor.getSampleTime(), flags);
    // The buffer and BufferInfo are reused on the next call, so writeSample must finish with the
    // data before readSample is called again.
    this.util.writeSample(readCallback, buffer, bufferInfo);
    // Saved from bufferInfo right after the write, so readTimestampUs reports the time of the
    // sample just handed over.
    lastTimeUs = bufferInfo.presentationTimeUs;
    // Advancing last keeps the extractor on this sample if readSampleData or writeSample throws.
    this.extractor.advance();
    return true;
  }

  @Override
  public final long readTimestampUs() {
    try {
      int zero = 2 % 2;
      // Same cached-check scheme as getFormat, using the same stamp and cache fields but a margin
      // of 1879 and the fixed value -1745063312.
      Object stampMember = MemberCache.get(-1268426080);
      if (stampMember == null) {
        char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
        int offset = 1353 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int size = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte key = (byte) -fieldNameBytes[25];
        Object[] name = new Object[1];
        decodeName((byte) 54, key, (byte) 56, name);
        stampMember = MemberCache.load(seed, offset, size, -1324285727, false, (String) name[0], null);
      }
      long stamp = ((Field) stampMember).getLong(null);
      Object[] state;
      check: {
        if (stamp != -1L) {
          int clockClassKey = 18583 - (ViewConfiguration.getTouchSlop() >> 8);
          char[] clockClassText = {};
          Object[] clockClassName = new Object[1];
          decodeText(clockClassKey, clockClassText, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int clockMethodKey = (byte) KeyEvent.getModifierMetaStateMask() + 3230;
          char[] clockMethodText = {};
          Object[] clockMethodName = new Object[1];
          decodeText(clockMethodKey, clockMethodText, clockMethodName);
          // The cached state is reused while stamp + 1879 is at or above the clock; for a stamp of
          // 10000 this holds until the clock passes 11879.
          if (stamp + 1879L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
            int counter = instanceCounterNext + 9;
            instanceCounter = counter % 128;
            int parity = counter % 2;
            Object cacheMember = MemberCache.get(80905431);
            if (cacheMember == null) {
              char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              int offset = 1353 - (KeyEvent.getMaxKeyCode() >> 16);
              int size = 15 - View.combineMeasuredStates(0, 0);
              byte key = (byte) fieldNameBytes[32];
              Object[] name = new Object[1];
              decodeName(key, (byte) (key | 0x1b), (byte) 52, name);
              cacheMember = MemberCache.load(seed, offset, size, 27713174, false, (String) name[0], null);
            }
            Object[] cached = (Object[]) ((Field) cacheMember).get(null);
            state = new Object[4];
            int[] first = (int[]) (state[1] = new int[1]);
            int[] second = (int[]) (state[2] = new int[1]);
            state[3] = new int[1];
            int firstValue = ((int[]) cached[1])[0];
            int secondValue = ((int[]) cached[2])[0];
            String[] names = (String[]) cached[0];
            first[0] = firstValue;
            second[0] = secondValue;
            // The mixing constant -1745063312 here matches the third argument of this method's
            // live check call.
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int maskedOut = ~(identityHashCode | 0xcdde2ae);
            int mixed = 1586887034 + (~(0xffe35ff3 | inverted) | ~(0x713ca55c | identityHashCode)) * 520
                + (~(0x8ec35aa3 | inverted) | maskedOut) * -1040 + (maskedOut | (~(inverted | 0xf3221d51) | 0x71200550)) * 520
                - 1745063312;
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) state[3])[0] = folded ^ folded << 5;
            state[0] = names;
            break check;
          }
        }
        // Live path: obtains the application context, hashes this reader and calls the check
        // method, as in getFormat.
        int appClassKey = 59951 - ExpandableListView.getPackedPositionGroup(0L);
        char[] appClassText = {};
        Object[] appClassName = new Object[1];
        decodeText(appClassKey, appClassText, appClassName);
        Class<?> appClass = Class.forName((String) appClassName[0]);
        int appMethodKey = 65447 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] appMethodText = {};
        Object[] appMethodName = new Object[1];
        decodeText(appMethodKey, appMethodText, appMethodName);
        Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
        if (context != null) {
          int counter = instanceCounter + 35;
          instanceCounterNext = counter % 128;
          if (counter % 2 == 0) {
            boolean wrapper = context instanceof ContextWrapper;
            throw null;
          }
          // A ContextWrapper without a base context becomes null, which also skips storing the
          // result and the stamp below.
          if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
            context = null;
          } else {
            context = context.getApplicationContext();
            int counterNext = instanceCounter + 3;
            instanceCounterNext = counterNext % 128;
            if (counterNext % 2 == 0) {
              int unused = 2 / 4;
            }
          }
        }
        int hashClassKey = 23887 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] hashClassText = {};
        Object[] hashClassName = new Object[1];
        decodeText(hashClassKey, hashClassText, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        int hashMethodKey = Color.argb(0, 0, 0, 0) + 14533;
        char[] hashMethodText = {};
        Object[] hashMethodName = new Object[1];
        decodeText(hashMethodKey, hashMethodText, hashMethodName);
        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
        try {
          Object[] args = new Object[3];
          args[2] = -1745063312;
          args[1] = hash;
          args[0] = context;
          byte[] data = memberNameBytes;
          byte lengthOffset = (byte) data[267];
          byte key = (byte) data[70];
          Object[] className = new Object[1];
          // Here the class name's start offset is the literal 67 rather than a table entry, so
          // this call resolves a class name at a different table position.
          decodeMethodName(lengthOffset, key, (short) 67, className);
          Class<?> checkClass = Class.forName((String) className[0]);
          byte methodLengthOffset = (byte) -data[242];
          byte methodKey = (byte) -data[162];
          Object[] methodName = new Object[1];
          decodeMethodName(methodLengthOffset, methodKey, (short) 121, methodName);
          String method = (String) methodName[0];
          Class<?>[] parameterTypes = new Class[3];
          int charCount = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
          // The shift for the parameter class name is 13 in this method, compared with the value
          // computed in getFormat.
          int shift = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
          int charOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
          char[] parameterText = {};
          Object[] parameterName = new Object[1];
          decodeChars(charCount, shift, charOffset, false, parameterText, parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          // Returns the four-slot state array used below; any failure inside the invoked method
          // comes out as its own exception after unwrapping.
          state = (Object[]) checkClass.getMethod(method, parameterTypes).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // Result and time are cached only with a context present, so without one each call repeats
        // the live check.
        if (context != null) {
          int counter = instanceCounter + 59;
          instanceCounterNext = counter % 128;
          int parity = counter % 2;
          Object cacheMember = MemberCache.get(80905431);
          if (cacheMember == null) {
            char seed = (char) (android.os.Process.getGidForName("") + 1);
            int offset = 1353 - KeyEvent.normalizeMetaState(0);
            int size = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
            byte key = (byte) fieldNameBytes[32];
            Object[] name = new Object[1];
            decodeName(key, (byte) (key | 0x1b), (byte) 52, name);
            cacheMember = MemberCache.load(seed, offset, size, 27713174, false, (String) name[0], null);
          }
          ((Field) cacheMember).set(null, state);
          long now;
          try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int clockClassKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18583;
            char[] clockClassText = {};
            Object[] clockClassName = new Object[1];
            decodeText(clockClassKey, clockClassText, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int clockMethodKey = 3229 - TextUtils.getCapsMode("", 0, 0);
            char[] clockMethodText = {};
            Object[] clockMethodName = new Object[1];
            decodeText(clockMethodKey, clockMethodText, clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long nowValue = now;
          Object stampField = MemberCache.get(-1268426080);
          if (stampField == null) {
            char seed = (char) (MotionEvent.axisFromString("") + 1);
            int offset = 1353 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int size = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            byte key = (byte) -fieldNameBytes[25];
            Object[] name = new Object[1];
            decodeName((byte) 54, key, (byte) 56, name);
            stampField = MemberCache.load(seed, offset, size, -1324285727, false, (String) name[0], null);
          }
          ((Field) stampField).set(null, nowValue);
          int counterNext = instanceCounter + 75;
          instanceCounterNext = counterNext % 128;
          int parityNext = counterNext % 2;
        }
      }
      // Slots 1 and 2 must agree, or the call ends with a NullPointerException before any
      // timestamp is returned.
      int expected = ((int[]) state[2])[0];
      if (((int[]) state[1])[0] != expected) {
        throw null;
      }
      Object[] copy = new Object[4];
      int[] first = (int[]) (copy[1] = new int[1]);
      int[] second = (int[]) (copy[2] = new int[1]);
      copy[3] = new int[1];
      int mixValue = ((int[]) state[3])[0];
      int firstValue = ((int[]) state[1])[0];
      int secondValue = ((int[]) state[2])[0];
      String[] names = (String[]) state[0];
      first[0] = firstValue;
      second[0] = secondValue;
      int identityHashCode = System.identityHashCode(this);
      int inverted = ~identityHashCode;
      int mixed = mixValue + (1812019606 + (~(0xab883431 | identityHashCode) | ~(0x7df7fffe | inverted)) * -406
          + ~(0xabaabc3d | inverted) * -406 + (~(identityHashCode | 0xd65d43c3) | ~(0x5477cbce | inverted)) * 406);
      int shifted = mixed << 13 ^ mixed;
      int folded = shifted ^ shifted >>> 17;
      ((int[]) copy[3])[0] = folded ^ folded << 5;
      copy[0] = names;
      // Returns 0 for a reader built without a track, otherwise the time of the last written
      // sample; writing the end-of-stream marker does not change it.
      return lastTimeUs;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public final boolean isEndOfStream() {
    int zero = 2 % 2;
    // Steps the shared counter; the returned value is read before the parity test and does not
    // depend on it.
    int counter = instanceCounter + 33;
    instanceCounterNext = counter % 128;
    int parity = counter % 2;
    // True after the end-of-stream marker was written, or from the start when the reader was built
    // with a negative track index.
    boolean ended = endOfStream;
    if (parity == 0) {
      int crash = 41 / 0;
    }
    return ended;
  }

  @Override
  public final void release() {
    try {
      int zero = 2 % 2;
      // The counter's parity picks which branch loads the stamp field; on the common branch the
      // check below runs in full.
      int counter = instanceCounter + 39;
      instanceCounterNext = counter % 128;
      if (counter % 2 == 0) {
        Object stampMember = MemberCache.get(-1982939532);
        if (stampMember == null) {
          char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int offset = 1369 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
          int size = KeyEvent.normalizeMetaState(0) + 9;
          byte key = (byte) -fieldNameBytes[25];
          Object[] name = new Object[1];
          decodeName((byte) 54, key, (byte) 56, name);
          stampMember = MemberCache.load(seed, offset, size, -1933908939, false, (String) name[0], null);
        }
        ((Field) stampMember).getLong(null);
        ((Object) null).hashCode();
        throw null;
      }
      // release uses its own stamp id and its own cache id, so its cached state is kept apart from
      // the getFormat and readTimestampUs check.
      Object stampMember = MemberCache.get(-1982939532);
      if (stampMember == null) {
        char seed = (char) Color.alpha(0);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = 1369 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int size = 9 - ExpandableListView.getPackedPositionType(0L);
        byte key = (byte) -fieldNameBytes[25];
        Object[] name = new Object[1];
        decodeName((byte) 54, key, (byte) 56, name);
        stampMember = MemberCache.load(seed, offset, size, -1933908939, false, (String) name[0], null);
      }
      long stamp = ((Field) stampMember).getLong(null);
      Object[] state;
      check: {
        // Cached state is reused while stamp + 1853 is at or above the clock, a slightly shorter
        // window than the other checks.
        if (stamp != -1L) {
          int clockClassKey = 18583 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          char[] clockClassText = {};
          Object[] clockClassName = new Object[1];
          decodeText(clockClassKey, clockClassText, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int clockMethodKey = (android.os.Process.myPid() >> 22) + 3229;
          char[] clockMethodText = {};
          Object[] clockMethodName = new Object[1];
          decodeText(clockMethodKey, clockMethodText, clockMethodName);
          if (stamp + 1853L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
            Object cacheMember = MemberCache.get(708836155);
            if (cacheMember == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
              int offset = 1368 - TextUtils.indexOf("", "", 0);
              int size = Color.rgb(0, 0, 0) + 16777225;
              byte key = (byte) (fieldNameBytes[17] - 1);
              byte doubled = (byte) (key << 1);
              Object[] name = new Object[1];
              decodeName(key, doubled, (byte) (doubled | 6), name);
              cacheMember = MemberCache.load(seed, offset, size, 793485690, false, (String) name[0], null);
            }
            Object[] cached = (Object[]) ((Field) cacheMember).get(null);
            // Five-slot layout: slot 0 holds a mixed int, slots 1 and 4 hold the ints that must
            // match, slots 2 and 3 hold Strings.
            state = new Object[5];
            state[0] = new int[1];
            int[] first = (int[]) (state[1] = new int[1]);
            int[] last = (int[]) (state[4] = new int[1]);
            // Only slots 1 to 4 are copied from the cache; slot 0 is recomputed from this reader's
            // identity hash.
            int lastCopy = ((int[]) cached[4])[0];
            int firstCopy = ((int[]) cached[1])[0];
            String thirdName = (String) cached[3];
            String secondName = (String) cached[2];
            last[0] = lastCopy;
            first[0] = firstCopy;
            state[3] = thirdName;
            state[2] = secondName;
            int identityHashCode = System.identityHashCode(this);
            // The result of this mixing expression flows into slot 0; the added 2123900274 matches
            // the fixed fourth argument of the live call below.
            int mixed = 1647280380 + ~(0xfbffffa9 | identityHashCode) * 623
                + (~identityHashCode | 0x10514829) * -623 + (~(identityHashCode | 0x3a597f29)
                | (~(0xd1f7c8a9 | identityHashCode) | 0x4000056)) * 623 + 2123900274;
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) state[0])[0] = folded ^ folded << 5;
            break check;
          }
        }
        // Live path: context, hash and check call as in the other methods, but with four
        // arguments, the third being 0.
        int appClassKey = (ViewConfiguration.getEdgeSlop() >> 16) + 59951;
        char[] appClassText = {};
        Object[] appClassName = new Object[1];
        decodeText(appClassKey, appClassText, appClassName);
        Class<?> appClass = Class.forName((String) appClassName[0]);
        int appMethodKey = TextUtils.indexOf("", "", 0, 0) + 65447;
        char[] appMethodText = {};
        Object[] appMethodName = new Object[1];
        decodeText(appMethodKey, appMethodText, appMethodName);
        Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
        if (context != null) {
          // A ContextWrapper with no base context is dropped; otherwise the application context is
          // used.
          if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
            context = null;
          } else {
            context = context.getApplicationContext();
          }
        }
        float length = PointF.length(0.0F, 0.0F);
        int hashClassKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23887;
        char[] hashClassText = {};
        Object[] hashClassName = new Object[1];
        decodeText(hashClassKey, hashClassText, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        int hashMethodKey = ImageFormat.getBitsPerPixel(0) + 14534;
        char[] hashMethodText = {};
        Object[] hashMethodName = new Object[1];
        decodeText(hashMethodKey, hashMethodText, hashMethodName);
        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
        try {
          Object[] args = new Object[4];
          args[3] = 2123900274;
          args[2] = 0;
          args[1] = hash;
          args[0] = context;
          byte[] data = memberNameBytes;
          byte lengthOffset = (byte) -data[39];
          byte key = (byte) data[70];
          Object[] className = new Object[1];
          // Class name start offset is the literal 140; the method name uses the same table
          // entries as in getFormat and verifyIntegrity.
          decodeMethodName(lengthOffset, key, (short) 140, className);
          Class<?> checkClass = Class.forName((String) className[0]);
          byte methodLengthOffset = (byte) (data[294] + 1);
          byte methodKey = (byte) data[20];
          short methodOffset = (short) data[42];
          Object[] methodName = new Object[1];
          decodeMethodName(methodLengthOffset, methodKey, methodOffset, methodName);
          String method = (String) methodName[0];
          // Four parameter types: the run-time named class followed by three ints, matching the
          // four arguments built above.
          Class<?>[] parameterTypes = new Class[4];
          int charCount = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          int shift = View.MeasureSpec.getSize(0) + 13;
          int charOffset = Color.argb(0, 0, 0, 0) + 127;
          char[] parameterText = {};
          Object[] parameterName = new Object[1];
          decodeChars(charCount, shift, charOffset, false, parameterText, parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          parameterTypes[3] = int.class;
          // Returns a five-slot state array with the same layout as the cached path.
          state = (Object[]) checkClass.getMethod(method, parameterTypes).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // Without a context neither the state nor the stamp is stored, so the next call repeats
        // the live check.
        if (context != null) {
          Object cacheMember = MemberCache.get(708836155);
          if (cacheMember == null) {
            char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int offset = (android.os.Process.myTid() >> 22) + 1368;
            int size = 9 - (ViewConfiguration.getScrollBarSize() >> 8);
            byte key = (byte) (fieldNameBytes[17] - 1);
            byte doubled = (byte) (key << 1);
            Object[] name = new Object[1];
            decodeName(key, doubled, (byte) (doubled | 6), name);
            cacheMember = MemberCache.load(seed, offset, size, 793485690, false, (String) name[0], null);
          }
          ((Field) cacheMember).set(null, state);
          long now;
          try {
            int clockClassKey = android.os.Process.getGidForName("") + 18584;
            char[] clockClassText = {};
            Object[] clockClassName = new Object[1];
            decodeText(clockClassKey, clockClassText, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int clockMethodKey = 3228 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] clockMethodText = {};
            Object[] clockMethodName = new Object[1];
            decodeText(clockMethodKey, clockMethodText, clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long nowValue = now;
          Object stampField = MemberCache.get(-1982939532);
          if (stampField == null) {
            char seed = (char) View.resolveSize(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1367;
            int size = 9 - View.MeasureSpec.getSize(0);
            byte key = (byte) -fieldNameBytes[25];
            Object[] name = new Object[1];
            decodeName((byte) 54, key, (byte) 56, name);
            stampField = MemberCache.load(seed, offset, size, -1933908939, false, (String) name[0], null);
          }
          ((Field) stampField).set(null, nowValue);
        }
      }
      // Slot 4 must equal slot 1; otherwise release throws a RuntimeException whose message is the
      // slot 4 value.
      int firstValue = ((int[]) state[1])[0];
      int lastValue = ((int[]) state[4])[0];
      if (lastValue != firstValue) {
        List<String> names = new ArrayList<>();
        names.add((String) state[3]);
        names.add((String) state[2]);
        throw new RuntimeException(String.valueOf(lastValue));
      }
      int counterNext = instanceCounter + 67;
      instanceCounterNext = counterNext % 128;
      int parity = counterNext % 2;
      Object[] copy = new Object[5];
      copy[0] = new int[1];
      int[] first = (int[]) (copy[1] = new int[1]);
      int[] last = (int[]) (copy[4] = new int[1]);
      int mixValue = ((int[]) state[0])[0];
      int lastCopy = ((int[]) state[4])[0];
      int firstCopy = ((int[]) state[1])[0];
      String thirdName = (String) state[3];
      String secondName = (String) state[2];
      last[0] = lastCopy;
      first[0] = firstCopy;
      copy[3] = thirdName;
      copy[2] = secondName;
      int myPid = android.os.Process.myPid();
      // The process id takes the place of the identity hash in this final mixing step.
      int mixed = mixValue + (1594536889 + (~(~myPid | 0xe97a4c2f) | 0x51dc02af) * -235
          + (~(0xe97a4c2f | myPid) | 0x51dc02af) * -470 + (~(myPid | 0xf9fe4eaf) | 0x4158002f) * 235);
      int shifted = mixed << 13 ^ mixed;
      int folded = shifted ^ shifted >>> 17;
      ((int[]) copy[0])[0] = folded ^ folded << 5;
      int counterLast = instanceCounterNext + 77;
      instanceCounter = counterLast % 128;
      if (counterLast % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Runs the integrity checks; returns once a timestamp hash matches the stored one.
  @Override
  public final void verifyIntegrity() {
    try {
      int zero = 2 % 2;
      // The clock class and method names are decoded once here and reused for every clock reading
      // in this method.
      int clockClassKey = 18583 - View.resolveSizeAndState(0, 0, 0);
      char[] clockClassText = {};
      Object[] clockClassName = new Object[1];
      decodeText(clockClassKey, clockClassText, clockClassName);
      String clockClass = (String) clockClassName[0];
      int clockMethodKey = TextUtils.indexOf("", "", 0, 0) + 3229;
      char[] clockMethodText = {};
      Object[] clockMethodName = new Object[1];
      decodeText(clockMethodKey, clockMethodText, clockMethodName);
      String clockMethod = (String) clockMethodName[0];
      // First stage uses the same stamp and cache ids as release, so a result stored by either
      // method is reused by the other.
      Object stampMember = MemberCache.get(-1982939532);
      if (stampMember == null) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char seed = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1368;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int size = 10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        byte key = (byte) -fieldNameBytes[25];
        Object[] name = new Object[1];
        decodeName((byte) 54, key, (byte) 56, name);
        stampMember = MemberCache.load(seed, offset, size, -1933908939, false, (String) name[0], null);
      }
      long stamp = ((Field) stampMember).getLong(null);
      Throwable error;
      failure: {
        Object[] state;
        check: {
          if (stamp != -1L) {
            int counter = instanceCounter + 41;
            instanceCounterNext = counter % 128;
            // Both branches of this ternary compare stamp + 1998 with the clock, so the parity
            // only changes the counter, not the outcome.
            if (counter % 2 == 0
                ? stamp + 1998L >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()
                : stamp + 1998L >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
              Object cacheMember = MemberCache.get(708836155);
              if (cacheMember == null) {
                char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                int offset = View.MeasureSpec.getMode(0) + 1368;
                int size = 9 - Color.alpha(0);
                byte key = (byte) (fieldNameBytes[17] - 1);
                byte doubled = (byte) (key << 1);
                Object[] name = new Object[1];
                decodeName(key, doubled, (byte) (doubled | 6), name);
                cacheMember = MemberCache.load(seed, offset, size, 793485690, false,
                    (String) name[0], null);
              }
              // Copies the cached five-slot state; slot 0 is recomputed by mixing the identity
              // hash.
              Object[] cached = (Object[]) ((Field) cacheMember).get(null);
              state = new Object[5];
              state[0] = new int[1];
              int[] first = (int[]) (state[1] = new int[1]);
              int[] last = (int[]) (state[4] = new int[1]);
              int lastCopy = ((int[]) cached[4])[0];
              int firstCopy = ((int[]) cached[1])[0];
              String thirdName = (String) cached[3];
              String secondName = (String) cached[2];
              last[0] = lastCopy;
              first[0] = firstCopy;
              state[3] = thirdName;
              state[2] = secondName;
              int identityHashCode = System.identityHashCode(this);
              int mixed = -916872849 + (~(0xe2d93b94 | identityHashCode) | 0x922c000) * 1504
                  + ~(identityHashCode | 0xebfbfb94) * -1504 - 1814344365;
              int shifted = mixed << 13 ^ mixed;
              int folded = shifted ^ shifted >>> 17;
              ((int[]) state[0])[0] = folded ^ folded << 5;
              break check;
            }
          }
          // Live path for the first stage, with the fixed fourth argument -1594148797.
          int appClassKey = 59951 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          char[] appClassText = {};
          Object[] appClassName = new Object[1];
          decodeText(appClassKey, appClassText, appClassName);
          Class<?> appClass = Class.forName((String) appClassName[0]);
          float maxVolume = AudioTrack.getMaxVolume();
          int appMethodKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 65446;
          char[] appMethodText = {};
          Object[] appMethodName = new Object[1];
          decodeText(appMethodKey, appMethodText, appMethodName);
          // The context is fetched again here rather than shared with the other methods, so each
          // check sees the current application context.
          Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
          if (context != null) {
            if (context instanceof ContextWrapper) {
              int counter = instanceCounter + 21;
              instanceCounterNext = counter % 128;
              if (counter % 2 == 0) {
                ((ContextWrapper) context).getBaseContext();
                ((Object) null).hashCode();
                throw null;
              }
              if (((ContextWrapper) context).getBaseContext() == null) {
                context = null;
              } else {
                context = context.getApplicationContext();
              }
            } else {
              context = context.getApplicationContext();
            }
          }
          int hashClassKey = Color.green(0) + 23887;
          char[] hashClassText = {};
          Object[] hashClassName = new Object[1];
          decodeText(hashClassKey, hashClassText, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          int hashMethodKey = 14533 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          char[] hashMethodText = {};
          Object[] hashMethodName = new Object[1];
          decodeText(hashMethodKey, hashMethodText, hashMethodName);
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[4];
            args[3] = -1594148797;
            args[2] = 0;
            args[1] = hash;
            args[0] = context;
            byte[] data = memberNameBytes;
            byte lengthOffset = (byte) data[20];
            byte key = (byte) data[70];
            Object[] className = new Object[1];
            decodeMethodName(lengthOffset, key, (short) 198, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            byte methodLengthOffset = (byte) (data[294] + 1);
            byte methodKey = (byte) data[20];
            short methodOffset = (short) data[42];
            Object[] methodName = new Object[1];
            decodeMethodName(methodLengthOffset, methodKey, methodOffset, methodName);
            String method = (String) methodName[0];
            Class<?>[] parameterTypes = new Class[4];
            int charCount = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int shift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
            int charOffset = TextUtils.getTrimmedLength("") + 127;
            char[] parameterText = {};
            Object[] parameterName = new Object[1];
            decodeChars(charCount, shift, charOffset, false, parameterText, parameterName);
            parameterTypes[0] = Class.forName((String) parameterName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            // A failure of the invoked method jumps to the shared exit at the end, which unwraps
            // and rethrows its cause.
            state = (Object[]) checkClass.getMethod(method, parameterTypes).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failure;
          }
          // State and stamp are stored only when a context was found.
          if (context != null) {
            Object cacheMember = MemberCache.get(708836155);
            if (cacheMember == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              char seed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
              int offset = 1367 - ExpandableListView.getPackedPositionChild(0L);
              int size = 8 - android.os.Process.getGidForName("");
              byte key = (byte) (fieldNameBytes[17] - 1);
              byte doubled = (byte) (key << 1);
              Object[] name = new Object[1];
              decodeName(key, doubled, (byte) (doubled | 6), name);
              cacheMember = MemberCache.load(seed, offset, size, 793485690, false, (String) name[0],
                  null);
            }
            ((Field) cacheMember).set(null, state);
            long now;
            try {
              // Uses the clock names decoded at the start of the method, so no further name
              // decoding is needed here.
              now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
            } catch (Exception thrown) {
              throw new RuntimeException();
            }
            Long nowValue = now;
            Object stampField = MemberCache.get(-1982939532);
            if (stampField == null) {
              char seed = (char) TextUtils.indexOf("", "", 0);
              int offset = TextUtils.lastIndexOf("", '0', 0) + 1369;
              int size = TextUtils.getCapsMode("", 0, 0) + 9;
              byte key = (byte) -fieldNameBytes[25];
              Object[] name = new Object[1];
              decodeName((byte) 54, key, (byte) 56, name);
              stampField = MemberCache.load(seed, offset, size, -1933908939, false,
                  (String) name[0], null);
            }
            ((Field) stampField).set(null, nowValue);
          }
        }
        int firstValue = ((int[]) state[1])[0];
        int lastValue = ((int[]) state[4])[0];
        // Matching slots build the copy from slot 0 and the identity hash; the other branch mixes
        // with different constants.
        if (lastValue == firstValue) {
          int counter = instanceCounter + 81;
          instanceCounterNext = counter % 128;
          int parity = counter % 2;
          Object[] copy = new Object[5];
          copy[0] = new int[1];
          int[] first = (int[]) (copy[1] = new int[1]);
          int[] last = (int[]) (copy[4] = new int[1]);
          int mixValue = ((int[]) state[0])[0];
          int lastCopy = ((int[]) state[4])[0];
          int firstCopy = ((int[]) state[1])[0];
          String thirdName = (String) state[3];
          String secondName = (String) state[2];
          last[0] = lastCopy;
          first[0] = firstCopy;
          copy[3] = thirdName;
          copy[2] = secondName;
          int identityHashCode = System.identityHashCode(this);
          int inverted = ~identityHashCode;
          int mixed = mixValue + (-1047606574 + (~(0xc0595c87 | inverted) | 0x28bb1307) * -90
              + (~(0xc0595c87 | identityHashCode) | 0xc0404c80) * -45
              + (~(identityHashCode | 0xd744ecf8) | 0xc0595c87 | ~(inverted | 0x28bb1307)) * 45);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) copy[0])[0] = folded ^ folded << 5;
        } else {
          List<String> names = new ArrayList<>();
          names.add((String) state[3]);
          names.add((String) state[2]);
          Toast.makeText(null, lastValue / ((lastValue - 1) * lastValue % 2), 0).show();
          Object[] copy = new Object[5];
          copy[0] = new int[1];
          int[] first = (int[]) (copy[1] = new int[1]);
          int[] last = (int[]) (copy[4] = new int[1]);
          int mixValue = ((int[]) state[0])[0];
          int lastCopy = ((int[]) state[4])[0];
          int firstCopy = ((int[]) state[1])[0];
          String thirdName = (String) state[3];
          String secondName = (String) state[2];
          last[0] = lastCopy;
          first[0] = firstCopy;
          copy[3] = thirdName;
          copy[2] = secondName;
          int identityHashCode = System.identityHashCode(this);
          int inverted = ~identityHashCode;
          int mixed = mixValue + (1228529175 + (~(0xfedbc4ff | identityHashCode) | ~(0x99f6ff88 | inverted)) * 920
              + (~(0xfecb84f7 | inverted) | 0x1243b00) * 920 + (~(identityHashCode | 0x99f6ff88)
              | (~(0xfedbc4ff | inverted) | ~(0xffefbff7 | identityHashCode))) * 920);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) copy[0])[0] = folded ^ folded << 5;
        }
        // Second stage: a separate stamp field, a margin of 1894 and a four-slot state array, so
        // it is cached apart from the first stage.
        Object seenMember = MemberCache.get(-1035749259);
        if (seenMember == null) {
          char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int offset = 723 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int size = 32 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
          byte[] data = fieldNameBytes;
          byte key = (byte) -data[13];
          byte count = (byte) data[32];
          byte position = (byte) data[19];
          Object[] name = new Object[1];
          decodeName(key, count, position, name);
          seenMember = MemberCache.load(seed, offset, size, -952638924, false, (String) name[0], null);
        }
        // A value of -1 means no stored result, which sends the second stage to its live check.
        long seen = ((Field) seenMember).getLong(null);
        Object[] seenState;
        // The stamp test and the clock call sit in one condition, so the clock is only read when a
        // stamp exists.
        if (seen != -1L && seen + 1894L >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
          int counter = instanceCounterNext + 81;
          instanceCounter = counter % 128;
          int parity = counter % 2;
          Object cacheMember = MemberCache.get(-1423087612);
          if (cacheMember == null) {
            char seed = (char) (-1 - MotionEvent.axisFromString(""));
            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 723;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int size = 32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            byte[] data = fieldNameBytes;
            byte key = (byte) data[7];
            byte count = (byte) -data[38];
            byte position = (byte) data[32];
            Object[] name = new Object[1];
            decodeName(key, count, position, name);
            cacheMember = MemberCache.load(seed, offset, size, -1369886139, false, (String) name[0],
                null);
          }
          Object[] cached = (Object[]) ((Field) cacheMember).get(null);
          // Four-slot layout here: slot 0 a String, slots 1 and 3 the ints that must match, slot 2
          // a mixed int.
          seenState = new Object[4];
          int[] first = (int[]) (seenState[1] = new int[1]);
          seenState[2] = new int[1];
          int[] last = (int[]) (seenState[3] = new int[1]);
          int firstCopy = ((int[]) cached[1])[0];
          int lastCopy = ((int[]) cached[3])[0];
          String firstName = (String) cached[0];
          first[0] = firstCopy;
          last[0] = lastCopy;
          seenState[0] = firstName;
          // Free memory from the runtime is mixed into slot 2, so that value changes from call to
          // call.
          int freeMemory = (int) Runtime.getRuntime().freeMemory();
          int mixed = (~(freeMemory | 0x3d1f6ee1) | 0x3033553e) * 56 - 384049833
              + (~(~freeMemory | 0x3033553e) | 0x3d1f6ee1) * 56 - 1768432164;
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) seenState[2])[0] = folded ^ folded << 5;
        } else {
          // Live path for the second stage, with the fixed fourth argument -1768432164, which also
          // appears in the mixing above.
          int appClassKey = 59950 - TextUtils.lastIndexOf("", '0', 0);
          char[] appClassText = {};
          Object[] appClassName = new Object[1];
          decodeText(appClassKey, appClassText, appClassName);
          Class<?> appClass = Class.forName((String) appClassName[0]);
          int appMethodKey = 65447 - (ViewConfiguration.getTouchSlop() >> 8);
          char[] appMethodText = {};
          Object[] appMethodName = new Object[1];
          decodeText(appMethodKey, appMethodText, appMethodName);
          Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
          if (context != null) {
            int counterBase = instanceCounterNext;
            int counter = counterBase + 75;
            instanceCounter = counter % 128;
            if (counter % 2 != 0) {
              boolean wrapper = context instanceof ContextWrapper;
              ((Object) null).hashCode();
              throw null;
            }
            if (context instanceof ContextWrapper) {
              counterBase += 87;
              instanceCounter = counterBase % 128;
              int parity = counterBase % 2;
              if (((ContextWrapper) context).getBaseContext() == null) {
                context = null;
              } else {
                context = context.getApplicationContext();
              }
            } else {
              context = context.getApplicationContext();
            }
          }
          int hashClassKey = 23887 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
          char[] hashClassText = {};
          Object[] hashClassName = new Object[1];
          decodeText(hashClassKey, hashClassText, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          int hashMethodKey = 14533 - (android.os.Process.myPid() >> 22);
          char[] hashMethodText = {};
          Object[] hashMethodName = new Object[1];
          decodeText(hashMethodKey, hashMethodText, hashMethodName);
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[4];
            args[3] = -1768432164;
            args[2] = 0;
            args[1] = hash;
            args[0] = context;
            byte[] data = memberNameBytes;
            byte lengthOffset = (byte) data[325];
            byte key = (byte) data[24];
            Object[] className = new Object[1];
            // The class start offset is computed from the key entry, key | 0x112, instead of being
            // a literal.
            decodeMethodName(lengthOffset, key, (short) (key | 0x112), className);
            Class<?> checkClass = Class.forName((String) className[0]);
            byte methodLengthOffset = (byte) (data[294] + 1);
            byte methodKey = (byte) data[20];
            short methodOffset = (short) data[42];
            Object[] methodName = new Object[1];
            decodeMethodName(methodLengthOffset, methodKey, methodOffset, methodName);
            String method = (String) methodName[0];
            Class<?>[] parameterTypes = new Class[4];
            int charCount = 22 - MotionEvent.axisFromString("");
            int shift = ExpandableListView.getPackedPositionType(0L) + 13;
            float maxVolume = AudioTrack.getMaxVolume();
            int charOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] parameterText = {};
            Object[] parameterName = new Object[1];
            decodeChars(charCount, shift, charOffset, false, parameterText, parameterName);
            parameterTypes[0] = Class.forName((String) parameterName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            seenState = (Object[]) checkClass.getMethod(method, parameterTypes).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failure;
          }
          // As in the first stage, caching only happens with a context, so a missing context means
          // every call repeats this stage.
          if (context != null) {
            Object cacheMember = MemberCache.get(-1423087612);
            if (cacheMember == null) {
              char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int offset = (ViewConfiguration.getTapTimeout() >> 16) + 723;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int size = 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
              byte[] data = fieldNameBytes;
              byte key = (byte) data[7];
              byte count = (byte) -data[38];
              byte position = (byte) data[32];
              Object[] name = new Object[1];
              decodeName(key, count, position, name);
              cacheMember = MemberCache.load(seed, offset, size, -1369886139, false,
                  (String) name[0], null);
            }
            ((Field) cacheMember).set(null, seenState);
            long now;
            try {
              now = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
            } catch (Exception thrown) {
              throw new RuntimeException();
            }
            Long nowValue = now;
            Object seenField = MemberCache.get(-1035749259);
            if (seenField == null) {
              char seed = (char) (android.os.Process.myTid() >> 22);
              int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 723;
              int size = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
              byte[] data = fieldNameBytes;
              byte key = (byte) -data[13];
              byte count = (byte) data[32];
              byte position = (byte) data[19];
              Object[] name = new Object[1];
              decodeName(key, count, position, name);
              seenField = MemberCache.load(seed, offset, size, -952638924, false,
                  (String) name[0], null);
            }
            ((Field) seenField).set(null, nowValue);
          }
        }
        // Slots 3 and 1 must match, or verifyIntegrity ends with a NullPointerException before the
        // time-hash stage.
        int expected = ((int[]) seenState[3])[0];
        if (((int[]) seenState[1])[0] != expected) {
          throw null;
        }
        Object[] seenCopy = new Object[4];
        int[] first = (int[]) (seenCopy[1] = new int[1]);
        seenCopy[2] = new int[1];
        int[] last = (int[]) (seenCopy[3] = new int[1]);
        int mixValue = ((int[]) seenState[2])[0];
        int firstCopy = ((int[]) seenState[1])[0];
        int lastCopy = ((int[]) seenState[3])[0];
        String firstName = (String) seenState[0];
        first[0] = firstCopy;
        last[0] = lastCopy;
        seenCopy[0] = firstName;
        // A fresh random int goes into this mixing, so slot 2 of the copy differs on each call.
        int nextInt = new Random().nextInt();
        int inverted = ~nextInt;
        int mixed = mixValue + (45147833 + (~(0xcc52d8a6 | nextInt) | 0xc65a6339) * -318
            + (~(0xc65a6339 | nextInt) | ~(0x3badbfdf | inverted)) * 318
            + (~(nextInt | 0x3badbfdf) | ~(0xf7ff6779 | inverted)) * 318);
        int shifted = mixed << 13 ^ mixed;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) seenCopy[2])[0] = folded ^ folded << 5;
        int counter = instanceCounter + 65;
        instanceCounterNext = counter % 128;
        if (counter % 2 == 0) {
          int unused = 5 / 3;
        }
        Object hashMember = MemberCache.get(-9132657);
        // The expected hash is a static int field loaded by name through MemberCache; the loop
        // below compares each candidate with it.
        int expectedHash = ((Field) (hashMember == null
            ? MemberCache.load((char) (30597
            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
            15 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.getOffsetBefore("", 0) + 12,
            -100597810, false, "AudioAttributesCompatParcelizer", null) : hashMember)).getInt(null);
        // Clearing the low ten bits rounds the clock down to a multiple of 1024; for example 5000
        // becomes 4096.
        long time = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue() & ~0x3ffL;
        // The identity hash is widened to long and combined with fixed 64-bit masks to form the
        // salt hashed in the second pass.
        long identity = System.identityHashCode(this);
        long factor = 859;
        long allOnes = -1;
        long invertedIdentity = identity ^ allOnes;
        long invertedMask = allOnes ^ 0xeab2bde21331d3cL;
        long salt = 860 * 1836705899061951484L + -858 * 1056986770588245308L + -859 * (identity | 0x197d4a48ae73bbfcL)
            + ((invertedIdentity | 0x197d4a48ae73bbfcL) ^ allOnes | (allOnes ^ 0x197d4a48ae73bbfcL | invertedMask | identity) ^ allOnes) * factor
            + factor * (allOnes ^ (invertedMask | 0x197d4a48ae73bbfcL) | (invertedMask | invertedIdentity) ^ allOnes);
        // Tries the current 1024-unit time window and the nine before it.
        for (int attempt = 0; attempt != 10; attempt++) {
          int loopCounter = instanceCounterNext + 73;
          instanceCounter = loopCounter % 128;
          int loopParity = loopCounter % 2;
          // The starting hash of every attempt is another static int field, so each attempt starts
          // from the same value.
          Object seedMember = MemberCache.get(1978488512);
          if (seedMember == null) {
            char seed = (char) (18055 - KeyEvent.keyCodeFromString(""));
            int offset = -16777216 - Color.rgb(0, 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            seedMember = MemberCache.load(seed, offset,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14, 1889078401, false,
                "write", null);
          }
          int hash = ((Field) seedMember).getInt(null);
          long value = time;
          int pass = 0;
          while (true) {
            // Each step adds the low byte of value shifted right by bit, for bit 0 to 7, to
            // hash*64 + hash*65536 - hash, which is hash*65599.
            for (int bit = 0; bit != 8; bit++) {
              hash = ((int) (value >> bit) & 0xff) + (hash << 6) + (hash << 16) - hash;
            }
            // Exactly two passes run: the first over the rounded time, the second over the salt,
            // and then the loop leaves.
            if (pass != 0) {
              break;
            }
            pass++;
            value = salt;
            salt = value;
          }
          // A match in any of the ten windows ends verifyIntegrity at once without the fallback
          // check below.
          if (hash == expectedHash) {
            return;
          }
          int skipCounter = instanceCounterNext + 13;
          instanceCounter = skipCounter % 128;
          int skipParity = skipCounter % 2;
          // Moves back one 1024-unit window; ten attempts cover the current window and the nine
          // before it, down to time - 9216.
          time -= 1024L;
        }
        // Reached only when no window matched: a reflective check is called with this reader's
        // hash, 0 and a fixed int.
        int hashClassKey = Color.rgb(0, 0, 0) + 16801103;
        char[] hashClassText = {};
        Object[] hashClassName = new Object[1];
        decodeText(hashClassKey, hashClassText, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        int hashMethodKey = 14533 - Color.argb(0, 0, 0, 0);
        char[] hashMethodText = {};
        Object[] hashMethodName = new Object[1];
        decodeText(hashMethodKey, hashMethodText, hashMethodName);
        int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
        Object[] result;
        try {
          Object[] args = new Object[3];
          args[2] = -86128936;
          args[1] = 0;
          args[0] = objectHash;
          Object checkMember = MemberCache.get(-1453517617);
          if (checkMember == null) {
            char seed = (char) (31083 - View.getDefaultSize(0, 0));
            float minVolume = AudioTrack.getMinVolume();
            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 870;
            int size = 26 - TextUtils.lastIndexOf("", '0');
            byte[] data = fieldNameBytes;
            byte key = (byte) data[7];
            byte count = (byte) -data[38];
            byte position = (byte) data[32];
            Object[] name = new Object[1];
            decodeName(key, count, position, name);
            checkMember = MemberCache.load(seed, offset, size, -1406579058, false, (String) name[0],
                new Class[]{int.class, int.class, int.class});
          }
          // The member is a Method loaded by id with three int parameters; it returns a state
          // array with a String array in slot 0.
          result = (Object[]) ((java.lang.reflect.Method) checkMember).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        int[] resultFirst = (int[]) result[1];
        int index = 0;
        int resultValue = resultFirst[0];
        // Slots 1 and 2 of the result must match; if not, the String names are copied and the call
        // ends with a NullPointerException.
        if (((int[]) result[2])[0] != resultValue) {
          List<String> names = new ArrayList<>();
          String[] resultNames = (String[]) result[0];
          if (resultNames != null) {
            for (; index < resultNames.length; index++) {
              int listCounter = instanceCounter + 19;
              instanceCounterNext = listCounter % 128;
              int listParity = listCounter % 2;
              names.add(resultNames[index]);
            }
          }
          throw null;
        }
        // Returning here means the fallback check accepted the result, with the same effect as a
        // hash match.
        return;
      }
      // Exit for failures of the two live reflective calls, which jumped here with the thrown
      // value.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Output has 2*length+1 bytes: the first is 116 - key and each next one subtracts the next table
   * entry, starting at offset*3+4.
   */
  private static String decodeBytes(int offset, byte length, int key) {
    int position = offset * 3 + 4;
    byte[] data = lookupNameBytes;
    int value = 116 - key;
    int last = length * 2;
    // The index starts at -1 and is incremented before each write, so the byte at index last is
    // written before the loop returns.
    byte[] decoded = new byte[last + 1];
    int index = -1;
    if (data == null) {
      value = -value + last;
      position++;
      index = -1;
    }
    while (true) {
      index++;
      decoded[index] = (byte) value;
      if (index == last) {
        // The String(byte[], int) constructor puts the given high byte above each byte, so with 0
        // every char is that byte's unsigned value.
        return new String(decoded, 0);
      }
      value = -data[position] + value;
      position++;
    }
  }

  /**
   * Output has length+4 bytes: the first is key + 65, and each next is the previous value minus a
   * table entry plus 2.
   */
  private static void decodeName(byte key, short length, int offset, Object[] out) {
    byte[] data = fieldNameBytes;
    int value = key + 65;
    // The table is read from 60 - offset upward, so a larger offset starts the walk earlier in the
    // table.
    int position = 60 - offset;
    byte[] decoded = new byte[length + 4];
    int last = length + 3;
    decode: {
      int step;
      int index;
      if (data == null) {
        step = last;
        index = 0;
      } else {
        index = 0;
        decoded[index] = (byte) value;
        if (index == last) {
          break decode;
        }
        index++;
        // Each step reads the entry before the position moves on, so entry k is the difference
        // used for output byte k+1.
        step = data[position];
      }
      while (true) {
        value = value + -step + 2;
        position++;
        decoded[index] = (byte) value;
        if (index == last) {
          break;
        }
        index++;
        step = data[position];
      }
    }
    // Each output byte becomes one char with a zero high byte, so the name keeps exactly length+4
    // characters.
    out[0] = new String(decoded, 0);
  }

  /**
   * Output has 81 - lengthOffset bytes: the first is 119 - 2*key, and each next subtracts a table
   * entry and 5, starting at offset+4.
   */
  private static void decodeMethodName(short lengthOffset, int key, int offset, Object[] out) {
    int position = offset + 4;
    byte[] data = memberNameBytes;
    int value = 119 - key * 2;
    int length = 81 - lengthOffset;
    byte[] decoded = new byte[length];
    int index;
    if (data == null) {
      value = position + -value - 5;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int next = index + 1;
      decoded[index] = (byte) value;
      // The test uses the index after the current write, so exactly length bytes are written
      // before the String is built.
      if (next == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      // Every step subtracts the table entry and a further 5, so the table holds the differences
      // less that constant.
      value = value + -data[position] - 5;
      position++;
      index = next;
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
