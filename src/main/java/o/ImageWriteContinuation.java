/*
 * Body of a two-argument suspend-style lambda. invoke takes a String, makes a fresh instance
 * through create that carries it and the same BgImage, runs a check, then resumes that instance.
 * invokeSuspend rethrows a wrapped failure, or stores the string in BgImage.lastValue and returns
 * the unit value. The check hashes the result of a reflectively called static method together with
 * a value derived from this object's identity hash, and compares it with a reflectively read int.
 * After ten misses it runs a second reflective call on the string's length.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class ImageWriteContinuation extends readInteger implements writeSampleData {
   private static final byte[] keyTable = {};
   private static final int keyOffset;
   private static int decodeCounter;
   private static int decodeState;
   private static final byte[] lookupTable;
   private static final int lookupOffset;
   /**
    * Shared by all instances. At branch points one counter is set to (the other + a constant) %
    * 128, and the hash loop in invoke reads the parity of branchCounter to pick its formula.
    */
   private static int branchCounter;
   private static int branchState;
   /**
    * XORed with a fixed constant, and that result is XORed into each long produced for a character
    * in decodeChars.
    */
   private static long seed;
   /**
    * The argument given to create, read back as a String in invokeSuspend.
    */
   private Object value;
   private int index;
   /**
    * Passed on to each instance made by create; invokeSuspend writes its lastValue.
    */
   private BgImage image;

   static {
      keyOffset = 84;
      decodeCounter = 0;
      decodeState = 1;
      lookupTable = new byte[]{};
      lookupOffset = 213;
      branchCounter = 0;
      branchState = 1;
      seed = -9055312026417598831L;
   }

   ImageWriteContinuation(BgImage bgimage, outputImageTrack<? super ImageWriteContinuation> outputimagetrack) {
      super(2, outputimagetrack);
      this.image = bgimage;
   }

   // Decodes the given characters through two reflectively resolved helpers and stores the text in output[0].
   private static void decodeChars(int index, char[] data, Object[] output) {
      try {
         int ignored = 2 % 2;
         cleanUp state = new cleanUp();
         // state carries the key in write and the loop index in IconCompatParcelizer, and both
         // reflective calls receive it.
         state.write = index;
         int length = data.length;
         long[] decoded = new long[length];
         state.IconCompatParcelizer = 0;
         // The loop never increments state.IconCompatParcelizer itself, so it ends only because
         // the second reflective call advances it. position is read before the calls so the result
         // is stored at the index this pass started with.
         while (state.IconCompatParcelizer < data.length) {
            int position = state.IconCompatParcelizer;
            char current = data[state.IconCompatParcelizer];
            long mixed;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) current;
               // Fetches the cached Method by id. When it is absent, the Method is resolved
               // through RemoteActionCompatParcelizer with a name from decodeKey and the (int,
               // Object, Object) signature.
               Object method = storeConfig.IconCompatParcelizer(1598410449);
               if (method == null) {
                  float zeroLength = PointF.length(0.0F, 0.0F);
                  char first = (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                  long uptime = SystemClock.uptimeMillis();
                  int second = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1352;
                  int third = 15 - TextUtils.getCapsMode("", 0, 0);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = storeConfig.RemoteActionCompatParcelizer(first, second, third, 1513198736, false,
                        decodeKey(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, Object.class, Object.class});
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Method.invoke wraps exceptions from the target in InvocationTargetException, so
               // the cause is rethrown to surface the target's own exception.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            decoded[position] = mixed ^ (seed ^ 0x9b8c327496133c92L);
            try {
               Object[] args = {state, state};
               Object method = storeConfig.IconCompatParcelizer(-1156388849);
               if (method == null) {
                  char first = (char) (48095 - ExpandableListView.getPackedPositionGroup(0L));
                  float zeroLength = PointF.length(0.0F, 0.0F);
                  int second = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 927;
                  int third = 21 - View.getDefaultSize(0, 0);
                  byte one = (byte) 1;
                  byte zero = (byte) (one - 1);
                  method = storeConfig.RemoteActionCompatParcelizer(first, second, third, -1100565938, false,
                        decodeKey(one, zero, (byte) zero), new Class[]{Object.class, Object.class});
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
         // Second pass: each long keeps only its low 16 bits as a char, again relying on the
         // reflective call to advance the index.
         char[] chars = new char[length];
         state.IconCompatParcelizer = 0;
         int step = decodeCounter + 121;
         decodeState = step % 128;
         int stepParity = step % 2;
         while (state.IconCompatParcelizer < data.length) {
            int loopStep = decodeCounter + 117;
            decodeState = loopStep % 128;
            int loopParity = loopStep % 2;
            chars[state.IconCompatParcelizer] = (char) (int) decoded[state.IconCompatParcelizer];
            try {
               Object[] args = {state, state};
               Object method = storeConfig.IconCompatParcelizer(-1156388849);
               if (method == null) {
                  char first = (char) (48095 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  int second = -16776289 - Color.rgb(0, 0, 0);
                  int third = 21 - TextUtils.indexOf("", "", 0, 0);
                  byte one = (byte) 1;
                  byte zero = (byte) (one - 1);
                  method = storeConfig.RemoteActionCompatParcelizer(first, second, third, -1100565938, false,
                        decodeKey(one, zero, (byte) zero), new Class[]{Object.class, Object.class});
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
         output[0] = new String(chars);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int ignored = 2 % 2;
         StartOffsetExtractorOutput1 startoffsetextractoroutput = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
         // A result of this wrapper type carries a failure in its write field, which is rethrown
         // instead of resuming normally.
         if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
            int step = branchCounter + 15;
            branchState = step % 128;
            if (step % 2 == 0) {
               Throwable failure = ((readMappings.AudioAttributesCompatParcelizer) result).write;
               ((Object) null).hashCode();
               throw null;
            }
            throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
         }
         String s = (String) this.value;
         this.image.lastValue = s;
         readVorbisModes unit = readVorbisModes.IconCompatParcelizer;
         int step = branchState + 33;
         branchCounter = step % 128;
         int parity = step % 2;
         // No path returns COROUTINE_SUSPENDED; the call either throws or returns the unit value.
         return unit;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      try {
         int ignored = 2 % 2;
         String s = (String) p1;
         // Builds the fresh instance that carries s and shares this.image; it is resumed at the
         // end.
         outputImageTrack<readVorbisModes> outputimagetrack = this.create(s, (outputImageTrack) p2);
         Object cached = storeConfig.IconCompatParcelizer(-9132657);
         // The expected hash is a static int field fetched by id, or resolved by name when it is
         // not yet cached.
         int expected = ((Field) (cached == null
               ? storeConfig.RemoteActionCompatParcelizer((char) (TextUtils.lastIndexOf("", '0', 0) + 30598),
               14 - TextUtils.indexOf("", '0', 0), TextUtils.getOffsetBefore("", 0) + 12, -100597810, false,
               "AudioAttributesCompatParcelizer", null) : cached)).getInt(null);
         // Color.red(0) is 0, so this key is constant; decodeChars turns it and the given
         // characters into a class name.
         int classKey = 20327 - Color.red(0);
         Object[] className = new Object[1];
         decodeChars(classKey, new char[]{}, className);
         Class<?> cls = Class.forName((String) className[0]);
         long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
         int methodKey = 40152 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
         Object[] methodName = new Object[1];
         decodeChars(methodKey, new char[]{}, methodName);
         // Calls the decoded no-argument static method and clears the low 10 bits of its long,
         // rounding down to a multiple of 1024; for example, 5000 becomes 4096.
         long stamp = ((Long) cls.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
         int identity = System.identityHashCode(this);
         long factor = -754;
         long allOnes = -1;
         long maskA = 0x1fbe82ddd3d89433L ^ allOnes;
         long maskB = maskA | 0x869f348fbce4505L;
         long identityLong = identity;
         long identityInverted = identityLong ^ allOnes;
         // target is derived only from this object's identity hash code, through fixed masks and
         // multipliers.
         long target = 755 * 2287409550004360243L + -753 * 606283119645836549L
               + (maskB ^ allOnes | (maskA | identityLong) ^ allOnes | (identityLong | 0x869f348fbce4505L) ^ allOnes) * factor
               + factor * ((maskB | identityLong) ^ allOnes | (identityInverted | 0x1ffff3ddfbded537L) ^ allOnes) + 754 * (identityInverted | maskA);
         int step = branchCounter + 73;
         branchState = step % 128;
         int parity = step % 2;
         int attempt = 0;
         // Hashes the time stamp and the derived value, stepping the stamp back until the hash matches or ten tries are used.
         while (true) {
            // Attempts 0 to 9 compare hashes. A match drops straight to the return below, and only
            // after ten misses does the else branch run its second check.
            if (attempt != 10) {
               Object hashField = storeConfig.IconCompatParcelizer(1978488512);
               if (hashField == null) {
                  hashField = storeConfig.RemoteActionCompatParcelizer((char) (18055
                        - (ViewConfiguration.getEdgeSlop() >> 16)), -1 - TextUtils.lastIndexOf("", '0', 0),
                        15 - View.getDefaultSize(0, 0), 1889078401, false, "write", null);
               }
               // The hash is seeded from another static int field, fetched the same way.
               int hash = ((Field) hashField).getInt(null);
               long current = stamp;
               int round = 0;
               while (true) {
                  int shift = 0;
                  while (shift != 8) {
                     int innerStep = branchCounter + 89;
                     branchState = innerStep % 128;
                     // branchCounter does not change inside this loop, so all its passes take the
                     // same branch.
                     if (innerStep % 2 == 0) {
                        hash = ((int) (current >>> shift) & 0x4fb4) >>> hash / 11 << (hash << 1) >> hash;
                        shift += 6;
                     } else {
                        // Folds in the 8 bits of current that start at bit shift, so shift 0 reads
                        // bits 0-7 and shift 1 reads bits 1-8. The prior hash is multiplied by
                        // 65599 (64 + 65536 - 1), with int overflow wrapping, and eight passes
                        // cover shifts 0 to 7.
                        hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        shift++;
                     }
                  }
                  // Round 0 hashes stamp. current then switches to target for round 1, after which
                  // the loop stops, so the hash covers both values.
                  if (round != 0) {
                     break;
                  }
                  int roundStep = branchCounter + 79;
                  branchState = roundStep % 128;
                  int roundParity = roundStep % 2;
                  round++;
                  current = target;
                  target = current;
               }
               // On a mismatch the stamp moves back one 1024 window, so the ten tries cover the
               // current window and the nine before it.
               if (hash != expected) {
                  int retryStep = branchState + 103;
                  branchCounter = retryStep % 128;
                  int retryParity = retryStep % 2;
                  stamp -= 1024L;
                  attempt++;
                  continue;
               }
            } else {
               int textLength = s != null ? s.length() : 0;
               Object[] check;
               try {
                  Object[] args = new Object[3];
                  args[2] = -1342988346;
                  args[1] = 0;
                  args[0] = textLength;
                  // The method takes (int, int, int) and returns an Object array; its name comes
                  // from decodeLookup.
                  Object method = storeConfig.IconCompatParcelizer(-1453517617);
                  if (method == null) {
                     char first = (char) (31083 - View.MeasureSpec.getSize(0));
                     int second = ImageFormat.getBitsPerPixel(0) + 871;
                     int third = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27;
                     byte start = (byte) (lookupTable[14] + 1);
                     byte startCopy = (byte) start;
                     Object[] name = new Object[1];
                     decodeLookup(start, startCopy, (byte) startCopy, name);
                     method = storeConfig.RemoteActionCompatParcelizer(first, second, third, -1406579058, false,
                           (String) name[0], new Class[]{int.class, int.class, int.class});
                  }
                  check = (Object[]) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // check[1] and check[2] each hold an int array whose first element is compared;
               // check[0] holds strings.
               int expectedValue = ((int[]) check[1])[0];
               int actualValue = ((int[]) check[2])[0];
               if (actualValue != expectedValue) {
                  List list = new ArrayList<>();
                  String[] entries = (String[]) check[0];
                  if (entries != null) {
                     int listStep = branchCounter + 51;
                     branchState = listStep % 128;
                     int listParity = listStep % 2;
                     for (int i = 0; i < entries.length; i++) {
                        list.add(entries[i]);
                     }
                  }
                  Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
               }
            }
            // Resumes the instance from create with the unit value. Since that is not a failure
            // wrapper, invokeSuspend stores s in image.lastValue and returns the unit value.
            return ((ImageWriteContinuation) (Object) outputimagetrack).invokeSuspend(readVorbisModes.IconCompatParcelizer);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final outputImageTrack<readVorbisModes> create(Object p1, outputImageTrack<?> outputimagetrack) {
      int ignored = 2 % 2;
      // Each call makes a new instance that shares this.image and records p1 in value, which
      // invokeSuspend later reads as a String.
      ImageWriteContinuation instance = new ImageWriteContinuation(this.image, (outputImageTrack) outputimagetrack);
      instance.value = p1;
      outputImageTrack continuation = (outputImageTrack) instance;
      int step = branchState + 11;
      branchCounter = step % 128;
      if (step % 2 != 0) {
         int crash = 50 / 0;
      }
      return continuation;
   }

   /**
    * Builds a string one byte at a time, with a length of 1 - 4*lengthSeed. The first byte is 100
    * - 3*valueSeed, and each later byte adds the next keyTable entry, read from index 4 -
    * 3*offsetSeed on. With lengthSeed 0 the length is 1, so the loop returns before reading the
    * table.
    */
   private static String decodeKey(byte valueSeed, byte lengthSeed, short offsetSeed) {
      int value = 100 - valueSeed * 3;
      int length = 1 - lengthSeed * 4;
      int position = 3 - offsetSeed * 3;
      byte[] table = keyTable;
      byte[] bytes = new byte[length];
      int written;
      if (table == null) {
         value = length + value;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         position++;
         int next = written + 1;
         bytes[written] = (byte) value;
         if (next == length) {
            // The hibyte constructor with 0 maps each byte to a char from 0 to 255, taking the
            // byte's low 8 bits.
            return new String(bytes, 0);
         }
         value += table[position];
         written = next;
      }
   }

   /**
    * Uses the same scheme as decodeKey with other constants: the length is 2*lengthSeed + 28, the
    * first byte is 82 - 4*valueSeed, and deltas are read from lookupTable starting at index 4 -
    * 2*offsetSeed. The string is returned through output[0].
    */
   private static void decodeLookup(byte lengthSeed, int valueSeed, short offsetSeed, Object[] output) {
      int length = lengthSeed * 2 + 28;
      int value = 82 - valueSeed * 4;
      byte[] table = lookupTable;
      int position = 4 - offsetSeed * 2;
      byte[] bytes = new byte[length];
      int written;
      if (table == null) {
         int previous = position;
         position++;
         value += previous;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         int next = written + 1;
         bytes[written] = (byte) value;
         if (next == length) {
            output[0] = new String(bytes, 0);
            return;
         }
         byte delta = table[position];
         position++;
         value = delta + value;
         written = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at run time, so the cast checks nothing and the throwable propagates as is.
      // The RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
      // treats the path as ended.
      throw (T) thrown;
   }
}
