/*
 * Holds a membership protobuf message with two int64-keyed maps, one of merge items and one of
 * ratio items, and two nested messages, payment info and moim info. Parsing runs through PARSER
 * into the stream constructor, which fills the private fields one tag at a time. The static
 * get/set helpers give other code in the package direct access to those fields. Builder.mergeFrom
 * folds another instance into a builder field by field. The two holder classes supply the default
 * map entries that parsing, the builder and the readers use to create and read the map fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class MoimMembershipInfo extends GeneratedMessageV3 {
    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity and returns without
     * merging.
     */
    public static final MoimMembershipInfo DEFAULT_INSTANCE = new MoimMembershipInfo();
    /**
     * Each parse builds a fresh message through the stream constructor; as a partial parse it does
     * not run the required-field check.
     */
    private static final Parser<MoimMembershipInfo> PARSER = new AbstractParser<MoimMembershipInfo>() {
        public MoimMembershipInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MoimMembershipInfo(input, extensionRegistry);
        }
    };
    /**
     * Starts at -1, the generated-code marker for an initialization check that has not been
     * computed yet.
     */
    private byte memoizedIsInitialized;
    MoimInfoMessage moimInfo;
    PaymentInfoMessage paymentInfo;
    /**
     * Stays null until a field-3 entry is parsed or a value is set; readers go through
     * internalGetRatios to get an empty map instead of null.
     */
    private MapField<Long, RatioItem> ratios;
    /**
     * Works like ratios, but is filled from field 2.
     */
    private MapField<Long, MergeItem> merges;

    /**
     * Public route to the private builder constructor; the byte argument only selects this
     * overload.
     */
    public MoimMembershipInfo(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    public static MapField getRatios(MoimMembershipInfo info) {
        return info.ratios;
    }

    /**
     * Replaces the whole map field and returns the object it stored, so callers can keep using it;
     * the other setters follow the same pattern.
     */
    public static MapField setRatios(MoimMembershipInfo info, MapField field) {
        info.ratios = field;
        return field;
    }

    public static PaymentInfoMessage setPaymentInfo(MoimMembershipInfo info, PaymentInfoMessage paymentInfo) {
        info.paymentInfo = paymentInfo;
        return paymentInfo;
    }

    public static MapField getMerges(MoimMembershipInfo info) {
        return info.merges;
    }

    public static MapField setMerges(MoimMembershipInfo info, MapField field) {
        info.merges = field;
        return field;
    }

    public static MoimInfoMessage setMoimInfo(MoimMembershipInfo info, MoimInfoMessage moimInfo) {
        info.moimInfo = moimInfo;
        return moimInfo;
    }

    private MoimMembershipInfo(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }

    private MoimMembershipInfo() {
        this.memoizedIsInitialized = -1;
    }

    private MoimMembershipInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 1 records that merges was created during this parse and bit 2 does the same for
        // ratios, so each map is allocated once, on its first entry.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and every field here is
                // length-delimited (type 2). So 18 = (2<<3)|2 is field 2, 26 is field 3, 34 is
                // field 4 and 42 is field 5.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // A tag of 0 means the input is exhausted.
                        done = true;
                        continue;
                    case 18: {
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.merges = MapField.newMapField(MergesDefaultEntryHolder.DEFAULT_ENTRY);
                            mutable_bitField0_ |= 1;
                        }
                        MapEntry<Long, MergeItem> merges = input.readMessage(MergesDefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        // Each entry arrives as its own length-delimited key/value message; a
                        // repeated key overwrites the earlier value, so the last occurrence wins.
                        this.merges.getMutableMap().put(merges.getKey(), merges.getValue());
                        continue;
                    }
                    case 26: {
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.ratios = MapField.newMapField(RatiosDefaultEntryHolder.DEFAULT_ENTRY);
                            mutable_bitField0_ |= 2;
                        }
                        MapEntry<Long, RatioItem> ratios = input.readMessage(RatiosDefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        this.ratios.getMutableMap().put(ratios.getKey(), ratios.getValue());
                        continue;
                    }
                    case 34: {
                        // A singular message field that appears more than once is merged, not
                        // replaced: the earlier value becomes a builder and the newly read value
                        // is merged over it.
                        PaymentInfoMessage.Builder subBuilder = null;
                        if (this.paymentInfo != null) {
                            subBuilder = this.paymentInfo.toBuilder();
                        }
                        this.paymentInfo = input.readMessage(PaymentInfoMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.paymentInfo);
                            this.paymentInfo = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    case 42: {
                        MoimInfoMessage.Builder subBuilder2 = null;
                        if (this.moimInfo != null) {
                            subBuilder2 = this.moimInfo.toBuilder();
                        }
                        this.moimInfo = input.readMessage(MoimInfoMessage.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.moimInfo);
                            this.moimInfo = subBuilder2.buildPartial();
                        }
                        continue;
                    }
                    default: {
                        // Fields with any other tag are kept in unknownFields; a false return,
                        // such as for an end-group tag, stops the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers see what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message attached above still carries
            // the unknown fields collected so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static MoimMembershipInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MoimMembershipInfo> parser() {
        return PARSER;
    }

    private MapField<Long, MergeItem> internalGetMerges() {
        MapField<Long, MergeItem> field = this.merges;
        // Lets readers treat an absent map as empty without allocating a field on this message.
        return field == null ? MapField.emptyMapField(MergesDefaultEntryHolder.DEFAULT_ENTRY) : field;
    }

    private MapField<Long, RatioItem> internalGetRatios() {
        MapField<Long, RatioItem> field = this.ratios;
        return field == null ? MapField.emptyMapField(RatiosDefaultEntryHolder.DEFAULT_ENTRY) : field;
    }

    /**
     * Collects field values before a message is built; the SingleFieldBuilderV3 fields are
     * declared here, but mergeFrom works on the plain message fields directly.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public MoimInfoMessage moimInfo;
        public MapField<Long, RatioItem> ratios;
        public PaymentInfoMessage paymentInfo;
        public SingleFieldBuilderV3<MoimInfoMessage, MoimInfoMessage.Builder, MessageOrBuilder> moimInfoBuilder;
        public MapField<Long, MergeItem> merges;
        public SingleFieldBuilderV3<PaymentInfoMessage, PaymentInfoMessage.Builder, PlaybackStats> paymentInfoBuilder;

        public Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean forceBuilders = MoimMembershipInfo.alwaysUseFieldBuilders;
        }

        /**
         * Map entries from other are copied in, and other's values win on equal keys. A nested
         * message is merged when both sides have one, or taken as it is when only other has it.
         * Unknown fields are merged in last.
         */
        public final Builder mergeFrom(MoimMembershipInfo other) {
            if (other == MoimMembershipInfo.getDefaultInstance()) {
                return this;
            }
            onChanged();
            if (this.merges == null) {
                this.merges = MapField.newMapField(MergesDefaultEntryHolder.DEFAULT_ENTRY);
            }
            // A map field shared with a built message is immutable, so the builder copies it
            // before editing and leaves that message unchanged.
            if (!this.merges.isMutable()) {
                this.merges = this.merges.copy();
            }
            this.merges.mergeFrom(other.internalGetMerges());
            onChanged();
            if (this.ratios == null) {
                this.ratios = MapField.newMapField(RatiosDefaultEntryHolder.DEFAULT_ENTRY);
            }
            if (!this.ratios.isMutable()) {
                this.ratios = this.ratios.copy();
            }
            this.ratios.mergeFrom(other.internalGetRatios());
            if (other.moimInfo != null) {
                MoimInfoMessage value = other.moimInfo;
                if (value == null) {
                    value = MoimInfoMessage.getDefaultInstance();
                }
                if (this.moimInfo != null) {
                    // When both sides are set, fields set in value override this builder's and
                    // repeated fields are concatenated, following protobuf merge rules;
                    // buildPartial skips the required-field check.
                    this.moimInfo = MoimInfoMessage.newBuilder(this.moimInfo).mergeFrom(value).buildPartial();
                } else {
                    this.moimInfo = value;
                }
                onChanged();
            }
            if (other.paymentInfo != null) {
                PaymentInfoMessage value = other.paymentInfo;
                if (value == null) {
                    value = PaymentInfoMessage.getDefaultInstance();
                }
                if (this.paymentInfo != null) {
                    this.paymentInfo = PaymentInfoMessage.newBuilder(this.paymentInfo).mergeFrom(value).buildPartial();
                } else {
                    this.paymentInfo = value;
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * The default entry is built on first use of this nested class, through JVM lazy class
     * initialization. Its key 0 and default MergeItem act as the prototype for parsing entries and
     * creating map fields.
     */
    public static final class MergesDefaultEntryHolder {
        public static final MapEntry<Long, MergeItem> DEFAULT_ENTRY;

        static {
            Descriptors.Descriptor descriptor = MembershipProtos.mergesEntryDescriptor;
            WireFormat.FieldType keyType = WireFormat.FieldType.INT64;
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            MergeItem defaultValue = MergeItem.getDefaultInstance();
            DEFAULT_ENTRY = MapEntry.newDefaultInstance(descriptor, keyType, 0L, valueType, defaultValue);
        }
    }

    /**
     * Same construction for the ratios map, with int64 keys and RatioItem values.
     */
    public static final class RatiosDefaultEntryHolder {
        public static final MapEntry<Long, RatioItem> DEFAULT_ENTRY;

        static {
            Descriptors.Descriptor descriptor = MembershipProtos.ratiosEntryDescriptor;
            WireFormat.FieldType keyType = WireFormat.FieldType.INT64;
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            RatioItem defaultValue = RatioItem.getDefaultInstance();
            DEFAULT_ENTRY = MapEntry.newDefaultInstance(descriptor, keyType, 0L, valueType, defaultValue);
        }
    }
}
