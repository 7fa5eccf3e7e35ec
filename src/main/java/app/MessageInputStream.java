package app;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds a message until it is first consumed. After that it holds either nothing or a byte stream
 * of the message's encoding, so the content can be read only once.
 */
final class MessageInputStream extends InputStream implements DrainableInput, KnownLengthInput {
    private ByteArrayInputStream byteStream;
    MessageLite message;
    final Parser<?> parser;

    MessageInputStream(MessageLite messageLite, Parser<?> parser) {
        this.message = messageLite;
        this.parser = parser;
    }

    @Override
    public final int writeTo(OutputStream outputStream) throws IOException {
        MessageLite messageLite = this.message;
        int serializedSize;
        if (messageLite != null) {
            serializedSize = messageLite.getSerializedSize();
            this.message.writeTo(outputStream);
            this.message = null;
        } else {
            ByteArrayInputStream byteArrayInputStream = this.byteStream;
            // Copies only the bytes a partial read left behind. If neither field is set, nothing
            // is written and 0 is returned.
            serializedSize = byteArrayInputStream != null ? (int) StreamCopier.copy((InputStream) byteArrayInputStream, outputStream) : 0;
            this.byteStream = null;
        }
        return serializedSize;
    }

    @Override
    public final int read() {
        if (this.message != null) {
            // A single-byte read has to encode the whole message into an array first.
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        return byteArrayInputStream != null ? byteArrayInputStream.read() : -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            // An empty message reports end of stream at once.
            if (serializedSize == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            } else if (length >= serializedSize) {
                CodedOutputStream codedStream = CodedOutputStream.newInstance(buffer, offset, serializedSize);
                this.message.writeTo(codedStream);
                codedStream.flush();
                codedStream.checkNoSpaceLeft();
                this.message = null;
                this.byteStream = null;
                return serializedSize;
            } else {
                // If it does not fit, the bytes are buffered so later calls continue where this
                // one stopped.
                this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        return byteArrayInputStream != null ? byteArrayInputStream.read(buffer, offset, length) : -1;
    }

    @Override
    public final int available() {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            // Before any read, this reports the full encoded size.
            return messageLite.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }
}
