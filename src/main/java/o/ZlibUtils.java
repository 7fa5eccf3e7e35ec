/*
 * Compresses and decompresses byte arrays in zlib format with java.util.zip, and adds UTF-8 string
 * wrappers around both directions. deflate and inflate each create, use and end their own Deflater
 * or Inflater, so calls share no state. The string wrappers turn any failure into null.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibUtils {
    public static byte[] deflate(byte[] src) {
        Deflater deflater = new Deflater();
        deflater.setInput(src);
        deflater.finish();
        // deflate is called repeatedly on a buffer of input length plus 1000 until the stream is
        // finished; a 10-byte input gets a 1010-byte buffer.
        byte[] compressedData = new byte[(src.length + 1000)];
        ByteArrayOutputStream output2 = new ByteArrayOutputStream();
        while (!deflater.finished()) {
            // Each pass writes only the count that deflate returned, so output larger than the
            // buffer is gathered across several passes.
            output2.write(compressedData, 0, deflater.deflate(compressedData));
        }
        deflater.end();
        return output2.toByteArray();
    }

    public static byte[] deflateString(String src) {
        try {
            // Returns null only if the UTF-8 charset is reported as unsupported.
            return deflate(src.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public static byte[] inflate(byte[] src) {
        Inflater decompresser = new Inflater();
        decompresser.setInput(src, 0, src.length);
        List<Byte> result = new ArrayList<>();
        // The scratch buffer is as long as the input, and the loop refills it as often as needed,
        // adding each chunk to result.
        byte[] buf = new byte[src.length];
        while (true) {
            byte[] output = null;
            try {
                // Once all input is consumed, the stream has ended or a dictionary is needed, the
                // collected bytes become the result.
                if (decompresser.needsInput() || decompresser.finished() || decompresser.needsDictionary()) {
                    int resultLength = result.size();
                    byte[] output2 = new byte[resultLength];
                    for (int i = 0; i < resultLength; i++) {
                        output2[i] = result.get(i).byteValue();
                    }
                    output = output2;
                } else {
                    int count = decompresser.inflate(buf);
                    for (int index = 0; index < count; index++) {
                        result.add(Byte.valueOf(buf[index]));
                    }
                    continue;
                }
            } catch (DataFormatException ex) {
            }
            // After a DataFormatException, output is still null, so corrupt input makes inflate
            // return null once the Inflater has been ended.
            decompresser.end();
            return output;
        }
    }

    public static String inflateToString(byte[] compress) {
        byte[] temp = inflate(compress);
        // This null check carries a decompression failure through as a null string.
        if (temp == null) {
            return null;
        }
        try {
            return new String(temp, 0, temp.length, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
