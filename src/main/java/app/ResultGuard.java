package app;

import o.ResultListener;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ResultGuard implements ResultListener {
   private static long endianness;
   private static char[] charTable;
   private static final byte[] padBytes = {};
   private static final int seedF;
   private static int stateA;
   private static int stateB;
   private static final byte[] byteTableD;
   private static final int limitE;
   private static final byte[] byteTableA;
   private static final int limitB;
   private static int counterA;
   private static int counterB;
   private static int counterC;
   private static int counterD;
   private static long keyLong;
   private static int keyInt;
   private static char keyChar;
   private ResultTarget info;

   static {
      seedF = 170;

      stateA = 0;
      stateB = 1;

      byteTableD = new byte[]{};

      limitE = 254;

      byteTableA = new byte[]{};

      limitB = 223;

      counterA = 0;
      counterB = 1;
      counterC = 0;
      counterD = 1;

      initCharTable();

      keyLong = -4614392255200658363L;
      keyInt = -1853832712;
      keyChar = '\u7c45';

      int branch = counterB + 99;
      counterA = branch % 128;
      if (branch % 2 != 0) {
         throw null;
      }
   }

   public ResultGuard(ResultTarget info) {
      this.info = info;
   }

   @Override
   public final void onActivityResult(Object result) {
      try {
         int ignored = 2 % 2;
         Object lastCheckField = ReflectionCache.get(2001809268);
         int index = 0;
         if (lastCheckField == null) {
            char key = (char) (KeyEvent.normalizeMetaState(0) + 55759);
            int start = 557 - Color.green(0);
            int count = Color.alpha(0) + 6;
            byte base = byteTableA[6];
            byte negated = (byte) -base;
            Object[] out = new Object[1];
            decodeFromTableA(negated, (byte) (negated - 1), (byte) -base, out);
            lastCheckField = ReflectionCache.resolve(key, start, count, 1915057461, false, (String) out[0], null);
         }
         long lastCheck = ((Field) lastCheckField).getLong(null);
         Object[] state;
         checked: {
            // A recent stored result is reused instead of running the check again
            if (lastCheck != -1L) {
               char classKey = (char) (57820 - TextUtils.getCapsMode("", 0, 0));
               int classStart = TextUtils.getOffsetAfter("", 0);
               int classCount = 22 - TextUtils.indexOf("", "");
               Object[] classOut = new Object[1];
               decodeChars(classKey, classStart, classCount, classOut);
               Class<?> sourceClass = Class.forName((String) classOut[0]);
               char methodKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 18321);
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int methodStart = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
               float maxVolume = AudioTrack.getMaxVolume();
               int methodCount = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
               Object[] methodOut = new Object[1];
               decodeChars(methodKey, methodStart, methodCount, methodOut);
               if (lastCheck + 1906L >= ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                  Object stateField = ReflectionCache.get(1906098011);
                  if (stateField == null) {
                     char fieldKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 55759);
                     int fieldStart = Color.red(0) + 557;
                     int fieldCount = 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                     byte base = byteTableA[6];
                     byte negated = (byte) -base;
                     Object[] fieldOut = new Object[1];
                     decodeFromTableA((byte) (base + 1), negated, (byte) (negated - 1), fieldOut);
                     stateField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, 1961420058, false,
                           (String) fieldOut[0], null);
                  }
                  Object[] cached = (Object[]) ((Field) stateField).get(null);
                  state = new Object[4];
                  state[0] = new int[1];
                  int[] actualHolder = (int[]) (state[2] = new int[1]);
                  int[] expectedHolder = (int[]) (state[3] = new int[1]);
                  int cachedActual = ((int[]) cached[2])[0];
                  int cachedExpected = ((int[]) cached[3])[0];
                  String[] cachedNames = (String[]) cached[1];
                  actualHolder[0] = cachedActual;
                  expectedHolder[0] = cachedExpected;
                  int uptime = (int) android.os.Process.getStartUptimeMillis();
                  int inverted = ~uptime;
                  int mixed = -880602240 + (~(0x9cfa70e5 | inverted) | 0x5938d26) * -90
                        + (~(0x9cfa70e5 | uptime) | 0x986870c1) * -45
                        + (~(uptime | 0xfa6c72d9) | 0x9cfa70e5 | ~(inverted | 0x5938d26)) * 45 - 807599417;
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[]) state[0])[0] = folded ^ folded << 5;
                  state[1] = cachedNames;
                  break checked;
               }
            }
            char holderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int holderStart = 37 - (android.os.Process.myPid() >> 22);
            int holderCount = View.getDefaultSize(0, 0) + 26;
            Object[] holderOut = new Object[1];
            decodeChars(holderKey, holderStart, holderCount, holderOut);
            Class<?> holderClass = Class.forName((String) holderOut[0]);
            char getterKey = (char) TextUtils.indexOf("", "", 0, 0);
            int getterStart = 63 - Color.blue(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int getterCount = 18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] getterOut = new Object[1];
            decodeChars(getterKey, getterStart, getterCount, getterOut);
            Context context = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
            if (context != null) {
               int branch = counterC + 105;
               counterD = branch % 128;
               int parity = branch % 2;
               if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                  context = context.getApplicationContext();
               } else {
                  context = null;
               }
            }
            char hashKey = (char) (Color.argb(0, 0, 0, 0) + 49338);
            int hashStart = 81 - View.getDefaultSize(0, 0);
            int hashCount = TextUtils.indexOf("", '0', 0, 0) + 17;
            Object[] hashOut = new Object[1];
            decodeChars(hashKey, hashStart, hashCount, hashOut);
            Class<?> hashClass = Class.forName((String) hashOut[0]);
            char hashMethodKey = (char) (TextUtils.getTrimmedLength("") + 50804);
            int hashMethodStart = 97 - (android.os.Process.myTid() >> 22);
            int hashMethodCount = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
            Object[] hashMethodOut = new Object[1];
            decodeChars(hashMethodKey, hashMethodStart, hashMethodCount, hashMethodOut);
            int instanceValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
            char key0 = (char) (android.os.Process.myTid() >> 22);
            int start0 = 113 - KeyEvent.getDeadChar(0, 0);
            int count0 = 64 - View.combineMeasuredStates(0, 0);
            String[] names = new String[35];
            Object[] out0 = new Object[1];
            decodeChars(key0, start0, count0, out0);
            names[0] = (String) out0[0];
            char key1 = (char) (android.os.Process.myPid() >> 22);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int start1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 176;
            int count1 = 64 - TextUtils.indexOf("", "");
            Object[] out1 = new Object[1];
            decodeChars(key1, start1, count1, out1);
            names[1] = (String) out1[0];
            char key2 = (char) Color.blue(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int start2 = 242 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int count2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
            Object[] out2 = new Object[1];
            decodeChars(key2, start2, count2, out2);
            names[2] = (String) out2[0];
            char key3 = (char) View.resolveSize(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int start3 = 306 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int count3 = TextUtils.indexOf("", "", 0, 0) + 64;
            Object[] out3 = new Object[1];
            decodeChars(key3, start3, count3, out3);
            names[3] = (String) out3[0];
            float scrollFriction1 = ViewConfiguration.getScrollFriction();
            char key4 = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int start4 = 370 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            int count4 = 64 - View.resolveSize(0, 0);
            Object[] out4 = new Object[1];
            decodeChars(key4, start4, count4, out4);
            names[4] = (String) out4[0];
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char key5 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 64560);
            int start5 = 433 - (ViewConfiguration.getEdgeSlop() >> 16);
            int count5 = TextUtils.indexOf("", '0', 0, 0) + 65;
            Object[] out5 = new Object[1];
            decodeChars(key5, start5, count5, out5);
            names[5] = (String) out5[0];
            char key6 = (char) ExpandableListView.getPackedPositionGroup(0L);
            int start6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 497;
            float maxVolume1 = AudioTrack.getMaxVolume();
            int count6 = 65 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
            Object[] out6 = new Object[1];
            decodeChars(key6, start6, count6, out6);
            names[6] = (String) out6[0];
            float scrollFriction2 = ViewConfiguration.getScrollFriction();
            char key7 = (char) (24304 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
            int start7 = ExpandableListView.getPackedPositionType(0L) + 561;
            int count7 = 64 - TextUtils.getTrimmedLength("");
            Object[] out7 = new Object[1];
            decodeChars(key7, start7, count7, out7);
            names[7] = (String) out7[0];
            char key8 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            int start8 = TextUtils.indexOf("", '0') + 626;
            int count8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
            Object[] out8 = new Object[1];
            decodeChars(key8, start8, count8, out8);
            names[8] = (String) out8[0];
            float scrollFriction3 = ViewConfiguration.getScrollFriction();
            char key9 = (char) ((scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 51356);
            int start9 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 689;
            int count9 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out9 = new Object[1];
            decodeChars(key9, start9, count9, out9);
            names[9] = (String) out9[0];
            char key10 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int start10 = 753 - (ViewConfiguration.getTapTimeout() >> 16);
            int count10 = TextUtils.indexOf("", "") + 64;
            Object[] out10 = new Object[1];
            decodeChars(key10, start10, count10, out10);
            names[10] = (String) out10[0];
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key11 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            int start11 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 817;
            float pointLength = PointF.length(0.0F, 0.0F);
            int count11 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64;
            Object[] out11 = new Object[1];
            decodeChars(key11, start11, count11, out11);
            names[11] = (String) out11[0];
            char key12 = (char) (android.os.Process.myTid() >> 22);
            long uptimeMillis = SystemClock.uptimeMillis();
            int start12 = 882 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int count12 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] out12 = new Object[1];
            decodeChars(key12, start12, count12, out12);
            names[12] = (String) out12[0];
            char key13 = (char) (9392 - android.os.Process.getGidForName(""));
            int start13 = 945 - View.resolveSize(0, 0);
            int count13 = TextUtils.indexOf("", '0') + 65;
            Object[] out13 = new Object[1];
            decodeChars(key13, start13, count13, out13);
            names[13] = (String) out13[0];
            char key14 = (char) (android.os.Process.myPid() >> 22);
            int start14 = 1009 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int count14 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
            Object[] out14 = new Object[1];
            decodeChars(key14, start14, count14, out14);
            names[14] = (String) out14[0];
            char key15 = (char) Gravity.getAbsoluteGravity(0, 0);
            int start15 = (KeyEvent.getMaxKeyCode() >> 16) + 1073;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int count15 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64;
            Object[] out15 = new Object[1];
            decodeChars(key15, start15, count15, out15);
            names[15] = (String) out15[0];
            char key16 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int start16 = View.getDefaultSize(0, 0) + 1137;
            int count16 = 64 - TextUtils.indexOf("", "");
            Object[] out16 = new Object[1];
            decodeChars(key16, start16, count16, out16);
            names[16] = (String) out16[0];
            char key17 = (char) (TextUtils.lastIndexOf("", '0') + 1928);
            int start17 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1201;
            int count17 = 64 - View.getDefaultSize(0, 0);
            Object[] out17 = new Object[1];
            decodeChars(key17, start17, count17, out17);
            names[17] = (String) out17[0];
            char key18 = (char) (TextUtils.indexOf("", '0', 0, 0) + 42053);
            int start18 = MotionEvent.axisFromString("") + 1266;
            int count18 = TextUtils.lastIndexOf("", '0') + 65;
            Object[] out18 = new Object[1];
            decodeChars(key18, start18, count18, out18);
            names[18] = (String) out18[0];
            float maxVolume2 = AudioTrack.getMaxVolume();
            char key19 = (char) (52972 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1));
            int start19 = 1329 - (android.os.Process.myTid() >> 22);
            int count19 = 63 - TextUtils.indexOf("", '0', 0, 0);
            Object[] out19 = new Object[1];
            decodeChars(key19, start19, count19, out19);
            names[19] = (String) out19[0];
            char key20 = (char) (9486 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int start20 = 1393 - (android.os.Process.myPid() >> 22);
            int count20 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
            Object[] out20 = new Object[1];
            decodeChars(key20, start20, count20, out20);
            names[20] = (String) out20[0];
            char key21 = (char) (41633 - Color.green(0));
            int start21 = 1457 - (ViewConfiguration.getTapTimeout() >> 16);
            int count21 = 63 - TextUtils.indexOf("", '0', 0);
            Object[] out21 = new Object[1];
            decodeChars(key21, start21, count21, out21);
            names[21] = (String) out21[0];
            char key22 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int start22 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1521;
            int count22 = 64 - TextUtils.getOffsetAfter("", 0);
            Object[] out22 = new Object[1];
            decodeChars(key22, start22, count22, out22);
            names[22] = (String) out22[0];
            char key23 = (char) View.MeasureSpec.getMode(0);
            int start23 = 1585 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int count23 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] out23 = new Object[1];
            decodeChars(key23, start23, count23, out23);
            names[23] = (String) out23[0];
            char key24 = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int start24 = (ViewConfiguration.getScrollBarSize() >> 8) + 1649;
            int count24 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
            Object[] out24 = new Object[1];
            decodeChars(key24, start24, count24, out24);
            names[24] = (String) out24[0];
            char key25 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int start25 = 1713 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            float pointLength1 = PointF.length(0.0F, 0.0F);
            int count25 = 64 - (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1);
            Object[] out25 = new Object[1];
            decodeChars(key25, start25, count25, out25);
            names[25] = (String) out25[0];
            char key26 = (char) (26477 - Drawable.resolveOpacity(0, 0));
            int start26 = View.MeasureSpec.getMode(0) + 1777;
            int count26 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
            Object[] out26 = new Object[1];
            decodeChars(key26, start26, count26, out26);
            names[26] = (String) out26[0];
            char key27 = (char) Color.blue(0);
            int start27 = View.MeasureSpec.getSize(0) + 1841;
            float complexToFloat1 = TypedValue.complexToFloat(0);
            int count27 = 64 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
            Object[] out27 = new Object[1];
            decodeChars(key27, start27, count27, out27);
            names[27] = (String) out27[0];
            char key28 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int start28 = TextUtils.getOffsetBefore("", 0) + 1905;
            int count28 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
            Object[] out28 = new Object[1];
            decodeChars(key28, start28, count28, out28);
            names[28] = (String) out28[0];
            char key29 = (char) (64172 - (ViewConfiguration.getTouchSlop() >> 8));
            int start29 = 1968 - TextUtils.lastIndexOf("", '0');
            int count29 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] out29 = new Object[1];
            decodeChars(key29, start29, count29, out29);
            names[29] = (String) out29[0];
            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key30 = (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
            int start30 = 2033 - Color.argb(0, 0, 0, 0);
            int count30 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
            Object[] out30 = new Object[1];
            decodeChars(key30, start30, count30, out30);
            names[30] = (String) out30[0];
            char key31 = (char) (9766 - View.MeasureSpec.makeMeasureSpec(0, 0));
            int start31 = -16775119 - Color.rgb(0, 0, 0);
            int count31 = Color.argb(0, 0, 0, 0) + 64;
            Object[] out31 = new Object[1];
            decodeChars(key31, start31, count31, out31);
            names[31] = (String) out31[0];
            float maxVolume3 = AudioTrack.getMaxVolume();
            char key32 = (char) ((maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1) + 20642);
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            int start32 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 2160;
            int count32 = TextUtils.indexOf("", "", 0) + 64;
            Object[] out32 = new Object[1];
            decodeChars(key32, start32, count32, out32);
            names[32] = (String) out32[0];
            char key33 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            int start33 = (ViewConfiguration.getEdgeSlop() >> 16) + 2225;
            double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int count33 = (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 64;
            Object[] out33 = new Object[1];
            decodeChars(key33, start33, count33, out33);
            names[33] = (String) out33[0];
            double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key34 = (char) (convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1);
            int start34 = 2289 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int count34 = KeyEvent.normalizeMetaState(0) + 64;
            Object[] out34 = new Object[1];
            decodeChars(key34, start34, count34, out34);
            names[34] = (String) out34[0];
            int branch = counterD + 101;
            counterC = branch % 128;
            int parity = branch % 2;
            try {
               Object[] verifyArgs = new Object[5];
               verifyArgs[4] = -807599417;
               verifyArgs[3] = 1;
               verifyArgs[2] = instanceValue;
               verifyArgs[1] = names;
               verifyArgs[0] = context;
               byte[] table = byteTableD;
               byte seed = (byte) table[9];
               byte step = table[58];
               Object[] classOut = new Object[1];
               decodeFromTableD(seed, (byte) -step, (byte) step, classOut);
               Class<?> verifierClass = Class.forName((String) classOut[0]);
               byte nameSeed = (byte) table[58];
               byte nameOffset = (byte) -table[14];
               byte nameStep = (byte) table[9];
               Object[] nameOut = new Object[1];
               decodeFromTableD(nameSeed, nameOffset, nameStep, nameOut);
               String methodName = (String) nameOut[0];
               Class[] parameterTypes = new Class[5];
               char typeKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
               float scrollFriction4 = ViewConfiguration.getScrollFriction();
               int typeShift = -312233559 + (scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1);
               char[] typeKeyChars = {};
               char[] typeStepChars = {};
               char[] typeInput = {};
               Object[] typeOut = new Object[1];
               decryptChars(typeKey, typeShift, typeKeyChars, typeStepChars, typeInput, typeOut);
               parameterTypes[0] = Class.forName((String) typeOut[0]);
               parameterTypes[1] = String[].class;
               parameterTypes[2] = int.class;
               parameterTypes[3] = int.class;
               parameterTypes[4] = int.class;
               state = (Object[]) verifierClass.getMethod(methodName, parameterTypes).invoke(null, verifyArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int storedExpected = ((int[]) state[3])[0];
            int storedActual = ((int[]) state[2])[0];
            if (context != null) {
               int branch2 = counterC + 51;
               counterD = branch2 % 128;
               int parity2 = branch2 % 2;
               Object stateField = ReflectionCache.get(1906098011);
               if (stateField == null) {
                  char fieldKey = (char) (55759 - KeyEvent.keyCodeFromString(""));
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int fieldStart = 557 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                  int fieldCount = (KeyEvent.getMaxKeyCode() >> 16) + 6;
                  byte base = byteTableA[6];
                  byte negated = (byte) -base;
                  Object[] fieldOut = new Object[1];
                  decodeFromTableA((byte) (base + 1), negated, (byte) (negated - 1), fieldOut);
                  stateField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, 1961420058, false,
                        (String) fieldOut[0], null);
               }
               ((Field) stateField).set(null, state);
               long checkValue;
               try {
                  char sourceKey = (char) (TextUtils.getOffsetAfter("", 0) + 57820);
                  int sourceStart = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                  long uptimeMillis1 = SystemClock.uptimeMillis();
                  int sourceCount = 23 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                  Object[] sourceOut = new Object[1];
                  decodeChars(sourceKey, sourceStart, sourceCount, sourceOut);
                  Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                  char valueKey = (char) (18321 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  int valueStart = 22 - View.getDefaultSize(0, 0);
                  int valueCount = 14 - TextUtils.lastIndexOf("", '0', 0);
                  Object[] valueOut = new Object[1];
                  decodeChars(valueKey, valueStart, valueCount, valueOut);
                  checkValue = ((Long) sourceClass.getDeclaredMethod((String) valueOut[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Long boxedCheck = checkValue;
               Object timeField = ReflectionCache.get(2001809268);
               if (timeField == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  char fieldKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55758);
                  int fieldStart = TextUtils.indexOf("", "", 0, 0) + 557;
                  int fieldCount = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  byte base = byteTableA[6];
                  byte negated = (byte) -base;
                  Object[] fieldOut = new Object[1];
                  decodeFromTableA(negated, (byte) (negated - 1), (byte) -base, fieldOut);
                  timeField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, 1915057461, false,
                        (String) fieldOut[0], null);
               }
               ((Field) timeField).set(null, boxedCheck);
            }
         }
         int expected = ((int[]) state[3])[0];
         int actual = ((int[]) state[2])[0];
         if (actual == expected) {
            Object[] refreshed = new Object[4];
            refreshed[0] = new int[1];
            int[] actualHolder = (int[]) (refreshed[2] = new int[1]);
            int[] expectedHolder = (int[]) (refreshed[3] = new int[1]);
            int seed = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[2])[0];
            int expectedValue = ((int[]) state[3])[0];
            String[] names = (String[]) state[1];
            actualHolder[0] = actualValue;
            expectedHolder[0] = expectedValue;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = seed + (1561827932 + (~(0xd6828a11 | inverted) | 0xc0e459ad) * -865
                  + ~(identityHashCode | 0x297d75ee) * 865 + (~(0xc0e459ad | inverted) | ~(inverted | 0x297d75ee)) * 865);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) refreshed[0])[0] = folded ^ folded << 5;
            refreshed[1] = names;
            int counter = counterC;
            int branch = counter + 47;
            counterD = branch % 128;
            int parity = branch % 2;
            int branch2 = counter + 95;
            counterD = branch2 % 128;
            int parity2 = branch2 % 2;
            ResultTarget.deliver(info, (List) result);
            return;
         }
         List<String> list = new ArrayList<>();
         String[] names = (String[]) state[1];
         if (names != null) {
            for (; index < names.length; index++) {
               int branch = counterD + 45;
               counterC = branch % 128;
               int parity = branch % 2;
               list.add(names[index]);
            }
         }
         throw new RuntimeException(String.valueOf(actual));
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Decodes count chars of the shared char table starting at start, keyed by key
   private static void decodeChars(char key, int start, int count, Object[] out) {
      try {
         int ignored = 2 % 2;
         LoopIndex cursor = new LoopIndex();
         long[] values = new long[count];
         cursor.value = 0;
         Throwable error;
         while (true) {
            if (cursor.value < count) {
               int branch = stateA + 109;
               stateB = branch % 128;
               if (branch % 2 == 0) {
                  int position = cursor.value;
                  char encoded = charTable[start / position];
                  long scrambled;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = ReflectionCache.get(1305839715);
                     if (method == null) {
                        char methodKey = (char) View.MeasureSpec.getSize(0);
                        int methodStart = 723 - Drawable.resolveOpacity(0, 0);
                        int methodCount = 32 - ExpandableListView.getPackedPositionType(0L);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(methodKey, methodStart, methodCount, 1218564642, false,
                              decodeBytes((byte) 44, zero, (byte) zero), new Class[]{int.class});
                     }
                     scrambled = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     error = e1;
                     break;
                  }
                  long positionValue = position;
                  long tableKey = endianness;
                  long decoded;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = tableKey;
                     args[1] = positionValue;
                     args[0] = scrambled;
                     Object method = ReflectionCache.get(-1155151543);
                     if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int methodStart = 795 - Color.argb(0, 0, 0, 0);
                        int methodCount = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(methodKey, methodStart, methodCount, -1101950200, false,
                              decodeBytes((byte) 45, zero, (byte) zero),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     error = e1;
                     break;
                  }
                  values[position] = decoded;
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.get(497836700);
                     if (method == null) {
                        char methodKey = (char) (Color.rgb(0, 0, 0) + 16808299);
                        int methodStart = KeyEvent.normalizeMetaState(0) + 870;
                        int methodCount = 27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(methodKey, methodStart, methodCount, 416823517, false,
                              decodeBytes((byte) 47, zero, (byte) zero), new Class[]{Object.class, Object.class});
                     }
                     ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     error = e1;
                     break;
                  }
               } else {
                  int position = cursor.value;
                  char encoded = charTable[start + position];
                  long scrambled;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = ReflectionCache.get(1305839715);
                     if (method == null) {
                        char methodKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int methodStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 723;
                        int methodCount = 32 - TextUtils.getOffsetBefore("", 0);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(methodKey, methodStart, methodCount, 1218564642, false,
                              decodeBytes((byte) 44, zero, (byte) zero), new Class[]{int.class});
                     }
                     scrambled = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     error = e1;
                     break;
                  }
                  long positionValue = position;
                  long tableKey = endianness;
                  long decoded;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = tableKey;
                     args[1] = positionValue;
                     args[0] = scrambled;
                     Object method = ReflectionCache.get(-1155151543);
                     if (method == null) {
                        char methodKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        int methodStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 795;
                        int methodCount = 22 - TextUtils.indexOf("", '0');
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(methodKey, methodStart, methodCount, -1101950200, false,
                              decodeBytes((byte) 45, zero, (byte) zero),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     error = e1;
                     break;
                  }
                  values[position] = decoded;
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.get(497836700);
                     if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31082);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodStart = 870 - (convertQuartSecToDecDegrees > 0.0 ? 1
                              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int methodCount = ExpandableListView.getPackedPositionChild(0L) + 28;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(methodKey, methodStart, methodCount, 416823517, false,
                              decodeBytes((byte) 47, zero, (byte) zero), new Class[]{Object.class, Object.class});
                     }
                     ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                     error = e1;
                     break;
                  }
               }
               int next = stateA + 95;
               stateB = next % 128;
               int nextParity = next % 2;
               continue;
            }
            char[] chars = new char[count];
            cursor.value = 0;
            while (true) {
               if (cursor.value >= count) {
                  out[0] = new String(chars);
                  return;
               }
               chars[cursor.value] = (char) (int) values[cursor.value];
               try {
                  Object[] args = {cursor, cursor};
                  Object method = ReflectionCache.get(497836700);
                  if (method == null) {
                     char methodKey = (char) (31083 - TextUtils.getTrimmedLength(""));
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     int methodStart = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 870;
                     int methodCount = 27 - Color.blue(0);
                     byte zero = (byte) 0;
                     method = ReflectionCache.resolve(methodKey, methodStart, methodCount, 416823517, false,
                           decodeBytes((byte) 47, zero, (byte) zero), new Class[]{Object.class, Object.class});
                  }
                  ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable e1) {
                  error = e1;
                  break;
               }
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

   // Decrypts input with the key chars and step chars, seeded by key and shift
   private static void decryptChars(char key, int shift, char[] keyChars, char[] stepChars, char[] input, Object[] out) {
      try {
         int ignored = 2 % 2;
         CipherState cipher = new CipherState();
         int keyLength = keyChars.length;
         char[] keyCopy = new char[keyLength];
         int stepLength = stepChars.length;
         char[] stepCopy = new char[stepLength];
         System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
         System.arraycopy(stepChars, 0, stepCopy, 0, stepLength);
         keyCopy[0] ^= key;
         stepCopy[2] += (char) shift;
         int inputLength = input.length;
         char[] decoded = new char[inputLength];
         cipher.position = 0;
         while (cipher.position < inputLength) {
            int branch = stateA + 55;
            stateB = branch % 128;
            int parity = branch % 2;
            Throwable error;
            failed: {
               int first;
               int second;
               try {
                  Object[] args = {cipher};
                  Object method = ReflectionCache.get(-907410552);
                  if (method == null) {
                     char methodKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                     int methodStart = 1425 - TextUtils.getCapsMode("", 0, 0);
                     int methodCount = 7 - ExpandableListView.getPackedPositionGroup(0L);
                     byte seed = (byte) 5;
                     byte zero = (byte) (seed - 5);
                     method = ReflectionCache.resolve(methodKey, methodStart, methodCount, -862037559, false,
                           decodeBytes(seed, zero, (byte) zero), new Class[]{Object.class});
                  }
                  first = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                  Object[] args2 = {cipher};
                  Object method2 = ReflectionCache.get(1805917128);
                  if (method2 == null) {
                     char methodKey = (char) (3446 - MotionEvent.axisFromString(""));
                     int methodStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489;
                     int methodCount = ExpandableListView.getPackedPositionGroup(0L) + 14;
                     byte seed = (byte) 3;
                     byte zero = (byte) (seed - 3);
                     method2 = ReflectionCache.resolve(methodKey, methodStart, methodCount, 1859142025, false,
                           decodeBytes(seed, zero, (byte) zero), new Class[]{Object.class});
                  }
                  second = (Integer) ((java.lang.reflect.Method) method2).invoke(null, args2);
               } catch (Throwable e1) {
                  error = e1;
                  break failed;
               }
               int product = keyCopy[cipher.position % 4] * 32718;
               char stepChar = stepCopy[first];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) stepChar;
                  args[1] = product;
                  args[0] = cipher;
                  Object method = ReflectionCache.get(-1819254310);
                  if (method == null) {
                     char methodKey = (char) (46549 - Drawable.resolveOpacity(0, 0));
                     int methodStart = 1560 - (ViewConfiguration.getTapTimeout() >> 16);
                     int methodCount = ExpandableListView.getPackedPositionType(0L) + 91;
                     byte seed = (byte) padBytes.length;
                     byte zero = (byte) (seed - 4);
                     method = ReflectionCache.resolve(methodKey, methodStart, methodCount, -1763427429, false,
                           decodeBytes(seed, zero, (byte) zero), new Class[]{Object.class, int.class, int.class});
                  }
                  ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable e1) {
                  error = e1;
                  break failed;
               }
               int product2 = keyCopy[second] * 32718;
               char stepChar2 = stepCopy[first];
               char mixed;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) stepChar2;
                  args[0] = product2;
                  Object method = ReflectionCache.get(1034751579);
                  if (method == null) {
                     char methodKey = (char) (37691 - TextUtils.getOffsetBefore("", 0));
                     int methodStart = KeyEvent.getDeadChar(0, 0) + 2210;
                     int methodCount = -16777173 - Color.rgb(0, 0, 0);
                     byte seed = (byte) 0;
                     byte zero = (byte) seed;
                     method = ReflectionCache.resolve(methodKey, methodStart, methodCount, 953766938, false,
                           decodeBytes(seed, zero, (byte) zero), new Class[]{int.class, int.class});
                  }
                  mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable e1) {
                  error = e1;
                  break failed;
               }
               stepCopy[second] = mixed;
               keyCopy[second] = cipher.value;
               int target = cipher.position;
               char inputChar = input[cipher.position];
               decoded[target] = (char) (int) (keyCopy[second] ^ inputChar ^ (keyLong ^ 0xbff662b126737c45L)
                     ^ (int) (keyInt ^ 0xbff662b126737c45L)
                     ^ (char) (int) (keyChar ^ 0xbff662b126737c45L));
               cipher.position++;
               continue;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         String result = new String(decoded);
         int branch = stateA + 51;
         stateB = branch % 128;
         if (branch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         out[0] = result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   static void initCharTable() {
      try {
         char[] table = new char[2353];
         ByteBuffer.wrap(""
               .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2353);
         charTable = table;
         endianness = -4269783873134282640L;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private static String decodeBytes(byte seed, short count, byte offset) {
      int index = 4 - offset * 4;
      int limit = count * 2;
      byte[] table = padBytes;
      int value = 112 - seed;
      byte[] buffer = new byte[limit + 1];
      int pos;
      if (table == null) {
         int previous = index;
         pos = 0;
         index++;
         value = limit + previous;
      } else {
         pos = 0;
      }
      while (true) {
         buffer[pos] = (byte) value;
         if (pos == limit) {
            return new String(buffer, 0);
         }
         pos++;
         byte step = table[index];
         index++;
         value += step;
      }
   }

   private static void decodeFromTableA(short offset, byte lengthKey, short seed, Object[] out) {
      int index = 22 - offset * 19;
      byte[] table = byteTableA;
      int scaled = lengthKey * 15;
      int value = 119 - seed * 46;
      byte[] buffer = new byte[20 - scaled];
      int last = 19 - scaled;
      int pos;
      if (table == null) {
         value = index + value;
         pos = 0;
      } else {
         pos = 0;
      }
      while (true) {
         buffer[pos] = (byte) value;
         index++;
         if (pos == last) {
            out[0] = new String(buffer, 0);
            return;
         }
         pos++;
         value += table[index];
      }
   }

   private static void decodeFromTableD(byte seed, int offset, byte lengthKey, Object[] out) {
      int value = 99 - seed * 26;
      byte[] table = byteTableD;
      int scaled = lengthKey * 33;
      int index = offset + 4;
      byte[] buffer = new byte[scaled + 20];
      int last = scaled + 19;
      int pos = -1;
      if (table == null) {
         value = -value + last;
         pos = -1;
      }
      while (true) {
         pos++;
         buffer[pos] = (byte) value;
         if (pos == last) {
            out[0] = new String(buffer, 0);
            return;
         }
         index++;
         value = -table[index] + value;
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
