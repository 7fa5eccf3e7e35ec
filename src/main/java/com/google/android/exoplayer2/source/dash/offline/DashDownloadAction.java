/*
 * Builds DASH download and remove actions, registers a deserializer for them under the "dash" type
 * at version 0, and creates DashDownloader instances. Before createDownloader returns a
 * downloader, it obtains a state array through reflective calls. It either reuses a state object
 * held in a static field, while a stored time is recent enough, or builds a fresh one from an
 * application Context and a hash of this action and then stores both the state and the time. The
 * class, field and method names for these calls come from the private decode helpers, which
 * rebuild strings into out[0] from the static tables and keys that the static initializer sets
 * first. The static counters stateA, stateB, opIndexA and opIndexB are shared by all methods; each
 * update adds a constant to one counter, stores the sum mod 128 in the other, and uses the sum's
 * parity to pick a branch.
 */
package com.google.android.exoplayer2.source.dash.offline;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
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

import com.google.android.exoplayer2.offline.DownloadAction;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.offline.DownloaderConstructorHelper;
import com.google.android.exoplayer2.offline.SegmentDownloadAction;
import com.google.android.exoplayer2.offline.StreamKey;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.CharCipherState;
import support.ReflectionCache;
import support.ShortCipherState;

/**
 * Action for one DASH presentation; the inherited uri and keys fields are what
 * createDashDownloader hands to the downloader.
 */
public final class DashDownloadAction extends SegmentDownloadAction {

  /**
   * Assigned in initTables; decodeShortString reads it in place of shortTable whenever it is
   * non-null, XORing each entry with the low byte of 0x43cc5117f97ab8c2L.
   */
  private static byte[] byteTable;
  /**
   * Assigned in initTables and passed as the third argument of the first reflected call in
   * decodeShortString.
   */
  private static int stateC;
  /**
   * keyInt, keyLong and keyChar are assigned in initCipherKeys; decodeChars XORs each of them with
   * the same 64-bit mask and folds all three into every output char.
   */
  private static int keyInt;
  private static long keyLong;
  private static char keyChar;
  private static short[] shortTable;
  /**
   * TYPE and VERSION go both to DESERIALIZER and to every constructor call, so an action written
   * by this class is matched by the same deserializer when read back.
   */
  private static final String TYPE = "dash";
  private static final int VERSION = 0;
  /**
   * readIndex and writeIndex are assigned in initTables; decodeShortString passes them as the
   * second argument of its cached length and index lookups and also XORs them with
   * 0x43cc5117f97ab8c2L to shift table positions.
   */
  private static int readIndex;
  private static int writeIndex;
  /**
   * Table source for decodeMemberString; every shown call passes 0 as lengthKey, so that loop
   * returns before it reads an entry.
   */
  private static final byte[] emptyTable = {};
  /**
   * Set to 52 in the static block and used only as the seed for one decodeMemberString call in
   * decodeShortString.
   */
  private static final int sizeH;
  /**
   * opIndexA and opIndexB are the counter pair advanced inside the decode helpers, separate from
   * the stateA and stateB pair used by the action methods.
   */
  private static int opIndexA;
  private static int opIndexB;
  /**
   * Delta table for decodeClassString; createDownloader also reads entry 33 to derive a
   * method-name seed.
   */
  private static final byte[] tableD;
  private static final int sizeE;
  /**
   * Delta table for decodeRawString; createDownloader aliases it as table and reads entries 6, 18,
   * 24 and 58 to form name arguments.
   */
  private static final byte[] tableA;
  private static final int sizeB;
  /**
   * stateA and stateB are the counter pair advanced by the constructors' factory methods,
   * createDownloader and createDashDownloader.
   */
  private static int stateA;
  private static int stateB;

  /** {@link DownloadAction.Deserializer} for {@link DashDownloadAction}. */
  public static final DownloadAction.Deserializer DESERIALIZER;

  static {
    // The constants and tables are assigned first, then initCipherKeys and initTables, so every
    // key and table the decode helpers read is set before any action method can run.
    sizeH = 52;
    opIndexA = 0;
    opIndexB = 1;
    tableD = new byte[] {};
    sizeE = 80;
    tableA = new byte[] {};
    sizeB = 194;
    stateA = 0;
    stateB = 1;
    initCipherKeys();
    initTables();
    // The anonymous deserializer carries TYPE and VERSION; it receives the uri, remove flag,
    // application data and stream keys and rebuilds a DashDownloadAction from them through the
    // deprecated constructor.
    DESERIALIZER =
        new SegmentDownloadAction.SegmentDownloadActionDeserializer(TYPE, VERSION) {
          @Override
          public final DownloadAction createDownloadAction(
              Uri uri, boolean isRemoveAction, byte[] data, List<StreamKey> keys) {
            return new DashDownloadAction(uri, isRemoveAction, data, keys);
          }
        };
    // The counter step runs only after DESERIALIZER is assigned and writes (stateA + 49) mod 128
    // into stateB.
    int step = stateA + 49;
    stateB = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }

  /**
   * Looks up and validates a state object through reflection before creating the downloader.
   */
  @Override
  public final Downloader createDownloader(DownloaderConstructorHelper helper) {
    // Every throwable, checked or not, ends in rethrow, so reflective exceptions leave this method
    // unchanged without a throws clause.
    try {
      int unused = 2 % 2;
      int counter = stateB;
      int step = counter + 41;
      stateA = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      counter += 61;
      stateA = counter % 128;
      int parity = counter % 2;
      // Any Exception while reading the stored time or the current time breaks out of this block
      // to the bare RuntimeException at its end, and the original exception is dropped.
      lookupFailed:
      {
        byte[] table;
        long storedTime;
        Exception error;
        try {
          float maxVolume = AudioTrack.getMaxVolume();
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          // The holder class comes from ReflectionCache.loadClass, whose three arguments are each
          // a base number shifted by the sign of a platform value; the same pattern names every
          // class loaded this way below.
          Class holderClass =
              (Class)
                  ReflectionCache.loadClass(
                      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 634,
                      14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                      (char) (TextUtils.getOffsetAfter("", 0) + 3502));
          // Later name arguments index this alias, so the field read here and the field written on
          // the refresh path are named from the same entries.
          table = tableA;
          byte first = table[6];
          byte second = (byte) (first - 5);
          Object[] name = new Object[1];
          // The field name is decoded from first = table[6], second = first - 5 and third =
          // second; the time write near the end of the refresh path decodes with the same triple,
          // so it stores into the field read here.
          decodeRawString(first, second, (byte) second, name);
          // The stored time is a static long; -1 means no state has been stored yet, which forces
          // the refresh path.
          storedTime = holderClass.getField((String) name[0]).getLong(null);
        } catch (Exception e) {
          error = e;
          break lookupFailed;
        }
        Throwable failure;
        // Failures of reflective invocations break here and are rethrown as their cause when one
        // exists, so an InvocationTargetException reaches the caller as the exception the target
        // threw.
        invocationFailed:
        {
          Object[] state;
          // Both the reuse path and the refresh path leave this block with state assigned; the
          // comparison after it runs the same way for either source.
          stateReady:
          {
            // The cached state is reused only while storedTime + 1894 is at least the current
            // reading; with storedTime 1000, validUntil is 2894, so a reading of 2894 reuses it
            // and 2895 falls through to a refresh.
            if (storedTime != -1L) {
              int step2 = stateB + 23;
              stateA = step2 % 128;
              int parity2 = step2 % 2;
              long validUntil = storedTime + 1894L;
              long now;
              try {
                char[] clockChars = {};
                char clockKey = (char) ExpandableListView.getPackedPositionType(0L);
                char[] clockSeed = {};
                float length = PointF.length(0.0F, 0.0F);
                int clockOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                char[] clockState = {};
                Object[] clockClassName = new Object[1];
                // The clock class name is decoded by decodeChars from its char arrays, a key and
                // an offset built from platform calls.
                decodeChars(clockChars, clockKey, clockSeed, clockOffset, clockState, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                char[] clockMethodChars = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char clockMethodKey =
                    (char) (8595 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                char[] clockMethodSeed = {};
                int clockMethodOffset = (android.os.Process.myPid() >> 22) - 969748442;
                char[] clockMethodState = {};
                Object[] clockMethodName = new Object[1];
                decodeChars(
                    clockMethodChars,
                    clockMethodKey,
                    clockMethodSeed,
                    clockMethodOffset,
                    clockMethodState,
                    clockMethodName);
                // The current reading is the Long returned by a static no-argument method found by
                // its decoded name on the decoded class.
                now =
                    ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                        .longValue();
              } catch (Exception e) {
                error = e;
                break lookupFailed;
              }
              if (validUntil >= now) {
                int step3 = stateA + 69;
                stateB = step3 % 128;
                int parity3 = step3 % 2;
                // The cached state object is read from the static field named by table[18],
                // table[6] and -table[58], the same triple the refresh path uses when it stores a
                // fresh state.
                Class cachedHolder =
                    (Class)
                        ReflectionCache.loadClass(
                            Color.green(0) + 635,
                            13 - View.MeasureSpec.getMode(0),
                            (char) (3502 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                byte fieldFirst = table[18];
                byte fieldSecond = table[6];
                byte fieldThird = (byte) -table[58];
                Object[] fieldName = new Object[1];
                decodeRawString(fieldFirst, fieldSecond, fieldThird, fieldName);
                Object cached = cachedHolder.getField((String) fieldName[0]).get(null);
                try {
                  // The key method receives -1241320646, 0 and 17 in argument order; the same
                  // first constant is also the last argument of the check call on the refresh
                  // path.
                  Object[] keyArgs = new Object[3];
                  keyArgs[2] = 17;
                  keyArgs[1] = 0;
                  keyArgs[0] = -1241320646;
                  // Each reflected method is cached in ReflectionCache.methodCache under a fixed
                  // int id. On a miss the class is loaded, the method resolved and stored, so
                  // later calls skip the lookup. Id -1577689471 is shared with the key lookup
                  // after the comparison.
                  Object keyMethod = ReflectionCache.methodCache.get(-1577689471);
                  if (keyMethod == null) {
                    Class keyClass =
                        (Class)
                            ReflectionCache.loadClass(
                                634 - android.os.Process.getGidForName(""),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                                (char) (3502 - (ViewConfiguration.getTapTimeout() >> 16)));
                    byte keyFirst = (byte) (table[24] - 1);
                    Object[] keyName = new Object[1];
                    // The method name is decoded from keyFirst = table[24] - 1, keyFirst | 0x25
                    // and the constant 70; the later lookup under the same cache id decodes it the
                    // same way.
                    decodeRawString(keyFirst, (byte) (keyFirst | 0x25), (byte) 70, keyName);
                    keyMethod =
                        keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(-1577689471, keyMethod);
                  }
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] unwrapArgs = new Object[2];
                  unwrapArgs[1] = key;
                  unwrapArgs[0] = cached;
                  // The unwrap method is resolved by a literal name on a class loaded from
                  // ReflectionCache and takes an Object[] and an int; it is cached under 608626813
                  // for both of its call sites.
                  Object unwrapMethod = ReflectionCache.methodCache.get(608626813);
                  if (unwrapMethod == null) {
                    unwrapMethod =
                        ((Class)
                                ReflectionCache.loadClass(
                                    2254 - View.resolveSize(0, 0),
                                    10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (android.os.Process.myPid() >> 22)))
                            .getMethod(
                                "MediaBrowserCompatCustomActionResultReceiver",
                                Object[].class,
                                int.class);
                    ReflectionCache.methodCache.put(608626813, unwrapMethod);
                  }
                  // The unwrap call, given the cached object and the computed key, returns the
                  // Object[] used as state; any throwable here goes to the invocationFailed
                  // handler.
                  state = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                  break stateReady;
                } catch (Throwable e) {
                  failure = e;
                  break invocationFailed;
                }
              }
            }
            // The refresh path is reached when no time is stored or the stored time has run out;
            // it rebuilds the state and records the time.
            char[] contextChars = {};
            char contextKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 46310);
            char[] contextSeed = {};
            int contextOffset = -1 - TextUtils.indexOf("", '0', 0);
            char[] contextState = {};
            Object[] contextClassName = new Object[1];
            decodeChars(
                contextChars, contextKey, contextSeed, contextOffset, contextState, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            char[] getterChars = {};
            char getterKey = (char) (63888 - android.os.Process.getGidForName(""));
            char[] getterSeed = {};
            int getterOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
            char[] getterState = {};
            Object[] getterName = new Object[1];
            decodeChars(getterChars, getterKey, getterSeed, getterOffset, getterState, getterName);
            // The Context comes from a static no-argument getter found by decoded name. A null
            // result is passed on as is, because only a non-null context is replaced by its
            // application context.
            Context context =
                (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
            if (context != null) {
              int step4 = stateB + 37;
              stateA = step4 % 128;
              if (step4 % 2 != 0) {
                context.getApplicationContext();
                throw null;
              }
              // Taking the application context means the state call holds no reference to a
              // shorter-lived context.
              context = context.getApplicationContext();
            }
            char[] hashChars = {};
            char hashKey = (char) (17615 - View.combineMeasuredStates(0, 0));
            char[] hashSeed = {};
            int hashOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
            char[] hashState = {};
            Object[] hashClassName = new Object[1];
            decodeChars(hashChars, hashKey, hashSeed, hashOffset, hashState, hashClassName);
            Class<?> hashClass = Class.forName((String) hashClassName[0]);
            char[] hashMethodChars = {};
            char hashMethodKey = (char) (21699 - View.MeasureSpec.makeMeasureSpec(0, 0));
            char[] hashMethodSeed = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int hashMethodOffset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] hashMethodState = {};
            Object[] hashMethodName = new Object[1];
            decodeChars(
                hashMethodChars,
                hashMethodKey,
                hashMethodSeed,
                hashMethodOffset,
                hashMethodState,
                hashMethodName);
            // The hash is an int from a static method that takes this action as its only argument;
            // it is the second argument of the check call.
            int hash =
                ((Integer)
                        hashClass
                            .getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this))
                    .intValue();
            int step5 = stateB + 117;
            stateA = step5 % 128;
            int parity5 = step5 % 2;
            try {
              // The check arguments are, in order, the context, the hash, 0 and -1241320646,
              // matching the parameter types built below: the decoded context type followed by
              // three ints.
              Object[] checkArgs = new Object[4];
              checkArgs[3] = -1241320646;
              checkArgs[2] = 0;
              checkArgs[1] = hash;
              checkArgs[0] = context;
              byte classSeed = (byte) 0;
              byte classSeedCopy = classSeed;
              Object[] checkClassName = new Object[1];
              // With start, seed and lengthKey all 0, decodeClassString starts at table position 4
              // with value 111 and fills a 69-byte array.
              decodeClassString(classSeed, classSeedCopy, classSeedCopy, checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              // The method-name seed tableD[33] - 1 is passed as start, seed and lengthKey alike.
              byte methodSeed = (byte) (tableD[33] - 1);
              byte methodSeedCopy = methodSeed;
              Object[] checkMethodName = new Object[1];
              decodeClassString(methodSeed, methodSeedCopy, methodSeedCopy, checkMethodName);
              String checkMethod = (String) checkMethodName[0];
              Class[] parameterTypes = new Class[4];
              byte typeXorKey = (byte) (TextUtils.lastIndexOf("", '0') + 1);
              int typeSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2058062247;
              int typeIndex = View.combineMeasuredStates(0, 0) - 1423539105;
              int typeLengthKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 71;
              short typeOffset = (short) (-16777124 - Color.rgb(0, 0, 0));
              Object[] contextTypeName = new Object[1];
              // The first parameter type is named by decodeShortString from an xor key, a seed, an
              // index, a length key and an offset, each derived from platform values.
              decodeShortString(
                  typeXorKey, typeSeed, typeIndex, typeLengthKey, typeOffset, contextTypeName);
              parameterTypes[0] = Class.forName((String) contextTypeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
            } catch (Throwable e) {
              // The check is invoked reflectively, so its own exception arrives as the cause and
              // is rethrown in place of the wrapper.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float length = PointF.length(0.0F, 0.0F);
            // This holder class is loaded with the same three-argument pattern as the others, with
            // signs of the elapsed realtime, the global action key timeout and a zero point
            // length.
            Class stateHolder =
                (Class)
                    ReflectionCache.loadClass(
                        636 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        14
                            - (globalActionKeyTimeout < 0L
                                ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (3502 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
            byte stateFirst = table[18];
            byte stateSecond = table[6];
            byte stateThird = (byte) -table[58];
            Object[] stateFieldName = new Object[1];
            decodeRawString(stateFirst, stateSecond, stateThird, stateFieldName);
            // Writing the fresh state lets the next call reuse it while the time stored below
            // stays within the window.
            stateHolder.getField((String) stateFieldName[0]).set(null, state);
            long checkedAt;
            try {
              char[] timeChars = {};
              char timeKey = (char) KeyEvent.keyCodeFromString("");
              char[] timeSeed = {};
              int timeOffset = -1 - android.os.Process.getGidForName("");
              char[] timeState = {};
              Object[] timeClassName = new Object[1];
              decodeChars(timeChars, timeKey, timeSeed, timeOffset, timeState, timeClassName);
              Class<?> timeClass = Class.forName((String) timeClassName[0]);
              char[] timeMethodChars = {};
              char timeMethodKey = (char) (AndroidCharacter.getMirror('0') + 8547);
              char[] timeMethodSeed = {};
              int timeMethodOffset = -969748442 - TextUtils.getCapsMode("", 0, 0);
              char[] timeMethodState = {};
              Object[] timeMethodName = new Object[1];
              decodeChars(
                  timeMethodChars,
                  timeMethodKey,
                  timeMethodSeed,
                  timeMethodOffset,
                  timeMethodState,
                  timeMethodName);
              // The check time is read the same way as the current reading earlier: a static
              // no-argument method, found by a decoded name on a decoded class, that returns a
              // Long.
              checkedAt =
                  ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                      .longValue();
            } catch (Exception e) {
              // A failure to read the time ends the call with a bare RuntimeException, and the
              // state stored just above stays in place.
              throw new RuntimeException();
            }
            Long checkedAtValue = checkedAt;
            Class timeHolder =
                (Class)
                    ReflectionCache.loadClass(
                        635 - Color.argb(0, 0, 0, 0),
                        (KeyEvent.getMaxKeyCode() >> 16) + 13,
                        (char) (3502 - TextUtils.getOffsetAfter("", 0)));
            byte timeFirst = table[6];
            byte timeSecond = (byte) (timeFirst - 5);
            Object[] timeFieldName = new Object[1];
            decodeRawString(timeFirst, timeSecond, timeSecond, timeFieldName);
            // The boxed time goes into the long field read at the start, so the next call compares
            // its clock reading against storedTime + 1894 using this value.
            timeHolder.getField((String) timeFieldName[0]).set(null, checkedAtValue);
            int step6 = stateA + 107;
            stateB = step6 % 128;
            int parity6 = step6 % 2;
          }
          // The state array must hold int arrays at indices 0, 1 and 4. The first elements at 0
          // and 1 decide the outcome, and index 4 supplies the key argument on the matching path.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          // Only equal values lead to a downloader. For example, actual 7 and expected 7 continue,
          // while 7 and 8 reach the RuntimeException whose message is 7.
          if (actual == expected) {
            int stored = ((int[]) state[4])[0];
            try {
              // The key call reuses the cached method under -1577689471 but passes state[4][0] in
              // place of the constant used on the reuse path.
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = stored;
              Object keyMethod = ReflectionCache.methodCache.get(-1577689471);
              if (keyMethod == null) {
                int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 635;
                int classLength = 13 - TextUtils.indexOf("", "");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class keyClass =
                    (Class)
                        ReflectionCache.loadClass(
                            classIndex,
                            classLength,
                            (char)
                                (3503
                                    - (scrollFriction > 0.0F
                                        ? 1
                                        : scrollFriction == 0.0F ? 0 : -1)));
                byte keyFirst = (byte) (table[24] - 1);
                Object[] keyName = new Object[1];
                decodeRawString(keyFirst, (byte) (keyFirst | 0x25), (byte) 70, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(-1577689471, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] unwrapArgs = new Object[2];
              unwrapArgs[1] = key;
              unwrapArgs[0] = state;
              // The unwrap call is the same cached method used on the reuse path, now given the
              // whole state array; its return value is not kept.
              Object unwrapMethod = ReflectionCache.methodCache.get(608626813);
              if (unwrapMethod == null) {
                unwrapMethod =
                    ((Class)
                            ReflectionCache.loadClass(
                                2254 - View.MeasureSpec.getMode(0),
                                10 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) View.combineMeasuredStates(0, 0)))
                        .getMethod(
                            "MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
                ReflectionCache.methodCache.put(608626813, unwrapMethod);
              }
              ((Method) unwrapMethod).invoke(null, unwrapArgs);
            } catch (Throwable e) {
              failure = e;
              break invocationFailed;
            }
            int step7 = stateB + 23;
            stateA = step7 % 128;
            if (step7 % 2 != 0) {
              DashDownloader downloader = createDashDownloader(helper);
              int trap = 93 / 0;
              return downloader;
            }
            // The downloader is built from this action's uri and keys and the caller's helper.
            return createDashDownloader(helper);
          }
          // On a mismatch, two static methods are invoked with state as their only argument, and
          // their results are added to parts before the exception is thrown.
          List<Object> parts = new ArrayList<>();
          Object firstPart;
          try {
            Object[] readArgs = {state};
            // The read method is cached under -508447157 and resolved by its literal name, taking
            // a single Object[] argument.
            Object readMethod = ReflectionCache.methodCache.get(-508447157);
            if (readMethod == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              readMethod =
                  ((Class)
                          ReflectionCache.loadClass(
                              2255 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                              ImageFormat.getBitsPerPixel(0) + 11,
                              (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                      .getMethod("read", Object[].class);
              ReflectionCache.methodCache.put(-508447157, readMethod);
            }
            firstPart = ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable e) {
            failure = e;
            break invocationFailed;
          }
          parts.add(firstPart);
          Object secondPart;
          try {
            Object[] secondArgs = {state};
            // The second method is cached under 7794332 and resolved by its literal name on a
            // class loaded from ReflectionCache.
            Object secondMethod = ReflectionCache.methodCache.get(7794332);
            if (secondMethod == null) {
              secondMethod =
                  ((Class)
                          ReflectionCache.loadClass(
                              TextUtils.getCapsMode("", 0, 0) + 2254,
                              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10,
                              (char) TextUtils.getOffsetBefore("", 0)))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class);
              ReflectionCache.methodCache.put(7794332, secondMethod);
            }
            secondPart = ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            failure = e;
            break invocationFailed;
          }
          parts.add(secondPart);
          // No downloader is returned here, and the message of the exception carries the actual
          // value from state[0][0].
          throw new RuntimeException(String.valueOf(actual));
        }
        // Reached only from invocationFailed breaks; a wrapped cause is rethrown in place of the
        // reflective wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Reached only from the lookupFailed breaks, so the caller sees a RuntimeException without
      // the original cause.
      throw new RuntimeException();
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only tells the compiler this path ends.
      throw rethrow(thrown);
    }
  }

  /** Decodes an obfuscated char sequence into {@code out[0]}. */
  private static void decodeChars(
      char[] input, char key, char[] seed, int offset, char[] state, Object[] out) {
    try {
      int unused = 2 % 2;
      // The cipher state carries index, the position of the char being decoded, and value, which
      // is copied into the seed copy for each char.
      CharCipherState cipher = new CharCipherState();
      int seedLength = seed.length;
      // Seed and state are copied first, so the XOR with key and the added offset change only the
      // copies and never the caller's arrays.
      char[] seedCopy = new char[seedLength];
      int stateLength = state.length;
      char[] stateCopy = new char[stateLength];
      System.arraycopy(seed, 0, seedCopy, 0, seedLength);
      System.arraycopy(state, 0, stateCopy, 0, stateLength);
      // Only seed slot 0 is keyed and only state slot 2 is offset; the per-char calls below then
      // spread those changes through both copies.
      seedCopy[0] ^= key;
      stateCopy[2] += (char) offset;
      int length = input.length;
      char[] output = new char[length];
      cipher.index = 0;
      int step = opIndexA + 45;
      opIndexB = step % 128;
      int parity = step % 2;
      // One pass per input char; each pass writes output[index] and then advances cipher.index, so
      // the loop ends after input.length passes.
      while (cipher.index < length) {
        int loopStep = opIndexA + 89;
        opIndexB = loopStep % 128;
        int loopParity = loopStep % 2;
        Throwable failure;
        invocationFailed:
        {
          int stateIndex;
          int seedIndex;
          try {
            Object[] firstArgs = {cipher};
            Object firstMethod = ReflectionCache.methodCache.get(-1934643877);
            if (firstMethod == null) {
              int classIndex = 1336 - (ViewConfiguration.getPressedStateDuration() >> 16);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class cipherClass =
                  (Class)
                      ReflectionCache.loadClass(
                          classIndex,
                          18
                              - (zoomControlsTimeout < 0L
                                  ? -1
                                  : zoomControlsTimeout == 0L ? 0 : 1),
                          (char) (ViewConfiguration.getLongPressTimeout() >> 16));
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeMemberString(zero, (byte) (zero | 0x2b), zero, methodName);
              firstMethod = cipherClass.getMethod((String) methodName[0], Object.class);
              ReflectionCache.methodCache.put(-1934643877, firstMethod);
            }
            // stateIndex and seedIndex both come from static methods that take the cipher state;
            // they pick the slots read and rewritten in this pass.
            stateIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {cipher};
            Object secondMethod = ReflectionCache.methodCache.get(601983840);
            if (secondMethod == null) {
              Class cipherClass =
                  (Class)
                      ReflectionCache.loadClass(
                          View.resolveSizeAndState(0, 0, 0) + 1691,
                          TextUtils.indexOf("", "") + 16,
                          (char) TextUtils.indexOf("", "", 0, 0));
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeMemberString(zero, (byte) (zero | 0x29), zero, methodName);
              secondMethod = cipherClass.getMethod((String) methodName[0], Object.class);
              ReflectionCache.methodCache.put(601983840, secondMethod);
            }
            seedIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            failure = e;
            break invocationFailed;
          }
          // The mix factor multiplies a seed slot chosen by index mod 4 by 32718; for index 5 it
          // reads seedCopy[1], so the first four seed slots are used in turn.
          int mixed = seedCopy[cipher.index % 4] * 32718;
          char mixChar = stateCopy[stateIndex];
          try {
            Object[] mixArgs = new Object[3];
            mixArgs[2] = (int) mixChar;
            mixArgs[1] = mixed;
            mixArgs[0] = cipher;
            Object mixMethod = ReflectionCache.methodCache.get(-1839848338);
            if (mixMethod == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class mixClass =
                  (Class)
                      ReflectionCache.loadClass(
                          (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1963,
                          (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16,
                          (char) (ViewConfiguration.getScrollBarSize() >> 8));
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeMemberString(zero, (byte) (zero | 0x31), zero, methodName);
              mixMethod =
                  mixClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
              ReflectionCache.methodCache.put(-1839848338, mixMethod);
            }
            ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable e) {
            failure = e;
            break invocationFailed;
          }
          int product = seedCopy[seedIndex] * 32718;
          char combineChar = stateCopy[stateIndex];
          char nextChar;
          try {
            Object[] combineArgs = new Object[2];
            combineArgs[1] = (int) combineChar;
            combineArgs[0] = product;
            Object combineMethod = ReflectionCache.methodCache.get(-1188890727);
            if (combineMethod == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class combineClass =
                  (Class)
                      ReflectionCache.loadClass(
                          (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1633,
                          18
                              - (globalActionKeyTimeout < 0L
                                  ? -1
                                  : globalActionKeyTimeout == 0L ? 0 : 1),
                          (char) (ViewConfiguration.getTapTimeout() >> 16));
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeMemberString(zero, (byte) (zero | 0x2d), zero, methodName);
              combineMethod = combineClass.getMethod((String) methodName[0], int.class, int.class);
              ReflectionCache.methodCache.put(-1188890727, combineMethod);
            }
            // The combined char comes from a static method given the scaled seed slot at seedIndex
            // and the state char at stateIndex.
            nextChar = (Character) ((Method) combineMethod).invoke(null, combineArgs);
          } catch (Throwable e) {
            failure = e;
            break invocationFailed;
          }
          // Both copies are updated before the output char is computed, so output uses the new
          // seed slot at seedIndex and not the one read for the mix factor.
          stateCopy[seedIndex] = nextChar;
          seedCopy[seedIndex] = cipher.value;
          int outIndex = cipher.index;
          char inputChar = input[cipher.index];
          // Each output char is the seed slot XORed with the input char and with keyLong, keyInt
          // and keyChar, each of those first XORed with 0xffdd35e569834c58L; casting to char keeps
          // the low 16 bits.
          output[outIndex] =
              (char)
                  (int)
                      (seedCopy[seedIndex]
                          ^ inputChar
                          ^ (keyLong ^ 0xffdd35e569834c58L)
                          ^ (int) (keyInt ^ 0xffdd35e569834c58L)
                          ^ (char) (int) (keyChar ^ 0xffdd35e569834c58L));
          cipher.index++;
          continue;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The result goes to out[0] because callers pass a one-element array and cast it back to
      // String.
      out[0] = new String(output);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Decodes an obfuscated string from the byte or short table into {@code out[0]}. */
  private static void decodeShortString(
      byte xorKey, int seed, int index, int lengthKey, short offset, Object[] out) {
    try {
      int unused = 2 % 2;
      // The cipher state holds the table position, the running char and the loop count; the
      // builder gathers the decoded chars.
      ShortCipherState cipher = new ShortCipherState();
      StringBuilder builder = new StringBuilder();
      int readKey = readIndex;
      Throwable failure;
      invocationFailed:
      {
        int length;
        try {
          Object[] lengthArgs = new Object[2];
          lengthArgs[1] = readKey;
          lengthArgs[0] = lengthKey;
          Object lengthMethod = ReflectionCache.methodCache.get(-540425435);
          if (lengthMethod == null) {
            Class lengthClass =
                (Class)
                    ReflectionCache.loadClass(
                        1038 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        60 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            byte zero = (byte) 0;
            Object[] methodName = new Object[1];
            decodeMemberString(zero, (byte) (zero | 0x32), zero, methodName);
            lengthMethod = lengthClass.getMethod((String) methodName[0], int.class, int.class);
            ReflectionCache.methodCache.put(-540425435, lengthMethod);
          }
          // The length comes from a cached static method given lengthKey and readIndex; -1 means
          // none is known, and the length is then computed from the tables.
          length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
        } catch (Throwable e) {
          failure = e;
          break invocationFailed;
        }
        int missing;
        // missing is 1 exactly when the lookup returned -1; the test (missing ^ 1) == 0 below is
        // just missing == 1.
        if (length == -1) {
          missing = 1;
        } else {
          missing = 0;
        }
        if ((missing ^ 1) == 0) {
          byte[] bytes = byteTable;
          if (bytes != null) {
            int tableLength = bytes.length;
            byte[] decodedBytes = new byte[tableLength];
            // Each byte of byteTable passes through a one-argument static method cached under
            // 407164574, and its result fills a new array of the same length.
            for (int i = 0; i < tableLength; i++) {
              byte raw = bytes[i];
              byte decodedByte;
              try {
                Object[] byteArgs = {(int) raw};
                Object byteMethod = ReflectionCache.methodCache.get(407164574);
                if (byteMethod == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class byteClass =
                      (Class)
                          ReflectionCache.loadClass(
                              892 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                              30 - Color.blue(0),
                              (char) (-1 - MotionEvent.axisFromString("")));
                  byte zero = (byte) 0;
                  byte nameKey = (byte) sizeH;
                  Object[] methodName = new Object[1];
                  decodeMemberString(zero, nameKey, zero, methodName);
                  byteMethod = byteClass.getMethod((String) methodName[0], int.class);
                  ReflectionCache.methodCache.put(407164574, byteMethod);
                }
                decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
              } catch (Throwable e) {
                failure = e;
                break invocationFailed;
              }
              decodedBytes[i] = decodedByte;
            }
            int step = opIndexB + 117;
            opIndexA = step % 128;
            int parity = step % 2;
            bytes = decodedBytes;
          }
          // When a byte table exists, the length is taken from byteTable at the index that the
          // cached lookup gives for index and writeIndex; the arithmetic applied to that entry
          // depends on counter parity.
          if (bytes != null) {
            int step2 = opIndexA + 99;
            opIndexB = step2 % 128;
            int value;
            if (step2 % 2 == 0) {
              byte[] table = byteTable;
              int writeKey = writeIndex;
              int tableIndex;
              try {
                Object[] indexArgs = new Object[2];
                indexArgs[1] = writeKey;
                indexArgs[0] = index;
                Object indexMethod = ReflectionCache.methodCache.get(-540425435);
                if (indexMethod == null) {
                  Class indexClass =
                      (Class)
                          ReflectionCache.loadClass(
                              Color.blue(0) + 1038,
                              60 - ExpandableListView.getPackedPositionType(0L),
                              (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                  byte zero = (byte) 0;
                  Object[] methodName = new Object[1];
                  decodeMemberString(zero, (byte) (zero | 0x32), zero, methodName);
                  indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-540425435, indexMethod);
                }
                tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              } catch (Throwable e) {
                failure = e;
                break invocationFailed;
              }
              value =
                  (byte) (int) (table[tableIndex] | 0x43cc5117f97ab8c2L)
                      >> (int) (readIndex - 4885368859201812674L);
            } else {
              byte[] table = byteTable;
              int writeKey = writeIndex;
              int tableIndex;
              try {
                Object[] indexArgs = new Object[2];
                indexArgs[1] = writeKey;
                indexArgs[0] = index;
                Object indexMethod = ReflectionCache.methodCache.get(-540425435);
                if (indexMethod == null) {
                  Class indexClass =
                      (Class)
                          ReflectionCache.loadClass(
                              1037 - android.os.Process.getGidForName(""),
                              60 - ExpandableListView.getPackedPositionGroup(0L),
                              (char) TextUtils.getOffsetAfter("", 0));
                  byte zero = (byte) 0;
                  Object[] methodName = new Object[1];
                  decodeMemberString(zero, (byte) (zero | 0x32), zero, methodName);
                  indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-540425435, indexMethod);
                }
                tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              } catch (Throwable e) {
                failure = e;
                break invocationFailed;
              }
              value =
                  (byte) (int) (table[tableIndex] ^ 0x43cc5117f97ab8c2L)
                      + (int) (readIndex ^ 0x43cc5117f97ab8c2L);
            }
            // The length from the byte path is truncated to a byte, so it lies in -128 to 127, and
            // any value of 0 or less produces an empty string.
            length = (byte) value;
          } else {
            // Without a byte table, the length is the shortTable entry at index plus writeIndex
            // XOR the mask, XORed with the mask and then shifted by readIndex XOR the mask.
            length =
                (short)
                    ((short)
                            (int)
                                (shortTable[index + (int) (writeIndex ^ 0x43cc5117f97ab8c2L)]
                                    ^ 0x43cc5117f97ab8c2L)
                        + (int) (readIndex ^ 0x43cc5117f97ab8c2L));
          }
        }
        // A length of 0 or less skips decoding, and out[0] gets the empty builder contents.
        if (length > 0) {
          int step3 = opIndexA + 47;
          opIndexB = step3 % 128;
          int start;
          int adjust;
          if (step3 % 2 == 0) {
            start = index / length * 5 >> (int) (writeIndex ^ 0x43cc5117f97ab8c2L);
            if (missing == 0) {
              adjust = 0;
            } else {
              adjust = 1;
            }
          } else {
            // On this branch the start is index + length - 2 plus writeIndex XOR the mask; since
            // the loop below reads backwards, the chars come from the entries below that position.
            start = index + length - 2 + (int) (writeIndex ^ 0x43cc5117f97ab8c2L);
            if (missing == 0) {
              adjust = 0;
            } else {
              adjust = 1;
            }
          }
          // adjust always equals missing, so a length computed from the tables moves the start one
          // entry higher than a length found by the lookup.
          cipher.position = start + adjust;
          int stateKey = stateC;
          Object firstResult;
          try {
            Object[] firstArgs = new Object[4];
            firstArgs[3] = builder;
            firstArgs[2] = stateKey;
            firstArgs[1] = seed;
            firstArgs[0] = cipher;
            Object firstMethod = ReflectionCache.methodCache.get(451164544);
            if (firstMethod == null) {
              Class firstClass =
                  (Class)
                      ReflectionCache.loadClass(
                          801 - (android.os.Process.myTid() >> 22),
                          11 - (android.os.Process.myTid() >> 22),
                          (char) (5981 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
              byte zero = (byte) 0;
              byte zeroCopy = zero;
              Object[] methodName = new Object[1];
              decodeMemberString(zero, zeroCopy, zeroCopy, methodName);
              firstMethod =
                  firstClass.getMethod(
                      (String) methodName[0], Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(451164544, firstMethod);
            }
            // The first char is produced by a static method given the cipher state, the seed,
            // stateC and the builder; it returns the builder, and the next line appends
            // cipher.current to it.
            firstResult = ((Method) firstMethod).invoke(null, firstArgs);
          } catch (Throwable e) {
            failure = e;
            break invocationFailed;
          }
          ((StringBuilder) firstResult).append(cipher.current);
          cipher.previous = cipher.current;
          // A non-null byteTable is decoded again into a fresh array for the loop below.
          byte[] bytes = byteTable;
          if (bytes != null) {
            int step4 = opIndexA + 31;
            opIndexB = step4 % 128;
            int parity4 = step4 % 2;
            int tableLength = bytes.length;
            byte[] decodedBytes = new byte[tableLength];
            int i = 0;
            while (i < tableLength) {
              int loopStep = opIndexB + 13;
              opIndexA = loopStep % 128;
              if (loopStep % 2 != 0) {
                decodedBytes[i] = (byte) (int) (bytes[i] % 4885368859201812674L);
                i /= 0;
                continue;
              }
              decodedBytes[i] = (byte) (int) (bytes[i] ^ 0x43cc5117f97ab8c2L);
              i++;
            }
            bytes = decodedBytes;
          }
          // useBytes picks the table for the remaining chars: the byte table when one is set,
          // otherwise shortTable.
          int useBytes = bytes != null ? 1 : 0;
          cipher.count = 1;
          // count starts at 1 because the first char is already appended; for length 3 the loop
          // runs for counts 1 and 2, giving three chars in total.
          while (cipher.count < length) {
            if (useBytes != 0) {
              // Each step reads the entry at position and then decrements it, so successive chars
              // come from descending table positions.
              byte next = (byte) (int) (byteTable[cipher.position--] ^ 0x43cc5117f97ab8c2L);
              // Each char is the previous char plus (entry + offset) XOR xorKey, so an error in
              // one entry shifts every char after it.
              cipher.current = (char) (cipher.previous + ((byte) (next + offset) ^ xorKey));
            } else {
              short next = (short) (int) (shortTable[cipher.position--] ^ 0x43cc5117f97ab8c2L);
              cipher.current = (char) (cipher.previous + ((short) (next + offset) ^ xorKey));
            }
            builder.append(cipher.current);
            cipher.previous = cipher.current;
            cipher.count++;
          }
        }
        // out[0] always gets the builder contents, which are empty when the length was 0 or less.
        out[0] = builder.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns an action for downloading the dash media presentation at {@code mpdUri}.
   *
   * @param mpdUri The uri of the dash media presentation to download.
   * @param data Application provided data to store in the action.
   * @param keys Keys of streams to be downloaded. If empty, all streams will be downloaded.
   * @return The created action.
   */
  public static DashDownloadAction createDownloadAction(
      Uri mpdUri, byte[] data, List<StreamKey> keys) {
    int unused = 2 % 2;
    // A download action passes false as the remove flag and forwards the caller's keys, where an
    // empty list means all streams.
    DashDownloadAction action = new DashDownloadAction(mpdUri, false, data, keys);
    int step = stateB + 105;
    stateA = step % 128;
    if (step % 2 != 0) {
      int trap = 55 / 0;
    }
    return action;
  }

  /**
   * Returns an action for removing the dash media presentation at {@code mpdUri}.
   *
   * @param mpdUri The uri of the dash media presentation to remove.
   * @param data Application provided data to store in the action.
   */
  public static DashDownloadAction createRemoveAction(Uri mpdUri, byte[] data) {
    int unused = 2 % 2;
    // A remove action always carries an empty key list, because removal applies to the whole
    // presentation.
    DashDownloadAction action =
        new DashDownloadAction(mpdUri, true, data, Collections.emptyList());
    int step = stateA + 51;
    stateB = step % 128;
    if (step % 2 == 0) {
      int trap = 18 / 0;
    }
    return action;
  }

  /**
   * @param uri Uri of the content defining the stream to be downloaded.
   * @param isRemoveAction Whether this is an action for removing rather than downloading the stream.
   * @param data Application provided data to store in the action.
   * @param keys Keys of streams to be downloaded. If empty, all streams will be downloaded.
   */
  @Deprecated
  public DashDownloadAction(Uri uri, boolean isRemoveAction, byte[] data, List<StreamKey> keys) {
    // TYPE and VERSION are fixed here, so every instance serializes under the identifiers
    // DESERIALIZER was registered with.
    super(TYPE, VERSION, uri, isRemoveAction, data, keys);
  }

  public final DashDownloader createDashDownloader(
      DownloaderConstructorHelper downloaderConstructorHelper) {
    int unused = 2 % 2;
    // The downloader takes the uri and keys held by the superclass together with the helper; the
    // action keeps no reference to it.
    DashDownloader downloader = new DashDownloader(uri, keys, downloaderConstructorHelper);
    int step = stateB + 113;
    stateA = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return downloader;
  }

  static void initCipherKeys() {
    // These keys are read only by decodeChars, and the static block calls this method before
    // anything else can invoke that helper.
    keyLong = -9792364750877608L;
    keyInt = 1211443751;
    keyChar = '\u4c58';
  }

  static void initTables() {
    int unused = 2 % 2;
    int counter = stateA;
    int step = counter + 25;
    stateB = step % 128;
    int parity = step % 2;
    // writeIndex, readIndex, stateC and byteTable are read only by decodeShortString; both counter
    // updates here start from the stateA value read at entry.
    writeIndex = -1381776541;
    readIndex = -109397884;
    stateC = 2083442296;
    byteTable = new byte[] {};
    int step2 = counter + 49;
    stateB = step2 % 128;
    int parity2 = step2 % 2;
  }

  /** Decodes an obfuscated string from {@code tableA} into {@code out[0]}. */
  private static void decodeRawString(short first, short second, short third, Object[] out) {
    byte[] table = tableA;
    // Reading starts at table position third + 4, and the first byte is second + 77.
    int position = third + 4;
    int scaled = first * 8;
    int value = second + 77;
    // The array length is first * 8 + 4; with first 1 it holds 12 bytes, the last index is 11, and
    // the loop reads 11 deltas.
    byte[] bytes = new byte[scaled + 4];
    int end = scaled + 3;
    int i = 0;
    if (table == null) {
      value += end;
      position++;
    }
    // Each byte is written before the end test, so the final byte is stored without reading
    // another delta.
    while (true) {
      bytes[i] = (byte) value;
      if (i == end) {
        // String(bytes, 0) maps each byte to a char with a high byte of 0, so every char lies in 0
        // to 255.
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[position];
      i++;
      // Each next byte is the running value plus the table delta, truncated to a byte when it is
      // stored.
      value += delta;
      position++;
    }
  }

  /** Decodes an obfuscated string from {@code tableD} into {@code out[0]}. */
  private static void decodeClassString(byte start, int seed, byte lengthKey, Object[] out) {
    // The array length is 69 - lengthKey * 64; with lengthKey 0 it holds 69 bytes and the loop
    // stops at index 68.
    int scaled = lengthKey * 64;
    byte[] table = tableD;
    // The start position is start * 68 + 4 and the first value is seed * 8 + 111, so start 0 and
    // seed 0 begin at position 4 with value 111.
    int position = start * 68 + 4;
    int value = seed * 8 + 111;
    byte[] bytes = new byte[69 - scaled];
    int end = 68 - scaled;
    int i;
    if (table == null) {
      int nextPosition = position;
      nextPosition++;
      i = 0;
      value = value + -position - 2;
      position = nextPosition;
    } else {
      i = 0;
    }
    while (true) {
      bytes[i] = (byte) value;
      if (i == end) {
        out[0] = new String(bytes, 0);
        return;
      }
      i++;
      byte delta = table[position];
      position++;
      // Each step subtracts the delta and a further 2, so a delta of 0 lowers the next byte by 2.
      value = value + -delta - 2;
    }
  }

  /** Decodes an obfuscated member name from {@code emptyTable} into {@code out[0]}. */
  private static void decodeMemberString(int lengthKey, int seed, byte start, Object[] out) {
    // The first byte is seed + 67, and reading would start at position 4 - start * 3.
    int value = seed + 67;
    byte[] table = emptyTable;
    int position = 4 - start * 3;
    // The array length is lengthKey * 4 + 1; with lengthKey 0, end is 0, so the one byte seed + 67
    // is stored and the method returns before reading the table.
    int end = lengthKey * 4;
    byte[] bytes = new byte[end + 1];
    int i = 0;
    if (table == null) {
      value = position++ + -end;
    }
    while (true) {
      bytes[i] = (byte) value;
      if (i == end) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[position];
      i++;
      position++;
      // Each later byte subtracts the table delta from the running value.
      value += -delta;
    }
  }

  /** Rethrows {@code thrown} without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, propagates
    // unchanged; the declared RuntimeException return type only lets callers write throw
    // rethrow(e).
    throw (T) thrown;
  }
}
