package com.google.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;

import loader.ClassResolver;
import loader.DecoderState;

public interface ServiceAccountSigner {

  String getAccount();

  byte[] sign(byte[] toSign);

  class SigningException extends RuntimeException {
    private static short[] encryptedChars;
    private static final long serialVersionUID = -6503954300538947223L;

    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED = 132;
    private static final byte[] FIELD_NAME_DATA = {};
    private static final int FIELD_NAME_SEED = 126;
    private static final byte[] CLASS_NAME_DATA = {};
    private static final int CLASS_NAME_SEED = 79;
    private static int keyOffset = 2104285968;
    private static int indexOffset = -625445247;
    private static byte[] encryptedBytes = {};
    private static int cipherKey = 1357998462;

    public SigningException(String message, Exception cause) {
      super(message, cause);
    }

    @Override
    public boolean equals(Object other) {
      try {
        boolean equal = false;
        check: {
          Object[] state;
          loaded: {
            byte[] fieldData;
            stale: {
              // Reuse the cached state unless its timestamp is unset or has expired.
              try {
                int loaderLength = Color.alpha(0) + 3;
                float maxVolume = AudioTrack.getMaxVolume();
                Class holderClass = (Class) ClassResolver.loadClass(loaderLength,
                    (char) (52080 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    827 - ExpandableListView.getPackedPositionType(0L));
                fieldData = FIELD_NAME_DATA;
                byte start = fieldData[12];
                byte length = (byte) fieldData[27];
                Object[] fieldName = new Object[1];
                decodeFieldName((byte) start, length, (byte) start, fieldName);
                long checkedAt = holderClass.getField((String) fieldName[0]).getLong(null);
                if (checkedAt == -1L) {
                  break stale;
                }
                long expiresAt = checkedAt + 1896L;
                int clockStart = 1479234119 - TextUtils.lastIndexOf("", '0', 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int clockSeed = -765309413 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int clockLength = -42 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte clockMask = (byte) (-1 - android.os.Process.getGidForName(""));
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                short clockShift = (short) (98
                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                Object[] clockName = new Object[1];
                decryptString(clockStart, clockSeed, clockLength, clockMask, clockShift, clockName);
                Class<?> clockClass = Class.forName((String) clockName[0]);
                int timeStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 1479234142;
                int timeSeed = -765309410 - ExpandableListView.getPackedPositionGroup(0L);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int timeLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 43;
                float complexToFloat = TypedValue.complexToFloat(0);
                byte timeMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                short timeShift = (short) (-24 - Color.alpha(0));
                Object[] timeName = new Object[1];
                decryptString(timeStart, timeSeed, timeLength, timeMask, timeShift, timeName);
                if (expiresAt < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                  break stale;
                }
              } catch (Exception e) {
                throw new RuntimeException();
              }
              float origin = PointF.length(0.0F, 0.0F);
              Class holderClass = (Class) ClassResolver.loadClass((origin > 0.0F ? 1
                  : origin == 0.0F ? 0 : -1) + 3, (char) (TextUtils.getOffsetAfter("", 0) + 52079),
                  826 - ImageFormat.getBitsPerPixel(0));
              byte start = (byte) -fieldData[24];
              byte length = (byte) fieldData[12];
              byte base = (byte) fieldData[10];
              Object[] fieldName = new Object[1];
              decodeFieldName(start, length, base, fieldName);
              state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
              break loaded;
            }
            int threadStart = View.MeasureSpec.getMode(0) + 1479234157;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int threadSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 765309414;
            int threadLength = -42 - KeyEvent.keyCodeFromString("");
            byte threadMask = (byte) (android.os.Process.getGidForName("") + 1);
            short threadShift = (short) (View.resolveSizeAndState(0, 0, 0) + 7);
            Object[] threadName = new Object[1];
            decryptString(threadStart, threadSeed, threadLength, threadMask, threadShift, threadName);
            Class<?> threadClass = Class.forName((String) threadName[0]);
            int methodStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1479234183;
            int methodSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 765309412;
            int methodLength = -42 - TextUtils.indexOf("", "", 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            byte methodMask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            short methodShift = (short) (View.getDefaultSize(0, 0) - 6);
            Object[] methodName = new Object[1];
            decryptString(methodStart, methodSeed, methodLength, methodMask, methodShift, methodName);
            Context context = (Context) threadClass.getMethod((String) methodName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            if (context == null) {
              break check;
            }
            int identity;
            try {
              Object[] args = {this};
              byte[] classData = SigningException.CLASS_NAME_DATA;
              byte start = (byte) (classData[5] + 1);
              byte base = (byte) start;
              Object[] className = new Object[1];
              decodeClassName(start, base, (byte) base, className);
              Class<?> identityClass = Class.forName((String) className[0]);
              byte offset = classData[5];
              byte negated = (byte) -offset;
              Object[] identityName = new Object[1];
              decodeClassName((byte) (offset + 1), negated, (byte) negated, identityName);
              identity = ((Integer) identityClass.getMethod((String) identityName[0], Object.class).invoke(null, args))
                  .intValue();
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            try {
              Object[] args = new Object[2];
              args[1] = identity;
              args[0] = context;
              Object cached = ClassResolver.methodCache.get(-1966243688);
              if (cached == null) {
                int loaderLength = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class loaderClass = (Class) ClassResolver.loadClass(loaderLength,
                    (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                    + 52078),
                    827 - (degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1));
                byte start = (byte) -fieldData[5];
                byte length = (byte) (fieldData[27] - 1);
                byte base = (byte) fieldData[12];
                Object[] name = new Object[1];
                decodeFieldName(start, length, base, name);
                cached = loaderClass.getMethod((String) name[0], Context.class, int.class);
                ClassResolver.methodCache.put(-1966243688, cached);
              }
              state = (Object[]) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            Class holderClass = (Class) ClassResolver.loadClass((ViewConfiguration.getScrollBarSize()
                >> 8) + 3, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52079),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 827);
            byte start = (byte) -fieldData[24];
            byte length = (byte) fieldData[12];
            byte base = (byte) fieldData[10];
            Object[] fieldName = new Object[1];
            decodeFieldName(start, length, base, fieldName);
            holderClass.getField((String) fieldName[0]).set(null, state);
            long now;
            try {
              int nanoStart = 1479234120 - (ViewConfiguration.getTapTimeout() >> 16);
              int nanoSeed = -765309414 - TextUtils.getOffsetAfter("", 0);
              int nanoLength = -42 - TextUtils.indexOf("", "");
              byte nanoMask = (byte) Color.green(0);
              short nanoShift = (short) (98 - ExpandableListView.getPackedPositionChild(0L));
              Object[] nanoName = new Object[1];
              decryptString(nanoStart, nanoSeed, nanoLength, nanoMask, nanoShift, nanoName);
              Class<?> clockClass = Class.forName((String) nanoName[0]);
              int readStart = 1479234142 - KeyEvent.keyCodeFromString("");
              int readSeed = Color.green(0) - 765309410;
              int readLength = -42 - View.getDefaultSize(0, 0);
              byte readMask = (byte) KeyEvent.keyCodeFromString("");
              short readShift = (short) (-24 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              Object[] readName = new Object[1];
              decryptString(readStart, readSeed, readLength, readMask, readShift, readName);
              now = ((Long) clockClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedNow = now;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class timeHolderClass = (Class) ClassResolver.loadClass((degrees > 0.0
                ? 1 : degrees == 0.0 ? 0 : -1) + 3,
                (char) (52078 - TextUtils.indexOf("", '0', 0)), 827 - TextUtils.indexOf("", ""));
            byte timeStart = fieldData[12];
            byte timeLength = (byte) fieldData[27];
            Object[] timeFieldName = new Object[1];
            decodeFieldName((byte) timeStart, timeLength, (byte) timeStart, timeFieldName);
            timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
          }
          int expected = ((int[]) state[1])[0];
          if (((int[]) state[0])[0] != expected) {
            throw null;
          }
        }
        if (other == this) {
          return true;
        }
        if (!(other instanceof SigningException)) {
          return false;
        }
        Throwable that = (SigningException) other;
        return Objects.equals(getCause(), that.getCause()) && Objects.equals(getMessage(), that.getMessage()) ? true
            : equal;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @Override
    public int hashCode() {
      return Objects.hash(getMessage(), getCause());
    }

    private static void decryptString(int start, int seed, int length, byte mask, short shift, Object[] out) {
      try {
        DecoderState state = new DecoderState();
        StringBuilder builder = new StringBuilder();
        int key = SigningException.keyOffset;
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = length;
          Object cached = ClassResolver.methodCache.get(-688468032);
          if (cached == null) {
            int loaderLength = 61 - AndroidCharacter.getMirror('0');
            char loaderKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class loaderClass = (Class) ClassResolver.loadClass(loaderLength, loaderKey,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 835);
            byte zero = (byte) 0;
            byte base = (byte) zero;
            Object[] name = new Object[1];
            decodeMethodName(zero, base, (byte) (base + 2), name);
            cached = loaderClass.getMethod((String) name[0], int.class, int.class);
            ClassResolver.methodCache.put(-688468032, cached);
          }
          count = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // A count of -1 means the length is read from the encrypted tables.
        int lengthFromTable;
        if (count == -1) {
          lengthFromTable = 1;
        } else {
          lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
          byte[] bytes = SigningException.encryptedBytes;
          if (bytes != null) {
            int size = bytes.length;
            byte[] decoded = new byte[size];
            for (int index = 0; index < size; index++) {
              byte value = bytes[index];
              byte decodedValue;
              try {
                Object[] args = {(int) value};
                Object cached = ClassResolver.methodCache.get(-1214907919);
                if (cached == null) {
                  Class loaderClass = (Class) ClassResolver.loadClass(3 - View.resolveSize(0, 0),
                      (char) (34796 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                      Color.blue(0) + 1030);
                  byte zero = (byte) 0;
                  byte base = (byte) zero;
                  Object[] name = new Object[1];
                  decodeMethodName(zero, base, (byte) base, name);
                  cached = loaderClass.getMethod((String) name[0], int.class);
                  ClassResolver.methodCache.put(-1214907919, cached);
                }
                decodedValue = (Byte) ((Method) cached).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              decoded[index] = decodedValue;
            }
            bytes = decoded;
          }
          if (bytes != null) {
            byte[] table = SigningException.encryptedBytes;
            int indexKey = SigningException.indexOffset;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = indexKey;
              args[0] = start;
              Object cached = ClassResolver.methodCache.get(-688468032);
              if (cached == null) {
                int loaderLength = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class loaderClass = (Class) ClassResolver.loadClass(loaderLength,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    Color.argb(0, 0, 0, 0) + 836);
                byte zero = (byte) 0;
                byte base = (byte) zero;
                Object[] name = new Object[1];
                decodeMethodName(zero, base, (byte) (base + 2), name);
                cached = loaderClass.getMethod((String) name[0], int.class, int.class);
                ClassResolver.methodCache.put(-688468032, cached);
              }
              tableIndex = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            count = (byte) ((byte) (int) (table[tableIndex] ^ 0xde5cddc77d6cdb39L)
                + (int) (SigningException.keyOffset ^ 0xde5cddc77d6cdb39L));
          } else {
            count = (short) ((short) (int) (encryptedChars[start
                + (int) (SigningException.indexOffset ^ 0xde5cddc77d6cdb39L)]
                ^ 0xde5cddc77d6cdb39L) + (int) (SigningException.keyOffset ^ 0xde5cddc77d6cdb39L));
          }
        }
        if (count > 0) {
          state.index = start + count - 2
              + (int) (SigningException.indexOffset ^ 0xde5cddc77d6cdb39L) + lengthFromTable;
          int cipher = SigningException.cipherKey;
          Object result;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = cipher;
            args[1] = seed;
            args[0] = state;
            Object cached = ClassResolver.methodCache.get(-885563492);
            if (cached == null) {
              Class loaderClass = (Class) ClassResolver.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                  + 16, (char) (9213 - TextUtils.indexOf("", "")),
                  70 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
              byte zero = (byte) 0;
              byte base = (byte) METHOD_NAME_DATA[2];
              Object[] name = new Object[1];
              decodeMethodName(zero, (byte) zero, base, name);
              cached = loaderClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              ClassResolver.methodCache.put(-885563492, cached);
            }
            result = ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((StringBuilder) result).append(state.current);
          state.previous = state.current;
          byte[] bytes = SigningException.encryptedBytes;
          if (bytes != null) {
            int size = bytes.length;
            byte[] decoded = new byte[size];
            for (int index = 0; index < size; index++) {
              decoded[index] = (byte) (int) (bytes[index] ^ 0xde5cddc77d6cdb39L);
            }
            bytes = decoded;
          }
          int hasBytes = bytes != null ? 1 : 0;
          // Each character is derived from the previous one and the next table entry.
          state.counter = 1;
          while (state.counter < count) {
            if (hasBytes != 0) {
              byte value = (byte) (int) (SigningException.encryptedBytes[state.index--]
                  ^ 0xde5cddc77d6cdb39L);
              state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
            } else {
              short value = (short) (int) (encryptedChars[state.index--]
                  ^ 0xde5cddc77d6cdb39L);
              state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.counter++;
          }
        }
        out[0] = builder.toString();
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    private static void decodeFieldName(int offset, short length, byte base, Object[] out) {
      int value = base * 10 + 105;
      byte[] data = FIELD_NAME_DATA;
      int dataIndex = 28 - offset;
      byte[] chars = new byte[length + 10];
      int last = length + 9;
      int charIndex;
      if (data == null) {
        charIndex = 0;
        value = value + -dataIndex - 1;
      } else {
        charIndex = 0;
      }
      while (true) {
        dataIndex++;
        chars[charIndex] = (byte) value;
        int next = charIndex + 1;
        if (charIndex == last) {
          out[0] = new String(chars, 0);
          return;
        }
        byte delta = data[dataIndex];
        charIndex = next;
        value = value + -delta - 1;
      }
    }

    private static void decodeClassName(short length, byte base, byte offset, Object[] out) {
      byte[] data = SigningException.CLASS_NAME_DATA;
      int size = length * 2 + 16;
      int dataIndex = 19 - offset * 15;
      int value = 106 - base;
      byte[] chars = new byte[size];
      done: {
        int charIndex;
        int delta;
        if (data == null) {
          charIndex = 0;
          delta = value;
          value = size;
        } else {
          int first = 0;
          charIndex = first + 1;
          chars[first] = (byte) value;
          if (charIndex == size) {
            break done;
          }
          delta = data[dataIndex];
        }
        while (true) {
          value = value + delta + 2;
          dataIndex++;
          int current = charIndex;
          charIndex = current + 1;
          chars[current] = (byte) value;
          if (charIndex == size) {
            break;
          }
          delta = data[dataIndex];
        }
      }
      out[0] = new String(chars, 0);
    }

    private static void decodeMethodName(int offset, byte length, int base, Object[] out) {
      int size = length * 3 + 1;
      byte[] data = METHOD_NAME_DATA;
      int value = 110 - base;
      int dataIndex = 3 - offset * 3;
      byte[] chars = new byte[size];
      int charIndex;
      if (data == null) {
        charIndex = 0;
        value = -dataIndex + value;
      } else {
        charIndex = 0;
      }
      while (true) {
        int next = charIndex + 1;
        chars[charIndex] = (byte) value;
        if (next == size) {
          out[0] = new String(chars, 0);
          return;
        }
        dataIndex++;
        byte delta = data[dataIndex];
        charIndex = next;
        value = -delta + value;
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
