/*
 * Forwards every HttpJsonClientCall operation to a delegate returned by delegate(), so subclasses
 * can wrap a call and override only the operations they need. The nested
 * SimpleForwardingHttpJsonClientCall keeps one delegate fixed at construction. The same classes
 * also hold static helpers that share int counters: read() samples free memory on a call-count
 * schedule, and RemoteActionCompatParcelizer resolves types and methods by name through
 * reflection, queries a Context, parses each entry it finds and compares it with two expected
 * objects. RemoteActionCompatParcelizer always answers with an Object[] whose slot 2 holds a
 * shift-and-XOR hash of salt, whether a match was found or a step failed. The counters are stepped
 * on almost every call, and their parity chooses between branches.
 */
package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.ExoPlayerImplInternal$$ExternalSyntheticLambda2;
import com.google.api.client.auth.oauth2.DataStoreCredentialRefreshListener;
import com.google.api.core.BetaApi;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import support.PlayerReasonReader;
import support.DecodeState;
import support.HiddenKeyWriter;
import support.ValueSource;
import support.KeyedDecodeState;
import support.SeedSource;
import support.SourceHolder;
import support.ReflectionCache;
import support.PopupHoldReader;

import org.welsaza.boxes.iso14496.part12.SegmentIndexBox;

/**
 * Abstract base for wrapping calls. Each override calls delegate() anew, so a subclass may return
 * a different call over time. Nothing is added to or taken from the arguments on the way through.
 */
@BetaApi
public abstract class ForwardingHttpJsonClientCall<RequestT, ResponseT>
    extends HttpJsonClientCall<RequestT, ResponseT> {

  /**
   * Called once for each forwarded operation. A null result makes that operation throw
   * NullPointerException, because the forwarding methods call straight into the returned object.
   */
  protected abstract HttpJsonClientCall<RequestT, ResponseT> delegate();

  /**
   * Passes the listener and headers through in the same order. Any rules on calling start before
   * request or sendMessage belong to the delegate.
   */
  @Override
  public void start(HttpJsonClientCall.Listener<ResponseT> responseListener, HttpJsonMetadata requestHeaders) {
    delegate().start(responseListener, requestHeaders);
  }

  /**
   * The count goes through unchecked, so zero or negative values are handled, or rejected, by the
   * delegate.
   */
  @Override
  public void request(int numMessages) {
    delegate().request(numMessages);
  }

  /**
   * Both the message and the cause may be null here. They reach the delegate as they are.
   */
  @Override
  public void cancel(String message, Throwable cause) {
    delegate().cancel(message, cause);
  }

  /**
   * Only forwards. Whether a later sendMessage is still accepted is up to the delegate.
   */
  @Override
  public void halfClose() {
    delegate().halfClose();
  }

  /**
   * The message object itself is handed on, so the caller and the delegate share the same
   * instance.
   */
  @Override
  public void sendMessage(RequestT message) {
    delegate().sendMessage(message);
  }

  /**
   * Call counter that read() advances on every call. It is public, static and unsynchronized, so
   * concurrent callers can lose increments or refresh at different counts.
   */
  public static int AudioAttributesCompatParcelizer;
  /**
   * Last sampled free-memory figure. It keeps only the low 32 bits of the long from
   * Runtime.freeMemory().
   */
  public static int write_4;

  // Refreshes the cached free-memory figure once every 6870761 calls.
  public static int read() {
    // The count is taken before the increment, so the very first call sees 0. Because 0 % 6870761
    // == 0, write_4 is filled on the first call rather than left at 0.
    int count = AudioAttributesCompatParcelizer;
    AudioAttributesCompatParcelizer++;
    if (count % 6870761 == 0) {
      // The narrowing cast drops the high bits. Above about 2 GiB of free memory the stored value
      // wraps and may turn negative.
      write_4 = (int) Runtime.getRuntime().freeMemory();
    }
    return write_4;
  }

  /**
   * Holds a single delegate fixed at construction, together with the static reflective helpers a,
   * b, $$c and RemoteActionCompatParcelizer.
   */
  public abstract static class SimpleForwardingHttpJsonClientCall<RequestT, ResponseT>
      extends ForwardingHttpJsonClientCall<RequestT, ResponseT> {
    private static final int $$b = 22;
    /**
     * Byte table read by $$c. $$c indexes it starting from start + 5, so the table must be long
     * enough for the counts that callers pass.
     */
    private static final byte[] $$a = {};
    /**
     * $10 and $11 are stepped by a and b. Each step's parity is computed, and in the second loop
     * of a it chooses a branch.
     */
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * These two counters are shared by delegate() and RemoteActionCompatParcelizer. Each method
     * writes one of them from the other plus a small constant, modulo 128, and their parity
     * decides branches in both methods.
     */
    private static int MediaBrowserCompatCustomActionResultReceiver = 0;
    private static int AudioAttributesImplApi21Parcelizer = 1;
    /**
     * The long, int and char values below are XORed with fixed constants when they are used, in a
     * and b. They are never used raw.
     */
    private static long IconCompatParcelizer_3 = -7686645321257393501L;
    private static long read = -4614392255200658363L;
    private static int RemoteActionCompatParcelizer = 645102661;
    private static char AudioAttributesImplApi26Parcelizer = '\u9152';
    /**
     * Fixed at construction and never reassigned. It is never checked for null.
     */
    private final HttpJsonClientCall<RequestT, ResponseT> delegate;

    // Decodes chars with key through reflectively resolved helpers; the text goes to out[0].
    private static void a(int key, char[] chars, Object[] out) {
      // Every Throwable, checked ones included, is caught at the end and rethrown unchecked
      // through rethrow$, so a failure in a reflective helper reaches the caller unchanged.
      try {
        int parityCheck = 2 % 2;
        DecodeState state = new DecodeState();
        state.key = key;
        int length = chars.length;
        // One long per input char. Each holds the reflective result for that position until the
        // second loop narrows it.
        long[] decoded = new long[length];
        state.index = 0;
        // The loop never advances state.index itself. It ends only because the second reflective
        // call moves the index forward, since nothing else in this method changes it.
        while (state.index < chars.length) {
          // The sum is stored modulo 128 into $11. The parity is computed but no branch reads it
          // in this loop.
          int step = $10 + 101;
          $11 = step % 128;
          int stepParity = step % 2;
          int position = state.index;
          char current = chars[state.index];
          long longValue;
          try {
            // Argument order is the char as an int, then the state twice, matching the int,
            // Object, Object parameter types passed to ReflectionCache.create below.
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) current;
            // Reuses a cached Method for this id. Only when the cache returns null is the method
            // built from a key, offset and length derived below and a name produced by $$c.
            Object method = ReflectionCache.lookup(1598410449);
            if (method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              // The three-way comparison turns the float into -1, 0 or 1 before subtracting 1, so
              // the key comes from the sign of the value and not from its size.
              char nameKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
              int nameOffset = 1353 - View.resolveSizeAndState(0, 0, 0);
              int nameLength = View.MeasureSpec.getMode(0) + 15;
              byte base = (byte) -1;
              byte next = (byte) (base + 4);
              method = ReflectionCache.create(nameKey, nameOffset, nameLength, 1513198736, false,
                  $$c(base, next, (byte) (next - 3)), new Class[] {int.class, Object.class, Object.class});
            }
            // Static invocation with a null receiver. The boxed result must be a Long, or the cast
            // throws ClassCastException, which reaches the caller through rethrow$.
            longValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps a failure of the target in InvocationTargetException. Throwing
            // its cause instead lets the caller see the target's own exception. Only when there is
            // no cause is the original rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The stored constant is XORed with a second literal before it is applied, so the
          // effective mask is the XOR of the two, combined with the reflective result.
          decoded[position] = longValue ^ (IconCompatParcelizer_3 ^ 0x9b8c327496133c92L);
          try {
            Object[] args = {state, state};
            // Second helper, called with the state twice and nothing returned. It is the step that
            // moves state.index on, so the outer loop depends on it.
            Object method = ReflectionCache.lookup(-1156388849);
            if (method == null) {
              // The shift by 16 of a small timeout value gives 0 for any timeout below 65536 ms,
              // so for such timeouts the key is the literal alone.
              char nameKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 48095);
              int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 927;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int nameLength = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              byte base = (byte) -1;
              byte next = (byte) (base + 1);
              method = ReflectionCache.create(nameKey, nameOffset, nameLength, -1100565938, false,
                  $$c(base, next, (byte) next), new Class[] {Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int nextStep = $10 + 65;
          $11 = nextStep % 128;
          int nextParity = nextStep % 2;
        }
        // Second pass. It narrows each decoded long to a char, again letting the reflective helper
        // move state.index.
        char[] result = new char[length];
        // The index must be reset to 0 because the first loop left it at the end of the input.
        state.index = 0;
        while (state.index < chars.length) {
          int step = $11 + 111;
          $10 = step % 128;
          // The parity of the $11-based step chooses the branch. The odd branch ends in a thrown
          // NullPointerException after the helper call, so only the even branch lets the loop
          // continue normally.
          if (step % 2 != 0) {
            // Casting long to int and then to char keeps only the low 16 bits of each decoded
            // value.
            result[state.index] = (char) (int) decoded[state.index];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.lookup(-1156388849);
              if (method == null) {
                float minVolume = AudioTrack.getMinVolume();
                char nameKey = (char) (48095 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int nameOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 926;
                int nameLength = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte base = (byte) -1;
                byte next = (byte) (base + 1);
                method = ReflectionCache.create(nameKey, nameOffset, nameLength, -1100565938, false,
                    $$c(base, next, (byte) next), new Class[] {Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            ((Object) null).hashCode();
            throw null;
          } else {
            // Same narrowing as the other branch. Here the helper call is the only thing that
            // advances the index before the loop test.
            result[state.index] = (char) (int) decoded[state.index];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.lookup(-1156388849);
              if (method == null) {
                char nameKey = (char) (48095 - View.MeasureSpec.getSize(0));
                int nameOffset = View.resolveSize(0, 0) + 927;
                int nameLength = 21 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte base = (byte) -1;
                byte next = (byte) (base + 1);
                method = ReflectionCache.create(nameKey, nameOffset, nameLength, -1100565938, false,
                    $$c(base, next, (byte) next), new Class[] {Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
        }
        // The chars are turned into a String only once both passes finish, so out[0] stays
        // untouched if any step throws.
        out[0] = new String(result);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    protected SimpleForwardingHttpJsonClientCall(
        HttpJsonClientCall<RequestT, ResponseT> delegate) {
      // Keeps the reference as given. It is not copied and not checked for null.
      this.delegate = delegate;
    }

    @Override
    protected HttpJsonClientCall<RequestT, ResponseT> delegate() {
      // The expression is always 0 and does not affect the result.
      int parityCheck = 2 % 2;
      // The shared counter is advanced by 25 and stored modulo 128 in
      // AudioAttributesImplApi21Parcelizer. An even sum throws NullPointerException instead of
      // returning the delegate.
      int step = MediaBrowserCompatCustomActionResultReceiver + 25;
      int counter = step % 128;
      AudioAttributesImplApi21Parcelizer = counter;
      if (step % 2 == 0) {
        throw null;
      }
      HttpJsonClientCall<RequestT, ResponseT> httpJsonClientCall = this.delegate;
      // Second step: counter plus 17, stored modulo 128 back into
      // MediaBrowserCompatCustomActionResultReceiver. For example, starting from 0: 0 + 25 = 25 is
      // odd and passes, then 25 + 17 = 42 is even and the delegate is returned. In general an even
      // starting counter gives an odd first step and an even second one, so both checks pass.
      counter += 17;
      MediaBrowserCompatCustomActionResultReceiver = counter % 128;
      if (counter % 2 != 0) {
        throw null;
      }
      return httpJsonClientCall;
    }

    // Decodes input with the given table, mask and seed; the text goes to out[0].
    private static void b(int offset, char[] table, char mask, char[] input, char[] seed, Object[] out) {
      try {
        int parityCheck = 2 % 2;
        KeyedDecodeState state = new KeyedDecodeState();
        int seedLength = seed.length;
        // The seed and table are copied, so the caller's arrays are never changed even though each
        // round writes into the working copies.
        char[] seedCopy = new char[seedLength];
        int tableLength = table.length;
        char[] tableCopy = new char[tableLength];
        System.arraycopy(seed, 0, seedCopy, 0, seedLength);
        System.arraycopy(table, 0, tableCopy, 0, tableLength);
        // Requires a seed of at least one char. An empty seed makes this line throw
        // ArrayIndexOutOfBoundsException, which rethrow$ passes on.
        seedCopy[0] ^= mask;
        // Requires a table of at least three chars. The offset is added to slot 2 with char
        // arithmetic, so the sum wraps modulo 65536.
        tableCopy[2] += (char) offset;
        int inputLength = input.length;
        char[] decoded = new char[inputLength];
        state.index = 0;
        // Unlike a, this loop advances state.index itself at the end of each round.
        while (state.index < inputLength) {
          int step = $10 + 37;
          $11 = step % 128;
          int stepParity = step % 2;
          int first;
          int second;
          try {
            Object[] firstArgs = {state};
            Object firstMethod = ReflectionCache.lookup(-907410552);
            if (firstMethod == null) {
              char nameKey = (char) (AndroidCharacter.getMirror('0') - 48);
              int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1425;
              int nameLength = Color.argb(0, 0, 0, 0) + 7;
              byte base = (byte) -1;
              firstMethod = ReflectionCache.create(nameKey, nameOffset, nameLength, -862037559, false,
                  $$c(base, (byte) (base & 0xa), (byte) 0), new Class[] {Object.class});
            }
            // The first helper's result is used as an index into the working table, so it must lie
            // within tableCopy.
            first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {state};
            Object secondMethod = ReflectionCache.lookup(1805917128);
            if (secondMethod == null) {
              char nameKey = (char) (3446 - TextUtils.indexOf("", '0', 0));
              int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489;
              int nameLength = TextUtils.getCapsMode("", 0, 0) + 14;
              byte base = (byte) -1;
              secondMethod = ReflectionCache.create(nameKey, nameOffset, nameLength, 1859142025, false,
                  $$c(base, (byte) (base & 0xc), (byte) 0), new Class[] {Object.class});
            }
            // The second helper's result indexes both the seed copy and the table copy, so it must
            // be valid for both arrays.
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The seed is read at index % 4, so with more than four input chars the seed must hold
          // at least four entries. The product is an int, for example 5 * 32718 = 163590.
          int scaled = seedCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[first];
          try {
            // Argument order is the state, then the scaled seed value, then the table char as an
            // int, matching the Object, int, int parameter types given to ReflectionCache.create.
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = scaled;
            args[0] = state;
            Object method = ReflectionCache.lookup(-1819254310);
            if (method == null) {
              char nameKey = (char) (ImageFormat.getBitsPerPixel(0) + 46550);
              int nameOffset = 1560 - TextUtils.getTrimmedLength("");
              int nameLength = TextUtils.indexOf("", "", 0, 0) + 91;
              byte base = (byte) -1;
              method = ReflectionCache.create(nameKey, nameOffset, nameLength, -1763427429, false,
                  $$c(base, (byte) (base & 0xb), (byte) 0),
                  new Class[] {Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int scaledSecond = seedCopy[second] * 32718;
          char secondTableChar = tableCopy[first];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) secondTableChar;
            args[0] = scaledSecond;
            Object method = ReflectionCache.lookup(1034751579);
            if (method == null) {
              char nameKey = (char) (37690 - Process.getGidForName(""));
              int nameOffset = 2210 - View.resolveSizeAndState(0, 0, 0);
              int nameLength = (Process.myTid() >> 22) + 43;
              byte base = (byte) -1;
              method = ReflectionCache.create(nameKey, nameOffset, nameLength, 953766938, false,
                  $$c(base, (byte) (base & 0xf), (byte) 0), new Class[] {int.class, int.class});
            }
            // The two-int helper returns a boxed Character, which replaces the table entry picked
            // by second.
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The table and seed are updated before the output char is computed, so this round's XOR
          // and every later round use the new values.
          tableCopy[second] = mixed;
          // The seed entry is taken from state.key, which the helpers called in this round may
          // have changed.
          seedCopy[second] = state.key;
          int position = state.index;
          char inputChar = input[state.index];
          // Each long constant is XORed with the same literal before use. The int cast and the
          // char cast then keep only the low 16 bits of the combined value.
          decoded[position] = (char) (int) (seedCopy[second] ^ inputChar ^ (read ^ 0xbff662b126737c45L)
              ^ (int) (RemoteActionCompatParcelizer ^ 0xbff662b126737c45L)
              ^ (char) (int) (AudioAttributesImplApi26Parcelizer ^ 0xbff662b126737c45L));
          state.index++;
          int nextStep = $10 + 83;
          $11 = nextStep % 128;
          if (nextStep % 2 == 0) {
            int unusedParity = 3 % 2;
          }
        }
        // As in a, the String is built only after every round has completed.
        out[0] = new String(decoded);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }

    // Compares entries obtained through the context with two expected values. A match returns a
    // result array; any failure returns a four-slot array with value in slots 1 and 3 and a
    // hash of salt in slot 2.
    public static Object[] RemoteActionCompatParcelizer(Context context, int value, int salt) {
      int parityCheck = 2 % 2;
      // Advances the shared counter by 83 and stores it modulo 128. The parity is computed but no
      // branch reads it here.
      int step = MediaBrowserCompatCustomActionResultReceiver + 83;
      AudioAttributesImplApi21Parcelizer = step % 128;
      int stepParity = step % 2;
      // With no context there is nothing to query, so a four-slot result is built right away.
      // Slots 1 and 3 hold value and slot 2 holds a hash of salt mixed with the current thread id.
      if (context == null) {
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] third = (int[]) (result[3] = new int[1]);
        first[0] = value;
        third[0] = value;
        result[0] = null;
        // The thread id is cut to an int, so only its low 32 bits feed the hash.
        int threadId = (int) Thread.currentThread().getId();
        int notThreadId = ~threadId;
        int threadKey = 300578593 + (0x6aaca39f | threadId) * 614
            + (~(0xdc2cccb2 | notThreadId) | 0x2280230d | ~(0x497f90d2 | notThreadId)) * -1228
            + (~(notThreadId | 0x6bffb3df) | ~(0xfeacefbf | notThreadId)) * 614;
        // Shifting left by 1 and subtracting once gives threadKey itself, for example (7 << 1) - 7
        // = 7. The two negations cancel.
        int doubled = -(-((threadKey << 1) - threadKey));
        // (a & b) + (a | b) always equals a + b, so this is salt plus the thread key, wrapping on
        // overflow.
        int mixed = (salt & doubled) + (salt | doubled);
        // Three shift-and-XOR steps follow: XOR with the value shifted left 13, then XOR with it
        // shifted right 17 (unsigned), then XOR with it shifted left 5. For input 1: 1 ^ 8192 =
        // 8193, 8193 >>> 17 = 0 leaves 8193, then 8193 ^ (8193 << 5) = 8193 ^ 262176 = 270369.
        int shifted = mixed << 13 ^ mixed;
        int high = shifted >>> 17;
        // ~a & b | ~b & a is a ^ b written out bit by bit.
        int folded = ~shifted & high | ~high & shifted;
        int low = folded << 5;
        ((int[]) result[2])[0] = ~folded & low | ~low & folded;
        return result;
      }
      // Every failure below, and also the case where no entry matches, breaks out of this block to
      // the fallback result built after it. The inner labeled blocks hold the caught error until
      // its cause is unwrapped further down.
      fallback:
      {
        Throwable error;
        Throwable failure;
        // Errors raised while preparing or constructing the first expected object leave through
        // this label. They are unwrapped to their cause at the end of the fallback block.
        unwrapFirst:
        {
          int inverted;
          Object[] expected;
          Object[] firstArgs;
          String firstClassName;
          try {
            // A platform value shifted right by 16 feeds key arithmetic. Like the other shifted
            // values here, it becomes 0 whenever the platform value is below 65536.
            int flingBits = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int flingKey1 = ~(~flingBits | 0xffff3f4c);
            int flingKey2 = ~(0xffff3f4c ^ value | ~0xc0b3 & value);
            int flingKey3 = flingKey1 ^ flingKey2 | flingKey1 & flingKey2;
            // The bitwise complement of value is kept because many keys below reuse it.
            inverted = ~value;
            int flingKey4 = ~(inverted | flingBits | 0xc0b3);
            int flingKey5 = flingBits * 471 - -23234901 + (flingBits ^ 0xc0b3 | flingBits & 0xc0b3) * -470
                + (flingKey3 ^ flingKey4 | flingKey4 & flingKey3) * -470;
            int flingKey6 = ~(0xffff3f4c ^ flingBits | ~0xc0b3 & flingBits | value);
            int flingKey7 = flingBits & inverted | inverted ^ flingBits;
            int flingKey8 = ~(flingKey7 & 0xc0b3 | flingKey7 ^ 0xc0b3);
            int flingKey9 = -(-((flingKey6 & flingKey8 | flingKey6 ^ flingKey8) * 470));
            char[] typeChars = {};
            Object[] typeOut = new Object[1];
            // ((a | b) << 1) - (a ^ b) equals a + b, so the key is flingKey5 + flingKey9.
            a(((flingKey5 | flingKey9) << 1) - (flingKey9 ^ flingKey5), typeChars, typeOut);
            // The array holds exactly two elements of the decoded type. Storing an object of
            // another type later throws ArrayStoreException, which sends control to the fallback.
            expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
            char[] argChars = {};
            Object[] argOut = new Object[1];
            // getPackedPositionChild(0L) gives a small fixed value, and the key is that value plus
            // the literal, using the (a & b) + (a | b) identity.
            a((packedPositionChild & 0xd15e) + (packedPositionChild | 0xd15e), argChars, argOut);
            String firstArg = (String) argOut[0];
            try {
              firstArgs = new Object[] {firstArg};
              int pidBits = -(Process.myPid() >> 22);
              char[] classChars = {};
              Object[] classOut = new Object[1];
              // Again ((a | b) << 1) - (a ^ b), which is pidBits + the literal. pidBits is the
              // negated pid shifted right by 22, which is 0 for small pids.
              a(((pidBits | 0xc0b3) << 1) - (pidBits ^ 0xc0b3), classChars, classOut);
              firstClassName = (String) classOut[0];
            } catch (Throwable e) {
              error = e;
              break unwrapFirst;
            }
          } catch (Throwable e) {
            failure = e;
            break fallback;
          }
          int firstStep = MediaBrowserCompatCustomActionResultReceiver + 59;
          AudioAttributesImplApi21Parcelizer = firstStep % 128;
          int firstParity = firstStep % 2;
          Object firstInstance;
          try {
            // Needs a public or accessible constructor taking one String. Any reflective failure
            // is stored in error and unwrapped later.
            firstInstance = Class.forName(firstClassName).getDeclaredConstructor(String.class)
                .newInstance(firstArgs);
          } catch (Throwable e) {
            error = e;
            break unwrapFirst;
          }
          int cpuKey;
          char[] secondTable;
          byte metaMask;
          int listenerValue;
          try {
            // Slot 0 of the expected pair. Every parsed entry is later compared with both slots.
            expected[0] = firstInstance;
            long elapsedCpuTime = Process.getElapsedCpuTime();
            int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            // (a ^ b) + ((a & b) << 1) is another way of writing a + b, so cpuKey is the CPU-time
            // sign plus the literal.
            cpuKey = (cpuSign ^ 0xdc7b7956) + ((cpuSign & 0xdc7b7956) << 1);
            secondTable = new char[] {};
            metaMask = (byte) KeyEvent.getModifierMetaStateMask();
            listenerValue = DataStoreCredentialRefreshListener.read();
          } catch (Throwable e) {
            failure = e;
            break fallback;
          }
          int metaKey1 = metaMask * 51 - 2730623;
          // Called only for its effect. Nothing is read back from it here.
          HiddenKeyWriter.refresh();
          int metaKey2 = -(-(-50 * (metaMask ^ listenerValue | metaMask & listenerValue)));
          int metaKey3 = (metaKey1 & metaKey2) + (metaKey2 | metaKey1);
          int metaKey4 = ~(~metaMask | 0xffff2650 | listenerValue);
          int notListener = ~listenerValue;
          int metaKey5 = 0xffff2650 ^ notListener | ~0xd9af & notListener;
          int metaKey6 = ~(metaKey5 ^ metaMask | metaKey5 & metaMask);
          int metaKey7 = (metaKey4 ^ metaKey6 | metaKey4 & metaKey6) * 50;
          int metaKey8 = (metaKey3 ^ metaKey7) + ((metaKey3 & metaKey7) << 1);
          int argCounter = AudioAttributesImplApi21Parcelizer;
          // Same addition identity: the counter plus 9, stored modulo 128 into the other counter.
          int argStep = (argCounter ^ 9) + ((argCounter & 9) << 1);
          MediaBrowserCompatCustomActionResultReceiver = argStep % 128;
          int argParity = argStep % 2;
          String secondArg;
          try {
            // An odd step throws NullPointerException inside the try, so it is caught and the
            // method returns the fallback result instead of building the second object.
            if (argParity != 0) {
              throw null;
            }
            int metaKey9 = ~metaKey5;
            int metaKey10 = ~(0xffff2650 ^ metaMask | ~0xd9af & metaMask);
            int metaKey11 = metaKey9 & metaKey10 | metaKey9 ^ metaKey10;
            int metaKey12 = ~(notListener ^ metaMask | metaMask & notListener);
            char[] secondInput = {};
            char[] secondSeed = {};
            Object[] secondOut = new Object[1];
            // The mask char is metaKey8 plus 50 times the combined bits. Here "a - ~b - 1" stands
            // for a + b.
            b(cpuKey, secondTable,
                (char) (metaKey8 - ~-(-(50 * (metaKey11 & metaKey12 | metaKey11 ^ metaKey12))) - 1),
                secondInput, secondSeed, secondOut);
            secondArg = (String) secondOut[0];
          } catch (Throwable e) {
            failure = e;
            break fallback;
          }
          int secondCounter = AudioAttributesImplApi21Parcelizer;
          int secondStep = (secondCounter ^ 0xb) + ((secondCounter & 0xb) << 1);
          MediaBrowserCompatCustomActionResultReceiver = secondStep % 128;
          int secondParity = secondStep % 2;
          Object secondInstance;
          try {
            Object[] secondArgs = {secondArg};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
            int nanosKey1 = nanosSign * -1975 + 48787370;
            int notNanosSign = ~nanosSign;
            int nanosKey2 = (~(notNanosSign ^ 0xc0b2 | notNanosSign & 0xc0b2) | value) * 988;
            int nanosKey3 = ~(~0xc0b2 & nanosSign | 0xffff3f4d ^ nanosSign);
            int nanosKey4 = ~(nanosSign | inverted);
            int nanosKey5 = (nanosKey1 & nanosKey2) + (nanosKey1 | nanosKey2)
                + (nanosKey4 & nanosKey3 | nanosKey3 ^ nanosKey4) * -1976;
            int nanosKey6 = ~(notNanosSign ^ 0xc0b2 | notNanosSign & 0xc0b2);
            int nanosKey7 = ~(~0xc0b2 & value | 0xffff3f4d ^ value);
            int nanosKey8 = nanosKey6 & nanosKey7 | nanosKey6 ^ nanosKey7;
            int nanosKey9 = ~(inverted ^ 0xc0b2 | inverted & 0xc0b2);
            int nanosKey10 = -(-((nanosKey8 & nanosKey9 | nanosKey8 ^ nanosKey9) * 988));
            char[] secondTypeChars = {};
            Object[] secondTypeOut = new Object[1];
            // The key is nanosKey5 + nanosKey10 by the ((a | b) << 1) - (a ^ b) identity. The
            // decoded name is the type of the second expected object.
            a(((nanosKey5 | nanosKey10) << 1) - (nanosKey10 ^ nanosKey5), secondTypeChars, secondTypeOut);
            secondInstance = Class.forName((String) secondTypeOut[0]).getDeclaredConstructor(String.class)
                .newInstance(secondArgs);
          } catch (Throwable e) {
            // A failure inside the reflective constructor arrives wrapped, so its cause is
            // rethrown and caught at once. Either way it ends in the fallback.
            try {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            } catch (Throwable inner) {
              failure = inner;
              break fallback;
            }
          }
          try {
            // Slot 1 of the expected pair. Both slots must be filled before any entry is examined.
            expected[1] = secondInstance;
          } catch (Throwable e) {
            failure = e;
            break fallback;
          }
          int notValue = ~value;
          // This chain depends only on value and fixed literals, so the resulting threshold is the
          // same for a given value on every call.
          int valueKey1 = ~(0x5c991ee7 | notValue);
          int valueKey2 = valueKey1 & 0x83448100 | 0x83448100 ^ valueKey1 | ~(0x28ab7a98 | inverted);
          int valueKey3 = ~(0xf776e57f & value | 0xf776e57f ^ value);
          int valueKey4 = (valueKey2 & valueKey3 | valueKey2 ^ valueKey3) * -84;
          int valueKey5 = (0xc039082b ^ valueKey4) + ((valueKey4 & 0xc039082b) << 1);
          int valueKey6 = ~(0x28ab7a98 & value | 0x28ab7a98 ^ value);
          int valueKey7 = -(-((valueKey6 & 0xa366e118 | 0xa366e118 ^ valueKey6
              | ~(inverted ^ 0xd7548567 | inverted & 0xd7548567)) * -84));
          int valueKey8 = (valueKey5 ^ valueKey7) + ((valueKey7 & valueKey5) << 1);
          int valueKey9 = ~(notValue ^ 0xd7548567 | 0xd7548567 & notValue);
          int valueKey10 = -(-((valueKey9 & 0x8891a80 | valueKey9 ^ 0x8891a80) * 84));
          int threshold = (valueKey8 ^ valueKey10) + ((valueKey10 & valueKey8) << 1);
          // A second value read from an external counter. It takes part in the comparison that
          // chooses between two decoded type names.
          int lambdaValue = ExoPlayerImplInternal$$ExternalSyntheticLambda2.write();
          Throwable contextError;
          unwrapContext:
          {
            Class<?> contextType;
            try {
              int notLambda = ~lambdaValue;
              int lambdaKey1 = (~(notLambda ^ 0x9b7f3918 | notLambda & 0x9b7f3918) | 0x648046c1) * -712;
              int notLambda2 = ~lambdaValue;
              int lambdaKey2 = 0xb7da936 ^ notLambda2 | notLambda2 & 0xb7da936;
              int lambdaKey3 = ~(lambdaKey2 ^ 0x9b7f3918 | lambdaKey2 & 0x9b7f3918);
              int lambdaKey4 = ~(0xffff7fd9 ^ lambdaValue | ~0x8026 & lambdaValue);
              int lambdaKey5 = ((0x20ac2429 | lambdaKey1) << 1) - (lambdaKey1 ^ 0x20ac2429)
                  - ~-(-((lambdaKey3 ^ lambdaKey4 | lambdaKey4 & lambdaKey3) * -712)) - 1;
              int lambdaKey6 = ~(notLambda | 0x9b7f3918);
              int lambdaKey7 = (lambdaKey6 & 0xb7da936 | 0xb7da936 ^ lambdaKey6) * 712;
              String contextTypeName;
              // The threshold, compared with a key built from lambdaValue, picks one of two keys
              // for a. Only the chosen branch's type is loaded.
              if (threshold <= (lambdaKey5 & lambdaKey7) + (lambdaKey5 | lambdaKey7)) {
                int shiftedKey = 46133 >> View.getDefaultSize(1, 1);
                char[] contextChars = {};
                Object[] contextOut = new Object[1];
                a(shiftedKey, contextChars, contextOut);
                contextTypeName = (String) contextOut[0];
              } else {
                int defaultSize = View.getDefaultSize(0, 0);
                char[] contextChars = {};
                Object[] contextOut = new Object[1];
                a(((defaultSize | 0xb435) << 1) - (0xb435 ^ defaultSize), contextChars, contextOut);
                contextTypeName = (String) contextOut[0];
              }
              // Class.forName throws ClassNotFoundException for an unknown name. That is stored in
              // contextError and ends in the fallback.
              contextType = Class.forName(contextTypeName);
            } catch (Throwable e) {
              contextError = e;
              break unwrapContext;
            }
            int mirrorStep = MediaBrowserCompatCustomActionResultReceiver + 101;
            AudioAttributesImplApi21Parcelizer = mirrorStep % 128;
            int mirrorParity = mirrorStep % 2;
            char mirror;
            try {
              // Counter parity chooses which character is mirrored. AndroidCharacter.getMirror
              // returns the char unchanged when it has no mirror form.
              if (mirrorParity == 0) {
                mirror = AndroidCharacter.getMirror('R');
              } else {
                mirror = AndroidCharacter.getMirror('0');
              }
            } catch (Throwable e) {
              contextError = e;
              break unwrapContext;
            }
            int mirrorStep2 = AudioAttributesImplApi21Parcelizer + 65;
            int mirrorCounter = mirrorStep2 % 128;
            MediaBrowserCompatCustomActionResultReceiver = mirrorCounter;
            int mirrorKey1;
            if (mirrorStep2 % 2 != 0) {
              // Java masks an int shift distance to its low 5 bits, so shifting by the mirrored
              // char uses only mirror & 31.
              mirrorKey1 = (628 << mirror) * 690560804;
            } else {
              int scaledMirror = mirror * 628;
              // The else branch adds the literal to 628 * mirror through the (a & b) + (a | b)
              // identity.
              mirrorKey1 = (scaledMirror & 0x725a040) + (scaledMirror | 0x725a040);
            }
            int mirrorKey2 = -627 * (0xd6d6e350 ^ value | 0xd6d6e350 & value | ~mirror);
            int mirrorKey3 = (mirrorKey1 & mirrorKey2) + (mirrorKey1 | mirrorKey2);
            int mirrorStep3 = (mirrorCounter ^ 5) + ((mirrorCounter & 5) << 1);
            AudioAttributesImplApi21Parcelizer = mirrorStep3 % 128;
            int mirrorParity3 = mirrorStep3 % 2;
            int nameKey;
            char[] nameTable;
            try {
              int mirrorKey4;
              if (mirrorParity3 == 0) {
                int shiftedMirror = -(-(-627 >> (~(0x29291caf ^ value | 0x29291caf & value) | mirror)));
                mirrorKey4 = (mirrorKey3 ^ shiftedMirror) + ((shiftedMirror & mirrorKey3) << 1);
              } else {
                int mirrorMask = ~(0x29291caf | value);
                int mirrorProduct = (mirror ^ mirrorMask | mirrorMask & mirror) * -627;
                mirrorKey4 = (mirrorKey3 ^ mirrorProduct) + ((mirrorKey3 & mirrorProduct) << 1);
              }
              int mirrorKey5 = -(-(627 * (~(notValue | 0xd6d6e350) | ~(mirror ^ value | mirror & value))));
              // nameKey is mirrorKey4 + mirrorKey5, by the same identity.
              nameKey = (mirrorKey4 & mirrorKey5) + (mirrorKey5 | mirrorKey4);
              nameTable = new char[] {};
            } catch (Throwable e) {
              contextError = e;
              break unwrapContext;
            }
            int nameStep = (mirrorCounter ^ 0x13) + ((mirrorCounter & 0x13) << 1);
            AudioAttributesImplApi21Parcelizer = nameStep % 128;
            int nameParity = nameStep % 2;
            String contextMethodName;
            try {
              int lastIndex = -(-TextUtils.lastIndexOf("", '0'));
              char[] methodInput = {};
              char[] methodSeed = {};
              Object[] methodOut = new Object[1];
              // TextUtils.lastIndexOf on an empty string returns -1, so the mask is -1 + 0xe180
              // narrowed to a char.
              b(nameKey, nameTable, (char) (((lastIndex | 0xe180) << 1) - (lastIndex ^ 0xe180)),
                  methodInput, methodSeed, methodOut);
              contextMethodName = (String) methodOut[0];
            } catch (Throwable e) {
              contextError = e;
              break unwrapContext;
            }
            int invokeCounter = AudioAttributesImplApi21Parcelizer;
            int invokeStep = ((invokeCounter | 0x17) << 1) - (invokeCounter ^ 0x17);
            MediaBrowserCompatCustomActionResultReceiver = invokeStep % 128;
            int invokeParity = invokeStep % 2;
            Object contextResult;
            try {
              // Null parameter types and null arguments select and call a public method with no
              // parameters on the supplied context. Its result becomes the receiver of the method
              // called at the details step.
              contextResult = contextType.getMethod(contextMethodName, (Class<?>[]) null)
                  .invoke(context, (Object[]) null);
            } catch (Throwable e) {
              contextError = e;
              break unwrapContext;
            }
            Throwable lookupError;
            unwrapLookup:
            {
              Class<?> lookupType;
              String lookupMethodName;
              try {
                int typeKey = 46133 - TextUtils.indexOf("", "", 0);
                char[] lookupChars = {};
                Object[] lookupOut = new Object[1];
                a(typeKey, lookupChars, lookupOut);
                // The type whose no-arg method is called on the context a second time. Its result
                // becomes the first argument of the details call.
                lookupType = Class.forName((String) lookupOut[0]);
                int slopBits = -(ViewConfiguration.getTouchSlop() >> 8);
                char[] lookupNameChars = {};
                Object[] lookupNameOut = new Object[1];
                a(((slopBits | 0xb45b) << 1) - (slopBits ^ 0xb45b), lookupNameChars, lookupNameOut);
                lookupMethodName = (String) lookupNameOut[0];
              } catch (Throwable e) {
                lookupError = e;
                break unwrapLookup;
              }
              int lookupCounter = AudioAttributesImplApi21Parcelizer;
              int lookupStep = (lookupCounter ^ 0x23) + ((lookupCounter & 0x23) << 1);
              MediaBrowserCompatCustomActionResultReceiver = lookupStep % 128;
              int lookupParity = lookupStep % 2;
              Object contextValue;
              try {
                // A second no-arg call on the same context object. Its result is passed together
                // with the number 64.
                contextValue = lookupType.getMethod(lookupMethodName, (Class<?>[]) null)
                    .invoke(context, (Object[]) null);
              } catch (Throwable e) {
                lookupError = e;
                break unwrapLookup;
              }
              Object details;
              try {
                Object[] detailArgs = new Object[2];
                // The arguments are the value from the second context call and the int 64,
                // matching the String and int parameter types looked up below.
                detailArgs[1] = 64;
                detailArgs[0] = contextValue;
                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                // An external counter value that feeds the key for the details type name.
                int holderValue = SourceHolder.Counter.write();
                int specKey1 = measureSpec * -129;
                int specKey2 = ((specKey1 | 0x3dfdef) << 1) - (specKey1 ^ 0x3dfdef);
                int notHolder = ~holderValue;
                int specKey3 = 0xffff86da ^ notHolder | notHolder & ~0x7925;
                int specKey4 = -(-(~(specKey3 & measureSpec | specKey3 ^ measureSpec) * 130));
                int specKey5 = (specKey2 ^ specKey4) + ((specKey4 & specKey2) << 1);
                int specKey6 = ~(0xffff86da ^ measureSpec | ~0x7925 & measureSpec) * -260;
                int notSpec = ~measureSpec;
                int specKey7 = ~(notSpec & 0x7925 | notSpec ^ 0x7925);
                int specKey8 = measureSpec | 0xffff86da;
                int specKey9 = ~(specKey8 & holderValue | specKey8 ^ holderValue);
                char[] detailsChars = {};
                Object[] detailsOut = new Object[1];
                // The key is specKey5 + specKey6 + 130 times the combined bits. Here "a - ~b - 1"
                // again means a + b.
                a((specKey5 & specKey6) + (specKey5 | specKey6)
                    - ~-(-((specKey9 & specKey7 | specKey7 ^ specKey9) * 130)) - 1, detailsChars, detailsOut);
                Class<?> detailsType = Class.forName((String) detailsOut[0]);
                int combinedStates = View.combineMeasuredStates(0, 0);
                char[] detailsTable = {};
                int fadeBits = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int fadeKey1 = fadeBits * -755;
                int notFade = ~fadeBits;
                int fadeKey2 = (fadeKey1 ^ 0xfe8cd612) + ((fadeKey1 & 0xfe8cd612) << 1)
                    + ~(notFade & ~0x7dda | notFade ^ 0xffff8225) * 1512;
                int fadeKey3 = ~(notFade ^ 0xffff8225 | notFade & ~0x7dda);
                int fadeKey4 = fadeBits & 0x7dda | fadeBits ^ 0x7dda;
                int fadeKey5 = ~(fadeKey4 | value);
                int fadeKey6 = -(-((fadeKey3 & fadeKey5 | fadeKey3 ^ fadeKey5) * -756));
                int fadeKey7 = ((fadeKey2 | fadeKey6) << 1) - (fadeKey2 ^ fadeKey6);
                int fadeKey8 = -(-((fadeKey4 & inverted | fadeKey4 ^ inverted) * 756));
                char[] detailsInput = {};
                char[] detailsSeed = {};
                Object[] detailsMethodOut = new Object[1];
                b(combinedStates, detailsTable, (char) (((fadeKey7 | fadeKey8) << 1) - (fadeKey8 ^ fadeKey7)),
                    detailsInput, detailsSeed, detailsMethodOut);
                // Looks up a public method taking a String and an int on the decoded type, then
                // invokes it on the result of the first context call.
                details = detailsType.getMethod((String) detailsMethodOut[0], String.class, int.class)
                    .invoke(contextResult, detailArgs);
              } catch (Throwable e) {
                // Wrapped target failures are unwrapped to their cause first. Either form ends in
                // the fallback.
                try {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                } catch (Throwable inner) {
                  failure = inner;
                  break fallback;
                }
              }
              Object[] entries;
              int entryCount;
              try {
                int pressBits = -(ViewConfiguration.getLongPressTimeout() >> 16);
                int sampleValue = SeedSource.read();
                int pressKey1 = pressBits * -496;
                int pressKey2 = (pressKey1 ^ 0xfebb5330) + ((pressKey1 & 0xfebb5330) << 1);
                int notPress = ~pressBits;
                int pressKey3 = -(-(~(~0xa793 & notPress | notPress ^ 0xffff586c) * 497));
                int pressKey4 = (pressKey2 ^ pressKey3) + ((pressKey3 & pressKey2) << 1);
                int notPress2 = ~pressBits;
                int pressKey5 = ~0xa793 & notPress2 | notPress2 ^ 0xffff586c;
                int pressKey6 = ~(pressKey5 & sampleValue | pressKey5 ^ sampleValue);
                int notSample = ~sampleValue;
                int pressKey7 = 0xffff586c ^ notSample | ~0xa793 & notSample;
                int pressKey8 = ~(pressKey7 ^ pressBits | pressKey7 & pressBits);
                int pressKey9 = (pressKey6 ^ pressKey8 | pressKey6 & pressKey8) * 497;
                int pressKey10 = ~(notPress | ~sampleValue) | ~(notPress2 & 0xa793 | notPress2 ^ 0xa793);
                int pressKey11 = ~0xa793 & pressBits | 0xffff586c ^ pressBits;
                int pressKey12 = ~(pressKey11 & sampleValue | pressKey11 ^ sampleValue);
                char[] entriesChars = {};
                Object[] entriesOut = new Object[1];
                a(((pressKey4 | pressKey9) << 1) - (pressKey9 ^ pressKey4)
                    + (pressKey12 & pressKey10 | pressKey10 ^ pressKey12) * 497, entriesChars, entriesOut);
                Class<?> entriesType = Class.forName((String) entriesOut[0]);
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                char[] fieldTable = {};
                char blueMask = (char) Color.blue(0);
                char[] fieldInput = {};
                char[] fieldSeed = {};
                Object[] fieldOut = new Object[1];
                b(absoluteGravity, fieldTable, blueMask, fieldInput, fieldSeed, fieldOut);
                // Reads a public field of the details object and casts it to Object[]. A null
                // field value makes the length read below throw, and that is caught into the
                // fallback as well.
                entries = (Object[]) entriesType.getField((String) fieldOut[0]).get(details);
                entryCount = entries.length;
              } catch (Throwable e) {
                failure = e;
                break fallback;
              }
              int entryStep = AudioAttributesImplApi21Parcelizer + 71;
              MediaBrowserCompatCustomActionResultReceiver = entryStep % 128;
              int entryParity = entryStep % 2;
              int entryIndex;
              try {
                entryIndex = 0;
              } catch (Throwable e) {
                failure = e;
                break fallback;
              }
              // Each entry is parsed once and then compared with both expected objects. The first
              // equal pair returns at once. Running out of entries falls through to the fallback.
              entryLoop:
              while (true) {
                Object entry;
                int entryKey;
                char[] entryTable;
                char entryMask;
                char[] entryInput;
                try {
                  // With every entry checked and none equal, this break leaves the loop. The break
                  // fallback after it then returns the same array shape as an error would.
                  if (entryIndex >= entryCount) {
                    break;
                  }
                  entry = entries[entryIndex];
                  // "-99192099 - ~-x" equals -99192099 + x - 1 by two's complement, and x is
                  // Gravity.getAbsoluteGravity(0, 0).
                  entryKey = -99192099 - ~-Gravity.getAbsoluteGravity(0, 0);
                  entryTable = new char[] {};
                  int resolvedSize = -(-View.resolveSize(0, 0));
                  // resolveSize(0, 0) is 0 for these arguments, so the mask is 0 + 0xc8a narrowed
                  // to a char.
                  entryMask = (char) (((resolvedSize | 0xc8a) << 1) - (resolvedSize ^ 0xc8a));
                  entryInput = new char[] {};
                } catch (Throwable e) {
                  failure = e;
                  break;
                }
                int entryCounter = AudioAttributesImplApi21Parcelizer;
                int entryCounterStep = ((entryCounter | 0x69) << 1) - (entryCounter ^ 0x69);
                MediaBrowserCompatCustomActionResultReceiver = entryCounterStep % 128;
                int entryCounterParity = entryCounterStep % 2;
                Throwable factoryError;
                unwrapFactory:
                {
                  Object[] factoryArgs;
                  int cacheSize;
                  try {
                    char[] entrySeed = {};
                    Object[] entryOut = new Object[1];
                    // Gives the single String argument for the static factory call below. The same
                    // key is used for every entry, so the argument does not change from entry to
                    // entry.
                    b(entryKey, entryTable, entryMask, entryInput, entrySeed, entryOut);
                    String factoryArg = (String) entryOut[0];
                    try {
                      factoryArgs = new Object[] {factoryArg};
                      cacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                    } catch (Throwable e) {
                      factoryError = e;
                      break unwrapFactory;
                    }
                  } catch (Throwable e) {
                    failure = e;
                    break;
                  }
                  // getMaximumDrawingCacheSize shifted right by 24 keeps only its top byte for the
                  // key.
                  int cacheBits = cacheSize >> 24;
                  int cacheCounter = MediaBrowserCompatCustomActionResultReceiver;
                  int cacheStep = (cacheCounter ^ 0x7b) + ((cacheCounter & 0x7b) << 1);
                  AudioAttributesImplApi21Parcelizer = cacheStep % 128;
                  int cacheParity = cacheStep % 2;
                  int cacheKey1 = cacheBits * 46 - -1730971762;
                  int cacheKey2 = ~(0xd13c3fd0 & inverted | 0xd13c3fd0 ^ inverted);
                  int cacheKey3 = (cacheKey2 & cacheBits | cacheBits ^ cacheKey2) * -90;
                  int cacheKey4 = (cacheKey1 & cacheKey3) + (cacheKey1 | cacheKey3);
                  int cacheKey5 = ~(0xd13c3fd0 & value | 0xd13c3fd0 ^ value);
                  int cacheKey6 = ~(0x2ec3c02f & cacheBits | cacheBits ^ 0x2ec3c02f);
                  int cacheKey7 = (cacheKey5 & cacheKey6 | cacheKey5 ^ cacheKey6) * -45;
                  int cacheKey8 = (cacheKey4 ^ cacheKey7) + ((cacheKey7 & cacheKey4) << 1);
                  int notCache = ~cacheBits;
                  int cacheKey9 = ~(notCache & value | notCache ^ value);
                  // Both calls are made for their effects. Their results are not read.
                  ValueSource.read();
                  SegmentIndexBox.Entry.AudioAttributesCompatParcelizer();
                  int cacheKey10 = -(-((~(cacheBits & inverted | inverted ^ cacheBits)
                      | (cacheKey9 & 0xd13c3fd0 | 0xd13c3fd0 ^ cacheKey9)) * 45));
                  // factoryKey is cacheKey8 + cacheKey10 by the (a ^ b) + ((a & b) << 1) identity.
                  int factoryKey = (cacheKey8 ^ cacheKey10) + ((cacheKey10 & cacheKey8) << 1);
                  Object factory;
                  try {
                    char[] factoryTable = {};
                    char sizeMask = (char) View.MeasureSpec.getSize(0);
                    char[] factoryInput = {};
                    char[] factorySeed = {};
                    Object[] factoryOut = new Object[1];
                    b(factoryKey, factoryTable, sizeMask, factoryInput, factorySeed, factoryOut);
                    Class<?> factoryType = Class.forName((String) factoryOut[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The comparison is against -1, so any thread time of 0 or more gives 1 and a
                    // key of 57368 - 1.
                    int threadTimeKey = 57368 - (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1);
                    char[] factoryMethodChars = {};
                    Object[] factoryMethodOut = new Object[1];
                    a(threadTimeKey, factoryMethodChars, factoryMethodOut);
                    // A static method taking one String is invoked with a null receiver. Its
                    // result is the object whose parse method is called for this entry.
                    factory = factoryType.getMethod((String) factoryMethodOut[0], String.class)
                        .invoke(null, factoryArgs);
                  } catch (Throwable e) {
                    factoryError = e;
                    break unwrapFactory;
                  }
                  Throwable parseError;
                  unwrapParse:
                  {
                    Object[] streamArgs;
                    float minVolume;
                    try {
                      byte[] encodedEntry;
                      try {
                        // PointF.length(0, 0) is 0, so its sign, the offset passed to b, is 0.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int pointSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        char[] bytesTable = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nanosBits = -(elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int bytesKey1 = nanosBits * 765;
                        int bytesKey2 = ~(notValue ^ nanosBits | notValue & nanosBits);
                        int notNanos = ~nanosBits;
                        int bytesKey3 = notNanos & 0x118d | notNanos ^ 0x118d;
                        int bytesKey4 = ~bytesKey3;
                        int bytesKey5 = ~(inverted & 0x118d | inverted ^ 0x118d);
                        int bytesKey6 = ~bytesKey3;
                        int bytesKey7 = ~(0xffffee72 | nanosBits);
                        char[] bytesInput = {};
                        char[] bytesSeed = {};
                        Object[] bytesOut = new Object[1];
                        b(pointSign, bytesTable,
                            (char) ((bytesKey1 & ~0x68b00a) + (bytesKey1 | 0xff974ff5)
                                - ~-(-((bytesKey2 & 0x118d | bytesKey2 ^ 0x118d) * 764)) - 1
                                - ~((bytesKey5 & bytesKey4 | bytesKey4 ^ bytesKey5) * -1528) - 1
                                + (bytesKey6 & bytesKey7 | bytesKey6 ^ bytesKey7
                                    | ~(inverted ^ nanosBits | nanosBits & inverted)) * 764),
                            bytesInput, bytesSeed, bytesOut);
                        // The type on which the byte-array method of the entry is looked up.
                        Class<?> entryType = Class.forName((String) bytesOut[0]);
                        int lastBits = -TextUtils.lastIndexOf("", '0', 0, 0);
                        int refreshValue = DataStoreCredentialRefreshListener.read();
                        int lastKey1 = lastBits * 755;
                        int notLast = ~lastBits;
                        int notLast2 = ~lastBits;
                        int lastKey2 = (lastKey1 ^ 0x6343d842) + ((lastKey1 & 0x6343d842) << 1)
                            + (~(notLast2 | refreshValue) | ~(notLast ^ 0xf81c79e | notLast & 0xf81c79e)
                                | ~(refreshValue | 0xf81c79e)) * -754;
                        int lastKey3 = notLast2 ^ 0xf81c79e | notLast2 & 0xf81c79e;
                        int lastKey4 = ~(lastKey3 & refreshValue | lastKey3 ^ refreshValue);
                        int notRefresh = ~refreshValue;
                        int lastKey5 = lastBits & notRefresh | notRefresh ^ lastBits;
                        int lastKey6 = ~(lastKey5 & 0xf81c79e | lastKey5 ^ 0xf81c79e);
                        int lastKey7 = (lastKey4 & lastKey6 | lastKey4 ^ lastKey6) * -754;
                        int lastKey8 = (lastKey2 ^ lastKey7) + ((lastKey7 & lastKey2) << 1);
                        int lastKey9 = (notLast2 ^ notRefresh | notRefresh & notLast2) * 754;
                        char[] encodeTable = {};
                        char opacityMask = (char) Drawable.resolveOpacity(0, 0);
                        char[] encodeInput = {};
                        char[] encodeSeed = {};
                        Object[] encodeOut = new Object[1];
                        b((lastKey8 & lastKey9) + (lastKey9 | lastKey8), encodeTable, opacityMask,
                            encodeInput, encodeSeed, encodeOut);
                        // A no-arg method on the entry must return byte[]. Any other return type
                        // fails the cast, and the resulting exception ends in the fallback.
                        encodedEntry = (byte[]) entryType.getMethod((String) encodeOut[0], (Class<?>[]) null)
                            .invoke(entry, (Object[]) null);
                      } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      }
                      // The stream reads the array directly. Nothing is closed, and
                      // ByteArrayInputStream holds no system resource.
                      ByteArrayInputStream stream = new ByteArrayInputStream(encodedEntry);
                      try {
                        streamArgs = new Object[] {stream};
                        minVolume = AudioTrack.getMinVolume();
                      } catch (Throwable e) {
                        parseError = e;
                        break unwrapParse;
                      }
                    } catch (Throwable e) {
                      failure = e;
                      break;
                    }
                    int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    int volumeKey1 = volumeSign * -518 + 1609113830;
                    int notVolume = ~volumeSign;
                    int volumeKey2 = ~(notVolume & inverted | notVolume ^ inverted);
                    int volumeKey3 = (volumeKey2 & 0x2ec3c02f | volumeKey2 ^ 0x2ec3c02f) * 519;
                    int volumeCounter = AudioAttributesImplApi21Parcelizer;
                    int volumeStep = ((volumeCounter | 0xb) << 1) - (volumeCounter ^ 0xb);
                    MediaBrowserCompatCustomActionResultReceiver = volumeStep % 128;
                    int volumeParity = volumeStep % 2;
                    int volumeKey4 = (volumeKey1 & volumeKey3) + (volumeKey1 | volumeKey3);
                    int notVolume2 = ~volumeSign;
                    int volumeKey5 = ~(notVolume2 & inverted | notVolume2 ^ inverted | 0x2ec3c02f);
                    int volumeKey6 = ~(volumeSign ^ 0x2ec3c02f | volumeSign & 0x2ec3c02f | value);
                    int volumeKey7 = (volumeKey5 & volumeKey6 | volumeKey5 ^ volumeKey6) * -519;
                    int parseTypeKey = (volumeKey4 ^ volumeKey7) + ((volumeKey7 & volumeKey4) << 1)
                        + (volumeSign | ~(0x2ec3c02f ^ value | 0x2ec3c02f & value)) * 519;
                    Class<?> parserType;
                    double degrees;
                    try {
                      char[] parserTable = {};
                      // indexOf on an empty string gives -1, and this -1 feeds every indexKey
                      // below.
                      int charIndex = TextUtils.indexOf("", '0');
                      int lambdaValue2 = ExoPlayerImplInternal$$ExternalSyntheticLambda2.write();
                      int indexKey1 = charIndex * -337;
                      int notIndex = ~charIndex;
                      int notLambdaValue = ~lambdaValue2;
                      int indexKey2 = ~(notIndex ^ notLambdaValue | notIndex & notLambdaValue);
                      int indexKey3 = ~(0xfffffffe ^ charIndex | ~1 & charIndex);
                      int indexKey4 = indexKey2 ^ indexKey3 | indexKey3 & indexKey2;
                      int indexKey5 = ~(charIndex ^ lambdaValue2 | charIndex & lambdaValue2);
                      int indexKey6 = ((indexKey1 | 0x153) << 1) - (indexKey1 ^ 0x153)
                          - ~((indexKey4 ^ indexKey5 | indexKey4 & indexKey5) * -338) - 1;
                      int indexKey7 = ~(notIndex & 1 | notIndex ^ 1) * 338;
                      int notIndex2 = ~charIndex;
                      int indexKey8 = charIndex | 1;
                      char[] parserInput = {};
                      char[] parserSeed = {};
                      Object[] parserOut = new Object[1];
                      b(parseTypeKey, parserTable,
                          (char) (((indexKey6 | indexKey7) << 1) - (indexKey6 ^ indexKey7)
                              - ~-(-((~(notIndex2 & notLambdaValue | notIndex2 ^ notLambdaValue)
                                  | ~(indexKey8 & lambdaValue2 | indexKey8 ^ lambdaValue2)) * 338)) - 1),
                          parserInput, parserSeed, parserOut);
                      parserType = Class.forName((String) parserOut[0]);
                      // With an argument of 0 the conversion gives 0.0, so degreesSign is 0.
                      degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    } catch (Throwable e) {
                      parseError = e;
                      break unwrapParse;
                    }
                    int degreesSign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                    int degreesCounter = AudioAttributesImplApi21Parcelizer;
                    int degreesStep = (degreesCounter ^ 0x3f) + ((degreesCounter & 0x3f) << 1);
                    MediaBrowserCompatCustomActionResultReceiver = degreesStep % 128;
                    int degreesParity = degreesStep % 2;
                    int degreesKey1 = degreesSign * -445;
                    int degreesKey2 = (degreesKey1 ^ 0xe0316736) + ((degreesKey1 & 0xe0316736) << 1);
                    int notDegrees = ~degreesSign;
                    int degreesKey3 = ~(notDegrees ^ 0xc6f9c86d | notDegrees & 0xc6f9c86d);
                    int degreesKey4 = ~(0xc6f9c86d | inverted);
                    int degreesKey5 = (degreesKey3 & degreesKey4 | degreesKey3 ^ degreesKey4) * 446;
                    int degreesKey6 = (degreesKey2 ^ degreesKey5) + ((degreesKey2 & degreesKey5) << 1);
                    int notDegrees2 = ~degreesSign;
                    int degreesKey7 = ~(notDegrees2 & 0x39063792 | notDegrees2 ^ 0x39063792);
                    int degreesKey8 = degreesSign | 0xc6f9c86d;
                    int degreesKey9 = ~(degreesKey8 & value | degreesKey8 ^ value);
                    int degreesKey10 = (degreesKey9 & degreesKey7 | degreesKey7 ^ degreesKey9) * 446;
                    int degreesKey11 = (degreesKey6 ^ degreesKey10) + ((degreesKey10 & degreesKey6) << 1);
                    int degreesKey12 = ~(notDegrees | 0xc6f9c86d) * 446;
                    // The method-name key is degreesKey11 + degreesKey12 by the addition identity.
                    int parseMethodKey = (degreesKey11 ^ degreesKey12) + ((degreesKey12 & degreesKey11) << 1);
                    char[] parseTable;
                    int scrollDelay;
                    try {
                      parseTable = new char[] {};
                      scrollDelay = ViewConfiguration.getScrollDefaultDelay();
                    } catch (Throwable e) {
                      parseError = e;
                      break unwrapParse;
                    }
                    // Shifting the default scroll delay right by 16 gives 0 for delays under 65536
                    // ms, so delayBits is 0 in that case.
                    int delayBits = -(scrollDelay >> 16);
                    int delayKey1 = delayBits * -167 - 1685030;
                    int notDelay = ~delayBits;
                    int delayKey2 = ~(notDelay & ~0x276a | notDelay ^ 0xffffd895);
                    int delayKey3 = ~(~0x276a & value | 0xffffd895 ^ value);
                    int delayKey4 = -(-((delayKey2 & delayKey3 | delayKey2 ^ delayKey3) * 336));
                    int delayKey5 = (delayKey1 ^ delayKey4) + ((delayKey1 & delayKey4) << 1);
                    int delayKey6 = ~(delayBits ^ 0x276a | delayBits & 0x276a);
                    int delayKey7 = ~(delayBits ^ value | delayBits & value);
                    int delayKey8 = -(-((delayKey6 & delayKey7 | delayKey6 ^ delayKey7) * -168));
                    int delayCounter = AudioAttributesImplApi21Parcelizer;
                    int delayStep = (delayCounter & 0x71) + (delayCounter | 0x71);
                    MediaBrowserCompatCustomActionResultReceiver = delayStep % 128;
                    int delayParity = delayStep % 2;
                    int delayKey9 = ~(delayBits & inverted | inverted ^ delayBits);
                    char delayMask = (char) ((delayKey5 ^ delayKey8) + ((delayKey8 & delayKey5) << 1)
                        - ~(168 * (delayKey9 & ~0x276a | 0xffffd895 ^ delayKey9)) - 1);
                    Object parsed;
                    try {
                      char[] parseInput = {};
                      char[] parseSeed = {};
                      Object[] parseOut = new Object[1];
                      b(parseMethodKey, parseTable, delayMask, parseInput, parseSeed, parseOut);
                      // The decoded method takes an InputStream and is invoked on the factory
                      // object with the entry's byte stream. Its result is the parsed object to
                      // compare.
                      parsed = parserType.getMethod((String) parseOut[0], InputStream.class)
                          .invoke(factory, streamArgs);
                    } catch (Throwable e) {
                      parseError = e;
                      break unwrapParse;
                    }
                    int expectedIndex;
                    try {
                      int expectedCount = expected.length;
                      expectedIndex = 0;
                    } catch (Throwable e) {
                      failure = e;
                      break;
                    }
                    Throwable compareError;
                    while (true) {
                      Object expectedItem;
                      try {
                        // Both expected slots have been tried for this entry without a match, so
                        // the loop moves on to the next entry.
                        if (expectedIndex >= 2) {
                          // (a & ~b) + (a | ~b) with b = 0x26 gives a - 39, and the next line adds
                          // 40, so the net effect is entryIndex + 1. For example 3 becomes 3 - 39
                          // = -36, then -36 + 40 = 4.
                          int nextIndex = (entryIndex & ~0x26) + (entryIndex | 0xffffffd9);
                          entryIndex = (nextIndex & 0x28) + (nextIndex | 0x28);
                          continue entryLoop;
                        }
                        // Slot 0 is tried first, then slot 1.
                        expectedItem = expected[expectedIndex];
                      } catch (Throwable e) {
                        failure = e;
                        break entryLoop;
                      }
                      int compareCounter = MediaBrowserCompatCustomActionResultReceiver;
                      int compareStep = (compareCounter ^ 0x11) + ((compareCounter & 0x11) << 1);
                      AudioAttributesImplApi21Parcelizer = compareStep % 128;
                      int compareParity = compareStep % 2;
                      Class<?> parsedType;
                      int alpha;
                      try {
                        int emptyIndex;
                        int holdValue;
                        int base;
                        // Parity only changes the base constant and the end argument of indexOf.
                        // Both branches read the same external value.
                        if (compareParity == 0) {
                          emptyIndex = TextUtils.indexOf("", "", 0, 1);
                          holdValue = PopupHoldReader.read();
                          base = 17136;
                        } else {
                          emptyIndex = TextUtils.indexOf("", "", 0, 0);
                          holdValue = PopupHoldReader.read();
                          base = 26293;
                        }
                        int holdKey1 = emptyIndex * 141 - ~(base * -279) - 1;
                        int holdKey2 = -(-((base | holdValue) * 140));
                        int holdKey3 = (holdKey1 & holdKey2) + (holdKey1 | holdKey2);
                        int notEmptyIndex = ~emptyIndex;
                        int holdKey4 = notEmptyIndex & base | notEmptyIndex ^ base;
                        int holdKey5 = ~holdKey4;
                        int holdKey6 = ~(~holdValue | base);
                        int holdKey7 = -(-((holdKey5 ^ holdKey6 | holdKey6 & holdKey5) * -280));
                        int holdKey8 = (holdKey3 & holdKey7) + (holdKey7 | holdKey3);
                        int notBase = ~base;
                        int notHold = ~holdValue;
                        int holdKey9 = -(-((~(holdKey4 & holdValue | holdKey4 ^ holdValue)
                            | (~(emptyIndex & notHold | notHold ^ emptyIndex)
                                | ~(notBase & emptyIndex | notBase ^ emptyIndex))) * 140));
                        int holdKey10 = (holdKey8 & holdKey9) + (holdKey9 | holdKey8);
                        char[] parsedChars = {};
                        Object[] parsedOut = new Object[1];
                        a(holdKey10, parsedChars, parsedOut);
                        // The type whose no-arg method gives the value compared with the expected
                        // object.
                        parsedType = Class.forName((String) parsedOut[0]);
                        alpha = Color.alpha(0);
                      } catch (Throwable e) {
                        compareError = e;
                        break;
                      }
                      int readKey = -904592357 - alpha;
                      int readCounter = MediaBrowserCompatCustomActionResultReceiver;
                      int readStep = (readCounter ^ 0x57) + ((readCounter & 0x57) << 1);
                      AudioAttributesImplApi21Parcelizer = readStep % 128;
                      int readParity = readStep % 2;
                      Object actual;
                      try {
                        Method method;
                        // Both branches run the same code with the same key and mask, so parity
                        // does not change which method is resolved.
                        if (readParity == 0) {
                          char[] readTable = {};
                          char readMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                          char[] readInput = {};
                          char[] readSeed = {};
                          Object[] readOut = new Object[1];
                          b(readKey, readTable, readMask, readInput, readSeed, readOut);
                          method = parsedType.getMethod((String) readOut[0], (Class<?>[]) null);
                        } else {
                          char[] readTable = {};
                          char readMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                          char[] readInput = {};
                          char[] readSeed = {};
                          Object[] readOut = new Object[1];
                          b(readKey, readTable, readMask, readInput, readSeed, readOut);
                          method = parsedType.getMethod((String) readOut[0], (Class<?>[]) null);
                        }
                        // The resolved no-arg method is called on the parsed object. Its result is
                        // compared with the expected item by equals.
                        actual = method.invoke(parsed, (Object[]) null);
                      } catch (Throwable e) {
                        compareError = e;
                        break;
                      }
                      try {
                        // equals is called on the expected item, so its type decides what counts
                        // as a match. The parsed value may be null.
                        if (!expectedItem.equals(actual)) {
                          // (a ^ 0x58) + ((a & 0x58) << 1) is a + 88, and the next line adds
                          // 0xffffffa9, which is -87, so the net effect is expectedIndex + 1. For
                          // example 0 becomes 88, then 1.
                          int skipped = (expectedIndex ^ 0x58) + ((expectedIndex & 0x58) << 1);
                          expectedIndex = ((skipped | 0xffffffa9) << 1) - (skipped ^ 0xffffffa9);
                          continue;
                        }
                      } catch (Throwable e) {
                        failure = e;
                        break entryLoop;
                      }
                      int matchStep = AudioAttributesImplApi21Parcelizer + 33;
                      int matchCounter = matchStep % 128;
                      MediaBrowserCompatCustomActionResultReceiver = matchCounter;
                      int matchParity = matchStep % 2;
                      int flippedValue;
                      Object[] result;
                      int[] flagSlot;
                      try {
                        int lastSlot;
                        if (matchParity != 0) {
                          // ~(v & 1) & (v | 1) flips only the lowest bit, which is v ^ 1. For
                          // example 6 becomes 7 and 7 becomes 6.
                          flippedValue = ~(value & 1) & (value | 1);
                          result = new Object[5];
                          result[0] = new int[0];
                          result[5] = new int[0];
                          lastSlot = 4;
                        } else {
                          flippedValue = ~(value & 1) & (value | 1);
                          // The four-slot form matches the fallback layout. Slots 1, 2 and 3 get
                          // fresh one-element int arrays, and slot 1 first receives value.
                          result = new Object[4];
                          result[1] = new int[1];
                          result[2] = new int[1];
                          lastSlot = 3;
                        }
                        result[lastSlot] = new int[1];
                        ((int[]) result[1])[0] = value;
                        flagSlot = (int[]) result[3];
                      } catch (Throwable e) {
                        failure = e;
                        break entryLoop;
                      }
                      int resultStep = (matchCounter & 0x23) + (matchCounter | 0x23);
                      AudioAttributesImplApi21Parcelizer = resultStep % 128;
                      int resultParity = resultStep % 2;
                      int processKey;
                      int playerValue;
                      try {
                        // Parity decides which slot is cleared and whether the key comes from the
                        // process id or the process start time. In both branches slot 3 ends up
                        // holding value ^ 1.
                        if (resultParity == 0) {
                          flagSlot[0] = flippedValue;
                          // With slot 1 set to null, the match result differs from the fallback:
                          // the fallback keeps value in slots 1 and 3, a match puts value ^ 1 in
                          // slot 3.
                          result[1] = null;
                          int myPid = Process.myPid();
                          int notPid = ~myPid;
                          processKey = 1724016999 + (~(0x4ad156af | notPid) | 0x20002950) * 184
                              + (myPid | 0x4850128f) * -184 + ~(0xdd7e928f | notPid) * 184;
                        } else {
                          flagSlot[0] = flippedValue;
                          result[0] = null;
                          // The start time is a long cut to int, so only its low 32 bits feed the
                          // key.
                          int startTime = (int) Process.getStartElapsedRealtime();
                          int notStart = ~startTime;
                          int startKey = ~(0x36616b67 | notStart);
                          processKey = -39924377 + (0x901098 | startKey) * -712
                              + (~(startTime | 0x36f17bff) | ~(notStart | 0xff6fef67)) * -712
                              + (0xc90ea747 | startKey) * 712;
                        }
                        // An external value that is mixed into the hash input with the process
                        // key.
                        playerValue = PlayerReasonReader.write();
                      } catch (Throwable e) {
                        failure = e;
                        break entryLoop;
                      }
                      int processKey1 = processKey * 984;
                      int processKey2 = (~0x7acf & processKey1) + (processKey1 | 0xffff8530);
                      int finalCounter = MediaBrowserCompatCustomActionResultReceiver;
                      int finalStep = (finalCounter & 0x71) + (finalCounter | 0x71);
                      AudioAttributesImplApi21Parcelizer = finalStep % 128;
                      int finalParity = finalStep % 2;
                      try {
                        int processKey3 = processKey2 - ~-(-(983 * (~processKey | 0x10))) - 1;
                        int notProcess = ~processKey;
                        int notPlayer = ~playerValue;
                        int processKey4 = ~(notProcess & notPlayer | notProcess ^ notPlayer);
                        int processKey5 = -(-((processKey4 & ~0x10 | 0xffffffef ^ processKey4) * -983));
                        int processKey6 = ~(~playerValue | 0xffffffef);
                        int processKey7 = ~(~0x10 & processKey | 0xffffffef ^ processKey);
                        // salt is added to a key that depends on the process value and
                        // playerValue. The sum wraps on int overflow.
                        int hashInput = salt + ((processKey3 & processKey5) + (processKey5 | processKey3)
                            - ~((processKey6 & processKey7 | processKey6 ^ processKey7) * 983) - 1);
                        // The same 13, 17, 5 shift-and-XOR sequence as the other two result paths.
                        // Each (a | b) & ~(a & b) here is a ^ b.
                        int hashShifted = hashInput << 13;
                        int hashMixed = (hashInput | hashShifted) & ~(hashInput & hashShifted);
                        int hashHigh = hashMixed >>> 17;
                        int hashFolded = ~hashMixed & hashHigh | ~hashHigh & hashMixed;
                        int hashLow = hashFolded << 5;
                        ((int[]) result[2])[0] = (hashFolded | hashLow) & ~(hashFolded & hashLow);
                      } catch (Throwable e) {
                        failure = e;
                        break entryLoop;
                      }
                      // An even step throws NullPointerException outside every try block, so it
                      // reaches the caller of RemoteActionCompatParcelizer. An odd step returns
                      // the match result.
                      int returnStep = finalCounter + 5;
                      AudioAttributesImplApi21Parcelizer = returnStep % 128;
                      if (returnStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                      }
                      return result;
                    }
                    try {
                      // A failure while comparing is unwrapped to its cause and rethrown, and the
                      // catch stores it as failure for the fallback.
                      Throwable cause = compareError.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw compareError;
                    } catch (Throwable e) {
                      failure = e;
                      break;
                    }
                  }
                  try {
                    // A parse-stage failure is handled the same way, through its cause and then
                    // the fallback.
                    Throwable cause = parseError.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw parseError;
                  } catch (Throwable e) {
                    failure = e;
                    break;
                  }
                }
                try {
                  // A factory-stage failure is handled the same way, through its cause and then
                  // the fallback.
                  Throwable cause = factoryError.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw factoryError;
                } catch (Throwable e) {
                  failure = e;
                  break;
                }
              }
              // Reached when the entry loop ends without returning, by running out of entries or
              // by a stored failure. The fallback result follows.
              break fallback;
            }
            try {
              // A failure from the context lookups is unwrapped the same way before the fallback.
              Throwable cause = lookupError.getCause();
              if (cause != null) {
                throw cause;
              }
              throw lookupError;
            } catch (Throwable e) {
              failure = e;
              break fallback;
            }
          }
          try {
            // A failure while resolving the context type or its method name is unwrapped and sent
            // to the fallback.
            Throwable cause = contextError.getCause();
            if (cause != null) {
              throw cause;
            }
            throw contextError;
          } catch (Throwable e) {
            failure = e;
            break fallback;
          }
        }
        try {
          // A failure from constructing the first expected object is unwrapped to its cause. Every
          // path that ends here stores it in failure, so the fallback result is always built.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        } catch (Throwable e) {
          failure = e;
        }
      }
      // Same layout as the no-context result: value in slots 1 and 3, null in slot 0 and a hash in
      // slot 2. Here the key comes from value instead of the thread id.
      Object[] fallbackResult = new Object[4];
      int[] fallbackFirst = (int[]) (fallbackResult[1] = new int[1]);
      int[] fallbackHash = (int[]) (fallbackResult[2] = new int[1]);
      int[] fallbackThird = (int[]) (fallbackResult[3] = new int[1]);
      fallbackFirst[0] = value;
      fallbackThird[0] = value;
      fallbackResult[0] = null;
      int invertedValue = ~value;
      // valueKey depends only on value and literals, so for a given value and salt this hash never
      // changes from call to call.
      int valueKey = -(-(-1747922162 + (~(0xca7dc1cc | invertedValue) | 0x37d085ec) * -602
          + (~(value | 0xca7dc1cc) | 0x35800420 | ~(0x37d2bfff | invertedValue)) * -301
          + ~(invertedValue | 0x37d085ec) * 301));
      // salt + valueKey by the (a & b) + (a | b) identity, wrapping on overflow.
      int mixedKey = (salt & valueKey) + (salt | valueKey);
      // The same three shift-and-XOR steps. With a sum of 1 the stored hash would be 270369, as
      // traced for the no-context branch.
      int shiftedKey = mixedKey << 13 ^ mixedKey;
      int highKey = shiftedKey >>> 17;
      int foldedKey = ~shiftedKey & highKey | ~highKey & shiftedKey;
      int lowKey = foldedKey << 5;
      fallbackHash[0] = ~foldedKey & lowKey | ~lowKey & foldedKey;
      return fallbackResult;
    }

    // Builds a method name from the encoded byte table.
    private static String $$c(byte start, byte base, short count) {
      int position = start + 4;
      int last = count * 4;
      int value = base + 97;
      byte[] source = $$a;
      byte[] out = new byte[last + 1];
      int index = 0;
      // The table is a static array that is always set, so this adjustment only runs if the field
      // is null.
      if (source == null) {
        value = -position + value;
      }
      while (true) {
        out[index] = (byte) value;
        // The loop writes first and checks afterwards, so count 0 still yields one byte.
        if (index == last) {
          // This String constructor treats each byte as the low 8 bits of a char with high byte 0,
          // so each char lies in 0 to 255 and no charset is involved.
          return new String(out, 0);
        }
        position++;
        index++;
        // Reads the table at the advanced position. A count too large for the table throws
        // ArrayIndexOutOfBoundsException.
        value = -source[position] + value;
      }
    }

  }
}
