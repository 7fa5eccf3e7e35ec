/*
 * Static helpers around HeaderTable: they create keys, build tables from raw byte arrays, and
 * flatten a table into an alternating name/value byte[][] array.
 */
package o;

import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;

public final class HeaderTableSupport {

  public static final Charset US_ASCII = Charset.forName("US-ASCII");

  public static final BaseEncoding BASE_ENCODING = HeaderTable.encoding;

  public interface Converter<T> extends
          HeaderTable.ValueConverter<T> {}

  public static <T> HeaderTable.HeaderKey<T> create(
      String name, Converter<T> Converter) {
    // The flag passed on is true only when the name starts with ':'. An empty name gives false
    // without calling charAt(0) on it.
    return HeaderTable.HeaderKey.create(
        name,
        name.isEmpty() ? false : name.charAt(0) == ':', Converter);
  }

  public static HeaderTable of(byte[]... values) {
    return new HeaderTable(values);
  }

  public static HeaderTable of(int usedNames, byte[]... values) {
    return new HeaderTable(usedNames, values);
  }

  public static byte[][] toByteArrays(HeaderTable mutableMetadata) {
    // Names sit at even indices and values at odd ones, so size pairs need size << 1 slots; size 3
    // gives 6.
    byte[][] output = new byte[mutableMetadata.size << 1][];
    // A byte[][] backing array is copied in bulk. Otherwise each value that is not a byte[] is
    // cast to DeferredValue and turned into bytes with toBytes.
    if (mutableMetadata.entries instanceof byte[][]) {
      System.arraycopy(
          mutableMetadata.entries, 0, output, 0, mutableMetadata.size << 1);
    } else {
      for (int i = 0; i < mutableMetadata.size; ++i) {
        output[2 * i] = (byte[]) mutableMetadata.entries[2 * i];
        Object value = mutableMetadata.entries[2 * i + 1];
        output[2 * i + 1] = value instanceof byte[] ? (byte[]) value : ((HeaderTable.DeferredValue) value).toBytes();
      }
    }
    return output;
  }
}
