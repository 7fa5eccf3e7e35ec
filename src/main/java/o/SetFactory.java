/*
 * Holds one shared mapper and a writer and reader derived from it, all set up once in the static
 * initializer, and exposes static methods that turn an object into bytes, bytes into a Payload,
 * and a Payload into a string. The initializer creates the mapper first, takes the writer from it,
 * and then builds the reader for a class whose name the private routine a rebuilds from the byte
 * table. Any throwable raised during this setup is rethrown unchanged through rethrow$. The public
 * methods read the static fields, so they depend on the initializer having finished.
 */
package o;

import java.io.IOException;

final class SetFactory {
    private static final int $$b;

    private static final byte[] $$a = {};
    private static final ValueMapper read;
    private static final ValueReader IconCompatParcelizer;
    private static final ValueWriter RemoteActionCompatParcelizer;

    static {
        try {
            $$b = 184;
            read = new ValueMapper();
            RemoteActionCompatParcelizer = read.write();
            ValueWriter write = read.write();
            WriterDefaults defaults = write.config.defaults;
            ValueWriter.Settings settings = write.settings.read(defaults);
            ValueWriter.Options options = write.options;
            // Both checks compare references, so settings that are equal but are a distinct object
            // still count as a change.
            if (!(write.settings == settings && write.options == options)) {
                new ValueWriter(write, write.config, settings, options);
            }
            byte first = $$a[13];
            byte size = first;
            Object[] decoded = new Object[1];
            a(first, size, size, decoded);
            IconCompatParcelizer = read.read(Class.forName((String) decoded[0]));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rebuilds a string from the byte table, one byte per character.
    private static void a(byte first, short size, short offset, Object[] out) {
        // The output has size * 2 + 30 characters, so a size of 1 gives 32, and reading from the
        // table starts at index offset * 3 + 4. The first character is 111 - 2 * first, and each
        // later one is the previous value minus the next table byte plus 2.
        int doubled = size * 2;
        int value = 111 - first * 2;
        int cursor = offset * 3 + 4;
        byte[] table = $$a;
        byte[] chars = new byte[doubled + 30];
        int last = doubled + 29;
        int pos;
        if (table == null) {
            cursor++;
            value = last + -value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            int next = pos + 1;
            // The check runs after the write, so index last, which is doubled + 29, is the final
            // character stored.
            if (pos == last) {
                // This String constructor, with a high byte of 0, maps each byte to the character
                // of the same unsigned value.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[cursor];
            cursor++;
            value = value + -delta + 2;
            pos = next;
        }
    }

    public static byte[] AudioAttributesCompatParcelizer(Object obj) throws IOException {
        // Serializes through the shared mapper, so it uses whatever configuration the mapper was
        // given at class load.
        return read.writeToBytes(obj);
    }

    public static Payload AudioAttributesCompatParcelizer(byte[] bytes) throws IOException {
        ValueReader source = IconCompatParcelizer;
        AutoProtoEncoderDoNotUseEncoderClientMetricsEncoder encoder = source.encoder;
        // A null array is rejected before any parsing, and the message names the argument
        // "content".
        if (bytes == null) {
            throw new IllegalArgumentException(String.format("argument \"%s\" is null", new Object[]{"content"}));
        }
        // Wraps the bytes as input, creates a parser bound to the reader's context, and reads one
        // value; the cast means that a value of another type fails with ClassCastException.
        CctTransportBackend backend = source.parsers.create(source.inputs.wrap(bytes), source.context);
        ReaderState state = source.state;
        return (Payload) source.read(backend);
    }

    public static String write(Payload payload) {
        try {
            // The IOException is turned into an unchecked RuntimeException with the original as
            // its cause, so callers do not declare it.
            return RemoteActionCompatParcelizer.writeToString(payload);
        } catch (IOException e) {
            throw new RuntimeException((Throwable) e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw rethrow$(x)", so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
