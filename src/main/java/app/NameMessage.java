/*
 * Protobuf message with a single string field, name, read from wire tag 10 and stored either as a
 * String or as a ByteString that is turned into a String on first use. The stream constructor
 * behind PARSER decodes the fields, and the Builder copies a message's name and unknown fields
 * into a new builder. toBuilder and newBuilder start from the shared default instance, whose name
 * is empty.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NameMessage extends GeneratedMessageV3 {
    private static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    /**
     * Shared parser; each call builds the message through the private stream-reading constructor.
     */
    private static final Parser<NameMessage> PARSER = new AbstractParser<NameMessage>() {
        @Override
        public NameMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NameMessage(codedInputStream, extensionRegistryLite);
        }
    };
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * Holds a String or a ByteString; mergeFrom replaces a ByteString with its decoded String so
     * later reads skip the UTF-8 decode, and volatile makes that cached value visible to other
     * threads.
     */
    volatile Object name;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        public Object name = "";

        private Builder() {
            boolean forceFieldBuilders = NameMessage.alwaysUseFieldBuilders;
        }

        /**
         * Returns at once for the default instance; otherwise the name is copied only when it is
         * non-empty, so merging a message with an empty name leaves this builder's name as it was.
         */
        public final Builder mergeFrom(NameMessage other) {
            if (other == NameMessage.getDefaultInstance()) {
                return this;
            }
            Object obj = other.name;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                other.name = str;
            }
            if (!str.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    private NameMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private NameMessage() {
        this.name = "";
    }

    private NameMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                // readTag returns 0 at the end of input, which ends the loop normally.
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    this.name = codedInputStream.readStringRequireUtf8();
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so a caller catching the exception can still
            // inspect the fields decoded so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknown fields read before an error are still
            // kept.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NameMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance yields a fresh builder with nothing to merge; any other message is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NameMessage> parser() {
        return PARSER;
    }
}
