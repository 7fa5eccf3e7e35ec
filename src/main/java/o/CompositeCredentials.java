package o;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.Streams$1_4Splitr;
import com.google.common.collect.TreeRangeMap$SubRangeMap$SubRangeMapAsMap$3;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

import net.sqlcipher.StaleDataException;

public final class CompositeCredentials extends BasePlayer{
  final BasePlayer creds2;
  private final BasePlayer creds1;

  /**
   * Applies the first credentials, then the second ones, merging the headers of both.
   */
  public CompositeCredentials(BasePlayer creds1, BasePlayer creds2) {
    this.creds1 = checkNotNull(creds1, "creds1");
    this.creds2 = checkNotNull(creds2, "creds2");
  }

  @Override
  public final void applyRequest(BasePlayer.RequestInfo method, Executor executor,
                                 BasePlayer.HeaderApplier responseListener) {
    
    ScopedContext constantContext = ScopedContext.read();
    this.creds1.applyRequest(method, executor,
            new ChainingApplier(method, executor, responseListener, constantContext));
  }

  static final class HeaderMergingApplier extends BasePlayer.HeaderApplier {
    private final BasePlayer.HeaderApplier delegate;
    private final Headers headers;

    public HeaderMergingApplier(BasePlayer.HeaderApplier delegate, Headers headers) {
      this.delegate = delegate;
      this.headers = headers;
    }

    @Override
    public final void apply(Headers serverHeaders) {
      checkNotNull(serverHeaders, "headers");
      Headers newHeaders = new Headers();
      newHeaders.merge(headers);
      newHeaders.merge(serverHeaders);
      delegate.apply(newHeaders);
    }

    @Override
    public final void read(CAudioUsage status) {
      this.delegate.read(status);
    }
  }
  public final class ChainingApplier extends BasePlayer.HeaderApplier {
    private static final byte[] encodedBytes = {};
    private static final int auxMask;
    private static int seedA;
    private static int seedB;
    private static final byte[] encodedBytesB;
    private static final int byteMask;
    private static int stateC;
    private static int stateD;
    private static char[] charTable;
    private static int hashSeed;
    private static boolean useDirect;
    private static boolean useForward;

    static {
      auxMask = 190;
      seedA = 0;
      seedB = 1;
      encodedBytesB = new byte[]{};
      byteMask = 190;
      stateC = 0;
      stateD = 1;
      charTable = new char[]{};
      hashSeed = -2089385545;
      useDirect = true;
      useForward = true;
    }

    private CompositeCredentials outer;
    public ChainingApplier(
        final BasePlayer.RequestInfo method,
        final Executor executor,
        final BasePlayer.HeaderApplier delegate,
        final ScopedContext context) {
      this.outer = CompositeCredentials.this;
      this.readRequest = method;
      this.executor = executor;
      this.delegate = checkNotNull(delegate, "delegate");
      this.context = checkNotNull(context, "context");
    }

    private final BasePlayer.RequestInfo readRequest;
    private final Executor executor;
    private final BasePlayer.HeaderApplier delegate;
    private final ScopedContext context;

    @Override
    public final void apply(Headers headers) {
      int i = 2 % 2;
      checkNotNull(headers, "headers");

      final ScopedContext previous = this.context.write();
      try {
        outer.creds2.applyRequest(
            this.readRequest, this.executor, new HeaderMergingApplier(this.delegate, headers));
      } finally {
        this.context.restore(previous);
      }
      int i2 = stateC + 97;
      stateD = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public final void read(CAudioUsage status) {
      int i = 2 % 2;
      int i2 = stateD + 65;
      stateC = i2 % 128;
      if (i2 % 2 != 0) {
        delegate.read(status);
        int i3 = 29 / 0;
      } else {
        delegate.read(status);
      }
      int i3 = stateC + 81;
      stateD = i3 % 128;
      if (i3 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    /**
     * Decodes a string through the character table and puts it into storage[0].
     */
    private static void decodeString(char[] buffer, int offset, byte[] set, int[] numberOfSomething, Object[] storage)
        throws Throwable {
      int i1 = 2 % 2;
      DecodeState foo = new DecodeState();
      char[] sBuffer = charTable;
      if (sBuffer != null) {
        int length = sBuffer.length;
        char[] mapped = new char[length];
        for (int j = 0; j < length; j++) {
          char charValue;
          try {
            Object[] objArr = {Integer.valueOf(sBuffer[j])};
            Object obj = ReflectionCache.get(-818811974);
            if (obj == null) {
              byte b = (byte) encodedBytes.length;
              obj = ReflectionCache.resolve((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                      (ViewConfiguration.getJumpTapTimeout() >> 16) + 2908, 89 - (KeyEvent.getMaxKeyCode() >> 16),
                      -901402117,
                      false,
                      decodeText((byte) 0, b, (byte) (b - 4)),
                      new Class[]{int.class});
            }
            charValue = (Character) ((java.lang.reflect.Method) obj).invoke(null, objArr);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          mapped[j] = charValue;
        }
        sBuffer = mapped;
      }
      int seed = hashSeed;
      Throwable failure;
      rethrow: {
        int key;
        try {
          Object[] objArr = {Integer.valueOf(seed)};
          Object obj = ReflectionCache.get(1977387768);
          if (obj == null) {
            char c = (char) (android.os.Process.myTid() >> 22);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1783;
            int i4 = 42 - (ViewConfiguration.getEdgeSlop() >> 16);
            byte b = (byte) 0;
            byte b1 = (byte) (b + 1);
            obj = ReflectionCache.resolve(c, i3, i4, 1890111673, false,
                    decodeText(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
          }
          key = (Integer) ((java.lang.reflect.Method) obj).invoke(null, objArr);
        } catch (Throwable th) {
          failure = th;
          break rethrow;
        }
        if (useForward) {
          foo.read = set.length;
          char[] decoded = new char[foo.read];
          foo.index = 0;
          while (foo.index < foo.read) {
            int i = seedA + 9;
            seedB = i % 128;
            if (i % 2 == 0) {
              decoded[foo.index] = (char) (sBuffer[set[foo.read * foo.index] - offset] + key);
              try {
                Object[] objArr2 = {foo, foo};
                Object obj2 = ReflectionCache.get(-1301735100);
                if (obj2 == null) {
                  obj2 = ReflectionCache.resolve(
                          (char) (21251 - TextUtils.indexOf("", "")),
                          (ViewConfiguration.getTapTimeout() >> 16) + 2103,
                          107 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                          -1222819067,
                          false,
                          decodeText(
                                  (byte) 0,
                                  (byte) 0,
                                  (byte) 0),
                          new Class[]{Object.class, Object.class});
                }
                ((java.lang.reflect.Method) obj2).invoke(null, objArr2);
              } catch (Throwable th2) {
                failure = th2;
                break rethrow;
              }
            } else {
              decoded[foo.index] = (char) (sBuffer[set[foo.read - 1 - foo.index] + offset] - key);
              try {
                Object[] objArr3 = {foo, foo};
                Object obj3 = ReflectionCache.get(-1301735100);
                if (obj3 == null) {
                  obj3 = ReflectionCache.resolve(
                          (char) (21250 - ((byte) KeyEvent.getModifierMetaStateMask())),
                          View.resolveSize(0, 0) + 2103,
                          107 - (ViewConfiguration.getLongPressTimeout() >> 16),
                          -1222819067,
                          false,
                          decodeText(
                                  (byte) 0,
                                  (byte) 0,
                                  (byte) 0),
                          new Class[]{Object.class, Object.class});
                }
                ((java.lang.reflect.Method) obj3).invoke(null, objArr3);
              } catch (Throwable th3) {
                failure = th3;
                break rethrow;
              }
            }
          }
          storage[0] = new String(decoded);
          return;
        }
        if (!(!useDirect)) {
          int i2 = seedB + 23;
          seedA = i2 % 128;
          int i3 = i2 % 2;
          foo.read = buffer.length;
          char[] decoded = new char[foo.read];
          foo.index = 0;
          while (foo.index < foo.read) {
            int i4 = seedA + 61;
            seedB = i4 % 128;
            int i5 = i4 % 2;
            decoded[foo.index] = (char) (sBuffer[buffer[foo.read - 1 - foo.index] - offset] - key);
            try {
              Object[] objArr4 = {foo, foo};
              Object obj4 = ReflectionCache.get(-1301735100);
              if (obj4 == null) {
                obj4 = ReflectionCache.resolve(
                        (char) (21251 - TextUtils.indexOf("", "", 0)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 2104,
                        TextUtils.getCapsMode("", 0, 0) + 107,
                        -1222819067,
                        false,
                        decodeText(
                                (byte) 0,
                                (byte) 0,
                                (byte) 0),
                        new Class[]{Object.class, Object.class});
              }
              ((java.lang.reflect.Method) obj4).invoke(null, objArr4);
            } catch (Throwable th4) {
              failure = th4;
              break rethrow;
            }
            int i6 = seedB + 125;
            seedA = i6 % 128;
            int i7 = i6 % 2;
          }
          String str = new String(decoded);
          int i8 = seedB + 97;
          seedA = i8 % 128;
          if (i8 % 2 != 0) {
            int i9 = 20 / 0;
            storage[0] = str;
            return;
          }
          storage[0] = str;
          return;
        }
        foo.read = numberOfSomething.length;
        char[] decoded = new char[foo.read];
        foo.index = 0;
        while (foo.index < foo.read) {
          decoded[foo.index] = (char) (sBuffer[numberOfSomething[foo.read - 1 - foo.index] - offset] - key);
          foo.index++;
        }
        storage[0] = new String(decoded);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    }

    /**
     * Runs the environment checks; the returned array holds the input in [1] and [3] and a mixed value in [2].
     */
    public static Object[] read(Context applicationContext, int i, int i1, int i2) throws Throwable {
      int i3 = 2 % 2;
      int i4 = stateD;
      int i5 = (i4 ^ 0x27) + ((i4 & 0x27) << 1);
      int i6 = i5 % 128;
      stateC = i6;
      int i7 = i5 % 2;
      if (applicationContext == null) {
        int i8 = (i6 & 0x7b) + (i6 | 0x7b);
        stateD = i8 % 128;
        int i9 = i8 % 2;
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        is[0] = i;
        is1[0] = i;
        os[0] = null;
        int myTid = android.os.Process.myTid();
        int i10 = ~(~myTid | 0xbfff7ee5) * 130 + 159100257 + (~(myTid | 0xbfff7ee5) | 0x21422285) * 130;
        int i11 = TreeRangeMap$SubRangeMap$SubRangeMapAsMap$3.IconCompatParcelizer();
        int i12 = i10 * -167;
        int i13 = i2 * -167;
        int i14 = (i12 & i13) + (i12 | i13);
        int i15 = ~i10;
        int i16 = ~i2;
        int i17 = ~(i15 & i16 | i15 ^ i16);
        int i18 = ~i2;
        int i19 = ~(i18 ^ i11 | i18 & i11);
        int i20 = (i17 & i19 | i17 ^ i19) * 336;
        int i21 = (i14 & i20) + (i20 | i14) + (~(i2 & i10 | i10 ^ i2) | ~(i10 ^ i11 | i10 & i11)) * -168;
        int i22 = ~i11;
        int i23 = -(-((~(i22 & i10 | i22 ^ i10) | i18) * 168));
        int i24 = (i21 ^ i23) + ((i23 & i21) << 1);
        int i25 = i24 << 13 ^ i24;
        int i26 = i25 ^ i25 >>> 17;
        int i27 = i26 << 5;
        ((int[]) os[2])[0] = ~i26 & i27 | ~i27 & i26;
        return os;
      }
      Throwable e;
      rethrow: {
        int i8;
        int i9;
        try {
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          i8 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
          i9 = Streams$1_4Splitr.IconCompatParcelizer();
        } catch (Throwable e1) {
          e = e1;
          break rethrow;
        }
        int i10 = ~i9;
        int i11 = ~(0xffffff7f ^ i10 | ~0x80 & i10);
        int i12 = i8 & 0x80 | i8 ^ 0x80;
        int i13 = ~(i12 & i9 | i12 ^ i9);
        int i14 = 0xffffff7f | i8;
        int i15 = i8 * -830 + 106496 + (i13 & i11 | i11 ^ i13) * -831 + ~(i14 & i9 | i14 ^ i9) * -1662;
        int i16 = ~i8;
        int i17 = stateC;
        int i18 = ((i17 | 0x43) << 1) - (i17 ^ 0x43);
        stateD = i18 % 128;
        int i19 = i18 % 2;
        int i20 = ~(i8 & i9 | i8 ^ i9) | ~(i16 & i10 | i16 ^ i10);
        int i21 = ~(0x80 | i9);
        int i22 = -(-(831 * (i20 & i21 | i20 ^ i21)));
        int i23 = (i15 & i22) + (i22 | i15);
        byte[] bs;
        try {
          bs = new byte[23];
        } catch (Throwable e1) {
          e = e1;
          break rethrow;
        }
        bs[0] = -119;
        bs[1] = -116;
        bs[2] = -118;
        bs[3] = -119;
        bs[4] = -126;
        bs[5] = -123;
        bs[6] = -117;
        bs[7] = -121;
        bs[8] = -119;
        bs[9] = -126;
        bs[10] = -118;
        bs[11] = -119;
        bs[12] = -126;
        bs[13] = -123;
        bs[14] = -120;
        bs[15] = -121;
        bs[16] = -125;
        bs[17] = -122;
        bs[18] = -123;
        bs[19] = -124;
        bs[20] = -125;
        bs[21] = -126;
        bs[22] = -127;
        Class cls;
        int i24;
        int i25;
        try {
          Object[] os = new Object[1];
          decodeString(null, i23, bs, null, os);
          cls = Class.forName((String) os[0]);
          i24 = -View.MeasureSpec.makeMeasureSpec(0, 0);
          i25 = KeySource.Holder.value();
        } catch (Throwable e1) {
          e = e1;
          break rethrow;
        }
        int i26 = i24 * 55 - 13589;
        int i27 = ~i24;
        int i28 = ~(i27 | 0x7f);
        int i29 = ~(~i25 | 0x7f);
        int i30 = (i28 & i29 | i28 ^ i29) * -108;
        int i31 = ((i26 | i30) << 1) - (i26 ^ i30);
        int i32 = ~(i27 ^ i25 | i27 & i25);
        int i33 = stateD + 11;
        stateC = i33 % 128;
        int i34 = i33 % 2;
        int i35 = ~(~0x7f & i24 | 0xffffff80 ^ i24);
        int i36 = i32 & i35 | i32 ^ i35;
        int i37 = ~i25;
        int i38 = ~(i24 & i37 | i37 ^ i24);
        int i39 = -(-(54 * (i38 & i36 | i36 ^ i38)));
        int i40 = (i31 ^ i39) + ((i39 & i31) << 1);
        int i41 = -(-((i25 ^ i35 | i25 & i35) * 54));
        int i42 = ((i40 | i41) << 1) - (i41 ^ i40);
        byte[] bs1;
        try {
          bs1 = new byte[18];
        } catch (Throwable e1) {
          e = e1;
          break rethrow;
        }
        bs1[0] = -123;
        bs1[1] = -110;
        bs1[2] = -126;
        bs1[3] = -111;
        bs1[4] = -126;
        bs1[5] = -123;
        bs1[6] = -122;
        bs1[7] = -119;
        bs1[8] = -127;
        bs1[9] = -120;
        bs1[10] = -122;
        bs1[11] = -112;
        bs1[12] = -113;
        bs1[13] = -113;
        bs1[14] = -114;
        bs1[15] = -119;
        bs1[16] = -118;
        bs1[17] = -115;
        Object invoke;
        try {
          Object[] os = new Object[1];
          decodeString(null, i42, bs1, null, os);
          invoke = cls.getMethod((String) os[0], null).invoke(applicationContext, null);
        } catch (Throwable e1) {
          e = e1;
          break rethrow;
        }
        int i43 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        byte[] bs2 = {};
        Object[] os = new Object[1];
        decodeString(null, (i43 & 0x7f) + (i43 | 0x7f), bs2, null, os);
        Class<?> cls2 = Class.forName((String) os[0]);
        int i44 = -Color.argb(0, 0, 0, 0);
        int i45 = stateC + 3;
        stateD = i45 % 128;
        int i46;
        int i47;
        if (i45 % 2 == 0) {
          int i48 = i ^ 0x7f | i & 0x7f;
          int i49 = ~i44;
          i46 = (628 >>> i44) % (-627 >>> (i48 & i49 | i48 ^ i49));
          i47 = ~0x7f & i | 0xffffff80 ^ i;
        } else {
          int i48 = i44 * 628;
          int i49 = ((i48 | 0x1378c) << 1) - (i48 ^ 0x1378c);
          int i50 = i ^ 0x7f | i & 0x7f;
          int i51 = ~i44;
          int i52 = -(-((i50 & i51 | i50 ^ i51) * -627));
          i46 = ((i49 | i52) << 1) - (i52 ^ i49);
          i47 = 0xffffff80 | i;
        }
        int i48 = ~i47;
        int i49 = -627 * (i48 & i44 | i44 ^ i48);
        int i50 = ~i;
        int i51 = ~(i50 | 0x7f);
        int i52 = ~(i44 & i | i44 ^ i);
        int i53 = ((i46 | i49) << 1) - (i46 ^ i49) + (i52 & i51 | i51 ^ i52) * 627;
        byte[] bs3 = {};
        Object[] os1 = new Object[1];
        decodeString(null, i53, bs3, null, os1);
        Object[] os2;
        if (((cls2.getField((String) os1[0]).getInt(invoke) & 2) != 0 ? 1 : 0) != 0) {
          int i54 = stateC + 95;
          stateD = i54 % 128;
          int i55 = i54 % 2;
          os2 = new Object[4];
          int[] is = (int[]) (os2[1] = new int[1]);
          os2[2] = new int[1];
          int[] is1 = (int[]) (os2[3] = new int[1]);
          is[0] = i;
          is1[0] = i & ~1 | i50 & 1;
          os2[0] = null;
          int i56 = ~(0x69216489 | i);
          int i57 = -864754551 + (0xfbcea069 | i56) * -220 + (i56 | 0x92ce8060) * 220 - 587634862;
          int i58 = SeedSource.next();
          int i59 = i57 * -932;
          int i60 = ~i57;
          int i61 = ~(0xffffffef | ~i58);
          int i62 = ~i57;
          int i63 = ~i58;
          int i64 = ~(i63 & i62 | i62 ^ i63);
          int i65 = ~(i62 & 0x10 | i62 ^ 0x10);
          int i66 = ((0x3a60 | i59) << 1) - (i59 ^ 0x3a60) + (i60 & i61 | i60 ^ i61) * -933
                  + (i64 & i65 | i64 ^ i65) * 933 + ~(i57 ^ 0x10 | i57 & 0x10) * 933;
          int i67 = TreeRangeMap$SubRangeMap$SubRangeMapAsMap$3.IconCompatParcelizer();
          int i68 = i66 * -115 - ~(i2 * -115) - 1;
          int i69 = ~i67 | i66;
          int i70 = ~(i69 & i2 | i69 ^ i2) * -116;
          int i71 = ((i68 | i70) << 1) - (i68 ^ i70);
          int i72 = -(-((i66 | i67) * 116));
          int i73 = ((i71 | i72) << 1) - (i72 ^ i71);
          int i74 = ~(~i66 | ~i2);
          int i75 = ~i2;
          int i76 = ~(i67 & i75 | i75 ^ i67);
          int i77 = -(-((i76 & i74 | i74 ^ i76) * 116));
          int i78 = (i73 & i77) + (i77 | i73);
          int i79 = i78 << 13;
          int i80 = i79 & ~i78 | ~i79 & i78;
          int i81 = i80 >>> 17;
          int i82 = ~i80 & i81 | ~i81 & i80;
          int i83 = i82 << 5;
          ((int[]) os2[2])[0] = ~i82 & i83 | ~i83 & i82;
        } else {
          os2 = new Object[4];
          int[] is = (int[]) (os2[1] = new int[1]);
          os2[2] = new int[1];
          int[] is1 = (int[]) (os2[3] = new int[1]);
          is[0] = i;
          is1[0] = i;
          os2[0] = null;
          int i54 = (~(0xc142b021 | i50) | 0x10280b9e | ~(0x2e957441 | i50)) * -397 + 1829261970
                  + (0x10283b9f | i) * 397;
          int i55 = CollectCollectors.EnumMapAccumulator.AudioAttributesCompatParcelizer();
          int i56 = i54 * -495;
          int i57 = stateD;
          int i58 = i57 + 17;
          stateC = i58 % 128;
          int i59 = i58 % 2;
          int i60 = -(-(i2 * -495));
          int i61 = ((i56 | i60) << 1) - (i56 ^ i60);
          int i62 = ~i54;
          int i63 = ~i2;
          int i64 = ~(i62 ^ i63 | i62 & i63);
          int i65 = ~i54;
          int i66 = i65 ^ i55 | i65 & i55;
          int i67 = ~i66;
          int i68 = (i64 ^ i67 | i64 & i67) * 992;
          int i69 = ((i61 | i68) << 1) - (i68 ^ i61);
          int i70 = ~(i62 ^ i63 | i62 & i63);
          int i71 = ~i66;
          int i72 = i70 & i71 | i70 ^ i71;
          int i73 = ~i55;
          int i74 = i54 & i73 | i73 ^ i54;
          int i75 = ~(i74 & i2 | i74 ^ i2);
          int i76 = (i75 & i72 | i72 ^ i75) * -496;
          int i77 = ((i69 | i76) << 1) - (i76 ^ i69) - ~((i2 ^ i55 | i2 & i55) * 496) - 1;
          int i78 = i77 << 13;
          int i79 = (i78 | i77) & ~(i77 & i78);
          int i80 = i57 + 7;
          stateC = i80 % 128;
          int i81 = i80 % 2;
          int i82 = i79 >>> 17;
          int i83 = (i79 | i82) & ~(i79 & i82);
          int i84 = i83 << 5;
          ((int[]) os2[2])[0] = (i83 | i84) & ~(i83 & i84);
        }
        if (((int[]) os2[3])[0] != i) {
          return os2;
        }
        Set set;
        try {
          Object o2 = ReflectionCache.get(-141303040);
          if (o2 == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char c2 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46548);
            int i54 = 1560 - Drawable.resolveOpacity(0, 0);
            int i55 = View.MeasureSpec.getSize(0) + 91;
            byte[] bs4 = encodedBytesB;
            byte b = (byte) bs4[33];
            byte b1 = (byte) bs4[34];
            byte b2 = (byte) (byteMask & 0x5d);
            Object[] os3 = new Object[1];
            decodeBytes(b, b1, b2, os3);
            o2 = ReflectionCache.resolve(c2, i54, i55, -219694783, false, (String) os3[0],
                    new Class[0]);
          }
          set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
        } catch (Throwable e1) {
          Throwable cause = e1.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e1;
        }
        Object o2 = ReflectionCache.get(-33305215);
        if (o2 == null) {
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          char c2 = (char) (46550 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int i54 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1560;
          int i55 = MotionEvent.axisFromString("") + 92;
          byte b = (byte) (byteMask & 8);
          byte b1 = (byte) encodedBytesB[19];
          Object[] os3 = new Object[1];
          decodeBytes(b, (byte) 35, b1, os3);
          o2 = ReflectionCache.resolve(c2, i54, i55, -76048448, false, (String) os3[0], null);
        }
        Object o3 = ((Field) o2).get(null);
        int i54 = stateD + 123;
        stateC = i54 % 128;
        int i55 = i54 % 2;
        setCheck: {
          if (!set.contains(o3)) {
            int i56 = stateD + 85;
            stateC = i56 % 128;
            if (i56 % 2 != 0) {
              Object o4 = ReflectionCache.get(59740181);
              if (o4 == null) {
                char c2 = (char) (46549 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int i57 = 1559 - TextUtils.lastIndexOf("", '0');
                int i58 = TextUtils.indexOf("", "", 0, 0) + 91;
                byte[] bs4 = encodedBytesB;
                byte b = (byte) bs4[14];
                byte b1 = (byte) bs4[33];
                byte b2 = (byte) bs4[6];
                Object[] os3 = new Object[1];
                decodeBytes(b, b1, b2, os3);
                o4 = ReflectionCache.resolve(c2, i57, i58, 117164628, false,
                        (String) os3[0], null);
              }
              set.contains(((Field) o4).get(null));
              throw null;
            }
            Object o4 = ReflectionCache.get(59740181);
            if (o4 == null) {
              char c2 = (char) (View.getDefaultSize(0, 0) + 46549);
              int i57 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1560;
              int i58 = 91 - (ViewConfiguration.getTapTimeout() >> 16);
              byte[] bs4 = encodedBytesB;
              byte b = (byte) bs4[14];
              byte b1 = (byte) bs4[33];
              byte b2 = (byte) bs4[6];
              Object[] os3 = new Object[1];
              decodeBytes(b, b1, b2, os3);
              o4 = ReflectionCache.resolve(c2, i57, i58, 117164628, false,
                      (String) os3[0], null);
            }
            if (!set.contains(((Field) o4).get(null))) {
              break setCheck;
            }
          }
          if (Build.VERSION.SDK_INT == 30) {
            int i56 = stateC;
            int i57 = (i56 ^ 7) + ((i56 & 7) << 1);
            int i58 = i57 % 128;
            stateD = i58;
            Object[] os3;
            if (i57 % 2 == 0) {
              os3 = new Object[5];
              os3[0] = new int[0];
            } else {
              os3 = new Object[4];
              os3[1] = new int[1];
            }
            int i59 = ((i58 | 0x65) << 1) - (i58 ^ 0x65);
            int i60 = i59 % 128;
            stateC = i60;
            if (i59 % 2 != 0) {
              os3[5] = new int[1];
              os3[4] = new int[0];
            } else {
              os3[2] = new int[1];
              os3[3] = new int[1];
            }
            i60 += 35;
            stateD = i60 % 128;
            int i61 = i60 % 2;
            ((int[]) os3[1])[0] = i;
            ((int[]) os3[3])[0] = i;
            os3[0] = null;
            int nextInt = new Random().nextInt();
            int i62 = ~nextInt;
            int i63 = (~(0xad534705 | i62) | ~(nextInt | 0x1aa60b25)) * 959 - 1941072141
                    + (~(nextInt | 0xad534705) | ~(i62 | 0x1aa60b25)) * 959;
            int i64 = (i2 ^ i63) + ((i2 & i63) << 1);
            int i65 = i64 << 13;
            int i66 = ~i64 & i65 | ~i65 & i64;
            int i67 = i66 >>> 17;
            int i68 = (i66 | i67) & ~(i66 & i67);
            int i69 = i68 << 5;
            int write1 = MaterialDatePicker.Builder.write();
            int i70 = ~(0xb1fdeae3 & write1 | 0xb1fdeae3 ^ write1);
            int i71 = -873266663 + (i70 & 0x42001500 | 0x42001500 ^ i70) * -566;
            int i72 = ((i71 | 0x1b5061a2) << 1) - (0x1b5061a2 ^ i71);
            int i73 = ~(write1 & 0xf3fdffe3 | 0xf3fdffe3 ^ write1) * 566;
            int i74 = ResponsePostLatestStarTalkReplyList.nextValue();
            int i75 = ~(0x92eeb7df ^ i74 | 0x92eeb7df & i74);
            int i76 = (i75 & 0x8248859b | 0x8248859b ^ i75) * -756;
            int i77 = (0xea6accaa & i76) + (i76 | 0xea6accaa);
            int i78 = ~i74;
            int i79 = -(-((i78 & 0x92eeb7df | 0x92eeb7df ^ i78) * 756));
            int i80 = (i68 | i69) & ~(i68 & i69);
            if ((i72 ^ i73) + ((i73 & i72) << 1) > (i77 & i79) + (i79 | i77)) {
              ((int[]) os3[5])[0] = i80;
              return os3;
            }
            ((int[]) os3[2])[0] = i80;
            return os3;
          }
        }
        if ((i1 & 0x20) == 0) {
          boolean equals;
          probeDone: {
            probeFailed: {
              int i56;
              byte[] bs4;
              Exception e1;
              newerSdk: {
                int i57;
                byte[] bs5;
                try {
                  if (Build.VERSION.SDK_INT > 33) {
                    int i58 = -(-Color.green(0));
                    i56 = ((i58 | 0x7f) << 1) - (i58 ^ 0x7f);
                    bs4 = new byte[28];
                    break newerSdk;
                  }
                  int i58 = ViewConfiguration.getEdgeSlop() >> 16;
                  i57 = (i58 & 0x7f) + (i58 | 0x7f);
                  bs5 = new byte[13];
                } catch (Exception e2) {
                  e1 = e2;
                  break probeFailed;
                }
                bs5[0] = -118;
                bs5[1] = -112;
                bs5[2] = -104;
                bs5[3] = -127;
                bs5[4] = -115;
                bs5[5] = -115;
                bs5[6] = -103;
                bs5[7] = -104;
                bs5[8] = -118;
                bs5[9] = -125;
                bs5[10] = -121;
                bs5[11] = -123;
                bs5[12] = -124;
                String s;
                try {
                  Object[] os3 = new Object[1];
                  decodeString(null, i57, bs5, null, os3);
                  s = (String) os3[0];
                } catch (Exception e2) {
                  e1 = e2;
                  break probeFailed;
                }
                Object o4;
                try {
                  Object[] os3 = {s};
                  Object o5 = ReflectionCache.get(596276994);
                  if (o5 == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char c2 = (char) ((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    int i58 = View.MeasureSpec.getSize(0) + 755;
                    int i59 = View.resolveSizeAndState(0, 0, 0) + 17;
                    byte b = (byte) (byteMask & 0x60);
                    byte[] bs6 = encodedBytesB;
                    byte b1 = (byte) bs6[11];
                    byte b2 = (byte) bs6[33];
                    Object[] os4 = new Object[1];
                    decodeBytes(b, b1, b2, os4);
                    o5 = ReflectionCache.resolve(c2, i58, i59, 654191939, false,
                            (String) os4[0], new Class[]{String.class});
                  }
                  o4 = ((java.lang.reflect.Method) o5).invoke(null, os3);
                } catch (Throwable e2) {
                  try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e2;
                  } catch (Exception e3) {
                    e1 = e3;
                    break probeFailed;
                  }
                }
                try {
                  int i58 = -KeyEvent.normalizeMetaState(0);
                  int i59 = ~i58;
                  int i60 = ~(i59 ^ 0xffffff80 | i59 & ~0x7f);
                  int i61 = ~(i59 | i);
                  int i62 = i61 & i60 | i60 ^ i61;
                  int i63 = ~i;
                  int i64 = i58 & i63 | i63 ^ i58;
                  int i65 = ~(i64 & 0x7f | i64 ^ 0x7f);
                  byte[] bs6 = {-102};
                  Object[] os3 = new Object[1];
                  decodeString(null, i58 * 302 - -76581 - ~((~(~i58 | i50) | 0x7f) * -602) - 1
                          - ~-(-((i65 & i62 | i62 ^ i65) * -301)) - 1
                          - ~-(-(~(i50 ^ 0x7f | i50 & 0x7f) * 301)) - 1, bs6, null, os3);
                  equals = o4.equals((String) os3[0]);
                } catch (Exception e2) {
                  e1 = e2;
                  break probeFailed;
                }
                int i58 = stateC;
                int i59 = ((i58 | 0x6d) << 1) - (i58 ^ 0x6d);
                stateD = i59 % 128;
                if (i59 % 2 == 0) {
                  int i60 = 4 / 5;
                }
                break probeDone;
              }
              bs4[0] = -120;
              bs4[1] = -124;
              bs4[2] = -121;
              bs4[3] = -118;
              bs4[4] = -112;
              bs4[5] = -104;
              bs4[6] = -127;
              bs4[7] = -115;
              bs4[8] = -115;
              bs4[9] = -103;
              bs4[10] = -104;
              bs4[11] = -118;
              bs4[12] = -125;
              bs4[13] = -105;
              bs4[14] = -125;
              bs4[15] = -106;
              bs4[16] = -112;
              bs4[17] = -112;
              bs4[18] = -107;
              bs4[19] = -119;
              bs4[20] = -122;
              bs4[21] = -126;
              bs4[22] = -122;
              bs4[23] = -107;
              bs4[24] = -120;
              bs4[25] = -119;
              bs4[26] = -118;
              bs4[27] = -107;
              String s;
              try {
                Object[] os3 = new Object[1];
                decodeString(null, i56, bs4, null, os3);
                s = (String) os3[0];
              } catch (Exception e2) {
                e1 = e2;
                break probeFailed;
              }
              long l;
              long longValue;
              try {
                Object[] os3 = {s};
                Object o4 = ReflectionCache.get(-1829729096);
                if (o4 == null) {
                  char c2 = (char) Color.argb(0, 0, 0, 0);
                  int i57 = 1869 - View.getDefaultSize(0, 0);
                  int i58 = TextUtils.getOffsetAfter("", 0) + 43;
                  byte[] bs5 = encodedBytesB;
                  byte b = (byte) bs5[14];
                  byte b1 = (byte) bs5[33];
                  byte b2 = (byte) bs5[6];
                  Object[] os4 = new Object[1];
                  decodeBytes(b, b1, b2, os4);
                  o4 = ReflectionCache.resolve(c2, i57, i58, -1752901895, false,
                          (String) os4[0], new Class[]{String.class});
                }
                longValue = (Long) ((java.lang.reflect.Method) o4).invoke(null, os3);
                l = 486689381;
              } catch (Throwable e2) {
                try {
                  Throwable cause = e2.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e2;
                } catch (Exception e3) {
                  e1 = e3;
                  break probeFailed;
                }
              }
              long uptimeMillis;
              try {
                uptimeMillis = SystemClock.uptimeMillis();
              } catch (Exception e2) {
                e1 = e2;
                break probeFailed;
              }
              long l1 = -159;
              long l2 = 160;
              long l3 = -1;
              long l4 = (int) uptimeMillis ^ l3;
              long l5 = l1 * l + l1 * longValue + (longValue | l ^ l3) * l2
                      + -160 * ((l4 | l) ^ l3 | (l | longValue) ^ l3)
                      + l2 * ((longValue ^ l3 | l4) ^ l3 | l) + -1221263705;
              int i57 = stateD + 39;
              stateC = i57 % 128;
              int i58;
              if (i57 % 2 != 0) {
                int i59 = (int) (l5 >> 18);
                try {
                  int i60 = (int) SystemClock.uptimeMillis();
                  int i61 = ~i60;
                  i58 = i59 & 1887719316 + (~(0xc40dbe5f | i61) | ~(0x3bfa55aa | i60)) * -831
                          + ~(0xddbdbe5f | i60) * -1662
                          + (~(i60 | 0x3bf241a0) | (~(i61 | 0xe647ebf5) | ~(0x19b8140a | i60))) * 831;
                } catch (Exception e2) {
                  e1 = e2;
                  break probeFailed;
                }
              } else {
                int i59 = ~(i50 | 0x557fb559);
                i58 = (int) (l5 >> 32) & -1544770976 + (~(0xafc14fae | i) | 0x2aa051 | i59) * -470
                        + (~(0xafebefff | i) | i59) * 470;
              }
              int i59 = (int) l5;
              int nextInt;
              try {
                nextInt = new Random().nextInt();
              } catch (Exception e2) {
                e1 = e2;
                break probeFailed;
              }
              int i60 = ~nextInt;
              int i61 = i59 & 1807743733 + (~(0xf4722dc9 | nextInt) | 0xb5e37c8c) * 672
                      + (~(nextInt | 0xb5e37c8c) | ~(0xb8dd236 | i60)) * -672
                      + (~(0x4a1c8373 | i60) | 0x1815004) * 672;
              if ((i58 & i61 | i58 ^ i61) == 1) {
                equals = true;
                break probeDone;
              }
              int i62 = stateD;
              int i63 = (i62 & 0x79) + (i62 | 0x79);
              stateC = i63 % 128;
              int i64 = i63 % 2;
            }
            equals = false;
          }
          if (equals) {
            int i56 = stateD;
            int i57 = (i56 & 0x3b) + (i56 | 0x3b);
            stateC = i57 % 128;
            int i58;
            Object[] os3;
            if (i57 % 2 != 0) {
              i58 = ~(i & 0x69) & (i | 0x69);
              os3 = new Object[5];
              os3[1] = new int[1];
              os3[5] = new int[1];
            } else {
              i58 = ~(i & 0xa) & (i | 0xa);
              os3 = new Object[4];
              os3[1] = new int[1];
              os3[2] = new int[1];
            }
            Object o4 = new int[1];
            os3[3] = o4;
            int i59 = (i56 ^ 0x53) + ((i56 & 0x53) << 1);
            int i60 = i59 % 128;
            stateC = i60;
            if (i59 % 2 != 0) {
              ((int[]) os3[1])[0] = i;
              o4 = os3[2];
            } else {
              ((int[]) os3[1])[0] = i;
            }
            ((int[]) o4)[0] = i58;
            os3[0] = null;
            int i61 = -1043123881 + (i | 0x6b8ddf97) * 140 + (~(i50 | 0x6b8ddf97) | 0x402008) * -280
                    + (~(i | 0xffbfdff7) | (~(i50 | 0x1c4e488) | 0x6a091b17)) * 140;
            int i62 = (i60 & 0x55) + (i60 | 0x55);
            stateD = i62 % 128;
            int i63;
            int i64;
            int i65;
            if (i62 % 2 == 0) {
              i63 = i61 >>> 16;
              i64 = StaleDataException.AudioAttributesCompatParcelizer();
              i65 = -183 / i63 % ((i2 & 0xb9) + (i2 | 0xb9));
            } else {
              i63 = ((i61 | 0x10) << 1) - (i61 ^ 0x10);
              i64 = StaleDataException.AudioAttributesCompatParcelizer();
              int i66 = i63 * -183;
              int i67 = -(-(i2 * 185));
              i65 = ((i66 | i67) << 1) - (i66 ^ i67);
            }
            int i66 = ~(~i63 | i2);
            int i67 = ~(~i64 | i2);
            int i68 = -(-(184 * (i66 & i67 | i66 ^ i67)));
            int i69 = ~i2;
            int i70 = ~(i69 & i63 | i69 ^ i63);
            int i71 = (i65 & i68) + (i65 | i68) + (i70 & i64 | i64 ^ i70) * -184;
            int i72 = ~i63;
            int i73 = ~i64;
            int i74 = ~(i72 & i73 | i72 ^ i73) * 184;
            int i75 = (i71 ^ i74) + ((i74 & i71) << 1);
            int i76 = i75 << 13;
            int i77 = (i76 | i75) & ~(i75 & i76);
            int i78 = i77 ^ i77 >>> 17;
            int i79 = i78 << 5;
            int i80 = (i78 | i79) & ~(i78 & i79);
            ((int[]) os3[2])[0] = i80;
            return os3;
          }
        }
        Object[] os3 = new Object[4];
        int i56 = 1;
        int[] is = (int[]) (os3[1] = new int[1]);
        os3[2] = new int[1];
        int[] is1 = (int[]) (os3[3] = new int[1]);
        int i57 = stateC;
        int i58 = (i57 & 3) + (i57 | 3);
        stateD = i58 % 128;
        if (i58 % 2 != 0) {
          i56 = 0;
        }
        int i59 = (i57 & 0x43) + (i57 | 0x43);
        stateD = i59 % 128;
        int i60 = i59 % 2;
        is[0] = i;
        is1[0] = i;
        IntegrityHook.write();
        os3[0] = null;
        int i61 = -1719415900 + (~(0xe4add4ab | i50) | ~(0xadff6734 | i)) * 217
                + (~(i | 0xe4add4ab) | 0x12000840) * 217 + (~(0xadff6734 | i50) | 0x1b522b54) * 217;
        int i62 = stateC;
        int i63 = (i62 & 9) + (i62 | 9);
        int i64 = i63 % 128;
        stateD = i64;
        int i65;
        int i66;
        if (i63 % 2 == 0) {
          int i67 = i2 << i61 % i56;
          int i68 = i67 >>> 20;
          int i69 = ~i67 & i68 | ~i68 & i67;
          int i70 = i69 % 126;
          i65 = ~i69 & i70 | ~i70 & i69;
          i66 = i65 << 2;
        } else {
          int i67 = (i61 & i56) + (i56 | i61);
          int i68 = (i2 & i67) + (i2 | i67);
          int i69 = i68 << 13;
          int i70 = i69 & ~i68 | ~i69 & i68;
          i65 = i70 ^ i70 >>> 17;
          i66 = i65 << 5;
        }
        int i67 = ~i65 & i66 | ~i66 & i65;
        ((int[]) os3[2])[0] = i67;
        i64 += 17;
        stateC = i64 % 128;
        int i68 = i64 % 2;
        return os3;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }

    private static String decodeText(byte b, short s, short s2) {
        int i = 4 - b * 2;
        int i2 = s2 * 4;
        byte[] bArr = encodedBytes;
        int i3 = 106 - s;
        byte[] bArr2 = new byte[i2 + 1];
        int i4 = 0;
        if (bArr == null) {
            i3 = i + i3;
            i++;
        }
        while (true) {
            bArr2[i4] = (byte) i3;
            int i5 = i4 + 1;
            if (i4 == i2) {
                return new String(bArr2, 0);
            }
            i3 += bArr[i];
            i++;
            i4 = i5;
        }
    }

        private static void decodeBytes(int i, byte b, short s, Object[] objArr) {
            int i3 = i + 65;
            int i4 = b + 4;
            byte[] bArr = encodedBytesB;
            byte[] bArr2 = new byte[s + 3];
            int i5 = s + 2;
            int i6;
            if (bArr == null) {
                int i7 = i4;
                i6 = 0;
                i4++;
                i3 = i5 + i7 + 2;
            } else {
                i6 = 0;
            }
            while (true) {
                bArr2[i6] = (byte) i3;
                if (i6 == i5) {
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                i6++;
                byte b1 = bArr[i4];
                i4++;
                i3 = i3 + b1 + 2;
            }
        }
  }
}
