/*
 * Downloads a JSON object of certificate strings from a configurable URL, turns each value into an
 * X.509 public key, and caches the resulting list until an expiry time taken from the response's
 * Cache-Control max-age and Age headers. getPublicKeys takes the shared lock and calls refresh
 * when nothing is cached yet or when expiry is less than five minutes away; refresh, under the
 * same reentrant lock, replaces the list, sets the new expiry and then runs a state check through
 * static methods and fields looked up by reflection. Those members are named by strings that the
 * private decode helpers build at run time from the static seeds and tables set in the static
 * initializer, and each looked-up Method is cached by an integer key in DynamicClasses.cache. The
 * static counters stateA and stateB, and decoderStateA and decoderStateB, are shared by every
 * instance and stepped on most calls. The nested Builder collects the transport, JSON factory,
 * clock and URL, and the constructor copies them once.
 */
package com.google.api.client.googleapis.auth.oauth2;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonParser;
import com.google.api.client.json.JsonToken;
import com.google.api.client.util.Clock;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.SecurityUtils;
import com.google.api.client.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import guard.CharCursor;
import guard.DynamicClasses;
import guard.StringCursor;

public class GooglePublicKeysManager
{
  /**
   * Selects the char-index path in decodeCharString, but only when useByteIndices is false,
   * because that flag is checked first.
   */
  private static boolean useCharIndices;
  /**
   * Source table for decodeCharString; when it is non-null, each entry is first mapped through a
   * looked-up method before being indexed.
   */
  private static char[] charTable;
  /**
   * Combined with a caller's key to get the output length in decodeString, and also added into the
   * length read from a table.
   */
  private static int lengthSeed;
  private static short[] shortTable;
  /**
   * Passed to the looked-up method that produces the first character in decodeString.
   */
  private static int charSeed;
  /**
   * When non-null, decodeString reads characters from this table; when null, it reads from
   * shortTable instead.
   */
  private static byte[] byteTable;
  /**
   * Five minutes (300,000 ms). getPublicKeys treats the cached keys as stale this long before the
   * server-given expiry, so keys are replaced before they lapse.
   */
  private static final long REFRESH_SKEW_MILLIS = 300000L;
  /**
   * Offset added to table positions in decodeString, both when the length is read and when the
   * start position of the reverse walk is set.
   */
  private static int positionSeed;
  /**
   * Converted by a looked-up method into the amount subtracted from every character in
   * decodeCharString.
   */
  private static int charShift;
  /**
   * Set to true by initCharTable, so decodeCharString always takes the byte-index branch in the
   * code shown.
   */
  private static boolean useByteIndices;
  /**
   * Running-difference data for decodeLookupName; with the lengths its callers use, no element is
   * ever read.
   */
  private static final byte[] lookupNameBytes = {};
  /**
   * Each caller subtracts 4 from this value, so the length and start passed to decodeLookupName
   * are both 0.
   */
  private static final int lookupNameBase;
  /**
   * Counter shared by the static decode helpers; each update stores a sum modulo 128.
   */
  private static int decoderStateA;
  private static int decoderStateB;
  /**
   * Running-sum data read by decodeTypeName and indexed directly at position 12 in refresh.
   */
  private static final byte[] typeNameBytes;
  private static final int typeNameKey;
  /**
   * Running-sum data read by decodeMemberName and indexed directly at positions 0, 5, 6, 18 and 24
   * in refresh.
   */
  private static final byte[] memberNameBytes;
  private static final int memberNameKey;
  /**
   * Counters shared by the instance methods and getters; they start at 0 and 1, and each update
   * stores a non-negative sum modulo 128, so they stay within 0..127.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Matched whole against each comma-separated Cache-Control directive in getCacheTimeInSec.
   */
  private static final Pattern MAX_AGE_PATTERN;
  /**
   * Absolute clock time in milliseconds after which the keys are considered expired; it stays 0
   * until the first refresh sets it.
   */
  private long expirationTimeMilliseconds;
  private final Clock clock;
  private final JsonFactory jsonFactory;
  /**
   * Guards publicKeys and expirationTimeMilliseconds. Because it is reentrant, refresh can take it
   * again while getPublicKeys already holds it.
   */
  private final Lock lock = new ReentrantLock();
  /**
   * Null until the first refresh, which is how getPublicKeys knows it must download. After a
   * refresh parses without error it holds an unmodifiable list.
   */
  private List<PublicKey> publicKeys;
  private final String publicCertsEncodedUrl;
  private final HttpTransport transport;

  static
  {
    lookupNameBase = 4;
    decoderStateA = 0;
    decoderStateB = 1;
    typeNameBytes = new byte[]{};
    typeNameKey = 170;
    memberNameBytes = new byte[]{};
    memberNameKey = 7;
    stateA = 0;
    stateB = 1;
    // Both init methods must run before MAX_AGE_PATTERN and any later call, because decodeString
    // and decodeCharString read the seeds and tables they set.
    initStringSeeds();
    initCharTable();
    MAX_AGE_PATTERN = Pattern.compile("");
    // Worked trace: initCharTable leaves stateB at 25, so the step here is 25 + 79 = 104, stateA
    // becomes 104, and the even parity lets class initialization complete.
    int step = stateB + 79;
    stateA = step % 128;
    if (step % 2 != 0)
    {
      throw null;
    }
  }
  
  /**
   * Copies references from the builder, so changing the builder afterwards does not affect this
   * manager. publicKeys is left null, so the first getPublicKeys call triggers a download.
   */
  protected GooglePublicKeysManager(Builder builder)
  {
    this.transport = builder.transport;
    this.jsonFactory = builder.jsonFactory;
    this.clock = builder.clock;
    this.publicCertsEncodedUrl = builder.publicCertsEncodedUrl;
  }
  
  /**
   * Uses the Builder defaults, meaning the system clock and the default certificate URL; the
   * Builder rejects null arguments.
   */
  public GooglePublicKeysManager(HttpTransport transport, JsonFactory jsonFactory)
  {
    this(new Builder(transport, jsonFactory));
  }
  
  /**
   * Returns the transport used by refresh to build the GET request; the counter steps only update
   * the shared static state.
   */
  public final HttpTransport getTransport()
  {
    int unused = 2 % 2;
    int step = stateA + 87;
    stateB = step % 128;
    if (step % 2 == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
    return transport;
  }
  
  /**
   * Returns the factory refresh uses to create the JSON parser; the two counter steps write stateB
   * and then stateA.
   */
  public final JsonFactory getJsonFactory()
  {
    int unused = 2 % 2;
    int step = stateA + 9;
    int next = stateB = step % 128;
    int parity = step % 2;
    JsonFactory localJsonFactory = jsonFactory;
    int nextStep = next + 93;
    stateA = nextStep % 128;
    int nextParity = nextStep % 2;
    return localJsonFactory;
  }
  
  /**
   * Returns the URL that refresh downloads certificates from, as set on the builder.
   */
  public final String getPublicCertsEncodedUrl()
  {
    int unused = 2 % 2;
    int step = stateB + 91;
    stateA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return publicCertsEncodedUrl;
  }
  
  /**
   * Returns the clock used both for the expiry arithmetic in refresh and for the staleness check
   * in getPublicKeys.
   */
  public final Clock getClock()
  {
    int unused = 2 % 2;
    int current = stateB;
    int step = current + 109;
    stateA = step % 128;
    int parity = step % 2;
    Clock localClock = clock;
    int nextStep = current + 111;
    stateA = nextStep % 128;
    int nextParity = nextStep % 2;
    return localClock;
  }

  // Builds a string from the char table, indexed by whichever index array the flags select.
  private static void decodeCharString(byte[] byteIndices, char[] charIndices, int offset, int[] intIndices, Object[] out)
  {
    try
    {
      int unused = 2 % 2;
      CharCursor cursor = new CharCursor();
      // Works on a copy: when charTable is non-null, each char is passed through the method cached
      // under -1520097199 and the mapped array replaces the local table, while the static field
      // itself is left unchanged.
      char[] table = charTable;
      Throwable failure;
      failed:
      {
        if (table != null)
        {
          int step = decoderStateB + 7;
          decoderStateA = step % 128;
          int parity = step % 2;
          int tableLength = table.length;
          char[] mapped = new char[tableLength];
          for (int index = 0; index < tableLength; index++)
          {
            char source = table[index];
            char mappedChar;
            try
            {
              Object[] args = {(int) source};
              // Each reflective step follows the same pattern: look up the cache by an integer
              // key, and only on a miss load the owning class, build the member name and store the
              // Method. Later calls skip the lookup.
              Object method = DynamicClasses.cache.get(-1520097199);
              if (method == null)
              {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int loaderIndex = 793 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int loaderLength = 9 - TextUtils.getOffsetAfter("", 0);
                float zeroLength = PointF.length(0.0F, 0.0F);
                Class<?> owner = (Class<?>) DynamicClasses.load(loaderIndex, loaderLength,
                  (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                byte base = (byte) (lookupNameBase - 4);
                Object[] name = new Object[1];
                decodeLookupName(base, base, (byte) (base | 0x13), name);
                method = owner.getMethod((String) name[0], int.class);
                DynamicClasses.cache.put(-1520097199, method);
              }
              mappedChar = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable t)
            {
              failure = t;
              break failed;
            }
            mapped[index] = mappedChar;
          }
          table = mapped;
        }
        // The static shift is converted once per call by the method cached under 1390028027, and
        // the result is subtracted from every output character.
        int shift = charShift;
        int shiftValue;
        try
        {
          Object[] args = {shift};
          Object method = DynamicClasses.cache.get(1390028027);
          if (method == null)
          {
            int loaderIndex = (android.os.Process.myPid() >> 22) + 499;
            int loaderLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class<?> owner = (Class<?>) DynamicClasses.load(loaderIndex, loaderLength,
              (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 26866));
            byte base = (byte) (lookupNameBase - 4);
            Object[] name = new Object[1];
            decodeLookupName(base, base, (byte) (base | 0x16), name);
            method = owner.getMethod((String) name[0], int.class);
            DynamicClasses.cache.put(1390028027, method);
          }
          shiftValue = (Integer) ((Method) method).invoke(null, args);
        }
        catch (Throwable t)
        {
          failure = t;
          break failed;
        }
        // useByteIndices takes priority, then useCharIndices, and the int-index path runs only
        // when both are false. Because initCharTable sets both flags to true, only byteIndices is
        // read, which is why the caller in refresh can pass null for the other two arrays.
        if (!useByteIndices)
        {
          if (useCharIndices)
          {
            cursor.length = charIndices.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length)
            {
              // Output position i reads the index array from the end (length - 1 - i) and
              // subtracts offset. For example, with three indices, decoded[0] uses charIndices[2].
              decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - shiftValue);
              try
              {
                // Nothing else in this loop advances cursor.index, so the loop ends only because
                // the method cached under 1013395651 changes the cursor it is given twice.
                Object[] args = {cursor, cursor};
                Object method = DynamicClasses.cache.get(1013395651);
                if (method == null)
                {
                  Class<?> owner = (Class<?>) DynamicClasses.load(ExpandableListView.getPackedPositionChild(0L) + 636,
                    ExpandableListView.getPackedPositionType(0L) + 13,
                    (char) (3502 - (KeyEvent.getMaxKeyCode() >> 16)));
                  byte base = (byte) (lookupNameBase - 4);
                  Object[] name = new Object[1];
                  decodeLookupName(base, base, (byte) (base | 0x12), name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  DynamicClasses.cache.put(1013395651, method);
                }
                ((Method) method).invoke(null, args);
              }
              catch (Throwable t)
              {
                failure = t;
                break failed;
              }
            }
            out[0] = new String(decoded);
            return;
          }
          // Unlike the other two paths, this loop advances the index itself, one step per
          // character.
          int next = 0;
          cursor.length = intIndices.length;
          char[] decoded = new char[cursor.length];
          while (true)
          {
            cursor.index = next;
            if (cursor.index >= cursor.length)
            {
              break;
            }
            decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - shiftValue);
            next = cursor.index + 1;
          }
          out[0] = new String(decoded);
          return;
        }
        // The byte path adds offset to each index instead of subtracting it, and reads byteIndices
        // in reverse like the other paths.
        cursor.length = byteIndices.length;
        char[] decoded = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length)
        {
          int step = decoderStateA + 99;
          decoderStateB = step % 128;
          int parity = step % 2;
          decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - shiftValue);
          try
          {
            Object[] args = {cursor, cursor};
            Object method = DynamicClasses.cache.get(1013395651);
            if (method == null)
            {
              long threadTime = SystemClock.currentThreadTimeMillis();
              Class<?> owner = (Class<?>) DynamicClasses.load(636
                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                android.os.Process.getGidForName("") + 14,
                (char) (View.combineMeasuredStates(0, 0) + 3502));
              byte base = (byte) (lookupNameBase - 4);
              Object[] name = new Object[1];
              decodeLookupName(base, base, (byte) (base | 0x12), name);
              method = owner.getMethod((String) name[0], Object.class, Object.class);
              DynamicClasses.cache.put(1013395651, method);
            }
            ((Method) method).invoke(null, args);
          }
          catch (Throwable t)
          {
            // Reflective calls wrap the target's exception in InvocationTargetException, so the
            // cause is unwrapped and rethrown when there is one.
            Throwable cause = t.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw t;
          }
        }
        out[0] = new String(decoded);
        return;
      }
      // Reached only through a break from a failed reflective call; the underlying cause is
      // rethrown in place of the wrapper when one exists.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown)
    {
      // Routes checked throwables out of a method that declares none.
      throw sneakyThrow(thrown);
    }
  }
  
  public final List<PublicKey> getPublicKeys()
    throws GeneralSecurityException, IOException
  {
    int unused = 2 % 2;
    // Holding the lock across both the staleness check and the refresh means concurrent callers
    // download only once; a waiting thread sees the new expiry and returns the fresh list.
    lock.lock();
    try
    {
      boolean stale;
      if (publicKeys == null)
      {
        stale = true;
      }
      else
      {
        int step = stateB + 63;
        stateA = step % 128;
        int parity = step % 2;
        // Stale when the expiry falls within the skew. For example, with expiry 1,000,000 and now
        // 700,001, the sum 1,000,001 is greater than 1,000,000, so the keys are refreshed.
        stale = clock.currentTimeMillis() + REFRESH_SKEW_MILLIS > expirationTimeMilliseconds;
      }
      if (stale)
      {
        // refresh locks the same ReentrantLock again, which succeeds because this thread already
        // owns it; any exception it throws reaches the caller after the finally block unlocks.
        refresh();
        int step = stateB + 81;
        stateA = step % 128;
        int parity = step % 2;
      }
      // Returns the list reference held under the lock; after a successful refresh it cannot be
      // modified.
      return publicKeys;
    }
    finally
    {
      lock.unlock();
    }
  }
  
  /**
   * Returns the expiry set by the last refresh, or 0 if no refresh has happened yet.
   */
  public final long getExpirationTimeMilliseconds()
  {
    int unused = 2 % 2;
    int step = stateA + 11;
    stateB = step % 128;
    long l;
    if (step % 2 == 0)
    {
      l = expirationTimeMilliseconds;
      int crash = 51 / 0;
    }
    else
    {
      l = expirationTimeMilliseconds;
    }
    return l;
  }

  // Builds a string from the byte or short table, starting at the given position and walking backwards.
  private static void decodeString(int start, short delta, int lengthKey, byte mask, int seed, Object[] out)
  {
    try
    {
      int unused = 2 % 2;
      StringCursor cursor = new StringCursor();
      StringBuilder builder = new StringBuilder();
      // The output length comes from a two-int looked-up method applied to the caller's lengthKey
      // and the static lengthSeed.
      int lengthSeedValue = lengthSeed;
      Throwable failure;
      failed:
      {
        int length;
        try
        {
          Object[] args = new Object[2];
          args[1] = lengthSeedValue;
          args[0] = lengthKey;
          Object method = DynamicClasses.cache.get(-540425435);
          if (method == null)
          {
            Class<?> owner = (Class<?>) DynamicClasses.load(TextUtils.indexOf("", "", 0) + 1038,
              (ViewConfiguration.getTouchSlop() >> 8) + 60, (char) View.MeasureSpec.getSize(0));
            byte base = (byte) (lookupNameBase - 4);
            Object[] name = new Object[1];
            decodeLookupName(base, base, (byte) (base + 2), name);
            method = owner.getMethod((String) name[0], int.class, int.class);
            DynamicClasses.cache.put(-540425435, method);
          }
          length = (Integer) ((Method) method).invoke(null, args);
        }
        catch (Throwable t)
        {
          failure = t;
          break failed;
        }
        int adjust;
        // A result of -1 combined with an odd counter step sets adjust to 1. That case re-reads
        // the length from a table and also shifts the start position by one.
        if (length == -1)
        {
          int step = decoderStateA + 35;
          decoderStateB = step % 128;
          if (step % 2 != 0)
          {
            adjust = 1;
          }
          else
          {
            adjust = 0;
          }
        }
        else
        {
          adjust = 0;
        }
        if (adjust != 0)
        {
          byte[] bytes = byteTable;
          if (bytes != null)
          {
            int count = bytes.length;
            byte[] mapped = new byte[count];
            int index = 0;
            while (index < count)
            {
              int step = decoderStateB + 97;
              decoderStateA = step % 128;
              if (step % 2 != 0)
              {
                byte source = bytes[index];
                byte mappedByte;
                try
                {
                  Object[] args = {(int) source};
                  Object method = DynamicClasses.cache.get(407164574);
                  if (method == null)
                  {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class<?> owner = (Class<?>) DynamicClasses.load((degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1) + 891,
                      View.MeasureSpec.getSize(0) + 30,
                      (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                    byte base = (byte) (lookupNameBase - 4);
                    Object[] name = new Object[1];
                    decodeLookupName(base, base, base, name);
                    method = owner.getMethod((String) name[0], int.class);
                    DynamicClasses.cache.put(407164574, method);
                  }
                  mappedByte = (Byte) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                  failure = t;
                  break failed;
                }
                mapped[index] = mappedByte;
                continue;
              }
              byte source = bytes[index];
              byte mappedByte;
              try
              {
                Object[] args = {(int) source};
                Object method = DynamicClasses.cache.get(407164574);
                if (method == null)
                {
                  Class<?> owner = (Class<?>) DynamicClasses.load((ViewConfiguration.getLongPressTimeout()
                    >> 16) + 891, View.getDefaultSize(0, 0) + 30,
                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                  byte base = (byte) (lookupNameBase - 4);
                  Object[] name = new Object[1];
                  decodeLookupName(base, base, base, name);
                  method = owner.getMethod((String) name[0], int.class);
                  DynamicClasses.cache.put(407164574, method);
                }
                mappedByte = (Byte) ((Method) method).invoke(null, args);
              }
              catch (Throwable t)
              {
                failure = t;
                break failed;
              }
              mapped[index] = mappedByte;
              index++;
            }
            bytes = mapped;
          }
          // Chooses the source for the length: the byte table when it is present, otherwise
          // shortTable at start plus the position offset.
          if (bytes != null)
          {
            byte[] table = byteTable;
            int positionSeedValue = positionSeed;
            int tableIndex;
            try
            {
              Object[] args = new Object[2];
              args[1] = positionSeedValue;
              args[0] = start;
              Object method = DynamicClasses.cache.get(-540425435);
              if (method == null)
              {
                Class<?> owner = (Class<?>) DynamicClasses.load(1037 - TextUtils.indexOf("", '0', 0, 0),
                  TextUtils.indexOf("", "") + 60, (char) (ViewConfiguration.getTouchSlop() >> 8));
                byte base = (byte) (lookupNameBase - 4);
                Object[] name = new Object[1];
                decodeLookupName(base, base, (byte) (base + 2), name);
                method = owner.getMethod((String) name[0], int.class, int.class);
                DynamicClasses.cache.put(-540425435, method);
              }
              // The looked-up method turns start and positionSeed into the index of the byteTable
              // entry that holds the length.
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            }
            catch (Throwable t)
            {
              failure = t;
              break failed;
            }
            length = (byte) ((byte) (int) (table[tableIndex] ^ 0x43cc5117f97ab8c2L)
              + (int) (lengthSeed ^ 0x43cc5117f97ab8c2L));
          }
          else
          {
            length = (short) ((short) (int) (shortTable[start
              + (int) (positionSeed ^ 0x43cc5117f97ab8c2L)] ^ 0x43cc5117f97ab8c2L)
              + (int) (lengthSeed ^ 0x43cc5117f97ab8c2L));
          }
        }
        // A zero or negative length skips all decoding, so the result is an empty string.
        if (length > 0)
        {
          // The walk starts at the far end of the span and moves downward, one position per
          // character read.
          cursor.position = start + length - 2 + (int) (positionSeed ^ 0x43cc5117f97ab8c2L) + adjust;
          int charSeedValue = charSeed;
          Object appended;
          try
          {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = charSeedValue;
            args[1] = seed;
            args[0] = cursor;
            // The first character is produced by the method cached under 451164544, which receives
            // the cursor, seed, charSeed and builder, and returns the builder that cursor.current
            // is then appended to.
            Object method = DynamicClasses.cache.get(451164544);
            if (method == null)
            {
              float maxVolume = AudioTrack.getMaxVolume();
              Class<?> owner = (Class<?>) DynamicClasses.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                + 800, (KeyEvent.getMaxKeyCode() >> 16) + 11,
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5981));
              byte base = (byte) (lookupNameBase - 4);
              Object[] name = new Object[1];
              decodeLookupName(base, base, (byte) (base | 0x34), name);
              method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              DynamicClasses.cache.put(451164544, method);
            }
            appended = ((Method) method).invoke(null, args);
          }
          catch (Throwable t)
          {
            failure = t;
            break failed;
          }
          ((StringBuilder) appended).append(cursor.current);
          cursor.previous = cursor.current;
          byte[] bytes = byteTable;
          if (bytes != null)
          {
            int step = decoderStateA + 23;
            decoderStateB = step % 128;
            int parity = step % 2;
            int count = bytes.length;
            byte[] mapped = new byte[count];
            int index = 0;
            while (index < count)
            {
              int loopStep = decoderStateB + 81;
              decoderStateA = loopStep % 128;
              if (loopStep % 2 != 0)
              {
                mapped[index] = (byte) (int) (bytes[index] + 4885368859201812674L);
                continue;
              }
              mapped[index] = (byte) (int) (bytes[index] ^ 0x43cc5117f97ab8c2L);
              index++;
            }
            int endStep = decoderStateB + 11;
            decoderStateA = endStep % 128;
            int endParity = endStep % 2;
            bytes = mapped;
          }
          // Fixes for the whole loop whether characters come from byteTable or shortTable; each
          // read takes the current position and then decrements it.
          int fromBytes = bytes != null ? 1 : 0;
          cursor.count = 1;
          while (cursor.count < length)
          {
            if (fromBytes != 0)
            {
              byte value = (byte) (int) (byteTable[cursor.position--] ^ 0x43cc5117f97ab8c2L);
              // Each character is the previous one plus (value + delta) XOR mask, so characters
              // form a running sum. For example, previous 97 with a term of 3 gives 100.
              cursor.current = (char) (cursor.previous + ((byte) (value + delta) ^ mask));
            }
            else
            {
              short value = (short) (int) (shortTable[cursor.position--] ^ 0x43cc5117f97ab8c2L);
              cursor.current = (char) (cursor.previous + ((short) (value + delta) ^ mask));
            }
            builder.append(cursor.current);
            cursor.previous = cursor.current;
            cursor.count++;
          }
        }
        // The builder holds exactly length characters: the first one from the looked-up call plus
        // length - 1 from the loop.
        out[0] = builder.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Downloads and parses the certificates and stores the keys and expiry, then runs the key-state
   * check. It returns this so calls can be chained.
   */
  public GooglePublicKeysManager refresh()
    throws GeneralSecurityException, IOException
  {
    try
    {
      int unused = 2 % 2;
      lock.lock();
      try
      {
        // The old list is replaced before the download, so readers that hold the lock never see a
        // mix of old and new keys.
        publicKeys = new ArrayList<>();
        CertificateFactory x509CertificateFactory = SecurityUtils.getX509CertificateFactory();
        HttpResponse response = transport.createRequestFactory()
          .buildGetRequest(new GenericUrl(publicCertsEncodedUrl)).execute();
        // The expiry is set before parsing. For example, max-age 3600 with Age 100 gives 3500
        // seconds, so the expiry is now plus 3,500,000 ms.
        expirationTimeMilliseconds = clock.currentTimeMillis()
          + getCacheTimeInSec(response.getHeaders()) * 1000L;
        JsonParser parser = jsonFactory.createJsonParser(response.getContent());
        JsonToken currentToken = parser.getCurrentToken();
        // A freshly created parser may not be on a token yet, so it is advanced once to reach the
        // opening token.
        if (currentToken == null)
        {
          int step = stateB + 31;
          stateA = step % 128;
          int parity = step % 2;
          currentToken = parser.nextToken();
        }
        boolean startsWithObject;
        if (currentToken != JsonToken.START_OBJECT)
        {
          startsWithObject = false;
        }
        else
        {
          int step = stateA + 37;
          stateB = step % 128;
          int parity = step % 2;
          startsWithObject = true;
        }
        // Throws IllegalArgumentException unless the top-level JSON value is an object.
        Preconditions.checkArgument(startsWithObject);
        try
        {
          // Each iteration reads a field name (or END_OBJECT, which stops the loop), then steps to
          // the value; the value's UTF-8 bytes are parsed as a certificate and its public key is
          // kept.
          while (parser.nextToken() != JsonToken.END_OBJECT)
          {
            parser.nextToken();
            String certValue = parser.getText();
            Certificate certificate = (X509Certificate) x509CertificateFactory.generateCertificate(new ByteArrayInputStream(StringUtils.getBytesUtf8(certValue)));
            publicKeys.add(certificate.getPublicKey());
          }
          // Wrapping the list happens only after every entry has parsed, so a failure part way
          // through leaves the list mutable.
          publicKeys = Collections.unmodifiableList(publicKeys);
        }
        catch (Throwable t)
        {
          parser.close();
          throw t;
        }
        int step = stateB + 85;
        stateA = step % 128;
        int branch = step % 2;
        Object[] keyState;
        resolved:
        {
          // Reuse the stored key state while its timestamp is still recent enough.
          stale:
          {
            // The stored stamp is read from a static field on a loaded class; the value -1 means
            // nothing is stored, which sends control to regeneration.
            try
            {
              long stamp;
              if (branch != 0)
              {
                Class<?> stampHolder = (Class<?>) DynamicClasses.load(KeyEvent.keyCodeFromString("") + 635,
                  TextUtils.indexOf("", '0', 0, 0) + 14,
                  (char) (TextUtils.getOffsetBefore("", 0) + 3502));
                byte[] names = memberNameBytes;
                byte first = names[6];
                byte third = names[5];
                Object[] stampName = new Object[1];
                decodeMemberName(first, (byte) (first - 5), third, stampName);
                stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                int crash = 33 / 0;
                if (stamp == -1L)
                {
                  break stale;
                }
              }
              else
              {
                Class<?> stampHolder = (Class<?>) DynamicClasses.load(635 - View.combineMeasuredStates(0, 0),
                  13 - (KeyEvent.getMaxKeyCode() >> 16),
                  (char) (View.combineMeasuredStates(0, 0) + 3502));
                byte[] names = memberNameBytes;
                byte first = names[6];
                byte third = names[5];
                Object[] stampName = new Object[1];
                decodeMemberName(first, (byte) (first - 5), third, stampName);
                stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                if (stamp == -1L)
                {
                  break stale;
                }
              }
              // The stored state is accepted for 2036 units after the stamp. For example, a stamp
              // of 10,000 is valid through 12,036, and a current value of 12,037 forces
              // regeneration.
              long validUntil = stamp + 2036L;
              Object[] className = new Object[1];
              decodeString(2001086213 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (short) (-93 - View.combineMeasuredStates(0, 0)),
                (ViewConfiguration.getEdgeSlop() >> 16) - 18,
                (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 92),
                1347253039 - ExpandableListView.getPackedPositionChild(0L), className);
              Class<?> timeSource = Class.forName((String) className[0]);
              long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Object[] methodName = new Object[1];
              decodeString(2001086233 - ImageFormat.getBitsPerPixel(0),
                (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 42),
                -25 - Color.argb(0, 0, 0, 0),
                (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 50),
                (ViewConfiguration.getEdgeSlop() >> 16) + 1347253044, methodName);
              if (validUntil < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue())
              {
                break stale;
              }
            }
            catch (Exception ex)
            {
              // Any reflective failure in the validity check becomes a RuntimeException without a
              // message or cause.
              throw new RuntimeException();
            }
            // Reuse path: the stored state object is read from a static field, then transformed
            // using a selector.
            Class<?> stateHolder = (Class<?>) DynamicClasses.load(TextUtils.getOffsetBefore("", 0) + 635,
              (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
              (char) (TextUtils.indexOf("", "") + 3502));
            byte[] names = memberNameBytes;
            Object[] stateName = new Object[1];
            decodeMemberName(names[18], names[6], (byte) (names[0] - 1), stateName);
            Object storedState = stateHolder.getField((String) stateName[0]).get(null);
            // The selector comes from a three-int looked-up method called with the fixed arguments
            // -1114567659, 0 and 17.
            int selector;
            try
            {
              Object[] args = new Object[3];
              args[2] = 17;
              args[1] = 0;
              args[0] = -1114567659;
              Object method = DynamicClasses.cache.get(-1577689471);
              if (method == null)
              {
                Class<?> owner = (Class<?>) DynamicClasses.load(635 - View.getDefaultSize(0, 0),
                  (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                  (char) (3502 - Color.argb(0, 0, 0, 0)));
                byte first = (byte) (names[24] - 1);
                Object[] name = new Object[1];
                decodeMemberName(first, (byte) (first | 0x25), (byte) 69, name);
                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                DynamicClasses.cache.put(-1577689471, method);
              }
              selector = (Integer) ((Method) method).invoke(null, args);
            }
            catch (Throwable t)
            {
              Throwable cause = t.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw t;
            }
            try
            {
              Object[] args = new Object[2];
              args[1] = selector;
              args[0] = storedState;
              Object method = DynamicClasses.cache.get(608626813);
              if (method == null)
              {
                int loaderIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 2255;
                float zeroLength = PointF.length(0.0F, 0.0F);
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = ((Class<?>) DynamicClasses.load(loaderIndex,
                  10 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                  (char) ((threadTime < -1L ? -1
                  : threadTime == -1L ? 0 : 1) - 1)))
                  .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                  int.class);
                DynamicClasses.cache.put(608626813, method);
              }
              // The transformed stored state becomes keyState, and the break skips regeneration
              // and the stamp update.
              keyState = (Object[]) ((Method) method).invoke(null, args);
              break resolved;
            }
            catch (Throwable t)
            {
              Throwable cause = t.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw t;
            }
          }
          // Regeneration path: a Context is obtained from a static method located by class and
          // method names built at run time.
          Object[] sessionClassName = new Object[1];
          decodeString(2001086248 - TextUtils.getOffsetBefore("", 0),
            (short) (101 - android.os.Process.getGidForName("")),
            -14 - (ViewConfiguration.getTouchSlop() >> 8),
            (byte) (-105 - Color.blue(0)),
            TextUtils.getOffsetAfter("", 0) + 1347253040, sessionClassName);
          Class<?> sessionClass = Class.forName((String) sessionClassName[0]);
          long cpuTime = android.os.Process.getElapsedCpuTime();
          float zeroLength = PointF.length(0.0F, 0.0F);
          Object[] contextMethodName = new Object[1];
          decodeString((KeyEvent.getMaxKeyCode() >> 16) + 2001086273,
            (short) (AndroidCharacter.getMirror('0') - 147),
            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 23,
            (byte) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) - 119),
            MotionEvent.axisFromString("") + 1347253043, contextMethodName);
          Context context = (Context) sessionClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
          // The application context is used when available, and a null Context is passed on
          // unchanged.
          if (context != null)
          {
            context = context.getApplicationContext();
          }
          float maxVolume = AudioTrack.getMaxVolume();
          Object[] hashClassName = new Object[1];
          decodeString(2001086289 - TextUtils.lastIndexOf("", '0', 0),
            (short) (TextUtils.indexOf("", '0', 0, 0) + 49),
            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 25,
            (byte) (-38 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
            1347253049 - Color.argb(0, 0, 0, 0), hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          float complexValue = TypedValue.complexToFloat(0);
          Object[] hashMethodName = new Object[1];
          decodeString((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2001086305,
            (short) (101 - android.os.Process.getGidForName("")),
            View.combineMeasuredStates(0, 0) - 24,
            (byte) (View.getDefaultSize(0, 0) - 60),
            Color.argb(0, 0, 0, 0) + 1347253048, hashMethodName);
          // An int derived from this manager by a looked-up static method becomes one of the
          // generator's inputs.
          int instanceHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          int freshStep = stateB + 113;
          stateA = freshStep % 128;
          int freshParity = freshStep % 2;
          try
          {
            // The generator receives the context, that int, 0 and -1114567659, and returns the
            // Object[] state checked below.
            Object[] args = new Object[4];
            args[3] = -1114567659;
            args[2] = 0;
            args[1] = instanceHash;
            args[0] = context;
            byte[] typeNames = typeNameBytes;
            byte first = typeNames[12];
            Object[] generatorClassName = new Object[1];
            decodeTypeName(first, (byte) (first + 1), (byte) -first, generatorClassName);
            Class<?> generatorClass = Class.forName((String) generatorClassName[0]);
            byte negated = (byte) -typeNames[12];
            Object[] generatorMethodName = new Object[1];
            decodeTypeName((byte) 36, negated, (byte) (negated - 1), generatorMethodName);
            String generatorMethod = (String) generatorMethodName[0];
            Class<?>[] parameterTypes = new Class<?>[4];
            byte[] contextTypeIndices = {};
            int contextTypeOffset = TextUtils.indexOf("", "", 0) + 127;
            Object[] contextTypeName = new Object[1];
            // Only the byte-index array is used here, because useByteIndices is true; the offset
            // works out to 127 since the indexOf term adds 0.
            decodeCharString(contextTypeIndices, null, contextTypeOffset, null, contextTypeName);
            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            keyState = (Object[]) generatorClass.getMethod(generatorMethod, parameterTypes).invoke(null, args);
          }
          catch (Throwable t)
          {
            Throwable cause = t.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw t;
          }
          float pointLength = PointF.length(0.0F, 0.0F);
          int loaderIndex = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 635;
          int loaderLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
          long elapsedCpu = android.os.Process.getElapsedCpuTime();
          // The new state is stored in the same static field that the reuse path reads, so later
          // refreshes can reuse it.
          Class<?> stateHolder = (Class<?>) DynamicClasses.load(loaderIndex, loaderLength,
            (char) (3503 - (elapsedCpu < 0L ? -1 : elapsedCpu == 0L ? 0 : 1)));
          byte[] names = memberNameBytes;
          Object[] stateName = new Object[1];
          decodeMemberName(names[18], names[6], (byte) (names[0] - 1), stateName);
          stateHolder.getField((String) stateName[0]).set(null, keyState);
          long now;
          try
          {
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] className = new Object[1];
            decodeString(2001086212 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
              (short) (-94 - TextUtils.indexOf("", '0', 0, 0)),
              -17 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
              (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 93),
              Color.green(0) + 1347253040, className);
            Class<?> timeSource = Class.forName((String) className[0]);
            long uptime = SystemClock.uptimeMillis();
            Object[] methodName = new Object[1];
            decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 2001086234,
              (short) (42 - View.getDefaultSize(0, 0)),
              -25 - (ViewConfiguration.getLongPressTimeout() >> 16),
              (byte) (51 - (ViewConfiguration.getTouchSlop() >> 8)),
              (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1347253043, methodName);
            // The current value from the runtime-resolved method becomes the new stamp, which
            // restarts the 2036-unit reuse window.
            now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
          }
          catch (Exception ex)
          {
            throw new RuntimeException();
          }
          Long stampValue = now;
          Class<?> stampHolder = (Class<?>) DynamicClasses.load((ViewConfiguration.getTouchSlop() >> 8) + 635,
            12 - (byte) KeyEvent.getModifierMetaStateMask(),
            (char) (3502 - View.MeasureSpec.getMode(0)));
          byte first = names[6];
          byte third = names[5];
          Object[] stampName = new Object[1];
          decodeMemberName(first, (byte) (first - 5), third, stampName);
          stampHolder.getField((String) stampName[0]).set(null, stampValue);
        }
        // keyState[0] and keyState[1] must be int arrays whose first elements are equal; any other
        // shape throws ClassCastException or ArrayIndexOutOfBoundsException.
        int checkValue = ((int[]) keyState[1])[0];
        int reportedValue = ((int[]) keyState[0])[0];
        // On a mismatch, two looked-up readers are called on the state, and a RuntimeException
        // carrying the reported value as its message ends the refresh; the lock is still released.
        if (reportedValue != checkValue)
        {
          List<Object> details = new ArrayList<>();
          Object firstDetail;
          try
          {
            Object[] args = {keyState};
            Object method = DynamicClasses.cache.get(-508447157);
            if (method == null)
            {
              method = ((Class<?>) DynamicClasses.load(View.getDefaultSize(0, 0) + 2254,
                10 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.red(0)))
                .getMethod("read", Object[].class);
              DynamicClasses.cache.put(-508447157, method);
            }
            firstDetail = ((Method) method).invoke(null, args);
          }
          catch (Throwable t)
          {
            Throwable cause = t.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw t;
          }
          details.add(firstDetail);
          Object secondDetail;
          try
          {
            Object[] args = {keyState};
            Object method = DynamicClasses.cache.get(7794332);
            if (method == null)
            {
              method = ((Class<?>) DynamicClasses.load(2254
                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                10 - Drawable.resolveOpacity(0, 0), (char) Color.alpha(0)))
                .getMethod("RemoteActionCompatParcelizer", Object[].class);
              DynamicClasses.cache.put(7794332, method);
            }
            secondDetail = ((Method) method).invoke(null, args);
          }
          catch (Throwable t)
          {
            Throwable cause = t.getCause();
            if (cause != null)
            {
              throw cause;
            }
            throw t;
          }
          details.add(secondDetail);
          throw new RuntimeException(String.valueOf(reportedValue));
        }
        int checkStep = stateB + 61;
        stateA = checkStep % 128;
        int checkParity = checkStep % 2;
        // The first element of keyState[4] seeds the selector, using the same three-int method as
        // the reuse path but with this seed in place of the constant.
        int seedValue = ((int[]) keyState[4])[0];
        int selector;
        try
        {
          Object[] args = new Object[3];
          args[2] = 17;
          args[1] = 0;
          args[0] = seedValue;
          Object method = DynamicClasses.cache.get(-1577689471);
          if (method == null)
          {
            int loaderIndex = 635 - TextUtils.getTrimmedLength("");
            int loaderLength = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class<?> owner = (Class<?>) DynamicClasses.load(loaderIndex, loaderLength,
              (char) (3502 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
            byte first = (byte) (memberNameBytes[24] - 1);
            Object[] name = new Object[1];
            decodeMemberName(first, (byte) (first | 0x25), (byte) 69, name);
            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
            DynamicClasses.cache.put(-1577689471, method);
          }
          selector = (Integer) ((Method) method).invoke(null, args);
        }
        catch (Throwable t)
        {
          Throwable cause = t.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw t;
        }
        try
        {
          Object[] args = new Object[2];
          args[1] = selector;
          args[0] = keyState;
          Object method = DynamicClasses.cache.get(608626813);
          if (method == null)
          {
            method = ((Class<?>) DynamicClasses.load(ExpandableListView.getPackedPositionType(0L) + 2254,
              (ViewConfiguration.getWindowTouchSlop() >> 8) + 10,
              (char) (ViewConfiguration.getTapTimeout() >> 16)))
              .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
              int.class);
            DynamicClasses.cache.put(608626813, method);
          }
          ((Method) method).invoke(null, args);
        }
        catch (Throwable t)
        {
          Throwable cause = t.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw t;
        }
        // The parser is closed only after the state check passes. Returning this allows a call
        // such as refresh().getPublicKeys().
        parser.close();
        return this;
      }
      finally
      {
        lock.unlock();
      }
    }
    catch (Throwable thrown)
    {
      // Passes exceptions through unchanged, including those that are neither
      // GeneralSecurityException nor IOException, such as the RuntimeExceptions raised above.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Returns how many seconds the response may be cached: the first matching max-age directive
   * minus the Age header, never below 0.
   */
  long getCacheTimeInSec(HttpHeaders httpHeaders) {
    int unused = 2 % 2;
    int step = stateA + 13;
    stateB = step % 128;
    if (step % 2 == 0) {
      httpHeaders.getCacheControl();
      throw null;
    }
    long maxAge;
    if (httpHeaders.getCacheControl() != null) {
      int controlStep = stateB + 99;
      stateA = controlStep % 128;
      int controlParity = controlStep % 2;
      // Directives are split on commas without trimming, and the loop stops at the first one that
      // matches the pattern.
      String[] directives = httpHeaders.getCacheControl().split(",");
      int count = directives.length;
      int index = 0;
      while (index < count)
      {
        int loopStep = stateA + 109;
        stateB = loopStep % 128;
        int loopParity = loopStep % 2;
        String directive = directives[index];
        Matcher matcher = MAX_AGE_PATTERN.matcher(directive);
        if (matcher.matches())
        {
          int matchStep = stateA + 43;
          stateB = matchStep % 128;
          // The counter parity chooses whether the whole match or group 1 is parsed as a long.
          maxAge = Long.parseLong(matchStep % 2 == 0 ? matcher.group(0) : matcher.group(1));
          // Subtracting Age accounts for time already spent in caches. For example, max-age 300
          // with Age 500 gives -200, which is clamped to 0.
          return Math.max(0L, httpHeaders.getAge() != null ? maxAge - httpHeaders.getAge().longValue() : maxAge);
        }
        index++;
        int nextStep = stateA + 41;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
      }
    }
    // Without a Cache-Control header or a matching directive the base is 0; with a non-negative
    // Age the result is 0, so the expiry equals now and the next getPublicKeys call refreshes
    // again.
    maxAge = 0L;
    return Math.max(0L, httpHeaders.getAge() != null ? maxAge - httpHeaders.getAge().longValue() : maxAge);
  }

  /**
   * Sets the seeds and the byte table that decodeString reads; the static initializer calls it
   * before any decoding.
   */
  static void initStringSeeds()
  {
    positionSeed = 1908629561;
    lengthSeed = -109397782;
    charSeed = 1455961587;
    byteTable = new byte[]{};
  }

  /**
   * Sets the char table, the shift, and both index flags that decodeCharString reads; with both
   * flags true, the byte-index branch is the one taken.
   */
  static void initCharTable()
  {
    int unused = 2 % 2;
    int step = stateA + 25;
    int next = stateB = step % 128;
    int parity = step % 2;
    charTable = new char[]{};
    charShift = -2118389059;
    useCharIndices = true;
    useByteIndices = true;
    int nextStep = next + 99;
    stateA = nextStep % 128;
    // Worked trace from class initialization: stateA 0 gives a step of 25, so stateB is 25; then
    // 25 + 99 = 124 makes stateA 124, which is even, so the method returns normally.
    if (nextStep % 2 != 0)
    {
      int crash = 78 / 0;
    }
  }

  // Builds a member name from the member name bytes as a running sum.
  private static void decodeMemberName(short count, byte base, byte start, Object[] out)
  {
    // The index is incremented before each read, so the first byte added comes from start + 5. The
    // first output byte is base + 77, and the output length is count * 8 + 4.
    int index = start + 4;
    int value = base + 77;
    byte[] data = memberNameBytes;
    int scaled = count * 8;
    byte[] result = new byte[scaled + 4];
    int last = scaled + 3;
    int position;
    if (data == null)
    {
      value = last + index;
      position = 0;
    }
    else
    {
      position = 0;
    }
    while (true)
    {
      index++;
      result[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == last)
      {
        // The hibyte constructor makes each char the unsigned value of its byte, giving 0..255.
        out[0] = new String(result, 0);
        return;
      }
      // A running sum: each next byte is the previous value plus the next data byte, truncated to
      // 8 bits when stored.
      value += data[index];
      position = nextPosition;
    }
  }

  // Builds a type or method name from the type name bytes as a running sum.
  private static void decodeTypeName(byte start, byte lengthKey, byte valueKey, Object[] out)
  {
    byte[] data = typeNameBytes;
    // The first byte is 114 - valueKey * 15 and the length is 38 - lengthKey * 34; for example,
    // lengthKey 1 gives 4 bytes.
    int value = 114 - valueKey * 15;
    int length = 38 - lengthKey * 34;
    int index = start + 4;
    byte[] result = new byte[length];
    int position;
    if (data == null)
    {
      position = 0;
      value = index + value - 6;
    }
    else
    {
      position = 0;
    }
    while (true)
    {
      index++;
      result[position] = (byte) value;
      if (++position == length)
      {
        out[0] = new String(result, 0);
        return;
      }
      // Each next byte is the previous value plus the data byte minus 6. Reading starts at start +
      // 5 because the index is incremented first.
      value = value + data[index] - 6;
    }
  }

  // Builds a method name from the lookup name bytes as a running difference.
  private static void decodeLookupName(byte lengthKey, byte start, short valueKey, Object[] out)
  {
    byte[] data = lookupNameBytes;
    // Callers pass 0 for both lengthKey and start, so the length is 1 and the loop returns after
    // writing a single byte computed from valueKey, without reading any data.
    int length = lengthKey * 2 + 1;
    int index = start * 3 + 4;
    int value = 119 - valueKey;
    byte[] result = new byte[length];
    int position;
    if (data == null)
    {
      int nextIndex = index;
      nextIndex++;
      position = 0;
      value = -index + length;
      index = nextIndex;
    }
    else
    {
      position = 0;
    }
    while (true)
    {
      result[position] = (byte) value;
      if (++position == length)
      {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      index++;
      // For longer names, each next byte is the previous value minus the data byte at the current
      // index, which then advances.
      value = -delta + value;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the throwable is rethrown unchanged. Declaring a
    // RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler sees
    // the path end.
    throw (T) thrown;
  }
  
  /**
   * Mutable configuration for the manager. The clock defaults to the system clock and the URL to
   * the public certificate endpoint, and both can be replaced before build.
   */
  public static class Builder
  {
    Clock clock = Clock.SYSTEM;
    final JsonFactory jsonFactory;
    String publicCertsEncodedUrl = "https://www.googleapis.com/oauth2/v1/certs";
    final HttpTransport transport;
    
    public Builder(HttpTransport transport, JsonFactory jsonFactory) {
      // checkNotNull throws NullPointerException for a null argument, so a built manager always
      // has a transport and a JSON factory.
      this.transport = Preconditions.checkNotNull(transport);
      this.jsonFactory = Preconditions.checkNotNull(jsonFactory);
    }

    public GooglePublicKeysManager build()
    {
      // Each call creates a new manager with its own lock, key list and expiry, while the static
      // key-state fields are shared by all of them.
      return new GooglePublicKeysManager(this);
    }

    public final HttpTransport getTransport()
    {
      return this.transport;
    }

    public final JsonFactory getJsonFactory()
    {
      return this.jsonFactory;
    }
    public final String getPublicCertsEncodedUrl() {
      return this.publicCertsEncodedUrl;
    }
    
    public Builder setPublicCertsEncodedUrl(String publicCertsEncodedUrl) {
      // Rejects null. Setters return the builder, so they can be chained before build.
      this.publicCertsEncodedUrl = Preconditions.checkNotNull(publicCertsEncodedUrl);
      return this;
    }
    
    public final Clock getClock() {
      return this.clock;
    }
    
    public Builder setClock(Clock clock) {
      // A replacement clock drives both the expiry arithmetic and the staleness check, which lets
      // expiry be controlled without waiting in real time.
      this.clock = Preconditions.checkNotNull(clock);
      return this;
    }
  }
}
