/*
 * Parses scanned text that begins with "BIZCARD:" into an AddressBookParsedResult, reading name
 * parts, title, organisation, addresses, up to three phone numbers and an email through the field
 * matchers of the parent class. Before the third phone number and the email are read, parseBizcard
 * runs a reflective check. It reads a cached state array and a timestamp from static fields of a
 * class resolved by ReflectionRegistry, rebuilds and stores both when the timestamp is unset or
 * too old, and goes on only if two integers in the state agree. Class and method names for that
 * check come from the private decoders, which build strings from static byte and char tables, and
 * resolved Method objects are kept in ReflectionRegistry.methodCache under fixed int keys. Static
 * counters are stepped modulo 128 on many paths, and their parity picks between branches.
 */
package com.google.zxing.client.result;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.Result;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherState;
import guard.CursorState;
import guard.ReflectionRegistry;

/**
 * Represents a parsed result that encodes a BIZCARD.
 */
public final class BizcardResultParser extends AbstractDoCoMoResultParser {
  /**
   * Set only by initKey; decodeReflectedString combines it with a fixed long to produce each
   * decoded character, so it must be set before that decoder runs.
   */
  private static long xorKey;
  /**
   * Byte table read by decodeStringE; its length and its element 3 also give the name seeds for
   * the reflective lookups in decodeCharsWithKey.
   */
  private static final byte[] encodedBytesG = {};
  /**
   * Masked with 0x1e and 0x1d to give name seeds in decodeCharsWithKey; with the value 135 these
   * masks yield 6 and 5.
   */
  private static final int encodedMaskG;
  /**
   * Shared step counters for the decoders: each update adds a constant to one counter and stores
   * the sum modulo 128 in the other, so both stay in 0..127 and the parity of the sum picks a
   * branch.
   */
  private static int decodeCounterA;
  private static int decodeCounterB;
  /**
   * Byte table read by decodeStringC; its element 10 seeds the class and method names of the check
   * call in parseBizcard.
   */
  private static final byte[] encodedBytesD;
  private static final int encodedMaskD;
  /**
   * Byte table read by decodeStringA; parseBizcard takes its element 6 as the seed for each holder
   * class field name and index method name.
   */
  private static final byte[] encodedBytesA;
  private static final int encodedMaskA;
  /**
   * Step counters for the parsing methods, updated in the same modulo-128 way as the decode
   * counters and shared by parse, parseBizcard, buildPhoneNumbers and buildName.
   */
  private static int parseCounterA;
  private static int parseCounterB;
  /**
   * Character table that decodeCharsWithKey maps and slices; it is assigned after initKey in the
   * static block.
   */
  private static char[] charBuffer;

  static {
      // Runs once when the class loads, before any static method here can be called, so every
      // table and seed is in place for the first parse.
      encodedMaskG = 135;
      decodeCounterA = 0;
      decodeCounterB = 1;
      encodedBytesD = new byte[]{};
      encodedMaskD = 24;
      encodedBytesA = new byte[]{};
      encodedMaskA = 111;
      parseCounterA = 0;
      parseCounterB = 1;
      // xorKey must be set here, ahead of any call that reaches decodeReflectedString.
      initKey();
      charBuffer = new char[]{};
      // Steps the parse counters once at load: with parseCounterB at 1 the sum is 44, so
      // parseCounterA becomes 44 and the parity test sees an even value.
      int next = parseCounterB + 43;
      parseCounterA = next % 128;
      if (next % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
      }
  }

  /**
   * Delegates to parseBizcard so the result widens to ParsedResult; a null from parseBizcard
   * passes through unchanged, and the counter steps around the call do not affect the returned
   * value.
   */
  @Override
  public final ParsedResult parse(Result result) {
      int ignored = 2 % 2;
      int next = parseCounterB + 27;
      parseCounterA = next % 128;
      int parity = next % 2;
      AddressBookParsedResult parsed = parseBizcard(result);
      int after = parseCounterB + 39;
      parseCounterA = after % 128;
      int afterParity = after % 2;
      return parsed;
  }

  /**
   * Returns null for text without the BIZCARD: prefix, otherwise an AddressBookParsedResult. The
   * fields read before the check are held in locals, and the third phone number and the email are
   * read only after the state comparison succeeds. Every Throwable from the body, checked or not,
   * leaves through sneakyThrow.
   */
  public final AddressBookParsedResult parseBizcard(Result result) {
      try {
          int ignored = 2 % 2;
          int entry = parseCounterB + 17;
          parseCounterA = entry % 128;
          int entryParity = entry % 2;
          // The prefix test uses String.startsWith, which is case-sensitive, so text starting with
          // a lower-case prefix returns null.
          String massagedText = ResultParser.getMassagedText(result);
          if (!massagedText.startsWith("BIZCARD:")) {
              return null;
          }
          // buildName joins the two matched name parts with one space, or returns whichever of
          // them was found; when both are null the name is null.
          String fullName = buildName(AbstractDoCoMoResultParser.matchSingleDoCoMoPrefixedField("", massagedText, true),
                  AbstractDoCoMoResultParser.matchSingleDoCoMoPrefixedField("", massagedText, true));
          String title = AbstractDoCoMoResultParser.matchSingleDoCoMoPrefixedField("", massagedText, true);
          String org = AbstractDoCoMoResultParser.matchSingleDoCoMoPrefixedField("", massagedText, true);
          // Addresses come from the multi-value matcher, so a card may carry several of them,
          // returned together as an array.
          String[] addresses = AbstractDoCoMoResultParser.matchDoCoMoPrefixedField("", massagedText);
          String phoneNumber1 = AbstractDoCoMoResultParser.matchSingleDoCoMoPrefixedField("", massagedText, true);
          String phoneNumber2 = AbstractDoCoMoResultParser.matchSingleDoCoMoPrefixedField("", massagedText, true);
          // Runtime check: the stored state is refreshed when stale and its two values must match.
          Throwable failure;
          // Three labelled blocks route control. Leaving l3 early means the stamp is unset or
          // stale and the state must be rebuilt. Leaving l2 means a usable state array is in hand
          // for the comparison. Leaving l1 carries a failed reflective call to the
          // cause-unwrapping rethrow after the block.
          l1: {
              byte[] keyBytes;
              Object[] state;
              l2: {
                  l3: {
                      try {
                          // Resolves the class whose static fields hold the stamp and the cached
                          // state; each argument pairs a constant with a platform call on fixed
                          // input.
                          Class holderClass = (Class) ReflectionRegistry.loadClass((char) (View.MeasureSpec.getSize(0) + 3502),
                                  23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                  647 - (ViewConfiguration.getScrollBarSize() >> 8));
                          // keyBytes is assigned here and reused on the refresh path, which is
                          // reached only by breaking out of l3 after this line, so it is always
                          // set there.
                          keyBytes = encodedBytesA;
                          byte seed = keyBytes[6];
                          byte negSeed = (byte) -seed;
                          // Every decoder returns through a one-element Object array: it writes
                          // the decoded string to index 0, and the caller casts that entry to
                          // String.
                          Object[] nameOut = new Object[1];
                          decodeStringA((byte) (seed + 1), negSeed, (byte) negSeed, nameOut);
                          // Reads a static long field named from table A; a value of -1 means no
                          // stamp has been stored yet, and the state is rebuilt.
                          long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                          if (stamp == -1L) {
                              break l3;
                          }
                          // The clock class key is 26681 minus the sign of the minimum volume:
                          // 26681 for a zero volume and 26680 for a positive one.
                          float minVolume = AudioTrack.getMinVolume();
                          int clockClassKey = 26681 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                          char[] clockClassChars = {};
                          Object[] clockClassOut = new Object[1];
                          // decodeReflectedString writes the class name into clockClassOut[0], and
                          // Class.forName then loads that class by name.
                          decodeReflectedString(clockClassKey, clockClassChars, clockClassOut);
                          Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                          int clockMethodKey = 17231 - View.getDefaultSize(0, 0);
                          char[] clockMethodChars = {};
                          Object[] clockMethodOut = new Object[1];
                          decodeReflectedString(clockMethodKey, clockMethodChars, clockMethodOut);
                          // The stamp counts as stale once more than 1979 clock units have passed.
                          // A stamp of 10000 with a clock reading of 12000 gives 11979 < 12000, so
                          // the state is rebuilt; a reading of 11979 keeps the cached state.
                          if (stamp + 1979L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                              break l3;
                          }
                      } catch (Exception ex) {
                          // Any failure in the stamp test becomes a bare RuntimeException, so
                          // neither the original exception nor its message is kept.
                          throw new RuntimeException();
                      }
                      // Reached only when the stamp is current: the cached state object is read
                      // from another static field of the holder class, whose name is decoded with
                      // different seeds from those of the stamp field.
                      Class holderClass = (Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 3503),
                              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
                              695 - AndroidCharacter.getMirror('0'));
                      byte seed = (byte) -keyBytes[6];
                      byte seedMinusOne = (byte) (seed - 1);
                      Object[] nameOut = new Object[1];
                      decodeStringA(seed, seedMinusOne, (byte) seedMinusOne, nameOut);
                      // The field is read as a plain Object; the lookup call below receives it as
                      // the first element of its argument array.
                      Object cachedState = holderClass.getField((String) nameOut[0]).get(null);
                      try {
                          // The index method is called with -2039315659, 0 and 17; its int result
                          // goes, together with the cached state, to the lookup method, whose
                          // Object[] result becomes state.
                          Object[] indexArgs = new Object[3];
                          indexArgs[2] = 17;
                          indexArgs[1] = 0;
                          indexArgs[0] = -2039315659;
                          // Each Method is resolved once per cache key and then reused. This key
                          // is also used for the index call after a successful comparison, so
                          // whichever path runs first fills the entry for both.
                          Object indexMethod = ReflectionRegistry.methodCache.get(839164330);
                          if (indexMethod == null) {
                              char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 3502);
                              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                              Class methodClass = (Class) ReflectionRegistry.loadClass(classKey,
                                      22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                      695 - AndroidCharacter.getMirror('0'));
                              byte keySeed = keyBytes[6];
                              byte negKeySeed = (byte) -keySeed;
                              Object[] methodNameOut = new Object[1];
                              decodeStringA((byte) (keySeed + 1), negKeySeed, (byte) negKeySeed, methodNameOut);
                              // The index method must be a public static method taking three ints,
                              // because it is found with getMethod and invoked with a null
                              // receiver.
                              indexMethod = methodClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                              ReflectionRegistry.methodCache.put(839164330, indexMethod);
                          }
                          // The boxed Integer from invoke is unboxed here; a null result would
                          // raise a NullPointerException and fall into the catch below.
                          int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                          Object[] lookupArgs = new Object[2];
                          lookupArgs[1] = index;
                          lookupArgs[0] = cachedState;
                          Object lookupMethod = ReflectionRegistry.methodCache.get(608626813);
                          if (lookupMethod == null) {
                              char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                              // The lookup method has a fixed literal name and takes an Object[]
                              // and an int; it is resolved on a class loaded through
                              // ReflectionRegistry with keys built from the same mix of constants
                              // and platform calls.
                              lookupMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                                      11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                      2427 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                      int.class);
                              ReflectionRegistry.methodCache.put(608626813, lookupMethod);
                          }
                          // A successful lookup skips the refresh path and goes straight to the
                          // comparison with this state.
                          state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                          break l2;
                      } catch (Throwable t) {
                          // A failure on the cached path skips the refresh and goes directly to
                          // the rethrow after l1.
                          failure = t;
                          break l1;
                      }
                  }
                  // Refresh path: obtains a Context from a static no-argument method of a class
                  // resolved by name, then narrows it to the application context when one is
                  // returned.
                  int contextClassKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 65323;
                  char[] contextClassChars = {};
                  Object[] contextClassOut = new Object[1];
                  decodeReflectedString(contextClassKey, contextClassChars, contextClassOut);
                  Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                  int contextMethodKey = TextUtils.indexOf("", "") + 60887;
                  char[] contextMethodChars = {};
                  Object[] contextMethodOut = new Object[1];
                  decodeReflectedString(contextMethodKey, contextMethodChars, contextMethodOut);
                  // Method.invoke accepts a null argument array for a method with no parameters,
                  // so the call is made with no arguments.
                  Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                  if (context != null) {
                      context = context.getApplicationContext();
                  }
                  // Computes an int from this parser instance through a static method that takes
                  // one Object; the value becomes the second argument of the check call.
                  int hashClassKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20327;
                  char[] hashClassChars = {};
                  Object[] hashClassOut = new Object[1];
                  decodeReflectedString(hashClassKey, hashClassChars, hashClassOut);
                  Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                  int hashMethodKey = Color.blue(0) + 1459;
                  char[] hashMethodChars = {};
                  Object[] hashMethodOut = new Object[1];
                  decodeReflectedString(hashMethodKey, hashMethodChars, hashMethodOut);
                  // The hash method is invoked with this parser as its only argument, so the
                  // result depends on the instance that runs the parse.
                  int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                  try {
                      // The check method takes a value of a class named by decodeCharsWithKey
                      // followed by three ints, and is called with the context, the identity
                      // value, 0 and the same constant that the cached-path index call uses.
                      Object[] checkArgs = new Object[4];
                      checkArgs[3] = -2039315659;
                      checkArgs[2] = 0;
                      checkArgs[1] = identity;
                      checkArgs[0] = context;
                      byte[] checkBytes = encodedBytesD;
                      byte checkSeed = checkBytes[10];
                      byte checkSeedCopy = (byte) checkSeed;
                      Object[] checkClassOut = new Object[1];
                      // Class and method names come from table D with seeds built from element 10:
                      // the class name uses seed minus one, seed, seed, and the method name uses
                      // seed, seed minus one, seed minus one.
                      decodeStringC((byte) (checkSeed - 1), checkSeedCopy, (byte) checkSeedCopy, checkClassOut);
                      Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                      byte methodSeed = (byte) checkBytes[10];
                      byte methodSeedMinusOne = (byte) (methodSeed - 1);
                      Object[] checkMethodOut = new Object[1];
                      decodeStringC(methodSeed, methodSeedMinusOne, (byte) methodSeedMinusOne, checkMethodOut);
                      String checkMethodName = (String) checkMethodOut[0];
                      Class[] paramTypes = new Class[4];
                      byte[] typeMask = {};
                      int[] typeParams = {};
                      Object[] typeOut = new Object[1];
                      decodeCharsWithKey(typeMask, true, typeParams, typeOut);
                      // Only the first parameter type is decoded; the other three are fixed to
                      // int, and getMethod must find an exact match for all four.
                      paramTypes[0] = Class.forName((String) typeOut[0]);
                      paramTypes[1] = int.class;
                      paramTypes[2] = int.class;
                      paramTypes[3] = int.class;
                      state = (Object[]) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, checkArgs);
                  } catch (Throwable t) {
                      // Method.invoke wraps what the callee throws, so the cause is rethrown when
                      // present, and the callee's own exception surfaces instead of the wrapper.
                      Throwable cause = t.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw t;
                  }
                  // Resolves the holder class again so that the freshly built state and stamp can
                  // be written back to its static fields.
                  char holderKey = (char) (3502 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class holderClass = (Class) ReflectionRegistry.loadClass(holderKey,
                          (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                          ExpandableListView.getPackedPositionType(0L) + 647);
                  // Uses the same seeds as the cached-state read, so the new state lands in the
                  // field that later calls read when the stamp is current.
                  byte seed = (byte) -keyBytes[6];
                  byte seedMinusOne = (byte) (seed - 1);
                  Object[] nameOut = new Object[1];
                  decodeStringA(seed, seedMinusOne, (byte) seedMinusOne, nameOut);
                  // The state is written before the new stamp, so the stamp is only renewed after
                  // a state has been stored.
                  holderClass.getField((String) nameOut[0]).set(null, state);
                  long now;
                  try {
                      // Reads the current clock value to record as the new stamp; the key
                      // arithmetic mirrors the staleness test, with the sign of the uptime in
                      // place of the sign of the minimum volume.
                      long uptimeMillis = SystemClock.uptimeMillis();
                      int clockClassKey = 26682 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                      char[] clockClassChars = {};
                      Object[] clockClassOut = new Object[1];
                      decodeReflectedString(clockClassKey, clockClassChars, clockClassOut);
                      Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                      int clockMethodKey = 17231 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                      char[] clockMethodChars = {};
                      Object[] clockMethodOut = new Object[1];
                      decodeReflectedString(clockMethodKey, clockMethodChars, clockMethodOut);
                      // The clock method is found with getDeclaredMethod and invoked with a null
                      // receiver, so it must be static and take no arguments; its Long result is
                      // unboxed.
                      now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                  } catch (Exception ex) {
                      throw new RuntimeException();
                  }
                  // Boxed because Field.set takes an Object; the value goes into the same field
                  // that the staleness test reads with getLong, so the next parse measures its age
                  // from this time.
                  Long boxedNow = now;
                  char stampHolderKey = (char) (android.os.Process.getGidForName("") + 3503);
                  float length = PointF.length(0.0F, 0.0F);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class stampHolderClass = (Class) ReflectionRegistry.loadClass(stampHolderKey, 23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                          647 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                  byte keySeed = keyBytes[6];
                  byte negKeySeed = (byte) -keySeed;
                  Object[] stampNameOut = new Object[1];
                  decodeStringA((byte) (keySeed + 1), negKeySeed, (byte) negKeySeed, stampNameOut);
                  // The stamp field name uses the same seeds as the read at the start of the
                  // check, so the read and the write refer to one field.
                  stampHolderClass.getField((String) stampNameOut[0]).set(null, boxedNow);
              }
              // state[0] and state[1] must each be an int array, and their first elements must be
              // equal. A mismatch goes to the reporting branch instead of producing a result.
              int expected = ((int[]) state[1])[0];
              int actual = ((int[]) state[0])[0];
              if (actual == expected) {
                  int next = parseCounterA + 49;
                  parseCounterB = next % 128;
                  int parity = next % 2;
                  // state[4][0] takes the place of the fixed constant as the first argument of the
                  // index call, so the derived array depends on the state just compared.
                  int seedValue = ((int[]) state[4])[0];
                  Object[] derived;
                  try {
                      Object[] indexArgs = new Object[3];
                      indexArgs[2] = 17;
                      indexArgs[1] = 0;
                      indexArgs[0] = seedValue;
                      // Shares cache key 839164330 with the cached path, so the method resolved
                      // there is reused here, and the reverse also holds.
                      Object indexMethod = ReflectionRegistry.methodCache.get(839164330);
                      if (indexMethod == null) {
                          char classKey = (char) (3502 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                          Class methodClass = (Class) ReflectionRegistry.loadClass(classKey,
                                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22,
                                  647 - (ViewConfiguration.getTouchSlop() >> 8));
                          byte keySeed = keyBytes[6];
                          byte negKeySeed = (byte) -keySeed;
                          Object[] methodNameOut = new Object[1];
                          decodeStringA((byte) (keySeed + 1), negKeySeed, (byte) negKeySeed, methodNameOut);
                          indexMethod = methodClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                          ReflectionRegistry.methodCache.put(839164330, indexMethod);
                      }
                      // The lookup receives the whole state array as its first argument and the
                      // index as its second; its result is read as another Object[].
                      int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                      Object[] lookupArgs = new Object[2];
                      lookupArgs[1] = index;
                      lookupArgs[0] = state;
                      Object lookupMethod = ReflectionRegistry.methodCache.get(608626813);
                      if (lookupMethod == null) {
                          char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                          long elapsedRealtime = SystemClock.elapsedRealtime();
                          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                          lookupMethod = ((Class) ReflectionRegistry.loadClass(classKey,
                                  (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                  (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2428))
                                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                  int.class);
                          ReflectionRegistry.methodCache.put(608626813, lookupMethod);
                      }
                      // derived must carry an int array at position 4, or the cast below throws
                      // ClassCastException, which leaves through sneakyThrow.
                      derived = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                  } catch (Throwable t) {
                      failure = t;
                      break l1;
                  }
                  // token comes from derived[4][0]; all the following arithmetic is int math that
                  // wraps on overflow, and its final value becomes the start index passed to
                  // substring.
                  int token = ((int[]) derived[4])[0];
                  int square = token * token;
                  int scaledA = -(1634325872 * token);
                  int sumA = (square & scaledA) + (square | scaledA);
                  int scaledB = -(token * 871129130);
                  int mixed = ((sumA | scaledB) << 1) - (scaledB ^ sumA) - -1420576809;
                  int shiftedA = mixed >> 15;
                  int quotientA = ((~0x3fffe & shiftedA) + (shiftedA | 0xfffc0001)) / 131072;
                  int incrementA = (quotientA ^ 1) + ((quotientA & 1) << 1);
                  int shiftedB = mixed >> 20;
                  int quotientB = (((shiftedB | 0xffffe001) << 1) - (shiftedB ^ 0xffffe001)) / 4096;
                  int combined = -((quotientB ^ 1) + ((quotientB & 1) << 1) ^ (mixed ^ incrementA) + ((incrementA & mixed) << 1));
                  int withEight = (combined & 8) + (combined | 8);
                  int shiftedC = withEight >> 22;
                  int quotientC = ((shiftedC ^ 0xfffff801) + ((shiftedC & ~0x7fe) << 1)) / 1024;
                  int incrementC = (quotientC & 1) + (quotientC | 1);
                  // A start index outside zero to the string length makes substring throw
                  // StringIndexOutOfBoundsException, which leaves the method through sneakyThrow
                  // like any other failure.
                  String phoneNumber3 = AbstractDoCoMoResultParser.matchSingleDoCoMoPrefixedField(""
                          .substring(72688 / ((-((incrementC & 1) + (incrementC | 1)) & withEight) * 649)), massagedText, true);
                  String email = AbstractDoCoMoResultParser.matchSingleDoCoMoPrefixedField("", massagedText, true);
                  String[] names = ResultParser.maybeWrap(fullName);
                  // buildPhoneNumbers keeps the three numbers in argument order and drops nulls,
                  // so only numbers actually found reach the result.
                  String[] phoneNumbers = buildPhoneNumbers(phoneNumber1, phoneNumber2, phoneNumber3);
                  // Name, phone numbers, email, addresses, organisation and title fill their
                  // constructor positions; every other slot is passed as null.
                  return new AddressBookParsedResult(names, null, null, phoneNumbers, null, ResultParser.maybeWrap(email), null,
                          null, null, addresses, null, org, null, title, null, null);
              }
              // Mismatch path: two static methods are applied to the state array and their results
              // collected in report, then a RuntimeException is thrown, so no result is returned.
              List report = new ArrayList<>();
              Object first;
              try {
                  Object[] args = {state};
                  Object firstMethod = ReflectionRegistry.methodCache.get(963317343);
                  if (firstMethod == null) {
                      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                      char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                      int classLength = ExpandableListView.getPackedPositionType(0L) + 10;
                      float minVolume = AudioTrack.getMinVolume();
                      firstMethod = ((Class) ReflectionRegistry.loadClass(classKey, classLength,
                              2428 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                              .getMethod("IconCompatParcelizer", Object[].class);
                      ReflectionRegistry.methodCache.put(963317343, firstMethod);
                  }
                  // The one-element args array is unpacked by invoke, so the method receives state
                  // itself as its Object[] parameter.
                  first = ((Method) firstMethod).invoke(null, args);
              } catch (Throwable t) {
                  failure = t;
                  break l1;
              }
              report.add(first);
              Object second;
              try {
                  Object[] args = {state};
                  Object secondMethod = ReflectionRegistry.methodCache.get(1499113762);
                  if (secondMethod == null) {
                      // Cache key 1499113762 holds a different method from key 963317343, resolved
                      // on its own class with the fixed name write.
                      char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                      int classLength = Color.argb(0, 0, 0, 0) + 10;
                      long uptimeMillis = SystemClock.uptimeMillis();
                      secondMethod = ((Class) ReflectionRegistry.loadClass(classKey, classLength,
                              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2427))
                              .getMethod("write", Object[].class);
                      ReflectionRegistry.methodCache.put(1499113762, secondMethod);
                  }
                  // Called after the first report method has returned; a failure in either call
                  // ends the path at the rethrow after l1 instead of the RuntimeException below.
                  second = ((Method) secondMethod).invoke(null, args);
              } catch (Throwable t) {
                  failure = t;
                  break l1;
              }
              report.add(second);
              // The message is the value of state[0][0], the half of the pair that differed from
              // state[1][0].
              throw new RuntimeException(String.valueOf(actual));
          }
          // Reached only through break l1; failures from reflective calls arrive wrapped, so the
          // cause is preferred when present.
          Throwable cause = failure.getCause();
          if (cause != null) {
              throw cause;
          }
          throw failure;
      } catch (Throwable thrown) {
          // sneakyThrow rethrows without wrapping, so checked exceptions escape a method that
          // declares none; the throw keyword here only satisfies the compiler.
          throw sneakyThrow(thrown);
      }
  }

  // Decodes the given chars with a per-call key into out[0].
  private static void decodeReflectedString(int key, char[] encoded, Object[] out) {
      // Two passes over encoded: the first turns each char into a long through a reflective
      // transform and the xorKey mask, and the second narrows each long back to a char.
      // state.index drives both passes, but only the reflective advance call moves it, so each
      // pass relies on that call stepping the index forward.
      try {
          int ignored = 2 % 2;
          CipherState state = new CipherState();
          state.key = key;
          int length = encoded.length;
          // decoded is sized from the input, so an empty input skips the first pass and yields a
          // zero-length string in out[0].
          long[] decoded = new long[length];
          state.index = 0;
          while (true) {
              Throwable failure;
              l2: {
                  if (state.index >= encoded.length) {
                      char[] result = new char[length];
                      // The second pass must reset the shared index to zero, because the first
                      // pass ends with it at encoded.length.
                      state.index = 0;
                      while (state.index < encoded.length) {
                          int next = decodeCounterA + 115;
                          decodeCounterB = next % 128;
                          if (next % 2 == 0) {
                              result[state.index] = (char) (int) decoded[state.index];
                              try {
                                  Object[] args = {state, state};
                                  Object advance = ReflectionRegistry.methodCache.get(-1962894469);
                                  if (advance == null) {
                                      Class advanceClass = (Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                              TextUtils.lastIndexOf("", '0', 0) + 30, Color.alpha(0) + 2120);
                                      byte zero = (byte) 0;
                                      Object[] nameOut = new Object[1];
                                      decodeStringE((byte) 8, zero, (byte) zero, nameOut);
                                      advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                      ReflectionRegistry.methodCache.put(-1962894469, advance);
                                  }
                                  ((Method) advance).invoke(null, args);
                              } catch (Throwable t) {
                                  failure = t;
                                  break l2;
                              }
                              ((Object) null).hashCode();
                              throw null;
                          }
                          // The (char)(int) cast keeps only the low 16 bits: a decoded value of
                          // 0x10041 narrows to 0x0041, the letter A.
                          result[state.index] = (char) (int) decoded[state.index];
                          try {
                              Object[] args = {state, state};
                              Object advance = ReflectionRegistry.methodCache.get(-1962894469);
                              if (advance == null) {
                                  Class advanceClass = (Class) ReflectionRegistry.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                          View.resolveSizeAndState(0, 0, 0) + 29,
                                          2119 - MotionEvent.axisFromString(""));
                                  byte zero = (byte) 0;
                                  Object[] nameOut = new Object[1];
                                  decodeStringE((byte) 8, zero, (byte) zero, nameOut);
                                  advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                  ReflectionRegistry.methodCache.put(-1962894469, advance);
                              }
                              ((Method) advance).invoke(null, args);
                          } catch (Throwable t) {
                              Throwable cause = t.getCause();
                              if (cause != null) {
                                  throw cause;
                              }
                              throw t;
                          }
                      }
                      // The result goes out through out[0] because the method returns void.
                      out[0] = new String(result);
                      return;
                  }
                  // The counter parity picks one of two ways to combine the transform result with
                  // xorKey; both store into decoded at the position captured before the calls.
                  int next = decodeCounterA + 21;
                  decodeCounterB = next % 128;
                  if (next % 2 == 0) {
                      int position = state.index;
                      char ch = encoded[state.index];
                      long value;
                      try {
                          Object[] args = new Object[3];
                          args[2] = state;
                          args[1] = state;
                          // The transform receives the char code and the state twice, and returns
                          // a boxed Long.
                          args[0] = (int) ch;
                          Object transform = ReflectionRegistry.methodCache.get(-2081659024);
                          if (transform == null) {
                              Class transformClass = (Class) ReflectionRegistry.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                      17 - Color.alpha(0), -16775356 - Color.rgb(0, 0, 0));
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              Object[] nameOut = new Object[1];
                              decodeStringE(zero, zeroCopy, (byte) zeroCopy, nameOut);
                              transform = transformClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                              ReflectionRegistry.methodCache.put(-2081659024, transform);
                          }
                          // The result is cast to Long and unboxed, so the transform must return a
                          // long value for every char.
                          value = (Long) ((Method) transform).invoke(null, args);
                      } catch (Throwable t) {
                          failure = t;
                          break l2;
                      }
                      // Masks the transformed value with xorKey minus a fixed constant; the
                      // subtraction runs before the & because additive operators bind more tightly
                      // in Java.
                      decoded[position] = value & BizcardResultParser.xorKey - 6900780655486899670L;
                      try {
                          Object[] args = {state, state};
                          Object advance = ReflectionRegistry.methodCache.get(-1962894469);
                          if (advance == null) {
                              Class advanceClass = (Class) ReflectionRegistry.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                      (KeyEvent.getMaxKeyCode() >> 16) + 29, TextUtils.indexOf("", '0') + 2121);
                              byte zero = (byte) 0;
                              Object[] nameOut = new Object[1];
                              decodeStringE((byte) 8, zero, (byte) zero, nameOut);
                              advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                              ReflectionRegistry.methodCache.put(-1962894469, advance);
                          }
                          ((Method) advance).invoke(null, args);
                          // continue restarts the outer loop, which handles the next index or
                          // moves to the second pass once state.index reaches the end.
                          continue;
                      } catch (Throwable t) {
                          // A failure in the advance call drops out of l2 to the cause-unwrapping
                          // rethrow below.
                          failure = t;
                      }
                  } else {
                      int position = state.index;
                      char ch = encoded[state.index];
                      long value;
                      try {
                          Object[] args = new Object[3];
                          args[2] = state;
                          args[1] = state;
                          args[0] = (int) ch;
                          Object transform = ReflectionRegistry.methodCache.get(-2081659024);
                          if (transform == null) {
                              Class transformClass = (Class) ReflectionRegistry.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                      17 - View.getDefaultSize(0, 0), View.MeasureSpec.getMode(0) + 1860);
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              Object[] nameOut = new Object[1];
                              decodeStringE(zero, zeroCopy, (byte) zeroCopy, nameOut);
                              transform = transformClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                              ReflectionRegistry.methodCache.put(-2081659024, transform);
                          }
                          value = (Long) ((Method) transform).invoke(null, args);
                      } catch (Throwable t) {
                          failure = t;
                          break l2;
                      }
                      // XORs with xorKey XOR a fixed constant; the two constants fold into one
                      // mask, so equal transform results always decode to equal values.
                      decoded[position] = value ^ (BizcardResultParser.xorKey ^ 0x5fc47f71bb2f15d6L);
                      try {
                          Object[] args = {state, state};
                          Object advance = ReflectionRegistry.methodCache.get(-1962894469);
                          if (advance == null) {
                              char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                              int classLength = ExpandableListView.getPackedPositionType(0L) + 29;
                              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                              Class advanceClass = (Class) ReflectionRegistry.loadClass(classKey, classLength,
                                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                      + 2119);
                              byte zero = (byte) 0;
                              Object[] nameOut = new Object[1];
                              decodeStringE((byte) 8, zero, (byte) zero, nameOut);
                              advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                              ReflectionRegistry.methodCache.put(-1962894469, advance);
                          }
                          ((Method) advance).invoke(null, args);
                          continue;
                      } catch (Throwable t) {
                          failure = t;
                      }
                  }
              }
              // Reached only when a reflective call in either pass failed; its cause, if present,
              // is rethrown in its place.
              Throwable cause = failure.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw failure;
          }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  // Decodes a slice of the char table, optionally masked, rotated, reversed and shifted, into out[0].
  private static void decodeCharsWithKey(byte[] mask, boolean reverse, int[] params, Object[] out) {
      // The steps run in a fixed order: map the whole table, cut a slice, combine with the mask,
      // rotate, reverse, then shift, each working on the output of the one before. params must
      // hold at least four entries, read as offset, count, shift and rotation.
      try {
          int ignored = 2 % 2;
          CursorState cursor = new CursorState();
          int offset = params[0];
          int count = params[1];
          int shift = params[2];
          int rotation = params[3];
          char[] source = BizcardResultParser.charBuffer;
          Throwable failure;
          l1: {
              // Maps every char of the table through a method that takes one int and returns a
              // Character, into a new array, so charBuffer itself is never modified.
              if (source != null) {
                  int length = source.length;
                  char[] mapped = new char[length];
                  int i = 0;
                  while (i < length) {
                      int next = decodeCounterB + 19;
                      decodeCounterA = next % 128;
                      if (next % 2 != 0) {
                          char c = source[i];
                          char charValue;
                          try {
                              Object[] args = {(int) c};
                              Object mapMethod = ReflectionRegistry.methodCache.get(-659109254);
                              if (mapMethod == null) {
                                  Class mapClass = (Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("", "", 0),
                                          Color.alpha(0) + 19, View.resolveSizeAndState(0, 0, 0) + 1800);
                                  // The method name is seeded with the length of table G, and the
                                  // offset and length seeds are that length minus four.
                                  byte nameSeed = (byte) encodedBytesG.length;
                                  byte nameSeedMinusFour = (byte) (nameSeed - 4);
                                  Object[] nameOut = new Object[1];
                                  decodeStringE(nameSeed, nameSeedMinusFour, (byte) nameSeedMinusFour, nameOut);
                                  mapMethod = mapClass.getMethod((String) nameOut[0], int.class);
                                  ReflectionRegistry.methodCache.put(-659109254, mapMethod);
                              }
                              charValue = (Character) ((Method) mapMethod).invoke(null, args);
                          } catch (Throwable t) {
                              failure = t;
                              break l1;
                          }
                          mapped[i] = charValue;
                      } else {
                          char c = source[i];
                          char charValue;
                          try {
                              Object[] args = {(int) c};
                              Object mapMethod = ReflectionRegistry.methodCache.get(-659109254);
                              if (mapMethod == null) {
                                  char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                  int classLength = 19 - TextUtils.getTrimmedLength("");
                                  float complexToFloat = TypedValue.complexToFloat(0);
                                  Class mapClass = (Class) ReflectionRegistry.loadClass(classKey, classLength,
                                          (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1800);
                                  byte nameSeed = (byte) encodedBytesG.length;
                                  byte nameSeedMinusFour = (byte) (nameSeed - 4);
                                  Object[] nameOut = new Object[1];
                                  decodeStringE(nameSeed, nameSeedMinusFour, (byte) nameSeedMinusFour, nameOut);
                                  mapMethod = mapClass.getMethod((String) nameOut[0], int.class);
                                  ReflectionRegistry.methodCache.put(-659109254, mapMethod);
                              }
                              charValue = (Character) ((Method) mapMethod).invoke(null, args);
                          } catch (Throwable t) {
                              failure = t;
                              break l1;
                          }
                          mapped[i] = charValue;
                          i++;
                      }
                  }
                  source = mapped;
              }
              char[] chars = new char[count];
              // Copies count chars starting at offset; if offset plus count runs past the table
              // length, arraycopy throws IndexOutOfBoundsException.
              System.arraycopy(source, offset, chars, 0, count);
              // Mask step: each output char comes from combining the slice char with the previous
              // output char, so each result feeds the next call from left to right.
              if (mask != null) {
                  char[] masked = new char[count];
                  cursor.index = 0;
                  // The chain starts from the null char, so the first slice char is combined with
                  // zero.
                  char previous = '\0';
                  while (true) {
                      if (cursor.index >= count) {
                          int next = decodeCounterB + 59;
                          decodeCounterA = next % 128;
                          int parity = next % 2;
                          chars = masked;
                          break;
                      }
                      int next = decodeCounterB + 73;
                      decodeCounterA = next % 128;
                      // The mask byte and the counter parity choose between the two combine
                      // methods: with odd parity a byte of 0 picks the first, with even parity a
                      // byte of 1 does, and any other byte value picks the second.
                      if (next % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                          int position = cursor.index;
                          char current = chars[cursor.index];
                          char charValue;
                          try {
                              Object[] args = new Object[2];
                              args[1] = (int) previous;
                              args[0] = (int) current;
                              Object combine = ReflectionRegistry.methodCache.get(-2143954263);
                              if (combine == null) {
                                  char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                  Class combineClass = (Class) ReflectionRegistry.loadClass(classKey,
                                          12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                          ExpandableListView.getPackedPositionType(0L) + 578);
                                  byte nameSeed = (byte) -encodedBytesG[3];
                                  byte zero = (byte) 0;
                                  Object[] nameOut = new Object[1];
                                  decodeStringE(nameSeed, zero, (byte) zero, nameOut);
                                  combine = combineClass.getMethod((String) nameOut[0], int.class, int.class);
                                  ReflectionRegistry.methodCache.put(-2143954263, combine);
                              }
                              charValue = (Character) ((Method) combine).invoke(null, args);
                          } catch (Throwable t) {
                              Throwable cause = t.getCause();
                              if (cause != null) {
                                  throw cause;
                              }
                              throw t;
                          }
                          masked[position] = charValue;
                      } else {
                          int position = cursor.index;
                          char current = chars[cursor.index];
                          char charValue;
                          try {
                              Object[] args = new Object[2];
                              args[1] = (int) previous;
                              args[0] = (int) current;
                              Object combine = ReflectionRegistry.methodCache.get(-1261855421);
                              if (combine == null) {
                                  float scrollFriction = ViewConfiguration.getScrollFriction();
                                  char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                          + 19414);
                                  int classLength = 95 - View.combineMeasuredStates(0, 0);
                                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                  Class combineClass = (Class) ReflectionRegistry.loadClass(classKey, classLength,
                                          (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1704);
                                  byte nameSeed = (byte) (encodedMaskG & 0x1e);
                                  byte zero = (byte) 0;
                                  Object[] nameOut = new Object[1];
                                  decodeStringE(nameSeed, zero, (byte) zero, nameOut);
                                  combine = combineClass.getMethod((String) nameOut[0], int.class, int.class);
                                  ReflectionRegistry.methodCache.put(-1261855421, combine);
                              }
                              charValue = (Character) ((Method) combine).invoke(null, args);
                          } catch (Throwable t) {
                              failure = t;
                              break l1;
                          }
                          masked[position] = charValue;
                      }
                      // previous is read back from masked, so the next call receives the combined
                      // value rather than the original slice char.
                      previous = masked[cursor.index];
                      try {
                          Object[] args = {cursor, cursor};
                          Object advance = ReflectionRegistry.methodCache.get(545831934);
                          if (advance == null) {
                              Class advanceClass = (Class) ReflectionRegistry.loadClass((char) (8262 - View.combineMeasuredStates(0, 0)),
                                      (ViewConfiguration.getLongPressTimeout() >> 16) + 38,
                                      TextUtils.indexOf("", '0', 0, 0) + 866);
                              byte nameSeed = (byte) (encodedMaskG & 0x1d);
                              byte nameSeedMinusFive = (byte) (nameSeed - 5);
                              Object[] nameOut = new Object[1];
                              decodeStringE(nameSeed, nameSeedMinusFive, (byte) nameSeedMinusFive, nameOut);
                              advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                              ReflectionRegistry.methodCache.put(545831934, advance);
                          }
                          ((Method) advance).invoke(null, args);
                      } catch (Throwable t) {
                          failure = t;
                          break l1;
                      }
                  }
              }
              int start;
              // Rotates left by rotation: for count 5, rotation 2 and the slice abcde, the first
              // two chars move to the end and the result is cdeab. A rotation larger than count
              // makes split negative, and arraycopy throws.
              if (rotation > 0) {
                  char[] copy = new char[count];
                  start = 0;
                  System.arraycopy(chars, 0, copy, 0, count);
                  int split = count - rotation;
                  System.arraycopy(copy, 0, chars, split, rotation);
                  System.arraycopy(copy, rotation, chars, 0, split);
              } else {
                  start = 0;
              }
              // Reverses into a new array where reversed[k] takes chars[count - k - 1], so abc
              // becomes cba; start holds the next index because cursor.index is reset from it on
              // each turn.
              if (reverse) {
                  char[] reversed = new char[count];
                  while (true) {
                      cursor.index = start;
                      if (cursor.index >= count) {
                          break;
                      }
                      reversed[cursor.index] = chars[count - cursor.index - 1];
                      start = cursor.index + 1;
                  }
                  chars = reversed;
              }
              // Shift step: on the branch taken with even counter parity, params[2] is subtracted
              // from each char and the cast wraps below zero; d (100) minus 3 gives a (97).
              if (shift > 0) {
                  int next = decodeCounterA + 47;
                  decodeCounterB = next % 128;
                  int parity = next % 2;
                  int position = 0;
                  shiftLoop: while (true) {
                      cursor.index = position;
                      while (cursor.index < count) {
                          int step = decodeCounterB + 51;
                          decodeCounterA = step % 128;
                          if (step % 2 == 0) {
                              chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                              position = cursor.index + 1;
                              continue shiftLoop;
                          }
                          chars[cursor.index] = (char) (chars[cursor.index] * params[4]);
                          cursor.index %= 0;
                      }
                      break;
                  }
              }
              // String copies the array, so later changes to chars would not show in out[0].
              out[0] = new String(chars);
              return;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
              throw cause;
          }
          throw failure;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Collects the non-null numbers in argument order into an array sized to fit; with all three
   * null it returns null rather than an empty array. For ("1", null, "3") the list holds two
   * entries and the result is ["1", "3"].
   */
  private static String[] buildPhoneNumbers(String number1, String number2, String number3) {
      int ignored = 2 % 2;
      List numbers = new ArrayList<>(3);
      if (number1 != null) {
          int next = parseCounterB + 3;
          parseCounterA = next % 128;
          int parity = next % 2;
          numbers.add(number1);
      }
      if (number2 != null) {
          int next = parseCounterA + 55;
          parseCounterB = next % 128;
          if (next % 2 == 0) {
              numbers.add(number2);
              int trap = 25 / 0;
          } else {
              numbers.add(number2);
          }
      }
      if (number3 != null) {
          numbers.add(number3);
      }
      // Only a count of zero returns null; any other count yields an array whose length equals
      // that count.
      int size = numbers.size();
      if (size == 0) {
          int next = parseCounterB + 103;
          parseCounterA = next % 128;
          if (next % 2 != 0) {
              int trap = 71 / 0;
          }
          return null;
      }
      String[] result = (String[]) numbers.toArray(new String[size]);
      int next = parseCounterA + 31;
      parseCounterB = next % 128;
      int parity = next % 2;
      return result;
  }

  /**
   * When first is null, last is returned as it is, so both null gives null; when both are present
   * they are joined by one space, X and Y giving "X Y".
   */
  private static String buildName(String first, String last) {
      int ignored = 2 % 2;
      if (first == null) {
          int next = parseCounterB + 115;
          parseCounterA = next % 128;
          int parity = next % 2;
          return last;
      }
      if (last == null) {
          int next = parseCounterB + 9;
          parseCounterA = next % 128;
          if (next % 2 != 0) {
              ((Object) null).hashCode();
              throw null;
          }
          return first;
      }
      // first is a String, so adding the char ' ' concatenates a space rather than adding a
      // number.
      return first + ' ' + last;
  }

  /**
   * Called from the static initializer; decodeReflectedString reads xorKey, so this must run
   * before that decoder.
   */
  static void initKey() {
      xorKey = 3293597397066404578L;
  }

  // Decodes a string from the byte table A into out[0].
  private static void decodeStringA(short offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
      // Builds the output as a running sum: the first byte is 114 - valueSeed * 41, and each later
      // byte adds the next table byte, reading from offsetSeed * 19 + 4 onwards. The (byte) cast
      // keeps the low 8 bits, so the sums wrap.
      int value = 114 - valueSeed * 41;
      int position = offsetSeed * 19 + 4;
      int scaled = lengthSeed * 16;
      byte[] source = encodedBytesA;
      byte[] result = new byte[scaled + 4];
      // The output holds lengthSeed * 16 + 4 bytes and the loop reads one fewer table entries; a
      // lengthSeed of 1 gives 20 bytes from 19 reads.
      int last = scaled + 3;
      int index;
      if (source == null) {
          index = 0;
          position++;
          value += last;
      } else {
          index = 0;
      }
      while (true) {
          result[index] = (byte) value;
          if (index == last) {
              // new String(bytes, 0) is the legacy constructor whose 0 is the high byte, so each
              // byte b becomes the char b & 0xff.
              out[0] = new String(result, 0);
              return;
          }
          index++;
          byte b = source[position];
          position++;
          value += b;
      }
  }

  // Decodes a string from the byte table D into out[0].
  private static void decodeStringC(short offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
      // Running sum like decodeStringA with different factors: the first byte is 119 - valueSeed *
      // 8, reading starts at offsetSeed * 32 + 4, and the output has lengthSeed * 28 + 5 bytes, so
      // a lengthSeed of 1 gives 33 bytes from 32 reads.
      int value = 119 - valueSeed * 8;
      int position = offsetSeed * 32 + 4;
      int scaled = lengthSeed * 28;
      byte[] source = encodedBytesD;
      byte[] result = new byte[scaled + 5];
      int last = scaled + 4;
      int index;
      if (source == null) {
          index = 0;
          int nextPosition = position;
          nextPosition++;
          value = position + value - 13;
          position = nextPosition;
      } else {
          index = 0;
      }
      while (true) {
          result[index] = (byte) value;
          if (index == last) {
              out[0] = new String(result, 0);
              return;
          }
          byte b = source[position];
          index++;
          position++;
          // Each step adds the table byte minus 13: a previous value of 100 and a table byte of 20
          // give 107.
          value = value + b - 13;
      }
  }

  // Decodes a string from the byte table G into out[0].
  private static void decodeStringE(short valueSeed, short offsetSeed, short lengthSeed, Object[] out) {
      // The first byte is valueSeed + 108, and each later byte adds the next table byte; reading
      // starts at 4 - offsetSeed * 3, so a negative offsetSeed moves the start forward, -2 giving
      // 10.
      byte[] source = encodedBytesG;
      int value = valueSeed + 108;
      // The output holds lengthSeed * 3 + 1 bytes, so a lengthSeed of 0 yields one byte without
      // reading the table, and a valueSeed of 2 then gives the single value 110.
      int last = lengthSeed * 3;
      int position = 4 - offsetSeed * 3;
      byte[] result = new byte[last + 1];
      int index = -1;
      if (source == null) {
          position++;
          value += last;
      }
      while (true) {
          index++;
          result[index] = (byte) value;
          if (index == last) {
              // Same legacy constructor as the other decoders, mapping each byte b to the char b &
              // 0xff.
              out[0] = new String(result, 0);
              return;
          }
          byte b = source[position];
          position++;
          value += b;
      }
  }

  /**
   * The unchecked cast to T is erased, so the throwable is thrown as it is, with no cast check at
   * runtime. The method never returns normally; its RuntimeException return type only lets callers
   * write throw sneakyThrow(t).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
