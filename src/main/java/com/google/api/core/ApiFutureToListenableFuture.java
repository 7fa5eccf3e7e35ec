package com.google.api.core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import runtime.CipherState;
import runtime.ClassResolver;
import runtime.TextState;

@InternalApi
public class ApiFutureToListenableFuture<V> implements ListenableFuture<V> {
  private static char charKey;
  private static int readKey;
  private static long writeKey;
  private static final byte[] tableG = {};
  private static final int tableGSeed;
  private static int stateNext;
  private static int stateIndex;
  private static final byte[] tableC;
  private static final int tableCSeed;
  private static final byte[] tableA;
  private static final int tableASeed;
  private static int counterA;
  private static int counterB;
  private static int hashKey;
  private final ApiFuture<V> apiFuture;

  static {
    tableGSeed = 201;
    stateNext = 0;
    stateIndex = 1;
    tableC = new byte[]{};
    tableCSeed = 84;
    tableA = new byte[]{};
    tableASeed = 214;
    counterA = 0;
    counterB = 1;
    initKeys();
    hashKey = -683584858;
    int step = counterB + 117;
    counterA = step % 128;
    if (step % 2 != 0) {
      int crash = 76 / 0;
    }
  }

  public ApiFutureToListenableFuture(ApiFuture<V> apiFuture) {
    this.apiFuture = apiFuture;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    int zero = 2 % 2;
    int step = counterB + 125;
    counterA = step % 128;
    if (step % 2 != 0) {
      this.apiFuture.addListener(listener, executor);
      throw null;
    }
    this.apiFuture.addListener(listener, executor);
    int after = counterA + 7;
    counterB = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    int zero = 2 % 2;
    int step = counterB + 5;
    counterA = step % 128;
    int parity = step % 2;
    ApiFuture<V> apiFuture = this.apiFuture;
    if (parity != 0) {
      apiFuture.cancel(mayInterruptIfRunning);
      ((Object) null).hashCode();
      throw null;
    }
    return apiFuture.cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    int zero = 2 % 2;
    int step = counterB + 55;
    counterA = step % 128;
    int parity = step % 2;
    boolean isCancelled = this.apiFuture.isCancelled();
    int after = counterA + 77;
    counterB = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return isCancelled;
  }

  @Override
  public boolean isDone() {
    int zero = 2 % 2;
    int step = counterA + 57;
    counterB = step % 128;
    if (step % 2 == 0) {
      this.apiFuture.isDone();
      ((Object) null).hashCode();
      throw null;
    }
    boolean isDone = this.apiFuture.isDone();
    int after = counterB + 49;
    counterA = after % 128;
    if (after % 2 != 0) {
      int crash = 48 / 0;
    }
    return isDone;
  }

  // Resolves and checks an encoded state through reflection before delegating to the wrapped future.
  @Override
  public V get() throws InterruptedException, ExecutionException {
    try {
      int zero = 2 % 2;
      int step = counterA + 67;
      counterB = step % 128;
      int parity = step % 2;
      Class holderClass = (Class) ClassResolver.loadClass(TextUtils.indexOf("", "", 0) + 1099,
          27 - TextUtils.getOffsetBefore("", 0), (char) View.MeasureSpec.getSize(0));
      byte[] table = tableA;
      byte base = table[9];
      byte nameKey = (byte) (base + 1);
      Object[] fieldName = new Object[1];
      decodeA(nameKey, (byte) nameKey, (byte) base, fieldName);
      long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] state;
        loaded: {
          if (storedValue != -1L) {
            long limit = storedValue + 1891L;
            char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] keys = {};
            char[] states = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            int increment = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char[] input = {};
            Object[] className = new Object[1];
            decryptWithKeys(seed, keys, states, increment, input, className);
            Class<?> valueSource = Class.forName((String) className[0]);
            char methodSeed = (char) (26150 - MotionEvent.axisFromString(""));
            char[] methodKeys = {};
            char[] methodStates = {};
            int methodIncrement = 1309363327 - View.MeasureSpec.getMode(0);
            char[] methodInput = {};
            Object[] methodName = new Object[1];
            decryptWithKeys(methodSeed, methodKeys, methodStates, methodIncrement, methodInput, methodName);
            if (limit >= ((Long) valueSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              Class cacheHolder = (Class) ClassResolver.loadClass(MotionEvent.axisFromString("")
                  + 1100, Color.rgb(0, 0, 0) + 16777243, (char) View.MeasureSpec.getSize(0));
              byte cacheKey = (byte) -table[9];
              byte cacheBase = (byte) table[20];
              Object[] cacheName = new Object[1];
              decodeA(cacheKey, (byte) cacheKey, cacheBase, cacheName);
              Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -1158295219;
                args[0] = cached;
                Object method = ClassResolver.methodCache.get(1014822794);
                if (method == null) {
                  method = ((Class) ClassResolver.loadClass((ViewConfiguration.getScrollDefaultDelay()
                      >> 16) + 2026, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22,
                      (char) (ViewConfiguration.getTapTimeout() >> 16)))
                      .getMethod("read", Object[].class, int.class, int.class);
                  ClassResolver.methodCache.put(1014822794, method);
                }
                state = (Object[]) ((Method) method).invoke(null, args);
                break loaded;
              } catch (Throwable e) {
                error = e;
                break failed;
              }
            }
          }
          char seed = (char) (22786 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
          char[] keys = {};
          char[] states = {};
          int size = View.MeasureSpec.getSize(0);
          char[] input = {};
          Object[] className = new Object[1];
          decryptWithKeys(seed, keys, states, size, input, className);
          Class<?> contextSource = Class.forName((String) className[0]);
          char methodSeed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 42734);
          char[] methodKeys = {};
          char[] methodStates = {};
          int methodIncrement = (byte) KeyEvent.getModifierMetaStateMask() + 1;
          char[] methodInput = {};
          Object[] methodName = new Object[1];
          decryptWithKeys(methodSeed, methodKeys, methodStates, methodIncrement, methodInput, methodName);
          Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
          if (context != null) {
            int contextStep = counterB + 123;
            counterA = contextStep % 128;
            if (contextStep % 2 != 0) {
              context.getApplicationContext();
              ((Object) null).hashCode();
              throw null;
            }
            context = context.getApplicationContext();
          }
          char idSeed = (char) (View.MeasureSpec.getSize(0) + 29703);
          char[] idKeys = {};
          char[] idStates = {};
          int idIncrement = ViewConfiguration.getEdgeSlop() >> 16;
          char[] idInput = {};
          Object[] idClassName = new Object[1];
          decryptWithKeys(idSeed, idKeys, idStates, idIncrement, idInput, idClassName);
          Class<?> idClass = Class.forName((String) idClassName[0]);
          char idMethodSeed = (char) ((android.os.Process.myTid() >> 22) + 3125);
          char[] idMethodKeys = {};
          char[] idMethodStates = {};
          int idMethodIncrement = MotionEvent.axisFromString("") + 1;
          char[] idMethodInput = {};
          Object[] idMethodName = new Object[1];
          decryptWithKeys(idMethodSeed, idMethodKeys, idMethodStates, idMethodIncrement, idMethodInput, idMethodName);
          int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[3];
            args[2] = -1158295219;
            args[1] = objectId;
            args[0] = context;
            byte[] loaderTable = tableC;
            byte first = (byte) loaderTable[0];
            byte second = (byte) loaderTable[19];
            Object[] loaderClassName = new Object[1];
            decodeC(first, second, (byte) second, loaderClassName);
            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
            byte third = (byte) loaderTable[19];
            byte fourth = (byte) loaderTable[0];
            Object[] loaderMethodName = new Object[1];
            decodeC(third, fourth, (byte) fourth, loaderMethodName);
            String loaderMethod = (String) loaderMethodName[0];
            Class[] parameterTypes = new Class[3];
            int textLength = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char[] textChars = {};
            int rotation = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int offset = 123 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] parameterClassName = new Object[1];
            decryptText(textLength, textChars, rotation, false, offset, parameterClassName);
            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          if (context != null) {
            Class cacheHolder = (Class) ClassResolver.loadClass(1099
                - TextUtils.getOffsetAfter("", 0),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27,
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
            byte cacheKey = (byte) -table[9];
            byte cacheBase = (byte) table[20];
            Object[] cacheName = new Object[1];
            decodeA(cacheKey, (byte) cacheKey, cacheBase, cacheName);
            cacheHolder.getField((String) cacheName[0]).set(null, state);
            long currentValue;
            try {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              char valueSeed = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
              char[] valueKeys = {};
              char[] valueStates = {};
              int valueIncrement = TextUtils.indexOf("", '0', 0, 0) + 1;
              char[] valueInput = {};
              Object[] valueClassName = new Object[1];
              decryptWithKeys(valueSeed, valueKeys, valueStates, valueIncrement, valueInput, valueClassName);
              Class<?> valueSource = Class.forName((String) valueClassName[0]);
              float complexToFloat = TypedValue.complexToFloat(0);
              char valueMethodSeed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26151);
              char[] valueMethodKeys = {};
              char[] valueMethodStates = {};
              int valueMethodIncrement = 1309363327 - Color.blue(0);
              char[] valueMethodInput = {};
              Object[] valueMethodName = new Object[1];
              decryptWithKeys(valueMethodSeed, valueMethodKeys, valueMethodStates, valueMethodIncrement,
                  valueMethodInput, valueMethodName);
              currentValue = ((Long) valueSource.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedValue = currentValue;
            int holderId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1099;
            float minVolume = AudioTrack.getMinVolume();
            float maxVolume = AudioTrack.getMaxVolume();
            Class valueHolder = (Class) ClassResolver.loadClass(holderId,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
            byte valueBase = table[9];
            byte valueKey = (byte) (valueBase + 1);
            Object[] valueName = new Object[1];
            decodeA(valueKey, (byte) valueKey, (byte) valueBase, valueName);
            valueHolder.getField((String) valueName[0]).set(null, boxedValue);
          }
        }
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          int matchStep = counterB + 85;
          counterA = matchStep % 128;
          int matchParity = matchStep % 2;
          int release = ((int[]) state[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = release;
            args[0] = state;
            Object method = ClassResolver.methodCache.get(1014822794);
            if (method == null) {
              method = ((Class) ClassResolver.loadClass(2026
                  - (ViewConfiguration.getKeyRepeatTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 22,
                  (char) Color.green(0))).getMethod("read", Object[].class, int.class, int.class);
              ClassResolver.methodCache.put(1014822794, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          int after = counterA + 33;
          counterB = after % 128;
          int afterParity = after % 2;
        } else {
          int[] trap = new int[actual];
          int lastIndex = actual - 1;
          trap[lastIndex] = 1;
          Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
          int release = ((int[]) state[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = release;
            args[0] = state;
            Object method = ClassResolver.methodCache.get(1014822794);
            if (method == null) {
              int classId = 2026 - (ViewConfiguration.getTapTimeout() >> 16);
              int classLength = View.combineMeasuredStates(0, 0) + 22;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              method = ((Class) ClassResolver.loadClass(classId, classLength,
                  (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                  .getMethod("read", Object[].class, int.class, int.class);
              ClassResolver.methodCache.put(1014822794, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
        }
        return this.apiFuture.get();
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void decryptText(int length, char[] chars, int rotation, boolean reverse, int offset, Object[] out) {
    try {
      int zero = 2 % 2;
      TextState text = new TextState();
      char[] result = new char[length];
      text.index = 0;
      Throwable error;
      decoding: while (true) {
        if (text.index >= length) {
          if (rotation > 0) {
            int step = stateNext + 39;
            stateIndex = step % 128;
            int parity = step % 2;
            text.offset = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - text.offset, text.offset);
            System.arraycopy(copy, text.offset, result, 0, length - text.offset);
          }
          if (!!reverse) {
            int step = stateIndex + 45;
            stateNext = step % 128;
            int parity = step % 2;
            char[] reversed = new char[length];
            text.index = 0;
            int nextStep = stateNext + 49;
            stateIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            while (text.index < length) {
              reversed[text.index] = result[length - text.index - 1];
              try {
                Object[] args = {text, text};
                Object method = ClassResolver.methodCache.get(-634323504);
                if (method == null) {
                  Class advanceClass = (Class) ClassResolver.loadClass(TextUtils.lastIndexOf("",
                      '0', 0) + 641, -16777195 - Color.rgb(0, 0, 0),
                      (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26824));
                  byte count = (byte) 0;
                  byte start = (byte) count;
                  method = advanceClass.getMethod(decodeG(count, start, (byte) (start - 1)), Object.class, Object.class);
                  ClassResolver.methodCache.put(-634323504, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
            }
            result = reversed;
          }
          out[0] = new String(result);
          return;
        }
        text.current = chars[text.index];
        result[text.index] = (char) (offset + text.current);
        int position = text.index;
        char encoded = result[position];
        int key = hashKey;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) encoded;
          Object method = ClassResolver.methodCache.get(-1407316113);
          if (method == null) {
            int classId = ExpandableListView.getPackedPositionChild(0L) + 1741;
            int classLength = Color.alpha(0) + 14;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class mixClass = (Class) ClassResolver.loadClass(classId, classLength,
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1));
            byte count = (byte) 0;
            method = mixClass.getMethod(decodeG(count, (byte) (count | 7), (byte) -1), int.class, int.class);
            ClassResolver.methodCache.put(-1407316113, method);
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break;
        }
        result[position] = charValue;
        try {
          Object[] args = {text, text};
          Object method = ClassResolver.methodCache.get(-634323504);
          if (method == null) {
            int classId = 640 - View.MeasureSpec.makeMeasureSpec(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class advanceClass = (Class) ClassResolver.loadClass(classId,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20,
                (char) (26824 - TextUtils.getOffsetAfter("", 0)));
            byte count = (byte) 0;
            byte start = (byte) count;
            method = advanceClass.getMethod(decodeG(count, start, (byte) (start - 1)), Object.class, Object.class);
            ClassResolver.methodCache.put(-634323504, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          error = e;
        }
        break;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void decryptWithKeys(char seed, char[] keyChars, char[] stateChars, int increment, char[] input, Object[] out) {
    try {
      int zero = 2 % 2;
      CipherState state = new CipherState();
      int keyLength = keyChars.length;
      char[] keys = new char[keyLength];
      int stateLength = stateChars.length;
      char[] states = new char[stateLength];
      System.arraycopy(keyChars, 0, keys, 0, keyLength);
      System.arraycopy(stateChars, 0, states, 0, stateLength);
      keys[0] ^= seed;
      states[2] += (char) increment;
      int inputLength = input.length;
      char[] result = new char[inputLength];
      state.index = 0;
      while (state.index < inputLength) {
        int step = stateNext + 99;
        stateIndex = step % 128;
        int parity = step % 2;
        Throwable error;
        failed: {
          int firstIndex;
          int secondIndex;
          try {
            Object[] args = {state};
            Object method = ClassResolver.methodCache.get(-1946356453);
            if (method == null) {
              int classId = 1203 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              int classLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class indexClass = (Class) ClassResolver.loadClass(classId, classLength,
                  (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
              byte count = (byte) 0;
              method = indexClass.getMethod(decodeG(count, (byte) (count | 0x17), (byte) -1), Object.class);
              ClassResolver.methodCache.put(-1946356453, method);
            }
            firstIndex = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = ClassResolver.methodCache.get(1430230507);
            if (secondMethod == null) {
              Class indexClass = (Class) ClassResolver.loadClass(-16775649 - Color.rgb(0, 0, 0),
                  TextUtils.indexOf("", '0', 0, 0) + 23,
                  (char) (57494 - (ViewConfiguration.getTouchSlop() >> 8)));
              byte count = (byte) 0;
              secondMethod = indexClass.getMethod(decodeG(count, (byte) (count | 0x13), (byte) -1), Object.class);
              ClassResolver.methodCache.put(1430230507, secondMethod);
            }
            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          int product = keys[state.index % 4] * 32718;
          char stateChar = states[firstIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) stateChar;
            args[1] = product;
            args[0] = state;
            Object method = ClassResolver.methodCache.get(-1439154328);
            if (method == null) {
              int classId = 1412 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              int classLength = (android.os.Process.myPid() >> 22) + 14;
              float minVolume = AudioTrack.getMinVolume();
              Class updateClass = (Class) ClassResolver.loadClass(classId, classLength,
                  (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              byte count = (byte) 0;
              method = updateClass.getMethod(decodeG(count, (byte) (count | 0x14), (byte) -1), Object.class, int.class, int.class);
              ClassResolver.methodCache.put(-1439154328, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          int mixed = keys[secondIndex] * 32718;
          char nextStateChar = states[firstIndex];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) nextStateChar;
            args[0] = mixed;
            Object method = ClassResolver.methodCache.get(-2048291972);
            if (method == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class mixClass = (Class) ClassResolver.loadClass((elapsedRealtime < 0L ? -1
                  : elapsedRealtime == 0L ? 0 : 1) + 1721,
                  18 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  (char) View.MeasureSpec.makeMeasureSpec(0, 0));
              byte count = (byte) 0;
              method = mixClass.getMethod(decodeG(count, (byte) (count | 0x16), (byte) -1), int.class, int.class);
              ClassResolver.methodCache.put(-2048291972, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          states[secondIndex] = charValue;
          keys[secondIndex] = state.value;
          int position = state.index;
          char inputChar = input[state.index];
          result[position] = (char) (int) (keys[secondIndex] ^ inputChar
              ^ (ApiFutureToListenableFuture.writeKey ^ 0x24670fd2cdca280cL)
              ^ (int) (readKey ^ 0x24670fd2cdca280cL)
              ^ (char) (int) (charKey ^ 0x24670fd2cdca280cL));
          state.index++;
          int after = stateNext + 63;
          stateIndex = after % 128;
          int afterParity = after % 2;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      out[0] = new String(result);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    int zero = 2 % 2;
    int step = counterA + 105;
    counterB = step % 128;
    if (step % 2 == 0) {
      this.apiFuture.get(timeout, unit);
      ((Object) null).hashCode();
      throw null;
    }
    V result = this.apiFuture.get(timeout, unit);
    int after = counterA + 23;
    counterB = after % 128;
    if (after % 2 == 0) {
      int crash = 43 / 0;
    }
    return result;
  }

  // Keys mixed into every character produced by decryptWithKeys.
  static void initKeys() {
    writeKey = 2623082706036729868L;
    readKey = -842389492;
    charKey = '\uc2e1';
  }

  // Builds a string from the encoded byte table.
  private static String decodeG(int count, int start, int position) {
    int last = count * 4;
    int index = position + 4;
    int value = 120 - start;
    byte[] table = tableG;
    byte[] result = new byte[last + 1];
    int pos = -1;
    if (table == null) {
      value = last + index;
      pos = -1;
    }
    while (true) {
      pos++;
      result[pos] = (byte) value;
      if (pos == last) {
        return new String(result, 0);
      }
      index++;
      value += table[index];
    }
  }

  // Builds a string from the encoded byte table.
  private static void decodeA(byte key, int count, int position, Object[] out) {
    int value = 114 - key * 41;
    int index = position + 4;
    byte[] table = tableA;
    int length = count * 16 + 4;
    byte[] result = new byte[length];
    int pos;
    if (table == null) {
      value += index;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int nextPos = pos + 1;
      result[pos] = (byte) value;
      if (nextPos == length) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      value = table[index] + value;
      pos = nextPos;
    }
  }

  // Builds a string from the encoded byte table.
  private static void decodeC(byte key, int start, int count, Object[] out) {
    int value = 111 - start * 29;
    int index = 43 - key * 40;
    int length = 41 - count * 13;
    byte[] table = tableC;
    byte[] result = new byte[length];
    int pos;
    if (table == null) {
      value = length + value;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int nextPos = pos + 1;
      result[pos] = (byte) value;
      if (nextPos == length) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      value += table[index];
      pos = nextPos;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
