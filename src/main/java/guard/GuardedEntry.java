package guard;

import android.content.Context;
import android.content.ContextWrapper;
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class GuardedEntry {
   private static char[] encodedChars;
   private static long charKey;
   private static final byte[] nameBytes = {};
   private static final int nameBytesSeed;
   private static int cipherCounter;
   private static int cipherStep;
   private static final byte[] classNameBytes;
   private static final int classNameSeed;
   private static final byte[] memberNameBytes;
   private static final int memberNameSeed;
   private static int initCounter;
   private static int initStep;
   private static int checkCounter;
   private static int checkStep;
   private static int[] blockKeys;
   int kind;
   public String name;
   public String label;
   String detail;
   private boolean enabled;
   private boolean result;

   static {
      nameBytesSeed = 219;
      cipherCounter = 0;
      cipherStep = 1;
      classNameBytes = new byte[]{};
      classNameSeed = 204;
      memberNameBytes = new byte[]{};
      memberNameSeed = 64;
      initCounter = 0;
      initStep = 1;
      checkCounter = 0;
      checkStep = 1;
      loadChars();
      blockKeys = new int[]{};
      int step = initStep + 55;
      initCounter = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   public GuardedEntry(int kind, String name, String label, String detail, boolean enabled, boolean result) {
      this.kind = kind;
      this.name = name;
      this.label = label;
      this.detail = detail;
      this.enabled = enabled;
      this.result = result;
   }

   // Runs the hidden integrity checks, refreshes the cached check state and returns the stored result.
   public final boolean check() {
      try {
         int zero = 2 % 2;
         Object expectedField = ReflectionCache.get(-9132657);
         int expectedHash = ((Field) (expectedField == null
               ? ReflectionCache.resolve((char) (30597 - View.MeasureSpec.makeMeasureSpec(0, 0)),
               (ViewConfiguration.getEdgeSlop() >> 16) + 15, Color.green(0) + 12, -100597810, false,
               "AudioAttributesCompatParcelizer", null) : expectedField)).getInt(null);
         char seedKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
         int seedOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
         int seedLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
         Object[] seedClassName = new Object[1];
         decodeString(seedKey, seedOffset, seedLength, seedClassName);
         Class<?> seedClass = Class.forName((String) seedClassName[0]);
         char seedMethodKey = (char) (41172 - (ViewConfiguration.getTouchSlop() >> 8));
         int seedMethodOffset = 22 - TextUtils.getOffsetAfter("", 0);
         float minVolume = AudioTrack.getMinVolume();
         int seedMethodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
         Object[] seedMethodName = new Object[1];
         decodeString(seedMethodKey, seedMethodOffset, seedMethodLength, seedMethodName);
         long seed = ((Long) seedClass.getDeclaredMethod((String) seedMethodName[0]).invoke(null)).longValue() & ~0x3ffL;
         int identityHashCode = System.identityHashCode(this);
         long factor = 959;
         long allBits = -1;
         long maskA = allBits ^ 0x23a9079a1f6807f4L;
         long identity = identityHashCode;
         long inverted = identity ^ allBits;
         long mixed = 960 * 324099248725348676L + -1917 * 2569593420924848116L
               + ((maskA | inverted) ^ allBits | (identity | 0x47f6e8cb03ed144L) ^ allBits) * factor + -959 * maskA
               + factor * ((maskA | identity) ^ allBits | allBits ^ (inverted | 0x47f6e8cb03ed144L));
         int attempt = 0;
         while (true) {
            if (attempt != 10) {
               int step = checkStep + 111;
               checkCounter = step % 128;
               int parity = step % 2;
               Object hashField = ReflectionCache.get(1978488512);
               if (hashField == null) {
                  hashField = ReflectionCache.resolve((char) (Color.rgb(0, 0, 0) + 16795271),
                        -1 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getScrollBarSize() >> 8) + 15,
                        1889078401, false, "write", null);
               }
               int hash = ((Field) hashField).getInt(null);
               int pass = 0;
               long current = seed;
               // Hashes the seed and then the mixed identity value, eight bytes each
               while (true) {
                  int shift = 0;
                  while (shift != 8) {
                     int innerStep = checkCounter + 23;
                     checkStep = innerStep % 128;
                     if (innerStep % 2 == 0) {
                        hash = ((int) (current >> shift) & 0x3064) * (hash >>> 66) * (hash * 23) - hash;
                        shift += 101;
                        continue;
                     }
                     hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                     shift++;
                  }
                  if (pass != 0) {
                     break;
                  }
                  pass++;
                  current = mixed;
               }
               if (hash != expectedHash) {
                  seed -= 1024L;
                  attempt++;
                  continue;
               }
            } else {
               char helperKey = (char) (AndroidCharacter.getMirror('0') + 17270);
               int helperOffset = Color.green(0) + 37;
               int helperLength = 16 - Drawable.resolveOpacity(0, 0);
               Object[] helperClassName = new Object[1];
               decodeString(helperKey, helperOffset, helperLength, helperClassName);
               Class<?> helperClass = Class.forName((String) helperClassName[0]);
               char hashMethodKey = (char) (13607 - View.MeasureSpec.getSize(0));
               int hashMethodOffset = 53 - View.getDefaultSize(0, 0);
               int hashMethodLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
               Object[] hashMethodName = new Object[1];
               decodeString(hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodName);
               int objectHash = ((Integer) helperClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
               Object[] report;
               try {
                  Object[] reportArgs = new Object[3];
                  reportArgs[2] = -1635516128;
                  reportArgs[1] = 0;
                  reportArgs[0] = objectHash;
                  Object reportMethod = ReflectionCache.get(-1453517617);
                  if (reportMethod == null) {
                     char reportKey = (char) (31083 - (ViewConfiguration.getTouchSlop() >> 8));
                     int reportOffset = 870 - (KeyEvent.getMaxKeyCode() >> 16);
                     int reportLength = KeyEvent.normalizeMetaState(0) + 27;
                     byte[] bytes = memberNameBytes;
                     byte first = (byte) (bytes[9] + 1);
                     byte second = (byte) (bytes[1] - 1);
                     Object[] reportName = new Object[1];
                     decodeMemberName(first, second, (byte) (second << 1), reportName);
                     reportMethod = ReflectionCache.resolve(reportKey, reportOffset, reportLength, -1406579058, false,
                           (String) reportName[0], new Class[]{int.class, int.class, int.class});
                  }
                  report = (Object[]) ((java.lang.reflect.Method) reportMethod).invoke(null, reportArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               int expected = ((int[]) report[1])[0];
               int actual = ((int[]) report[2])[0];
               if (actual != expected) {
                  List list = new ArrayList<>();
                  String[] messages = (String[]) report[0];
                  if (messages != null) {
                     int index = 0;
                     while (index < messages.length) {
                        int loopStep = checkCounter + 107;
                        checkStep = loopStep % 128;
                        if (loopStep % 2 == 0) {
                           list.add(messages[index]);
                           index += 36;
                           continue;
                        }
                        list.add(messages[index]);
                        index++;
                     }
                  }
                  int[] crash = new int[actual];
                  int last = actual - 1;
                  crash[last] = 1;
                  Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
               }
            }
            Object stampField = ReflectionCache.get(2001809268);
            if (stampField == null) {
               char stampKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 55759);
               int stampOffset = 557 - (ViewConfiguration.getScrollBarSize() >> 8);
               int stampLength = 6 - TextUtils.getOffsetAfter("", 0);
               byte[] bytes = memberNameBytes;
               byte first = (byte) bytes[8];
               byte second = (byte) -bytes[4];
               Object[] stampName = new Object[1];
               decodeMemberName((byte) 46, first, second, stampName);
               stampField = ReflectionCache.resolve(stampKey, stampOffset, stampLength, 1915057461, false, (String) stampName[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            cached: {
               if (stamp != -1L) {
                  char referenceKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  int referenceOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                  int referenceLength = 22 - KeyEvent.normalizeMetaState(0);
                  Object[] referenceClassName = new Object[1];
                  decodeString(referenceKey, referenceOffset, referenceLength, referenceClassName);
                  Class<?> referenceClass = Class.forName((String) referenceClassName[0]);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  char referenceMethodKey = (char) (41172 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                  int referenceMethodOffset = android.os.Process.getGidForName("") + 23;
                  int referenceMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                  Object[] referenceMethodName = new Object[1];
                  decodeString(referenceMethodKey, referenceMethodOffset, referenceMethodLength, referenceMethodName);
                  if (stamp + 1911L >= ((Long) referenceClass.getDeclaredMethod((String) referenceMethodName[0]).invoke(null)).longValue()) {
                     int cacheStep = checkCounter + 77;
                     checkStep = cacheStep % 128;
                     int cacheParity = cacheStep % 2;
                     Object stateField = ReflectionCache.get(1906098011);
                     if (stateField == null) {
                        char stateKey = (char) (ExpandableListView.getPackedPositionType(0L) + 55759);
                        int stateOffset = (ViewConfiguration.getTapTimeout() >> 16) + 557;
                        int stateLength = 6 - (android.os.Process.myTid() >> 22);
                        byte first = (byte) (memberNameBytes[14] - 1);
                        byte second = (byte) first;
                        Object[] stateName = new Object[1];
                        decodeMemberName(first, second, (byte) second, stateName);
                        stateField = ReflectionCache.resolve(stateKey, stateOffset, stateLength, 1961420058, false,
                              (String) stateName[0], null);
                     }
                     Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                     state = new Object[4];
                     state[0] = new int[1];
                     int[] leftSlot = (int[]) (state[2] = new int[1]);
                     int[] rightSlot = (int[]) (state[3] = new int[1]);
                     int leftValue = ((int[]) cachedState[2])[0];
                     int rightValue = ((int[]) cachedState[3])[0];
                     String[] messages = (String[]) cachedState[1];
                     ((int[]) leftSlot)[0] = leftValue;
                     ((int[]) rightSlot)[0] = rightValue;
                     int ownHash = System.identityHashCode(this);
                     int invertedHash = ~ownHash;
                     int token = -1004629440 + (~(0xb66337be | invertedHash) | 0x89c4041) * 168
                           + ~(0xf763bfbe | ownHash) * 168
                           + (~(ownHash | 0xbeff77ff) | (~(invertedHash | 0xe103ac00) | 0x166013be)) * 168
                           + 1937430571;
                     int shiftedToken = token << 13 ^ token;
                     int mixedToken = shiftedToken ^ shiftedToken >>> 17;
                     ((int[]) state[0])[0] = mixedToken ^ mixedToken << 5;
                     state[1] = messages;
                     break cached;
                  }
               }
               char contextClassKey = (char) (-16728425 - Color.rgb(0, 0, 0));
               int contextClassOffset = ImageFormat.getBitsPerPixel(0) + 70;
               int contextClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
               Object[] contextClassName = new Object[1];
               decodeString(contextClassKey, contextClassOffset, contextClassLength, contextClassName);
               Class<?> contextClass = Class.forName((String) contextClassName[0]);
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               char contextMethodKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
               int contextMethodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 95;
               int contextMethodLength = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
               Object[] contextMethodName = new Object[1];
               decodeString(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodName);
               Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
               if (context != null) {
                  if (context instanceof ContextWrapper) {
                     int wrapperStep = checkStep + 113;
                     checkCounter = wrapperStep % 128;
                     int wrapperParity = wrapperStep % 2;
                     if (((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                     } else {
                        context = context.getApplicationContext();
                     }
                  } else {
                     context = context.getApplicationContext();
                  }
               }
               char hashClassKey = (char) (17318 - (ViewConfiguration.getEdgeSlop() >> 16));
               int hashClassOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 37;
               int hashClassLength = 64 - AndroidCharacter.getMirror('0');
               Object[] hashClassName = new Object[1];
               decodeString(hashClassKey, hashClassOffset, hashClassLength, hashClassName);
               Class<?> hashClass = Class.forName((String) hashClassName[0]);
               char hashNameKey = (char) (13607 - KeyEvent.getDeadChar(0, 0));
               int hashNameOffset = 53 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
               int hashNameLength = View.resolveSizeAndState(0, 0, 0) + 16;
               Object[] hashName = new Object[1];
               decodeString(hashNameKey, hashNameOffset, hashNameLength, hashName);
               int ownObjectHash = ((Integer) hashClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
               char key0 = (char) (View.MeasureSpec.getMode(0) + 17885);
               int offset0 = ExpandableListView.getPackedPositionGroup(0L) + 113;
               int length0 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
               String[] parts = new String[35];
               Object[] part0 = new Object[1];
               decodeString(key0, offset0, length0, part0);
               parts[0] = (String) part0[0];
               char key1 = (char) (-1 - android.os.Process.getGidForName(""));
               int offset1 = Color.argb(0, 0, 0, 0) + 177;
               int length1 = KeyEvent.normalizeMetaState(0) + 64;
               Object[] part1 = new Object[1];
               decodeString(key1, offset1, length1, part1);
               parts[1] = (String) part1[0];
               char key2 = (char) (40714 - View.MeasureSpec.getMode(0));
               double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int offset2 = 241
                     - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
               int length2 = TextUtils.indexOf("", '0') + 65;
               Object[] part2 = new Object[1];
               decodeString(key2, offset2, length2, part2);
               parts[2] = (String) part2[0];
               char key3 = (char) TextUtils.getOffsetAfter("", 0);
               float complexToFloat = TypedValue.complexToFloat(0);
               int offset3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 305;
               int length3 = (android.os.Process.myTid() >> 22) + 64;
               Object[] part3 = new Object[1];
               decodeString(key3, offset3, length3, part3);
               parts[3] = (String) part3[0];
               float maxVolume = AudioTrack.getMaxVolume();
               char key4 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16448);
               int offset4 = 369 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
               int length4 = 64 - Color.red(0);
               Object[] part4 = new Object[1];
               decodeString(key4, offset4, length4, part4);
               parts[4] = (String) part4[0];
               char key5 = (char) ExpandableListView.getPackedPositionGroup(0L);
               int offset5 = 433 - TextUtils.indexOf("", "", 0, 0);
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int length5 = 64 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
               Object[] part5 = new Object[1];
               decodeString(key5, offset5, length5, part5);
               parts[5] = (String) part5[0];
               char key6 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
               int offset6 = 497 - ExpandableListView.getPackedPositionType(0L);
               int length6 = (android.os.Process.myPid() >> 22) + 64;
               Object[] part6 = new Object[1];
               decodeString(key6, offset6, length6, part6);
               parts[6] = (String) part6[0];
               char key7 = (char) (TextUtils.indexOf("", '0', 0) + 19);
               long uptimeMillis = SystemClock.uptimeMillis();
               int offset7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 560;
               int length7 = 64 - (android.os.Process.myPid() >> 22);
               Object[] part7 = new Object[1];
               decodeString(key7, offset7, length7, part7);
               parts[7] = (String) part7[0];
               long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
               char key8 = (char) (1520 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
               int offset8 = MotionEvent.axisFromString("") + 626;
               int length8 = 64 - Gravity.getAbsoluteGravity(0, 0);
               Object[] part8 = new Object[1];
               decodeString(key8, offset8, length8, part8);
               parts[8] = (String) part8[0];
               char key9 = (char) View.getDefaultSize(0, 0);
               int offset9 = 689 - View.MeasureSpec.makeMeasureSpec(0, 0);
               float length = PointF.length(0.0F, 0.0F);
               int length9 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64;
               Object[] part9 = new Object[1];
               decodeString(key9, offset9, length9, part9);
               parts[9] = (String) part9[0];
               char key10 = (char) View.MeasureSpec.getMode(0);
               int offset10 = View.getDefaultSize(0, 0) + 753;
               int length10 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
               Object[] part10 = new Object[1];
               decodeString(key10, offset10, length10, part10);
               parts[10] = (String) part10[0];
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               char key11 = (char) (51157 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
               int offset11 = 817 - View.combineMeasuredStates(0, 0);
               int length11 = 63 - android.os.Process.getGidForName("");
               Object[] part11 = new Object[1];
               decodeString(key11, offset11, length11, part11);
               parts[11] = (String) part11[0];
               char key12 = (char) TextUtils.getCapsMode("", 0, 0);
               int offset12 = Color.red(0) + 881;
               int length12 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
               Object[] part12 = new Object[1];
               decodeString(key12, offset12, length12, part12);
               parts[12] = (String) part12[0];
               char key13 = (char) (View.resolveSizeAndState(0, 0, 0) + 6912);
               long uptime13 = SystemClock.uptimeMillis();
               int offset13 = 946 - (uptime13 < 0L ? -1 : uptime13 == 0L ? 0 : 1);
               int length13 = 64 - (android.os.Process.myPid() >> 22);
               Object[] part13 = new Object[1];
               decodeString(key13, offset13, length13, part13);
               parts[13] = (String) part13[0];
               char key14 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
               int offset14 = 1008 - MotionEvent.axisFromString("");
               int length14 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
               Object[] part14 = new Object[1];
               decodeString(key14, offset14, length14, part14);
               parts[14] = (String) part14[0];
               char key15 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
               int offset15 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1073;
               int length15 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
               Object[] part15 = new Object[1];
               decodeString(key15, offset15, length15, part15);
               parts[15] = (String) part15[0];
               long zoomTimeout16 = ViewConfiguration.getZoomControlsTimeout();
               char key16 = (char) (50350 - (zoomTimeout16 < 0L ? -1 : zoomTimeout16 == 0L ? 0 : 1));
               int offset16 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1137;
               int length16 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
               Object[] part16 = new Object[1];
               decodeString(key16, offset16, length16, part16);
               parts[16] = (String) part16[0];
               char key17 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
               int offset17 = 1201 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
               int length17 = 63 - TextUtils.indexOf("", '0', 0);
               Object[] part17 = new Object[1];
               decodeString(key17, offset17, length17, part17);
               parts[17] = (String) part17[0];
               float scrollFriction = ViewConfiguration.getScrollFriction();
               char key18 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 52662);
               int offset18 = 1264 - android.os.Process.getGidForName("");
               int length18 = 64 - Drawable.resolveOpacity(0, 0);
               Object[] part18 = new Object[1];
               decodeString(key18, offset18, length18, part18);
               parts[18] = (String) part18[0];
               char key19 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
               int offset19 = 1329 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
               int length19 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
               Object[] part19 = new Object[1];
               decodeString(key19, offset19, length19, part19);
               parts[19] = (String) part19[0];
               char key20 = (char) (45123 - Color.green(0));
               int offset20 = Drawable.resolveOpacity(0, 0) + 1393;
               long uptime20 = SystemClock.uptimeMillis();
               int length20 = 65 - (uptime20 < 0L ? -1 : uptime20 == 0L ? 0 : 1);
               Object[] part20 = new Object[1];
               decodeString(key20, offset20, length20, part20);
               parts[20] = (String) part20[0];
               char key21 = (char) KeyEvent.normalizeMetaState(0);
               int offset21 = (android.os.Process.myPid() >> 22) + 1457;
               float fraction21 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int length21 = 64 - (fraction21 > 0.0F ? 1 : fraction21 == 0.0F ? 0 : -1);
               Object[] part21 = new Object[1];
               decodeString(key21, offset21, length21, part21);
               parts[21] = (String) part21[0];
               char key22 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 34057);
               int offset22 = KeyEvent.getDeadChar(0, 0) + 1521;
               int length22 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
               Object[] part22 = new Object[1];
               decodeString(key22, offset22, length22, part22);
               parts[22] = (String) part22[0];
               char key23 = (char) TextUtils.indexOf("", "");
               int offset23 = android.os.Process.getGidForName("") + 1586;
               float friction23 = ViewConfiguration.getScrollFriction();
               int length23 = 65 - (friction23 > 0.0F ? 1 : friction23 == 0.0F ? 0 : -1);
               Object[] part23 = new Object[1];
               decodeString(key23, offset23, length23, part23);
               parts[23] = (String) part23[0];
               char key24 = (char) (21319 - Color.alpha(0));
               long zoomTimeout24 = ViewConfiguration.getZoomControlsTimeout();
               int offset24 = (zoomTimeout24 < 0L ? -1 : zoomTimeout24 == 0L ? 0 : 1) + 1648;
               int length24 = ExpandableListView.getPackedPositionChild(0L) + 65;
               Object[] part24 = new Object[1];
               decodeString(key24, offset24, length24, part24);
               parts[24] = (String) part24[0];
               char key25 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
               long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
               int offset25 = 1714 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
               int length25 = TextUtils.lastIndexOf("", '0') + 65;
               Object[] part25 = new Object[1];
               decodeString(key25, offset25, length25, part25);
               parts[25] = (String) part25[0];
               long zoomTimeout26 = ViewConfiguration.getZoomControlsTimeout();
               char key26 = (char) ((zoomTimeout26 < 0L ? -1 : zoomTimeout26 == 0L ? 0 : 1) - 1);
               int offset26 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1777;
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               int length26 = 65 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
               Object[] part26 = new Object[1];
               decodeString(key26, offset26, length26, part26);
               parts[26] = (String) part26[0];
               char key27 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
               float friction27 = ViewConfiguration.getScrollFriction();
               int offset27 = 1842 - (friction27 > 0.0F ? 1 : friction27 == 0.0F ? 0 : -1);
               int length27 = 64 - View.MeasureSpec.getSize(0);
               Object[] part27 = new Object[1];
               decodeString(key27, offset27, length27, part27);
               parts[27] = (String) part27[0];
               long zoomTimeout28 = ViewConfiguration.getZoomControlsTimeout();
               char key28 = (char) ((zoomTimeout28 < 0L ? -1 : zoomTimeout28 == 0L ? 0 : 1) - 1);
               int offset28 = (android.os.Process.myPid() >> 22) + 1905;
               int length28 = AndroidCharacter.getMirror('0') + 16;
               Object[] part28 = new Object[1];
               decodeString(key28, offset28, length28, part28);
               parts[28] = (String) part28[0];
               char key29 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
               int offset29 = 1969 - KeyEvent.normalizeMetaState(0);
               int length29 = 64 - View.getDefaultSize(0, 0);
               Object[] part29 = new Object[1];
               decodeString(key29, offset29, length29, part29);
               parts[29] = (String) part29[0];
               char key30 = (char) (android.os.Process.getGidForName("") + 1);
               int offset30 = 2032 - TextUtils.indexOf("", '0', 0, 0);
               int length30 = ExpandableListView.getPackedPositionGroup(0L) + 64;
               Object[] part30 = new Object[1];
               decodeString(key30, offset30, length30, part30);
               parts[30] = (String) part30[0];
               char key31 = (char) KeyEvent.getDeadChar(0, 0);
               int offset31 = 2097 - View.resolveSizeAndState(0, 0, 0);
               int length31 = Color.blue(0) + 64;
               Object[] part31 = new Object[1];
               decodeString(key31, offset31, length31, part31);
               parts[31] = (String) part31[0];
               long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
               char key32 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 51563);
               long groupPosition32 = ExpandableListView.getPackedPositionForGroup(0);
               int offset32 = 2161 - (groupPosition32 < 0L ? -1 : groupPosition32 == 0L ? 0 : 1);
               int length32 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
               Object[] part32 = new Object[1];
               decodeString(key32, offset32, length32, part32);
               parts[32] = (String) part32[0];
               char key33 = (char) (31748 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
               long elapsedRealtime = SystemClock.elapsedRealtime();
               int offset33 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2224;
               int length33 = 63 - ExpandableListView.getPackedPositionChild(0L);
               Object[] part33 = new Object[1];
               decodeString(key33, offset33, length33, part33);
               parts[33] = (String) part33[0];
               char key34 = (char) (54871 - (ViewConfiguration.getJumpTapTimeout() >> 16));
               int offset34 = 2288 - ExpandableListView.getPackedPositionChild(0L);
               int length34 = View.MeasureSpec.getSize(0) + 64;
               Object[] part34 = new Object[1];
               decodeString(key34, offset34, length34, part34);
               parts[34] = (String) part34[0];
               int counterBase = checkStep;
               int firstStep = counterBase + 115;
               checkCounter = firstStep % 128;
               int firstParity = firstStep % 2;
               int secondStep = counterBase + 79;
               checkCounter = secondStep % 128;
               int secondParity = secondStep % 2;
               try {
                  Object[] buildArgs = new Object[5];
                  buildArgs[4] = 1937430571;
                  buildArgs[3] = 1;
                  buildArgs[2] = ownObjectHash;
                  buildArgs[1] = parts;
                  buildArgs[0] = context;
                  byte[] bytes = classNameBytes;
                  byte first = bytes[10];
                  byte second = (byte) -bytes[12];
                  Object[] builderClassName = new Object[1];
                  decodeClassName((byte) first, second, (byte) first, builderClassName);
                  Class<?> builderClass = Class.forName((String) builderClassName[0]);
                  byte third = bytes[12];
                  byte fourth = (byte) bytes[10];
                  Object[] builderMethodName = new Object[1];
                  decodeClassName((byte) -third, fourth, (byte) -third, builderMethodName);
                  String builderMethod = (String) builderMethodName[0];
                  Class[] parameterTypes = new Class[5];
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int typeNameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
                  int[] typeNameBlocks = {};
                  Object[] typeName = new Object[1];
                  decodeBlocks(typeNameLength, typeNameBlocks, typeName);
                  parameterTypes[0] = Class.forName((String) typeName[0]);
                  parameterTypes[1] = String[].class;
                  parameterTypes[2] = int.class;
                  parameterTypes[3] = int.class;
                  parameterTypes[4] = int.class;
                  state = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, buildArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               int builtRight = ((int[]) state[3])[0];
               int builtLeft = ((int[]) state[2])[0];
               if (context != null) {
                  Object storedStateField = ReflectionCache.get(1906098011);
                  if (storedStateField == null) {
                     char storeKey = (char) (MotionEvent.axisFromString("") + 55760);
                     int storeOffset = 605 - AndroidCharacter.getMirror('0');
                     int storeLength = TextUtils.indexOf("", "") + 6;
                     byte first = (byte) (memberNameBytes[14] - 1);
                     byte second = (byte) first;
                     Object[] storeName = new Object[1];
                     decodeMemberName(first, second, (byte) second, storeName);
                     storedStateField = ReflectionCache.resolve(storeKey, storeOffset, storeLength, 1961420058, false,
                           (String) storeName[0], null);
                  }
                  ((Field) storedStateField).set(null, state);
                  long latest;
                  try {
                     long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     char refreshKey = (char) (1
                           - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                     int refreshOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                     int refreshLength = 22 - ExpandableListView.getPackedPositionType(0L);
                     Object[] refreshClassName = new Object[1];
                     decodeString(refreshKey, refreshOffset, refreshLength, refreshClassName);
                     Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                     char refreshMethodKey = (char) (KeyEvent.normalizeMetaState(0) + 41172);
                     int refreshMethodOffset = 22 - View.getDefaultSize(0, 0);
                     long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                     int refreshMethodLength = 14 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                     Object[] refreshMethodName = new Object[1];
                     decodeString(refreshMethodKey, refreshMethodOffset, refreshMethodLength, refreshMethodName);
                     latest = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Long latestBoxed = latest;
                  Object stampStoreField = ReflectionCache.get(2001809268);
                  if (stampStoreField == null) {
                     char stampStoreKey = (char) (55759 - (ViewConfiguration.getLongPressTimeout() >> 16));
                     int stampStoreOffset = 556 - ImageFormat.getBitsPerPixel(0);
                     int stampStoreLength = TextUtils.lastIndexOf("", '0', 0) + 7;
                     byte[] bytes = memberNameBytes;
                     byte first = (byte) bytes[8];
                     byte second = (byte) -bytes[4];
                     Object[] stampStoreName = new Object[1];
                     decodeMemberName((byte) 46, first, second, stampStoreName);
                     stampStoreField = ReflectionCache.resolve(stampStoreKey, stampStoreOffset, stampStoreLength, 1915057461, false,
                           (String) stampStoreName[0], null);
                  }
                  ((Field) stampStoreField).set(null, latestBoxed);
               }
            }
            int right = ((int[]) state[3])[0];
            int left = ((int[]) state[2])[0];
            if (left == right) {
               Object[] copy = new Object[4];
               copy[0] = new int[1];
               int[] copyLeft = (int[]) (copy[2] = new int[1]);
               int[] copyRight = (int[]) (copy[3] = new int[1]);
               int stateToken = ((int[]) state[0])[0];
               int stateLeft = ((int[]) state[2])[0];
               int stateRight = ((int[]) state[3])[0];
               String[] stateMessages = (String[]) state[1];
               ((int[]) copyLeft)[0] = stateLeft;
               ((int[]) copyRight)[0] = stateRight;
               int ownHash = System.identityHashCode(this);
               int invertedHash = ~ownHash;
               int nextToken = stateToken + (1513150080 + (~(0xec0dfa5a | invertedHash) | 0x54a7169b) * 519
                     + (~(invertedHash | 0xfcaffedb) | ~(0x57f717bf | ownHash)) * -519
                     + (~(ownHash | 0x54a7169b) | 0x13f205a5) * 519);
               int shiftedToken = nextToken << 13 ^ nextToken;
               int mixedToken = shiftedToken ^ shiftedToken >>> 17;
               ((int[]) copy[0])[0] = mixedToken ^ mixedToken << 5;
               copy[1] = stateMessages;
            } else {
               List list = new ArrayList<>();
               String[] reportMessages = (String[]) state[1];
               if (reportMessages != null) {
                  int index = 0;
                  while (index < reportMessages.length) {
                     int loopStep = checkCounter + 71;
                     checkStep = loopStep % 128;
                     if (loopStep % 2 == 0) {
                        list.add(reportMessages[index]);
                        index += 127;
                        continue;
                     }
                     list.add(reportMessages[index]);
                     index++;
                  }
               }
               Toast.makeText(null, left / ((left - 1) * left % 2), 0).show();
               Object[] copy = new Object[4];
               copy[0] = new int[1];
               int[] copyLeft = (int[]) (copy[2] = new int[1]);
               int[] copyRight = (int[]) (copy[3] = new int[1]);
               int stateToken = ((int[]) state[0])[0];
               int stateLeft = ((int[]) state[2])[0];
               int stateRight = ((int[]) state[3])[0];
               String[] stateMessages = (String[]) state[1];
               ((int[]) copyLeft)[0] = stateLeft;
               ((int[]) copyRight)[0] = stateRight;
               int ownHash = System.identityHashCode(this);
               int nextToken = stateToken + (1469849006 + (~(0xaf716bcc | ownHash) | 0x180a880d) * -366
                     + (~(ownHash | 0xbf7bebcd) | 0x800080c) * 366);
               int shiftedToken = nextToken << 13 ^ nextToken;
               int mixedToken = shiftedToken ^ shiftedToken >>> 17;
               ((int[]) copy[0])[0] = mixedToken ^ mixedToken << 5;
               copy[1] = stateMessages;
            }
            return result;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes length characters of the shared character table, starting at offset, with the given key.
   private static void decodeString(char key, int offset, int length, Object[] out) {
      try {
         int zero = 2 % 2;
         CharCursor cursor = new CharCursor();
         long[] decoded = new long[length];
         cursor.index = 0;
         while (true) {
            Throwable error;
            failed: {
               if (cursor.index < length) {
                  int index = cursor.index;
                  char encoded = encodedChars[offset + index];
                  long expanded;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = ReflectionCache.get(1305839715);
                     if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int methodOffset = (android.os.Process.myPid() >> 22) + 723;
                        int methodLength = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte base = (byte) -1;
                        byte next = (byte) (base + 4);
                        method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 1218564642, false,
                              decodeName(base, next, (byte) (next - 3)), new Class[]{int.class});
                     }
                     expanded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break failed;
                  }
                  long position = index;
                  long tableKey = charKey;
                  long mixed;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = tableKey;
                     args[1] = position;
                     args[0] = expanded;
                     Object method = ReflectionCache.get(-1155151543);
                     if (method == null) {
                        char methodKey = (char) View.MeasureSpec.getSize(0);
                        int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 795;
                        int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                        byte base = (byte) -1;
                        byte next = (byte) (base + 3);
                        method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -1101950200, false,
                              decodeName(base, next, (byte) (next - 2)),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break failed;
                  }
                  decoded[index] = mixed;
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.get(497836700);
                     if (method == null) {
                        char methodKey = (char) (31083 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int methodOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 870;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26;
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 416823517, false,
                              decodeName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                     }
                     ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break failed;
                  }
                  int step = cipherStep + 25;
                  cipherCounter = step % 128;
                  int parity = step % 2;
                  continue;
               }
               char[] chars = new char[length];
               cursor.index = 0;
               while (true) {
                  if (cursor.index < length) {
                     int charStep = cipherStep + 121;
                     cipherCounter = charStep % 128;
                     if (charStep % 2 != 0) {
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                           Object[] args = {cursor, cursor};
                           Object method = ReflectionCache.get(497836700);
                           if (method == null) {
                              char methodKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31083);
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              int methodOffset = 871 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                              int methodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 26;
                              byte base = (byte) -1;
                              byte next = (byte) (base + 1);
                              method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 416823517, false,
                                    decodeName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                           }
                           ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           error = caught;
                           break;
                        }
                        throw null;
                     }
                     chars[cursor.index] = (char) (int) decoded[cursor.index];
                     try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.get(497836700);
                        if (method == null) {
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           char methodKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                 : globalActionKeyTimeout == 0L ? 0 : 1) + 31082);
                           int methodOffset = 870 - (ViewConfiguration.getScrollBarSize() >> 8);
                           int methodLength = 26 - TextUtils.indexOf("", '0');
                           byte base = (byte) -1;
                           byte next = (byte) (base + 1);
                           method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 416823517, false,
                                 decodeName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                     } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw caught;
                     }
                  }
                  out[0] = new String(chars);
                  return;
               }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes pairs of packed ints with a 16-round Feistel cipher keyed by blockKeys.
   private static void decodeBlocks(int length, int[] blocks, Object[] out) {
      try {
         int zero = 2 % 2;
         BlockCursor cursor = new BlockCursor();
         char[] block = new char[4];
         char[] output = new char[blocks.length * 2];
         int[] keys = blockKeys;
         Throwable error;
         failed: {
            if (keys != null) {
               int step = cipherStep + 103;
               cipherCounter = step % 128;
               int parity = step % 2;
               int keyCount = keys.length;
               int[] unpacked = new int[keyCount];
               int k = 0;
               while (k < keyCount) {
                  int loopStep = cipherStep + 53;
                  cipherCounter = loopStep % 128;
                  if (loopStep % 2 != 0) {
                     int packed = keys[k];
                     int value;
                     try {
                        Object[] args = {packed};
                        Object method = ReflectionCache.get(-664845609);
                        if (method == null) {
                           char methodKey = (char) (AndroidCharacter.getMirror('0') - 48);
                           int methodOffset = 1117 - (ViewConfiguration.getPressedStateDuration() >> 16);
                           int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                           byte base = (byte) -1;
                           method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -584378218, false,
                                 decodeName(base, (byte) (base & 0x27), (byte) 0), new Class[]{int.class});
                        }
                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break failed;
                     }
                     unpacked[k] = value;
                     continue;
                  }
                  int packed = keys[k];
                  int value;
                  try {
                     Object[] args = {packed};
                     Object method = ReflectionCache.get(-664845609);
                     if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int methodOffset = 1117 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int methodLength = 16 - ExpandableListView.getPackedPositionChild(0L);
                        byte base = (byte) -1;
                        method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -584378218, false,
                              decodeName(base, (byte) (base & 0x27), (byte) 0), new Class[]{int.class});
                     }
                     value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     Throwable cause = caught.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw caught;
                  }
                  unpacked[k] = value;
                  k++;
               }
               keys = unpacked;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = blockKeys;
            if (source != null) {
               int step = cipherCounter + 33;
               cipherStep = step % 128;
               int parity = step % 2;
               int sourceCount = source.length;
               int[] unpackedSource = new int[sourceCount];
               for (int k = 0; k < sourceCount; k++) {
                  int loopStep = cipherCounter + 21;
                  cipherStep = loopStep % 128;
                  int loopParity = loopStep % 2;
                  int packed = source[k];
                  int value;
                  try {
                     Object[] args = {packed};
                     Object method = ReflectionCache.get(-664845609);
                     if (method == null) {
                        char methodKey = (char) (-1 - MotionEvent.axisFromString(""));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodOffset = 1118 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17;
                        byte base = (byte) -1;
                        method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -584378218, false,
                              decodeName(base, (byte) (base & 0x27), (byte) 0), new Class[]{int.class});
                     }
                     value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break failed;
                  }
                  unpackedSource[k] = value;
               }
               source = unpackedSource;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            cursor.position = 0;
            blocksLoop: while (true) {
               if (cursor.position < blocks.length) {
                  block[0] = (char) (blocks[cursor.position] >> 16);
                  block[1] = (char) blocks[cursor.position];
                  block[2] = (char) (blocks[cursor.position + 1] >> 16);
                  block[3] = (char) blocks[cursor.position + 1];
                  cursor.left = (block[0] << 16) + block[1];
                  cursor.right = (block[2] << 16) + block[3];
                  BlockCursor.prepareKeys(roundKeys);
                  int step = cipherStep + 85;
                  cipherCounter = step % 128;
                  int parity = step % 2;
                  int round = 0;
                  while (round < 16) {
                     int roundStep = cipherCounter + 67;
                     cipherStep = roundStep % 128;
                     int roundParity = roundStep % 2;
                     cursor.left ^= roundKeys[round];
                     int mixed = BlockCursor.roundFunction(cursor.left);
                     int value;
                     try {
                        Object[] args = new Object[4];
                        args[3] = cursor;
                        args[2] = cursor;
                        args[1] = mixed;
                        args[0] = cursor;
                        Object method = ReflectionCache.get(1976901761);
                        if (method == null) {
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           char methodKey = (char) (1
                                 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                           float complexToFloat = TypedValue.complexToFloat(0);
                           int methodOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1117;
                           int methodLength = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                           byte base = (byte) -1;
                           method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, 1889630912, false,
                                 decodeName(base, (byte) (base & 0x2d), (byte) 0),
                                 new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break blocksLoop;
                     }
                     cursor.left = cursor.right;
                     cursor.right = value;
                     round++;
                     int afterStep = cipherStep + 71;
                     cipherCounter = afterStep % 128;
                     int afterParity = afterStep % 2;
                  }
                  int swap = cursor.left;
                  cursor.left = cursor.right;
                  cursor.right = swap;
                  cursor.right ^= roundKeys[16];
                  cursor.left ^= roundKeys[17];
                  int outLeft = cursor.left;
                  int outRight = cursor.right;
                  block[0] = (char) (cursor.left >>> 16);
                  block[1] = (char) cursor.left;
                  block[2] = (char) (cursor.right >>> 16);
                  block[3] = (char) cursor.right;
                  BlockCursor.prepareKeys(roundKeys);
                  output[cursor.position * 2] = block[0];
                  output[cursor.position * 2 + 1] = block[1];
                  output[cursor.position * 2 + 2] = block[2];
                  output[cursor.position * 2 + 3] = block[3];
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.get(-462360397);
                     if (method == null) {
                        char methodKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 772;
                        int methodLength = 22 - TextUtils.lastIndexOf("", '0');
                        byte base = (byte) -1;
                        method = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -519787790, false,
                              decodeName(base, (byte) (base & 0x2e), (byte) 0), new Class[]{Object.class, Object.class});
                     }
                     ((java.lang.reflect.Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable caught) {
                     error = caught;
                     break;
                  }
               }
               out[0] = new String(output, 0, length);
               return;
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   static void loadChars() {
      try {
         char[] chars = new char[2353];
         ByteBuffer.wrap(""
               .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
         encodedChars = chars;
         charKey = -8905931770950592485L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static String decodeName(int start, byte seed, int count) {
      int position = start + 4;
      byte[] source = nameBytes;
      int length = 1 - count * 2;
      int value = seed + 65;
      byte[] result = new byte[length];
      int index;
      if (source == null) {
         index = 0;
         value = -position + value;
      } else {
         index = 0;
      }
      while (true) {
         position++;
         int next = index + 1;
         result[index] = (byte) value;
         if (next == length) {
            return new String(result, 0);
         }
         byte delta = source[position];
         index = next;
         value = -delta + value;
      }
   }

   private static void decodeMemberName(byte seed, int count, int start, Object[] out) {
      int value = 119 - seed;
      int length = count + 5;
      byte[] source = memberNameBytes;
      int position = 49 - start;
      byte[] result = new byte[length];
      int index;
      if (source == null) {
         index = 0;
         value = position + -length;
      } else {
         index = 0;
      }
      while (true) {
         position++;
         int next = index + 1;
         result[index] = (byte) value;
         if (next == length) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = source[position];
         index = next;
         value += -delta;
      }
   }

   private static void decodeClassName(short first, short second, short third, Object[] out) {
      int value = 99 - third * 26;
      int position = first * 76 + 4;
      int scaled = second * 57;
      byte[] source = classNameBytes;
      byte[] result = new byte[scaled + 20];
      int last = scaled + 19;
      done: {
         int delta;
         int index;
         if (source == null) {
            delta = last;
            index = 0;
         } else {
            index = 0;
            result[index] = (byte) value;
            if (index == last) {
               break done;
            }
            delta = source[position];
            index++;
         }
         while (true) {
            value = value + -delta - 8;
            position++;
            result[index] = (byte) value;
            if (index == last) {
               break;
            }
            delta = source[position];
            index++;
         }
      }
      out[0] = new String(result, 0);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
