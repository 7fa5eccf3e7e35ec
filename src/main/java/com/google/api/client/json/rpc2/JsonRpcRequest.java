/*
 * Holds a JSON-RPC 2.0 request as GenericData, with the @Key fields jsonrpc, id, method and params
 * as the values the library's key-based mapping reads and writes. The accessors read or assign
 * those fields directly, and each also moves the shared static counters counterA and counterB by
 * fixed steps modulo 128. Before clone() returns GenericData's copy, it runs a check through
 * classes and methods loaded by ReflectionCache. It reuses or rebuilds a state array kept in a
 * static field of a loaded class, compares two int slots of that array and passes it to a verifier
 * method. The private decoders build the class, method and field names that these reflective calls
 * need from the byte and char arrays.
 */
package com.google.api.client.json.rpc2;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.CharState;
import runtime.ReflectionCache;

@SuppressWarnings("javadoc")
public class JsonRpcRequest
  extends GenericData
{
  /**
   * Delta table walked by decodeMethodName; its length, cast to a byte, also forms the arguments
   * of the first method lookup in decryptString.
   */
  private static final byte[] methodNameData = {};
  /**
   * Only its low bits are used: 43 & 5 gives 1 and 43 & 7 gives 3, which become the first
   * decodeMethodName arguments in decryptString.
   */
  private static final int methodNameKey = 43;
  /**
   * Pair updated only inside decryptString, where each assignment reduces modulo 128, so both stay
   * in 0..127.
   */
  private static int decryptCounterA = 0;
  private static int decryptCounterB = 1;
  /**
   * Delta table walked by decodeClassName; clone() also reads its bytes at indexes 9 and 3 as
   * decoder arguments, so it must hold at least ten bytes there.
   */
  private static final byte[] classNameData = {};
  private static final int classNameKey = 71;
  /**
   * Delta table walked by decodeFieldName; clone() reads index 43 as the seed for every field-name
   * decode, so it must hold at least 44 bytes.
   */
  private static final byte[] fieldNameData = {};
  private static final int fieldNameKey = 85;
  /**
   * Counter pair shared by clone() and every accessor; each write stores a value modulo 128, e.g.
   * getVersion from the initial counterB of 1 sets counterA to (1 + 69) % 128 = 70.
   */
  private static int counterA = 0;
  private static int counterB = 1;
  /**
   * These three values are each XORed with the same 64-bit mask before they are folded into every
   * char that decryptString produces, so only the masked results affect the output.
   */
  private static long xorKeyLong = 2623082706036729868L;
  private static int xorKeyInt = -842389492;
  private static char xorKeyChar = '\u73ce';
  /**
   * Final and fixed; getVersion returns the same literal directly rather than reading this field.
   */
  @Key
  private final String jsonrpc = "2.0";
  /**
   * Typed as Object, so setId stores whatever value is passed, null included.
   */
  @Key
  private Object id;
  @Key
  private String method;
  @Key
  private Object params;
  
  // Decodes an obfuscated string, stepping through helper methods that are looked up reflectively and cached.
  private static void decryptString(char seed, char[] encrypted, int offset, char[] table, char[] keys, Object[] result)
  {
    // Any throwable, checked or not, reaches the outer catch and is rethrown unchanged through
    // sneakyThrow, so callers need no throws clause.
    try
    {
      int opaque = 2 % 2;
      CharState state = new CharState();
      // Keys and table are copied because both are rewritten in place while decoding; the caller's
      // arrays stay untouched.
      int keyLength = keys.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      System.arraycopy(keys, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      // Requires keys to have at least one element and table at least three; the loop later reads
      // keyCopy[index % 4], so keys needs four elements once any char is decoded.
      keyCopy[0] ^= seed;
      tableCopy[2] += (char) offset;
      int length = encrypted.length;
      char[] decrypted = new char[length];
      // The cursor lives in the CharState object because every reflected helper receives that
      // object and can read or move it.
      state.index = 0;
      // With decryptCounterA at its initial 0, decryptCounterB becomes 103.
      int next = decryptCounterA + 103;
      decryptCounterB = next % 128;
      int parity = next % 2;
      // One output char is produced per encrypted char, so an empty encrypted array skips the loop
      // and yields an empty string.
      while (state.index < length)
      {
        int step = decryptCounterB + 113;
        decryptCounterA = step % 128;
        int stepParity = step % 2;
        Throwable error;
        // Labeled block: any failing reflected call breaks out to the unwrapping code after it,
        // while the success path ends with continue and never reaches that code.
        failed:
        {
          int tableIndex;
          int keyIndex;
          try
          {
            Object[] tableArgs = {state};
            // Methods are cached by int key, so only the first pass through the loop loads the
            // class and resolves the method; later passes reuse the cached Method.
            Object tableMethod = ReflectionCache.methods.get(-1946356453);
            if (tableMethod == null)
            {
              Class loaded = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 1203, View.combineMeasuredStates(0, 0) + 16, (char) TextUtils.getCapsMode("", 0, 0));
              byte first = (byte) methodNameData.length;
              byte second = (byte) (first - 4);
              tableMethod = loaded.getMethod(decodeMethodName(first, second, (byte) second), Object.class);
              ReflectionCache.methods.put(-1946356453, tableMethod);
            }
            // Static helper invoked with the state object; its Integer result selects the table
            // char used in this step.
            tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
            Object[] keyArgs = {state};
            Object keyMethod = ReflectionCache.methods.get(1430230507);
            if (keyMethod == null)
            {
              Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 1567, 22 - View.resolveSize(0, 0), (char) (TextUtils.indexOf("", "", 0, 0) + 57494));
              byte first = (byte) 0;
              byte second = (byte) first;
              keyMethod = loaded.getMethod(decodeMethodName(first, second, (byte) second), Object.class);
              ReflectionCache.methods.put(1430230507, keyMethod);
            }
            // Second helper result; it indexes both copies, so it must fall inside keyCopy and
            // tableCopy.
            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
          }
          catch (Throwable failure)
          {
            error = failure;
            break failed;
          }
          // Cycles through the first four key chars by position and scales the chosen one before
          // it is handed to the mix helper.
          int mixedKey = keyCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[tableIndex];
          try
          {
            Object[] mixArgs = new Object[3];
            mixArgs[2] = (int) tableChar;
            mixArgs[1] = mixedKey;
            mixArgs[0] = state;
            // The mix helper takes the state and two ints and returns nothing used here;
            // state.value, which is read later, is not assigned in this method, so it comes from
            // the helpers that receive state.
            Object mixMethod = ReflectionCache.methods.get(-1439154328);
            if (mixMethod == null)
            {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class loaded = (Class) ReflectionCache.loadClass(1413 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), View.resolveSizeAndState(0, 0, 0) + 14, (char) View.MeasureSpec.getSize(0));
              byte first = (byte) (methodNameKey & 5);
              byte second = (byte) (first - 1);
              mixMethod = loaded.getMethod(decodeMethodName(first, second, (byte) second), Object.class, int.class, int.class);
              ReflectionCache.methods.put(-1439154328, mixMethod);
            }
            ((Method) mixMethod).invoke(null, mixArgs);
          }
          catch (Throwable failure)
          {
            error = failure;
            break failed;
          }
          // The char helper is given the scaled key at keyIndex and the table char, and its
          // Character result replaces tableCopy[keyIndex], so later steps see the updated table.
          int scaledKey = keyCopy[keyIndex] * 32718;
          char lookupChar = tableCopy[tableIndex];
          char charValue;
          try
          {
            Object[] charArgs = new Object[2];
            charArgs[1] = (int) lookupChar;
            charArgs[0] = scaledKey;
            Object charMethod = ReflectionCache.methods.get(-2048291972);
            if (charMethod == null)
            {
              Class loaded = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 1722, KeyEvent.getDeadChar(0, 0) + 18, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
              byte first = (byte) (methodNameKey & 7);
              byte second = (byte) (first - 3);
              charMethod = loaded.getMethod(decodeMethodName(first, second, (byte) second), int.class, int.class);
              ReflectionCache.methods.put(-2048291972, charMethod);
            }
            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
          }
          catch (Throwable failure)
          {
            error = failure;
            break failed;
          }
          tableCopy[keyIndex] = charValue;
          // The key slot takes state.value and is then used at once as the XOR key for the current
          // char.
          keyCopy[keyIndex] = state.value;
          int position = state.index;
          char encryptedChar = encrypted[state.index];
          // Output char is the key char XOR the input char XOR the three masked constants; the
          // char cast keeps only the low 16 bits of the long result.
          decrypted[position] = (char) (int) (keyCopy[keyIndex] ^ encryptedChar ^ (xorKeyLong ^ 0x24670fd2cdca280cL) ^ (int) (xorKeyInt ^ 0x24670fd2cdca280cL) ^ (char) (int) (xorKeyChar ^ 0x24670fd2cdca280cL));
          state.index++;
          int after = decryptCounterB + 73;
          decryptCounterA = after % 128;
          int afterParity = after % 2;
          continue;
        }
        // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause is
        // thrown when present and the helper's own exception propagates.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Out-parameter: the decoded text is returned in result[0] rather than as a return value.
      result[0] = new String(decrypted);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public JsonRpcRequest clone()
  {
    // All failures, including the unwrapped verifier causes, leave through sneakyThrow unchanged.
    try
    {
      int opaque = 2 % 2;
      float maxVolume = AudioTrack.getMaxVolume();
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      Class holderClass = (Class) ReflectionCache.loadClass(453 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (13634 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
      byte[] fieldData = fieldNameData;
      // Seed read from index 43; the stamp name decodes with arguments (seed, seed - 1, seed), and
      // the cache name with (seed - 1, seed, seed - 1), so the two field names are decoded
      // separately.
      byte seed = fieldData[43];
      byte seedCopy = (byte) seed;
      Object[] stampFieldName = new Object[1];
      decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seed, stampFieldName);
      // Static long read from the loaded holder class; -1 marks that no stamp has been stored,
      // which forces the state to be rebuilt.
      long stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
      Throwable error;
      failed:
      {
        Object[] state;
        ready:
        {
          // Reuse the stored state while the stored stamp is still recent enough.
          if (stamp != -1L)
          {
            int next = counterB + 55;
            counterA = next % 128;
            int parity = next % 2;
            // Reuse window: with a stamp of 1000, the stored state is kept while the reflected
            // long reading stays at or below 3002.
            long limit = stamp + 2002L;
            char sourceSeed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char[] sourceData = {};
            int sourceOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            char[] sourceTable = {};
            char[] sourceKeys = {};
            Object[] sourceClassName = new Object[1];
            decryptString(sourceSeed, sourceData, sourceOffset, sourceTable, sourceKeys, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            char readerSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 14553);
            char[] readerData = {};
            int readerOffset = 330226470 - (KeyEvent.getMaxKeyCode() >> 16);
            char[] readerTable = {};
            char[] readerKeys = {};
            Object[] readerMethodName = new Object[1];
            decryptString(readerSeed, readerData, readerOffset, readerTable, readerKeys, readerMethodName);
            if (limit >= ((Long) sourceClass.getDeclaredMethod((String) readerMethodName[0]).invoke(null)).longValue())
            {
              int cacheFirst = Color.blue(0) + 452;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Class cacheClass = (Class) ReflectionCache.loadClass(cacheFirst, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25, (char) (TextUtils.indexOf("", "") + 13634));
              byte cacheSeed = fieldData[43];
              byte cacheSeedCopy = (byte) cacheSeed;
              Object[] cacheFieldName = new Object[1];
              decodeFieldName((byte) (cacheSeed - 1), cacheSeedCopy, (byte) (cacheSeedCopy - 1), cacheFieldName);
              // State array previously stored by this method in a static field of the loaded
              // class.
              Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
              try
              {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -1792450685;
                args[0] = cached;
                // The verifier Method is cached under one key that both call sites in clone()
                // share, so whichever runs first resolves it for the other.
                Object verifier = ReflectionCache.methods.get(-3166456);
                if (verifier == null)
                {
                  int verifierFirst = Color.argb(0, 0, 0, 0) + 1987;
                  int verifierSecond = TextUtils.indexOf("", "", 0) + 25;
                  float volume = AudioTrack.getMaxVolume();
                  verifier = ((Class) ReflectionCache.loadClass(verifierFirst, verifierSecond, (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 47679))).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                  ReflectionCache.methods.put(-3166456, verifier);
                }
                // Verifier result replaces the state with the array that the slot comparison below
                // reads.
                state = (Object[]) ((Method) verifier).invoke(null, args);
              }
              catch (Throwable failure)
              {
                error = failure;
                break failed;
              }
              int following = counterA + 21;
              counterB = following % 128;
              int followingParity = following % 2;
              // Skips the rebuild branch and goes straight to the slot comparison.
              break ready;
            }
          }
          char hashClassSeed = (char) (View.MeasureSpec.getMode(0) + 48032);
          char[] hashClassData = {};
          int hashClassOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
          char[] hashClassTable = {};
          char[] hashClassKeys = {};
          Object[] hashClassName = new Object[1];
          decryptString(hashClassSeed, hashClassData, hashClassOffset, hashClassTable, hashClassKeys, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          char hashMethodSeed = (char) (MotionEvent.axisFromString("") + 15505);
          char[] hashMethodData = {};
          int hashMethodOffset = TextUtils.indexOf("", "");
          char[] hashMethodTable = {};
          char[] hashMethodKeys = {};
          Object[] hashMethodName = new Object[1];
          decryptString(hashMethodSeed, hashMethodData, hashMethodOffset, hashMethodTable, hashMethodKeys, hashMethodName);
          // Int obtained from a reflected static method given this request; it seeds the rebuilt
          // state.
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          try
          {
            Object[] args = new Object[2];
            args[1] = -1792450685;
            args[0] = hash;
            byte[] classData = classNameData;
            byte classFirst = (byte) classData[9];
            byte classSecond = (byte) classData[3];
            Object[] builderClassName = new Object[1];
            decodeClassName(classFirst, (byte) classFirst, classSecond, builderClassName);
            Class<?> builderClass = Class.forName((String) builderClassName[0]);
            byte methodFirst = (byte) classData[3];
            byte methodSecond = (byte) classData[9];
            Object[] builderMethodName = new Object[1];
            decodeClassName(methodFirst, (byte) methodFirst, methodSecond, builderMethodName);
            // Builds a fresh state array from the int above and the same constant passed to the
            // reuse-path verifier.
            state = (Object[]) builderClass.getMethod((String) builderMethodName[0], int.class, int.class).invoke(null, args);
          }
          catch (Throwable failure)
          {
            // Unwraps InvocationTargetException so the builder's own exception is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          int storeFirst = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 452;
          int storeSecond = 26 - View.combineMeasuredStates(0, 0);
          long elapsedRealtime = SystemClock.elapsedRealtime();
          Class storeClass = (Class) ReflectionCache.loadClass(storeFirst, storeSecond, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13633));
          byte storeSeed = fieldData[43];
          byte storeSeedCopy = (byte) storeSeed;
          Object[] storeFieldName = new Object[1];
          decodeFieldName((byte) (storeSeed - 1), storeSeedCopy, (byte) (storeSeedCopy - 1), storeFieldName);
          // Stores the rebuilt state in the static field so a later clone() within the window can
          // reuse it.
          storeClass.getField((String) storeFieldName[0]).set(null, state);
          long longValue;
          try
          {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char sourceSeed = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            char[] sourceData = {};
            int sourceOffset = ViewConfiguration.getScrollBarSize() >> 8;
            char[] sourceTable = {};
            char[] sourceKeys = {};
            Object[] sourceClassName = new Object[1];
            decryptString(sourceSeed, sourceData, sourceOffset, sourceTable, sourceKeys, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            char readerSeed = (char) (14552 - TextUtils.indexOf("", '0', 0, 0));
            char[] readerData = {};
            int readerOffset = TextUtils.indexOf("", "") + 330226470;
            char[] readerTable = {};
            char[] readerKeys = {};
            Object[] readerMethodName = new Object[1];
            decryptString(readerSeed, readerData, readerOffset, readerTable, readerKeys, readerMethodName);
            longValue = ((Long) sourceClass.getDeclaredMethod((String) readerMethodName[0]).invoke(null)).longValue();
          }
          catch (Exception failure)
          {
            // Any failure while taking the new reading becomes a RuntimeException with no message
            // or cause.
            throw new RuntimeException();
          }
          Long newStamp = longValue;
          int stampFirst = 452 - (ViewConfiguration.getEdgeSlop() >> 16);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          float length = PointF.length(0.0F, 0.0F);
          Class stampClass = (Class) ReflectionCache.loadClass(stampFirst, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13634));
          byte stampSeed = fieldData[43];
          byte stampSeedCopy = (byte) stampSeed;
          Object[] newStampFieldName = new Object[1];
          decodeFieldName(stampSeedCopy, (byte) (stampSeedCopy - 1), (byte) stampSeed, newStampFieldName);
          // Stamp stored after the state, so the next call compares against this reading plus
          // 2002.
          stampClass.getField((String) newStampFieldName[0]).set(null, newStamp);
        }
        // State layout used here: slots 0 and 1 hold int arrays whose first elements must match,
        // slot 2 holds a String and slot 3 an int array.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected)
        {
          new ArrayList<>().add((String) state[2]);
          // A mismatch throws with the actual value as the message, and no copy is made.
          throw new RuntimeException(String.valueOf(actual));
        }
        int checkValue = ((int[]) state[3])[0];
        try
        {
          Object[] args = new Object[3];
          args[2] = 0;
          // First element of slot 3 is passed to the verifier together with the whole state array.
          args[1] = checkValue;
          args[0] = state;
          Object verifier = ReflectionCache.methods.get(-3166456);
          if (verifier == null)
          {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            verifier = ((Class) ReflectionCache.loadClass(1987 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 25 - (KeyEvent.getMaxKeyCode() >> 16), (char) (47680 - Drawable.resolveOpacity(0, 0)))).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionCache.methods.put(-3166456, verifier);
          }
          ((Method) verifier).invoke(null, args);
        }
        catch (Throwable failure)
        {
          error = failure;
          break failed;
        }
        // Reached only after both checks pass; GenericData's clone result is cast back so callers
        // keep the subtype.
        return (JsonRpcRequest) super.clone();
      }
      // Same unwrapping as above, applied to a failing verifier call.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Delegates to GenericData.set and casts the result, so chained calls keep the JsonRpcRequest
   * type.
   */
  @Override
  public JsonRpcRequest set(String fieldName, Object value)
  {
    int opaque = 2 % 2;
    int next = counterA + 13;
    counterB = next % 128;
    int parity = next % 2;
    JsonRpcRequest request = (JsonRpcRequest) super.set(fieldName, value);
    int following = counterB + 61;
    counterA = following % 128;
    int followingParity = following % 2;
    return request;
  }
  
  /**
   * Returns the protocol version literal; the counter updates around it are its only side effects.
   */
  public String getVersion()
  {
    int opaque = 2 % 2;
    int next = counterB + 69;
    int current = counterA = next % 128;
    int parity = next % 2;
    int following = current + 125;
    counterB = following % 128;
    int followingParity = following % 2;
    return "2.0";
  }
  
  /**
   * Returns the stored id after advancing counterA from counterB.
   */
  public Object getId()
  {
    int opaque = 2 % 2;
    int next = counterB + 121;
    counterA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return id;
  }
  
  /**
   * Stores the id as given; counterB and then counterA are advanced around the assignment.
   */
  public void setId(Object id)
  {
    int opaque = 2 % 2;
    int next = counterA + 113;
    int current = counterB = next % 128;
    int parity = next % 2;
    this.id = id;
    int following = current + 23;
    counterA = following % 128;
    if (following % 2 != 0) {
      throw null;
    }
  }
  
  /**
   * Both counter updates start from the same snapshot of counterA, so counterB ends as (snapshot +
   * 117) % 128.
   */
  public String getMethod()
  {
    int opaque = 2 % 2;
    int snapshot = counterA;
    int next = snapshot + 117;
    counterB = next % 128;
    int parity = next % 2;
    String method = this.method;
    int following = snapshot + 117;
    counterB = following % 128;
    if (following % 2 == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    return method;
  }
  
  /**
   * The assignment happens before the parity test, so the field is already set whichever branch
   * follows.
   */
  public void setMethod(String method)
  {
    int opaque = 2 % 2;
    int snapshot = counterA;
    int next = snapshot + 25;
    counterB = next % 128;
    int parity = next % 2;
    this.method = method;
    if (parity == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    snapshot += 21;
    counterB = snapshot % 128;
    int followingParity = snapshot % 2;
  }
  
  /**
   * Returns the stored params after advancing counterB from counterA.
   */
  public Object getParameters()
  {
    int opaque = 2 % 2;
    int next = counterA + 11;
    counterB = next % 128;
    if (next % 2 == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    return params;
  }
  
  /**
   * Stores params as given; counterA gets (counterB + 37) % 128, and counterB then gets that value
   * plus 35, modulo 128.
   */
  public void setParameters(Object params)
  {
    int opaque = 2 % 2;
    int next = counterB + 37;
    int current = counterA = next % 128;
    int parity = next % 2;
    this.params = params;
    int following = current + 35;
    counterB = following % 128;
    int followingParity = following % 2;
  }
  
  /**
   * Builds a string of 1 - 4 * count bytes: the first is 101 - start and each later one subtracts
   * the next delta from data, starting at 3 - 2 * offset + 1. With count 0 the output is one byte
   * and data is never read. String(bytes, 0) maps each byte to a char whose high byte is zero.
   */
  private static String decodeMethodName(byte start, int offset, byte count)
  {
    int current = 101 - start;
    byte[] data = methodNameData;
    int scaled = count * 4;
    int position = 3 - offset * 2;
    byte[] output = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (data == null)
    {
      current = last + -position;
      index = 0;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      output[index] = (byte) current;
      position++;
      if (index == last) {
        return new String(output, 0);
      }
      byte delta = data[position];
      index++;
      current += -delta;
    }
  }
  
  /**
   * Builds 24 * length + 20 bytes: the first is 77 - 4 * start and each later one adds the next
   * delta, starting at 23 - 19 * offset, so length 0 gives a 20-byte name. When data is null,
   * position plus last replaces the first value instead.
   */
  private static void decodeFieldName(byte start, short length, short offset, Object[] result)
  {
    byte[] data = fieldNameData;
    int position = 23 - offset * 19;
    int current = 77 - start * 4;
    int scaled = length * 24;
    byte[] output = new byte[scaled + 20];
    int last = scaled + 19;
    int index;
    if (data == null)
    {
      index = 0;
      current = position + last;
      position++;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      output[index] = (byte) current;
      if (index == last)
      {
        result[0] = new String(output, 0);
        return;
      }
      byte delta = data[position];
      index++;
      current += delta;
      position++;
    }
  }
  
  /**
   * Builds 44 - 24 * length bytes: the first is 73 + 26 * start and each later one adds the delta
   * at 4 + 43 * offset onward, so length 1 gives 20 bytes. The loop ends once the output is full,
   * so a size of zero or less cannot end normally.
   */
  private static void decodeClassName(short length, byte offset, short start, Object[] result)
  {
    byte[] data = classNameData;
    int position = offset * 43 + 4;
    int size = 44 - length * 24;
    int current = start * 26 + 73;
    byte[] output = new byte[size];
    int index;
    if (data == null)
    {
      index = 0;
      current = position++ + current;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      output[index] = (byte) current;
      if (++index == size)
      {
        result[0] = new String(output, 0);
        return;
      }
      byte delta = data[position];
      position++;
      current += delta;
    }
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call sites, and the unchecked cast is erased, so
    // the original throwable is thrown as it is; the declared return type lets callers write throw
    // sneakyThrow(...) so the compiler sees the path end.
    throw (T) thrown;
  }
}
