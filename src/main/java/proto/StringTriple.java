/*
 * Holds three UTF-8 text fields as a protobuf message, each defaulting to the empty string. PARSER
 * feeds bytes through the stream constructor, which stores one decoded String per field. The
 * Builder collects values, and buildMessage hands them to a new message. A field may also hold a
 * ByteString; isEqualTo, computeHashCode and Builder.mergeFrom each decode such a value and write
 * the String back into the field, so later reads reuse it. The DEFAULT_INSTANCE made in the static
 * block is the empty message, the starting point of newBuilder and the one message mergeFrom skips
 * outright.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringTriple extends GeneratedMessageV3 implements StringTripleOrBuilder {
    private static final StringTriple DEFAULT_INSTANCE;
    private static final Parser<StringTriple> PARSER;
    public byte memoizedIsInitialized;
    // Each field holds either a String or a ByteString that is converted to a String on first read.
    volatile Object first;
    volatile Object second;
    volatile Object third;

    static {
        DEFAULT_INSTANCE = new StringTriple();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new StringTriple(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    /**
     * All three fields start as empty strings, the proto3 default, so an unset field reads as ""
     * rather than null.
     */
    private StringTriple() {
        this.memoizedIsInitialized = -1;
        this.first = "";
        this.second = "";
        this.third = "";
    }

    /**
     * Leaves the fields null; buildMessage assigns them right after this constructor returns.
     */
    private StringTriple(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    StringTriple(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    StringTriple(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Same loop as the Limits stream constructor: reads tags until 0 or a tag parseUnknownField
     * declines, and routes unrecognised tags to unknownFields.
     */
    private StringTriple(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire
                    // type, e.g. 26 = (3 << 3) | 2; a repeated tag overwrites the earlier string,
                    // so the last occurrence wins.
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        // readStringRequireUtf8 rejects malformed UTF-8 with an
                        // InvalidProtocolBufferException, which the catch below tags with this
                        // partial message.
                        this.first = codedInputStream.readStringRequireUtf8();
                    }
                    else if (tag == 18) {
                        this.second = codedInputStream.readStringRequireUtf8();
                    }
                    else if (tag == 26) {
                        this.third = codedInputStream.readStringRequireUtf8();
                    }
                    else if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException thrown) {
                    throw thrown.setUnfinishedMessage(this);
                }
                catch (IOException thrown2) {
                    throw new InvalidProtocolBufferException(thrown2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable thrown) {
                // Completes the partial message attached by the inner catch before rethrowing, so
                // it carries the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw thrown;
            }
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    public static Parser<StringTriple> parser() {
        return StringTriple.PARSER;
    }

    public static StringTriple getDefaultInstance() {
        return StringTriple.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return StringTriple.DEFAULT_INSTANCE.asBuilder();
    }

    public static Builder newBuilder(final StringTriple stringTriple) {
        return StringTriple.DEFAULT_INSTANCE.asBuilder().mergeFrom(stringTriple);
    }

    public final Builder asBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder directly.
        return this == StringTriple.DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }

    /**
     * Compares the decoded text of fields 1 to 3 in order, stopping at the first mismatch, then
     * the unknown fields; because both sides are decoded, a String and a ByteString holding the
     * same UTF-8 bytes compare equal.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringTriple)) {
            return super.equals(o);
        }
        final StringTriple other = (StringTriple)o;
        final Object first = this.first;
        String firstString;
        if (first instanceof String) {
            firstString = (String)first;
        }
        else {
            firstString = ((ByteString)first).toStringUtf8();
            // Writing the decoded String back to the volatile field caches it for later reads and
            // makes it visible to other threads; the other message's fields are updated the same
            // way below.
            this.first = firstString;
        }
        final Object otherFirst = other.first;
        String otherFirstString;
        if (otherFirst instanceof String) {
            otherFirstString = (String)otherFirst;
        }
        else {
            otherFirstString = ((ByteString)otherFirst).toStringUtf8();
            other.first = otherFirstString;
        }
        if (!firstString.equals(otherFirstString)) {
            return false;
        }
        final Object second = this.second;
        String secondString;
        if (second instanceof String) {
            secondString = (String)second;
        }
        else {
            secondString = ((ByteString)second).toStringUtf8();
            this.second = secondString;
        }
        final Object otherSecond = other.second;
        String otherSecondString;
        if (otherSecond instanceof String) {
            otherSecondString = (String)otherSecond;
        }
        else {
            otherSecondString = ((ByteString)otherSecond).toStringUtf8();
            other.second = otherSecondString;
        }
        if (!secondString.equals(otherSecondString)) {
            return false;
        }
        final Object third = this.third;
        String thirdString;
        if (third instanceof String) {
            thirdString = (String)third;
        }
        else {
            thirdString = ((ByteString)third).toStringUtf8();
            this.third = thirdString;
        }
        final Object otherThird = other.third;
        String otherThirdString;
        if (otherThird instanceof String) {
            otherThirdString = (String)otherThird;
        }
        else {
            otherThirdString = ((ByteString)otherThird).toStringUtf8();
            other.third = otherThirdString;
        }
        if (!thirdString.equals(otherThirdString)) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int computeHashCode() {
        // Zero marks a hash not yet computed, so a message whose hash comes out as 0 recomputes it
        // on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        final int descriptorHash = StringTripleProto.stringTripleDescriptor.hashCode();
        final Object first = this.first;
        String firstString;
        if (first instanceof String) {
            firstString = (String)first;
        }
        else {
            firstString = ((ByteString)first).toStringUtf8();
            this.first = firstString;
        }
        final Object second = this.second;
        String secondString;
        if (second instanceof String) {
            secondString = (String)second;
        }
        else {
            secondString = ((ByteString)second).toStringUtf8();
            this.second = secondString;
        }
        final Object third = this.third;
        String thirdString;
        if (third instanceof String) {
            thirdString = (String)third;
        }
        else {
            thirdString = ((ByteString)third).toStringUtf8();
            this.third = thirdString;
        }
        // For each field in turn, multiply by 37 and add its field number, then multiply by 53 and
        // add its string hash. With D the descriptor hash and all fields empty (hash 0), the value
        // is ((((((779 + D) * 37 + 1) * 53) * 37 + 2) * 53) * 37 + 3) * 53; int overflow wraps
        // silently.
        final int n = ((((((779 + descriptorHash) * 37 + 1) * 53 + firstString.hashCode()) * 37 + 2) * 53 + secondString.hashCode()) * 37 + 3) * 53 + thirdString.hashCode();
        // Unknown fields are mixed in last, so two messages that differ only in unknown fields
        // usually hash differently.
        this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StringTripleOrBuilder {
        /**
         * Like the message fields, each holds a String or a ByteString and starts as the empty
         * string.
         */
        public Object first;
        public Object second;
        public Object third;

        private Builder() {
            this.first = "";
            this.second = "";
            this.third = "";
            final boolean alwaysUseFieldBuilders = StringTriple.alwaysUseFieldBuilders;
        }

        Builder(final byte b) {
            this();
        }

        public final StringTriple buildMessage() {
            final StringTriple stringTriple = new StringTriple(this, (byte)0);
            // The message receives the builder's current field references, String or ByteString
            // alike, so no decoding happens at build time.
            stringTriple.first = this.first;
            stringTriple.second = this.second;
            stringTriple.third = this.third;
            this.onBuilt();
            return stringTriple;
        }

        public final Builder mergeFrom(final StringTriple other) {
            // Identity check against the default instance: merging the empty message changes
            // nothing, so onChanged is not fired.
            if (other == StringTriple.getDefaultInstance()) {
                return this;
            }
            final Object first = other.first;
            String firstString;
            if (first instanceof String) {
                firstString = (String)first;
            }
            else {
                firstString = ((ByteString)first).toStringUtf8();
                other.first = firstString;
            }
            // Empty strings count as unset: with this.first = "a", merging a message whose first
            // is "" keeps "a", while "b" replaces it.
            if (!firstString.isEmpty()) {
                // other.first now holds the decoded String if it held a ByteString before, so the
                // builder receives text.
                this.first = other.first;
                this.onChanged();
            }
            final Object second = other.second;
            String secondString;
            if (second instanceof String) {
                secondString = (String)second;
            }
            else {
                secondString = ((ByteString)second).toStringUtf8();
                other.second = secondString;
            }
            if (!secondString.isEmpty()) {
                this.second = other.second;
                this.onChanged();
            }
            final Object third = other.third;
            String thirdString;
            if (third instanceof String) {
                thirdString = (String)third;
            }
            else {
                thirdString = ((ByteString)third).toStringUtf8();
                other.third = thirdString;
            }
            if (!thirdString.isEmpty()) {
                this.third = other.third;
                this.onChanged();
            }
            // Unknown fields of the other message are merged too, whether or not any string field
            // was copied.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
