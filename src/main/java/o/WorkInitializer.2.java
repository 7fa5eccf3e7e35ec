package o;

import java.nio.ByteBuffer;

public final class WorkInitializer implements Uploader_Factory {
   private static final byte[] stringTable = new byte[0];
   private static long decodedChars;
   private static char[] charTable;

   // Fills the character table from its encoded form and sets the decoding key.
   static void initDecodedChars() {
      try {
         char[] chars = new char[5743];
         ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 5743);
         charTable = chars;
         decodedChars = -2080781757116155993L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Builds a string by walking the byte table and subtracting successive entries.
   private static String decodeString(int base, short count, int start) {
      int length = count * 4 + 1;
      int index = 3 - start * 4;
      int value = 68 - base;
      byte[] table = stringTable;
      byte[] out = new byte[length];
      int pos;
      if (table == null) {
         value = length + -index;
         pos = 0;
      } else {
         pos = 0;
      }

      while (true) {
         int next = pos + 1;
         out[pos] = (byte) value;
         if (next == length) {
            return new String(out, 0);
         }

         index++;
         value += -table[index];
         pos = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
