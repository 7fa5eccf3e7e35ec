/*
 * Holds a protobuf message with three optional UInt32Value fields, numbered 1 to 3, plus any
 * fields it does not recognize. Instances come from the static parser, which drives the
 * stream-reading constructor, or from a Builder whose buildPartial copies its three values into a
 * new message. toBuilder and newBuilder feed an existing message back through Builder.mergeFrom. A
 * null field means absent, and equality, hashing and merging all check presence before looking at
 * a value.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrappedValues extends GeneratedMessageV3
        implements WrappedValuesOrBuilder {
    /**
     * Each of these is null when the field was never set; a set field may still hold the value 0.
     */
    UInt32Value first;
    UInt32Value second;
    UInt32Value third;
    private byte memoizedIsInitialized;

    static final class MessageParser extends AbstractParser<WrappedValues> {
        @Override
        public final WrappedValues parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new WrappedValues(input, extensionRegistry, (byte) 0);

        }

    }
    private static final Parser<WrappedValues> PARSER;
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom recognize it by identity, not by
     * content.
     */
    private static final WrappedValues DEFAULT_INSTANCE = new WrappedValues();

    static {
        PARSER = new MessageParser()
        ;
    }

    WrappedValues(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    WrappedValues(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }


    /**
     * Loops over tags until end of input (tag 0) or until parseUnknownField returns false for an
     * end-group tag. Tags 10, 18 and 26 are fields 1, 2 and 3 in length-delimited wire form, each
     * read as a nested UInt32Value.
     */
    private WrappedValues(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();

        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        UInt32Value mergeFrom;
                        com.google.protobuf.UInt32Value.Builder builder;
                        if (readTag == 10) {
                            // When field 1 repeats, the new value is merged into the earlier one
                            // through a UInt32Value builder instead of replacing it; on a first
                            // occurrence builder is null and the parsed value is stored directly.
                            builder = this.first != null ? this.first.toBuilder() : null;

                            mergeFrom = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.first = mergeFrom;
                            if (builder != null) {
                                builder.mergeFrom(mergeFrom);
                                mergeFrom = builder.buildPartial();
                                this.first = mergeFrom;
                            }
                        } else if (readTag == 18) {

                            // Field 2 follows the same merge rule as field 1.
                            builder = this.second != null ? this.second.toBuilder() : null;

                            mergeFrom = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.second = mergeFrom;
                            if (builder != null) {
                                builder.mergeFrom(mergeFrom);
                                mergeFrom = builder.buildPartial();
                                this.second = mergeFrom;
                            }

                        } else if (readTag == 26) {
                            // Field 3 likewise merges into any earlier occurrence.
                            if (this.third != null) {
                                builder = this.third.toBuilder();
                            } else {

                                builder = null;
                            }
                            mergeFrom = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.third = mergeFrom;
                            if (builder != null) {
                                builder.mergeFrom(mergeFrom);
                                mergeFrom = builder.buildPartial();
                                this.third = mergeFrom;
                            }
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }

                } catch (InvalidProtocolBufferException e) {

                    // The half-built message travels with the exception for callers that want what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {

                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered before the failure are still attached before the
                // throwable is rethrown.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private WrappedValues(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private WrappedValues() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Checks each field's presence and then its value, in field order, and finally the unknown
     * fields; the first mismatch returns false. A non-WrappedValues argument is handed to the
     * superclass equals.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrappedValues)) {
            return super.equals(obj);
        }


        WrappedValues buffer = (WrappedValues) obj;
        boolean present = this.first != null;

        // A set field never equals an unset one, even when the set value is 0.
        if (present != (buffer.first != null)) {
            return false;

        }
        if (present) {
            UInt32Value uInt32Value = this.first == null ? UInt32Value.getDefaultInstance() : this.first;
            if (!uInt32Value.equals(buffer.first == null ? UInt32Value.getDefaultInstance() : buffer.first)) {
                return false;
            }
        }
        // Field 2 gets the same presence-then-value check.
        present = this.second != null;

        if (present != (buffer.second != null)) {
            return false;
        }
        if (present) {

            UInt32Value uInt32Value = this.second == null ? UInt32Value.getDefaultInstance() : this.second;

            if (!uInt32Value.equals(buffer.second == null ? UInt32Value.getDefaultInstance() : buffer.second)) {
                return false;
            }
        }
        present = this.third != null;
        if (present != (buffer.third != null)) {
            return false;
        }

        if (present) {

            UInt32Value uInt32Value = this.third == null ? UInt32Value.getDefaultInstance() : this.third;
            if (!uInt32Value.equals(buffer.third == null ? UInt32Value.getDefaultInstance() : buffer.third)) {

                return false;
            }

        }

        // Unknown fields must match too, so two messages with equal known fields but different
        // unrecognized data are unequal.
        return this.unknownFields.equals(buffer.unknownFields);
    }

    /**
     * Returns the cached hash when it is nonzero; a hash that works out to exactly 0 is recomputed
     * on each call.
     */
    public final int contentHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {

            return i;
        }
        // Starts from the descriptor hash plus 779; each set field then mixes in its number and
        // value hash. With descriptor hash D and only field 2 set to a value hashing to V, the
        // result before unknown fields is ((D + 779) * 37 + 2) * 53 + V, with int overflow
        // wrapping.
        i = WrappedValuesProtos.wrappedValuesDescriptor.hashCode() + 779;
        if (this.first != null) {

            i = (i * 37 + 1) * 53 + (this.first == null ? UInt32Value.getDefaultInstance() : this.first).hashCode();

        }
        if (this.second != null) {
            i = (i * 37 + 2) * 53 + (this.second == null ? UInt32Value.getDefaultInstance() : this.second).hashCode();
        }
        if (this.third != null) {
            i = (i * 37 + 3) * 53 + (this.third == null ? UInt32Value.getDefaultInstance() : this.third).hashCode();
        }

        // Unknown fields are mixed in last with multiplier 29.
        i = (i * 29) + this.unknownFields.hashCode();

        this.memoizedHashCode = i;
        return i;
    }

    public static Builder newBuilder(WrappedValues buffer) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(buffer);
    }

    public static WrappedValues getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain empty builder.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static Parser<WrappedValues> parser() {

        return PARSER;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements WrappedValuesOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder_;
        /**
         * Pending values for fields 1 to 3; null means the builder has not set that field.
         */
        private UInt32Value firstValue;
        private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder_;
        private UInt32Value secondValue;
        private SingleFieldBuilderV3<UInt32Value, com.google.protobuf.UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder_;
        private UInt32Value thirdValue;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean forceFieldBuilders = WrappedValues.alwaysUseFieldBuilders;
        }

        public final WrappedValues buildPartial() {
            // The new message takes the builder's value references directly, so built messages
            // share the same immutable UInt32Value objects.
            WrappedValues buffer = new WrappedValues(this, (byte) 0);
            buffer.first = this.firstValue;
            buffer.second = this.secondValue;
            buffer.third = this.thirdValue;
            onBuilt();

            return buffer;
        }

        public final Builder mergeFrom(WrappedValues buffer) {
            // Merging the default instance is a no-op.
            if (buffer == WrappedValues.getDefaultInstance()) {
                return this;
            }
            // Only fields set in the source affect the builder; an unset source field leaves the
            // builder's value alone.
            if (buffer.first != null) {
                UInt32Value uInt32Value;
                if (buffer.first == null) {

                    uInt32Value = UInt32Value.getDefaultInstance();

                } else {
                    uInt32Value = buffer.first;
                }
                // If the builder already holds a value, the two are merged through UInt32Value's
                // builder; otherwise the source's object is taken as is. A nonzero incoming value
                // replaces the current one, so merging 7 into 5 gives 7 while merging 0 into 5
                // keeps 5.
                if (this.firstValue != null) {
                    this.firstValue = UInt32Value.newBuilder(this.firstValue).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.firstValue = uInt32Value;
                }
                onChanged();
            }
            UInt32Value uInt32Value3;
            if (buffer.second != null) {
                if (buffer.second == null) {

                    uInt32Value3 = UInt32Value.getDefaultInstance();

                } else {
                    uInt32Value3 = buffer.second;
                }
                // Field 2 merges under the same rule.
                if (this.secondValue != null) {
                    this.secondValue = UInt32Value.newBuilder(this.secondValue).mergeFrom(uInt32Value3).buildPartial();
                } else {
                    this.secondValue = uInt32Value3;
                }
                onChanged();
            }
            if (buffer.third != null) {
                UInt32Value uInt32Value4;

                if (buffer.third == null) {
                    uInt32Value4 = UInt32Value.getDefaultInstance();

                } else {
                    uInt32Value4 = buffer.third;
                }
                // Field 3 merges under the same rule.
                if (this.thirdValue != null) {
                    this.thirdValue = UInt32Value.newBuilder(this.thirdValue).mergeFrom(uInt32Value4).buildPartial();

                } else {
                    this.thirdValue = uInt32Value4;
                }
                onChanged();

            }
            // The source's unknown fields are combined with the builder's own rather than
            // replacing them.
            super.mergeUnknownFields(buffer.unknownFields);
            onChanged();
            return this;
        }
    }

}
