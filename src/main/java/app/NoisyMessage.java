/*
 * Holds a protobuf message with a UTF-8 text value and an optional Any payload, plus any fields it
 * does not recognize. A message comes from the static parser, which drives the stream-reading
 * constructor, or from a Builder, whose buildPartial copies its two fields into a new instance.
 * toBuilder and newBuilder go the other way through Builder.mergeFrom. contentHashCode caches its
 * result, so a field changed after hashing is not reflected in the cached hash.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NoisyMessage extends GeneratedMessageV3
        implements NoisyMessageOrBuilder {
    /**
     * Optional payload; null means absent, and equality and hashing treat that differently from a
     * set but empty Any.
     */
    public Any details;
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; each reader decodes a ByteString as UTF-8 and writes
     * the String back, and volatile makes that written-back String visible to other threads.
     */
    public volatile Object value;

    static final class MessageParser extends AbstractParser<NoisyMessage> {
        @Override
        public final NoisyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NoisyMessage(input, extensionRegistry, (byte) 0);

        }

    }
    private static final Parser<NoisyMessage> PARSER;
    private static final NoisyMessage DEFAULT_INSTANCE = new NoisyMessage();

    static {
        PARSER = new MessageParser();
    }

    NoisyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    NoisyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }


    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false for an
     * end-group tag. Tag 10 is field 1 as length-delimited text and tag 18 is field 2 as a
     * length-delimited message; any other tag goes into the unknown-field set.
     */
    private NoisyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // A repeated field 1 replaces the earlier text, and
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8.
                            this.value = codedInputStream.readStringRequireUtf8();

                        } else if (readTag == 18) {
                            // A repeated field 2 is merged into the earlier Any through its
                            // builder instead of replacing it; on the first occurrence builder is
                            // null and the parsed Any is stored directly.
                            com.google.protobuf.Any.Builder builder = this.details != null ? this.details.toBuilder() : null;

                            Any mergeFrom = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            this.details = mergeFrom;
                            if (builder != null) {
                                builder.mergeFrom(mergeFrom);
                                mergeFrom = builder.buildPartial();
                                this.details = mergeFrom;
                            }
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {

                    // The partly filled message is attached to the exception so callers can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {

                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields collected so far are stored even on failure, so the unfinished
                // message attached to the exception still carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private NoisyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private NoisyMessage() {
        this.memoizedIsInitialized = -1;
        // A fresh message starts with empty text and no details, the state DEFAULT_INSTANCE keeps.
        this.value = "";
    }

    /**
     * Compares text, then details presence and value, then unknown fields, returning false at the
     * first mismatch; an object of another type goes to the superclass equals.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoisyMessage)) {
            return super.equals(obj);
        }
        NoisyMessage noisyMessage = (NoisyMessage) obj;

        // A ByteString value is decoded once and the string form is cached in its place
        Object current = this.value;
        String ownValue;
        if (current instanceof String) {
            ownValue = (String) current;
        } else {
            ownValue = ((ByteString) current).toStringUtf8();
            this.value = ownValue;
        }
        Object other = noisyMessage.value;
        String otherValue;
        if (other instanceof String) {
            otherValue = (String) other;
        } else {
            otherValue = ((ByteString) other).toStringUtf8();
            noisyMessage.value = otherValue;
        }
        if (!ownValue.equals(otherValue)) {
            return false;
        }
        Any details = this.details;
        // A message with details set never equals one without, even if the set Any is empty.
        if ((details != null) != (noisyMessage.details != null)) {
            return false;
        }
        if (details != null) {
            Any ownDetails = details == null ? Any.getDefaultInstance() : details;
            if (!ownDetails.equals(noisyMessage.details != null ? noisyMessage.details : Any.getDefaultInstance())) {
                return false;
            }
        }
        return this.unknownFields.equals(noisyMessage.unknownFields);
    }

    /**
     * Returns the cached hash when nonzero; a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    public final int contentHashCode() {
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {


            return i2;
        }
        // Seeds from the descriptor hash and mixes in field number 1; with descriptor hash D and
        // text "a" (hash 97) the running value is ((D + 779) * 37 + 1) * 53 + 97, wrapping on int
        // overflow.
        i2 = ((NoisyProtos.noisyMessageDescriptor.hashCode() + 779) * 37 + 1) * 53;
        Object current = this.value;
        String stringValue;
        if (current instanceof String) {
            stringValue = (String) current;
        } else {
            stringValue = ((ByteString) current).toStringUtf8();
            this.value = stringValue;
        }
        i2 += stringValue.hashCode();
        Any details = this.details;
        if (details != null) {
            // Details contribute only when set, mixed in with field number 2; when absent the
            // running value is left as is.
            i2 = (i2 * 37 + 2) * 53 + (details != null ? details : Any.getDefaultInstance()).hashCode();
        }
        i2 = i2 * 29 + this.unknownFields.hashCode();

        this.memoizedHashCode = i2;


        return i2;
    }

    public static Builder newBuilder(NoisyMessage noisyMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(noisyMessage);
    }

    public static NoisyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain empty builder.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static Parser<NoisyMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements NoisyMessageOrBuilder {
        private SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder> detailsBuilder_;
        private Any details;
        private Object value;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.value = "";
            boolean forceFieldBuilders = NoisyMessage.alwaysUseFieldBuilders;
        }

        public final NoisyMessage buildPartial() {
            NoisyMessage noisyMessage = new NoisyMessage(this, (byte) 0);
            noisyMessage.value = this.value;
            noisyMessage.details = this.details;
            onBuilt();

            return noisyMessage;
        }

        public final Builder mergeFrom(NoisyMessage noisyMessage) {
            if (noisyMessage == NoisyMessage.getDefaultInstance()) {
                return this;
            }
            Object current = noisyMessage.value;
            String stringValue;
            if (current instanceof String) {
                stringValue = (String) current;
            } else {
                stringValue = ((ByteString) current).toStringUtf8();
                noisyMessage.value = stringValue;
            }
            // Empty text never overwrites the builder's value, so merging a message whose text is
            // "" leaves earlier text in place.
            if (!stringValue.isEmpty()) {
                this.value = noisyMessage.value;
                onChanged();
            }
            if (noisyMessage.details != null) {
                Any mergeFrom = noisyMessage.details != null ? noisyMessage.details : Any.getDefaultInstance();

                // An Any already in the builder is merged with the incoming one through Any's
                // builder; otherwise the incoming reference is taken as is.
                if (this.details != null) {
                    this.details = Any.newBuilder(this.details).mergeFrom(mergeFrom).buildPartial();

                } else {
                    this.details = mergeFrom;
                }
                onChanged();

            }
            // The source's unknown fields are combined with the builder's own rather than
            // replacing them.
            super.mergeUnknownFields(noisyMessage.unknownFields);
            onChanged();
            return this;
        }
    }
}
