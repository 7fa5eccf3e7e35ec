/*
 * Holds text in one of three forms and converts between them lazily: an external slice of a
 * caller's array (externalOffset >= 0), an owned buffer plus a list of earlier chunks
 * (chunkedLength counts the chunk chars, count the chars in buffer), or a cached String or char[].
 * The readers check these forms in a fixed order and cache what they build, and every mutator
 * clears both caches first. Appending to an external slice first copies it into an owned buffer. A
 * recycler, when present, supplies the first buffer and takes it back on clear.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;

public final class TextBuffer {
  /**
   * One shared zero-length array is returned for all empty content.
   */
  private static char[] EMPTY = new char[0];

  public char[] buffer;

  public char[] cachedChars;

  public String cachedString;

  public int chunkedLength;

  public ArrayList<char[]> chunks;

  public final CharBufferRecycler encoder;

  public char[] externalChars;

  public int externalLength;

  public int externalOffset;

  public int count;

  public boolean usingChunks;

  public TextBuffer(CharBufferRecycler paramCharBufferRecycler) {
    this.encoder = paramCharBufferRecycler;
  }

  /**
   * Adopts the given array as a full buffer without copying it (count is its length). With no
   * recycler, clear() does not hand it anywhere.
   */
  private TextBuffer(char[] paramArrayOfchar) {
    this.encoder = null;
    this.buffer = paramArrayOfchar;
    this.count = paramArrayOfchar.length;
    this.externalOffset = -1;
  }

  public static TextBuffer wrap(char[] paramArrayOfchar) {
    return new TextBuffer(paramArrayOfchar);
  }

  /**
   * Only buffer goes back to the recycler; chunk arrays are just dropped from the list and are not
   * reused.
   */
  public final void clear() {
    this.externalOffset = -1;
    this.count = 0;
    this.externalLength = 0;
    this.externalChars = null;
    this.cachedString = null;
    this.cachedChars = null;
    if (this.usingChunks) {
      this.usingChunks = false;
      this.chunks.clear();
      this.chunkedLength = 0;
      this.count = 0;
    } 
    // Hand the current buffer back to the recycler
    if (this.encoder != null) {
      char[] arrayOfChar = this.buffer;
      if (arrayOfChar != null) {
        this.buffer = null;
        this.encoder.charBuffers.set(2, arrayOfChar);
      } 
    } 
  }

  /**
   * Points at the caller's array without copying, so later changes to that range show through
   * until makeWritable copies it. The owned buffer is kept for reuse.
   */
  public final void setExternal(char[] paramArrayOfchar, int paramInt1, int paramInt2) {
    this.cachedString = null;
    this.cachedChars = null;
    this.externalChars = paramArrayOfchar;
    this.externalOffset = paramInt1;
    this.externalLength = paramInt2;
    if (this.usingChunks) {
      this.usingChunks = false;
      this.chunks.clear();
      this.chunkedLength = 0;
      this.count = 0;
    } 
  }

  /**
   * Checks the forms in the same order as getChars: external slice, cached chars, cached string,
   * then chunks plus buffer.
   */
  public final int length() {
    if (this.externalOffset >= 0)
      return this.externalLength; 
    char[] arrayOfChar = this.cachedChars;
    if (arrayOfChar != null)
      return arrayOfChar.length; 
    String str = this.cachedString;
    return (str != null) ? str.length() : (this.chunkedLength + this.count);
  }

  public final char[] getChars() {
    if (this.externalOffset >= 0)
      return this.externalChars; 
    char[] arrayOfChar = this.cachedChars;
    if (arrayOfChar != null)
      return arrayOfChar; 
    String str = this.cachedString;
    // Without chunks the owned buffer itself is returned, and it may be longer than the content,
    // so callers need length() for the valid count. With chunks, the whole text is joined into a
    // new cachedChars.
    return (str != null) ? (this.cachedChars = str.toCharArray()) : ((!this.usingChunks) ? ((this.buffer == null) ? EMPTY : this.buffer) : ((arrayOfChar != null) ? arrayOfChar : (this.cachedChars = toCharArray())));
  }

  public final String stringValue() {
    if (this.cachedString == null) {
      char[] arrayOfChar = this.cachedChars;
      if (arrayOfChar != null) {
        this.cachedString = new String(arrayOfChar);
      } else {
        int i = this.externalOffset;
        if (i >= 0) {
          int j = this.externalLength;
          if (j <= 0) {
            this.cachedString = "";
          } else {
            this.cachedString = new String(this.externalChars, i, j);
          } 
        } else {
          i = this.chunkedLength;
          if (i == 0) {
            this.cachedString = (this.count != 0) ? new String(this.buffer, 0, this.count) : "";
          } else {
            // Example: chunks of 500 and 750 chars plus a count of 20 give a builder sized 1270.
            // It is filled with each whole chunk, then with the buffer's first count chars.
            StringBuilder stringBuilder = new StringBuilder(i + this.count);
            ArrayList<char[]> arrayList = this.chunks;
            if (arrayList != null) {
              int k = arrayList.size();
              for (i = 0; i < k; i++) {
                char[] arrayOfChar1 = this.chunks.get(i);
                stringBuilder.append(arrayOfChar1, 0, arrayOfChar1.length);
              } 
            } 
            stringBuilder.append(this.buffer, 0, this.count);
            this.cachedString = stringBuilder.toString();
          } 
        } 
      } 
    } 
    return this.cachedString;
  }

  /**
   * When paramBoolean is true, the first char is skipped and the parsed value of the rest is
   * negated. Example: content "-42" parses "42" and returns -42.
   */
  public final int parseInt(boolean paramBoolean) {
    int i = this.externalOffset;
    if (i >= 0) {
      char[] arrayOfChar = this.externalChars;
      if (arrayOfChar != null) {
        if (paramBoolean)
          return -NumberParser.parseInt(arrayOfChar, i + 1, this.externalLength - 1); 
        return NumberParser.parseInt(arrayOfChar, i, this.externalLength);
      } 
    } 
    if (paramBoolean)
      return -NumberParser.parseInt(this.buffer, 1, this.count - 1); 
    return NumberParser.parseInt(this.buffer, 0, this.count);
  }

  public final long parseLong(boolean paramBoolean) {
    int i = this.externalOffset;
    if (i >= 0) {
      char[] arrayOfChar = this.externalChars;
      if (arrayOfChar != null) {
        if (paramBoolean)
          return -NumberParser.parseLong(arrayOfChar, i + 1, this.externalLength - 1); 
        return NumberParser.parseLong(arrayOfChar, i, this.externalLength);
      } 
    } 
    if (paramBoolean)
      return -NumberParser.parseLong(this.buffer, 1, this.count - 1); 
    return NumberParser.parseLong(this.buffer, 0, this.count);
  }

  public final void append(char[] paramArrayOfchar, int paramInt1, int paramInt2) {
    if (this.externalOffset >= 0)
      makeWritable(paramInt2); 
    this.cachedString = null;
    this.cachedChars = null;
    char[] arrayOfChar = this.buffer;
    int i = arrayOfChar.length;
    int j = this.count;
    i -= j;
    if (i >= paramInt2) {
      System.arraycopy(paramArrayOfchar, paramInt1, arrayOfChar, j, paramInt2);
      this.count += paramInt2;
      return;
    } 
    // Fills the free tail first so the buffer is full before it is moved into chunks. Example: a
    // 500-char buffer with count 480 and 100 incoming copies 20 here, then 80 into a new 750-char
    // buffer.
    if (i > 0) {
      System.arraycopy(paramArrayOfchar, paramInt1, arrayOfChar, j, i);
      paramInt1 += i;
      paramInt2 -= i;
    } 
    // Each pass moves the current buffer into chunks and copies up to one new buffer's worth, so
    // long input spans several chunks.
    while (true) {
      flushChunk();
      i = Math.min(this.buffer.length, paramInt2);
      System.arraycopy(paramArrayOfchar, paramInt1, this.buffer, 0, i);
      this.count += i;
      paramInt1 += i;
      paramInt2 -= i;
      if (paramInt2 <= 0)
        break; 
    } 
  }

  public final void append(String paramString, int paramInt1, int paramInt2) {
    if (this.externalOffset >= 0)
      makeWritable(paramInt2); 
    this.cachedString = null;
    this.cachedChars = null;
    char[] arrayOfChar = this.buffer;
    int i = arrayOfChar.length;
    int j = this.count;
    i -= j;
    if (i >= paramInt2) {
      paramString.getChars(paramInt1, paramInt1 + paramInt2, arrayOfChar, j);
      this.count += paramInt2;
      return;
    } 
    if (i > 0) {
      j = paramInt1 + i;
      paramString.getChars(paramInt1, j, this.buffer, this.count);
      paramInt2 -= i;
      paramInt1 = j;
    } 
    while (true) {
      flushChunk();
      int k = Math.min(this.buffer.length, paramInt2);
      j = paramInt1 + k;
      paramString.getChars(paramInt1, j, this.buffer, 0);
      this.count += k;
      paramInt2 -= k;
      if (paramInt2 <= 0)
        break; 
      paramInt1 = j;
    } 
  }

  /**
   * Leaves at least one free slot at index count. It copies an external slice, allocates a first
   * buffer (500 chars without a recycler), or moves a full buffer into chunks.
   */
  public final char[] ensureWritable() {
    if (this.externalOffset >= 0) {
      makeWritable(1);
    } else {
      char[] arrayOfChar = this.buffer;
      if (arrayOfChar == null) {
        this.buffer = (this.encoder != null) ? this.encoder.allocCharBuffer(2, 0) : new char[Math.max(0, 500)];
      } else if (this.count >= arrayOfChar.length) {
        flushChunk();
      } 
    } 
    return this.buffer;
  }

  /**
   * Resets the same state as clear() but keeps or allocates the owned buffer instead of handing it
   * to the recycler. The buffer is returned empty for the caller to fill.
   */
  public final char[] resetBuffer() {
    this.externalOffset = -1;
    this.count = 0;
    this.externalLength = 0;
    this.externalChars = null;
    this.cachedString = null;
    this.cachedChars = null;
    if (this.usingChunks) {
      this.usingChunks = false;
      this.chunks.clear();
      this.chunkedLength = 0;
      this.count = 0;
    } 
    char[] arrayOfChar = this.buffer;
    if (arrayOfChar == null)
      arrayOfChar = (this.encoder != null) ? this.encoder.allocCharBuffer(2, 0) : new char[Math.max(0, 500)]; 
    this.buffer = arrayOfChar;
    return arrayOfChar;
  }

  /**
   * chunkedLength grows by the whole buffer length, not by count, so the current buffer is taken
   * as full when this is called. Unlike flushChunk, it returns the new buffer.
   */
  public final char[] startNewChunk() {
    if (this.chunks == null)
      this.chunks = new ArrayList<>(); 
    this.usingChunks = true;
    this.chunks.add(this.buffer);
    int i = this.buffer.length;
    this.chunkedLength += i;
    this.count = 0;
    // Next chunk is 1.5x the previous one, kept within [500, 65536]
    i += i >> 1;
    if (i < 500) {
      i = 500;
    } else if (i > 65536) {
      i = 65536;
    } 
    this.buffer = new char[i];
    return this.buffer;
  }

  /**
   * Resizes the current buffer, keeping its content and count, instead of starting a chunk.
   * Example: 500 grows to 750; 60000 would grow to 90000, which exceeds 65536, so it grows to
   * 60000 + 15000 = 75000.
   */
  public final char[] grow() {
    char[] arrayOfChar = this.buffer;
    int i = arrayOfChar.length;
    // Grow by half, or only by a quarter once past 65536 chars
    int j = i + (i >> 1);
    if (j > 65536)
      j = i + (i >> 2); 
    this.buffer = Arrays.copyOf(arrayOfChar, j);
    return this.buffer;
  }

  @Override
  public final String toString() {
    return stringValue();
  }

  // Copies the external (shared) chars into an owned buffer with room for paramInt more chars
  public final void makeWritable(int paramInt) {
    int i = this.externalLength;
    this.externalLength = 0;
    char[] arrayOfChar = this.externalChars;
    this.externalChars = null;
    int j = this.externalOffset;
    this.externalOffset = -1;
    // Example: a 10-char slice plus paramInt 5 needs 15. A missing buffer, or one shorter than 15,
    // is replaced by one of at least 500 chars when there is no recycler. count then becomes 10
    // and chunkedLength becomes 0.
    int k = paramInt + i;
    char[] arrayOfChar1 = this.buffer;
    if (arrayOfChar1 == null || k > arrayOfChar1.length)
      this.buffer = (this.encoder != null) ? this.encoder.allocCharBuffer(2, k) : new char[Math.max(k, 500)]; 
    if (i > 0)
      System.arraycopy(arrayOfChar, j, this.buffer, 0, i); 
    this.chunkedLength = 0;
    this.count = i;
  }

  /**
   * Appends the buffer to chunks and starts a new one 1.5 times its size, kept within [500,
   * 65536]. Example: 300 gives 450, which is raised to 500; 50000 gives 75000, which is capped at
   * 65536.
   */
  public final void flushChunk() {
    if (this.chunks == null)
      this.chunks = new ArrayList<>(); 
    char[] arrayOfChar = this.buffer;
    this.usingChunks = true;
    this.chunks.add(arrayOfChar);
    this.chunkedLength += arrayOfChar.length;
    this.count = 0;
    int i = arrayOfChar.length;
    int j = i + (i >> 1);
    i = j;
    if (j < 500) {
      i = 500;
    } else if (j > 65536) {
      i = 65536;
    } 
    this.buffer = new char[i];
  }

  /**
   * Copies each chunk in full, then the buffer's first count chars. An external slice at offset 0
   * uses copyOf, and any other offset uses copyOfRange; both return new arrays.
   */
  public final char[] toCharArray() {
    String str = this.cachedString;
    if (str != null)
      return str.toCharArray(); 
    int j = this.externalOffset;
    if (j >= 0) {
      int i = this.externalLength;
      return (i < 1) ? EMPTY : ((j == 0) ? Arrays.copyOf(this.externalChars, i) : Arrays.copyOfRange(this.externalChars, j, j + i));
    } 
    int k = length();
    if (k < 1)
      return EMPTY; 
    char[] arrayOfChar = new char[k];
    ArrayList<char[]> arrayList = this.chunks;
    int i = 0;
    if (arrayList != null) {
      int m = arrayList.size();
      j = 0;
      while (i < m) {
        char[] arrayOfChar1 = this.chunks.get(i);
        int n = arrayOfChar1.length;
        System.arraycopy(arrayOfChar1, 0, arrayOfChar, j, n);
        j += n;
        i++;
      } 
      i = j;
    } 
    System.arraycopy(this.buffer, 0, arrayOfChar, i, this.count);
    return arrayOfChar;
  }
}
