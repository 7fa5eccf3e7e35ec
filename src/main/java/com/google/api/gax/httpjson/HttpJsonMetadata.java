/*
 * HttpJsonMetadata is an abstract value type for response metadata: a header map, an exception and
 * a status message, set through a nested builder. newBuilder starts a builder with an empty header
 * map. withHeaders copies an instance with a new header map that holds one value per name.
 * decodeString turns a slice of the static encodedChars array into a String in two passes, calling
 * methods that it looks up by integer key in MethodCache.
 */
package com.google.api.gax.httpjson;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.api.core.InternalExtensionOnly;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import support.DecodeCursor;
import support.MethodCache;

/**
 * Instances come from the AutoValue_HttpJsonMetadata.Builder created in newBuilder.
 */
@InternalExtensionOnly
public abstract class HttpJsonMetadata {
  private static int decodeState;
  private static int decodeStep;
  private static int callStep;
  private static int callState;
  /**
   * Source characters for decodeString, which reads a slice of this array for each call.
   */
  private static char[] encodedChars;
  /**
   * Passed unchanged as the third argument of every per-character mixing call in decodeString.
   */
  private static long decodeKey;

  public static Builder newBuilder() {
    int unused = 2 % 2;
    // Headers start as an empty map, so a caller that never sets them still builds with a header
    // map in place.
    Builder builder = new AutoValue_HttpJsonMetadata.Builder().setHeaders(Collections.emptyMap());
    int step = callStep + 95;
    callState = step % 128;
    int parity = step % 2;
    return builder;
  }

  /**
   * Returns a new instance whose headers are replaced by the given ones. Only the first value of
   * each header is kept; headers without values are skipped.
   */
  public HttpJsonMetadata withHeaders(Map<String, List<String>> headers) {
    int unused = 2 % 2;
    // Values are typed Object to match setHeaders, but each one stored here is a single String.
    Map<String, Object> newHeaders = new HashMap<>();
    for (Map.Entry<String, List<String>> header : headers.entrySet()) {
      int step = callStep + 21;
      callState = step % 128;
      int parity = step % 2;
      List<String> headerValues = header.getValue();
      // Empty value lists are dropped rather than stored: for example {"a":["x","y"], "b":[]}
      // becomes {"a":"x"}.
      if (!headerValues.isEmpty()) {
        int valueStep = callStep + 1;
        callState = valueStep % 128;
        int valueParity = valueStep % 2;
        newHeaders.put(header.getKey(), headerValues.get(0));
      }
    }
    // A new instance is built from toBuilder with only the headers replaced.
    return toBuilder().setHeaders(newHeaders).build();
  }

  /**
   * setHeaders and build have package access, so only code in this package can set headers or
   * finish a build.
   */
  abstract static class Builder {
    abstract Builder setHeaders(Map<String, Object> headers);

    public abstract Builder setException(Throwable exception);

    public abstract Builder setStatusMessage(String statusMessage);

    abstract HttpJsonMetadata build();
  }

  /** Decodes {@code length} characters of {@link #encodedChars} into {@code out[0]}. */
  private static void decodeString(int start, int length, char seed, Object[] out) {
    try {
      int unused = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      // The first pass fills one long per output character, and the second pass narrows those
      // longs to chars.
      long[] decoded = new long[length];
      cursor.position = 0;
      while (cursor.position < length) {
        int step = decodeStep + 53;
        decodeState = step % 128;
        // The branch depends on the parity of decodeStep + 53. decodeStep is never written in this
        // method, so one call takes the same branch for every character.
        if (step % 2 == 0) {
          int index = cursor.position;
          char encoded = encodedChars[start + index];
          // Each reflective method is first looked up in MethodCache by key. Only when that lookup
          // returns null is it resolved through MethodCache.resolve, with a name from decodeName
          // and the parameter types listed.
          Object charToLong = MethodCache.get(104477612);
          if (charToLong == null) {
            int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 39;
            char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int i6 = 2148 - TextUtils.indexOf("", '0', 0, 0);
            charToLong = MethodCache.resolve(i5, c2, i6, -304881060, false,
                decodeName(0, 0, 2), new Class[]{int.class});
          }
          // The char is widened to int to match the single int parameter of the resolved method.
          long value = (Long) ((Method) charToLong).invoke(null, new Object[]{(int) encoded});
          Object mix = MethodCache.get(-1488184599);
          if (mix == null) {
            int i5 = 31 - TextUtils.indexOf("", '0');
            char c2 = (char) (6073 - Color.green(0));
            float complexToFloat = TypedValue.complexToFloat(0);
            int i6 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3670;
            mix = MethodCache.resolve(i5, c2, i6, 1285933849, false,
                decodeName(0, 0, 1),
                new Class[]{long.class, long.class, long.class, int.class});
          }
          // Arguments are passed in the order of the resolved parameter types (long, long, long,
          // int): the character value, its position, decodeKey and the seed.
          decoded[index] = (Long) ((Method) mix).invoke(null,
              new Object[]{value, (long) index, decodeKey, (int) seed});
          Object advance = MethodCache.get(-410320091);
          if (advance == null) {
            int i5 = Color.blue(0) + 11;
            char c2 = (char) (TextUtils.getOffsetBefore("", 0) + 6527);
            int i6 = Color.rgb(0, 0, 0) + 16780585;
            advance = MethodCache.resolve(i5, c2, i6, 207803093, false,
                decodeName(0, 0, 0), new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, new Object[]{cursor, cursor});
        } else {
          int index = cursor.position;
          char encoded = encodedChars[start * index];
          Object charToLong = MethodCache.get(104477612);
          if (charToLong == null) {
            int i5 = 39 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char c2 = (char) Color.green(0);
            int i6 = View.combineMeasuredStates(0, 0) + 2149;
            charToLong = MethodCache.resolve(i5, c2, i6, -304881060, false,
                decodeName(0, 0, 2), new Class[]{int.class});
          }
          long value = (Long) ((Method) charToLong).invoke(null, new Object[]{(int) encoded});
          Object mix = MethodCache.get(-1488184599);
          if (mix == null) {
            int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
            char c2 = (char) (6073 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3670;
            mix = MethodCache.resolve(i5, c2, i6, 1285933849, false,
                decodeName(0, 0, 1),
                new Class[]{long.class, long.class, long.class, int.class});
          }
          decoded[index] = (Long) ((Method) mix).invoke(null,
              new Object[]{value, (long) index, decodeKey, (int) seed});
          Object advance = MethodCache.get(-410320091);
          if (advance == null) {
            int i5 = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char c2 = (char) (6575 - AndroidCharacter.getMirror('0'));
            int i6 = TextUtils.indexOf("", '0') + 3370;
            advance = MethodCache.resolve(i5, c2, i6, 207803093, false,
                decodeName(0, 0, 0), new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, new Object[]{cursor, cursor});
        }
      }
      char[] chars = new char[length];
      // The position is reset because the first loop left it at length.
      cursor.position = 0;
      while (cursor.position < length) {
        int step = decodeStep + 93;
        decodeState = step % 128;
        if (step % 2 != 0) {
          // The cast through int to char keeps only the low 16 bits of each long.
          chars[cursor.position] = (char) (int) decoded[cursor.position];
          Object advance = MethodCache.get(-410320091);
          if (advance == null) {
            int i4 = 11 - (ViewConfiguration.getTouchSlop() >> 8);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1
                : elapsedRealtimeNanos == 0L ? 0 : 1) + 6526);
            int i5 = View.MeasureSpec.getMode(0) + 3369;
            advance = MethodCache.resolve(i4, c1, i5, 207803093, false,
                decodeName(0, 0, 0), new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, new Object[]{cursor, cursor});
          // this branch always ends in a NullPointerException
          throw null;
        }
        // Each long is narrowed to a char in the same way, keeping its low 16 bits.
        chars[cursor.position] = (char) (int) decoded[cursor.position];
        Object advance = MethodCache.get(-410320091);
        if (advance == null) {
          int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
          char c1 = (char) (6527 - View.resolveSizeAndState(0, 0, 0));
          int i5 = 3368 - (byte) KeyEvent.getModifierMetaStateMask();
          advance = MethodCache.resolve(i4, c1, i5, 207803093, false,
              decodeName(0, 0, 0), new Class[]{Object.class, Object.class});
        }
        ((Method) advance).invoke(null, new Object[]{cursor, cursor});
      }
      // The decoded text is returned through out[0], not as a return value.
      out[0] = new String(chars);
    } catch (Throwable th) {
      // unwrap exceptions raised inside reflectively invoked methods
      Throwable cause = th.getCause();
      // Method.invoke wraps an exception thrown by the invoked method as the cause of an
      // InvocationTargetException, so the cause is passed to rethrow when present. Writing throw
      // before rethrow lets the compiler see that this path does not fall through.
      if (cause != null) {
        throw rethrow(cause);
      }
      throw rethrow(th);
    }
  }
}
