/*
 * Holds the metadata of one PDF417 barcode segment: its index and the count of segments, sender,
 * addressee, file id, file name, file size, timestamp, checksum, a last-segment flag and an
 * optional int array, each behind a getter and setter. Every accessor also advances the static
 * branchCounter and branchSeed pair, which all instances share. getChecksum returns the checksum
 * field only after a reflective check has run. That check either reuses a result cached in static
 * fields while its stored time is recent, or builds a fresh one from a Context, a hash of this
 * object and 35 strings decoded from stringTable. decodeStringTable, decodeMemberName and
 * decodeLookupName produce every class and member name used. The Method objects found are memoised
 * in ReflectionCache.methodCache under fixed int keys.
 */
package com.google.zxing.pdf417;

import android.content.Context;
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

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import protection.DecodeState;
import protection.ReflectionCache;

public final class PDF417ResultMetadata {

  // Byte tables read by decodeLookupName and decodeMemberName.
  private static final byte[] lookupBytesD = {};
  private static final int lookupSeedD;
  // Counters driving the opaque branches of decodeStringTable.
  private static int decodeCounter;
  private static int decodeSeed;
  private static final byte[] lookupBytesA;
  private static final int lookupSeedA;
  // Counters driving the opaque branches of the accessors.
  private static int branchCounter;
  /**
   * Each accessor adds a small constant to one of these two and stores the sum mod 128 in the
   * other, so the pair changes on every get or set of any instance; for non-negative inputs the
   * stored values stay in 0..127.
   */
  private static int branchSeed;
  // Encoded characters and the key used by decodeStringTable.
  private static char[] stringTable;
  /**
   * Passed unchanged as the third argument of the per-character mixing call in decodeStringTable,
   * so every decoded string depends on it.
   */
  private static long stringTableKey;

  private int segmentIndex;
  /**
   * Stays -1 until setSegmentCount stores a value; fileSize, timestamp and checksum use the same
   * -1 default, while segmentIndex starts at 0 and lastSegment at false.
   */
  private int segmentCount = -1;
  private String sender;
  private String addressee;
  private String fileId;
  /**
   * The getter and setter pass this reference through without copying, so a caller that changes
   * the array also changes what later getters return.
   */
  private int[] optionalData;
  private boolean lastSegment;
  private long fileSize = -1;
  private long timestamp = -1;
  /**
   * Returned by getChecksum only on its normal path, after the reflective check and its follow-up
   * calls have completed.
   */
  private int checksum = -1;
  private String fileName;

  static {
    // Every static is assigned inside one try, so any failure, including the checked exception
    // getBytes can declare, leaves through rethrow and surfaces when the class first initializes.
    try {
      lookupSeedD = 190;
      decodeCounter = 0;
      decodeSeed = 1;
      lookupBytesA = new byte[]{};
      lookupSeedA = 24;
      branchCounter = 0;
      branchSeed = 1;
      // decodeStringTable indexes this array directly at offset plus position. Every caller must
      // keep offset plus length within 2289 or the read fails with an index error.
      char[] table = new char[2289];
      // ISO-8859-1 turns each char of the literal into one byte, and asCharBuffer joins each pair
      // of bytes into one char, high byte first, because a wrapped ByteBuffer is big-endian by
      // default.
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2289);
      stringTable = table;
      stringTableKey = 9122659688546268542L;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Reads branchSeed and writes branchCounter twice, from seed plus 63 and then seed plus 21, each
   * mod 128; with branchSeed 1 the counter becomes 64 and then 22.
   */
  public final int getSegmentIndex() {
    int i = 2 % 2;
    int seed = PDF417ResultMetadata.branchSeed;
    int before = seed + 63;
    branchCounter = before % 128;
    int beforeParity = before % 2;
    // The field is copied to a local before the second counter update, and that copy is what the
    // method returns.
    int segmentIndex = this.segmentIndex;
    int after = seed + 21;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      int crash = 95 / 0;
    }
    return segmentIndex;
  }

  /**
   * Computes branchSeed plus 85 mod 128 into branchCounter, assigns the field, and then moves the
   * counter plus 93, mod 128, into branchSeed. With branchSeed 11 the counter is 96 and branchSeed
   * becomes 189 mod 128, which is 61.
   */
  public final void setSegmentIndex(int segmentIndex) {
    int i = 2 % 2;
    int before = branchSeed + 85;
    int counter = before % 128;
    branchCounter = counter;
    int beforeParity = before % 2;
    // The field is written before the parity test that follows, so the new index is already stored
    // whichever way that test goes.
    this.segmentIndex = segmentIndex;
    if (beforeParity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    counter += 93;
    branchSeed = counter % 128;
    int afterParity = counter % 2;
  }

  /**
   * Same counter pattern as getSegmentIndex, with offsets 111 and 109. With branchSeed 0,
   * branchCounter becomes 111 and then 109, and the field is returned unchanged.
   */
  public final String getFileId() {
    int i = 2 % 2;
    int seed = PDF417ResultMetadata.branchSeed;
    int before = seed + 111;
    branchCounter = before % 128;
    int beforeParity = before % 2;
    String fileId = this.fileId;
    int after = seed + 109;
    branchCounter = after % 128;
    int afterParity = after % 2;
    return fileId;
  }

  /**
   * Writes branchSeed plus 121, mod 128, into branchCounter, stores the id, then writes that
   * counter plus 9, mod 128, into branchSeed. With branchSeed 0 the counter is 121 and branchSeed
   * becomes 130 mod 128, which is 2.
   */
  public final void setFileId(String fileId) {
    int i = 2 % 2;
    int before = branchSeed + 121;
    int counter = branchCounter = before % 128;
    int beforeParity = before % 2;
    this.fileId = fileId;
    int after = counter + 9;
    branchSeed = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  /**
   * The optional array is handed back by reference; null until setOptionalData is called.
   */
  @Deprecated
  public final int[] getOptionalData() {
    int i = 2 % 2;
    int seed = PDF417ResultMetadata.branchSeed;
    int before = seed + 105;
    branchCounter = before % 128;
    int beforeParity = before % 2;
    int[] optionalData = this.optionalData;
    int after = seed + 27;
    branchCounter = after % 128;
    int afterParity = after % 2;
    return optionalData;
  }

  @Deprecated
  public final void setOptionalData(int[] optionalData) {
    int i = 2 % 2;
    int before = branchSeed + 11;
    branchCounter = before % 128;
    int beforeParity = before % 2;
    this.optionalData = optionalData;
    if (beforeParity != 0) {
      throw null;
    }
  }

  /**
   * Unlike most accessors this one reads branchCounter and writes branchSeed: first counter plus
   * 41, then counter plus 109, each mod 128. Both arms of the first test read the same field, so
   * the returned flag does not depend on which arm runs.
   */
  public final boolean isLastSegment() {
    int i = 2 % 2;
    int counter = branchCounter;
    int before = counter + 41;
    branchSeed = before % 128;
    boolean lastSegment;
    if (before % 2 == 0) {
      lastSegment = this.lastSegment;
      int crash = 11 / 0;
    } else {
      lastSegment = this.lastSegment;
    }
    counter += 109;
    branchSeed = counter % 128;
    int afterParity = counter % 2;
    return lastSegment;
  }

  /**
   * Updates branchCounter from branchSeed plus 69 and then from branchSeed plus 73; the flag is
   * stored in between, and the method has no branch.
   */
  public final void setLastSegment(boolean lastSegment) {
    int i = 2 % 2;
    int seed = PDF417ResultMetadata.branchSeed;
    int before = seed + 69;
    branchCounter = before % 128;
    int beforeParity = before % 2;
    this.lastSegment = lastSegment;
    int after = seed + 73;
    branchCounter = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Moves branchSeed plus 81, mod 128, into branchCounter and then that counter plus 121, mod 128,
   * into branchSeed. A segment count that was never set reads as -1.
   */
  public final int getSegmentCount() {
    int i = 2 % 2;
    int before = branchSeed + 81;
    int counter = branchCounter = before % 128;
    int beforeParity = before % 2;
    int segmentCount = this.segmentCount;
    int after = counter + 121;
    branchSeed = after % 128;
    int afterParity = after % 2;
    return segmentCount;
  }

  /**
   * Stores the count after writing branchSeed plus 59, mod 128, to branchCounter. On the normal
   * path it then overwrites branchCounter with branchSeed plus 68, mod 128, taken from the seed
   * read at entry.
   */
  public final void setSegmentCount(int segmentCount) {
    int i = 2 % 2;
    int seed = PDF417ResultMetadata.branchSeed;
    int before = seed + 59;
    branchCounter = before % 128;
    int beforeParity = before % 2;
    this.segmentCount = segmentCount;
    if (beforeParity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    seed += 9;
    branchCounter = seed % 128;
    int afterParity = seed % 2;
  }

  /**
   * Reads branchCounter, stores counter plus 79, mod 128, as branchSeed, and then stores that seed
   * plus 59, mod 128, back as branchCounter.
   */
  public final String getSender() {
    int i = 2 % 2;
    int before = branchCounter + 79;
    int seed = branchSeed = before % 128;
    int beforeParity = before % 2;
    String sender = this.sender;
    int after = seed + 59;
    branchCounter = after % 128;
    int afterParity = after % 2;
    return sender;
  }

  /**
   * Stores the sender after setting branchCounter to branchSeed plus 37, mod 128. On the normal
   * path it sets branchSeed to that counter plus one, mod 128.
   */
  public final void setSender(String sender) {
    int i = 2 % 2;
    int before = branchSeed + 37;
    int counter = before % 128;
    branchCounter = counter;
    int beforeParity = before % 2;
    this.sender = sender;
    if (beforeParity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    counter++;
    branchSeed = counter % 128;
    int afterParity = counter % 2;
  }

  /**
   * Only branchCounter is updated here, from branchSeed plus 83, mod 128; the field is read
   * directly in the return statement.
   */
  public final String getAddressee() {
    int i = 2 % 2;
    int before = branchSeed + 83;
    branchCounter = before % 128;
    if (before % 2 != 0) {
      throw null;
    }
    return addressee;
  }

  /**
   * Reads branchCounter and writes branchSeed from counter plus 75, mod 128, then writes that seed
   * plus 99, mod 128, back to branchCounter; the addressee is stored with no branch.
   */
  public final void setAddressee(String addressee) {
    int i = 2 % 2;
    int before = branchCounter + 75;
    int seed = branchSeed = before % 128;
    int beforeParity = before % 2;
    this.addressee = addressee;
    int after = seed + 99;
    branchCounter = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Both counter updates derive from the branchSeed value read at entry, plus 13 and plus 63, mod
   * 128; the field is copied to a local between them.
   */
  public final String getFileName() {
    int i = 2 % 2;
    int seed = PDF417ResultMetadata.branchSeed;
    int before = seed + 13;
    branchCounter = before % 128;
    if (before % 2 != 0) {
      throw null;
    }
    String fileName = this.fileName;
    seed += 63;
    branchCounter = seed % 128;
    if (seed % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return fileName;
  }

  /**
   * Assigns the file name after setting branchCounter to branchSeed plus 61, mod 128. On the
   * normal path branchSeed becomes that counter plus 85, mod 128.
   */
  public final void setFileName(String fileName) {
    int i = 2 % 2;
    int before = branchSeed + 61;
    int counter = before % 128;
    branchCounter = counter;
    int beforeParity = before % 2;
    this.fileName = fileName;
    if (beforeParity != 0) {
      throw null;
    }
    counter += 85;
    branchSeed = counter % 128;
    int afterParity = counter % 2;
  }

  /**
   * Reads branchCounter, writes branchSeed from counter plus 87, mod 128, and then writes
   * branchCounter from that seed plus 37, mod 128. The size is -1 until setFileSize is called.
   */
  public final long getFileSize() {
    int i = 2 % 2;
    int before = branchCounter + 87;
    int seed = before % 128;
    branchSeed = seed;
    if (before % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    long fileSize = this.fileSize;
    seed += 37;
    branchCounter = seed % 128;
    if (seed % 2 != 0) {
      throw null;
    }
    return fileSize;
  }

  /**
   * Stores the size with no branch; the counter pair moves by 75 and then by 109, each mod 128.
   */
  public final void setFileSize(long fileSize) {
    int i = 2 % 2;
    int before = branchCounter + 75;
    int seed = branchSeed = before % 128;
    int beforeParity = before % 2;
    this.fileSize = fileSize;
    int after = seed + 109;
    branchCounter = after % 128;
    int afterParity = after % 2;
  }

  // Runs the reflective integrity check before handing out the checksum.
  public final int getChecksum() {
    // Labeled blocks steer this method. Leaving refresh runs the full check. Leaving verified
    // skips straight to the comparison of the result. Leaving failure skips to the unwrapping that
    // rethrows the stored error.
    try {
      int i = 2 % 2;
      Throwable error;
      failure: {
        byte[] table;
        Object[] result;
        verified: {
          byte fieldKey;
          refresh: {
            try {
              // The sign of the elapsed time feeds the char key of loadClass, so the class
              // resolved here depends on that comparison as well as on the two ints.
              long elapsedNanos = SystemClock.elapsedRealtimeNanos();
              Class holder = (Class) ReflectionCache.loadClass((char) (1
                  - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                  KeyEvent.normalizeMetaState(0) + 17, 542 - Color.green(0));
              // fieldKey is reused near the end, when the new check time is written, so the
              // timestamp is read and stored under the same decoded member name.
              fieldKey = (byte) 39;
              table = lookupBytesA;
              byte nameBase = (byte) -table[19];
              Object[] name = new Object[1];
              // A length of 39 makes decodeMemberName build 44 minus 39, that is 5 bytes; the
              // result comes back through name[0].
              decodeMemberName(fieldKey, nameBase, (byte) (nameBase - 5), name);
              // The static long field read here holds the clock value saved after the last full
              // check.
              long cachedAt = holder.getField((String) name[0]).getLong(null);
              // -1 marks that no earlier check time is recorded, so the full check runs.
              if (cachedAt == -1L) {
                break refresh;
              }
              char clockKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 36850);
              long threadTime = SystemClock.currentThreadTimeMillis();
              int clockOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
              int clockLength = 21 - ExpandableListView.getPackedPositionChild(0L);
              Object[] clockClassName = new Object[1];
              // The clock class name and then its method name are decoded from separate runs of
              // stringTable and resolved with Class.forName and getDeclaredMethod.
              decodeStringTable(clockKey, clockOffset, clockLength, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              char methodKey = (char) (View.MeasureSpec.getMode(0) + 2507);
              int methodOffset = View.MeasureSpec.getMode(0) + 22;
              int methodLength = 15 - KeyEvent.keyCodeFromString("");
              Object[] clockMethodName = new Object[1];
              decodeStringTable(methodKey, methodOffset, methodLength, clockMethodName);
              // The cached result is reused only while the clock is at most 1995 past the stored
              // time. With cachedAt 10000, a clock value of 11000 keeps the cache because 11995 is
              // not below it, while 12500 forces the full check.
              if (cachedAt + 1995L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              // Any reflection failure on this path is replaced by a RuntimeException with no
              // message or cause, so the original exception is not passed on.
              throw new RuntimeException();
            }
            // Reached only when the stored time is recent: this loads the class that holds the
            // cached result object and reads its static field.
            Class cacheHolder = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 17,
                542 - (ViewConfiguration.getTapTimeout() >> 16));
            // table[28] supplies the length and base for this member name. The same three
            // arguments appear where a fresh result is stored, so both places use one field name.
            byte tableByte = table[28];
            byte nameBase = (byte) (tableByte - 1);
            Object[] name = new Object[1];
            decodeMemberName(nameBase, (byte) (nameBase | 0x2b), (byte) (tableByte - 1), name);
            Object cached = cacheHolder.getField((String) name[0]).get(null);
            try {
              Object[] maskArgs = new Object[2];
              maskArgs[1] = 0;
              maskArgs[0] = -2042462402;
              // Reflective Method lookups are memoised under fixed int keys. The mask key and the
              // read key used here are the same ones used on the paths below, so each Method is
              // resolved at most once while the cache keeps it.
              Object maskMethod = ReflectionCache.methodCache.get(-536881468);
              if (maskMethod == null) {
                float minVolume = AudioTrack.getMinVolume();
                Class maskClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                    : minVolume == 0.0F ? 0 : -1), 16 - TextUtils.lastIndexOf("", '0', 0),
                    TextUtils.getOffsetBefore("", 0) + 542);
                byte maskBase = (byte) (table[28] - 1);
                Object[] maskName = new Object[1];
                decodeMemberName((byte) 40, maskBase, (byte) (maskBase | 0x25), maskName);
                maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class);
                ReflectionCache.methodCache.put(-536881468, maskMethod);
              }
              // The mask comes from the constant and zero; that same constant is the last argument
              // passed to the full check.
              int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
              Object[] readArgs = new Object[2];
              readArgs[1] = mask;
              readArgs[0] = cached;
              Object readMethod = ReflectionCache.methodCache.get(-1234032192);
              if (readMethod == null) {
                readMethod = ((Class) ReflectionCache.loadClass((char) (40209 - android.os.Process.getGidForName("")),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 15,
                    ExpandableListView.getPackedPositionType(0L) + 2404))
                    .getMethod("read", Object[].class, int.class);
                ReflectionCache.methodCache.put(-1234032192, readMethod);
              }
              // read receives the cached object and the mask and returns the Object[] treated as
              // the check result; break verified then jumps to the comparison with it.
              result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
              break verified;
            } catch (Throwable e) {
              error = e;
              break failure;
            }
          }
          // The full check begins by decoding a class name and a method name and invoking that
          // static no-argument method to obtain a Context.
          char key = (char) (KeyEvent.getDeadChar(0, 0) + 48255);
          double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int offset = (quart > 0.0 ? 1 : quart == 0.0 ? 0 : -1) + 37;
          int length = 74 - AndroidCharacter.getMirror('0');
          Object[] contextClassName = new Object[1];
          decodeStringTable(key, offset, length, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          long nanos = SystemClock.elapsedRealtimeNanos();
          key = (char) (5009 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
          offset = View.MeasureSpec.getMode(0) + 63;
          length = 18 - Color.argb(0, 0, 0, 0);
          Object[] contextMethodName = new Object[1];
          decodeStringTable(key, offset, length, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          // getApplicationContext is called only on a non-null Context; a null one still goes on
          // to the check call.
          if (context != null) {
            context = context.getApplicationContext();
          }
          key = (char) (KeyEvent.keyCodeFromString("") + 43924);
          offset = 81 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          length = Color.argb(0, 0, 0, 0) + 16;
          Object[] hashClassName = new Object[1];
          decodeStringTable(key, offset, length, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
          offset = 97 - View.MeasureSpec.getSize(0);
          length = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
          Object[] hashMethodName = new Object[1];
          decodeStringTable(key, offset, length, hashMethodName);
          // The hash comes from a static method, named by a decoded string, that takes an Object
          // and receives this instance.
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
          offset = 112 - ImageFormat.getBitsPerPixel(0);
          length = AndroidCharacter.getMirror('0') + 16;
          // Thirty-five strings are decoded one after another. Each call passes its own key,
          // offset and length, derived from a base constant and a platform call, and reads its own
          // run of stringTable.
          String[] parts = new String[35];
          Object[] part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[0] = (String) part[0];
          key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
          offset = 177 - KeyEvent.getDeadChar(0, 0);
          quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          length = 64
              - (quart > 0.0 ? 1 : quart == 0.0 ? 0 : -1);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[1] = (String) part[0];
          key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          offset = Color.red(0) + 241;
          length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[2] = (String) part[0];
          key = (char) (TextUtils.indexOf("", "", 0) + 20099);
          offset = TextUtils.indexOf("", '0', 0, 0) + 306;
          length = 63 - TextUtils.indexOf("", '0', 0, 0);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[3] = (String) part[0];
          key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37483);
          offset = 369 - View.MeasureSpec.getMode(0);
          length = TextUtils.lastIndexOf("", '0') + 65;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[4] = (String) part[0];
          key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          offset = 433 - Color.blue(0);
          length = 112 - AndroidCharacter.getMirror('0');
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[5] = (String) part[0];
          key = (char) TextUtils.indexOf("", "", 0);
          offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 497;
          length = 64 - Color.green(0);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[6] = (String) part[0];
          key = (char) (AndroidCharacter.getMirror('0') - 48);
          offset = android.os.Process.getGidForName("") + 562;
          length = TextUtils.indexOf("", '0', 0, 0) + 65;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[7] = (String) part[0];
          key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52391);
          offset = android.os.Process.getGidForName("") + 626;
          length = 64 - TextUtils.getCapsMode("", 0, 0);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[8] = (String) part[0];
          key = (char) (android.os.Process.myTid() >> 22);
          offset = (ViewConfiguration.getTapTimeout() >> 16) + 689;
          length = Color.alpha(0) + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[9] = (String) part[0];
          key = (char) (-1 - TextUtils.indexOf("", '0'));
          offset = 753 - TextUtils.indexOf("", "", 0, 0);
          length = 64 - (android.os.Process.myPid() >> 22);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[10] = (String) part[0];
          key = (char) ExpandableListView.getPackedPositionType(0L);
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 817;
          length = 64 - View.resolveSize(0, 0);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[11] = (String) part[0];
          long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          key = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
          offset = View.MeasureSpec.getSize(0) + 881;
          length = android.os.Process.getGidForName("") + 65;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[12] = (String) part[0];
          key = (char) (36724 - (KeyEvent.getMaxKeyCode() >> 16));
          offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 945;
          length = (KeyEvent.getMaxKeyCode() >> 16) + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[13] = (String) part[0];
          key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
          float pointLength = PointF.length(0.0F, 0.0F);
          offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1009;
          long packed = ExpandableListView.getPackedPositionForChild(0, 0);
          length = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 65;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[14] = (String) part[0];
          float volume = AudioTrack.getMinVolume();
          key = (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
          offset = 1073 - TextUtils.indexOf("", "");
          length = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[15] = (String) part[0];
          key = (char) (48 - AndroidCharacter.getMirror('0'));
          offset = 1137 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          length = Color.argb(0, 0, 0, 0) + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[16] = (String) part[0];
          float friction = ViewConfiguration.getScrollFriction();
          key = (char) (62913 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
          offset = -16776015 - Color.rgb(0, 0, 0);
          length = Color.alpha(0) + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[17] = (String) part[0];
          key = (char) (Color.alpha(0) + 25002);
          friction = ViewConfiguration.getScrollFriction();
          offset = 1266 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
          length = ExpandableListView.getPackedPositionChild(0L) + 65;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[18] = (String) part[0];
          friction = ViewConfiguration.getScrollFriction();
          key = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 59357);
          volume = AudioTrack.getMaxVolume();
          offset = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 1328;
          friction = ViewConfiguration.getScrollFriction();
          length = 65 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[19] = (String) part[0];
          key = (char) TextUtils.getOffsetBefore("", 0);
          offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1393;
          length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[20] = (String) part[0];
          key = (char) (TextUtils.indexOf("", "") + 17934);
          packed = ExpandableListView.getPackedPositionForChild(0, 0);
          offset = 1456 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
          length = 64 - TextUtils.getTrimmedLength("");
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[21] = (String) part[0];
          volume = AudioTrack.getMaxVolume();
          key = (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1);
          offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1521;
          volume = AudioTrack.getMinVolume();
          length = 64 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[22] = (String) part[0];
          key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20099);
          offset = Color.green(0) + 305;
          length = View.resolveSizeAndState(0, 0, 0) + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[23] = (String) part[0];
          volume = AudioTrack.getMaxVolume();
          key = (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1);
          long threadTime = SystemClock.currentThreadTimeMillis();
          offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1584;
          length = KeyEvent.keyCodeFromString("") + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[24] = (String) part[0];
          key = (char) (ImageFormat.getBitsPerPixel(0) + 48622);
          offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1649;
          long uptime = SystemClock.uptimeMillis();
          length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 63;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[25] = (String) part[0];
          pointLength = PointF.length(0.0F, 0.0F);
          key = (char) (53780 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
          offset = ExpandableListView.getPackedPositionGroup(0L) + 1713;
          length = View.resolveSize(0, 0) + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[26] = (String) part[0];
          key = (char) (21566 - TextUtils.getTrimmedLength(""));
          friction = ViewConfiguration.getScrollFriction();
          offset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1776;
          length = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[27] = (String) part[0];
          uptime = SystemClock.uptimeMillis();
          key = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
          offset = 1841 - (ViewConfiguration.getTouchSlop() >> 8);
          length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[28] = (String) part[0];
          key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          offset = 1905 - (ViewConfiguration.getEdgeSlop() >> 16);
          length = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[29] = (String) part[0];
          key = (char) (View.getDefaultSize(0, 0) + 63621);
          offset = 1969 - View.resolveSizeAndState(0, 0, 0);
          length = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[30] = (String) part[0];
          packed = ExpandableListView.getPackedPositionForChild(0, 0);
          key = (char) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
          offset = 2033 - Color.blue(0);
          quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          length = 64
              - (quart > 0.0 ? 1 : quart == 0.0 ? 0 : -1);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[31] = (String) part[0];
          key = (char) (-1 - MotionEvent.axisFromString(""));
          offset = 2096 - TextUtils.lastIndexOf("", '0');
          length = 64 - (ViewConfiguration.getTapTimeout() >> 16);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[32] = (String) part[0];
          key = (char) KeyEvent.keyCodeFromString("");
          offset = 2160 - TextUtils.lastIndexOf("", '0', 0);
          length = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[33] = (String) part[0];
          long elapsed = SystemClock.elapsedRealtime();
          key = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
          offset = (ViewConfiguration.getTapTimeout() >> 16) + 2225;
          long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
          length = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 64;
          part = new Object[1];
          decodeStringTable(key, offset, length, part);
          parts[34] = (String) part[0];
          try {
            // The argument order must match the getMethod signature below: Context, String[], then
            // three ints, which are the hash, 1 and the constant also used for the cached mask.
            Object[] checkArgs = new Object[5];
            checkArgs[4] = -2042462402;
            checkArgs[3] = 1;
            checkArgs[2] = hash;
            checkArgs[1] = parts;
            checkArgs[0] = context;
            Object checkMethod = ReflectionCache.methodCache.get(613565077);
            if (checkMethod == null) {
              Class checkClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                  17 - Color.green(0), 542 - (android.os.Process.myTid() >> 22));
              byte tableByte = table[28];
              byte nameBase = (byte) (tableByte - 1);
              Object[] checkName = new Object[1];
              decodeMemberName(nameBase, (byte) (nameBase | 0x2b), (byte) (tableByte - 1), checkName);
              checkMethod = checkClass.getMethod((String) checkName[0], Context.class, String[].class, int.class, int.class,
                  int.class);
              ReflectionCache.methodCache.put(613565077, checkMethod);
            }
            // The returned Object[] carries int arrays. Entry 0 holds the actual value, entry 1
            // the expected value and entry 2 a token, each read at index 0 by the code that
            // follows.
            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          int expectedCheck = ((int[]) result[1])[0];
          int actualCheck = ((int[]) result[0])[0];
          // Only with a non-null Context are the result and the check time saved to the static
          // fields. Otherwise nothing is cached, so a later call cannot reuse this run.
          if (context != null) {
            Class cacheClass = (Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                TextUtils.indexOf("", '0') + 18,
                542 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte tableByte = table[28];
            byte nameBase = (byte) (tableByte - 1);
            Object[] cacheName = new Object[1];
            decodeMemberName(nameBase, (byte) (nameBase | 0x2b), (byte) (tableByte - 1), cacheName);
            // Saves the whole result object into the field that the recent-cache path reads back
            // and passes to read.
            cacheClass.getField((String) cacheName[0]).set(null, result);
            long now;
            try {
              key = (char) (36849 - TextUtils.indexOf("", '0'));
              long cpuTime = android.os.Process.getElapsedCpuTime();
              offset = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
              length = 22 - (android.os.Process.myPid() >> 22);
              Object[] clockClassName = new Object[1];
              decodeStringTable(key, offset, length, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              key = (char) (2507 - (ViewConfiguration.getTapTimeout() >> 16));
              offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
              length = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
              Object[] clockMethodName = new Object[1];
              decodeStringTable(key, offset, length, clockMethodName);
              // The same clock class and method as at the start are decoded again, so the saved
              // time and the later comparison use one time source.
              now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long checkedAt = now;
            key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class stampClass = (Class) ReflectionCache.loadClass(key, offset,
                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 541);
            byte stampBase = (byte) -table[19];
            Object[] stampName = new Object[1];
            decodeMemberName(fieldKey, stampBase, (byte) (stampBase - 5), stampName);
            // The check time is boxed and written under the member name built from fieldKey and
            // table[19]. That is the name read at the start, so the next call measures its 1995
            // window from here.
            stampClass.getField((String) stampName[0]).set(null, checkedAt);
          }
        }
        // The cached path and the fresh path meet here with result set; the comparison uses
        // entries 1 and 0 of that array.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected) {
          int before = branchSeed + 63;
          branchCounter = before % 128;
          int beforeParity = before % 2;
          // After a match, the token in result[2] is turned into a mask, and read is called on the
          // result with it; the value read returns is not used.
          int token = ((int[]) result[2])[0];
          try {
            Object[] maskArgs = new Object[2];
            maskArgs[1] = 0;
            maskArgs[0] = token;
            Object maskMethod = ReflectionCache.methodCache.get(-536881468);
            if (maskMethod == null) {
              Class maskClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                  View.getDefaultSize(0, 0) + 17, KeyEvent.keyCodeFromString("") + 542);
              byte maskBase = (byte) (table[28] - 1);
              Object[] maskName = new Object[1];
              decodeMemberName((byte) 40, maskBase, (byte) (maskBase | 0x25), maskName);
              maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class);
              ReflectionCache.methodCache.put(-536881468, maskMethod);
            }
            int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
            Object[] readArgs = new Object[2];
            readArgs[1] = mask;
            readArgs[0] = result;
            Object readMethod = ReflectionCache.methodCache.get(-1234032192);
            if (readMethod == null) {
              readMethod = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 40210),
                  14 - TextUtils.lastIndexOf("", '0', 0),
                  ExpandableListView.getPackedPositionChild(0L) + 2405))
                  .getMethod("read", Object[].class, int.class);
              ReflectionCache.methodCache.put(-1234032192, readMethod);
            }
            ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
        } else {
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          // The mismatch branch runs the same token mask and read call as the match branch, using
          // the same cache keys and lookups.
          int token = ((int[]) result[2])[0];
          try {
            Object[] maskArgs = new Object[2];
            maskArgs[1] = 0;
            maskArgs[0] = token;
            Object maskMethod = ReflectionCache.methodCache.get(-536881468);
            if (maskMethod == null) {
              char maskKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
              int maskOffset = 16 - TextUtils.indexOf("", '0');
              double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class maskClass = (Class) ReflectionCache.loadClass(maskKey, maskOffset,
                  542 - (quart > 0.0 ? 1
                  : quart == 0.0 ? 0 : -1));
              byte maskBase = (byte) (table[28] - 1);
              Object[] maskName = new Object[1];
              decodeMemberName((byte) 40, maskBase, (byte) (maskBase | 0x25), maskName);
              maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class);
              ReflectionCache.methodCache.put(-536881468, maskMethod);
            }
            int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
            Object[] readArgs = new Object[2];
            readArgs[1] = mask;
            readArgs[0] = result;
            Object readMethod = ReflectionCache.methodCache.get(-1234032192);
            if (readMethod == null) {
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              readMethod = ((Class) ReflectionCache.loadClass((char) ((zoomTimeout < 0L ? -1
                  : zoomTimeout == 0L ? 0 : 1) + 40209),
                  15 - (KeyEvent.getMaxKeyCode() >> 16), AndroidCharacter.getMirror('0') + 2356))
                  .getMethod("read", Object[].class, int.class);
              ReflectionCache.methodCache.put(-1234032192, readMethod);
            }
            ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          int after = branchSeed + 89;
          branchCounter = after % 128;
          int afterParity = after % 2;
        }
        // Returns the stored field, which is -1 if setChecksum was never called.
        return checksum;
      }
      // Only one level of cause is unwrapped; an error with no cause is rethrown as it is.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Any Throwable, checked or not, leaves through rethrow without being wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Stores the checksum with no branch, after moving branchSeed plus 51, mod 128, into
   * branchCounter and that counter plus 23, mod 128, into branchSeed.
   */
  public final void setChecksum(int checksum) {
    int i = 2 % 2;
    int before = branchSeed + 51;
    int counter = branchCounter = before % 128;
    int beforeParity = before % 2;
    this.checksum = checksum;
    int after = counter + 23;
    branchSeed = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Reads branchCounter, writes branchSeed from counter plus 55, mod 128, and copies the field
   * before writing branchCounter from that seed plus 3, mod 128.
   */
  public final long getTimestamp() {
    int i = 2 % 2;
    int before = branchCounter + 55;
    int seed = branchSeed = before % 128;
    int beforeParity = before % 2;
    long timestamp = this.timestamp;
    int after = seed + 3;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      int crash = 62 / 0;
    }
    return timestamp;
  }

  /**
   * The timestamp is assigned before either parity test, and both counter updates derive from
   * branchCounter plus 57, mod 128.
   */
  public final void setTimestamp(long timestamp) {
    int i = 2 % 2;
    int before = branchCounter + 57;
    int seed = before % 128;
    branchSeed = seed;
    int beforeParity = before % 2;
    this.timestamp = timestamp;
    if (beforeParity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    seed += 55;
    branchCounter = seed % 128;
    if (seed % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Decodes a run of stringTable through reflectively loaded helpers.
  private static void decodeStringTable(char key, int offset, int length, Object[] out) {
    try {
      int i = 2 % 2;
      // DecodeState carries the loop index as an object, so the reflectively called step method
      // can advance it.
      DecodeState state = new DecodeState();
      // One long per output char holds the mixed value until the second pass narrows it.
      long[] decoded = new long[length];
      state.index = 0;
      // Nothing in this loop increments state.index directly; the loop ends only because the step
      // call advances it.
      while (state.index < length) {
        // The index is captured before the step call, so the value is stored at the position it
        // was computed for.
        int position = state.index;
        // Reads the encoded char at offset plus position; callers must keep offset plus length
        // within the 2289-entry table.
        char encoded = stringTable[offset + state.index];
        Throwable error;
        attempt: {
          long transformed;
          try {
            // The char is widened to int to match the int parameter, and the helper's Long result
            // is unboxed.
            Object[] args = {(int) encoded};
            Object method = ReflectionCache.methodCache.get(-2110575955);
            if (method == null) {
              Class target = (Class) ReflectionCache.loadClass((char) (3502 - KeyEvent.keyCodeFromString("")),
                  23 - (ViewConfiguration.getTapTimeout() >> 16),
                  647 - ExpandableListView.getPackedPositionGroup(0L));
              byte base = (byte) 0;
              byte shift = (byte) (base + 3);
              Object[] name = new Object[1];
              // The base value 0 is passed as the length, so decodeLookupName builds a one-byte
              // name from shift plus 98 and reads no table entry.
              decodeLookupName(base, shift, (byte) (shift - 4), name);
              method = target.getMethod((String) name[0], int.class);
              ReflectionCache.methodCache.put(-2110575955, method);
            }
            transformed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break attempt;
          }
          long index = state.index;
          long tableKey = PDF417ResultMetadata.stringTableKey;
          long mixed;
          try {
            Object[] args = new Object[4];
            // The argument order is transformed value, index, table key, key, which matches the
            // long, long, long, int signature requested below; the char key is widened to int.
            args[3] = (int) key;
            args[2] = tableKey;
            args[1] = index;
            args[0] = transformed;
            Object method = ReflectionCache.methodCache.get(817016180);
            if (method == null) {
              char classKey = (char) Drawable.resolveOpacity(0, 0);
              int classOffset = TextUtils.getOffsetAfter("", 0) + 30;
              float maxVolume = AudioTrack.getMaxVolume();
              Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1090);
              byte base = (byte) 0;
              byte shift = (byte) (base + 1);
              Object[] name = new Object[1];
              decodeLookupName(base, shift, (byte) -shift, name);
              method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
              ReflectionCache.methodCache.put(817016180, method);
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break attempt;
          }
          decoded[position] = mixed;
          try {
            // The step method takes two Object parameters, and the same DecodeState is passed for
            // both.
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(1893530995);
            if (method == null) {
              char classKey = (char) TextUtils.indexOf("", "");
              int classOffset = 34 - ImageFormat.getBitsPerPixel(0);
              long packed = ExpandableListView.getPackedPositionForChild(0, 0);
              Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                  2084 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
              byte base = (byte) 0;
              byte shift = (byte) base;
              Object[] name = new Object[1];
              decodeLookupName(base, shift, (byte) (shift - 1), name);
              method = target.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(1893530995, method);
            }
            ((Method) method).invoke(null, args);
            // continue skips the error handling below, so only a caught failure reaches the cause
            // unwrapping.
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        // An InvocationTargetException is unwrapped to its cause; any other error is rethrown as
        // it is.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // The second pass keeps the low 16 bits of each long as a char; for example 0x10041 becomes
      // 0x0041.
      char[] chars = new char[length];
      // The index is reset because the first pass left it at length; the step call advances it
      // again on every iteration.
      state.index = 0;
      int before = decodeSeed + 31;
      decodeCounter = before % 128;
      int beforeParity = before % 2;
      while (state.index < length) {
        int turn = decodeSeed + 3;
        decodeCounter = turn % 128;
        if (turn % 2 != 0) {
          chars[state.index] = (char) (int) decoded[state.index];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(1893530995);
            if (method == null) {
              Class target = (Class) ReflectionCache.loadClass((char) (-1
                  - (byte) KeyEvent.getModifierMetaStateMask()),
                  (android.os.Process.myPid() >> 22) + 35, View.MeasureSpec.getMode(0) + 2085);
              byte base = (byte) 0;
              byte shift = (byte) base;
              Object[] name = new Object[1];
              decodeLookupName(base, shift, (byte) (shift - 1), name);
              method = target.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(1893530995, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int crash = 75 / 0;
          continue;
        }
        chars[state.index] = (char) (int) decoded[state.index];
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(1893530995);
          if (method == null) {
            Class target = (Class) ReflectionCache.loadClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35,
                2085 - TextUtils.indexOf("", ""));
            byte base = (byte) 0;
            byte shift = (byte) base;
            Object[] name = new Object[1];
            decodeLookupName(base, shift, (byte) (shift - 1), name);
            method = target.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(1893530995, method);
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
      // decodeSeed is updated from decodeCounter plus 103, mod 128, before the result is
      // published.
      String text = new String(chars);
      int after = decodeCounter + 103;
      decodeSeed = after % 128;
      if (after % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // The method is void, so the text is handed back in the first slot of the caller's
      // one-element array, which callers cast to String.
      out[0] = text;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a name of 44 minus length bytes. The first byte is base plus 77, and each later byte
   * adds the next entry of lookupBytesA, read from index 51 minus offset upward. A length of 39
   * gives 5 bytes and four table reads; a length of 40 gives 4 bytes and three.
   */
  private static void decodeMemberName(short length, byte offset, byte base, Object[] out) {
    int value = base + 77;
    byte[] table = lookupBytesA;
    int index = 50 - offset;
    // The length must be at most 44, or the array size would be negative.
    byte[] result = new byte[44 - length];
    int last = 43 - length;
    int position;
    if (table == null) {
      position = 0;
      value = index + value;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      // last is the final position, so the loop writes exactly 44 minus length bytes and stops
      // before a further table read.
      if (position == last) {
        // String(byte[], int hibyte) with 0 maps each byte to the char of its unsigned value, 0 to
        // 255.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[index];
      position++;
      // The running value is an int, and the byte cast at each write keeps only the low 8 bits, so
      // sums above 127 wrap.
      value += delta;
    }
  }

  /**
   * Builds a name of 2 times length plus 1 bytes. The first byte is base plus 98, and each later
   * byte subtracts the next entry of lookupBytesD, read from index offset plus 5 upward. A length
   * of 2 gives 5 bytes.
   */
  private static void decodeLookupName(short length, int base, byte offset, Object[] out) {
    int index = offset + 4;
    int value = base + 98;
    int size = length * 2 + 1;
    byte[] table = lookupBytesD;
    byte[] result = new byte[size];
    int position;
    if (table == null) {
      value = size + -index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      // The pre-increment test stops right after the byte at position size minus 1, so a length of
      // 0 returns one byte without touching the table.
      if (++position == size) {
        out[0] = new String(result, 0);
        return;
      }
      value += -table[index];
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the Throwable is thrown as it is, even when checked. The
    // RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
    // the path end; the method never returns normally.
    throw (T) thrown;
  }
}
