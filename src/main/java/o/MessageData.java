/*
 * Protocol buffer message with three string fields, built on GeneratedMessageV3. Each field holds
 * either a String or a ByteString. equals, hashCode and mergeFrom decode a ByteString to a String
 * the first time they read it and store the result back, so later reads skip decoding. The parsing
 * constructor reads tags until end of input or until parseUnknownField declines a tag, and keeps
 * unrecognised fields in unknownFields. MessageDataBuilder merges the non-empty fields of other
 * messages, and build() copies its three values into a new message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MessageData extends GeneratedMessageV3 implements MessageDataOrBuilder {
    /**
     * Each of these fields is either a String or a ByteString. Being volatile, a decoded String
     * stored back by one thread becomes visible to other threads.
     */
    public volatile Object firstValue;
    public volatile Object secondValue;
    public volatile Object thirdValue;
    public byte memoizedIsInitialized = -1;
    /**
     * The default instance has three empty strings. newBuilder and toBuilder start from it, and
     * mergeFrom treats it as a no-op source.
     */
    private static final MessageData DEFAULT_INSTANCE = new MessageData();
    /**
     * The parser delegates to the parsing constructor; the extra byte argument only selects that
     * overload.
     */
    private static final Parser<MessageData> PARSER = new AbstractParser<MessageData>() {
        @Override
        public final MessageData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MessageData(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    MessageData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    MessageData(Builder builder, byte b) {
        this(builder);
    }

    private MessageData(Builder<?> builder) {
        super(builder);
    }

    private MessageData() {
        this.firstValue = "";
        this.secondValue = "";
        this.thirdValue = "";
    }

    /**
     * Starts from empty strings, so any field absent from the input stays empty. A tag that
     * appears twice keeps its last value.
     */
    private MessageData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        Object obj = null;
        while (obj == null) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted and ends the loop normally.
                    if (readTag != 0) {
                        // Tags 10, 18 and 26 are fields 1 to 3, each a length-delimited string.
                        if (readTag == 10) {
                            this.firstValue = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.secondValue = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 26) {
                            // Unrecognised tags are stored in the unknown-field builder. If this
                            // returns false, the loop stops without reading further.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                obj = 1;
                            }
                        } else {
                            this.thirdValue = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        obj = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both kinds of failure carry this partially filled message, so the caller can
                    // see what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even when parsing fails, the unknown fields gathered so far are built and
                // extensions frozen before rethrowing, so the attached partial message is complete
                // in form.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares the three fields as Strings, decoding and caching any ByteString on both messages,
     * and then compares the unknown fields. Any field mismatch returns false. An object that is
     * not a MessageData falls back to super.equals.
     */
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageData)) {
            return super.equals(obj);
        }
        final MessageData messageData = (MessageData) obj;
        final Object firstValue = this.firstValue;
        Object obj2;
        if (firstValue instanceof String) {
            obj2 = firstValue;
        } else {
            obj2 = ((ByteString) firstValue).toStringUtf8();
            this.firstValue = obj2;
        }
        final Object firstValue2 = messageData.firstValue;
        Object obj3;
        if (firstValue2 instanceof String) {
            obj3 = firstValue2;
        } else {
            obj3 = ((ByteString) firstValue2).toStringUtf8();
            messageData.firstValue = obj3;
        }
        if (obj2.equals(obj3)) {
            final Object secondValue = this.secondValue;
            Object obj4;
            if (secondValue instanceof String) {
                obj4 = secondValue;
            } else {
                obj4 = ((ByteString) secondValue).toStringUtf8();
                this.secondValue = obj4;
            }
            final MessageData messageData2 = (MessageData) obj;
            final Object secondValue2 = messageData2.secondValue;
            Object obj5;
            if (secondValue2 instanceof String) {
                obj5 = secondValue2;
            } else {
                obj5 = ((ByteString) secondValue2).toStringUtf8();
                messageData.secondValue = obj5;
            }
            if (obj4.equals(obj5)) {
                final Object thirdValue = this.thirdValue;
                Object obj6;
                if (thirdValue instanceof String) {
                    obj6 = thirdValue;
                } else {
                    obj6 = ((ByteString) thirdValue).toStringUtf8();
                    this.thirdValue = obj6;
                }
                final Object thirdValue2 = messageData2.thirdValue;
                Object obj7;
                if (thirdValue2 instanceof String) {
                    obj7 = thirdValue2;
                } else {
                    obj7 = ((ByteString) thirdValue2).toStringUtf8();
                    messageData.thirdValue = obj7;
                }
                return obj6.equals(obj7) && this.unknownFields.equals(messageData2.unknownFields);
            }
        }
        return false;
    }

    /**
     * The hash is memoized, with 0 meaning not yet computed, so a message whose hash really is 0
     * recomputes it on every call. The descriptor hash is mixed first. Then, for each field in
     * turn, the field number is mixed with factor 37 and the value hash with factor 53, and the
     * unknown fields are added last with factor 29.
     */
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        final int n = ((((Object) MessageDataProto.messageDataDescriptor).hashCode() + 779) * 37 + 1) * 53;
        final Object firstValue = this.firstValue;
        Object firstValue2;
        if (firstValue instanceof String) {
            firstValue2 = firstValue;
        } else {
            firstValue2 = ((ByteString) firstValue).toStringUtf8();
            this.firstValue = firstValue2;
        }
        final int hashCode = firstValue2.hashCode();
        final Object secondValue = this.secondValue;
        Object secondValue2;
        if (secondValue instanceof String) {
            secondValue2 = secondValue;
        } else {
            secondValue2 = ((ByteString) secondValue).toStringUtf8();
            this.secondValue = secondValue2;
        }
        final int hashCode2 = secondValue2.hashCode();
        final Object thirdValue = this.thirdValue;
        Object thirdValue2;
        if (thirdValue instanceof String) {
            thirdValue2 = thirdValue;
        } else {
            thirdValue2 = ((ByteString) thirdValue).toStringUtf8();
            this.thirdValue = thirdValue2;
        }
        return this.memoizedHashCode = (((((n + hashCode) * 37 + 2) * 53 + hashCode2) * 37 + 3) * 53 + thirdValue2.hashCode()) * 29 + this.unknownFields.hashCode();
    }

    public static MessageDataBuilder newBuilder() {
        // Starting from the default instance yields a builder whose three fields are empty
        // strings.
        return MessageData.DEFAULT_INSTANCE.toBuilder();
    }

    public static MessageDataBuilder newBuilder(final MessageData data) {
        // Returns a fresh builder with the non-empty fields of data merged in, along with its
        // unknown fields.
        return MessageData.DEFAULT_INSTANCE.toBuilder().mergeFrom(data);
    }

    public final MessageDataBuilder toBuilder() {
        // Merging the default instance would change nothing, so it is skipped for that instance.
        return (this == MessageData.DEFAULT_INSTANCE) ? new MessageDataBuilder((byte) 0) : new MessageDataBuilder((byte) 0).mergeFrom(this);
    }

    public static MessageData getDefaultInstance() {
        return MessageData.DEFAULT_INSTANCE;
    }

    public static Parser<MessageData> parser() {
        return MessageData.PARSER;
    }

    /**
     * Mutable counterpart of MessageData. Its three fields start as empty strings and are filled
     * by mergeFrom before build().
     */
    public static final class MessageDataBuilder extends Builder<MessageDataBuilder> implements MessageDataOrBuilder {
        public Object firstValue;
        public Object secondValue;
        public Object thirdValue;

        MessageDataBuilder(final byte b) {
            this();
        }

        private MessageDataBuilder() {
            this.firstValue = "";
            this.secondValue = "";
            this.thirdValue = "";
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * The Builder-taking constructor sets up the base state, and the three values are then
         * assigned directly. The builder keeps its own values, and onBuilt notifies the base
         * builder that a message was produced.
         */
        public final MessageData build() {
            final MessageData messageData = new MessageData(this, (byte) 0);
            final MessageData messageData2 = messageData;
            messageData2.firstValue = this.firstValue;
            messageData2.secondValue = this.secondValue;
            messageData2.thirdValue = this.thirdValue;
            this.onBuilt();
            return messageData;
        }

        /**
         * A field replaces the builder's value only when it is non-empty, so an empty string in
         * data never clears a value already set. Example: builder first field "a" merged with a
         * data first field of "" keeps "a". Unknown fields are always merged, and onChanged is
         * called at the end regardless.
         */
        public final MessageDataBuilder mergeFrom(final MessageData messageData) {
            if (messageData == MessageData.getDefaultInstance()) {
                return this;
            }
            final Object firstValue = messageData.firstValue;
            String firstValue2;
            if (firstValue instanceof String) {
                firstValue2 = (String) firstValue;
            } else {
                firstValue2 = ((ByteString) firstValue).toStringUtf8();
                messageData.firstValue = firstValue2;
            }
            if (!firstValue2.isEmpty()) {
                // The field is read again after the cache step, so the builder receives the
                // decoded String rather than a ByteString.
                this.firstValue = messageData.firstValue;
                this.onChanged();
            }
            final Object secondValue = messageData.secondValue;
            String secondValue2;
            if (secondValue instanceof String) {
                secondValue2 = (String) secondValue;
            } else {
                secondValue2 = ((ByteString) secondValue).toStringUtf8();
                messageData.secondValue = secondValue2;
            }
            if (!secondValue2.isEmpty()) {
                this.secondValue = messageData.secondValue;
                this.onChanged();
            }
            final Object thirdValue = messageData.thirdValue;
            String thirdValue2;
            if (thirdValue instanceof String) {
                thirdValue2 = (String) thirdValue;
            } else {
                thirdValue2 = ((ByteString) thirdValue).toStringUtf8();
                messageData.thirdValue = thirdValue2;
            }
            if (!thirdValue2.isEmpty()) {
                this.thirdValue = messageData.thirdValue;
                this.onChanged();
            }
            super.mergeUnknownFields(messageData.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
