/*
 * Reads a whole input stream as text, either to the end of the stream or, when timeoutMillis is
 * set, until that many milliseconds have passed. read can then keep only the lines accepted by
 * filter, pass the lines through CollectionHelpers.limitItems with skipLines, and join them with
 * "\n". The public fields start at -1, -1 and null, which mean no line limit, no timeout and no
 * filter, until a caller assigns them. Both read paths close the stream when they finish.
 */
package app;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reads the contents of an InputStream and returns the full text, or optionally a
 * custom-processed portion
 */
public final class StreamTextReader {
    private final InputStream input;
    public int skipLines;
    public int timeoutMillis;
    public UnaryFunction<? super String, Boolean> filter;

    static {
        new Companion((byte) 0);
    }

    /**
     * Creates a StreamTextReader to read from the given InputStream
     *
     * @param input InputStream to read from
     */
    public StreamTextReader(InputStream input) {
        this(input, -1, -1, null);
    }

    public StreamTextReader(String filename) throws FileNotFoundException {
        this(new File(filename));
    }

    public StreamTextReader(File file) throws FileNotFoundException {
        this(new FileInputStream(file));
    }

    private StreamTextReader(InputStream input, int skipLines, int timeoutMillis,
                             UnaryFunction<? super String, Boolean> filter) {
        this.input = input;
        this.skipLines = -1;
        this.timeoutMillis = -1;
        this.filter = null;
    }

    /**
     * Gets the text from the stream
     *
     * @return Text read from the stream
     * @throws IOException if a read call fails
     */
    public final String read() throws IOException {
        // A timeoutMillis of -1 reads to the end of the stream; any other value, including 0,
        // takes the timed path.
        String result = timeoutMillis == -1 ? readAll() : readWithTimeout();
        UnaryFunction<? super String, Boolean> filter = this.filter;
        if (filter != null) {
            // The pattern \r?\n splits on both \r\n and \n line breaks, so "a\r\nb\nc" yields a, b
            // and c.
            Iterable<String> lines = TextSplitter.split(result, new String[]{"\\r?\\n"}, false, 0);
            Collection<String> matching = new ArrayList<>();
            for (String line : lines) {
                if (filter.apply(line)) {
                    matching.add(line);
                }
            }
            List<String> matchingLines = (List<String>) matching;
            int count = skipLines;
            String joined = CollectionHelpers.joinToText(
                    count != -1 ? CollectionHelpers.limitItems(matchingLines, count) : matchingLines,
                    "\n", null, null, 0, null, null, 62);
            // A non-null joined result is returned at once, so the skipLines step below sees the
            // unfiltered text only when joinToText gave null.
            if (joined != null) {
                return joined;
            }
        }
        if (skipLines != -1) {
            List<String> allLines = TextSplitter.split(result, new String[]{"\\r?\\n"}, false, 0);
            Iterable<String> selectedLines = CollectionHelpers.limitItems(allLines, skipLines);
            result = CollectionHelpers.joinToText(selectedLines, "\n", null, null, 0, null, null, 62);
        }
        return result;
    }

    private final String readAll() throws IOException {
        // Closing this reader also closes input, because the BufferedReader and the
        // InputStreamReader both pass close down to the stream they wrap.
        BufferedReader reader = new BufferedReader(new InputStreamReader(input,
                TextEncoding.DEFAULT_CHARSET), 8192);
        String text;
        try {
            text = ReaderUtils.readText(reader);
        } catch (Throwable e) {
            CloseableUtils.closeFinally(reader, e);
            throw e;
        }
        CloseableUtils.closeFinally(reader, null);
        return text;
    }

    private final String readWithTimeout() throws IOException {
        long start = System.currentTimeMillis();
        long timeoutMillis = (long) this.timeoutMillis;
        Closeable closeable = input;
        String text;
        try {
            InputStream stream = (InputStream) closeable;
            OutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            while (true) {
                // The deadline comes from a single start time, so timeoutMillis bounds the whole
                // read rather than each chunk. With a timeout of 500 and a start at T, the inner
                // loop starts no read after T + 500.
                long deadline = start + timeoutMillis;
                int chunkBytesRead = 0;
                int bytesRead = 0;
                while (System.currentTimeMillis() < deadline && chunkBytesRead < 8192) {
                    // The request is never larger than input.available(). When nothing is reported
                    // the length is 0, so read returns 0 at once, and the loop keeps polling until
                    // the deadline or a full 8192-byte chunk.
                    bytesRead = stream.read(chunk, chunkBytesRead, Math.min(input.available(), 8192 - chunkBytesRead));
                    if (bytesRead == -1) {
                        break;
                    }
                    chunkBytesRead += bytesRead;
                }
                // Only the chunkBytesRead bytes filled in this pass are copied, because the chunk
                // array is refilled from offset 0 on the next pass.
                buffer.write(chunk, 0, chunkBytesRead);
                // Stop at the end of the stream or once the time limit has passed
                if (bytesRead == -1 || System.currentTimeMillis() >= deadline) {
                    // ByteArrayOutputStream.toString() decodes with the platform default charset,
                    // while readAll uses TextEncoding.DEFAULT_CHARSET.
                    text = buffer.toString();
                    break;
                }
            }
        } catch (Throwable e) {
            CloseableUtils.closeFinally(closeable, e);
            throw e;
        }
        CloseableUtils.closeFinally(closeable, null);
        return text;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
