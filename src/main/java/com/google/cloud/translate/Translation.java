/*
 * Holds the result of one translation: the translated text, the detected source language and the
 * model, built from a TranslationsResource by fromPb or through FROM_PB_FUNCTION. equals, hashCode
 * and toString use only the text and the source language. Before formatting, toString runs a
 * reflective check. It either reuses a stored result or, when the stored time value is missing or
 * stale, builds a checker from a Context, runs it, and stores the new result and time. It then
 * compares two int slots of that result and hands it to a write method. Most methods also step the
 * shared static counters opaqueState and opaqueCounter. Member and class names used for reflection
 * are rebuilt at runtime by decodeString, decodeDigits and decodeChars.
 */
package com.google.cloud.translate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.services.translate.model.TranslationsResource;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import protection.ClassResolver;
import protection.Decoder;

/**
 * Instance of this class represents the result of a translation operation.
 */
public class Translation implements Serializable {

  /**
   * Fixes the serialized form, so instances written before a change in this class can still be
   * read back.
   */
  private static final long serialVersionUID = 2556017420486245581L;
  /**
   * All three values are final and set only by the private constructor, so an instance never
   * changes after fromPb builds it.
   */
  private final String translatedText;
  private final String sourceLanguage;
  private final String model;
  /**
   * Adapter for Guava transforms over lists of TranslationsResource. Created in the static
   * initializer and delegating to fromPb.
   */
  static final Function<TranslationsResource, Translation> FROM_PB_FUNCTION;
  /**
   * keyChar, keyInt and keyLong are assigned by initKeys in the static initializer, before any
   * decodeChars call. decodeChars XORs each output character with all three.
   */
  private static char keyChar;
  private static int keyInt;
  private static long keyLong;
  /**
   * Fixed at 6 in the static initializer. The decodeString calls derive two byte arguments from
   * it: 6 | 0x28 is 46 and 6 | 0x21 is 39.
   */
  private static final int seedValue;
  /**
   * opaqueState and opaqueCounter are shared by every instance and kept in the range 0 to 127 by
   * the modulo 128 on each update. Calls on any instance advance them.
   */
  private static int opaqueState;
  private static int opaqueCounter;
  /**
   * stateA and stateB are stepped by the decodeChars loop, using the same modulo 128 scheme.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Read by decodeString as a sequence of differences. toString also takes several of its bytes as
   * decodeString arguments.
   */
  private static final byte[] stringTable;
  private static final byte[] digitTable;
  /**
   * Set to 139 in the static initializer. decodeChars masks it with 5: 139 & 5 is 1.
   */
  private static final int tableMask;

  /**
   * Private so that instances come only from fromPb. The arguments are stored as given, nulls
   * included.
   */
  private Translation(String translatedText, String sourceLanguage, String model) {
    this.translatedText = translatedText;
    this.sourceLanguage = sourceLanguage;
    this.model = model;
  }

  public String getTranslatedText() {
    int unused = 2 % 2;
    // Steps the shared counter. With the initial opaqueState of 1, step is 112 and opaqueCounter
    // becomes 112.
    int step = opaqueState + 111;
    opaqueCounter = step % 128;
    int parity = step % 2;
    String translatedText = this.translatedText;
    if (parity != 0) {
      int crash = 48 / 0;
    }
    return translatedText;
  }

  public String getSourceLanguage() {
    int unused = 2 % 2;
    // Reads opaqueCounter and writes opaqueState, the reverse of getTranslatedText, so the two
    // counters feed each other across calls.
    int step = opaqueCounter + 69;
    opaqueState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return sourceLanguage;
  }

  public String getModel() {
    int unused = 2 % 2;
    int step = opaqueCounter + 29;
    // Two steps in a row: opaqueState takes (opaqueCounter + 29) % 128, then opaqueCounter takes
    // that plus 75, modulo 128.
    int state = opaqueState = step % 128;
    int parity = step % 2;
    String model = this.model;
    int nextStep = state + 75;
    opaqueCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return model;
  }

  @Override
  public String toString() {
    // Any throwable from the check below, checked ones included, leaves through rethrow at the end
    // without being wrapped.
    try {
      int unused = 2 % 2;
      int step = opaqueState + 89;
      opaqueCounter = step % 128;
      int parity = step % 2;
      // The helper is built before the check runs, but it is turned into text only if the check
      // completes. The model is not included in the output.
      MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this).add("translatedText", translatedText)
          .add("sourceLanguage", sourceLanguage);
      // Integrity check: reuses a cached result while it is still valid, otherwise recomputes it.
      Throwable error;
      // Labelled blocks steer the flow. Leaving recompute builds a fresh result, leaving
      // resultReady skips to the slot comparison with a result in hand, and leaving failure goes
      // to the cause unwrapping at the end.
      failure: {
        Object[] result;
        resultReady: {
          byte[] table;
          recompute: {
            try {
              // Resolves the holder class. The decoded name selects a static long field on it that
              // holds the time of the last stored result.
              Class holderClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout() >> 16),
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                  670 - View.MeasureSpec.getSize(0));
              table = stringTable;
              byte nameStart = (byte) table[64];
              byte nameLength = (byte) (table[72] - 1);
              byte nameOffset = (byte) table[51];
              Object[] fieldName = new Object[1];
              decodeString(nameStart, nameLength, nameOffset, fieldName);
              // Read with a null receiver, so the field must be static.
              long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
              // A value of -1 is treated as "nothing stored yet" and forces a fresh computation.
              if (storedValue == -1L) {
                break recompute;
              }
              // The stored value counts as current for 1900 units. For example, a stored 10,000
              // gives 11,900. A current value of 12,000 forces recomputation, and a current value
              // of 11,500 keeps the cached result.
              long threshold = storedValue + 1900L;
              char[] data = {};
              int shift = ViewConfiguration.getPressedStateDuration() >> 16;
              char[] tableChars = {};
              char mask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
              char[] key = {};
              Object[] className = new Object[1];
              decodeChars(data, shift, tableChars, mask, key, className);
              Class<?> sourceClass = Class.forName((String) className[0]);
              char[] methodData = {};
              int methodShift = TextUtils.indexOf("", '0', 0, 0) + 1945750437;
              char[] methodTable = {};
              char methodMask = (char) (19210 - AndroidCharacter.getMirror('0'));
              char[] methodKey = {};
              Object[] methodName = new Object[1];
              decodeChars(methodData, methodShift, methodTable, methodMask, methodKey, methodName);
              // Calls a static no-argument method whose name is decoded at runtime and which must
              // return a Long. A threshold below that value means the stored value is too old.
              if (threshold < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break recompute;
              }
            } catch (Exception e) {
              // Any reflection failure while checking freshness becomes a RuntimeException with no
              // cause attached, so the original exception is not passed on.
              throw new RuntimeException();
            }
            // The two branches below do the same work: fetch the cached object, derive a key, and
            // pass both to write. They differ only in the second key argument (1 or 0) and in how
            // the resolver arguments are computed.
            int branchStep = opaqueState + 103;
            opaqueCounter = branchStep % 128;
            Object writeResult;
            if (branchStep % 2 != 0) {
              float length = PointF.length(0.0F, 0.0F);
              Class holderClass = (Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                  13 - View.MeasureSpec.getMode(0),
                  670 - (ViewConfiguration.getPressedStateDuration() >> 16));
              byte nameStart = (byte) table[39];
              byte nameOffset = (byte) -table[78];
              Object[] fieldName = new Object[1];
              decodeString(nameStart, (byte) (nameStart - 4), nameOffset, fieldName);
              // The cached result lives in a static field of the holder class. The same field is
              // written after a fresh computation further down.
              Object cached = holderClass.getField((String) fieldName[0]).get(null);
              try {
                Object[] keyArgs = new Object[2];
                keyArgs[1] = 1;
                keyArgs[0] = -881966101;
                // Reflective lookups are cached in ClassResolver.cache under fixed int ids. The
                // first call resolves the class and method and stores it, and later calls reuse
                // the stored Method. This id is shared by every key-method lookup in this class.
                Object keyMethod = ClassResolver.cache.get(-68101507);
                if (keyMethod == null) {
                  char resolveChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class keyClass = (Class) ClassResolver.resolve(resolveChar,
                      14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                      670 - (ViewConfiguration.getPressedStateDuration() >> 16));
                  int seed = seedValue;
                  Object[] methodName = new Object[1];
                  decodeString((byte) (seed | 0x28), (byte) (seed | 0x21), (byte) 69, methodName);
                  keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                  ClassResolver.cache.put(-68101507, keyMethod);
                }
                // The key method is static, takes two ints and must return an Integer, which is
                // unboxed into the key passed to write.
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] writeArgs = new Object[2];
                writeArgs[1] = key;
                writeArgs[0] = cached;
                Object writeMethod = ClassResolver.cache.get(-1566849834);
                if (writeMethod == null) {
                  writeMethod = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                      12 - (ViewConfiguration.getPressedStateDuration() >> 16),
                      2438 - TextUtils.indexOf("", "", 0, 0)))
                      .getMethod("write", Object[].class, int.class);
                  ClassResolver.cache.put(-1566849834, writeMethod);
                }
                // Errors thrown inside an invoked method arrive wrapped in
                // InvocationTargetException. The catch below stores them so that the end of
                // toString can rethrow the underlying cause.
                writeResult = ((Method) writeMethod).invoke(null, writeArgs);
              } catch (Throwable e) {
                error = e;
                break failure;
              }
            } else {
              Class holderClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                  >> 16), 13 - Color.argb(0, 0, 0, 0),
                  (byte) KeyEvent.getModifierMetaStateMask() + 671);
              byte nameStart = (byte) table[39];
              byte nameOffset = (byte) -table[78];
              Object[] fieldName = new Object[1];
              decodeString(nameStart, (byte) (nameStart - 4), nameOffset, fieldName);
              Object cached = holderClass.getField((String) fieldName[0]).get(null);
              try {
                Object[] keyArgs = new Object[2];
                keyArgs[1] = 0;
                keyArgs[0] = -881966101;
                Object keyMethod = ClassResolver.cache.get(-68101507);
                if (keyMethod == null) {
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class keyClass = (Class) ClassResolver.resolve((char) (complexToFraction > 0.0F ? 1
                      : complexToFraction == 0.0F ? 0 : -1),
                      TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                      670 - (ViewConfiguration.getPressedStateDuration() >> 16));
                  int seed = seedValue;
                  Object[] methodName = new Object[1];
                  decodeString((byte) (seed | 0x28), (byte) (seed | 0x21), (byte) 69, methodName);
                  keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                  ClassResolver.cache.put(-68101507, keyMethod);
                }
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] writeArgs = new Object[2];
                writeArgs[1] = key;
                writeArgs[0] = cached;
                Object writeMethod = ClassResolver.cache.get(-1566849834);
                if (writeMethod == null) {
                  char resolveChar = (char) (AndroidCharacter.getMirror('0') - 48);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  writeMethod = ((Class) ClassResolver.resolve(resolveChar,
                      (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12,
                      TextUtils.indexOf("", '0') + 2439))
                      .getMethod("write", Object[].class, int.class);
                  ClassResolver.cache.put(-1566849834, writeMethod);
                }
                writeResult = ((Method) writeMethod).invoke(null, writeArgs);
              } catch (Throwable e) {
                error = e;
                break failure;
              }
            }
            try {
              // The value returned by write must be an Object[]. Any other type fails the cast and
              // goes through the failure path.
              result = (Object[]) writeResult;
              break resultReady;
            } catch (Throwable e) {
              error = e;
              break failure;
            }
          }
          // Fresh computation starts here. A Context is obtained from a static getter whose class
          // and method names are decoded at runtime.
          char[] contextData = {};
          int contextShift = ViewConfiguration.getLongPressTimeout() >> 16;
          char[] contextTable = {};
          char contextMask = (char) (57957 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
          char[] contextKey = {};
          Object[] contextClassName = new Object[1];
          decodeChars(contextData, contextShift, contextTable, contextMask, contextKey, contextClassName);
          Class<?> contextSource = Class.forName((String) contextClassName[0]);
          char[] getterData = {};
          float complexToFloat = TypedValue.complexToFloat(0);
          int getterShift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
          char[] getterTable = {};
          char getterMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 22175);
          char[] getterKey = {};
          Object[] getterName = new Object[1];
          decodeChars(getterData, getterShift, getterTable, getterMask, getterKey, getterName);
          Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
          // The application context is used when one exists. A null context is still passed to the
          // constructor, but then nothing is stored afterwards.
          if (context != null) {
            context = context.getApplicationContext();
          }
          Object instance;
          try {
            // Wrapped in an Object[] because Constructor.newInstance takes its arguments as
            // varargs.
            Object[] constructorArgs = {context};
            Object constructor = ClassResolver.cache.get(-1178994272);
            if (constructor == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              constructor = ((Class) ClassResolver.resolve((char) (1
                  - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                  13 - (ViewConfiguration.getTapTimeout() >> 16),
                  ExpandableListView.getPackedPositionGroup(0L) + 670))
                  .getDeclaredConstructor(Context.class);
              ClassResolver.cache.put(-1178994272, constructor);
            }
            instance = ((Constructor) constructor).newInstance(constructorArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          char[] valueData = {};
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int valueShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
          char[] valueTable = {};
          char valueMask = (char) (View.resolveSizeAndState(0, 0, 0) + 6270);
          char[] valueKey = {};
          Object[] valueClassName = new Object[1];
          decodeChars(valueData, valueShift, valueTable, valueMask, valueKey, valueClassName);
          Class<?> valueClass = Class.forName((String) valueClassName[0]);
          char[] valueMethodData = {};
          int valueMethodShift = ViewConfiguration.getJumpTapTimeout() >> 16;
          char[] valueMethodTable = {};
          char valueMethodMask = (char) (13104 - TextUtils.getOffsetAfter("", 0));
          char[] valueMethodKey = {};
          Object[] valueMethodName = new Object[1];
          decodeChars(valueMethodData, valueMethodShift, valueMethodTable, valueMethodMask, valueMethodKey,
              valueMethodName);
          // Derives an int from this instance through a static method that takes an Object. It
          // becomes the second argument of the check call.
          int objectValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
              .invoke(null, this)).intValue();
          // The two asset paths are passed as a String[] to the check method, which runs on the
          // constructed instance rather than statically.
          String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
          try {
            Object[] checkArgs = new Object[3];
            checkArgs[2] = -881966101;
            checkArgs[1] = objectValue;
            checkArgs[0] = assetPaths;
            Object checkMethod = ClassResolver.cache.get(-1310630791);
            if (checkMethod == null) {
              Class checkClass = (Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                  13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  670 - (android.os.Process.myPid() >> 22));
              byte nameStart = (byte) (table[14] - 1);
              byte nameLength = (byte) -table[31];
              Object[] methodName = new Object[1];
              decodeString(nameStart, nameLength, (byte) 73, methodName);
              checkMethod = checkClass.getMethod((String) methodName[0], String[].class, int.class, int.class);
              ClassResolver.cache.put(-1310630791, checkMethod);
            }
            // The check returns an Object[] whose layout the code below relies on: int arrays in
            // slots 0, 1 and 3 and a String in slot 2.
            result = (Object[]) ((Method) checkMethod).invoke(instance, checkArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          // Only with a real context is the result stored in the holder field, along with a new
          // time value, so later calls within 1900 units can reuse it.
          if (context != null) {
            Class holderClass = (Class) ClassResolver.resolve((char) View.resolveSize(0, 0),
                KeyEvent.normalizeMetaState(0) + 13, ImageFormat.getBitsPerPixel(0) + 671);
            byte nameStart = (byte) table[39];
            byte nameOffset = (byte) -table[78];
            Object[] fieldName = new Object[1];
            decodeString(nameStart, (byte) (nameStart - 4), nameOffset, fieldName);
            holderClass.getField((String) fieldName[0]).set(null, result);
            long currentValue;
            try {
              char[] data = {};
              int shift = Color.blue(0);
              char[] tableChars = {};
              char mask = (char) (android.os.Process.myPid() >> 22);
              char[] key = {};
              Object[] className = new Object[1];
              decodeChars(data, shift, tableChars, mask, key, className);
              Class<?> sourceClass = Class.forName((String) className[0]);
              char[] methodData = {};
              int methodShift = 1945750436 + (ViewConfiguration.getWindowTouchSlop() >> 8);
              char[] methodTable = {};
              char methodMask = (char) (19162 - View.resolveSize(0, 0));
              char[] methodKey = {};
              Object[] methodName = new Object[1];
              decodeChars(methodData, methodShift, methodTable, methodMask, methodKey, methodName);
              // Fetches the current time value again, using the same kind of static no-argument
              // Long method as the freshness test, so the stored value and later comparisons share
              // one source.
              currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedValue = currentValue;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class stampClass = (Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1
                : elapsedRealtime == 0L ? 0 : 1) - 1), 13 - (KeyEvent.getMaxKeyCode() >> 16),
                670 - (KeyEvent.getMaxKeyCode() >> 16));
            byte stampStart = (byte) table[64];
            byte stampLength = (byte) (table[72] - 1);
            byte stampOffset = (byte) table[51];
            Object[] stampName = new Object[1];
            decodeString(stampStart, stampLength, stampOffset, stampName);
            // Written into the same static field that the freshness test reads at the start. This
            // replaces any earlier -1 value.
            stampClass.getField((String) stampName[0]).set(null, boxedValue);
          }
        }
        // Both a reused and a fresh result reach this comparison. The first element of slot 0 must
        // equal the first element of slot 1.
        int expected = ((int[]) result[1])[0];
        if (((int[]) result[0])[0] != expected) {
          new ArrayList<>().add((String) result[2]);
          // On a mismatch, throw null raises a NullPointerException, so toString never returns
          // text for an inconsistent result.
          throw null;
        }
        // The first element of slot 3 seeds the final key, which goes to write together with the
        // whole result array. Whatever write returns is ignored.
        int finalKeySeed = ((int[]) result[3])[0];
        try {
          Object[] keyArgs = new Object[2];
          keyArgs[1] = 0;
          keyArgs[0] = finalKeySeed;
          Object keyMethod = ClassResolver.cache.get(-68101507);
          if (keyMethod == null) {
            char resolveChar = (char) Color.argb(0, 0, 0, 0);
            int resolveLength = View.resolveSize(0, 0) + 13;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class keyClass = (Class) ClassResolver.resolve(resolveChar, resolveLength,
                671 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int seed = seedValue;
            Object[] methodName = new Object[1];
            decodeString((byte) (seed | 0x28), (byte) (seed | 0x21), (byte) 69, methodName);
            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
            ClassResolver.cache.put(-68101507, keyMethod);
          }
          int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
          Object[] writeArgs = new Object[2];
          writeArgs[1] = key;
          writeArgs[0] = result;
          Object writeMethod = ClassResolver.cache.get(-1566849834);
          if (writeMethod == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            writeMethod = ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                : packedPositionForGroup == 0L ? 0 : 1), Color.blue(0) + 12,
                Color.rgb(0, 0, 0) + 16779654)).getMethod("write", Object[].class, int.class);
            ClassResolver.cache.put(-1566849834, writeMethod);
          }
          ((Method) writeMethod).invoke(null, writeArgs);
        } catch (Throwable e) {
          error = e;
          break failure;
        }
        // Reached only after every step above succeeds.
        return helper.toString();
      }
      // Unwraps one level: the cause of an InvocationTargetException is rethrown when present, and
      // otherwise the caught throwable itself.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Decodes the given characters with the key tables and stores the resulting string in out[0].
  private static void decodeChars(char[] data, int shift, char[] table, char mask, char[] key, Object[] out) {
    // Rebuilds a string from data, using a working copy of table and key. The result is stored in
    // out[0]. key needs at least four entries, because index % 4 selects a key character. table
    // needs at least three, because entry 2 is shifted. The callers' arrays are copied first and
    // never modified.
    try {
      int unused = 2 % 2;
      Decoder decoder = new Decoder();
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      // Only the copies are altered: the first key character is XORed with mask and table entry 2
      // is raised by shift, so each call can vary the same arrays.
      keyCopy[0] ^= mask;
      tableCopy[2] += (char) shift;
      int dataLength = data.length;
      char[] decoded = new char[dataLength];
      // decoder.index drives the loop and is also the argument passed to the reflective index
      // methods, so it is reset to 0 before the first character.
      decoder.index = 0;
      while (decoder.index < dataLength) {
        int step = stateA + 7;
        stateB = step % 128;
        int parity = step % 2;
        Throwable error;
        failure: {
          int tableIndex;
          int keyIndex;
          try {
            Object[] indexArgs = {decoder};
            Object indexMethod = ClassResolver.cache.get(-1499806836);
            if (indexMethod == null) {
              char resolveChar = (char) (5335 - ImageFormat.getBitsPerPixel(0));
              int resolveLength = TextUtils.indexOf("", "", 0, 0) + 19;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              indexMethod = ((Class) ClassResolver.resolve(resolveChar, resolveLength,
                  (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 432))
                  .getMethod("", Object.class);
              ClassResolver.cache.put(-1499806836, indexMethod);
            }
            // The first reflective call turns the decoder state into an index into tableCopy. The
            // second, below, gives an index into keyCopy. Both must be in range for the arrays
            // used.
            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] keyIndexArgs = {decoder};
            Object keyIndexMethod = ClassResolver.cache.get(-1628318804);
            if (keyIndexMethod == null) {
              Class keyIndexClass = (Class) ClassResolver.resolve((char) (15835 - TextUtils.indexOf("", '0', 0)),
                  AndroidCharacter.getMirror('0') - 32, 2025 - Gravity.getAbsoluteGravity(0, 0));
              // With tableMask at 139, start is 139 & 5 = 1 and length is 0. decodeDigits then
              // builds a one-byte name.
              byte start = (byte) (tableMask & 5);
              byte length = (byte) (start - 1);
              Object[] methodName = new Object[1];
              decodeDigits(start, length, (byte) length, methodName);
              keyIndexMethod = keyIndexClass.getMethod((String) methodName[0], Object.class);
              ClassResolver.cache.put(-1628318804, keyIndexMethod);
            }
            keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          // The key character for this round is chosen cyclically by index % 4 and multiplied by
          // 32718 before being passed, together with a table character, to the mix method, which
          // updates the decoder.
          int scaledKey = keyCopy[decoder.index % 4] * 32718;
          char tableChar = tableCopy[tableIndex];
          try {
            Object[] mixArgs = new Object[3];
            mixArgs[2] = (int) tableChar;
            mixArgs[1] = scaledKey;
            mixArgs[0] = decoder;
            Object mixMethod = ClassResolver.cache.get(-24637447);
            if (mixMethod == null) {
              char resolveChar = (char) (38105 - (ViewConfiguration.getWindowTouchSlop() >> 8));
              int resolveLength = Color.green(0) + 16;
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              mixMethod = ((Class) ClassResolver.resolve(resolveChar, resolveLength,
                  (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 314))
                  .getMethod("", Object.class, int.class, int.class);
              ClassResolver.cache.put(-24637447, mixMethod);
            }
            ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          int scaledIndexKey = keyCopy[keyIndex] * 32718;
          char indexChar = tableCopy[tableIndex];
          char charValue;
          try {
            Object[] charArgs = new Object[2];
            charArgs[1] = (int) indexChar;
            charArgs[0] = scaledIndexKey;
            Object charMethod = ClassResolver.cache.get(721601148);
            if (charMethod == null) {
              Class charClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity()
                  >> 16), 53 - TextUtils.getOffsetBefore("", 0), View.getDefaultSize(0, 0) + 1301);
              // With all three arguments 0, decodeDigits writes one byte and returns without
              // reading digitTable.
              byte start = (byte) 0;
              byte length = (byte) start;
              Object[] methodName = new Object[1];
              decodeDigits(start, length, (byte) length, methodName);
              charMethod = charClass.getMethod((String) methodName[0], int.class, int.class);
              ClassResolver.cache.put(721601148, charMethod);
            }
            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          // Feeds back into the working arrays: the new table character and the decoder value
          // become inputs for later characters, so output depends on every earlier position.
          tableCopy[keyIndex] = charValue;
          keyCopy[keyIndex] = decoder.value;
          int position = decoder.index;
          char dataChar = data[decoder.index];
          // The three static keys are each XORed with the same 64-bit constant. The casts keep
          // only the low 16 bits of the combined value, giving one char.
          decoded[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (keyLong ^ 0xbe8e13743f1ed911L)
              ^ (int) (keyInt ^ 0xbe8e13743f1ed911L)
              ^ (char) (int) (keyChar ^ 0xbe8e13743f1ed911L));
          // Advanced only after a successful round. A failure in any reflective call ends the loop
          // through the failure block below.
          decoder.index++;
          int nextStep = stateA + 111;
          stateB = nextStep % 128;
          int nextParity = nextStep % 2;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Reached only once every data character has been decoded. Empty data yields an empty
      // string.
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final int hashCode() {
    int unused = 2 % 2;
    // Steps the shared counter as the other methods do. The hash comes from Objects.hash over
    // translatedText and sourceLanguage, and the model is left out, matching equals.
    int step = opaqueCounter + 39;
    opaqueState = step % 128;
    int hash;
    if (step % 2 == 0) {
      Object[] values = new Object[4];
      values[0] = translatedText;
      values[1] = sourceLanguage;
      hash = Objects.hash(values);
    } else {
      hash = Objects.hash(translatedText, sourceLanguage);
    }
    return hash;
  }

  @Override
  public final boolean equals(Object obj) {
    int unused = 2 % 2;
    int step = opaqueCounter + 45;
    opaqueState = step % 128;
    int parity = step % 2;
    boolean matchResult = true;
    boolean equal = false;
    if (parity == 0) {
      // The same instance is always equal to itself, whatever the counter parity.
      if (obj == this) {
        return true;
      }
      matchResult = false;
    } else if (obj == this) {
      return true;
    }
    // Requires the exact class, not a subclass. Null and objects of other types give false.
    if (obj != null && obj.getClass().equals(Translation.class)) {
      int nextStep = opaqueState + 47;
      opaqueCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        Translation translation = (Translation) obj;
        Objects.equals(translatedText, translation.translatedText);
        ((Object) null).hashCode();
        throw null;
      }
      Translation translation = (Translation) obj;
      // Fields are compared with Objects.equals, so two null texts or two null languages count as
      // equal. The model is never compared.
      if (Objects.equals(translatedText, translation.translatedText)) {
        int innerStep = opaqueCounter + 115;
        opaqueState = innerStep % 128;
        if (innerStep % 2 == 0) {
          Objects.equals(sourceLanguage, translation.sourceLanguage);
          throw null;
        }
        if (Objects.equals(sourceLanguage, translation.sourceLanguage)) {
          equal = matchResult;
        }
      }
      return equal;
    }
    return false;
  }

  static Translation fromPb(TranslationsResource pb) {
    int unused = 2 % 2;
    // The source language stored is the one the service detected, not a requested one. Null values
    // from pb are kept as they are.
    String translatedText = pb.getTranslatedText();
    String detectedSourceLanguage = pb.getDetectedSourceLanguage();
    Translation translation = new Translation(translatedText, detectedSourceLanguage, pb.getModel());
    // Steps the shared counter after building the instance, as the getters do.
    int step = opaqueState + 85;
    opaqueCounter = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return translation;
  }

  /**
   * Called from the static initializer before anything else there, so decodeChars always sees the
   * keys set.
   */
  static void initKeys() {
    keyLong = -4715810369814210287L;
    keyInt = 1058986257;
    keyChar = '\u52ce';
  }

  // Builds a string from the running differences stored in stringTable.
  private static void decodeString(int start, byte lengthKey, int offset, Object[] out) {
    // Rebuilds a string from stringTable. The first byte is start + 73, and each later byte is the
    // previous one minus the next table entry, read from offset + 5 onward. The length is 44 -
    // lengthKey: for example, lengthKey 40 gives 4 bytes.
    byte[] table = stringTable;
    int current = start + 73;
    int position = offset + 4;
    byte[] bytes = new byte[44 - lengthKey];
    int lastIndex = 43 - lengthKey;
    int index;
    // Without a table the first byte becomes (offset + 4) - (start + 73) instead.
    if (table == null) {
      current = -current + position;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      bytes[index] = (byte) current;
      if (index == lastIndex) {
        // The deprecated String(byte[], int) constructor with a high byte of 0 maps each byte to
        // the character with the same low 8 bits and a zero high byte.
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      current = -table[position] + current;
    }
  }

  // Builds a string from the running differences stored in digitTable.
  private static void decodeDigits(byte start, int offsetKey, int lengthKey, Object[] out) {
    // Same scheme as decodeString, over digitTable. The first byte is 69 - start, the length is
    // lengthKey * 3 + 1, and differences are read from position 4 - 2 * offsetKey onward. For
    // example, lengthKey 0 yields a single byte and reads nothing from the table.
    int position = 3 - offsetKey * 2;
    int lastIndex = lengthKey * 3;
    byte[] table = digitTable;
    int current = 69 - start;
    byte[] bytes = new byte[lastIndex + 1];
    // Starts at -1 because the loop increments index before writing, so the first byte lands at 0.
    int index = -1;
    if (table == null) {
      current = -current + position;
      index = -1;
    }
    while (true) {
      index++;
      position++;
      bytes[index] = (byte) current;
      if (index == lastIndex) {
        out[0] = new String(bytes, 0);
        return;
      }
      current = -table[position] + current;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets any throwable, checked or not, pass through without a throws
    // clause. The RuntimeException return type lets callers write throw rethrow(e), although the
    // method never returns normally.
    throw (T) thrown;
  }

  static {
    // Must run first, because the keys feed decodeChars and the later fields are used by it and by
    // decodeString.
    initKeys();
    seedValue = 6;
    opaqueCounter = 0;
    opaqueState = 1;
    stateA = 0;
    stateB = 1;
    stringTable = new byte[]{};
    digitTable = new byte[]{};
    tableMask = 139;
    FROM_PB_FUNCTION = new Function<TranslationsResource, Translation>() {
      @Override
      public final Translation apply(TranslationsResource pb) {
        return Translation.fromPb(pb);
      }
    };
    // Steps the counter once at load time: (1 + 45) % 128 leaves opaqueCounter at 46 before any
    // instance method runs.
    int step = opaqueState + 45;
    opaqueCounter = step % 128;
    int parity = step % 2;
  }
}
