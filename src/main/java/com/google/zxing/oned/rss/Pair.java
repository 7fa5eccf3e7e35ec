package com.google.zxing.oned.rss;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.broadcast.VideoCodecName;
import com.google.android.datatransport.runtime.TransportImpl$$ExternalSyntheticLambda0;
import com.google.android.material.shape.MaterialShapeDrawable$1;
import com.google.api.gax.httpjson.InstantiatingHttpJsonChannelProvider;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import internal.ArraySeed;
import internal.ClassSeed;
import internal.ContextSeed;
import internal.CtorSeed;
import internal.KeyedCursor;
import internal.MethodCache;
import internal.OffsetSeed;
import internal.ShiftCursor;

public final class Pair extends DataCharacter {
  private static final byte[] $$a = {};
  private static final int $$b;
  private static int $10;
  private static int $11;
  private static int RemoteActionCompatParcelizer_5;
  private static int AudioAttributesCompatParcelizer;
  private static int read_4;
  private static long IconCompatParcelizer;
  private int count;
  private final FinderPattern finderPattern;

  static {
    $$b = 248;
    $10 = 0;
    $11 = 1;
    RemoteActionCompatParcelizer_5 = 0;
    AudioAttributesCompatParcelizer = 1;
    read_4 = 329043148;
    IconCompatParcelizer = -8775250800188217508L;
  }

  Pair(int i, int i1, FinderPattern finderPattern) {
    super(i, i1);
    this.finderPattern = finderPattern;
  }

  final FinderPattern getFinderPattern() {
    int i = 2 % 2;
    int t1 = RemoteActionCompatParcelizer_5 + 83;
    int t2 = AudioAttributesCompatParcelizer = t1 % 128;
    int t3 = t1 % 2;
    FinderPattern finderPattern = this.finderPattern;
    int t4 = t2 + 53;
    RemoteActionCompatParcelizer_5 = t4 % 128;
    if (t4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return finderPattern;
  }

  final int getCount() {
    int i = 2 % 2;
    int t1 = AudioAttributesCompatParcelizer;
    int t2 = t1 + 99;
    RemoteActionCompatParcelizer_5 = t2 % 128;
    if (t2 % 2 != 0) {
      throw null;
    }
    int count = this.count;
    t1 += 107;
    RemoteActionCompatParcelizer_5 = t1 % 128;
    int t3 = t1 % 2;
    return count;
  }

  final void incrementCount() {
    int i = 2 % 2;
    int t1 = AudioAttributesCompatParcelizer + 87;
    RemoteActionCompatParcelizer_5 = t1 % 128;
    int t2 = t1 % 2;
    int count = this.count;
    this.count = t2 == 0 ? count + 1 : count;
  }

  // Decodes a keyed char sequence; the first four chars are the key and are dropped from the result.
  private static void a(int i, char[] cs, Object[] os) {
    try {
      int i1 = 2 % 2;
      KeyedCursor cursor = new KeyedCursor();
      char[] cs1 = KeyedCursor.prepare(IconCompatParcelizer ^ 0x8bcc7f3911a25164L, cs, i);
      cursor.position = 4;
      while (cursor.position < cs1.length) {
        int i2 = $11 + 109;
        $10 = i2 % 128;
        int i3 = i2 % 2;
        cursor.offset = cursor.position - 4;
        int i4 = cursor.position;
        long l = cs1[cursor.position] ^ cs1[cursor.position % 4];
        long l1 = cursor.offset;
        long l2 = IconCompatParcelizer;
        Throwable e;
        l2: {
          char charValue;
          try {
            Object[] os1 = new Object[3];
            os1[2] = l2;
            os1[1] = l1;
            os1[0] = l;
            Object o1 = MethodCache.lookup(1739415341);
            if (o1 == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              char c = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
              int i5 = 1316 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              int i6 = 10 - View.combineMeasuredStates(0, 0);
              byte b = (byte) 0;
              byte b1 = (byte) (b - 1);
              o1 = MethodCache.resolve(c, i5, i6, 1658389868, false,
                  $$c(b, b1, (byte) (b1 + 1)), new Class[]{long.class, long.class, long.class});
            }
            charValue = (Character) ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break l2;
          }
          cs1[i4] = charValue;
          try {
            Object[] os1 = {cursor, cursor};
            Object o1 = MethodCache.lookup(-553497237);
            if (o1 == null) {
              char c = (char) KeyEvent.getDeadChar(0, 0);
              int i5 = KeyEvent.normalizeMetaState(0) + 1368;
              int i6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9;
              byte b = (byte) 0;
              byte b1 = (byte) (b - 1);
              o1 = MethodCache.resolve(c, i5, i6, -629795030, false,
                  $$c(b, b1, (byte) (b1 & 5)), new Class[]{Object.class, Object.class});
            }
            ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break l2;
          }
          int i5 = $11 + 27;
          $10 = i5 % 128;
          int i6 = i5 % 2;
          continue;
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      os[0] = new String(cs1, 4, cs1.length - 4);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Decodes a char sequence by offset, optional rotation and optional reversal.
  private static void b(int i, int i1, int i2, boolean z, char[] cs, Object[] os) {
    try {
      int i3 = 2 % 2;
      ShiftCursor cursor = new ShiftCursor();
      char[] cs1 = new char[i];
      cursor.index = 0;
      int i4 = $11 + 17;
      $10 = i4 % 128;
      int i5 = i4 % 2;
      while (cursor.index < i) {
        cursor.current = cs[cursor.index];
        cs1[cursor.index] = (char) (i2 + cursor.current);
        int index = cursor.index;
        char c = cs1[index];
        int read_4 = Pair.read_4;
        char charValue;
        try {
          Object[] os1 = new Object[2];
          os1[1] = read_4;
          os1[0] = (int) c;
          Object o1 = MethodCache.lookup(470641311);
          if (o1 == null) {
            char c1 = (char) (43756 - Color.red(0));
            int i6 = 158 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            o1 = MethodCache.resolve(c1, i6,
                37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 427372766, false,
                "", new Class[]{int.class, int.class});
          }
          charValue = (Character) ((Method) o1).invoke(null, os1);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        cs1[index] = charValue;
        try {
          Object[] os1 = {cursor, cursor};
          Object o1 = MethodCache.lookup(1784618530);
          if (o1 == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char c1 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1241;
            int i7 = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
            byte b = (byte) 0;
            byte b1 = (byte) (b - 1);
            o1 = MethodCache.resolve(c1, i6, i7, 1865106531, false,
                $$c(b, b1, (byte) (b1 & 0x12)), new Class[]{Object.class, Object.class});
          }
          ((Method) o1).invoke(null, os1);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      if (i1 > 0) {
        int i6 = $10 + 45;
        $11 = i6 % 128;
        int i7 = i6 % 2;
        cursor.shift = i1;
        char[] cs2 = new char[i];
        System.arraycopy(cs1, 0, cs2, 0, i);
        System.arraycopy(cs2, 0, cs1, i - cursor.shift, cursor.shift);
        System.arraycopy(cs2, cursor.shift, cs1, 0, i - cursor.shift);
      }
      if (z) {
        char[] cs2 = new char[i];
        cursor.index = 0;
        while (cursor.index < i) {
          int i6 = $11 + 59;
          $10 = i6 % 128;
          if (i6 % 2 != 0) {
            cs2[cursor.index] = cs1[i >>> cursor.index];
            try {
              Object[] os1 = {cursor, cursor};
              Object o1 = MethodCache.lookup(1784618530);
              if (o1 == null) {
                char c = (char) View.MeasureSpec.getSize(0);
                int i7 = ExpandableListView.getPackedPositionChild(0L) + 1242;
                int i8 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                byte b = (byte) 0;
                byte b1 = (byte) (b - 1);
                o1 = MethodCache.resolve(c, i7, i8, 1865106531, false,
                    $$c(b, b1, (byte) (b1 & 0x12)), new Class[]{Object.class, Object.class});
              }
              ((Method) o1).invoke(null, os1);
              continue;
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          cs2[cursor.index] = cs1[i - cursor.index - 1];
          try {
            Object[] os1 = {cursor, cursor};
            Object o1 = MethodCache.lookup(1784618530);
            if (o1 == null) {
              char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
              int i7 = 1241 - (ViewConfiguration.getPressedStateDuration() >> 16);
              int i8 = 22 - Color.blue(0);
              byte b = (byte) 0;
              byte b1 = (byte) (b - 1);
              o1 = MethodCache.resolve(c, i7, i8, 1865106531, false,
                  $$c(b, b1, (byte) (b1 & 0x12)), new Class[]{Object.class, Object.class});
            }
            ((Method) o1).invoke(null, os1);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        cs1 = cs2;
      }
      os[0] = new String(cs1);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static Object[] write(Context context, int i, int i1) {
    int i2 = 2 % 2;
    int i3 = AudioAttributesCompatParcelizer;
    int i4 = ((i3 | 0x31) << 1) - (i3 ^ 0x31);
    RemoteActionCompatParcelizer_5 = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (context == null) {
      Object[] os = new Object[4];
      int[] is = (int[]) (os[1] = new int[1]);
      int[] is1 = (int[]) (os[2] = new int[1]);
      int[] is2 = (int[]) (os[3] = new int[1]);
      ((int[]) is)[0] = i;
      ((int[]) is2)[0] = i;
      os[0] = null;
      int i5 = i1 - ~(883101334 + ~(0x6cedbfff | i) * -301 + (~(0xb7927196 | i) | ~(~i | 0x24e535b6)) * -301
          + (~(i | 0xdb1aca49) | 0xb7927196) * 301) - 1;
      int i6 = i5 << 13;
      int i7 = ~i5 & i6 | ~i6 & i5;
      int i8 = i7 ^ i7 >>> 17;
      int i9 = i8 << 5;
      ((int[]) is1)[0] = (i8 | i9) & ~(i8 & i9);
      int i10 = (i3 & 0x1b) + (i3 | 0x1b);
      RemoteActionCompatParcelizer_5 = i10 % 128;
      if (i10 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return os;
    }
    l1: {
      l2: {
        int i5;
        int i6;
        int offsetSeed;
        Throwable e;
        try {
          int i7 = ViewConfiguration.getFadingEdgeLength() >> 16;
          int arraySeed = ArraySeed.value();
          int i8 = i7 * 659 - 24966;
          int i9 = ~i7;
          int i10 = ~(i9 & 0x26 | i9 ^ 0x26) | ~(0xffffffd9 ^ i7 | ~0x26 & i7);
          int i11 = ~(i7 | arraySeed);
          int i12 = -(-((i10 & i11 | i10 ^ i11) * -658));
          int i13 = ((i8 | i12) << 1) - (i8 ^ i12);
          int i14 = ~(0xffffffd9 | i7) * 658;
          int i15 = ~(0xffffffd9 ^ i7 | ~0x26 & i7);
          int i16 = ~(i7 & arraySeed | i7 ^ arraySeed);
          i5 = (i13 & i14) + (i14 | i13) + (i16 & i15 | i15 ^ i16) * 658;
          i6 = ViewConfiguration.getTouchSlop() >> 8;
          offsetSeed = OffsetSeed.value();
        } catch (Throwable e1) {
          e = e1;
          break l2;
        }
        int i7 = RemoteActionCompatParcelizer_5;
        int i8 = (i7 & 0x57) + (i7 | 0x57);
        AudioAttributesCompatParcelizer = i8 % 128;
        int i9 = i8 % 2;
        Object o1;
        try {
          int i10;
          if (i9 == 0) {
            int i11 = (-381 - i6) % 0;
            int i12 = -~i6;
            int i13 = i11 % ((i12 & ~0xbe) + (i12 | 0xffffff41));
            int i14 = ~(offsetSeed ^ 0x18 | offsetSeed & 0x18);
            i10 = i13 >>> 191 / (i14 & i6 | i6 ^ i14);
          } else {
            int i11 = i6 * -381 + 4608;
            int i12 = ~i6 * -191;
            int i13 = (i11 & i12) + (i11 | i12);
            int i14 = -(-((~(offsetSeed ^ 0x18 | offsetSeed & 0x18) | i6) * 191));
            i10 = (i14 | i13) + (i13 & i14);
          }
          int i11 = ~i6;
          int i12 = ~(i11 & 0x18 | i11 ^ 0x18);
          int i13 = ~offsetSeed;
          int i14 = ~(i13 & 0x18 | i13 ^ 0x18);
          int i15 = 191 * (i12 & i14 | i12 ^ i14);
          int i16 = ((i10 | i15) << 1) - (i15 ^ i10);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int i17 = 234 - ~-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
          char[] cs = {};
          Object[] os = new Object[1];
          b(i5, i16, i17, true, cs, os);
          o1 = Array.newInstance(Class.forName((String) os[0]), 2);
        } catch (Throwable e1) {
          e = e1;
          break l2;
        }
        int i10 = RemoteActionCompatParcelizer_5;
        int i11 = (i10 & 0xd) + (i10 | 0xd);
        AudioAttributesCompatParcelizer = i11 % 128;
        int i12 = i11 % 2;
        Throwable e1;
        l3: {
          Object[] os;
          int i13;
          Object[] os1;
          int i14;
          int write1;
          try {
            int i15;
            int classSeed;
            int i16;
            int i17;
            if (i12 == 0) {
              os = (Object[]) o1;
              i15 = ViewConfiguration.getMinimumFlingVelocity() % 116;
              classSeed = ClassSeed.value();
              i16 = (367 >>> i15) % 31929;
              i17 = 87;
              i13 = 1;
            } else {
              os = (Object[]) o1;
              i15 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
              classSeed = ClassSeed.value();
              int i18 = i15 * 367;
              i16 = ((i18 & 0x2c71) << 1) + (i18 ^ 0x2c71);
              i17 = 31;
              i13 = 0;
            }
            int i18 = ~i17;
            int i19 = ~(i18 ^ classSeed | i18 & classSeed);
            int i20 = i16 - ~-(-((i15 ^ i17 | i15 & i17) * -366)) - 1 + (i15 ^ i19 | i19 & i15) * -366;
            int i21 = ~(~i15 | i17);
            int i22 = ~(i15 | i18 | classSeed);
            int i23 = -(-((i21 & i22 | i21 ^ i22) * 366));
            int i24 = (i20 & i23) + (i23 | i20);
            int i25 = -(-(byte) KeyEvent.getModifierMetaStateMask());
            int gidForName = android.os.Process.getGidForName("");
            char[] cs = {};
            Object[] os2 = new Object[1];
            b(i24, (i25 & 0x13) + (i25 | 0x13), ((gidForName | 0xe5) << 1) - (gidForName ^ 0xe5), false, cs,
                os2);
            String s = (String) os2[0];
            try {
              os1 = new Object[]{s};
              float complexToFloat = TypedValue.complexToFloat(0);
              i14 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              write1 = TransportImpl$$ExternalSyntheticLambda0.write();
            } catch (Throwable e2) {
              e1 = e2;
              break l3;
            }
          } catch (Throwable e2) {
            e = e2;
            break l2;
          }
          int i15 = i14 * 615;
          int i16 = ~i14;
          int i17 = AudioAttributesCompatParcelizer;
          int i18 = (i17 ^ 0x19) + ((i17 & 0x19) << 1);
          RemoteActionCompatParcelizer_5 = i18 % 128;
          int i19 = i18 % 2;
          int i20 = ~(i16 & 0x26 | i16 ^ 0x26) | write1;
          int i21 = ~(~0x26 & i14 | 0xffffffd9 ^ i14);
          int i22 = (i15 & ~0x5afd) + (i15 | 0xffffa502) - ~-(-(614 * (i20 & i21 | i20 ^ i21))) - 1;
          int i23 = ~i14;
          int i24 = ~write1;
          int i25 = ~(i23 ^ i24 | i23 & i24);
          int i26 = ~(i23 ^ 0x26 | i23 & 0x26);
          int i27 = ~write1;
          int i28 = -(-((i25 ^ i26 | i26 & i25 | ~(i27 & 0x26 | i27 ^ 0x26)) * -1228));
          int i29 = i23 ^ 0xffffffd9 | i23 & ~0x26;
          int i30 = ~(i29 & i24 | i29 ^ i24);
          int i31 = i14 & i24 | i24 ^ i14;
          int i32 = ~(i31 & 0x26 | i31 ^ 0x26);
          int i33 = ((i22 | i28) << 1) - (i28 ^ i22) + (i30 & i32 | i30 ^ i32) * 614;
          Object o2;
          try {
            int i34 = -(KeyEvent.getMaxKeyCode() >> 16);
            int ctorSeed = CtorSeed.value();
            int i35 = i34 * 503;
            int i36 = ((i35 | 0x2f28) << 1) - (i35 ^ 0x2f28);
            int i37 = i34 ^ 0x18 | i34 & 0x18;
            int i38 = i37 * -502;
            int i39 = (i36 ^ i38) + ((i36 & i38) << 1);
            int i40 = ~(~i34 | 0xffffffe7);
            int i41 = ~i34;
            int i42 = ~ctorSeed;
            int i43 = ~(i41 ^ i42 | i41 & i42);
            int i44 = i40 & i43 | i40 ^ i43;
            int i45 = ctorSeed & i37 | i37 ^ ctorSeed;
            int i46 = ~i45;
            int i47 = -(-((i46 & i44 | i44 ^ i46) * -502));
            int i48 = i41 & i42 | i41 ^ i42;
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            char[] cs = {};
            Object[] os2 = new Object[1];
            b(i33, (i39 ^ i47) + ((i47 & i39) << 1) - ~-(-((~(i48 & 0x18 | i48 ^ 0x18) | ~i45) * 502)) - 1,
                (absoluteGravity & 0xea) + (absoluteGravity | 0xea), true, cs, os2);
            o2 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
          } catch (Throwable e2) {
            e1 = e2;
            break l3;
          }
          String s;
          try {
            os[i13] = o2;
            int i34 = -ImageFormat.getBitsPerPixel(0);
            int i35 = i34 * 70;
            int i36 = ~i34;
            int i37 = i36 ^ 0xffffffe1 | i36 & ~0x1e;
            int i38 = ~(i37 & i | i37 ^ i);
            int i39 = i34 ^ 0x1e | i34 & 0x1e;
            int i40 = ~(i39 & i | i39 ^ i);
            int i41 = ~(i36 ^ 0x1e | i36 & 0x1e);
            int i42 = ~(i36 & i | i36 ^ i);
            int i43 = i42 & i41 | i41 ^ i42;
            int i44 = ~(i ^ 0x1e | i & 0x1e);
            int i45 = (i35 ^ 0xfffff808) + ((i35 & ~0x7f7) << 1) + (i38 & i40 | i38 ^ i40) * 69
                - ~-(-((i43 & i44 | i43 ^ i44) * -69)) - 1;
            int i46 = -(-(~(i34 & ~0x1e | 0xffffffe1 ^ i34) * 69));
            int i47 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int i48 = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
            char[] cs = {};
            Object[] os2;
            Object[] os3 = os2 = new Object[1];
            b((i45 ^ i46) + ((i46 & i45) << 1), (i47 ^ 9) + ((i47 & 9) << 1), (i48 & 0xe4) + (i48 | 0xe4),
                true, cs, os2);
            s = (String) os3[0];
          } catch (Throwable e2) {
            e = e2;
            break l2;
          }
          int i34 = RemoteActionCompatParcelizer_5;
          int i35 = (i34 ^ 0x4b) + ((i34 & 0x4b) << 1);
          AudioAttributesCompatParcelizer = i35 % 128;
          int i36 = i35 % 2;
          Throwable e2;
          l4: {
            Object[] os2;
            int defaultSize;
            try {
              os2 = new Object[]{s};
              defaultSize = View.getDefaultSize(0, 0);
            } catch (Throwable e3) {
              e2 = e3;
              break l4;
            }
            int i37 = ~defaultSize;
            int i38 = ~i;
            int i39 = ~(i37 | i38);
            int i40 = defaultSize * 302 + 22914 + (i39 & 0x26 | i39 ^ 0x26) * -602;
            int i41 = ~defaultSize;
            int i42 = ~(i41 & ~0x26 | i41 ^ 0xffffffd9);
            int i43 = ~(i37 & i | i37 ^ i);
            int i44 = i43 & i42 | i42 ^ i43;
            int i45 = ~i;
            int i46 = defaultSize & i45 | i45 ^ defaultSize;
            int i47 = ~(i46 & 0x26 | i46 ^ 0x26);
            int i48 = -(-((i47 & i44 | i44 ^ i47) * -301));
            int i49 = (i40 ^ i48) + ((i48 & i40) << 1);
            int i50 = AudioAttributesCompatParcelizer + 19;
            RemoteActionCompatParcelizer_5 = i50 % 128;
            int i51 = i50 % 2;
            int i52;
            int classSeed;
            int i53;
            int i54;
            try {
              if (i51 != 0) {
                i53 = i49 / (301 >>> ~(i45 ^ 0x26 | i45 & 0x26));
                i52 = -TextUtils.indexOf("", "", 1);
                classSeed = ClassSeed.value();
                i54 = 44;
              } else {
                int i55 = ~(i38 ^ 0x26 | i38 & 0x26) * 301;
                i53 = ((i49 | i55) << 1) - (i55 ^ i49);
                i52 = -TextUtils.indexOf("", "", 0);
                classSeed = ClassSeed.value();
                i54 = 24;
              }
            } catch (Throwable e3) {
              e2 = e3;
              break l4;
            }
            int i55 = AudioAttributesCompatParcelizer;
            int i56 = (i55 ^ 0x19) + ((i55 & 0x19) << 1);
            RemoteActionCompatParcelizer_5 = i56 % 128;
            int i57 = i56 % 2;
            Object o3;
            try {
              int i58;
              if (i57 != 0) {
                int i59 = -51 % i52 * (53 / i54);
                int i60 = ~classSeed | i52;
                i58 = i59 << ~(i60 & i54 | i60 ^ i54) * 52;
              } else {
                int i59 = i52 * -51;
                int i60 = -(-(i54 * 53));
                int i61 = ((i59 | i60) << 1) - (i59 ^ i60);
                int i62 = ~classSeed;
                int i63 = i62 & i52 | i62 ^ i52;
                int i64 = ~(i63 & i54 | i63 ^ i54) * 52;
                i58 = ((i61 | i64) << 1) - (i64 ^ i61);
              }
              int i59 = ~classSeed;
              int i60 = ~(~i54 | i59);
              int i61 = ~i54;
              int i62 = ~(i61 ^ i52 | i61 & i52);
              int i63 = i58 - ~-(-(-52 * (i60 ^ i62 | i60 & i62 | ~(i59 ^ i52 | i59 & i52)))) - 1;
              int i64 = ~i52;
              int i65 = ~(i59 & i64 | i64 ^ i59);
              int i66 = ~(i64 & i54 | i64 ^ i54);
              int i67 = (i66 & i65 | i65 ^ i66) * 52;
              int i68 = (i63 ^ i67) + ((i67 & i63) << 1);
              int i69 = 234 - (ViewConfiguration.getPressedStateDuration() >> 16);
              char[] cs = {};
              Object[] os3 = new Object[1];
              b(i53, i68, i69, true, cs, os3);
              o3 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
            } catch (Throwable e3) {
              e2 = e3;
              break l4;
            }
            try {
              os[1] = o3;
            } catch (Throwable e3) {
              e = e3;
              break l2;
            }
            int i58 = RemoteActionCompatParcelizer_5;
            int i59 = ((i58 | 0x49) << 1) - (i58 ^ 0x49);
            AudioAttributesCompatParcelizer = i59 % 128;
            int i60 = i59 % 2;
            Object o4;
            try {
              int i61 = -TextUtils.lastIndexOf("", '0');
              int i62 = ContextSeed.value();
              int i63 = i61 * 165;
              int i64 = (i63 ^ 0xa3) + ((i63 & 0xa3) << 1);
              int i65 = ~i62;
              int i66 = (~(i65 | ~i65) | i61) * -328;
              int i67 = ((i64 | i66) << 1) - (i66 ^ i64) + (i61 ^ i62 | i61 & i62) * 164;
              int i68 = ~~i61;
              int i69 = ~i62;
              int i70 = (i68 & i69 | i68 ^ i69) * 164;
              char[] cs = {};
              Object[] os3 = new Object[1];
              a((i67 ^ i70) + ((i70 & i67) << 1), cs, os3);
              Class<?> c = Class.forName((String) os3[0]);
              int i71 = ViewConfiguration.getTouchSlop() >> 8;
              float length = PointF.length(0.0F, 0.0F);
              int i72 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12;
              int i73 = 243 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              char[] cs1 = {};
              Object[] os4 = new Object[1];
              b(((i71 | 0x11) << 1) - (i71 ^ 0x11), i72, i73, false, cs1, os4);
              o4 = c.getMethod((String) os4[0], null).invoke(context, null);
            } catch (Throwable e3) {
              try {
                Throwable cause = e3.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e3;
              } catch (Throwable e4) {
                e = e4;
                break l2;
              }
            }
            Object o5;
            try {
              int mode = View.MeasureSpec.getMode(0);
              char[] cs = {};
              Object[] os3 = new Object[1];
              a(mode, cs, os3);
              Class<?> c = Class.forName((String) os3[0]);
              int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
              char[] cs1 = {};
              Object[] os4 = new Object[1];
              a(resolveSizeAndState, cs1, os4);
              o5 = c.getMethod((String) os4[0], null).invoke(context, null);
            } catch (Throwable e3) {
              try {
                Throwable cause = e3.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e3;
              } catch (Throwable e4) {
                e = e4;
                break l2;
              }
            }
            int i61 = AudioAttributesCompatParcelizer;
            int i62 = i61 + 11;
            RemoteActionCompatParcelizer_5 = i62 % 128;
            int i63 = i62 % 2;
            int i64 = ((i61 | 0x6d) << 1) - (i61 ^ 0x6d);
            RemoteActionCompatParcelizer_5 = i64 % 128;
            int i65 = i64 % 2;
            Throwable e3;
            l5: {
              Object[] os3;
              Class c;
              String s1;
              try {
                os3 = new Object[2];
                os3[1] = 64;
                os3[0] = o5;
                int i66 = ViewConfiguration.getJumpTapTimeout() >> 16;
                char[] cs = {};
                Object[] os4 = new Object[1];
                a(i66, cs, os4);
                c = Class.forName((String) os4[0]);
                int i67 = android.os.Process.myPid() >> 22;
                char[] cs1 = {};
                Object[] os5 = new Object[1];
                a(i67, cs1, os5);
                s1 = (String) os5[0];
              } catch (Throwable e4) {
                e3 = e4;
                break l5;
              }
              int i66 = AudioAttributesCompatParcelizer;
              int i67 = (i66 ^ 0x33) + ((i66 & 0x33) << 1);
              RemoteActionCompatParcelizer_5 = i67 % 128;
              int i68 = i67 % 2;
              Object o6;
              try {
                o6 = c.getMethod(s1, String.class, int.class).invoke(o4, os3);
              } catch (Throwable e4) {
                e3 = e4;
                break l5;
              }
              Object o7;
              try {
                int defaultSize1 = View.getDefaultSize(0, 0);
                char[] cs = {};
                Object[] os4 = new Object[1];
                a(defaultSize1, cs, os4);
                Class<?> c1 = Class.forName((String) os4[0]);
                int i69 = ViewConfiguration.getLongPressTimeout() >> 16;
                char[] cs1 = {};
                Object[] os5 = new Object[1];
                a(i69, cs1, os5);
                o7 = c1.getField((String) os5[0]).get(o6);
              } catch (Throwable e4) {
                e = e4;
                break l2;
              }
              int i69 = RemoteActionCompatParcelizer_5;
              int i70 = (i69 & 0x6b) + (i69 | 0x6b);
              AudioAttributesCompatParcelizer = i70 % 128;
              int i71 = i70 % 2;
              int i72;
              Object[] os4;
              int length;
              try {
                if (i71 == 0) {
                  os4 = (Object[]) o7;
                  length = os4.length;
                } else {
                  os4 = (Object[]) o7;
                  length = os4.length;
                }
                i72 = 0;
              } catch (Throwable e4) {
                e = e4;
                break l2;
              }
              l6: while (i72 < length) {
                int i73 = RemoteActionCompatParcelizer_5;
                int i74 = (i73 & 0xf) + (i73 | 0xf);
                AudioAttributesCompatParcelizer = i74 % 128;
                int i75 = i74 % 2;
                Throwable e4;
                l7: {
                  Object o8;
                  Object[] os5;
                  Class c1;
                  int pressedStateDuration;
                  try {
                    o8 = os4[i72];
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    char[] cs = {};
                    Object[] os6 = new Object[1];
                    a(trimmedLength, cs, os6);
                    String s2 = (String) os6[0];
                    try {
                      os5 = new Object[]{s2};
                      int i76 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                      int indexOf = TextUtils.indexOf("", "", 0, 0);
                      int i77 = -View.resolveSizeAndState(0, 0, 0);
                      char[] cs1 = {};
                      Object[] os7 = new Object[1];
                      b((i76 & 0x25) + (i76 | 0x25), ((indexOf | 4) << 1) - (indexOf ^ 4),
                          (i77 & 0xf3) + (i77 | 0xf3), true, cs1, os7);
                      c1 = Class.forName((String) os7[0]);
                      pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                    } catch (Throwable e5) {
                      e4 = e5;
                      break l7;
                    }
                  } catch (Throwable e5) {
                    e = e5;
                    break l2;
                  }
                  int i76 = AudioAttributesCompatParcelizer;
                  int i77 = (i76 & 0x41) + (i76 | 0x41);
                  RemoteActionCompatParcelizer_5 = i77 % 128;
                  int i78 = i77 % 2;
                  int i79 = 11 + (pressedStateDuration >> 16);
                  int i80;
                  int read2;
                  try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    i80 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    read2 = MaterialShapeDrawable$1.read();
                  } catch (Throwable e5) {
                    e4 = e5;
                    break l7;
                  }
                  int i81 = i80 * -574;
                  int i82 = ((i81 | 0xfffff28c) << 1) - (i81 ^ 0xfffff28c);
                  int i83 = ~i80;
                  int i84 = ~read2;
                  int i85 = ~(i83 ^ i84 | i83 & i84);
                  int i86 = AudioAttributesCompatParcelizer + 55;
                  RemoteActionCompatParcelizer_5 = i86 % 128;
                  int i87 = i86 % 2;
                  int i88 = ~(0xfffffff9 | read2);
                  int i89 = 1150 * (i85 ^ i88 | i85 & i88);
                  int i90 = (i82 & i89) + (i89 | i82);
                  int i91 = ~(i84 ^ 6 | i84 & 6);
                  int i92 = -(-((i88 & i91 | i88 ^ i91) * -575));
                  int i93 = ~i80;
                  int i94 = ~(i93 & read2 | i93 ^ read2);
                  int i95 = ~(i84 ^ i80 | i84 & i80);
                  int i96 = (i90 ^ i92) + ((i92 & i90) << 1) + (i94 & i95 | i94 ^ i95) * 575;
                  Object o9;
                  try {
                    int i97 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                    char[] cs = {};
                    Object[] os6 = new Object[1];
                    b(i79, i96, (i97 ^ 0xf6) + ((i97 & 0xf6) << 1), true, cs, os6);
                    o9 = c1.getMethod((String) os6[0], String.class).invoke(null, os5);
                  } catch (Throwable e5) {
                    e4 = e5;
                    break l7;
                  }
                  Throwable e5;
                  l8: {
                    Object[] os6;
                    int i97;
                    int i98;
                    int i99;
                    char[] cs;
                    try {
                      byte[] bs;
                      try {
                        int i100 = ViewConfiguration.getWindowTouchSlop() >> 8;
                        int read3 = MaterialShapeDrawable$1.read();
                        int i101 = i100 * -665;
                        int i102 = ~i100;
                        int i103 = ~i100;
                        int i104 = ~read3;
                        int i105 = ~(i103 & i104 | i103 ^ i104);
                        int i106 = ~(read3 ^ 0x1c | read3 & 0x1c);
                        int i107 = ~(i102 ^ read3 | i102 & read3);
                        int i108 = ~read3;
                        int i109 = ~(i108 & 0x1c | i108 ^ 0x1c);
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i110 = -(-(zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1));
                        char[] cs1 = {};
                        Object[] os7 = new Object[1];
                        b((i101 ^ 0x2488) + ((i101 & 0x2488) << 1) + i102 * -333
                            - ~((i105 & i106 | i105 ^ i106) * 333) - 1
                            + (i107 & i109 | i107 ^ i109) * 333,
                            (makeMeasureSpec ^ 4) + ((makeMeasureSpec & 4) << 1),
                            ((i110 | 0xf2) << 1) - (i110 ^ 0xf2), false, cs1, os7);
                        Class<?> c2 = Class.forName((String) os7[0]);
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        int i111 = lastIndexOf * 46 + 552;
                        int i112 = ~(0xfffffff3 ^ i45 | ~0xc & i45);
                        int i113 = (i112 & lastIndexOf | lastIndexOf ^ i112) * -90;
                        int i114 = ~(~0xc & i | 0xfffffff3 ^ i);
                        int i115 = ~(lastIndexOf ^ 0xc | lastIndexOf & 0xc);
                        int i116 = (i111 ^ i113) + ((i111 & i113) << 1)
                            + (i114 & i115 | i114 ^ i115) * -45;
                        int i117 = ~(~lastIndexOf | i);
                        int i118 = -(-((i117 & ~0xc | 0xfffffff3 ^ i117 | ~(lastIndexOf | i45))
                            * 45));
                        int i119 = (i116 ^ i118) + ((i118 & i116) << 1);
                        int i120 = -android.os.Process.getGidForName("");
                        int maskSeed = ClassSeed.value();
                        int i121 = i120 * -109;
                        int i122 = (i121 ^ 0x309) + ((i121 & 0x309) << 1);
                        int i123 = ~i120;
                        int i124 = ~(maskSeed ^ 7 | maskSeed & 7);
                        int i125 = -(-((i123 & i124 | i123 ^ i124) * -220));
                        int i126 = (i122 ^ i125) + ((i125 & i122) << 1);
                        int i127 = (~(maskSeed | 7) | ~(i120 | 7)) * 220;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i128 = -(-(complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1));
                        char[] cs2 = {};
                        Object[] os8 = new Object[1];
                        b(i119, (i126 ^ i127) + ((i127 & i126) << 1)
                            + (~(i120 | 0xfffffff8) | ~(~i120 | 7)) * 110,
                            (i128 & 0xf6) + (i128 | 0xf6), false, cs2, os8);
                        bs = (byte[]) c2.getMethod((String) os8[0], null).invoke(o8, null);
                      } catch (Throwable e6) {
                        Throwable cause = e6.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e6;
                      }
                      ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                      try {
                        os6 = new Object[]{stream};
                        int i100 = -Color.blue(0);
                        i97 = (i100 ^ 0x25) + ((i100 & 0x25) << 1);
                        int i101 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        i98 = ((i101 | 4) << 1) - (i101 ^ 4);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i102 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        i99 = ((i102 | 0xf2) << 1) - (i102 ^ 0xf2);
                        cs = new char[]{};
                      } catch (Throwable e6) {
                        e5 = e6;
                        break l8;
                      }
                    } catch (Throwable e6) {
                      e = e6;
                      break l2;
                    }
                    int i100 = AudioAttributesCompatParcelizer;
                    int i101 = (i100 ^ 0x49) + ((i100 & 0x49) << 1);
                    RemoteActionCompatParcelizer_5 = i101 % 128;
                    int i102 = i101 % 2;
                    Class c2;
                    int i103;
                    long packedPositionForChild;
                    try {
                      int i104;
                      int ctorValue;
                      int i105;
                      int i106;
                      if (i102 != 0) {
                        Object[] os7 = new Object[1];
                        b(i97, i98, i99, true, cs, os7);
                        c2 = Class.forName((String) os7[0]);
                        i104 = KeyEvent.getMaxKeyCode() - 35;
                        ctorValue = CtorSeed.value();
                        int i107 = -i104;
                        i105 = ((i107 & 0x3c0) + (i107 | 0x3c0)) * -73;
                        i106 = 26;
                      } else {
                        Object[] os7 = new Object[1];
                        b(i97, i98, i99, true, cs, os7);
                        c2 = Class.forName((String) os7[0]);
                        i104 = KeyEvent.getMaxKeyCode() >> 16;
                        ctorValue = CtorSeed.value();
                        int i107 = i104 * 960;
                        i105 = (i107 & ~0x8e46) + (i107 | 0xffff71b9);
                        i106 = 19;
                      }
                      int i107 = ~i106;
                      int i108 = ~ctorValue;
                      int i109 = i105 + (~(i107 ^ i108 | i107 & i108)
                          | ~(i104 ^ ctorValue | i104 & ctorValue)) * 959;
                      int i110 = -(-(i107 * -959));
                      int i111 = (i109 ^ i110) + ((i109 & i110) << 1);
                      int i112 = (~(i104 | i108) | ~(ctorValue & i107 | i107 ^ ctorValue)) * 959;
                      i103 = ((i111 | i112) << 1) - (i112 ^ i111);
                      packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    } catch (Throwable e6) {
                      e5 = e6;
                      break l8;
                    }
                    int i104 = (packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 7;
                    int i105 = AudioAttributesCompatParcelizer;
                    int i106 = ((i105 | 0x3b) << 1) - (i105 ^ 0x3b);
                    RemoteActionCompatParcelizer_5 = i106 % 128;
                    int i107 = i106 % 2;
                    Object o10;
                    try {
                      int i108 = -TextUtils.indexOf("", "");
                      int i109 = i108 * -574;
                      int i110 = ~i108;
                      int i111 = ~(i110 | i38);
                      int i112 = ~(0xffffff09 | i);
                      int i113 = (i109 & ~0x22793) + (i109 | 0xfffdd86c)
                          + (i111 & i112 | i111 ^ i112) * 1150;
                      int i114 = ~(0xffffff09 ^ i | ~0xf6 & i);
                      int i115 = ~(i45 ^ 0xf6 | i45 & 0xf6);
                      int i116 = -(-((i114 & i115 | i114 ^ i115) * -575));
                      int i117 = (i113 ^ i116) + ((i116 & i113) << 1);
                      int i118 = ~(i110 | i);
                      int i119 = ~(i108 & i38 | i38 ^ i108);
                      int i120 = -(-((i119 & i118 | i118 ^ i119) * 575));
                      char[] cs1 = {};
                      Object[] os7 = new Object[1];
                      b(i103, i104, (i117 ^ i120) + ((i120 & i117) << 1), false, cs1, os7);
                      o10 = c2.getMethod((String) os7[0], InputStream.class).invoke(o9, os6);
                    } catch (Throwable e6) {
                      e5 = e6;
                      break l8;
                    }
                    int i108;
                    try {
                      int length1 = os.length;
                      i108 = 0;
                    } catch (Throwable e6) {
                      e = e6;
                      break l2;
                    }
                    Throwable e6;
                    while (true) {
                      Object o11;
                      try {
                        if (i108 >= 2) {
                          int i109 = (i72 & 0x1d) + (i72 | 0x1d);
                          i72 = (i109 ^ 0xffffffe4) + ((i109 & ~0x1b) << 1);
                          continue l6;
                        }
                        o11 = os[i108];
                      } catch (Throwable e7) {
                        e = e7;
                        break l2;
                      }
                      MaterialShapeDrawable$1.read();
                      int i109;
                      int i110;
                      int read4;
                      try {
                        int i111 = -(android.os.Process.myPid() >> 22);
                        int i112 = i111 * 980 - 33252;
                        int i113 = -(-(~(0xffffffdd | i45) * 979));
                        int i114 = ((i112 | i113) << 1) - (i112 ^ i113)
                            + (i111 ^ i | i111 & i) * -979;
                        int i115 = ~(~0x22 & i | 0xffffffdd ^ i);
                        int i116 = ~(i111 & i45 | i45 ^ i111);
                        int i117 = -(-((i116 & i115 | i115 ^ i116) * 979));
                        i109 = (i114 & i117) + (i117 | i114);
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                            0);
                        i110 = -(packedPositionForChild1 < 0L ? -1
                            : packedPositionForChild1 == 0L ? 0 : 1);
                        read4 = InstantiatingHttpJsonChannelProvider.read();
                      } catch (Throwable e7) {
                        e6 = e7;
                        break;
                      }
                      int i111 = i110 * 367;
                      int i112 = AudioAttributesCompatParcelizer;
                      int i113 = i112 + 45;
                      RemoteActionCompatParcelizer_5 = i113 % 128;
                      int i114 = i113 % 2;
                      int i115 = ~(~0xf & read4 | 0xfffffff0 ^ read4);
                      int i116 = ~i110;
                      int i117 = i112 + 75;
                      RemoteActionCompatParcelizer_5 = i117 % 128;
                      int i118 = i117 % 2;
                      int i119 = i110 | 0xfffffff0;
                      int i120 = (i111 & 0x1581) + (i111 | 0x1581) - ~(-366 * (i110 | 0xf)) - 1
                          + (i115 & i110 | i110 ^ i115) * -366 + 366
                          * (~(i119 & read4 | i119 ^ read4) | ~(i116 & 0xf | i116 ^ 0xf));
                      int mode;
                      int i121;
                      try {
                        mode = View.MeasureSpec.getMode(0);
                        i121 = VideoCodecName.AudioAttributesCompatParcelizer();
                      } catch (Throwable e7) {
                        e6 = e7;
                        break;
                      }
                      int i122 = mode * -183;
                      int i123 = (i122 & ~0xaa21) + (i122 | 0xffff55de);
                      int i124 = AudioAttributesCompatParcelizer + 55;
                      RemoteActionCompatParcelizer_5 = i124 % 128;
                      int i125;
                      int i126;
                      if (i124 % 2 != 0) {
                        int i127 = ~mode;
                        int i128 = ~i121;
                        int i129 = i127 & i128 | i127 ^ i128;
                        int i130 = ~(i129 & 0xee | i129 ^ 0xee);
                        int i131 = ~i121;
                        int i132 = 0xffffff11 ^ i131 | i131 & ~0xee;
                        int i133 = ~(i132 & mode | i132 ^ mode);
                        i125 = i123 >>> (-184 >>> (i130 & i133 | i130 ^ i133));
                        i126 = ~mode;
                      } else {
                        i126 = ~mode;
                        int i127 = ~i121;
                        int i128 = i126 ^ i127 | i126 & i127;
                        int i129 = 0xffffff11 ^ i127 | i127 & ~0xee;
                        int i130 = (~(i128 ^ 0xee | i128 & 0xee) | ~(i129 & mode | i129 ^ mode))
                            * -184;
                        i125 = (i130 | i123) + (i123 & i130);
                      }
                      int i127 = ~(i126 & ~0xee | i126 ^ 0xffffff11);
                      int i128 = ~mode;
                      int i129 = ~i121;
                      int i130 = ~(i128 & i129 | i128 ^ i129);
                      int i131 = ~i121;
                      int i132 = 184 * (~(i131 & ~0xee | 0xffffff11 ^ i131)
                          | (i127 & i130 | i127 ^ i130));
                      int i133 = ((i125 | i132) << 1) - (i125 ^ i132);
                      int i134 = -(-((mode | 0xee) * 184));
                      int i135 = (i133 ^ i134) + ((i133 & i134) << 1);
                      Object o12;
                      try {
                        char[] cs1 = {};
                        Object[] os7 = new Object[1];
                        b(i109, i120, i135, false, cs1, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        int mode1 = View.MeasureSpec.getMode(0);
                        char[] cs2 = {};
                        Object[] os8 = new Object[1];
                        a(mode1, cs2, os8);
                        o12 = c3.getMethod((String) os8[0], null).invoke(o10, null);
                      } catch (Throwable e7) {
                        e6 = e7;
                        break;
                      }
                      int i136;
                      int[] is;
                      int[] is1;
                      Object[] os7;
                      try {
                        if (!o11.equals(o12)) {
                          i108 = ((i108 | 0x66) << 1) - (i108 ^ 0x66) - 101;
                          continue;
                        }
                        i136 = i ^ 1;
                        os7 = new Object[4];
                        is = (int[]) (os7[1] = new int[1]);
                        os7[2] = new int[1];
                        is1 = (int[]) (os7[3] = new int[1]);
                      } catch (Throwable e7) {
                        e = e7;
                        break l2;
                      }
                      int i137 = RemoteActionCompatParcelizer_5;
                      int i138 = (i137 ^ 0x5f) + ((i137 & 0x5f) << 1);
                      AudioAttributesCompatParcelizer = i138 % 128;
                      int i139 = i138 % 2;
                      try {
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i136;
                      } catch (Throwable e7) {
                        e = e7;
                        break l2;
                      }
                      int i140 = (i137 ^ 0x47) + ((i137 & 0x47) << 1);
                      AudioAttributesCompatParcelizer = i140 % 128;
                      int i141 = i140 % 2;
                      try {
                        int i142;
                        if (i141 == 0) {
                          os7[0] = null;
                          int priority = Thread.currentThread().getPriority();
                          int i143 = ~(0xe85e769f | priority);
                          int i144 = ~priority;
                          i142 = 2092811307 + (0x2008140 | i143) * -280
                              + (i143 | ~(0xaa4ec540 | priority)) * 140 + (~(i144
                              | 0xbfefcd60)
                              | (~(0xea5ef7df | priority) | ~(0xfdff7ebf | i144))) * 140;
                        } else {
                          os7[0] = null;
                          int i143 = (int) SystemClock.elapsedRealtime();
                          int i144 = ~i143;
                          i142 = -1948126025
                              + (~(0xfaabf77f | i143) | ~(0xbf5d5eec | i144)) * 920
                              + (~(0xd8a3e573 | i144) | 0x5540880) * 920 + (~(i143
                              | 0xbf5d5eec)
                              | (~(0xfaabf77f | i144) | ~(0xddf7edf3 | i143))) * 920;
                        }
                        i142 += 16;
                        int i143 = -(-i142);
                        int i144 = (i1 & i143) + (i1 | i143);
                        int i145 = i144 << 13 ^ i144;
                        int i146 = i145 >>> 17;
                        int i147 = (i145 | i146) & ~(i145 & i146);
                        int i148 = i147 << 5;
                        int i149 = ~i147 & i148 | ~i148 & i147;
                        ((int[]) os7[2])[0] = i149;
                        return os7;
                      } catch (Throwable e7) {
                        e = e7;
                        break l2;
                      }
                    }
                    try {
                      Throwable cause = e6.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e6;
                    } catch (Throwable e7) {
                      e = e7;
                      break l2;
                    }
                  }
                  try {
                    Throwable cause = e5.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e5;
                  } catch (Throwable e6) {
                    e = e6;
                    break l2;
                  }
                }
                try {
                  Throwable cause = e4.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e4;
                } catch (Throwable e5) {
                  e = e5;
                  break l2;
                }
              }
              int i73 = RemoteActionCompatParcelizer_5;
              int i74 = (i73 ^ 0x53) + ((i73 & 0x53) << 1);
              AudioAttributesCompatParcelizer = i74 % 128;
              int i75 = i74 % 2;
              break l1;
            }
            try {
              Throwable cause = e3.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e3;
            } catch (Throwable e4) {
              e = e4;
              break l2;
            }
          }
          try {
            Throwable cause = e2.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e2;
          } catch (Throwable e3) {
            e = e3;
            break l2;
          }
        }
        try {
          Throwable cause = e1.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e1;
        } catch (Throwable e2) {
          e = e2;
        }
      }
    }
    // No match or a failure: return the unchanged state.
    Object[] os = new Object[4];
    int[] is = (int[]) (os[1] = new int[1]);
    int[] is1 = (int[]) (os[2] = new int[1]);
    int[] is2 = (int[]) (os[3] = new int[1]);
    ((int[]) is)[0] = i;
    ((int[]) is2)[0] = i;
    os[0] = null;
    int i5 = ~(0xfc616bd8 | i) | 0x1940420;
    int i6 = -1661548529 + i5 * 992 + (i5 | ~(~i | 0x6bbebfff)) * -496 + (0x69b42ff8 | i) * 496;
    int i7 = ~i;
    int i8 = i6 * 185 + (~i6 | i6) * -368 + (~i6 | i7) * 184;
    int i9 = ~i7;
    int i10 = ~i6;
    int i11 = (i9 & i10 | i9 ^ i10) * 184;
    int i12 = -(-(((i8 | i11) << 1) - (i11 ^ i8)));
    int i13 = (i1 & i12) + (i1 | i12);
    int i14 = i13 << 13;
    int i15 = (i14 | i13) & ~(i13 & i14);
    int i16 = i15 >>> 17;
    int i17 = (i15 | i16) & ~(i15 & i16);
    ((int[]) is1)[0] = i17 ^ i17 << 5;
    return os;
  }

  // Builds a short name from the byte table.
  private static String $$c(byte b, int i, short s) {
    int i1 = 1 - b * 2;
    int i2 = s + 98;
    byte[] bs = $$a;
    int i3 = i + 4;
    byte[] bs1 = new byte[i1];
    int i4;
    if (bs == null) {
      i4 = 0;
      i2 = i3 + -i2;
    } else {
      i4 = 0;
    }
    while (true) {
      int i5 = i4 + 1;
      bs1[i4] = (byte) i2;
      if (i5 == i1) {
        return new String(bs1, 0);
      }
      i3++;
      byte b1 = bs[i3];
      i4 = i5;
      i2 += -b1;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
