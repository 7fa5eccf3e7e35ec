/*
 * Models the JSON error body of an HTTP API response and reads it from a response with the JSON
 * parser, unwrapping the outer "error" object into GoogleJsonError and its nested ErrorInfo and
 * Details lists. Most accessors read or store one field and advance the shared static counters
 * stateA and stateB modulo 128. getCode and ErrorInfo.setReason first run a reflective check
 * before they return or store a value. Each reads a state object and a timestamp from static
 * fields of classes located through ReflectionCache. When the timestamp is missing or too old, it
 * rebuilds the state from the application Context and writes both back. It then throws if two
 * values inside that state differ. The field, class and method names for these lookups come from
 * the private name builders and decodeChars, and each resolved Method is cached in
 * ReflectionCache.cache under a fixed int key, so later calls skip the name building.
 */
package com.google.api.client.googleapis.json;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.http.HttpResponse;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import protection.CharDecoder;
import protection.LongDecoder;
import protection.ReflectionCache;

public class GoogleJsonError extends GenericJson {

   /**
    * Numeric status code from the JSON body; getCode returns it only after its reflective check
    * passes.
    */
   @Key private int code;
   @Key private String message;
   /**
    * Per-error entries; the setters store them as ImmutableList copies, so a null list or a null
    * element makes the Guava copy throw NullPointerException before the field changes.
    */
   @Key private List<ErrorInfo> errors;
   @Key private List<Details> details;
   /**
    * Counters used only by decodeChars, advanced by fixed steps and kept in 0..127 by the modulo.
    */
   private static int counterA;
   private static int counterB;
   /**
    * Value set by initSeed and XORed with a constant in decodeChars to turn each raw per-character
    * result into the final code.
    */
   private static long seed;
   /**
    * Shared counters that nearly every accessor advances by a constant and reduces modulo 128, so
    * both stay in 0..127; the parity of the sum picks a branch.
    */
   private static int stateA;
   private static int stateB;
   private static final int sizeB;
   private static final int sizeH;
   /**
    * Byte source read by buildMemberName; each byte is a step added to a running value.
    */
   private static final byte[] dataA;
   private static final byte[] dataG = {};

   static {
      // The static block runs once when the class loads, before parse can build any instance.
      sizeH = 135;
      counterA = 0;
      counterB = 1;
      dataA = new byte[]{};
      sizeB = 49;
      stateA = 0;
      stateB = 1;
      // Sets seed before any decodeChars call, so the decoding in getCode sees the final value.
      initSeed();
      // Makes the library's null-marker instance for ErrorInfo exist as soon as this class loads.
      Data.nullOf(ErrorInfo.class);
      // With stateB at its initial 1, i is 60, so stateA becomes 60 and the odd-parity branch is
      // skipped.
      int i = stateB + 59;
      stateA = i % 128;
      if(i % 2 != 0) {
         int i1 = 6 / 0;
      }
   }

   /**
    * Assigns seed separately from the static block; the block calls it before any other static
    * use.
    */
   static void initSeed() {
      seed = 3516468847936901091L;
   }

   /**
    * Reads the whole response body as a GoogleJsonError using the parser built from the given
    * factory.
    */
   public static GoogleJsonError parse(JsonFactory jsonFactory, HttpResponse response) throws IOException {
      int i = 2 % 2;
      // The wrapper key "error" makes the parser step into that top-level member, so a body shaped
      // {"error":{...}} fills the fields here; parseAndClose also closes the response content
      // stream and decodes it with the response charset.
      GoogleJsonError result = new JsonObjectParser.Builder(jsonFactory).setWrapperKeys(Collections.singleton("error")).build()
            .parseAndClose(response.getContent(), response.getContentCharset(), GoogleJsonError.class);
      // Advances stateB from stateA; for example, stateA 60 gives 85, so stateB becomes 85.
      int i1 = stateA + 25;
      stateB = i1 % 128;
      if(i1 % 2 == 0) {
         throw null;
      }

      return result;
   }

   /**
    * Returns the stored errors list as is, without a copy.
    */
   public final List<ErrorInfo> getErrors() {
      int i = 2 % 2;
      // For example, stateA 60 gives 145, so stateB becomes 17; the next step then sets stateA to
      // (17 + 43) % 128 = 60.
      int i1 = stateA + 85;
      stateB = i1 % 128;
      int i2 = i1 % 2;
      List<ErrorInfo> list0 = this.errors;
      int i3 = stateB + 43;
      stateA = i3 % 128;
      int i4 = i3 % 2;
      return list0;
   }

   /**
    * Replaces errors with an immutable copy, so later changes to the caller's list do not show
    * through getErrors.
    */
   public final void setErrors(List<ErrorInfo> errors) {
      int i = 2 % 2;
      int i1 = stateB + 81;
      stateA = i1 % 128;
      int i2 = i1 % 2;
      // Runs before the counter update below, so the field is already set when that update runs.
      this.errors = ImmutableList.copyOf(errors);
      int i3 = stateB + 67;
      stateA = i3 % 128;
      if(i3 % 2 != 0) {
         throw null;
      }
   }

   // Checks a reflectively stored runtime state (refreshing it when missing or stale) and throws if its markers differ.
   public final int getCode() {
      // Inner failures are saved in error and leave through the failed label, where the cause is
      // unwrapped; the outer catch passes anything thrown on to rethrow unchanged.
      try {
         int i = 2 % 2;
         Throwable error;
         failed: {
            byte[] data;
            Object[] state;
            checked: {
               reload: {
                  // Fast path: the stored state is reused only if its timestamp exists and is
                  // recent; breaking out of reload instead rebuilds it from the Context.
                  try {
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     // ReflectionCache.loadClass takes a char and two ints; each argument adds a
                     // platform value's sign or shifted value to a constant.
                     Class holder = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                           : zoomControlsTimeout == 0L ? 0 : 1) + 16562),
                           11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                           637 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                     // The same byte array supplies the offsets for every member name built in
                     // this method, including on the rebuild path.
                     data = dataA;
                     byte first = data[24];
                     byte second = (byte) data[5];
                     Object[] fieldName = new Object[1];
                     // Builds the name of the static long field that holds the timestamp of the
                     // last stored state.
                     buildMemberName((byte) first, second, (byte) first, fieldName);
                     // getLong(null) reads a static field, so no instance of the holder class is
                     // needed.
                     long stamp = holder.getField((String) fieldName[0]).getLong(null);
                     // -1 marks a timestamp that has never been written, which forces a rebuild.
                     if(stamp == -1L) {
                        break reload;
                     }
                     // Builds the class name and the no-argument static method name that supply
                     // the current time.
                     int classKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 32693;
                     char[] encodedClass = {};
                     Object[] className = new Object[1];
                     decodeChars(classKey, encodedClass, className);
                     Class<?> timeSource = Class.forName((String) className[0]);
                     int methodKey = 45376 - ImageFormat.getBitsPerPixel(0);
                     char[] encodedMethod = {};
                     Object[] methodName = new Object[1];
                     decodeChars(methodKey, encodedMethod, methodName);
                     // Stale test: with a stamp of 10000, a current value of 12023 keeps the
                     // stored state and 12024 forces a rebuild, because 10000 + 2023 < 12024.
                     if(stamp + 2023L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        break reload;
                     }
                  } catch (Exception e) {
                     // Any failure while reading the timestamp or the time source becomes a plain
                     // RuntimeException with no cause attached.
                     throw new RuntimeException();
                  }
                  // Locates the holder class again, this time to read the field that keeps the
                  // stored state object.
                  Class holder = (Class) ReflectionCache.loadClass((char) (16563
                        - (ViewConfiguration.getWindowTouchSlop() >> 8)), 10 - Gravity.getAbsoluteGravity(0, 0),
                        637 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                  byte first = data[24];
                  byte second = (byte) (first - 1);
                  Object[] fieldName = new Object[1];
                  buildMemberName(second, (byte) (second | 0x2a), (byte) (first - 1), fieldName);
                  // get(null) returns the stored state as an Object; it is converted with the key
                  // below before use.
                  Object stored = holder.getField((String) fieldName[0]).get(null);
                  try {
                     // The key method takes two ints, here the constant 1468294621 and 0, and
                     // returns the int key passed to write.
                     Object[] keyArgs = new Object[2];
                     keyArgs[1] = 0;
                     keyArgs[0] = 1468294621;
                     // The Method is looked up once and cached under this int key; both getCode
                     // branches that need it store it under the same key, so whichever runs first
                     // fills the cache.
                     Object keyMethod = ReflectionCache.cache.get(-69906050);
                     if(keyMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class target = (Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                              : complexToFraction == 0.0F ? 0 : -1) + 16563),
                              (ViewConfiguration.getTouchSlop() >> 8) + 10,
                              637 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte third = data[24];
                        byte fourth = (byte) (third - 1);
                        Object[] methodName = new Object[1];
                        buildMemberName(fourth, (byte) (fourth | 0x2a), (byte) (third - 1), methodName);
                        keyMethod = target.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-69906050, keyMethod);
                     }
                     // invoke with a null receiver calls a static method; a failure inside it
                     // arrives as an exception whose cause is the real error, which the failed
                     // block unwraps.
                     int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                     Object[] writeArgs = new Object[2];
                     writeArgs[1] = key;
                     writeArgs[0] = stored;
                     // Resolves the static write(Object[], int) method, which turns the stored
                     // object and the key into the Object[] state checked below.
                     Object writeMethod = ReflectionCache.cache.get(999204598);
                     if(writeMethod == null) {
                        writeMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                              14 - View.MeasureSpec.getSize(0), 2472 - Color.alpha(0)))
                              .getMethod("write", Object[].class, int.class);
                        ReflectionCache.cache.put(999204598, writeMethod);
                     }
                     // The result must be an Object[]; any other type makes the cast throw
                     // ClassCastException, which is caught and rethrown through the failed block.
                     state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  // After the fast path, only the counters change before control jumps to the
                  // shared comparison.
                  int i1 = stateA + 3;
                  stateB = i1 % 128;
                  int i2 = i1 % 2;
                  // Skips the rebuild so the state just read is the one compared below.
                  break checked;
               }
               // Rebuild path: names a class and a no-argument static method that return the
               // current Context.
               int classKey = 29016 - ImageFormat.getBitsPerPixel(0);
               char[] encodedClass = {};
               Object[] className = new Object[1];
               decodeChars(classKey, encodedClass, className);
               Class<?> contextSource = Class.forName((String) className[0]);
               int methodKey = 64513 - (android.os.Process.myTid() >> 22);
               char[] encodedMethod = {};
               Object[] methodName = new Object[1];
               decodeChars(methodKey, encodedMethod, methodName);
               // invoke(null, null) calls that static method with no arguments.
               Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
               // The application Context is used when one exists; a null Context is passed on
               // unchanged and also skips the write-back further down.
               if(context != null) {
                  int i3 = stateA + 59;
                  stateB = i3 % 128;
                  int i4 = i3 % 2;
                  context = context.getApplicationContext();
               }
               // Names a static method that takes this object and returns an int id, passed below
               // into the state computation.
               int instanceClassKey = 32352 - ExpandableListView.getPackedPositionChild(0L);
               char[] encodedInstanceClass = {};
               Object[] instanceClassName = new Object[1];
               decodeChars(instanceClassKey, encodedInstanceClass, instanceClassName);
               Class<?> instanceSource = Class.forName((String) instanceClassName[0]);
               int instanceMethodKey = 55000 - TextUtils.lastIndexOf("", '0', 0);
               char[] encodedInstanceMethod = {};
               Object[] instanceMethodName = new Object[1];
               decodeChars(instanceMethodKey, encodedInstanceMethod, instanceMethodName);
               int instanceId = ((Integer) instanceSource.getMethod((String) instanceMethodName[0], Object.class).invoke(null, this)).intValue();
               try {
                  // The check method takes the Context, the id for this object and the constant
                  // 1468294621, and returns the new Object[] state.
                  Object[] checkArgs = new Object[3];
                  checkArgs[2] = 1468294621;
                  checkArgs[1] = instanceId;
                  checkArgs[0] = context;
                  Object checkMethod = ReflectionCache.cache.get(-655236530);
                  if(checkMethod == null) {
                     // On a cache miss the class is located and the method is looked up with the
                     // exact (Context, int, int) signature.
                     Class target = (Class) ReflectionCache.loadClass((char) (16563 - View.getDefaultSize(0, 0)),
                           10 - View.resolveSizeAndState(0, 0, 0), 637 - KeyEvent.normalizeMetaState(0));
                     byte first = data[24];
                     byte second = (byte) data[5];
                     Object[] name = new Object[1];
                     buildMemberName((byte) first, second, (byte) first, name);
                     checkMethod = target.getMethod((String) name[0], Context.class, int.class, int.class);
                     ReflectionCache.cache.put(-655236530, checkMethod);
                  }
                  state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               // The new state and timestamp are saved only when a Context was found, so a null
               // Context leads to a rebuild on every call.
               if(context != null) {
                  Class holder = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 16563),
                        9 - ExpandableListView.getPackedPositionChild(0L), 637 - View.getDefaultSize(0, 0));
                  byte first = data[24];
                  byte second = (byte) (first - 1);
                  Object[] fieldName = new Object[1];
                  buildMemberName(second, (byte) (second | 0x2a), (byte) (first - 1), fieldName);
                  // Stores the new state in the same static field the fast path reads.
                  holder.getField((String) fieldName[0]).set(null, state);
                  // Reads the current time from the same decoded class and method as the stale
                  // test, so both sides of that test use one clock.
                  long now;
                  try {
                     float complexToFloat = TypedValue.complexToFloat(0);
                     int timeClassKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32693;
                     char[] encodedTimeClass = {};
                     Object[] timeClassName = new Object[1];
                     decodeChars(timeClassKey, encodedTimeClass, timeClassName);
                     Class<?> timeSource = Class.forName((String) timeClassName[0]);
                     int timeMethodKey = 45377 - View.combineMeasuredStates(0, 0);
                     char[] encodedTimeMethod = {};
                     Object[] timeMethodName = new Object[1];
                     decodeChars(timeMethodKey, encodedTimeMethod, timeMethodName);
                     now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     // As on the fast path, a failure reading the time becomes a RuntimeException
                     // without its cause.
                     throw new RuntimeException();
                  }
                  Long stamp = now;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  // Locates the holder of the timestamp field, then writes the boxed time into it
                  // so the next call can take the fast path.
                  Class stampHolder = (Class) ReflectionCache.loadClass((char) (16564
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        10 - View.resolveSizeAndState(0, 0, 0), (android.os.Process.myPid() >> 22) + 637);
                  byte third = data[24];
                  byte fourth = (byte) data[5];
                  Object[] stampField = new Object[1];
                  buildMemberName((byte) third, fourth, (byte) third, stampField);
                  stampHolder.getField((String) stampField[0]).set(null, stamp);
               }
            }
            // The state is an array of int[] cells; slot 1 holds the expected value and slot 0 the
            // actual one, each in cell 0.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // A mismatch stops getCode before it returns code, and the exception message is the
            // actual value in decimal.
            if(actual != expected) {
               throw new RuntimeException(String.valueOf(actual));
            }
            // Both parity branches below re-encode the state with a key from slot 3; they differ
            // only in the platform values used to locate the classes on a cache miss.
            int i3 = stateB + 99;
            stateA = i3 % 128;
            if(i3 % 2 != 0) {
               // The int in state[3] becomes the first argument of the key method, with 0 as the
               // second.
               int value = ((int[]) state[3])[0];
               try {
                  Object[] keyArgs = new Object[2];
                  keyArgs[1] = 0;
                  keyArgs[0] = value;
                  Object keyMethod = ReflectionCache.cache.get(-69906050);
                  if(keyMethod == null) {
                     char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16563);
                     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     Class target = (Class) ReflectionCache.loadClass(classKey,
                           10 - (convertQuartSecToDecDegrees > 0.0 ? 1
                           : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), View.getDefaultSize(0, 0) + 637);
                     byte first = data[24];
                     byte second = (byte) (first - 1);
                     Object[] methodName = new Object[1];
                     buildMemberName(second, (byte) (second | 0x2a), (byte) (first - 1), methodName);
                     keyMethod = target.getMethod((String) methodName[0], int.class, int.class);
                     ReflectionCache.cache.put(-69906050, keyMethod);
                  }
                  // The key from state[3] is passed to write along with the state itself; the
                  // return value is not used here.
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] writeArgs = new Object[2];
                  writeArgs[1] = key;
                  writeArgs[0] = state;
                  Object writeMethod = ReflectionCache.cache.get(999204598);
                  if(writeMethod == null) {
                     char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                     float length = PointF.length(0.0F, 0.0F);
                     writeMethod = ((Class) ReflectionCache.loadClass(classKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14,
                           2472 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                           .getMethod("write", Object[].class, int.class);
                     ReflectionCache.cache.put(999204598, writeMethod);
                  }
                  ((Method) writeMethod).invoke(null, writeArgs);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
            } else {
               // Same re-encoding as the other branch: the key comes from state[3] and is passed
               // to write with the state.
               int value = ((int[]) state[3])[0];
               try {
                  Object[] keyArgs = new Object[2];
                  keyArgs[1] = 0;
                  keyArgs[0] = value;
                  Object keyMethod = ReflectionCache.cache.get(-69906050);
                  if(keyMethod == null) {
                     Class target = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                           >> 16) + 16563), 9 - TextUtils.indexOf("", '0'),
                           (ViewConfiguration.getDoubleTapTimeout() >> 16) + 637);
                     byte first = data[24];
                     byte second = (byte) (first - 1);
                     Object[] methodName = new Object[1];
                     buildMemberName(second, (byte) (second | 0x2a), (byte) (first - 1), methodName);
                     keyMethod = target.getMethod((String) methodName[0], int.class, int.class);
                     ReflectionCache.cache.put(-69906050, keyMethod);
                  }
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] writeArgs = new Object[2];
                  writeArgs[1] = key;
                  writeArgs[0] = state;
                  Object writeMethod = ReflectionCache.cache.get(999204598);
                  if(writeMethod == null) {
                     writeMethod = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                           ExpandableListView.getPackedPositionType(0L) + 14,
                           (ViewConfiguration.getEdgeSlop() >> 16) + 2472))
                           .getMethod("write", Object[].class, int.class);
                     ReflectionCache.cache.put(999204598, writeMethod);
                  }
                  ((Method) writeMethod).invoke(null, writeArgs);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
            }
            // Reached only when the values compared above matched and the re-encoding did not
            // throw.
            return code;
         }
         // Failures from reflective calls usually wrap the real exception, so the cause is thrown
         // when present and the caught exception itself otherwise.
         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // rethrow throws its argument as is, so callers see the original exception type, checked
         // or not.
         throw rethrow(thrown);
      }
   }

   /**
    * Stores the code with no check; only getCode runs the reflective check.
    */
   public final void setCode(int code) {
      int i = 2 % 2;
      int i1 = stateB + 123;
      int i2 = i1 % 128;
      stateA = i2;
      int i3 = i1 % 2;
      // The field is assigned before the parity branch, so the value is kept even if that branch
      // throws.
      this.code = code;
      if(i3 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      // Continues from the already reduced i2: for example, i2 100 becomes 187, so stateB is 59.
      i2 += 87;
      stateB = i2 % 128;
      int i4 = i2 % 2;
   }

   /**
    * Returns the top-level message field; the counter updates do not change the result.
    */
   public final String getMessage() {
      int i = 2 % 2;
      int i1 = stateA + 97;
      stateB = i1 % 128;
      int i2 = i1 % 2;
      String s = this.message;
      int i3 = stateB + 91;
      stateA = i3 % 128;
      int i4 = i3 % 2;
      return s;
   }

   /**
    * Stores message as given, null included.
    */
   public final void setMessage(String message) {
      int i = 2 % 2;
      int i1 = stateB + 125;
      stateA = i1 % 128;
      int i2 = i1 % 2;
      this.message = message;
      if(i2 != 0) {
         throw null;
      }
   }

   /**
    * Both counter updates start from the stateA read at entry; for example, stateA 60 gives 71, so
    * stateB is 71, and then 83, so stateB becomes 83.
    */
   public List<Details> getDetails() {
      int i = 2 % 2;
      int i1 = stateA;
      int i2 = i1 + 11;
      stateB = i2 % 128;
      if(i2 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

      List<Details> list0 = this.details;
      i1 += 23;
      stateB = i1 % 128;
      if(i1 % 2 == 0) {
         int i3 = 40 / 0;
      }

      return list0;
   }

   /**
    * Copies details into an immutable list before the counter checks, so a null argument or
    * element fails inside the copy first.
    */
   public void setDetails(List<Details> details) {
      int i = 2 % 2;
      int i1 = stateA + 51;
      stateB = i1 % 128;
      int i2 = i1 % 2;
      // ImmutableList.copyOf throws NullPointerException for a null list or a null element,
      // leaving the old details in place.
      this.details = ImmutableList.copyOf(details);
      if(i2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

      int i3 = stateB + 119;
      stateA = i3 % 128;
      if(i3 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Narrows the return type so chained set calls keep GoogleJsonError; the counter updates do not
    * affect the value stored by super.set.
    */
   @Override
   public GoogleJsonError set(String key, Object value) {
      int i = 2 % 2;
      int i1 = stateA + 67;
      stateB = i1 % 128;
      int i2 = i1 % 2;
      GoogleJsonError result = (GoogleJsonError)super.set(key, value);
      int i3 = stateA + 11;
      stateB = i3 % 128;
      int i4 = i3 % 2;
      return result;
   }

   /**
    * Narrows GenericJson.clone to this type; the cast holds because super.clone copies the runtime
    * class.
    */
   @Override
   public GoogleJsonError clone() {
      int i = 2 % 2;
      int i1 = stateB + 115;
      stateA = i1 % 128;
      int i2 = i1 % 2;
      GoogleJsonError result = (GoogleJsonError)super.clone();
      int i3 = stateB + 93;
      stateA = i3 % 128;
      if(i3 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return result;
   }

   // Decodes an encoded string into out[0].
   private static void decodeChars(int key, char[] encoded, Object[] out) {
      // encoded supplies one input char per output char; key sets decoder.key before any
      // per-character call.
      try {
         int i = 2 % 2;
         // One decoder object carries the key and the current index for both passes and is handed
         // to every reflective helper.
         CharDecoder decoder = new CharDecoder();
         decoder.key = key;
         int length = encoded.length;
         // The first pass fills one long per input char and the second pass narrows each to a
         // char.
         long[] decoded = new long[length];
         decoder.index = 0;
         // Each failure inside the loop is stored in error and leaves through the failed block,
         // where its cause is unwrapped.
         while(true) {
            Throwable error;
            failed: {
               // The position is saved before the helper calls, so the result lands at the index
               // where this step began.
               if(decoder.index < encoded.length) {
                  int i1 = counterA + 71;
                  counterB = i1 % 128;
                  int i2 = i1 % 2;
                  int position = decoder.index;
                  char c = encoded[decoder.index];
                  long longValue;
                  try {
                     Object[] args = new Object[3];
                     args[2] = decoder;
                     args[1] = decoder;
                     // The helper takes the char as an int plus the decoder twice and returns a
                     // boxed Long.
                     args[0] = (int) c;
                     Object method = ReflectionCache.cache.get(-2081659024);
                     if(method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class target = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                              : minVolume == 0.0F ? 0 : -1), View.MeasureSpec.getSize(0) + 17,
                              1860 - Drawable.resolveOpacity(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] methodName = new Object[1];
                        buildMethodName(b, b1, (byte) (b1 - 1), methodName);
                        // On a cache miss the helper is found by name with the exact (int, Object,
                        // Object) signature and then cached.
                        method = target.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-2081659024, method);
                     }
                     longValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  // seed ^ 0x5fc47f71bb2f15d6L is the same for every char, so each result is XORed
                  // with one fixed mask.
                  decoded[position] = longValue ^ (seed ^ 0x5fc47f71bb2f15d6L);
                  try {
                     // Nothing else in this loop changes decoder.index, so the loop moves forward
                     // only through this call with the decoder.
                     Object[] args = {decoder, decoder};
                     Object method = ReflectionCache.cache.get(-1962894469);
                     if(method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) ReflectionCache.loadClass(classKey,
                              30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                              2120 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] methodName = new Object[1];
                        buildMethodName(b, b1, (byte) b1, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1962894469, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  // The counter step does not touch the decoded values; continue goes back to the
                  // index test.
                  int i4 = counterA + 39;
                  counterB = i4 % 128;
                  int i5 = i4 % 2;
                  continue;
               }
               // Second pass: reset the index and copy the low 16 bits of each decoded long into
               // the char array.
               char[] chars = new char[length];
               decoder.index = 0;
               while(true) {
                  // Each character step again relies on the reflective call to move decoder.index
                  // forward.
                  if(decoder.index < encoded.length) {
                     int i1 = counterA + 39;
                     counterB = i1 % 128;
                     if(i1 % 2 == 0) {
                        chars[decoder.index] = (char) (int) decoded[decoder.index];
                        try {
                           Object[] args = {decoder, decoder};
                           Object method = ReflectionCache.cache.get(-1962894469);
                           if(method == null) {
                              Class target = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                    29 - ExpandableListView.getPackedPositionType(0L),
                                    2120 - ExpandableListView.getPackedPositionGroup(0L));
                              byte b = (byte) 0;
                              byte b1 = (byte) b;
                              Object[] methodName = new Object[1];
                              buildMethodName(b, b1, (byte) b1, methodName);
                              method = target.getMethod((String) methodName[0], Object.class, Object.class);
                              ReflectionCache.cache.put(-1962894469, method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           error = e;
                           break;
                        }
                        throw null;
                     }
                     // The cast through int keeps only the low 16 bits of the long, the width of a
                     // Java char.
                     chars[decoder.index] = (char) (int) decoded[decoder.index];
                     try {
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.cache.get(-1962894469);
                        if(method == null) {
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           Class target = (Class) ReflectionCache.loadClass((char) (1
                                 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                 29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                 TextUtils.getTrimmedLength("") + 2120);
                           byte b = (byte) 0;
                           byte b1 = (byte) b;
                           Object[] methodName = new Object[1];
                           buildMethodName(b, b1, (byte) b1, methodName);
                           method = target.getMethod((String) methodName[0], Object.class, Object.class);
                           ReflectionCache.cache.put(-1962894469, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Continues with the next index; exceptions in this pass are unwrapped and
                        // thrown at once rather than through the failed block.
                        continue;
                     } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target, so the cause carries the
                        // real failure when present.
                        Throwable cause = e.getCause();
                        if(cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                  }
                  // An empty input gives an empty array and so an empty string, with no helper
                  // calls.
                  String s = new String(chars);
                  int i1 = counterB + 119;
                  counterA = i1 % 128;
                  if(i1 % 2 != 0) {
                     throw null;
                  }
                  // The result goes out through the one-element array because the method returns
                  // nothing.
                  out[0] = s;
                  return;
               }
            }
            // Shared exit for first-pass failures: the wrapped cause is preferred over the
            // wrapper.
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable thrown) {
         // Passes the throwable on without wrapping, so checked exceptions leave a method that
         // declares none.
         throw rethrow(thrown);
      }
   }

   // Builds a member name from dataA into out[0].
   private static void buildMemberName(short valueKey, short positionKey, byte sizeKey, Object[] out) {
      // Start value is 82 - 5 * valueKey; the bytes after it are running sums of source bytes.
      int value = 82 - valueKey * 5;
      // Output length is 16 * sizeKey + 28: sizeKey 0 gives 28 bytes, sizeKey 1 gives 44, and a
      // negative sizeKey shortens the name.
      int size = sizeKey * 16;
      byte[] source = dataA;
      // position is incremented before each read, so the first byte read is source[positionKey +
      // 5].
      int position = positionKey + 4;
      // A length of 0 or less, from sizeKey -2 or lower, makes the array creation or the first
      // store fail.
      byte[] bytes = new byte[size + 28];
      int last = size + 27;
      int index = -1;
      if(source == null) {
         value = last + position;
         index = -1;
      }
      while(true) {
         // index starts at -1, so the first stored byte is the start value at index 0.
         index++;
         bytes[index] = (byte) value;
         if(index == last) {
            // String(byte[], int) with high byte 0 maps each byte to one char with the same low
            // eight bits, so bytes above 127 give chars 128..255 rather than negative values.
            out[0] = new String(bytes, 0);
            return;
         }
         // Each later byte is the previous value plus the next source byte, cast to byte; only the
         // low eight bits are kept.
         position++;
         value += source[position];
      }
   }

   // Builds a method name from dataG into out[0].
   private static void buildMethodName(int positionKey, short valueKey, int sizeKey, Object[] out) {
      // Start value is 116 - 8 * valueKey; each later byte subtracts the next source byte from the
      // running value.
      int value = 116 - valueKey * 8;
      byte[] source = dataG;
      // position begins at 3 * positionKey + 4 and is read before it is incremented.
      int position = positionKey * 3 + 4;
      int size = sizeKey * 3;
      // Length is 1 - 3 * sizeKey: sizeKey 0 gives a one-character name from the start value
      // alone, and sizeKey -1 gives four characters.
      byte[] bytes = new byte[1 - size];
      int last = 0 - size;
      int index;
      if(source == null) {
         position++;
         value = -value + last;
         index = 0;
      } else {
         index = 0;
      }
      while(true) {
         // The store comes before the end test, so last, which is -3 * sizeKey, is the index of
         // the final byte.
         bytes[index] = (byte) value;
         if(index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         // Reads the current source byte, then advances position, then subtracts the byte from
         // value.
         byte b = source[position];
         position++;
         value = -b + value;
      }
   }

   /**
    * T is inferred as RuntimeException at call sites, and the erased cast lets any Throwable be
    * thrown unchanged; the RuntimeException return type lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static class ErrorInfo extends GenericJson {

      @Key
      private String domain;
      @Key
      private String location;
      @Key
      private String locationType;
      @Key
      private String message;
      @Key
      private String reason;
      private static int counterA;
      private static int counterB;
      /**
       * Character source read by decodeChars; each selected char is converted through two
       * reflective helpers.
       */
      private static char[] table;
      /**
       * Passed with each character's index to the mixing helper in decodeChars.
       */
      private static long seed;
      private static int stateA;
      private static int stateB;
      private static final int sizeB;
      private static final int sizeH;
      private static final byte[] dataA;
      private static final byte[] dataG = {};


      /**
       * Narrows the return type to ErrorInfo; the parity checks after super.set do not change the
       * stored entry.
       */
      @Override
      public ErrorInfo set(String key, Object value) {
         int i = 2 % 2;
         int i1 = stateA + 15;
         stateB = i1 % 128;
         int i2 = i1 % 2;
         ErrorInfo result = (ErrorInfo)super.set(key, value);
         if(i2 == 0) {
            throw null;
         }

         int i3 = stateA + 49;
         stateB = i3 % 128;
         if(i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }

         return result;
      }

      /**
       * super.clone runs before the counter checks on both parity paths; the result is returned
       * only when the checks pass.
       */
      @Override
      public ErrorInfo clone() {
         int i = 2 % 2;
         int i1 = stateB + 71;
         stateA = i1 % 128;
         if(i1 % 2 != 0) {
            ErrorInfo result = (ErrorInfo)super.clone();
            ((Object) null).hashCode();
            throw null;
         }

         ErrorInfo result = (ErrorInfo)super.clone();
         int i2 = stateB + 9;
         stateA = i2 % 128;
         if(i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }

         return result;
      }

      // Decodes length chars of the table, starting from offset, into out[0].
      private static void decodeChars(char key, int offset, int length, Object[] out) {
         // key, offset and length select which table chars to decode; failures are stored and
         // unwrapped at the end.
         try {
            int i2 = 2 % 2;
            // The decoder carries the current index shared by both passes and is advanced only
            // through reflective calls.
            LongDecoder decoder = new LongDecoder();
            long[] decoded = new long[length];
            decoder.index = 0;
            Throwable error;
            failed: while(true) {
               // Second pass, entered once every index up to length has a decoded value: narrow
               // each long to a char.
               if(decoder.index >= length) {
                  char[] chars = new char[length];
                  decoder.index = 0;
                  // Each step stores one char and then needs the reflective call to advance
                  // decoder.index, since the loop does not change it.
                  while(decoder.index < length) {
                     chars[decoder.index] = (char) (int) decoded[decoder.index];
                     try {
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.cache.get(1893530995);
                        if(method == null) {
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           Class target = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                 34 - ImageFormat.getBitsPerPixel(0),
                                 2085 - (KeyEvent.getMaxKeyCode() >> 16));
                           byte b = (byte) 0;
                           byte b1 = (byte) b;
                           Object[] methodName = new Object[1];
                           buildMethodName(b, b1, (byte) b1, methodName);
                           method = target.getMethod((String) methodName[0], Object.class, Object.class);
                           ReflectionCache.cache.put(1893530995, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     int i3 = counterB + 35;
                     counterA = i3 % 128;
                     int i4 = i3 % 2;
                  }
                  // length 0 gives an empty string, with no table reads or helper calls.
                  out[0] = new String(chars);
                  return;
               }
               // The parity of counterB + 95 picks which branch reads the table.
               int i3 = counterB + 95;
               counterA = i3 % 128;
               if(i3 % 2 != 0) {
                  int position = decoder.index;
                  char c = table[decoder.index * offset];
                  long longValue;
                  try {
                     Object[] args = {(int) c};
                     Object method = ReflectionCache.cache.get(-2110575955);
                     if(method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (3501 - TextUtils.indexOf("", '0', 0, 0)),
                              Color.alpha(0) + 23, Color.rgb(0, 0, 0) + 16777863);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 3);
                        Object[] methodName = new Object[1];
                        buildMethodName(b, b1, (byte) (b1 - 3), methodName);
                        method = target.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(-2110575955, method);
                     }
                     longValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break;
                  }
                  long index = decoder.index;
                  long seedValue = seed;
                  long mixed;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = seedValue;
                     args[1] = index;
                     args[0] = longValue;
                     Object method = ReflectionCache.cache.get(817016180);
                     if(method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char classKey = (char) ((globalActionKeyTimeout < 0L ? -1
                              : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int classOffset = TextUtils.indexOf("", "", 0, 0) + 30;
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                              (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                              + 1090);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] methodName = new Object[1];
                        buildMethodName(b, b1, (byte) (b1 - 1), methodName);
                        method = target.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(817016180, method);
                     }
                     mixed = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break;
                  }
                  decoded[position] = mixed;
                  try {
                     Object[] args = {decoder, decoder};
                     Object method = ReflectionCache.cache.get(1893530995);
                     if(method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                              35 - (ViewConfiguration.getPressedStateDuration() >> 16),
                              2085 - KeyEvent.getDeadChar(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] methodName = new Object[1];
                        buildMethodName(b, b1, (byte) b1, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1893530995, method);
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable e) {
                     error = e;
                  }
               } else {
                  // The position is saved first, so the mixed value lands at the index this step
                  // started at.
                  int position = decoder.index;
                  // Reads table at offset + index, so length chars starting at offset are decoded
                  // in order.
                  char c = table[offset + decoder.index];
                  long longValue;
                  try {
                     // The first helper turns the char, passed as an int, into a long.
                     Object[] args = {(int) c};
                     Object method = ReflectionCache.cache.get(-2110575955);
                     if(method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (3502
                              - (ViewConfiguration.getPressedStateDuration() >> 16)),
                              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                              TextUtils.getOffsetAfter("", 0) + 647);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 3);
                        Object[] methodName = new Object[1];
                        buildMethodName(b, b1, (byte) (b1 - 3), methodName);
                        method = target.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(-2110575955, method);
                     }
                     // A helper failure is saved in error and leaves the loop through break,
                     // reaching the shared cause unwrapping.
                     longValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break;
                  }
                  // The mixing helper gets the value, its index, seed and the key as an int, so
                  // equal chars at different indexes or with different keys can give different
                  // results.
                  long index = decoder.index;
                  long seedValue = seed;
                  long mixed;
                  try {
                     // Argument order matches the looked-up signature (long, long, long, int):
                     // value, index, seed, key.
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = seedValue;
                     args[1] = index;
                     args[0] = longValue;
                     Object method = ReflectionCache.cache.get(817016180);
                     if(method == null) {
                        char classKey = (char) View.getDefaultSize(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class target = (Class) ReflectionCache.loadClass(classKey,
                              31
                              - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                              1090 - TextUtils.indexOf("", '0', 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] methodName = new Object[1];
                        buildMethodName(b, b1, (byte) (b1 - 1), methodName);
                        method = target.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(817016180, method);
                     }
                     // The boxed Long is unboxed on assignment; a null return would throw
                     // NullPointerException here.
                     mixed = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break;
                  }
                  // Stores the mixed value before the step call, so a failure in that call leaves
                  // this slot already filled.
                  decoded[position] = mixed;
                  try {
                     // The step helper gets the decoder twice; continue restarts the loop only
                     // when it succeeds.
                     Object[] args = {decoder, decoder};
                     Object method = ReflectionCache.cache.get(1893530995);
                     if(method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                              ExpandableListView.getPackedPositionType(0L) + 35,
                              -16775131 - Color.rgb(0, 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] methodName = new Object[1];
                        buildMethodName(b, b1, (byte) b1, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1893530995, method);
                     }
                     ((Method) method).invoke(null, args);
                     // A successful step returns to the length test; a failed one falls through to
                     // the break below with error set.
                     continue;
                  } catch (Throwable e) {
                     error = e;
                  }
               }
               // Reached only after a failure, since every successful step ends in continue or
               // return.
               break;
            }
            // Unwraps the reflective wrapper and throws the underlying failure when there is one.
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }
            throw error;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      /**
       * Returns the stored domain; for example, stateA 60 gives 171, so stateB is 43 and the odd
       * parity skips the branch.
       */
      public final String getDomain() {
         int i = 2 % 2;
         int i1 = stateA + 111;
         stateB = i1 % 128;
         int i2 = i1 % 2;
         String s = this.domain;
         if(i2 == 0) {
            int i3 = 98 / 0;
         }

         return s;
      }

      /**
       * Stores domain as given; the counter update happens before the assignment.
       */
      public final void setDomain(String domain) {
         int i = 2 % 2;
         int i1 = stateB + 91;
         stateA = i1 % 128;
         int i2 = i1 % 2;
         this.domain = domain;
         if(i2 != 0) {
            int i3 = 21 / 0;
         }
      }

      /**
       * Returns reason without running the check that setReason performs.
       */
      public final String getReason() {
         int i = 2 % 2;
         int i1 = stateB + 21;
         stateA = i1 % 128;
         int i2 = i1 % 2;
         String s = this.reason;
         int i3 = stateA + 9;
         stateB = i3 % 128;
         if(i3 % 2 == 0) {
            throw null;
         }

         return s;
      }

      // Checks a reflectively stored runtime state (refreshing it when missing or stale) before storing the reason.
      public final void setReason(String reason) {
         // The reason is stored only after the state check at the end succeeds; any failure leaves
         // the previous reason in place.
         try {
            int i = 2 % 2;
            // The counter step works as elsewhere; for example, stateA 0 gives 89, so stateB is
            // 89, and adding 63 gives stateA 24.
            int i1 = stateA + 89;
            int i2 = i1 % 128;
            stateB = i2;
            if(i1 % 2 == 0) {
               int i3 = 57 / 0;
            }

            i2 += 63;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            Throwable error;
            failed: {
               byte[] data;
               Object[] state;
               checked: {
                  reload: {
                     // Fast path: reuse the stored state only if its timestamp exists and is
                     // recent enough; otherwise break out of reload and rebuild.
                     try {
                        Class holder = (Class) ReflectionCache.loadClass((char) (3501 - ImageFormat.getBitsPerPixel(0)),
                              23 - KeyEvent.keyCodeFromString(""), View.resolveSizeAndState(0, 0, 0) + 647);
                        data = dataA;
                        byte first = (byte) (data[6] - 1);
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        buildMemberName(first, second, (byte) second, fieldName);
                        // The timestamp field is static, so it is read with a null receiver.
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // -1 means no timestamp has been stored yet.
                        if(stamp == -1L) {
                           break reload;
                        }
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char classKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int classOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
                        int classLength = TextUtils.indexOf("", "") + 22;
                        Object[] className = new Object[1];
                        // Decodes 22 table chars starting at offset 0 into the name of the class
                        // that supplies the current time.
                        decodeChars(classKey, classOffset, classLength, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        char methodKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22895);
                        int methodOffset = View.resolveSizeAndState(0, 0, 0) + 22;
                        int methodLength = 15 - Drawable.resolveOpacity(0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodOffset, methodLength, methodName);
                        // Stale test with a 1921 margin: a stamp of 5000 stays valid up to a
                        // current value of 6921 and is rebuilt at 6922.
                        if(stamp + 1921L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                           break reload;
                        }
                     } catch (Exception e) {
                        throw new RuntimeException();
                     }
                     // Both parity branches read the stored object and convert it with the same
                     // key and write helpers; they differ in the key method's last argument, 31 or
                     // 17, and in how the classes are located on a cache miss.
                     int i4 = stateB + 37;
                     stateA = i4 % 128;
                     Object result;
                     if(i4 % 2 != 0) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                              : globalActionKeyTimeout == 0L ? 0 : 1) + 3501),
                              23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                              647 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte first = (byte) data[6];
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        buildMemberName(first, second, (byte) second, fieldName);
                        // The stored state object is read from a static field of the holder class.
                        Object stored = holder.getField((String) fieldName[0]).get(null);
                        try {
                           // The key method takes three ints: the constant -741480001, 0, and a
                           // trailing 31 on this branch.
                           Object[] keyArgs = new Object[3];
                           keyArgs[2] = 31;
                           keyArgs[1] = 0;
                           keyArgs[0] = -741480001;
                           Object keyMethod = ReflectionCache.cache.get(839164330);
                           if(keyMethod == null) {
                              char classKey = (char) (TextUtils.indexOf("", '0', 0) + 3503);
                              long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                              Class target = (Class) ReflectionCache.loadClass(classKey,
                                    (globalActionKeyTimeout1 < 0L ? -1
                                    : globalActionKeyTimeout1 == 0L ? 0 : 1) + 22,
                                    View.combineMeasuredStates(0, 0) + 647);
                              byte third = (byte) (data[6] - 1);
                              byte fourth = (byte) third;
                              Object[] methodName = new Object[1];
                              buildMemberName(third, fourth, (byte) fourth, methodName);
                              keyMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                              ReflectionCache.cache.put(839164330, keyMethod);
                           }
                           // The resulting int key goes with the stored object into the write
                           // helper.
                           int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                           Object[] writeArgs = new Object[2];
                           writeArgs[1] = key;
                           writeArgs[0] = stored;
                           Object writeMethod = ReflectionCache.cache.get(608626813);
                           if(writeMethod == null) {
                              writeMethod = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    10 - Color.red(0),
                                    2428 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                    Object[].class, int.class);
                              ReflectionCache.cache.put(608626813, writeMethod);
                           }
                           // The write helper's result becomes the state once it is cast below.
                           result = ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable e) {
                           error = e;
                           break failed;
                        }
                     } else {
                        // Same lookup as the other branch, but the key method is called with 17 as
                        // its last argument.
                        char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 3502);
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) ReflectionCache.loadClass(classKey,
                              (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                              View.resolveSize(0, 0) + 647);
                        byte first = (byte) data[6];
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        buildMemberName(first, second, (byte) second, fieldName);
                        Object stored = holder.getField((String) fieldName[0]).get(null);
                        try {
                           Object[] keyArgs = new Object[3];
                           keyArgs[2] = 17;
                           keyArgs[1] = 0;
                           keyArgs[0] = -741480001;
                           Object keyMethod = ReflectionCache.cache.get(839164330);
                           if(keyMethod == null) {
                              Class target = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                    + 3503), Drawable.resolveOpacity(0, 0) + 23,
                                    ImageFormat.getBitsPerPixel(0) + 648);
                              byte third = (byte) (data[6] - 1);
                              byte fourth = (byte) third;
                              Object[] methodName = new Object[1];
                              buildMemberName(third, fourth, (byte) fourth, methodName);
                              keyMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                              ReflectionCache.cache.put(839164330, keyMethod);
                           }
                           int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                           Object[] writeArgs = new Object[2];
                           writeArgs[1] = key;
                           writeArgs[0] = stored;
                           Object writeMethod = ReflectionCache.cache.get(608626813);
                           if(writeMethod == null) {
                              writeMethod = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    2428 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                    Object[].class, int.class);
                              ReflectionCache.cache.put(608626813, writeMethod);
                           }
                           result = ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable e) {
                           error = e;
                           break failed;
                        }
                     }
                     try {
                        // A non-array result fails this cast and is routed through the failed
                        // block like the other errors.
                        state = (Object[]) result;
                        break checked;
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                  }
                  // Rebuild path: decode the class and the no-argument method that supply a
                  // Context.
                  char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  int classOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                  int classLength = TextUtils.getOffsetAfter("", 0) + 26;
                  Object[] className = new Object[1];
                  decodeChars(classKey, classOffset, classLength, className);
                  Class<?> contextSource = Class.forName((String) className[0]);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char methodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 45027);
                  int methodOffset = 63 - TextUtils.getTrimmedLength("");
                  int methodLength = 18 - TextUtils.getOffsetBefore("", 0);
                  Object[] methodName = new Object[1];
                  decodeChars(methodKey, methodOffset, methodLength, methodName);
                  // invoke(null, null) calls the static method with no arguments; the result may
                  // be null.
                  Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                  // The state is computed from the application Context, or null, the length of the
                  // new reason (0 when null), 0, and the constant -741480001.
                  state = GenericJson.write(context != null ? context.getApplicationContext() : context,
                        reason != null ? reason.length() : 0, 0, -741480001);
                  Class holder = (Class) ReflectionCache.loadClass((char) (3550 - AndroidCharacter.getMirror('0')),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                        647 - (ViewConfiguration.getScrollBarSize() >> 8));
                  byte first = (byte) data[6];
                  byte second = (byte) first;
                  Object[] fieldName = new Object[1];
                  buildMemberName(first, second, (byte) second, fieldName);
                  // Saves the rebuilt state unconditionally, unlike getCode, which saves only when
                  // a Context exists.
                  holder.getField((String) fieldName[0]).set(null, state);
                  long now;
                  try {
                     char timeClassKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                     int timeClassOffset = -1 - TextUtils.indexOf("", '0');
                     int timeClassLength = 22 - View.combineMeasuredStates(0, 0);
                     Object[] timeClassName = new Object[1];
                     decodeChars(timeClassKey, timeClassOffset, timeClassLength, timeClassName);
                     Class<?> timeSource = Class.forName((String) timeClassName[0]);
                     char timeMethodKey = (char) (View.MeasureSpec.getMode(0) + 22895);
                     int timeMethodOffset = 22 - View.resolveSize(0, 0);
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     int timeMethodLength = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                     Object[] timeMethodName = new Object[1];
                     decodeChars(timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodName);
                     // Reads the current time through the same decoded class as the stale test so
                     // the stored stamp is comparable.
                     now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Long stamp = now;
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class stampHolder = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 3501),
                        ExpandableListView.getPackedPositionChild(0L) + 24,
                        695 - AndroidCharacter.getMirror('0'));
                  byte third = (byte) (data[6] - 1);
                  byte fourth = (byte) third;
                  Object[] stampField = new Object[1];
                  buildMemberName(third, fourth, (byte) fourth, stampField);
                  // Writes the boxed timestamp into the static field that the fast path checks
                  // next time.
                  stampHolder.getField((String) stampField[0]).set(null, stamp);
               }
               // Slot 1 holds the expected value and slot 0 the actual one; each is read from cell
               // 0 of an int array.
               int expected = ((int[]) state[1])[0];
               int actual = ((int[]) state[0])[0];
               // On a match, the state is re-encoded with the key from state[4] and the reason is
               // stored.
               if(actual == expected) {
                  // The value in state[4] is the key method's first argument, followed by 0 and
                  // 17.
                  int value = ((int[]) state[4])[0];
                  try {
                     Object[] keyArgs = new Object[3];
                     keyArgs[2] = 17;
                     keyArgs[1] = 0;
                     keyArgs[0] = value;
                     Object keyMethod = ReflectionCache.cache.get(839164330);
                     if(keyMethod == null) {
                        char classKey = (char) (3501 - TextUtils.indexOf("", '0'));
                        int classOffset = 23 - TextUtils.getTrimmedLength("");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 646);
                        byte first = (byte) (data[6] - 1);
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        buildMemberName(first, second, (byte) second, methodName);
                        keyMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(839164330, keyMethod);
                     }
                     // The key and the state go to the write helper; its return value is unused.
                     int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                     Object[] writeArgs = new Object[2];
                     writeArgs[1] = key;
                     writeArgs[0] = state;
                     Object writeMethod = ReflectionCache.cache.get(608626813);
                     if(writeMethod == null) {
                        writeMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                              9 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.normalizeMetaState(0) + 2428))
                              .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                              int.class);
                        ReflectionCache.cache.put(608626813, writeMethod);
                     }
                     ((Method) writeMethod).invoke(null, writeArgs);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
               } else {
                  List list = new ArrayList<>();
                  Object firstPart;
                  try {
                     Object[] args = {state};
                     Object readMethod = ReflectionCache.cache.get(963317343);
                     if(readMethod == null) {
                        readMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                              10 - KeyEvent.normalizeMetaState(0),
                              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2428))
                              .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.cache.put(963317343, readMethod);
                     }
                     firstPart = ((Method) readMethod).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  list.add(firstPart);
                  Object secondPart;
                  try {
                     Object[] args = {state};
                     Object readMethod = ReflectionCache.cache.get(1499113762);
                     if(readMethod == null) {
                        char classKey = (char) Color.red(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        readMethod = ((Class) ReflectionCache.loadClass(classKey,
                              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                              2429 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                              .getMethod("write", Object[].class);
                        ReflectionCache.cache.put(1499113762, readMethod);
                     }
                     secondPart = ((Method) readMethod).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  list.add(secondPart);
                  int[] flags = new int[actual];
                  int last = actual - 1;
                  flags[last] = 1;
                  Toast.makeText(null, flags[actual * last % 2 - 1], 1).show();
                  // The same re-encoding as the matching branch: the key is built from state[4]
                  // with 0 and 17.
                  int value = ((int[]) state[4])[0];
                  try {
                     Object[] keyArgs = new Object[3];
                     keyArgs[2] = 17;
                     keyArgs[1] = 0;
                     keyArgs[0] = value;
                     Object keyMethod = ReflectionCache.cache.get(839164330);
                     if(keyMethod == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0) + 3502),
                              ExpandableListView.getPackedPositionType(0L) + 23,
                              647 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) (data[6] - 1);
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        buildMemberName(first, second, (byte) second, methodName);
                        keyMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(839164330, keyMethod);
                     }
                     int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                     Object[] writeArgs = new Object[2];
                     writeArgs[1] = key;
                     writeArgs[0] = state;
                     Object writeMethod = ReflectionCache.cache.get(608626813);
                     if(writeMethod == null) {
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int classOffset = 10 - TextUtils.indexOf("", "", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        writeMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                              2429 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                              .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                              int.class);
                        ReflectionCache.cache.put(608626813, writeMethod);
                     }
                     ((Method) writeMethod).invoke(null, writeArgs);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
               }
               // Assigned only after the check and re-encoding succeed, so a thrown error leaves
               // the old reason in place.
               this.reason = reason;
               return;
            }
            // Shared failure exit: throw the wrapped cause when one exists, otherwise the caught
            // throwable itself.
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }
            throw error;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      /**
       * Both counter steps start from the stateB read at entry; for example, stateB 1 gives 110,
       * so stateA is 110, and then 16, so stateA ends at 16.
       */
      public final String getMessage() {
         int i = 2 % 2;
         int i1 = stateB;
         int i2 = i1 + 109;
         stateA = i2 % 128;
         int i3 = i2 % 2;
         String s = this.message;
         int i4 = i1 + 15;
         stateA = i4 % 128;
         if(i4 % 2 != 0) {
            throw null;
         }

         return s;
      }

      /**
       * Stores message with no check; the parity test afterwards uses the stateA just updated.
       */
      public final void setMessage(String message) {
         int i = 2 % 2;
         int i1 = stateB + 19;
         stateA = i1 % 128;
         int i2 = i1 % 2;
         this.message = message;
         int i3 = stateA + 123;
         stateB = i3 % 128;
         if(i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
      }

      /**
       * Both parity branches read location; only the counter arithmetic differs after the read.
       */
      public final String getLocation() {
         int i = 2 % 2;
         int i1 = stateA;
         int i2 = i1 + 113;
         stateB = i2 % 128;
         String s;
         if(i2 % 2 == 0) {
            s = this.location;
            int i3 = 46 / 0;
         } else {
            s = this.location;
         }

         i1 += 49;
         stateB = i1 % 128;
         if(i1 % 2 == 0) {
            throw null;
         }

         return s;
      }

      /**
       * Stores location as given, null allowed, before the counter update.
       */
      public final void setLocation(String location) {
         int i = 2 % 2;
         int i1 = stateA + 39;
         stateB = i1 % 128;
         int i2 = i1 % 2;
         this.location = location;
         int i3 = stateB + 33;
         stateA = i3 % 128;
         if(i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
      }

      /**
       * Returns locationType; both counter steps use the stateA value read at entry.
       */
      public final String getLocationType() {
         int i = 2 % 2;
         int i1 = stateA;
         int i2 = i1 + 53;
         stateB = i2 % 128;
         int i3 = i2 % 2;
         String s = this.locationType;
         int i4 = i1 + 1;
         stateB = i4 % 128;
         if(i4 % 2 == 0) {
            throw null;
         }

         return s;
      }

      /**
       * Stores locationType before the parity test on the second counter step.
       */
      public final void setLocationType(String locationType) {
         int i = 2 % 2;
         int i1 = stateA;
         int i2 = i1 + 117;
         stateB = i2 % 128;
         int i3 = i2 % 2;
         this.locationType = locationType;
         if(i3 == 0) {
            throw null;
         }

         i1 += 11;
         stateB = i1 % 128;
         int i4 = i1 % 2;
      }

      // Builds a member name from dataA into out[0].
      private static void buildMemberName(int sizeKey, short valueKey, short positionKey, Object[] out) {
         // The first byte is 41 * valueKey + 73; each later byte subtracts the next source byte
         // from the running value.
         byte[] source = dataA;
         // Output length is 20 - 16 * sizeKey: sizeKey 0 gives 20 bytes and sizeKey -1 gives 36.
         int size = sizeKey * 16;
         int value = valueKey * 41 + 73;
         // position starts at 19 * positionKey + 4 and is read before it is incremented.
         int position = positionKey * 19 + 4;
         byte[] bytes = new byte[20 - size];
         int last = 19 - size;
         int index = -1;
         if(source == null) {
            position++;
            value += -last;
         }
         while(true) {
            index++;
            bytes[index] = (byte) value;
            // Stops after storing index last, so the string holds last + 1 chars, each the low
            // eight bits of the running value.
            if(index == last) {
               out[0] = new String(bytes, 0);
               return;
            }
            // Reads the current byte, advances position, then subtracts the byte, so source[19 *
            // positionKey + 4] is the first one used.
            byte b = source[position];
            position++;
            value += -b;
         }
      }

      // Builds a method name from dataG into out[0].
      private static void buildMethodName(int positionKey, byte valueKey, int sizeKey, Object[] out) {
         // The first byte is valueKey + 98; each later byte adds the next source byte to the
         // running value.
         byte[] source = dataG;
         // position starts at 4 - 4 * positionKey, so a larger positionKey reads from earlier in
         // the source.
         int position = 4 - positionKey * 4;
         int value = valueKey + 98;
         // last is 4 * sizeKey, so sizeKey 0 gives a one-character name and sizeKey 1 gives five.
         int last = sizeKey * 4;
         byte[] bytes = new byte[last + 1];
         int index = -1;
         if(source == null) {
            value += last;
            position++;
         }
         while(true) {
            index++;
            bytes[index] = (byte) value;
            if(index == last) {
               out[0] = new String(bytes, 0);
               return;
            }
            // Adds the byte at the current position before advancing it; only the low eight bits
            // of the sum are stored.
            value += source[position];
            position++;
         }
      }

      /**
       * Throws its argument unchanged; the generic cast is erased, so checked exceptions pass
       * through undeclared.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

      static {
         // Runs when ErrorInfo first loads and sets the counters, data and seed its decodeChars
         // and name builders read.
         sizeH = 13;
         counterA = 0;
         counterB = 1;
         dataA = new byte[]{};
         sizeB = 6;
         stateA = 0;
         stateB = 1;
         // decodeChars reads this array at offset + index.
         table = new char[]{};
         // The seed that decodeChars passes with each character to the mixing helper.
         seed = 763858842728750840L;
      }
   }

   public static class ParameterViolations {

      @Key
      private String description;
      @Key
      private String parameter;


      public String getDescription() {
         return this.description;
      }

      public void setDescription(String description) {
         this.description = description;
      }

      public String getParameter() {
         return this.parameter;
      }

      public void setParameter(String parameter) {
         this.parameter = parameter;
      }
   }

   /**
    * One entry of the details list; its fields map to JSON keys, and its accessors do no counting
    * or checking.
    */
   public static class Details {

      @Key("@type")
      private String type;
      @Key
      private String reason;
      @Key
      private String detail;
      @Key
      private List<ParameterViolations> parameterViolations;


      public String getType() {
         return this.type;
      }

      public void setType(String type) {
         this.type = type;
      }

      public String getDetail() {
         return this.detail;
      }

      public void setDetail(String detail) {
         this.detail = detail;
      }

      public String getReason() {
         return this.reason;
      }

      public void setReason(String reason) {
         this.reason = reason;
      }

      /**
       * Returns the stored list as is, whether it came from the parser or from the setter.
       */
      public List<ParameterViolations> getParameterViolations() {
         return this.parameterViolations;
      }

      /**
       * Stores an immutable copy; a null list or a null element makes the Guava copy throw
       * NullPointerException.
       */
      public void setParameterViolations(List<ParameterViolations> parameterViolations) {
         this.parameterViolations = ImmutableList.copyOf(parameterViolations);
      }
   }
}
