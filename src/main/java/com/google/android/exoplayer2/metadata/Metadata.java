/*
 * Holds a fixed-length array of Entry objects and moves it through Android Parcels: writeToParcel
 * writes the count and then the entries, and the Parcel constructor (reached through CREATOR)
 * reads them back in the same order. hashCode and the final result of equals both depend only on
 * the entries array contents. Before equals compares entries, it runs a reflective routine that
 * reads a cached Object[] state and a long stamp from static fields of a class obtained from
 * RuntimeClasses.load. It rebuilds that state through a factory method when the stamp is -1 or too
 * old, then passes the state to helper methods. Class, method and field names for these calls come
 * from three byte-table decoders and two char decoders, whose keys the static initializer sets.
 * Almost every method also advances the shared static counters branchCounter and branchState
 * modulo 128.
 */
package com.google.android.exoplayer2.metadata;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runtime.CipherCursor;
import runtime.KeyStream;
import runtime.RuntimeClasses;

/**
 * The class is final, so the exact-class test in equals matches only Metadata itself, and no
 * subclass can change how entries are stored or compared.
 */
public final class Metadata implements Parcelable {
   // Keys mixed into every character produced by decryptStream.
   private static int streamKeyInt;
   /**
    * Set only by initStreamKeys; decryptStream XORs each of the three keys with the same 64-bit
    * constant, and only the low 16 bits of each result reach the output char.
    */
   private static char streamKeyChar;
   /**
    * Widest of the three stream keys; decryptStream XORs it into each char as a long before the
    * result is cut back to a char.
    */
   private static long streamKeyLong;
   // Key handed to the cursor cipher in decryptCursor.
   private static long cursorKey;
   /**
    * Deltas read by decodeNegated; that decoder reads from index offsetSeed + 5 onward, and only
    * when the requested length is above one.
    */
   private static final byte[] NEGATED_TABLE = {};
   /**
    * Declared alongside the table but not read by any method in this class.
    */
   private static final int NEGATED_SEED;
   /**
    * Counters of the decoders, updated the same way as branchCounter and branchState: an odd
    * constant is added and the sum is reduced modulo 128.
    */
   private static int decodeCount;
   private static int decodeStep;
   /**
    * Read by decodeDescending from a start position picked by its first argument; equals also
    * takes two of its bytes, at indexes 2 and 3, as seeds for decodeDescending.
    */
   private static final byte[] DESCENDING_TABLE;
   private static final int DESCENDING_SEED;
   /**
    * Read by decodeAscending; equals takes its byte at index 6 to derive the seeds for every
    * decodeAscending call it makes.
    */
   private static final byte[] ASCENDING_TABLE;
   private static final int ASCENDING_SEED;
   // Counters driving the opaque branch predicates.
   private static int branchCounter;
   /**
    * Starts at 1 while branchCounter starts at 0; each update adds an odd constant and reduces
    * modulo 128, so while the sums stay non-negative both values remain in 0 to 127.
    */
   private static int branchState;
   /**
    * Lets the Parcel framework rebuild a Metadata; createFromParcel uses the package-private
    * Parcel constructor, so the read order there must match writeToParcel.
    */
   public static final Parcelable.Creator<Metadata> CREATOR;
   /**
    * Never null, because every constructor replaces null input with an empty array; hashCode and
    * the final return of equals depend on it alone.
    */
   private final Entry[] entries;

   static {
      // The seeds and counters are assigned before initStreamKeys and initCursorKey run, because
      // initCursorKey reads branchState and sets branchCounter from it.
      NEGATED_SEED = 204;
      decodeCount = 0;
      decodeStep = 1;
      DESCENDING_TABLE = new byte[]{};
      DESCENDING_SEED = 231;
      ASCENDING_TABLE = new byte[]{};
      ASCENDING_SEED = 229;
      branchCounter = 0;
      branchState = 1;
      // The decryption keys are set here, during class initialization, so decryptStream and
      // decryptCursor see them on the first equals call.
      initStreamKeys();
      initCursorKey();
      CREATOR = new Parcelable.Creator<Metadata>() {
         // Delegates to the Parcel constructor, which reads the entry count and then the entries.
         @Override
         public final Metadata createFromParcel(Parcel parcel) {
            return new Metadata(parcel);
         }

         // Returns an array of the requested size with every slot null, as the Parcelable.Creator
         // contract expects.
         @Override
         public final Metadata[] newArray(int size) {
            return new Metadata[size];
         }
      };
      // Worked trace: initCursorKey leaves branchCounter at 102, so next is 102 + 103 = 205 and
      // branchState becomes 205 % 128 = 77.
      int next = branchCounter + 103;
      branchState = next % 128;
      int parity = next % 2;
   }

   /**
    * Keeps the array it is given rather than a copy, so later writes by the caller to that same
    * array show through length, get, equals and hashCode.
    */
   public Metadata(Entry... entries) {
      // An empty call such as new Metadata() passes a zero-length array, not null, so this branch
      // is taken only for an explicit null array.
      if (entries == null) {
         entries = new Entry[0];
         int next = branchCounter + 101;
         branchState = next % 128;
         int parity = next % 2;
         int zero = 2 % 2;
      }
      this.entries = entries;
      int next = branchState + 73;
      branchCounter = next % 128;
      int parity = next % 2;
   }

   /**
    * Copies the list into a new array sized from list.size(), so later changes to the list do not
    * reach this object; null elements are kept as they are.
    */
   public Metadata(List<? extends Entry> list) {
      if (list != null) {
         // Because the target array has exactly list.size() slots, toArray fills it in place and
         // the assignment inside the call leaves entries pointing at the filled array.
         list.toArray(entries = new Entry[list.size()]);
         int next = branchState + 107;
         branchCounter = next % 128;
         int parity = next % 2;
         return;
      }
      // A null list gives an empty array, the same rule the varargs constructor keeps.
      entries = new Entry[0];
      int next = branchCounter + 19;
      branchState = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Decrypts the characters with the cursor cipher and drops the four leading key characters.
   private static void decryptCursor(int offset, char[] input, Object[] result) {
      // Steps: decrypt the input with the session key, treat the first four chars as a repeating
      // key, turn each later char into a new char through a reflectively found helper, and return
      // everything after the first four chars.
      try {
         int zero = 2 % 2;
         CipherCursor cursor = new CipherCursor();
         // cursorKey is XORed with a fixed constant before use, so initCursorKey must have run;
         // the static initializer makes sure of that.
         char[] chars = CipherCursor.decrypt(Metadata.cursorKey
               ^ 0x86aa7be73581a8efL, input, offset);
         // Starting at 4 skips the four leading chars; they are read but not rewritten, because
         // each later char is mixed with one of them.
         cursor.position = 4;
         int next = decodeStep + 43;
         decodeCount = next % 128;
         int parity = next % 2;
         while (cursor.position < chars.length) {
            int step = decodeCount + 31;
            decodeStep = step % 128;
            int stepParity = step % 2;
            // offset is the char's index in the returned string; for position 4 it is 0, and this
            // value is passed to the helper as its second argument.
            cursor.offset = cursor.position - 4;
            int index = cursor.position;
            // The mixing char cycles through the first four: position 5 uses chars[1], position 8
            // uses chars[0] again, so the key repeats every four chars.
            long mixed = chars[cursor.position]
                  ^ chars[cursor.position % 4];
            long previous = cursor.offset;
            long key = Metadata.cursorKey;
            Throwable error;
            decode: {
               char charValue;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = previous;
                  args[0] = mixed;
                  // The cache is keyed by a fixed int; after the first successful lookup, later
                  // calls reuse the stored Method and skip loading the class and decoding the
                  // name.
                  Object method = RuntimeClasses.methodCache.get(2006483105);
                  if (method == null) {
                     Class type = (Class) RuntimeClasses.load((char) (ViewConfiguration.getTapTimeout() >> 16),
                           36 - View.MeasureSpec.getMode(0), 790 - TextUtils.indexOf("", '0', 0));
                     byte seed = (byte) -1;
                     Object[] name = new Object[1];
                     decodeNegated(seed, (byte) (seed & 0x20), (byte) 0, name);
                     // The helper takes three longs and its result is cast to Character, so a
                     // helper with any other return type makes the cast throw and end the loop.
                     method = type.getMethod((String) name[0], long.class, long.class, long.class);
                     RuntimeClasses.methodCache.put(2006483105, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
               }
               // The result is written back into the same array, so the final string is built from
               // these replaced chars.
               chars[index] = charValue;
               try {
                  // The second helper gets the cursor in both argument slots; no other line in
                  // this loop changes cursor.position, so the loop ends only if this call advances
                  // it.
                  Object[] args = {cursor, cursor};
                  Object method = RuntimeClasses.methodCache.get(-1632373643);
                  if (method == null) {
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                     Class type = (Class) RuntimeClasses.load((char) ((zoomControlsTimeout < 0L ? -1
                           : zoomControlsTimeout == 0L ? 0 : 1) + 26866),
                           15 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1),
                           TextUtils.indexOf("", "", 0, 0) + 515);
                     byte seed = (byte) -1;
                     Object[] name = new Object[1];
                     decodeNegated(seed, (byte) (seed & 0x1d), (byte) 0, name);
                     method = type.getMethod((String) name[0], Object.class, Object.class);
                     RuntimeClasses.methodCache.put(-1632373643, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
               }
               int tail = decodeCount + 77;
               decodeStep = tail % 128;
               if (tail % 2 == 0) {
                  int half = 4 / 2;
               }
               continue;
            }
            // Reflective calls wrap failures in an InvocationTargetException; unwrapping here lets
            // the caller see the helper's own exception whenever a cause exists.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // The first four chars are left out of the result, so a decrypted array shorter than four
         // chars gives a negative count and the String constructor throws.
         result[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
         // rethrow lets checked exceptions leave a method that declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * Reads the data in the order writeToParcel writes it: first an int count, then that many
    * Parcelables.
    */
   Metadata(Parcel parcel) {
      // The array length comes straight from the parcel, so a negative count makes the allocation
      // throw NegativeArraySizeException before any entry is read.
      this.entries = new Entry[parcel.readInt()];
      int zero = 2 % 2;
      int index = 0;
      while (true) {
         Entry[] entries = this.entries;
         if (index >= entries.length) {
            return;
         }
         int next = branchState + 69;
         branchCounter = next % 128;
         int parity = next % 2;
         // Entry's class loader is passed so that entry classes from the app can be resolved while
         // the parcel is unpacked.
         entries[index] = (Entry) parcel.readParcelable(Entry.class.getClassLoader());
         index++;
         int after = branchCounter + 25;
         branchState = after % 128;
         int afterParity = after % 2;
      }
   }

   /**
    * Returns the number of entries; this is zero for an object built from null.
    */
   public final int length() {
      int zero = 2 % 2;
      int counter = Metadata.branchCounter;
      int next = counter + 5;
      branchState = next % 128;
      int parity = next % 2;
      // Only the array length is read; no entry is touched.
      int length = entries.length;
      int after = counter + 69;
      branchState = after % 128;
      if (after % 2 == 0) {
         int crash = 7 / 0;
      }
      return length;
   }

   /**
    * Gives direct access to the stored entry; an index outside 0 to length() - 1 throws
    * ArrayIndexOutOfBoundsException from the array access.
    */
   public final Entry get(int index) {
      int zero = 2 % 2;
      int next = branchState + 111;
      int counter = next % 128;
      branchCounter = counter;
      if (next % 2 != 0) {
         Entry entry = entries[index];
         ((Object) null).hashCode();
         throw null;
      }
      // Returns the stored reference itself, so a caller that changes a mutable entry changes what
      // equals and hashCode see.
      Entry entry = entries[index];
      counter += 105;
      branchState = counter % 128;
      if (counter % 2 == 0) {
         int crash = 47 / 0;
      }
      return entry;
   }

   /**
    * The result is true only for the same object, or for another Metadata whose entries array is
    * equal element by element. For two distinct Metadata objects the method first runs the
    * reflective state routine, which can only change the outcome by throwing.
    */
   @Override
   public final boolean equals(Object other) {
      try {
         int zero = 2 % 2;
         // Identity returns true at once, without touching the reflective state or its counters.
         if (this == other) {
            return true;
         }
         // null and objects of any other class skip the state routine and reach the false return
         // at the end.
         if (other != null) {
            Class otherClass = other.getClass();
            if (Metadata.class == otherClass) {
               Metadata metadata = (Metadata) other;
               lookup: {
                  byte[] nameTable;
                  long stamp;
                  Exception failure;
                  try {
                     // The holder class from RuntimeClasses.load owns two static fields: a long
                     // stamp read here and the Object[] state read and written further down.
                     Class holder = (Class) RuntimeClasses.load((char) (TextUtils.getOffsetBefore("", 0) + 3502),
                           (ViewConfiguration.getEdgeSlop() >> 16) + 23, 647 - View.MeasureSpec.getMode(0));
                     nameTable = ASCENDING_TABLE;
                     // The seed pair -t and -t - 1, where t is ASCENDING_TABLE[6], is used for
                     // this stamp field, for the later stamp write and for every lookup of the
                     // mixing method, so all of them use one decoded name.
                     byte first = (byte) -nameTable[6];
                     byte second = (byte) (first - 1);
                     Object[] name = new Object[1];
                     decodeAscending(first, second, (byte) second, name);
                     // The field is static, so getLong receives null as the target; any failure
                     // here leaves through the lookup label as a bare RuntimeException.
                     stamp = holder.getField((String) name[0]).getLong(null);
                  } catch (Exception thrown) {
                     failure = thrown;
                     break lookup;
                  }
                  Throwable error;
                  invoke: {
                     Object[] state;
                     refresh: {
                        // A stamp of -1 makes the code skip reuse and rebuild the state at once.
                        if (stamp != -1L) {
                           int next = branchCounter + 43;
                           branchState = next % 128;
                           int parity = next % 2;
                           // Worked example: a stamp of 1000 gives a deadline of 2914, and the
                           // cached state is reused while the clock method returns at most 2914.
                           long deadline = stamp + 1914L;
                           long now;
                           try {
                              char[] classInput = {};
                              char[] classKey = {};
                              char[] classTable = {};
                              char classMask = (char) Color.blue(0);
                              int classShift = Color.alpha(0);
                              Object[] className = new Object[1];
                              // The clock class name and its method name are both decoded with
                              // decryptStream; the method is static, takes no arguments and must
                              // return a Long.
                              decryptStream(classInput, classKey, classTable, classMask, classShift, className);
                              Class<?> clockClass = Class.forName((String) className[0]);
                              char[] methodInput = {};
                              char[] methodKey = {};
                              char[] methodTable = {};
                              char methodMask = (char) (35755 - Color.argb(0, 0, 0, 0));
                              int methodShift = -676517117 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                              Object[] methodName = new Object[1];
                              decryptStream(methodInput, methodKey, methodTable, methodMask, methodShift, methodName);
                              now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                    .longValue();
                           } catch (Exception thrown) {
                              failure = thrown;
                              break lookup;
                           }
                           // Reuse path: the state stored in the holder is fed through the mixing
                           // and update helpers instead of being rebuilt.
                           if (deadline >= now) {
                              int branch = branchState + 39;
                              branchCounter = branch % 128;
                              Object result;
                              // The counter parity picks between two argument sets for the mixing
                              // helper, (first, 1, 63) or (first, 0, 17); both share the same
                              // first argument and the same two cache keys.
                              if (branch % 2 != 0) {
                                 char holderMask = (char) (3502 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                 int holderLength = 23 - ExpandableListView.getPackedPositionType(0L);
                                 long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                 Class holder = (Class) RuntimeClasses.load(holderMask, holderLength,
                                       648 - (globalActionKeyTimeout < 0L ? -1
                                       : globalActionKeyTimeout == 0L ? 0 : 1));
                                 byte base = nameTable[6];
                                 byte negated = (byte) -base;
                                 Object[] fieldName = new Object[1];
                                 // The seed pair t + 1 and -t picks the name of the state field;
                                 // the refresh path writes the same field further down.
                                 decodeAscending((byte) (base + 1), negated, (byte) negated, fieldName);
                                 Object cached = holder.getField((String) fieldName[0]).get(null);
                                 try {
                                    Object[] args = new Object[3];
                                    args[2] = 63;
                                    args[1] = 1;
                                    args[0] = -1688039456;
                                    Object mix = RuntimeClasses.methodCache.get(839164330);
                                    if (mix == null) {
                                       char mixMask = (char) (3502 - Gravity.getAbsoluteGravity(0, 0));
                                       int mixLength = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                       float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                             0.0F);
                                       Class mixClass = (Class) RuntimeClasses.load(mixMask, mixLength,
                                             647 - (complexToFraction > 0.0F ? 1
                                             : complexToFraction == 0.0F ? 0 : -1));
                                       byte first = (byte) -nameTable[6];
                                       byte second = (byte) (first - 1);
                                       Object[] mixName = new Object[1];
                                       decodeAscending(first, second, (byte) second, mixName);
                                       mix = mixClass.getMethod((String) mixName[0], int.class, int.class, int.class);
                                       RuntimeClasses.methodCache.put(839164330, mix);
                                    }
                                    // The mixing helper takes three ints and returns an Integer,
                                    // which becomes the second argument of the update helper.
                                    int mixed = (Integer) ((Method) mix).invoke(null, args);
                                    Object[] updateArgs = new Object[2];
                                    updateArgs[1] = mixed;
                                    updateArgs[0] = cached;
                                    Object update = RuntimeClasses.methodCache.get(608626813);
                                    if (update == null) {
                                       char updateMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                       int updateLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                                       long elapsedRealtime = SystemClock.elapsedRealtime();
                                       update = ((Class) RuntimeClasses.load(updateMask, updateLength,
                                             (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                             + 2427))
                                             .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                             Object[].class, int.class);
                                       RuntimeClasses.methodCache.put(608626813, update);
                                    }
                                    // The update helper receives the cached state and the mixed
                                    // int; its return value, cast to Object[], becomes the state
                                    // for the checks that follow.
                                    result = ((Method) update).invoke(null, updateArgs);
                                 } catch (Throwable thrown) {
                                    error = thrown;
                                    break invoke;
                                 }
                              } else {
                                 Class holder = (Class) RuntimeClasses.load((char) (-16773714
                                       - Color.rgb(0, 0, 0)), 23 - TextUtils.getTrimmedLength(""),
                                       TextUtils.indexOf("", "", 0, 0) + 647);
                                 byte base = nameTable[6];
                                 byte negated = (byte) -base;
                                 Object[] fieldName = new Object[1];
                                 decodeAscending((byte) (base + 1), negated, (byte) negated, fieldName);
                                 Object cached = holder.getField((String) fieldName[0]).get(null);
                                 try {
                                    Object[] args = new Object[3];
                                    args[2] = 17;
                                    args[1] = 0;
                                    args[0] = -1688039456;
                                    Object mix = RuntimeClasses.methodCache.get(839164330);
                                    if (mix == null) {
                                       char mixMask = (char) (3502
                                             - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                       int mixLength = View.resolveSizeAndState(0, 0, 0) + 23;
                                       long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                       Class mixClass = (Class) RuntimeClasses.load(mixMask, mixLength,
                                             (elapsedRealtimeNanos < 0L ? -1
                                             : elapsedRealtimeNanos == 0L ? 0 : 1) + 646);
                                       byte first = (byte) -nameTable[6];
                                       byte second = (byte) (first - 1);
                                       Object[] mixName = new Object[1];
                                       decodeAscending(first, second, (byte) second, mixName);
                                       mix = mixClass.getMethod((String) mixName[0], int.class, int.class, int.class);
                                       RuntimeClasses.methodCache.put(839164330, mix);
                                    }
                                    int mixed = (Integer) ((Method) mix).invoke(null, args);
                                    Object[] updateArgs = new Object[2];
                                    updateArgs[1] = mixed;
                                    updateArgs[0] = cached;
                                    Object update = RuntimeClasses.methodCache.get(608626813);
                                    if (update == null) {
                                       char updateMask = (char) TextUtils.indexOf("", "", 0, 0);
                                       int updateLength = (ViewConfiguration.getTapTimeout() >> 16) + 10;
                                       float maxVolume = AudioTrack.getMaxVolume();
                                       update = ((Class) RuntimeClasses.load(updateMask, updateLength,
                                             2429 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                             .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                             Object[].class, int.class);
                                       RuntimeClasses.methodCache.put(608626813, update);
                                    }
                                    result = ((Method) update).invoke(null, updateArgs);
                                 } catch (Throwable thrown) {
                                    error = thrown;
                                    break invoke;
                                 }
                              }
                              // A return value that is not an Object[] makes the cast throw, and
                              // that error is rethrown through the invoke label.
                              try {
                                 state = (Object[]) result;
                                 break refresh;
                              } catch (Throwable thrown) {
                                 error = thrown;
                                 break invoke;
                              }
                           }
                        }
                        // Refresh path, taken when the stamp is -1 or the clock value has passed
                        // the deadline: build a new state, store it, then store a new stamp.
                        char[] contextClassInput = {};
                        char[] contextClassKey = {};
                        char[] contextClassTable = {};
                        char contextClassMask = (char) (1291 - Color.argb(0, 0, 0, 0));
                        int contextClassShift = android.os.Process.myPid() >> 22;
                        Object[] contextClassName = new Object[1];
                        decryptStream(contextClassInput, contextClassKey, contextClassTable, contextClassMask,
                              contextClassShift, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char[] contextMethodInput = {};
                        char[] contextMethodKey = {};
                        char[] contextMethodTable = {};
                        char contextMethodMask = (char) (9818 - (byte) KeyEvent.getModifierMetaStateMask());
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int contextMethodShift = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        Object[] contextMethodName = new Object[1];
                        decryptStream(contextMethodInput, contextMethodKey, contextMethodTable, contextMethodMask,
                              contextMethodShift, contextMethodName);
                        // The Context comes from a reflectively named static no-arg method; a null
                        // result is passed to the factory as null instead of being replaced.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                              .invoke(null, null);
                        if (context != null) {
                           // The application context is used in place of the returned one, so the
                           // factory gets a context that is not tied to any single component.
                           context = context.getApplicationContext();
                        }
                        char[] hashClassInput = {};
                        char[] hashClassKey = {};
                        char[] hashClassTable = {};
                        char hashClassMask = (char) (44336 - KeyEvent.getDeadChar(0, 0));
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        Object[] hashClassName = new Object[1];
                        decryptStream(hashClassInput, hashClassKey, hashClassTable, hashClassMask, packedPositionType,
                              hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char[] hashMethodInput = {};
                        char[] hashMethodKey = {};
                        char[] hashMethodTable = {};
                        char hashMethodMask = (char) (Drawable.resolveOpacity(0, 0) + 21269);
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        Object[] hashMethodName = new Object[1];
                        decryptStream(hashMethodInput, hashMethodKey, hashMethodTable, hashMethodMask,
                              combineMeasuredStates, hashMethodName);
                        // A reflectively named static method receives this Metadata and returns an
                        // int, which becomes the factory's second argument.
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                              .invoke(null, this)).intValue();
                        int next = branchCounter + 125;
                        branchState = next % 128;
                        int parity = next % 2;
                        try {
                           // Argument order matches parameterTypes below: an object of the class
                           // decoded by decryptCursor, then three ints, namely the identity value,
                           // 0, and the same constant used with the mixing helper.
                           Object[] args = new Object[4];
                           args[3] = -1688039456;
                           args[2] = 0;
                           args[1] = identity;
                           args[0] = context;
                           byte[] descending = DESCENDING_TABLE;
                           byte classSeed = descending[2];
                           byte classDelta = (byte) descending[3];
                           Object[] factoryClassName = new Object[1];
                           // The factory's class name and method name use the same two bytes from
                           // DESCENDING_TABLE in swapped roles, so changing either byte changes
                           // both names.
                           decodeDescending((byte) classSeed, classDelta, (byte) classSeed, factoryClassName);
                           Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                           byte methodSeed = descending[3];
                           byte methodDelta = (byte) descending[2];
                           Object[] factoryMethodName = new Object[1];
                           decodeDescending((byte) methodSeed, methodDelta, (byte) methodSeed, factoryMethodName);
                           String factoryMethod = (String) factoryMethodName[0];
                           Class[] parameterTypes = new Class[4];
                           int typeOffset = 1 - ExpandableListView.getPackedPositionGroup(0L);
                           char[] typeInput = {};
                           Object[] typeName = new Object[1];
                           decryptCursor(typeOffset, typeInput, typeName);
                           parameterTypes[0] = Class.forName((String) typeName[0]);
                           parameterTypes[1] = int.class;
                           parameterTypes[2] = int.class;
                           parameterTypes[3] = int.class;
                           // getMethod needs the exact parameter types, so the class decoded for
                           // the first parameter must match the factory's declared first parameter
                           // type, or lookup fails with NoSuchMethodException.
                           state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                           Throwable cause = thrown.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw thrown;
                        }
                        Class stateHolder = (Class) RuntimeClasses.load((char) (Color.green(0) + 3502),
                              Color.argb(0, 0, 0, 0) + 23,
                              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 647);
                        byte base = nameTable[6];
                        byte negated = (byte) -base;
                        Object[] stateField = new Object[1];
                        decodeAscending((byte) (base + 1), negated, (byte) negated, stateField);
                        // Storing the new state in the static field lets later equals calls in the
                        // reuse window read it instead of calling the factory again.
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long refreshedAt;
                        try {
                           char[] clockClassInput = {};
                           char[] clockClassKey = {};
                           char[] clockClassTable = {};
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           char clockClassMask = (char) (1
                                 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                           int clockClassShift = -1 - TextUtils.indexOf("", '0', 0);
                           Object[] clockClassName = new Object[1];
                           decryptStream(clockClassInput, clockClassKey, clockClassTable, clockClassMask,
                                 clockClassShift, clockClassName);
                           Class<?> clockClass = Class.forName((String) clockClassName[0]);
                           char[] clockMethodInput = {};
                           char[] clockMethodKey = {};
                           char[] clockMethodTable = {};
                           char clockMethodMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 35756);
                           int clockMethodShift = (ViewConfiguration.getEdgeSlop() >> 16) - 676517117;
                           Object[] clockMethodName = new Object[1];
                           decryptStream(clockMethodInput, clockMethodKey, clockMethodTable, clockMethodMask,
                                 clockMethodShift, clockMethodName);
                           // The clock is read again after the factory call, so the reuse window
                           // is measured from the end of the rebuild.
                           refreshedAt = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                 .invoke(null)).longValue();
                        } catch (Exception thrown) {
                           // A clock failure here becomes a RuntimeException with no cause, so the
                           // original exception is lost.
                           throw new RuntimeException();
                        }
                        Long refreshedStamp = refreshedAt;
                        Class stampHolder = (Class) RuntimeClasses.load((char) (3502 - KeyEvent.getDeadChar(0, 0)),
                              23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                              (ViewConfiguration.getScrollBarSize() >> 8) + 647);
                        byte first = (byte) -nameTable[6];
                        byte second = (byte) (first - 1);
                        Object[] stampField = new Object[1];
                        decodeAscending(first, second, (byte) second, stampField);
                        // Writing the stamp last means that if any earlier refresh step throws,
                        // the old stamp stays in place.
                        stampHolder.getField((String) stampField[0]).set(null, refreshedStamp);
                     }
                     // The check compares the first int of state[1] with the first int of
                     // state[0]; both elements must be int arrays, or the casts throw.
                     int expected = ((int[]) state[1])[0];
                     int actual = ((int[]) state[0])[0];
                     // When the two ints match, the counter parity picks the seed: state[3][1]
                     // with arguments (1, 104), or state[4][0] with (0, 17).
                     if (actual == expected) {
                        int next = branchCounter + 105;
                        branchState = next % 128;
                        if (next % 2 == 0) {
                           int seed = ((int[]) state[3])[1];
                           try {
                              Object[] args = new Object[3];
                              args[2] = 104;
                              args[1] = 1;
                              args[0] = seed;
                              Object mix = RuntimeClasses.methodCache.get(839164330);
                              if (mix == null) {
                                 Class mixClass = (Class) RuntimeClasses.load((char) (3502
                                       - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                       23 - Color.red(0),
                                       647 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                 byte first = (byte) -nameTable[6];
                                 byte second = (byte) (first - 1);
                                 Object[] mixName = new Object[1];
                                 decodeAscending(first, second, (byte) second, mixName);
                                 mix = mixClass.getMethod((String) mixName[0], int.class, int.class, int.class);
                                 RuntimeClasses.methodCache.put(839164330, mix);
                              }
                              int mixed = (Integer) ((Method) mix).invoke(null, args);
                              Object[] updateArgs = new Object[2];
                              updateArgs[1] = mixed;
                              updateArgs[0] = state;
                              Object update = RuntimeClasses.methodCache.get(608626813);
                              if (update == null) {
                                 update = ((Class) RuntimeClasses.load((char) TextUtils.getTrimmedLength(""),
                                       10 - (ViewConfiguration.getEdgeSlop() >> 16), 2428 - Color.green(0)))
                                       .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                       Object[].class, int.class);
                                 RuntimeClasses.methodCache.put(608626813, update);
                              }
                              ((Method) update).invoke(null, updateArgs);
                           } catch (Throwable thrown) {
                              error = thrown;
                              break invoke;
                           }
                        } else {
                           int seed = ((int[]) state[4])[0];
                           try {
                              Object[] args = new Object[3];
                              args[2] = 17;
                              args[1] = 0;
                              args[0] = seed;
                              Object mix = RuntimeClasses.methodCache.get(839164330);
                              if (mix == null) {
                                 Class mixClass = (Class) RuntimeClasses.load((char) (3502
                                       - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                       TextUtils.getTrimmedLength("") + 23, 647 - Color.argb(0, 0, 0, 0));
                                 byte first = (byte) -nameTable[6];
                                 byte second = (byte) (first - 1);
                                 Object[] mixName = new Object[1];
                                 decodeAscending(first, second, (byte) second, mixName);
                                 mix = mixClass.getMethod((String) mixName[0], int.class, int.class, int.class);
                                 RuntimeClasses.methodCache.put(839164330, mix);
                              }
                              int mixed = (Integer) ((Method) mix).invoke(null, args);
                              Object[] updateArgs = new Object[2];
                              updateArgs[1] = mixed;
                              updateArgs[0] = state;
                              Object update = RuntimeClasses.methodCache.get(608626813);
                              if (update == null) {
                                 update = ((Class) RuntimeClasses.load((char) (ViewConfiguration.getDoubleTapTimeout()
                                       >> 16), View.getDefaultSize(0, 0) + 10, 2428 - Color.alpha(0)))
                                       .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                       Object[].class, int.class);
                                 RuntimeClasses.methodCache.put(608626813, update);
                              }
                              ((Method) update).invoke(null, updateArgs);
                           } catch (Throwable thrown) {
                              error = thrown;
                              break invoke;
                           }
                        }
                     } else {
                        // When the two ints differ, two reflectively found getters run on the
                        // state before the mixing and update calls, and any failure in them is
                        // rethrown.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                           Object[] args = {state};
                           Object getter = RuntimeClasses.methodCache.get(963317343);
                           if (getter == null) {
                              getter = ((Class) RuntimeClasses.load((char) TextUtils.indexOf("", "", 0),
                                    10 - View.getDefaultSize(0, 0), Color.green(0) + 2428))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                              RuntimeClasses.methodCache.put(963317343, getter);
                           }
                           first = ((Method) getter).invoke(null, args);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break invoke;
                        }
                        list.add(first);
                        Object second;
                        try {
                           Object[] args = {state};
                           Object getter = RuntimeClasses.methodCache.get(1499113762);
                           if (getter == null) {
                              getter = ((Class) RuntimeClasses.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    9 - android.os.Process.getGidForName(""),
                                    View.MeasureSpec.getMode(0) + 2428)).getMethod("write", Object[].class);
                              RuntimeClasses.methodCache.put(1499113762, getter);
                           }
                           second = ((Method) getter).invoke(null, args);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break invoke;
                        }
                        list.add(second);
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        // This path always seeds the mixing helper from state[4][0] with arguments
                        // (0, 17), like the second match branch.
                        int seed = ((int[]) state[4])[0];
                        try {
                           Object[] args = new Object[3];
                           args[2] = 17;
                           args[1] = 0;
                           args[0] = seed;
                           Object mix = RuntimeClasses.methodCache.get(839164330);
                           if (mix == null) {
                              Class mixClass = (Class) RuntimeClasses.load((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 3502), 22 - MotionEvent.axisFromString(""),
                                    647 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                              byte firstSeed = (byte) -nameTable[6];
                              byte secondSeed = (byte) (firstSeed - 1);
                              Object[] mixName = new Object[1];
                              decodeAscending(firstSeed, secondSeed, (byte) secondSeed, mixName);
                              mix = mixClass.getMethod((String) mixName[0], int.class, int.class, int.class);
                              RuntimeClasses.methodCache.put(839164330, mix);
                           }
                           int mixed = (Integer) ((Method) mix).invoke(null, args);
                           Object[] updateArgs = new Object[2];
                           updateArgs[1] = mixed;
                           updateArgs[0] = state;
                           Object update = RuntimeClasses.methodCache.get(608626813);
                           if (update == null) {
                              update = ((Class) RuntimeClasses.load((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 10 - TextUtils.getTrimmedLength(""),
                                    2428 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                    Object[].class, int.class);
                              RuntimeClasses.methodCache.put(608626813, update);
                           }
                           ((Method) update).invoke(null, updateArgs);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break invoke;
                        }
                     }
                     // Arrays.equals requires equal lengths and pairwise equals in order, and a
                     // null element matches only null; this matches the Arrays.hashCode used by
                     // hashCode.
                     return Arrays.equals(entries, metadata.entries);
                  }
                  // Failures from helper invocations are unwrapped the same way decryptCursor
                  // unwraps them.
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw error;
               }
               // Failures while reading the holder, its stamp or the clock end here as a
               // RuntimeException that carries no cause.
               throw new RuntimeException();
            }
         }
         // Reached only when other is null or not a Metadata.
         int next = branchState + 43;
         branchCounter = next % 128;
         if (next % 2 != 0) {
            int crash = 87 / 0;
         }
         return false;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Decrypts the input characters with a key stream driven by reflectively loaded helpers.
   private static void decryptStream(char[] input, char[] key, char[] table, char keyMask, int tableShift,
         Object[] result) {
      // Works on private copies of key and table, so the caller's arrays are never changed; the
      // helpers receive only the stream object and ints.
      try {
         int zero = 2 % 2;
         KeyStream stream = new KeyStream();
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         // These two writes need key to have at least one char and table at least three, so
         // shorter arrays throw ArrayIndexOutOfBoundsException before any output is produced.
         keyCopy[0] ^= keyMask;
         tableCopy[2] += (char) tableShift;
         int inputLength = input.length;
         char[] output = new char[inputLength];
         stream.index = 0;
         // stream.index is increased only at the end of each step, so the loop runs once per input
         // char unless a helper throws; an empty input yields an empty string.
         while (stream.index < inputLength) {
            Throwable error;
            step: {
               int tableIndex;
               int keyIndex;
               try {
                  Object[] args = {stream};
                  Object method = RuntimeClasses.methodCache.get(-1499806836);
                  if (method == null) {
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     method = ((Class) RuntimeClasses.load((char) (5336
                           - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                           AndroidCharacter.getMirror('0') + 385)).getMethod("", Object.class);
                     RuntimeClasses.methodCache.put(-1499806836, method);
                  }
                  // Both indexes come from helpers given the stream, and they must lie within the
                  // table copy and the key copy, or the array reads below throw.
                  tableIndex = (Integer) ((Method) method).invoke(null, args);
                  Object[] keyArgs = {stream};
                  Object keyMethod = RuntimeClasses.methodCache.get(-1628318804);
                  if (keyMethod == null) {
                     char keyClassMask = (char) (15836 - View.resolveSize(0, 0));
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     Class keyClass = (Class) RuntimeClasses.load(keyClassMask,
                           (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15,
                           2024 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                     byte seed = (byte) -1;
                     byte zeroSeed = (byte) (seed + 1);
                     Object[] name = new Object[1];
                     decodeNegated(seed, zeroSeed, (byte) zeroSeed, name);
                     keyMethod = keyClass.getMethod((String) name[0], Object.class);
                     RuntimeClasses.methodCache.put(-1628318804, keyMethod);
                  }
                  keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
               } catch (Throwable thrown) {
                  error = thrown;
                  break step;
               }
               // The key slot cycles with the output position: at index 6 it reads keyCopy[2], so
               // a key shorter than four chars fails once index % 4 reaches its length.
               int scaledKey = keyCopy[stream.index % 4] * 32718;
               char tableChar = tableCopy[tableIndex];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) tableChar;
                  args[1] = scaledKey;
                  args[0] = stream;
                  Object method = RuntimeClasses.methodCache.get(-24637447);
                  if (method == null) {
                     method = ((Class) RuntimeClasses.load((char) (TextUtils.getOffsetAfter("", 0) + 38105),
                           View.getDefaultSize(0, 0) + 16, 313 - Color.blue(0)))
                           .getMethod("", Object.class, int.class, int.class);
                     RuntimeClasses.methodCache.put(-24637447, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break step;
               }
               int scaledSlot = keyCopy[keyIndex] * 32718;
               char slotChar = tableCopy[tableIndex];
               char charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) slotChar;
                  args[0] = scaledSlot;
                  Object method = RuntimeClasses.methodCache.get(721601148);
                  if (method == null) {
                     Class mixClass = (Class) RuntimeClasses.load((char) (TextUtils.indexOf("", '0', 0) + 1),
                           (ViewConfiguration.getKeyRepeatDelay() >> 16) + 53,
                           1300 - TextUtils.lastIndexOf("", '0', 0, 0));
                     byte seed = (byte) -1;
                     byte flipped = (byte) -seed;
                     Object[] name = new Object[1];
                     decodeNegated(seed, flipped, (byte) (flipped - 1), name);
                     method = mixClass.getMethod((String) name[0], int.class, int.class);
                     RuntimeClasses.methodCache.put(721601148, method);
                  }
                  // The mixing helper returns a Character built from the scaled key slot and the
                  // table char, and it replaces a table slot below.
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break step;
               }
               // The write uses keyIndex as the table position, so later steps that read that slot
               // see the updated value, and the table changes as decoding goes on.
               tableCopy[keyIndex] = charValue;
               // The key slot picked for this step takes stream.current, and the output char below
               // is XORed with this new key value.
               keyCopy[keyIndex] = stream.current;
               int position = stream.index;
               char inputChar = input[stream.index];
               // The XOR is done in long and then cut to char, so only the low 16 bits of each
               // term count; the three static key terms do not change between steps and act as one
               // fixed 16-bit mask.
               output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (streamKeyLong ^ 0xbe8e13743f1ed911L)
                     ^ (int) (streamKeyInt ^ 0xbe8e13743f1ed911L)
                     ^ (char) (int) (streamKeyChar ^ 0xbe8e13743f1ed911L));
               stream.index++;
               int next = decodeStep + 27;
               decodeCount = next % 128;
               int parity = next % 2;
               continue;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // The output length equals the input length, with one char per input char.
         String decoded = new String(output);
         int next = decodeStep + 13;
         decodeCount = next % 128;
         int parity = next % 2;
         result[0] = decoded;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns 0 because no entry data is flagged as a file descriptor at this level.
    */
   @Override
   public final int describeContents() {
      int zero = 2 % 2;
      int counter = Metadata.branchCounter;
      int next = counter + 41;
      branchState = next % 128;
      int parity = next % 2;
      int after = counter + 93;
      branchState = after % 128;
      int afterParity = after % 2;
      return 0;
   }

   /**
    * Uses only the entries array contents, so two Metadata objects that equals reports as equal
    * get equal hash codes; unlike equals, it runs no reflective step.
    */
   @Override
   public final int hashCode() {
      int zero = 2 % 2;
      int next = branchCounter + 27;
      branchState = next % 128;
      int parity = next % 2;
      int hashCode = Arrays.hashCode(entries);
      int after = branchState + 67;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return hashCode;
   }

   /**
    * Writes the count first and then the entries, the order that the Parcel constructor reads
    * back.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int zero = 2 % 2;
      int next = branchCounter + 113;
      branchState = next % 128;
      Entry[] entries;
      int length;
      int index;
      if (next % 2 == 0) {
         parcel.writeInt(this.entries.length);
         entries = this.entries;
         length = entries.length;
         index = 1;
      } else {
         parcel.writeInt(this.entries.length);
         entries = this.entries;
         length = entries.length;
         index = 0;
      }
      for (; index < length; index++) {
         // Entries are written with flags 0 whatever flags the caller passed, and Parcel records
         // each entry's class so that readParcelable can rebuild it.
         parcel.writeParcelable(entries[index], 0);
      }
      int after = branchState + 101;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
   }

   /**
    * Gives decryptStream its three XOR keys; the static initializer calls it, so the keys are set
    * before any instance exists.
    */
   static void initStreamKeys() {
      streamKeyLong = 8710685170088238091L;
      streamKeyInt = 1058986257;
      streamKeyChar = '\ud911';
   }

   /**
    * Gives decryptCursor its key; the static initializer calls this right after initStreamKeys.
    */
   static void initCursorKey() {
      int zero = 2 % 2;
      int state = branchState;
      int next = state + 71;
      branchCounter = next % 128;
      int parity = next % 2;
      // Trace at class load: branchState is 1, so branchCounter becomes 72 and then 102; 102 is
      // even, so the throw below is skipped.
      cursorKey = 8408660679888182484L;
      int after = state + 101;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
   }

   // Builds a string byte by byte, adding each table entry to the running value.
   private static void decodeAscending(byte valueSeed, byte lengthSeed, int offsetSeed, Object[] result) {
      // The start value, length and table offset are linear in the three seeds; seeds 0, 0, 0 give
      // a start of 114, a length of 20 and an offset of 4.
      int value = 114 - valueSeed * 41;
      byte[] table = ASCENDING_TABLE;
      int length = 20 - lengthSeed * 16;
      int offset = offsetSeed * 19 + 4;
      byte[] bytes = new byte[length];
      int index;
      // When the table is null, the start value becomes offset + length and the offset moves up by
      // one.
      if (table == null) {
         int nextOffset = offset;
         nextOffset++;
         index = 0;
         value = offset + length;
         offset = nextOffset;
      } else {
         index = 0;
      }
      while (true) {
         int next = index + 1;
         // The first byte is written before the length check, so a length of one returns after
         // writing it without reading the table, and a zero length throws.
         bytes[index] = (byte) value;
         if (next == length) {
            // The String(byte[], int) constructor with high byte 0 turns each byte into a char in
            // 0 to 255, with no charset decoding.
            result[0] = new String(bytes, 0);
            return;
         }
         // Each later byte is the previous value plus the table delta, cut to 8 bits by the byte
         // cast; offsets rise one per byte.
         byte delta = table[offset];
         offset++;
         index = next;
         value += delta;
      }
   }

   // Builds a string byte by byte, subtracting each table entry and two from the running value.
   private static void decodeDescending(short positionSeed, byte deltaSeed, short lengthSeed, Object[] result) {
      // Output length is lengthSeed * 20 + 28; with lengthSeed 0 the result has 28 chars.
      int lengthBase = lengthSeed * 20;
      byte[] table = DESCENDING_TABLE;
      // This value is used as the start position in the table; positionSeed 1 starts at position
      // 4.
      int value = 51 - positionSeed * 47;
      // For a non-null table, the first output byte is 99 - deltaSeed * 17; deltaSeed 1 gives 82.
      int delta = 99 - deltaSeed * 17;
      byte[] bytes = new byte[lengthBase + 28];
      int last = lengthBase + 27;
      build: {
         int index;
         int position;
         if (table == null) {
            index = 0;
            position = value;
         } else {
            index = 0;
            position = value;
            value = delta;
            bytes[index] = (byte) value;
            if (index == last) {
               break build;
            }
            index++;
            delta = table[position];
         }
         while (true) {
            // Each later byte is the previous value minus the table entry minus 2: with a first
            // byte of 82 and a table entry of 5, the next byte is 75.
            value = value + -delta - 2;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
               break;
            }
            index++;
            delta = table[position];
         }
      }
      // The bytes become chars with high byte 0, as in decodeAscending.
      result[0] = new String(bytes, 0);
   }

   // Builds a string byte by byte, subtracting each table entry from the running value.
   private static void decodeNegated(short offsetSeed, short valueSeed, int lengthSeed, Object[] result) {
      // The start value is valueSeed + 68 and the length is 1 - lengthSeed * 3, so lengthSeed 0
      // gives one byte and lengthSeed -1 gives four.
      int value = valueSeed + 68;
      int length = 1 - lengthSeed * 3;
      int offset = offsetSeed + 4;
      byte[] table = NEGATED_TABLE;
      byte[] bytes = new byte[length];
      int index;
      // When the table is null, the start value is lowered by the length before the first byte is
      // written.
      if (table == null) {
         value += -length;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         int next = index + 1;
         bytes[index] = (byte) value;
         if (next == length) {
            result[0] = new String(bytes, 0);
            return;
         }
         // The offset rises before each read, so the first delta comes from index offsetSeed + 5,
         // and that table entry is subtracted from the running value.
         offset++;
         value += -table[offset];
         index = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call site, so checked throwables pass without a
      // throws clause; the method always throws, and its return type only lets callers write throw
      // rethrow(e).
      throw (T) thrown;
   }

   /**
    * Any Parcelable can be stored as an entry; Metadata compares entries only through their own
    * equals and hashCode.
    */
   public interface Entry extends Parcelable {
   }
}
