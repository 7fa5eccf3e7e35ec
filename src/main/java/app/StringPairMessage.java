/*
 * A protobuf message with two UTF-8 string fields. It is built either by the Builder or by the
 * private parsing constructor that PARSER calls. The parser reads tagged fields until the end of
 * input, keeps unrecognised fields in an UnknownFieldSet, and finalizes them even when parsing
 * fails. Builder.mergeFrom copies only non-empty fields and decodes ByteString values to String as
 * it reads them.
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

public final class StringPairMessage extends GeneratedMessageV3 {
    /**
     * Each field holds either a String or a ByteString. mergeFrom decodes a ByteString and stores
     * the String back into the source message.
     */
    volatile Object first;
    volatile Object second;
    private byte memoizedIsInitialized;
    StringPairMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }
    private StringPairMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }
    private StringPairMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.first = "";
        // Both fields default to empty strings, and these values stay when the input lacks a
        // field.
        this.second = "";
    }
    StringPairMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    private StringPairMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2, which is
                    // length-delimited (1<<3|2 and 2<<3|2). Tag 0 means end of input. A repeated
                    // tag overwrites the earlier value, so the last one wins.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.first = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        this.second = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields and extensions are finalized before
                // rethrowing, so the partial message attached to the exception carries what was
                // read.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StringPairMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        Object first;
        Object second;
        Builder(byte b) {
            this();
        }
        private Builder() {
            this.first = "";
            this.second = "";
            boolean useFieldBuilders = StringPairMessage.alwaysUseFieldBuilders;
        }
        public final Builder mergeFrom(StringPairMessage other) {
            String str;
            // This is an identity check, so merging the shared default instance changes nothing.
            if (other == StringPairMessage.getDefaultInstance()) {
                return this;
            }
            Object obj = other.first;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                other.first = stringUtf8;
                str = stringUtf8;
            }
            // An empty string counts as unset and never overwrites the builder's value. For
            // example, merging first="" and second="b" into a builder with first="a" gives
            // first="a" and second="b".
            if (!str.isEmpty()) {
                this.first = other.first;
                onChanged();
            }
            Object obj2 = other.second;
            if (obj2 instanceof String) {
                str = (String) obj2;
            } else {
                str = ((ByteString) obj2).toStringUtf8();
                other.second = str;
            }
            if (!str.isEmpty()) {
                this.second = other.second;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    private static final Parser<StringPairMessage> PARSER = new AbstractParser<StringPairMessage>() {
        @Override
        public final StringPairMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StringPairMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * A shared instance with both fields empty. getDefaultInstance returns it, and mergeFrom
     * compares against it by identity.
     */
    static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
}
