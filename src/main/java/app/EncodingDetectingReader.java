/*
 * Picks the text encoding of a stream or byte range, then builds a parser suited to it. parse
 * calls detectTransport, which uses ensureAvailable to get up to four bytes into the buffer and
 * tries checkUcs4Bom, checkUcs4Bom2 and check2ByteBom in turn; a match sets bomSize and bigEndian.
 * The result is stored in the SourceContext, then a byte parser takes the buffer directly or
 * createReader wraps the remaining bytes for a char parser.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class EncodingDetectingReader {

   /**
    * Null for the array constructor, so ensureAvailable cannot read past the bytes given.
    */
   private final InputStream stream;
   private final byte[] buffer;
   /**
    * bufferStart to bufferEnd bounds the unread bytes; detection moves bufferStart past any mark
    * it consumes.
    */
   private int bufferStart;
   private int bufferEnd;
   /**
    * 1 for a three-byte mark read as UTF-8, 2 for UTF-16, 4 for UTF-32.
    */
   private int bomSize;
   private final boolean fromStream;
   private boolean bigEndian;
   private final SourceContext info;

   public EncodingDetectingReader(SourceContext info, InputStream stream) {
      this.bigEndian = true;
      this.info = info;
      this.stream = stream;
      // The buffer is recorded in info.readBuffer, so a second stream reader on the same context
      // is refused.
      if (info.readBuffer != null) {
         throw new IllegalStateException("Trying to call same allocXxx() method second time");
      } else {
         this.buffer = info.readBuffer = info.bufferRecycler.allocByteBuffer(0);
         this.bufferStart = 0;
         this.bufferEnd = 0;
         this.fromStream = true;
      }
   }

   public EncodingDetectingReader(SourceContext info, byte[] b, int start, int len) {
      this.bigEndian = true;
      this.info = info;
      this.stream = null;
      this.buffer = b;
      this.bufferStart = start;
      this.bufferEnd = start + len;
      this.fromStream = false;
   }

   // Detects the encoding from a byte order mark or from the zero bytes at the start of the input.
   private TextEncoding detectTransport() throws IOException {
      TextEncoding encoding;
      // Four bytes allow the UCS-4 tests; with two or three only the two-byte test runs, and below
      // two the input is taken as UTF-8.
      if (this.ensureAvailable(4)) {
         int b0 = this.buffer[this.bufferStart];
         int b1 = this.buffer[this.bufferStart + 1];
         int b2 = this.buffer[this.bufferStart + 2];
         byte b3 = this.buffer[this.bufferStart + 3];
         // b0 needs no mask because a 24-bit shift drops its sign-extended bits; the others are
         // masked so a negative byte cannot spill upward.
         int quad = b0 << 24 | (b1 & 255) << 16 | (b2 & 255) << 8 | b3 & 255;
         if (!this.checkUcs4Bom(quad) && !this.checkUcs4Bom2(quad) && !this.check2ByteBom(quad >>> 16)) {
            encoding = TextEncoding.UTF8;
            this.info.encoding = encoding;
            return encoding;
         }
      } else {
         if (!this.ensureAvailable(2)) {
            encoding = TextEncoding.UTF8;
            this.info.encoding = encoding;
            return encoding;
         }

         int b0 = this.buffer[this.bufferStart];
         int b1 = this.buffer[this.bufferStart + 1];
         if (!this.check2ByteBom((b0 & 255) << 8 | b1 & 255)) {
            encoding = TextEncoding.UTF8;
            this.info.encoding = encoding;
            return encoding;
         }
      }

      // Any bomSize but 1, 2 or 4 ends in an exception.
      switch (this.bomSize) {
         case 1:
            encoding = TextEncoding.UTF8;
            break;
         case 2:
            if (this.bigEndian) {
               encoding = TextEncoding.UTF16_BE;
            } else {
               encoding = TextEncoding.UTF16_LE;
            }
            break;
         case 3:
         default:
            throw new RuntimeException("Internal error");
         case 4:
            if (this.bigEndian) {
               encoding = TextEncoding.UTF32_BE;
            } else {
               encoding = TextEncoding.UTF32_LE;
            }
      }

      this.info.encoding = encoding;
      return encoding;
   }

   private Reader createReader() throws IOException {
      TextEncoding encoding = this.info.encoding;
      // 8- and 16-bit encodings decode through InputStreamReader by Java charset name; 32-bit ones
      // use Utf32Reader.
      switch (encoding.bits) {
         case 8:
         case 16:
            InputStream in = this.stream;
            // Without a stream only the unread part of the array is read; with one, bytes already
            // buffered during detection are put in front of the stream so none are lost.
            if (in == null) {
               in = new ByteArrayInputStream(this.buffer, this.bufferStart, this.bufferEnd - this.bufferStart);
            } else if (this.bufferStart < this.bufferEnd) {
               in = new PrefixedInputStream(this.info, in, this.buffer, this.bufferStart, this.bufferEnd);
            }

            return new InputStreamReader(in, encoding.javaName);
         case 32:
            return new Utf32Reader(this.info, this.stream, this.buffer, this.bufferStart, this.bufferEnd, this.info.encoding.bigEndian);
         default:
            throw new RuntimeException("Internal error");
      }
   }

   public final TextParser parse(int parserFeatures, ParserCodec referencedTypeResolver, ByteSymbolTable ctxt, CharSymbolTable rs, int features) throws IOException {
      // The change in bufferStart is the skipped mark length, such as 3 after a three-byte UTF-8
      // mark, passed to the byte parser.
      int startBefore = this.bufferStart;
      TextEncoding encoding = this.detectTransport();
      int startAfter = this.bufferStart;
      // The byte parser is used only for UTF-8 with the CANONICALIZE_FIELD_NAMES bit set in
      // features.
      if (encoding == TextEncoding.UTF8 && (1 << ParserFactory.Feature.CANONICALIZE_FIELD_NAMES.ordinal() & features) != 0) {
         ByteSymbolTable symbols = ctxt.makeChild(features);
         return new ByteSourceParser(this.info, parserFeatures, this.stream, referencedTypeResolver, symbols, this.buffer, this.bufferStart, this.bufferEnd, startAfter - startBefore, this.fromStream);
      } else {
         return new CharSourceParser(this.info, parserFeatures, this.createReader(), referencedTypeResolver, new CharSymbolTable(rs, features, rs.seed, rs.tableInfo.get()));
      }
   }

   private boolean checkUcs4Bom(int quad) throws IOException {
      // Tests the whole quad against four-byte marks, then its upper 16 bits, then its upper 24
      // bits; two whole values raise unsupported byte-order errors.
      if (quad != -16842752) {
         if (quad != -131072) {
            if (quad != 65279) {
               if (quad == '\ufffe') {
                  throw new CharConversionException("Unsupported UCS-4 endianness (" + "2143" + ") detected");
               } else {
                  int high = quad >>> 16;
                  if (high == 65279) {
                     // Only this method advances bufferStart, as it alone recognises a mark to
                     // skip; the zero-byte checks leave bytes in place.
                     this.bufferStart += 2;
                     this.bomSize = 2;
                     this.bigEndian = true;
                     return true;
                  } else if (high == '\ufffe') {
                     this.bufferStart += 2;
                     this.bomSize = 2;
                     this.bigEndian = false;
                     return true;
                  } else if (quad >>> 8 == 15711167) {
                     this.bufferStart += 3;
                     this.bomSize = 1;
                     this.bigEndian = true;
                     return true;
                  } else {
                     return false;
                  }
               }
            } else {
               this.bigEndian = true;
               this.bufferStart += 4;
               this.bomSize = 4;
               return true;
            }
         } else {
            this.bufferStart += 4;
            this.bomSize = 4;
            this.bigEndian = false;
            return true;
         }
      } else {
         throw new CharConversionException("Unsupported UCS-4 endianness (" + "3412" + ") detected");
      }
   }

   // Recognises UCS-4 without a byte order mark by the position of the zero bytes.
   private boolean checkUcs4Bom2(int quad) throws IOException {
      if (quad >> 8 == 0) {
         this.bigEndian = true;
      } else {
         // When neither zero test matches, two other patterns raise unsupported-order errors and
         // anything else returns false.
         if ((16777215 & quad) != 0) {
            if ((-16711681 & quad) == 0) {
               throw new CharConversionException("Unsupported UCS-4 endianness (" + "3412" + ") detected");
            }

            if ((quad & -65281) == 0) {
               throw new CharConversionException("Unsupported UCS-4 endianness (" + "2143" + ") detected");
            }

            return false;
         }

         this.bigEndian = false;
      }

      this.bomSize = 4;
      return true;
   }

   private boolean check2ByteBom(int quad) {
      // If the first mask test clears the pair it is big-endian; otherwise a zero low byte means
      // little-endian, else no match.
      if ((65280 & quad) == 0) {
         this.bigEndian = true;
      } else {
         if ((quad & 255) != 0) {
            return false;
         }

         this.bigEndian = false;
      }

      this.bomSize = 2;
      return true;
   }

   private boolean ensureAvailable(int neededCount) throws IOException {
      // Appends each read at bufferEnd; a full buffer makes read return 0, which ends in false.
      for(int available = this.bufferEnd - this.bufferStart; available < neededCount; ) {
         int count;
         if (this.stream == null) {
            count = -1;
         } else {
            InputStream in = this.stream;
            byte[] buf = this.buffer;
            int end = this.bufferEnd;
            count = in.read(buf, end, buf.length - end);
         }

         if (count <= 0) {
            return false;
         }

         this.bufferEnd += count;
         available += count;
      }

      return true;
   }
}
