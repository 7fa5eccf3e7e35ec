/*
 * A protocol buffer message with no declared fields, so every field read while parsing is kept in
 * its unknown field set. PARSER goes through the package-private constructor that takes a byte
 * marker, which delegates to the private stream constructor. Builder-based construction passes
 * straight to the GeneratedMessageV3 superclass. If parsing fails, the unknown fields gathered so
 * far are still stored and extensions made immutable before the exception leaves, with the partial
 * message attached. Builder.mergeFrom folds in another message's unknown fields and skips the
 * shared default instance.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3
{
    static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static final Parser<EmptyMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new EmptyMessage(codedInputStream, extensionRegistryLite, (byte)0);
        }
    };
    private byte initializedState = -1;

    EmptyMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte unused)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EmptyMessage(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }

    private EmptyMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EmptyMessage() {
    }

    private EmptyMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        int n = 0;
        // n stays 0 until a zero end tag arrives or parseUnknownField returns false for a tag;
        // continue goes on to read the next tag.
        while (n == 0) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0 && this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                        continue;
                    }
                    n = 1;
                }
                catch (final InvalidProtocolBufferException unfinishedMessage) {
                    // Attaching this message lets a caller recover whatever was parsed before the
                    // failure.
                    throw unfinishedMessage.setUnfinishedMessage(this);
                }
                catch (final IOException ex) {
                    // Plain I/O errors are wrapped, so callers only ever see
                    // InvalidProtocolBufferException from this constructor.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
            catch (final Throwable failure) {
                // This also runs for the rethrown parse errors above, so the attached partial
                // message already carries its unknown fields.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw failure;
            }
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    public static EmptyMessage getDefaultInstance() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    public static Parser<EmptyMessage> parser() {
        return EmptyMessage.PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        Builder(final byte unused) {
            this();
        }

        private Builder() {
            final boolean alwaysUseFieldBuilders = EmptyMessage.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(final EmptyMessage other) {
            // Merging the empty default instance adds nothing, so it returns without calling
            // onChanged.
            if (other == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            final Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
