/*
 * Decodes a protocol buffer message in wire format into fields numbered 1 through 11: two repeated
 * string lists, four singular strings, an optional BoolValue, an optional Payload, a repeated list
 * of LicenseEntry messages, and a one-of slot that holds either a BoolValue (field 7) or a Payload
 * (field 9). PARSER drives the private stream constructor, which freezes the repeated lists before
 * the instance is published. equals and hashCode walk the same fields in matching order and turn
 * ByteString text into String as they go. The nested Builder collects values through mergeFrom and
 * hands them to a new instance in buildPartial, copying the one-of case number along with them.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsMessage extends GeneratedMessageV3
        implements SettingsMessageOrBuilder {
    /**
     * Built by the no-argument constructor, so it has empty lists, empty strings, null enabled_
     * and extra_, and caseNumber 0. Builder.mergeFrom compares against this exact reference to
     * skip merging.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * parsePartialFrom sends the stream to the private decoding constructor through the
     * package-visible overload that takes an extra byte.
     */
    private static final Parser<SettingsMessage> PARSER = new AbstractParser<SettingsMessage>() {
        @Override
        public final SettingsMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SettingsMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    // Field number of the message currently held in specifier_ (7, 9, or 0 when unset)
    int caseNumber = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * The repeated string fields start as the shared LazyStringArrayList.EMPTY constant. After
     * construction they hold either that constant or an unmodifiable view.
     */
    LazyStringList names_;
    LazyStringList tags_;
    List<LicenseEntry> items_;
    /**
     * The four text fields hold either a String or a ByteString. equals, hashCode and
     * Builder.mergeFrom decode a ByteString as UTF-8 and store the String back, so later reads
     * skip the conversion.
     */
    volatile Object label_;
    volatile Object subtitle_;
    volatile Object description_;
    volatile Object note_;
    Payload extra_;
    /**
     * Holds a BoolValue when caseNumber is 7 and a Payload when it is 9. Its value has no meaning
     * when caseNumber is 0, so readers check caseNumber before casting.
     */
    Object specifier_;
    BoolValue enabled_;

    /**
     * The trailing byte only tells this package-visible overload apart from the private
     * constructor it forwards to.
     */
    SettingsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * As with the stream overload, the byte only selects this package-visible entry point into the
     * private builder constructor.
     */
    SettingsMessage(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private SettingsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives every field its proto default. The stream constructor calls this first, so fields
     * absent from the input keep these values.
     */
    private SettingsMessage() {
        names_ = LazyStringArrayList.EMPTY;
        tags_ = LazyStringArrayList.EMPTY;
        items_ = Collections.emptyList();
        label_ = "";
        subtitle_ = "";
        description_ = "";
        note_ = "";
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports that the message
     * ends. A wire tag is the field number shifted left by three, ORed with the wire type. So case
     * 10 is field 1 with wire type 2 (length-delimited), and case 90 is field 11.
     */
    private SettingsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Bits 1, 2 and 4 record whether names_, tags_ and items_ have been replaced by a private
        // mutable list. The first element of each field allocates that list, and the finishing
        // code uses the bits to decide which lists to wrap as unmodifiable.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Field 1 is repeated, so each occurrence appends rather than replaces.
                        case 10: {
                            String s = codedInputStream.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 1) == 0) {
                                names_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            names_.add(s);
                            break;
                        }
                        // Fields 2 to 5 are singular strings, so a later occurrence replaces an
                        // earlier one. readStringRequireUtf8 throws InvalidProtocolBufferException
                        // on malformed UTF-8.
                        case 18: {
                            label_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 26: {
                            subtitle_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 34: {
                            description_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        case 42: {
                            note_ = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        // Field 6 is a message. A repeated occurrence is merged into the earlier
                        // value instead of replacing it, and subBuilder is non-null only when an
                        // earlier value exists.
                        case 50: {
                            BoolValue.Builder subBuilder = null;
                            if (enabled_ != null) {
                                subBuilder = enabled_.toBuilder();
                            }
                            enabled_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(enabled_);
                                enabled_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 7 is one branch of the one-of. The existing specifier_ is merged
                        // only when the current case is already 7, so a Payload read earlier from
                        // field 9 is dropped. Example: field 9 followed by field 7 leaves
                        // caseNumber 7 holding only the BoolValue.
                        case 58: {
                            BoolValue.Builder subBuilder = null;
                            if (caseNumber == 7) {
                                subBuilder = ((BoolValue) specifier_).toBuilder();
                            }
                            specifier_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((BoolValue) specifier_);
                                specifier_ = subBuilder.buildPartial();
                            }
                            caseNumber = 7;
                            break;
                        }
                        case 66: {
                            String s = codedInputStream.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 2) == 0) {
                                tags_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            tags_.add(s);
                            break;
                        }
                        // Field 9 is the other one-of branch, with the mirror rule: it merges only
                        // into an earlier field 9 value and otherwise replaces whatever field 7
                        // left.
                        case 74: {
                            Payload.Builder subBuilder = null;
                            if (caseNumber == 9) {
                                subBuilder = ((Payload) specifier_).toBuilder();
                            }
                            specifier_ = codedInputStream.readMessage(Payload.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Payload) specifier_);
                                specifier_ = subBuilder.buildPartial();
                            }
                            caseNumber = 9;
                            break;
                        }
                        // Field 10 uses the same merge-on-repeat rule as field 6.
                        case 82: {
                            Payload.Builder subBuilder = null;
                            if (extra_ != null) {
                                subBuilder = extra_.toBuilder();
                            }
                            extra_ = codedInputStream.readMessage(Payload.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(extra_);
                                extra_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 11: each occurrence parses one LicenseEntry and appends it in wire
                        // order.
                        case 90: {
                            if ((mutable_bitField0_ & 4) == 0) {
                                items_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            items_.add(codedInputStream.readMessage(LicenseEntry.parser(), extensionRegistryLite));
                            break;
                        }
                        // Unrecognised tags are kept in unknownFieldsBuilder so they survive later
                        // serialization and take part in equals and hashCode. A false return stops
                        // the loop.
                        default: {
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled instance lets a caller read whatever was
                    // decoded before the failure through getUnfinishedMessage.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped, so InvalidProtocolBufferException is the
                    // only checked exception that leaves this constructor.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure, the lists are frozen and the unknown fields are built before
                // rethrowing. This gives the unfinished message attached to the exception the same
                // shape as a finished one.
                if ((mutable_bitField0_ & 1) != 0) {
                    names_ = names_.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 2) != 0) {
                    tags_ = tags_.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 4) != 0) {
                    items_ = Collections.unmodifiableList(items_);
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Lists that were never touched still point at the shared empty constants, so only the
        // flagged ones need wrapping.
        if ((mutable_bitField0_ & 1) != 0) {
            names_ = names_.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 2) != 0) {
            tags_ = tags_.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 4) != 0) {
            items_ = Collections.unmodifiableList(items_);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SettingsMessage> parser() {
        return PARSER;
    }

    /**
     * Compares fields in a fixed order and returns at the first difference. An argument that is
     * not a SettingsMessage is passed to the superclass comparison instead of being rejected here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsMessage)) {
            return super.equals(obj);
        }
        SettingsMessage other = (SettingsMessage) obj;
        if (!names_.equals(other.names_)) {
            return false;
        }
        if (!tags_.equals(other.tags_)) {
            return false;
        }
        if (!items_.equals(other.items_)) {
            return false;
        }
        // Each text field is converted to String on both sides, and that String is stored back
        // into this and other. Comparing can therefore change the internal form of both messages,
        // but not their value.
        Object obj2 = label_;
        String str = obj2 instanceof String ? (String) obj2 : ((ByteString) obj2).toStringUtf8();
        label_ = str;
        Object obj3 = other.label_;
        String str2 = obj3 instanceof String ? (String) obj3 : ((ByteString) obj3).toStringUtf8();
        other.label_ = str2;
        if (!str.equals(str2)) {
            return false;
        }
        Object obj4 = subtitle_;
        String str3 = obj4 instanceof String ? (String) obj4 : ((ByteString) obj4).toStringUtf8();
        subtitle_ = str3;
        Object obj5 = other.subtitle_;
        String str4 = obj5 instanceof String ? (String) obj5 : ((ByteString) obj5).toStringUtf8();
        other.subtitle_ = str4;
        if (!str3.equals(str4)) {
            return false;
        }
        Object obj6 = description_;
        String str5 = obj6 instanceof String ? (String) obj6 : ((ByteString) obj6).toStringUtf8();
        description_ = str5;
        Object obj7 = other.description_;
        String str6 = obj7 instanceof String ? (String) obj7 : ((ByteString) obj7).toStringUtf8();
        other.description_ = str6;
        if (!str5.equals(str6)) {
            return false;
        }
        Object obj8 = note_;
        String str7 = obj8 instanceof String ? (String) obj8 : ((ByteString) obj8).toStringUtf8();
        note_ = str7;
        Object obj9 = other.note_;
        String str8 = obj9 instanceof String ? (String) obj9 : ((ByteString) obj9).toStringUtf8();
        other.note_ = str8;
        if (!str7.equals(str8)) {
            return false;
        }
        // Optional message fields are equal only if both are set or both are unset, so a set
        // default BoolValue differs from an unset one.
        if ((enabled_ != null) != (other.enabled_ != null)) {
            return false;
        }
        if (enabled_ != null) {
            BoolValue boolValue = enabled_;
            if (boolValue == null) {
                boolValue = BoolValue.getDefaultInstance();
            }
            BoolValue boolValue2 = other.enabled_;
            if (boolValue2 == null) {
                boolValue2 = BoolValue.getDefaultInstance();
            }
            if (!boolValue.equals(boolValue2)) {
                return false;
            }
        }
        // extra_ follows the same presence-then-value rule as enabled_.
        if ((extra_ != null) != (other.extra_ != null)) {
            return false;
        }
        if (extra_ != null) {
            Payload payload = extra_;
            if (payload == null) {
                payload = Payload.getDefaultInstance();
            }
            Payload payload2 = other.extra_;
            if (payload2 == null) {
                payload2 = Payload.getDefaultInstance();
            }
            if (!payload.equals(payload2)) {
                return false;
            }
        }
        // The case numbers must match before the branch values are compared. When both are 0, the
        // branch comparison below is skipped.
        if (!SpecifierCase.forNumber(caseNumber).equals(SpecifierCase.forNumber(other.caseNumber))) {
            return false;
        }
        // Only the active branch is compared: 7 compares BoolValues, 9 compares Payloads, and 0
        // falls through to the unknown fields.
        int i = caseNumber;
        if (i != 7) {
            if (i == 9 && !(i == 9 ? (Payload) specifier_ : Payload.getDefaultInstance()).equals(other.caseNumber == 9 ? (Payload) other.specifier_ : Payload.getDefaultInstance())) {
                return false;
            }
        } else if (!(i == 7 ? (BoolValue) specifier_ : BoolValue.getDefaultInstance()).equals(other.caseNumber == 7 ? (BoolValue) other.specifier_ : BoolValue.getDefaultInstance())) {
            return false;
        }
        // Messages that differ only in unrecognised fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Caches the result in memoizedHashCode. A computed value of exactly 0 cannot be told apart
     * from "not computed", so it is recomputed on every call.
     */
    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then mixes in each contributing field as (hash*37 +
        // fieldNumber)*53 + valueHash. Example: a non-empty names_ turns h into ((h*37)+1)*53 +
        // names_.hashCode(). Int overflow wraps silently.
        int hash = ((Object) SettingsProto.descriptor).hashCode() + 779;
        // Repeated fields contribute only when non-empty and optional messages only when set, so
        // those absent fields leave the hash unchanged. The four strings always contribute, even
        // when empty, which keeps the result consistent with equals.
        if (names_.size() > 0) {
            hash = (((hash * 37) + 1) * 53) + names_.hashCode();
        }
        if (tags_.size() > 0) {
            hash = (((hash * 37) + 8) * 53) + tags_.hashCode();
        }
        if (items_.size() > 0) {
            hash = (((hash * 37) + 11) * 53) + items_.hashCode();
        }
        Object obj = label_;
        String str = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
        label_ = str;
        // The string fields are chained in field-number order (2 to 5). Each step feeds the
        // previous hash in, so reordering these steps would change every stored hash.
        int hash2 = (((hash * 37) + 2) * 53) + str.hashCode();
        Object obj2 = subtitle_;
        String str2 = obj2 instanceof String ? (String) obj2 : ((ByteString) obj2).toStringUtf8();
        subtitle_ = str2;
        int hash3 = (((hash2 * 37) + 3) * 53) + str2.hashCode();
        Object obj3 = description_;
        String str3 = obj3 instanceof String ? (String) obj3 : ((ByteString) obj3).toStringUtf8();
        description_ = str3;
        int hash4 = (((hash3 * 37) + 4) * 53) + str3.hashCode();
        Object obj4 = note_;
        String str4 = obj4 instanceof String ? (String) obj4 : ((ByteString) obj4).toStringUtf8();
        note_ = str4;
        int hash5 = (((hash4 * 37) + 5) * 53) + str4.hashCode();
        if (enabled_ != null) {
            hash5 = (((hash5 * 37) + 6) * 53) + (enabled_ == null ? BoolValue.getDefaultInstance() : enabled_).hashCode();
        }
        if (extra_ != null) {
            hash5 = (((hash5 * 37) + 10) * 53) + (extra_ == null ? Payload.getDefaultInstance() : extra_).hashCode();
        }
        // The one-of contributes under its active field number, 7 or 9, and contributes nothing
        // when caseNumber is 0.
        int i = caseNumber;
        if (i != 7) {
            if (i == 9) {
                hash5 = (((hash5 * 37) + 9) * 53) + (i == 9 ? (Payload) specifier_ : Payload.getDefaultInstance()).hashCode();
            }
        } else {
            hash5 = (((hash5 * 37) + 7) * 53) + (i == 7 ? (BoolValue) specifier_ : BoolValue.getDefaultInstance()).hashCode();
        }
        // Unknown fields are mixed in last, with a multiplier of 29 instead of the per-field 37/53
        // pattern.
        int hash6 = (hash5 * 29) + unknownFields.hashCode();
        memoizedHashCode = hash6;
        return hash6;
    }

    /**
     * Starts from an empty builder and merges the given message into it, so the builder begins as
     * a field-by-field copy of that message.
     */
    public static Builder newBuilder(SettingsMessage settingsMessage) {
        return DEFAULT_INSTANCE.newBuilderForType().mergeFrom(settingsMessage);
    }

    public final Builder newBuilderForType() {
        // Every instance gets a plain empty builder of the same type.
        return new Builder((byte) 0);
    }

    /**
     * Maps the one-of case number to a constant. forNumber returns null for any number other than
     * 0, 7 or 9.
     */
    public enum SpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated
        ENABLED(7),
        FILTER_ENABLED(9),
        ENABLEDSPECIFIER_NOT_SET(0);
        private final int number;

        SpecifierCase(int i) {
            number = i;
        }

        public static SpecifierCase forNumber(int i) {
            if (i == 0) {
                return ENABLEDSPECIFIER_NOT_SET;
            }
            if (i == 7) {
                return ENABLED;
            }
            if (i != 9) {
                return null;
            }
            return FILTER_ENABLED;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return number;
        }
    }

    /**
     * Mutable counterpart that accumulates field values before buildPartial turns them into a
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements SettingsMessageOrBuilder {
        private BoolValue enabledValue;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
        private RepeatedFieldBuilderV3<LicenseEntry, LicenseEntry.Builder, LicenseEntryOrBuilder> itemsBuilder;
        /**
         * Bits 1, 2 and 4 mark whether namesList, tagsList and itemsList are private copies that
         * may be mutated. When a bit is clear, the list may be shared with a built message, with
         * other, or with the empty constants.
         */
        private int bitField0;
        /**
         * One-of value paired with specifierCase (0, 7 or 9), mirroring specifier_ and caseNumber
         * in the message.
         */
        private Object specifier;
        private SingleFieldBuilderV3<Payload, Payload.Builder, Object> extraBuilder;
        private SingleFieldBuilderV3<Payload, Payload.Builder, Object> payloadBuilder;
        private Payload extra;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> specifierBoolBuilder;
        private int specifierCase = 0;
        /**
         * Starts as the shared immutable empty list. The first merge into a non-empty list copies
         * it before appending.
         */
        private LazyStringList namesList = LazyStringArrayList.EMPTY;
        private LazyStringList tagsList = LazyStringArrayList.EMPTY;
        private List<LicenseEntry> itemsList = Collections.emptyList();
        private Object label = "";
        private Object subtitle = "";
        private Object description = "";
        private Object note = "";

        Builder(byte b) {
            this();
        }

        /**
         * When alwaysUseFieldBuilders is set, items are held by a RepeatedFieldBuilderV3 from the
         * start instead of in itemsList.
         */
        private Builder() {
            if (SettingsMessage.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Hands the builder's current values to a new message without checking required fields.
         * Owned lists are frozen and their bits cleared, so the next merge in this builder copies
         * the list instead of mutating the one the built message now shares.
         */
        public final SettingsMessage buildPartial() {
            SettingsMessage pkgResult = new SettingsMessage(this, (byte) 0);
            if ((bitField0 & 1) != 0) {
                namesList = namesList.getUnmodifiableView();
                bitField0 &= -2;
            }
            pkgResult.names_ = namesList;
            if ((bitField0 & 2) != 0) {
                tagsList = tagsList.getUnmodifiableView();
                bitField0 &= -3;
            }
            pkgResult.tags_ = tagsList;
            // Items come from the field builder when one exists. Otherwise they come from
            // itemsList under the same freeze-and-release rule as the string lists.
            RepeatedFieldBuilderV3<LicenseEntry, LicenseEntry.Builder, LicenseEntryOrBuilder> repeatedFieldBuilderV3 = itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((bitField0 & 4) != 0) {
                    itemsList = Collections.unmodifiableList(itemsList);
                    bitField0 &= -5;
                }
                pkgResult.items_ = itemsList;
            } else {
                pkgResult.items_ = repeatedFieldBuilderV3.build();
            }
            pkgResult.label_ = label;
            pkgResult.subtitle_ = subtitle;
            pkgResult.description_ = description;
            pkgResult.note_ = note;
            pkgResult.enabled_ = enabledValue;
            // specifier is copied only for case 7 or 9, while caseNumber is copied below in every
            // case. A case-0 builder therefore yields a message with null specifier_ and
            // caseNumber 0.
            if (specifierCase == 7) {
                pkgResult.specifier_ = specifier;
            }
            if (specifierCase == 9) {
                pkgResult.specifier_ = specifier;
            }
            pkgResult.extra_ = extra;
            pkgResult.caseNumber = specifierCase;
            onBuilt();
            return pkgResult;
        }

        /**
         * Applies protobuf merge rules: repeated fields append, non-empty strings overwrite, set
         * message fields merge recursively, and the one-of takes other's branch. Merging the
         * default instance returns at once with nothing changed.
         */
        public final Builder mergeFrom(SettingsMessage other) {
            if (other == SettingsMessage.getDefaultInstance()) {
                return this;
            }
            // If this builder's list is empty, it shares other's list and clears the ownership
            // bit. Otherwise it takes a private copy once, sets the bit, and appends. Example: [a]
            // merged with [b, c] gives [a, b, c], while an empty list merged with [b] reuses
            // other's list object.
            if (!other.names_.isEmpty()) {
                if (namesList.isEmpty()) {
                    namesList = other.names_;
                    bitField0 &= -2;
                } else {
                    if ((bitField0 & 1) == 0) {
                        namesList = new LazyStringArrayList(namesList);
                        bitField0 |= 1;
                    }
                    namesList.addAll(other.names_);
                }
                onChanged();
            }
            if (!other.tags_.isEmpty()) {
                if (tagsList.isEmpty()) {
                    tagsList = other.tags_;
                    bitField0 &= -3;
                } else {
                    if ((bitField0 & 2) == 0) {
                        tagsList = new LazyStringArrayList(tagsList);
                        bitField0 |= 2;
                    }
                    tagsList.addAll(other.tags_);
                }
                onChanged();
            }
            // Without a field builder, items follow the same share-or-copy rule. With one, an
            // empty field builder is disposed and other's list adopted; otherwise other's items
            // are appended to it.
            if (itemsBuilder == null) {
                if (!other.items_.isEmpty()) {
                    if (itemsList.isEmpty()) {
                        itemsList = other.items_;
                        bitField0 &= -5;
                    } else {
                        if ((bitField0 & 4) == 0) {
                            itemsList = new ArrayList<>(itemsList);
                            bitField0 |= 4;
                        }
                        itemsList.addAll(other.items_);
                    }
                    onChanged();
                }
            } else if (!other.items_.isEmpty()) {
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    itemsList = other.items_;
                    bitField0 &= -5;
                    itemsBuilder = SettingsMessage.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items_);
                }
            }
            // A text field is overwritten only when other's value is non-empty, so an empty string
            // in other never clears a value set here.
            Object obj = other.label_;
            String s = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
            other.label_ = s;
            if (!s.isEmpty()) {
                label = other.label_;
                onChanged();
            }
            Object obj2 = other.subtitle_;
            String s2 = obj2 instanceof String ? (String) obj2 : ((ByteString) obj2).toStringUtf8();
            other.subtitle_ = s2;
            if (!s2.isEmpty()) {
                subtitle = other.subtitle_;
                onChanged();
            }
            Object obj3 = other.description_;
            String s3 = obj3 instanceof String ? (String) obj3 : ((ByteString) obj3).toStringUtf8();
            other.description_ = s3;
            if (!s3.isEmpty()) {
                description = other.description_;
                onChanged();
            }
            Object obj4 = other.note_;
            String s4 = obj4 instanceof String ? (String) obj4 : ((ByteString) obj4).toStringUtf8();
            other.note_ = s4;
            if (!s4.isEmpty()) {
                note = other.note_;
                onChanged();
            }
            // A set enabled_ in other is merged field by field into an existing value through a
            // BoolValue builder. If this builder has no value yet, other's value is taken as is.
            if (other.enabled_ != null) {
                BoolValue value = other.enabled_;
                if (value == null) {
                    value = BoolValue.getDefaultInstance();
                }
                BoolValue boolValue = enabledValue;
                if (boolValue != null) {
                    enabledValue = BoolValue.newBuilder(boolValue).mergeFrom(value).buildPartial();
                } else {
                    enabledValue = value;
                }
                onChanged();
            }
            // extra follows the same merge-or-take rule as enabledValue, using a Payload builder.
            if (other.extra_ != null) {
                Payload value2 = other.extra_;
                if (value2 == null) {
                    value2 = Payload.getDefaultInstance();
                }
                Payload payload = extra;
                if (payload != null) {
                    extra = Payload.newBuilder(payload).mergeFrom(value2).buildPartial();
                } else {
                    extra = value2;
                }
                onChanged();
            }
            // A branch with the same case merges into the current value, unless the current value
            // is that type's default instance. A different case replaces the value outright.
            // Example: a builder in case 9 merged with a message in case 7 ends in case 7, holding
            // other's BoolValue.
            switch (SpecifierCase.forNumber(other.caseNumber)) {
                case ENABLED:
                    BoolValue value3 = other.caseNumber == 7 ? (BoolValue) other.specifier_ : BoolValue.getDefaultInstance();
                    if (specifierCase == 7 && specifier != BoolValue.getDefaultInstance()) {
                        specifier = BoolValue.newBuilder((BoolValue) specifier).mergeFrom(value3).buildPartial();
                    } else {
                        specifier = value3;
                    }
                    onChanged();
                    specifierCase = 7;
                    break;
                case FILTER_ENABLED:
                    Payload value4 = other.caseNumber == 9 ? (Payload) other.specifier_ : Payload.getDefaultInstance();
                    if (specifierCase == 9 && specifier != Payload.getDefaultInstance()) {
                        specifier = Payload.newBuilder((Payload) specifier).mergeFrom(value4).buildPartial();
                    } else {
                        specifier = value4;
                    }
                    onChanged();
                    specifierCase = 9;
                    break;
                case ENABLEDSPECIFIER_NOT_SET:
                    break;
            }
            // Other's unrecognised fields are merged as well, so round-tripping through a builder
            // keeps them.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the repeated field builder lazily, seeding it with itemsList and with whether
         * that list is owned. itemsList is then set to null, so from here on the field builder is
         * the only holder of the items.
         */
        private RepeatedFieldBuilderV3<LicenseEntry, LicenseEntry.Builder, LicenseEntryOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3<>(itemsList, (bitField0 & 4) != 0, getParentForChildren(), isClean());
                itemsList = null;
            }
            return itemsBuilder;
        }
    }
}
