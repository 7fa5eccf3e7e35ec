/*
 * Models a session request as a protobuf message with nested Range, Payload, Wrapper, Entry and
 * Extras messages, and reads it from wire bytes, merges it through builders, and compares and
 * hashes it field by field. Parsing goes through each class's private stream constructor, which
 * its static PARSER calls. Builders gather values with mergeFrom and hand them to a new message in
 * buildPartial. String fields hold either a String or a ByteString, and comparison, hashing and
 * merging decode a ByteString to UTF-8 and cache the String back. Each repeated list has a bit
 * that records whether its current holder owns a mutable copy, and a list is wrapped unmodifiable
 * before a message shares it.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message. The wire tags in the stream constructor and the hash prefixes show this
 * numbering: field 1 name, 2 limit, 3 timeout, 4 wrapper, 5 payloads, 6 count, 7 ids, 8 range, 9
 * firstItems, 10 secondItems, 11 extras. A nested message is present only when its field is
 * non-null. The name defaults to empty and the lists default to shared empty lists.
 */
public final class SessionRequest extends GeneratedMessageV3 implements SessionRequestOrBuilder {
    /**
     * PARSER calls this constructor. The byte argument only gives it a signature distinct from the
     * private stream constructor it forwards to.
     */
    SessionRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * RequestBuilder.buildPartial calls this constructor. It forwards to the private builder
     * constructor, where GeneratedMessageV3 takes the builder's unknown fields before buildPartial
     * assigns every known field directly.
     */
    SessionRequest(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private SessionRequest(GeneratedMessageV3.Builder<?> builder) { super(builder); }
    /**
     * Produces the empty state. The stream constructor starts here, so a field that never appears
     * on the wire keeps these values, and a list is replaced only once one of its elements is
     * read.
     */
    private SessionRequest() {
        this.name = "";
        payloads = Collections.emptyList();
        ids = emptyIntList();
        firstItems = Collections.emptyList();
        secondItems = Collections.emptyList();
    }

    /**
     * The shared empty message. toBuilder and RequestBuilder.mergeFrom test identity against it,
     * so merging it is a no-op and turning it into a builder skips the merge.
     */
    private static final SessionRequest DEFAULT_INSTANCE = new SessionRequest();
    /**
     * Holds either a String or a ByteString. Readers that find a ByteString decode it as UTF-8 and
     * store the String back, and volatile makes that cached String visible to other threads.
     */
    public volatile Object name;
    /**
     * Optional nested values: null means absent. Equality and hashing treat absent as different
     * from a present message whose fields are all default.
     */
    public UInt32Value limit;
    Duration timeout;
    Wrapper wrapper;
    /**
     * Shared parser. AbstractParser's parseFrom methods run through parsePartialFrom, which builds
     * the message with the stream constructor.
     */
    private static final Parser<SessionRequest> PARSER = new AbstractParser<SessionRequest>() {
        @Override
        public final SessionRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SessionRequest(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Repeated fields start as shared empty lists. Parsing and buildPartial wrap them
     * unmodifiable, so a message does not expose a list it can still change.
     */
    List<Payload> payloads;
    /**
     * Field 6, read as a signed 64-bit varint. When merging, zero counts as unset.
     */
    long count;
    /**
     * Field 7: unsigned 32-bit values kept in a primitive int list. The parser accepts them one
     * per tag or packed into one length-delimited run.
     */
    Internal.IntList ids;
    private int idsMemoizedSerializedSize = -1;
    Extras extras;
    List<Item> firstItems;
    List<Item> secondItems;
    public Range range;
    private byte memoizedIsInitialized = -1;

    /**
     * Compares name as a decoded string, each nested message by presence and then by value, lists
     * element by element in order, count exactly, and finally the unknown fields. A
     * non-SessionRequest argument falls through to the superclass equals. As a side effect, a
     * ByteString name on either side is replaced by its decoded String.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionRequest)) {
            return super.equals(obj);
        }
        SessionRequest sessionRequest = (SessionRequest) obj;
        // Writing the decoded String back into the field means later comparisons, hashes and
        // merges skip the UTF-8 conversion.
        Object ownValue = this.name;
        String ownName;
        if (ownValue instanceof String) {
            ownName = (String) ownValue;
        } else {
            ownName = ((ByteString) ownValue).toStringUtf8();
            this.name = ownName;
        }
        Object otherValue = sessionRequest.name;
        String otherName;
        if (otherValue instanceof String) {
            otherName = (String) otherValue;
        } else {
            otherName = ((ByteString) otherValue).toStringUtf8();
            sessionRequest.name = otherName;
        }
        if (!ownName.equals(otherName)) {
            return false;
        }
        // Presence must match before values are compared. An absent limit therefore differs from a
        // present limit of 0, even though both read as zero.
        if ((this.limit != null) != (sessionRequest.limit != null)) {
            return false;
        }
        if (this.limit != null && !(this.limit == null ? UInt32Value.getDefaultInstance() : this.limit).equals(sessionRequest.limit == null ? UInt32Value.getDefaultInstance() : sessionRequest.limit)) {
            return false;
        }
        if ((this.timeout != null) != (sessionRequest.timeout != null)) {
            return false;
        }
        if (this.timeout != null && !(this.timeout == null ? Duration.getDefaultInstance() : this.timeout).equals(sessionRequest.timeout == null ? Duration.getDefaultInstance() : sessionRequest.timeout)) {
            return false;
        }
        if ((this.wrapper != null) != (sessionRequest.wrapper != null)) {
            return false;
        }
        if (this.wrapper != null && !(this.wrapper == null ? Wrapper.getDefaultInstance() : this.wrapper).isEqualTo(sessionRequest.wrapper == null ? Wrapper.getDefaultInstance() : sessionRequest.wrapper)) {
            return false;
        }
        // List equality depends on order, so the same payloads in a different order make the
        // messages unequal.
        if (!this.payloads.equals(sessionRequest.payloads)) {
            return false;
        }
        // Plain numeric comparison: 0 here is an ordinary value, not a marker for absence.
        if (this.count != sessionRequest.count) {
            return false;
        }
        if (!this.ids.equals(sessionRequest.ids)) {
            return false;
        }
        if ((this.range != null) != (sessionRequest.range != null)) {
            return false;
        }
        if (this.range != null && !(this.range == null ? Range.getDefaultInstance() : this.range).isEqualTo(sessionRequest.range == null ? Range.getDefaultInstance() : sessionRequest.range)) {
            return false;
        }
        if ((this.extras != null) != (sessionRequest.extras != null)) {
            return false;
        }
        if (this.extras != null && !(this.extras == null ? Extras.getDefaultInstance() : this.extras).isEqualTo(sessionRequest.extras == null ? Extras.getDefaultInstance() : sessionRequest.extras)) {
            return false;
        }
        if (!this.firstItems.equals(sessionRequest.firstItems)) {
            return false;
        }
        if (!this.secondItems.equals(sessionRequest.secondItems)) {
            return false;
        }
        // Unknown fields count too. Two messages with identical known fields but different
        // unrecognized wire data are unequal.
        return this.unknownFields.equals(sessionRequest.unknownFields);
    }

    // The hashes of nested messages are computed here and memoized on the nested instances.
    public final int computeHashCode() {
        // A memoized value of zero means the hash has not been computed yet. A hash that really
        // comes out as zero is recomputed on each call, but it yields the same value each time.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field is folded in as hash = (hash*37 + fieldNumber)*53 + valueHash, starting from
        // the descriptor's hash plus 779. For example, with a descriptor hash of 0 the seed is
        // ((0+779)*37+1)*53 = 28824*53 = 1527672, and the name's hash is then added. Because the
        // field number is part of each step, the same value in different fields gives different
        // hashes.
        int hashCode = ((SessionRequestProto.sessionRequestDescriptor.hashCode() + 779) * 37 + 1) * 53;
        Object nameValue = this.name;
        String nameString;
        if (nameValue instanceof String) {
            nameString = (String) nameValue;
        } else {
            nameString = ((ByteString) nameValue).toStringUtf8();
            this.name = nameString;
        }
        // The name is added without a presence check, so an empty name still takes part and adds
        // "".hashCode(), which is 0.
        hashCode += nameString.hashCode();
        // A nested message contributes only when present. This matches the presence test in
        // isEqualTo, so equal messages get equal hashes.
        if (this.limit != null) {
            hashCode = (((hashCode * 37) + 2) * 53) + (this.limit == null ? UInt32Value.getDefaultInstance() : this.limit).hashCode();
        }
        if (this.timeout != null) {
            hashCode = (((hashCode * 37) + 3) * 53) + (this.timeout == null ? Duration.getDefaultInstance() : this.timeout).hashCode();
        }
        Wrapper wrapperValue = this.wrapper;
        if (wrapperValue != null) {
            // The Wrapper hash goes in under field number 4. It is computed inline from the
            // Wrapper's package-visible fields and stored in that instance's memoizedHashCode, so
            // later hashes of either message reuse it.
            int prefix = ((hashCode * 37) + 4) * 53;
            if (wrapperValue == null) {
                wrapperValue = Wrapper.getDefaultInstance();
            }
            int wrapperHash;
            if (wrapperValue.memoizedHashCode != 0) {
                wrapperHash = wrapperValue.memoizedHashCode;
            } else {
                // Inside Wrapper, the name (field 1) is always folded in. The Any (field 3) is
                // folded in only when the oneof case is 3. The result is then multiplied by 29 and
                // the unknown fields' hash is added.
                int nestedHash = ((Wrapper.getDescriptor().hashCode() + 779) * 37 + 1) * 53;
                Object wrapperNameValue = wrapperValue.name;
                String wrapperName;
                if (wrapperNameValue instanceof String) {
                    wrapperName = (String) wrapperNameValue;
                } else {
                    wrapperName = ((ByteString) wrapperNameValue).toStringUtf8();
                    wrapperValue.name = wrapperName;
                }
                nestedHash += wrapperName.hashCode();
                if (wrapperValue.configTypeCase_ == 3) {
                    nestedHash = (((nestedHash * 37) + 3) * 53) + (wrapperValue.configTypeCase_ == 3 ? (Any) wrapperValue.valueConfigType : Any.getDefaultInstance()).hashCode();
                }
                wrapperHash = wrapperValue.memoizedHashCode = wrapperValue.unknownFields.hashCode() + nestedHash * 29;
            }
            hashCode = prefix + wrapperHash;
        }
        // Empty lists are skipped. An empty list is the default, and isEqualTo also finds two
        // empty lists equal.
        if (this.payloads.size() > 0) {
            hashCode = (((hashCode * 37) + 5) * 53) + this.payloads.hashCode();
        }
        // count is folded in even when it is 0. Internal.hashLong reduces the 64-bit value to an
        // int first.
        hashCode = (((hashCode * 37) + 6) * 53) + Internal.hashLong(this.count);
        if (this.ids.size() > 0) {
            hashCode = (((hashCode * 37) + 7) * 53) + this.ids.hashCode();
        }
        Range rangeValue = this.range;
        if (rangeValue != null) {
            // Range goes in under field number 8 and is memoized on the Range instance the same
            // way as Wrapper.
            int prefix = ((hashCode * 37) + 8) * 53;
            if (rangeValue == null) {
                rangeValue = Range.getDefaultInstance();
            }
            int rangeHash;
            if (rangeValue.memoizedHashCode != 0) {
                rangeHash = rangeValue.memoizedHashCode;
            } else {
                // The Range hash starts from its descriptor hash plus 779. It then folds in start
                // as field 1 and end as field 2, each only when present.
                int nestedHash = Range.getDescriptor().hashCode() + 779;
                if (rangeValue.start != null) {
                    Duration start = rangeValue.start;
                    nestedHash = (((nestedHash * 37) + 1) * 53) + (start == null ? Duration.getDefaultInstance() : start).hashCode();
                }
                if (rangeValue.end != null) {
                    Duration end = rangeValue.end;
                    nestedHash = (((nestedHash * 37) + 2) * 53) + (end == null ? Duration.getDefaultInstance() : end).hashCode();
                }
                rangeHash = rangeValue.memoizedHashCode = nestedHash * 29 + rangeValue.unknownFields.hashCode();
            }
            hashCode = prefix + rangeHash;
        }
        Extras extrasValue = this.extras;
        if (extrasValue != null) {
            // Extras goes in under field number 11, between range (8) and the two item lists (9
            // and 10). Moving these blocks would change every resulting hash, even with no data
            // changed.
            int prefix = ((hashCode * 37) + 11) * 53;
            if (extrasValue == null) {
                extrasValue = Extras.getDefaultInstance();
            }
            int extrasHash;
            if (extrasValue.memoizedHashCode != 0) {
                extrasHash = extrasValue.memoizedHashCode;
            } else {
                // Inside Extras, entries (field 1) count only when non-empty and timeout (field 2)
                // only when present. Then comes the same *29 plus unknown-fields step.
                int nestedHash = Extras.getDescriptor().hashCode() + 779;
                if (extrasValue.entries.size() > 0) {
                    nestedHash = (((nestedHash * 37) + 1) * 53) + extrasValue.entries.hashCode();
                }
                if (extrasValue.timeout != null) {
                    Duration extrasTimeout = extrasValue.timeout;
                    nestedHash = (((nestedHash * 37) + 2) * 53) + (extrasTimeout == null ? Duration.getDefaultInstance() : extrasTimeout).hashCode();
                }
                extrasHash = extrasValue.memoizedHashCode = nestedHash * 29 + extrasValue.unknownFields.hashCode();
            }
            hashCode = prefix + extrasHash;
        }
        if (this.firstItems.size() > 0) {
            hashCode = (((hashCode * 37) + 9) * 53) + this.firstItems.hashCode();
        }
        if (this.secondItems.size() > 0) {
            hashCode = (((hashCode * 37) + 10) * 53) + this.secondItems.hashCode();
        }
        // Unknown fields are added last, after a final multiply by 29, and the result is cached
        // for the next call.
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Returns a builder preloaded with the given message by merging it into an empty builder.
     * Passing the default instance yields an empty builder, because mergeFrom returns early on it.
     */
    public static RequestBuilder newBuilder(SessionRequest sessionRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(sessionRequest);
    }

    /**
     * The default instance maps to a fresh builder without a merge, since merging it would change
     * nothing. Any other message is merged into a new builder field by field.
     */
    public final RequestBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new RequestBuilder((byte) 0) : new RequestBuilder((byte) 0).mergeFrom(this);
    }

    public static SessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionRequest> parser() {
        return PARSER;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField rejects
     * an end-group tag. A tag is the field number times 8 plus the wire type: 10 is field 1
     * length-delimited, 48 is field 6 as a varint, and 56 and 58 are field 7 as a single varint or
     * a packed run. Unrecognized tags are collected into unknownFields. On both the normal and the
     * failing exit, the lists are frozen and the unknown fields are built.
     */
    private SessionRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Loop stop flag: set to 1 at the end of input or when an end-group tag is met.
        int i = 0;
        // One bit per repeated field: 1 payloads, 2 ids, 4 firstItems, 8 secondItems. A bit is set
        // once this parse has replaced the shared empty list with its own mutable list, and the
        // bits tell the finalization which lists to freeze.
        int i2 = 0;
        while (i == 0) {
            try {
                try {
                    boolean z;
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            i = 1;
                            break;
                        case 10:
                            this.name = codedInputStream.readStringRequireUtf8();
                            break;
                        case 18: {
                            // A message field that appears more than once is merged. The earlier
                            // value becomes a builder, the new value is read, and the new value is
                            // merged over the earlier one. For example, limit entries of 5 and
                            // then 7 leave 7, but a later entry of 0 leaves 5, because a zero
                            // scalar counts as unset when merging.
                            UInt32Value.Builder limitBuilder = this.limit != null ? this.limit.toBuilder() : null;
                            this.limit = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (limitBuilder != null) {
                                limitBuilder.mergeFrom(this.limit);
                                this.limit = limitBuilder.buildPartial();
                            }
                            break;
                        }
                        case 26: {
                            Duration.Builder timeoutBuilder = this.timeout != null ? this.timeout.toBuilder() : null;
                            this.timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (timeoutBuilder != null) {
                                timeoutBuilder.mergeFrom(this.timeout);
                                this.timeout = timeoutBuilder.buildPartial();
                            }
                            break;
                        }
                        case 34: {
                            Wrapper.WrapperBuilder wrapperBuilder = this.wrapper != null ? this.wrapper.toBuilder() : null;
                            this.wrapper = codedInputStream.readMessage(Wrapper.parser(), extensionRegistryLite);
                            if (wrapperBuilder != null) {
                                wrapperBuilder.mergeFrom(this.wrapper);
                                this.wrapper = wrapperBuilder.buildPartial();
                            }
                            break;
                        }
                        case 42:
                            // The first payload replaces the shared empty list with a new
                            // ArrayList and sets bit 1. Later payloads append to that list in wire
                            // order.
                            z = (i2 & 1) == 0;
                            if (z) {
                                this.payloads = new ArrayList<>();
                                i2 |= 1;
                            }
                            this.payloads.add(codedInputStream.readMessage(Payload.parser(), extensionRegistryLite));
                            break;
                        case 48:
                            // A repeated scalar tag simply overwrites, so the last count on the
                            // wire wins.
                            this.count = codedInputStream.readInt64();
                            break;
                        case 56:
                            z = (i2 & 2) == 0;
                            if (z) {
                                this.ids = newIntList();
                                i2 |= 2;
                            }
                            // Unpacked form: one uint32 varint per tag, appended in wire order.
                            this.ids.addInt(codedInputStream.readUInt32());
                            break;
                        case 58:
                            // Packed form. The varint length becomes a read limit through
                            // pushLimit, every uint32 up to that limit is appended, and popLimit
                            // restores the outer limit that pushLimit returned. The list is
                            // created only when the run has bytes, so an empty packed run leaves
                            // the current list as it was.
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            if (((i2 & 2) == 0) && codedInputStream.getBytesUntilLimit() > 0) {
                                this.ids = newIntList();
                                i2 |= 2;
                            }
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.ids.addInt(codedInputStream.readUInt32());
                            }
                            codedInputStream.popLimit(pushLimit);
                            break;
                        case 66: {
                            Range.RangeBuilder rangeBuilder = this.range != null ? this.range.toBuilder() : null;
                            this.range = codedInputStream.readMessage(Range.parser(), extensionRegistryLite);
                            if (rangeBuilder != null) {
                                rangeBuilder.mergeFrom(this.range);
                                this.range = rangeBuilder.buildPartial();
                            }
                            break;
                        }
                        case 74:
                            z = (i2 & 4) == 0;
                            if (z) {
                                this.firstItems = new ArrayList<>();
                                i2 |= 4;
                            }
                            this.firstItems.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            break;
                        case 82:
                            z = (i2 & 8) == 0;
                            if (z) {
                                this.secondItems = new ArrayList<>();
                                i2 |= 8;
                            }
                            this.secondItems.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            break;
                        case 90: {
                            Extras.ExtrasBuilder extrasBuilder = this.extras != null ? this.extras.toBuilder() : null;
                            this.extras = codedInputStream.readMessage(Extras.parser(), extensionRegistryLite);
                            if (extrasBuilder != null) {
                                extrasBuilder.mergeFrom(this.extras);
                                this.extras = extrasBuilder.buildPartial();
                            }
                            break;
                        }
                        default:
                            // parseUnknownField stores the field and returns true. It returns
                            // false for an end-group tag, which ends this message.
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                            i = 1;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets a caller inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so callers see a single protobuf exception type
                    // that also carries the unfinished message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // This repeats the post-loop finalization before rethrowing, so the unfinished
                // message attached to the exception already has frozen lists and its unknown
                // fields set.
                if ((i2 & 1) != 0) {
                    this.payloads = Collections.unmodifiableList(this.payloads);
                }
                if ((i2 & 2) != 0) {
                    this.ids.makeImmutable();
                }
                if ((i2 & 4) != 0) {
                    this.firstItems = Collections.unmodifiableList(this.firstItems);
                }
                if ((i2 & 8) != 0) {
                    this.secondItems = Collections.unmodifiableList(this.secondItems);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Lists this parse created are wrapped unmodifiable. A list whose bit is clear is still
        // the shared empty list and needs no wrapping.
        if ((i2 & 1) != 0) {
            this.payloads = Collections.unmodifiableList(this.payloads);
        }
        if ((i2 & 2) != 0) {
            this.ids.makeImmutable();
        }
        if ((i2 & 4) != 0) {
            this.firstItems = Collections.unmodifiableList(this.firstItems);
        }
        if ((i2 & 8) != 0) {
            this.secondItems = Collections.unmodifiableList(this.secondItems);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Mutable counterpart of SessionRequest. Nested messages are kept as plain values and merged
     * through their own builders. Each repeated field is either a plain list guarded by a bit in
     * bitField0_ (1 payloads, 2 ids, 4 firstItems, 8 secondItems) or, once its field builder has
     * been created, held only by that RepeatedFieldBuilderV3.
     */
    public static final class RequestBuilder extends GeneratedMessageV3.Builder<RequestBuilder> implements SessionRequestOrBuilder {
        private Object name;
        private UInt32Value limit;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;
        private Duration timeout;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder_;
        private Wrapper wrapper;
        private SingleFieldBuilderV3<Wrapper, Wrapper.WrapperBuilder, WrapperOrBuilder> wrapperBuilder_;
        private List<Payload> payloads;
        private RepeatedFieldBuilderV3<Payload, ?, PayloadOrBuilder> payloadsBuilder_;
        private long count;
        private Internal.IntList ids;
        private Range range;
        private SingleFieldBuilderV3<Range, Range.RangeBuilder, RangeOrBuilder> rangeBuilder_;
        private Extras extras;
        private SingleFieldBuilderV3<Extras, Extras.ExtrasBuilder, ExtrasOrBuilder> extrasBuilder_;
        private List<Item> firstItems;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> firstItemsBuilder_;
        private List<Item> secondItems;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> secondItemsBuilder_;
        /**
         * A set bit means the matching list is a mutable ArrayList or IntList owned by this
         * builder. A clear bit means the list may be shared with a message and must be copied
         * before it is changed.
         */
        private int bitField0_;

        RequestBuilder(byte b) {
            this();
        }

        @Override
        public final SessionRequest buildPartial() {
            SessionRequest sessionRequest = new SessionRequest(this, (byte) 0);
            sessionRequest.name = this.name;
            sessionRequest.limit = this.limit;
            sessionRequest.timeout = this.timeout;
            sessionRequest.wrapper = this.wrapper;
            // With a field builder in place, the plain field is null, and the list comes from the
            // field builder's build() instead.
            if (this.payloadsBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.payloads = Collections.unmodifiableList(this.payloads);
                    // -2 is ~1 in two's complement, so this clears only bit 1. The masks -3, -5
                    // and -9 below clear bits 2, 4 and 8 in the same way.
                    this.bitField0_ &= -2;
                }
                sessionRequest.payloads = this.payloads;
            } else {
                sessionRequest.payloads = this.payloadsBuilder_.build();
            }
            sessionRequest.count = this.count;
            // makeImmutable freezes the IntList in place. With bit 2 cleared, the builder
            // afterwards treats the list as shared.
            if ((this.bitField0_ & 2) != 0) {
                this.ids.makeImmutable();
                this.bitField0_ &= -3;
            }
            sessionRequest.ids = this.ids;
            sessionRequest.range = this.range;
            sessionRequest.extras = this.extras;
            if (this.firstItemsBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.firstItems = Collections.unmodifiableList(this.firstItems);
                    this.bitField0_ &= -5;
                }
                sessionRequest.firstItems = this.firstItems;
            } else {
                sessionRequest.firstItems = this.firstItemsBuilder_.build();
            }
            if (this.secondItemsBuilder_ == null) {
                if ((this.bitField0_ & 8) != 0) {
                    this.secondItems = Collections.unmodifiableList(this.secondItems);
                    this.bitField0_ &= -9;
                }
                sessionRequest.secondItems = this.secondItems;
            } else {
                sessionRequest.secondItems = this.secondItemsBuilder_.build();
            }
            onBuilt();
            return sessionRequest;
        }

        /**
         * Merges another message into this builder. A non-empty name and a non-zero count
         * overwrite. A present nested message is merged into any existing value. Lists are
         * appended, and unknown fields are merged. The default instance returns at once, since it
         * contributes nothing.
         */
        public final RequestBuilder mergeFrom(SessionRequest sessionRequest) {
            if (sessionRequest == SessionRequest.getDefaultInstance()) {
                return this;
            }
            Object nameValue = sessionRequest.name;
            String nameString;
            if (nameValue instanceof String) {
                nameString = (String) nameValue;
            } else {
                nameString = ((ByteString) nameValue).toStringUtf8();
                sessionRequest.name = nameString;
            }
            // An empty name counts as unset, so merging a message with an empty name keeps the
            // builder's current name.
            if (!nameString.isEmpty()) {
                this.name = sessionRequest.name;
                onChanged();
            }
            // If the builder already has a limit, the incoming one is merged over it through a
            // temporary builder. Otherwise the incoming instance is stored directly. The same rule
            // applies to timeout, wrapper, range and extras below.
            if (sessionRequest.limit != null) {
                UInt32Value uInt32Value = sessionRequest.limit == null ? UInt32Value.getDefaultInstance() : sessionRequest.limit;
                if (this.limit != null) {
                    this.limit = UInt32Value.newBuilder(this.limit).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.limit = uInt32Value;
                }
                onChanged();
            }
            if (sessionRequest.timeout != null) {
                Duration duration = sessionRequest.timeout == null ? Duration.getDefaultInstance() : sessionRequest.timeout;
                if (this.timeout != null) {
                    this.timeout = Duration.newBuilder(this.timeout).mergeFrom(duration).buildPartial();
                } else {
                    this.timeout = duration;
                }
                onChanged();
            }
            if (sessionRequest.wrapper != null) {
                Wrapper wrapper = sessionRequest.wrapper == null ? Wrapper.getDefaultInstance() : sessionRequest.wrapper;
                if (this.wrapper != null) {
                    this.wrapper = Wrapper.newBuilder(this.wrapper).mergeFrom(wrapper).buildPartial();
                } else {
                    this.wrapper = wrapper;
                }
                onChanged();
            }
            if (this.payloadsBuilder_ == null) {
                if (!sessionRequest.payloads.isEmpty()) {
                    // With no payloads yet, the builder adopts the other message's list without
                    // copying and clears bit 1 to mark it as not owned. Otherwise it first copies
                    // its list into a new ArrayList once, setting bit 1, and then appends. For
                    // example, merging [a] and then [b] leaves the builder first sharing [a], then
                    // holding its own [a, b], and the first message's list is not appended to.
                    if (this.payloads.isEmpty()) {
                        this.payloads = sessionRequest.payloads;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.payloads = new ArrayList<>(this.payloads);
                            this.bitField0_ |= 1;
                        }
                        this.payloads.addAll(sessionRequest.payloads);
                    }
                    onChanged();
                }
            } else if (!sessionRequest.payloads.isEmpty()) {
                // If the field builder holds nothing, it is disposed and the incoming list is
                // adopted as the plain field. A field builder is recreated over that list only
                // when alwaysUseFieldBuilders is set. Otherwise the incoming messages are appended
                // through the field builder.
                if (this.payloadsBuilder_.isEmpty()) {
                    this.payloadsBuilder_.dispose();
                    this.payloadsBuilder_ = null;
                    this.payloads = sessionRequest.payloads;
                    this.bitField0_ &= -2;
                    this.payloadsBuilder_ = SessionRequest.alwaysUseFieldBuilders ? getPayloadsFieldBuilder() : null;
                } else {
                    this.payloadsBuilder_.addAllMessages(sessionRequest.payloads);
                }
            }
            // Zero counts as unset, so only a non-zero count replaces the builder's value.
            if (sessionRequest.count != 0) {
                this.count = sessionRequest.count;
                onChanged();
            }
            // ids follow the same share-or-copy rule as the object lists. mutableCopy supplies an
            // owned IntList before addAll, and bit 2 records that ownership.
            if (!sessionRequest.ids.isEmpty()) {
                if (this.ids.isEmpty()) {
                    this.ids = sessionRequest.ids;
                    this.bitField0_ &= -3;
                } else {
                    if ((this.bitField0_ & 2) == 0) {
                        this.ids = SessionRequest.mutableCopy(this.ids);
                        this.bitField0_ |= 2;
                    }
                    this.ids.addAll(sessionRequest.ids);
                }
                onChanged();
            }
            if (sessionRequest.range != null) {
                Range range = sessionRequest.range == null ? Range.getDefaultInstance() : sessionRequest.range;
                if (this.range != null) {
                    this.range = Range.newBuilder(this.range).mergeFrom(range).buildPartial();
                } else {
                    this.range = range;
                }
                onChanged();
            }
            if (sessionRequest.extras != null) {
                Extras extras = sessionRequest.extras == null ? Extras.getDefaultInstance() : sessionRequest.extras;
                if (this.extras != null) {
                    this.extras = Extras.newBuilder(this.extras).mergeFrom(extras).buildPartial();
                } else {
                    this.extras = extras;
                }
                onChanged();
            }
            // firstItems and secondItems repeat the payloads logic, using bits 4 and 8 and their
            // own field builders.
            if (this.firstItemsBuilder_ == null) {
                if (!sessionRequest.firstItems.isEmpty()) {
                    if (this.firstItems.isEmpty()) {
                        this.firstItems = sessionRequest.firstItems;
                        this.bitField0_ &= -5;
                    } else {
                        if ((this.bitField0_ & 4) == 0) {
                            this.firstItems = new ArrayList<>(this.firstItems);
                            this.bitField0_ |= 4;
                        }
                        this.firstItems.addAll(sessionRequest.firstItems);
                    }
                    onChanged();
                }
            } else if (!sessionRequest.firstItems.isEmpty()) {
                if (this.firstItemsBuilder_.isEmpty()) {
                    this.firstItemsBuilder_.dispose();
                    this.firstItemsBuilder_ = null;
                    this.firstItems = sessionRequest.firstItems;
                    this.bitField0_ &= -5;
                    this.firstItemsBuilder_ = SessionRequest.alwaysUseFieldBuilders ? getFirstItemsFieldBuilder() : null;
                } else {
                    this.firstItemsBuilder_.addAllMessages(sessionRequest.firstItems);
                }
            }
            if (this.secondItemsBuilder_ == null) {
                if (!sessionRequest.secondItems.isEmpty()) {
                    if (this.secondItems.isEmpty()) {
                        this.secondItems = sessionRequest.secondItems;
                        this.bitField0_ &= -9;
                    } else {
                        if ((this.bitField0_ & 8) == 0) {
                            this.secondItems = new ArrayList<>(this.secondItems);
                            this.bitField0_ |= 8;
                        }
                        this.secondItems.addAll(sessionRequest.secondItems);
                    }
                    onChanged();
                }
            } else if (!sessionRequest.secondItems.isEmpty()) {
                if (this.secondItemsBuilder_.isEmpty()) {
                    this.secondItemsBuilder_.dispose();
                    this.secondItemsBuilder_ = null;
                    this.secondItems = sessionRequest.secondItems;
                    this.bitField0_ &= -9;
                    this.secondItemsBuilder_ = SessionRequest.alwaysUseFieldBuilders ? getSecondItemsFieldBuilder() : null;
                } else {
                    this.secondItemsBuilder_.addAllMessages(sessionRequest.secondItems);
                }
            }
            // Unknown fields from the other message are combined with those this builder already
            // holds.
            mergeUnknownFields(sessionRequest.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Starts with the same defaults as the empty message. When alwaysUseFieldBuilders is set,
         * the three repeated field builders are created at once, which moves each list into its
         * field builder and leaves the plain field null.
         */
        private RequestBuilder() {
            this.name = "";
            this.payloads = Collections.emptyList();
            this.ids = SessionRequest.emptyIntList();
            this.firstItems = Collections.emptyList();
            this.secondItems = Collections.emptyList();
            if (SessionRequest.alwaysUseFieldBuilders) {
                getPayloadsFieldBuilder();
                getFirstItemsFieldBuilder();
                getSecondItemsFieldBuilder();
            }
        }

        /**
         * Created on first use. The field builder takes over the current list, and bit 1 tells it
         * whether that list is already a private mutable copy. The plain field is then nulled so
         * the field builder is the only holder, and from then on buildPartial and mergeFrom take
         * the field-builder branch.
         */
        private RepeatedFieldBuilderV3<Payload, ?, PayloadOrBuilder> getPayloadsFieldBuilder() {
            if (this.payloadsBuilder_ == null) {
                this.payloadsBuilder_ = new RepeatedFieldBuilderV3(this.payloads, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.payloads = null;
            }
            return this.payloadsBuilder_;
        }

        /**
         * Same hand-over as for payloads, keyed on bit 4.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getFirstItemsFieldBuilder() {
            if (this.firstItemsBuilder_ == null) {
                this.firstItemsBuilder_ = new RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder>(this.firstItems, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                this.firstItems = null;
            }
            return this.firstItemsBuilder_;
        }

        /**
         * Same hand-over as for payloads, keyed on bit 8.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getSecondItemsFieldBuilder() {
            if (this.secondItemsBuilder_ == null) {
                this.secondItemsBuilder_ = new RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder>(this.secondItems, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.secondItems = null;
            }
            return this.secondItemsBuilder_;
        }
    }

    /**
     * Message with two optional Durations, start (field 1) and end (field 2), each null when
     * absent.
     */
    public static final class Range extends GeneratedMessageV3 implements RangeOrBuilder {
        Range(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Range(GeneratedMessageV3.Builder<?> builder, byte b) {
            this(builder);
        }

        private Range(GeneratedMessageV3.Builder<?> builder) { super(builder); }
        private Range() {
        }

        /**
         * Returns the descriptor kept in SessionRequestProto. Its hash seeds the Range hash in
         * SessionRequest.computeHashCode.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SessionRequestProto.rangeDescriptor;
        }

        /**
         * Shared empty Range that toBuilder and RangeBuilder.mergeFrom compare against by
         * identity.
         */
        private static final Range DEFAULT_INSTANCE = new Range();
        private byte memoizedIsInitialized = -1;
        public Duration end;
        public Duration start;
        private static final Parser<Range> PARSER = new AbstractParser<Range>() {
            @Override
            public final Range parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Range(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };

        /**
         * For both ends, presence is compared before value, and the unknown fields are compared
         * last. A missing start is therefore unequal to a zero-length start.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Range)) {
                return super.equals(obj);
            }
            Range range = (Range) obj;
            if ((this.start != null) != (range.start != null)) {
                return false;
            }
            if (this.start != null && !(this.start == null ? Duration.getDefaultInstance() : this.start).equals(range.start == null ? Duration.getDefaultInstance() : range.start)) {
                return false;
            }
            if ((this.end != null) != (range.end != null)) {
                return false;
            }
            if (this.end != null && !(this.end == null ? Duration.getDefaultInstance() : this.end).equals(range.end == null ? Duration.getDefaultInstance() : range.end)) {
                return false;
            }
            return this.unknownFields.equals(range.unknownFields);
        }

        /**
         * Returns a builder preloaded with the given Range by merging it into an empty builder.
         */
        public static RangeBuilder newBuilder(Range range) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(range);
        }

        public final RangeBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new RangeBuilder((byte) 0) : new RangeBuilder((byte) 0).mergeFrom(this);
        }

        /**
         * Tag 10 reads start and tag 18 reads end. A repeated tag merges the new Duration over the
         * earlier one. For example, {seconds: 5} followed by {nanos: 3} yields {seconds: 5, nanos:
         * 3}, because a zero field in the later value counts as unset.
         */
        private Range(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        Duration.Builder builder;
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 10:
                                builder = this.start != null ? this.start.toBuilder() : null;
                                this.start = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.start);
                                    this.start = builder.buildPartial();
                                }
                                break;
                            case 18:
                                builder = this.end != null ? this.end.toBuilder() : null;
                                this.end = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.end);
                                    this.end = builder.buildPartial();
                                }
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                z = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Builds the unknown fields before rethrowing, so the unfinished Range
                    // attached to the exception carries them.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Builder for Range. It holds the two Durations as plain values and copies them straight
         * into the message in buildPartial.
         */
        public static final class RangeBuilder extends GeneratedMessageV3.Builder<RangeBuilder> implements RangeOrBuilder {
            private Duration start;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startBuilder_;
            private Duration end;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endBuilder_;

            RangeBuilder(byte b) {
                this();
            }

            @Override
            public final Range buildPartial() {
                Range range = new Range(this, (byte) 0);
                range.start = this.start;
                range.end = this.end;
                onBuilt();
                return range;
            }

            /**
             * A present start or end is merged over the builder's existing value, or stored
             * directly when the builder has none. The default instance returns at once.
             */
            public final RangeBuilder mergeFrom(Range range) {
                if (range == Range.getDefaultInstance()) {
                    return this;
                }
                Duration duration;
                if (range.start != null) {
                    duration = range.start == null ? Duration.getDefaultInstance() : range.start;
                    if (this.start != null) {
                        this.start = Duration.newBuilder(this.start).mergeFrom(duration).buildPartial();
                    } else {
                        this.start = duration;
                    }
                    onChanged();
                }
                if (range.end != null) {
                    duration = range.end == null ? Duration.getDefaultInstance() : range.end;
                    if (this.end != null) {
                        this.end = Duration.newBuilder(this.end).mergeFrom(duration).buildPartial();
                    } else {
                        this.end = duration;
                    }
                    onChanged();
                }
                mergeUnknownFields(range.unknownFields);
                onChanged();
                return this;
            }

            private RangeBuilder() {
                if (Range.alwaysUseFieldBuilders) {
                }
            }
        }

        public static Range getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Range> parser() {
            return PARSER;
        }
    }

    /**
     * Message with a name (field 1) and a oneof whose only member is an Any at field 3.
     * configTypeCase_ tracks which member the oneof holds.
     */
    public static final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder {
        Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Payload() {
            this.name = "";
        }

        /**
         * Oneof case numbers: 3 when the Any is set, 0 when nothing is set.
         */
        public enum PayloadCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            PayloadCase(int value) {
                this.value = value;
            }

            @Override public final int getNumber() { return value; }
        }

        /**
         * 0 means the oneof is empty. The parser sets it to 3 once an Any is read, and
         * valueConfigType is treated as an Any only while the case is 3.
         */
        private int configTypeCase_ = 0;
        private byte memoizedIsInitialized = -1;
        private volatile Object name;
        private Object valueConfigType;
        private static final Parser<Payload> PARSER;

        static {
            new Payload();
            PARSER = new AbstractParser<Payload>() {
                @Override
                public final Payload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Payload(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        /**
         * Reads the name from tag 10 and the Any from tag 26. Unrecognized tags go to
         * unknownFields, as in the outer message.
         */
        private Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        Any.Builder builder;
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 10:
                                this.name = codedInputStream.readStringRequireUtf8();
                                break;
                            case 26:
                                // The earlier Any serves as the merge base only if the oneof
                                // currently holds it. Otherwise the newly read Any simply takes
                                // the slot.
                                if (this.configTypeCase_ == 3) {
                                    builder = ((Any) this.valueConfigType).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.valueConfigType = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Any) this.valueConfigType);
                                    this.valueConfigType = builder.buildPartial();
                                }
                                // The case is set after the value, so the case is 3 exactly when
                                // valueConfigType holds the Any just read.
                                this.configTypeCase_ = 3;
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                z = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Payload> parser() {
            return PARSER;
        }
    }

    /**
     * Same layout as Payload: name at field 1 and a oneof with an Any at field 3. It also has a
     * builder, a descriptor and an equality check. SessionRequest.computeHashCode hashes it
     * directly from the fields below.
     */
    public static final class Wrapper extends GeneratedMessageV3 implements WrapperOrBuilder {
        Wrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Wrapper(GeneratedMessageV3.Builder<?> builder, byte b) {
            this(builder);
        }

        private Wrapper(GeneratedMessageV3.Builder<?> builder) { super(builder); }
        private Wrapper() {
            this.name = "";
        }

        public enum ContentCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ContentCase(int value) {
                this.value = value;
            }

            /**
             * Maps 0 and 3 to their constants and any other number to null.
             */
            public static ContentCase forNumber(int value) {
                if (value == 0) return CONFIGTYPE_NOT_SET;
                if (value != 3) return null;

                return TYPED_CONFIG;
            }

            @Override public final int getNumber() { return value; }
        }

        /**
         * Package-visible so SessionRequest.computeHashCode can read the case without a getter.
         */
        int configTypeCase_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return SessionRequestProto.wrapperDescriptor;
        }

        /**
         * String or ByteString. SessionRequest.computeHashCode and this class's isEqualTo write
         * the decoded String back here.
         */
        volatile Object name;
        private static final Wrapper DEFAULT_INSTANCE = new Wrapper();
        private static final Parser<Wrapper> PARSER = new AbstractParser<Wrapper>() {
            @Override
            public final Wrapper parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Wrapper(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        Object valueConfigType;

        /**
         * Compares the names as decoded strings, caching the String on both sides. It then
         * compares the oneof case, then the Any when the case is 3, and finally the unknown
         * fields.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Wrapper)) {
                return super.equals(obj);
            }
            Wrapper wrapper = (Wrapper) obj;
            Object ownValue = this.name;
            String ownName;
            if (ownValue instanceof String) {
                ownName = (String) ownValue;
            } else {
                ownName = ((ByteString) ownValue).toStringUtf8();
                this.name = ownName;
            }
            Object otherValue = wrapper.name;
            String otherName;
            if (otherValue instanceof String) {
                otherName = (String) otherValue;
            } else {
                otherName = ((ByteString) otherValue).toStringUtf8();
                wrapper.name = otherName;
            }
            if (!ownName.equals(otherName)) {
                return false;
            }
            // Different cases mean unequal, even if one side holds a default Any and the other
            // holds nothing.
            if (!ContentCase.forNumber(this.configTypeCase_).equals(ContentCase.forNumber(wrapper.configTypeCase_))) {
                return false;
            }
            if (this.configTypeCase_ == 3 && !(this.configTypeCase_ == 3 ? (Any) this.valueConfigType : Any.getDefaultInstance()).equals(wrapper.configTypeCase_ == 3 ? (Any) wrapper.valueConfigType : Any.getDefaultInstance())) {
                return false;
            }
            return this.unknownFields.equals(wrapper.unknownFields);
        }

        public static WrapperBuilder newBuilder(Wrapper wrapper) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(wrapper);
        }

        public final WrapperBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new WrapperBuilder((byte) 0) : new WrapperBuilder((byte) 0).mergeFrom(this);
        }

        /**
         * Same parsing as Payload. The name comes from tag 10, and a repeated Any at tag 26 merges
         * into the existing one only while the case is already 3.
         */
        private Wrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        Any.Builder builder;
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 10:
                                this.name = codedInputStream.readStringRequireUtf8();
                                break;
                            case 26:
                                if (this.configTypeCase_ == 3) {
                                    builder = ((Any) this.valueConfigType).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.valueConfigType = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Any) this.valueConfigType);
                                    this.valueConfigType = builder.buildPartial();
                                }
                                this.configTypeCase_ = 3;
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                z = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Builder holding the oneof the same way as the message: a case number plus a value that
         * is read as an Any only under case 3.
         */
        public static final class WrapperBuilder extends GeneratedMessageV3.Builder<WrapperBuilder> implements WrapperOrBuilder {
            private int configTypeCase_ = 0;
            private Object valueConfigType;
            private Object name = "";
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;

            WrapperBuilder(byte b) {
                this();
            }

            @Override
            public final Wrapper buildPartial() {
                Wrapper wrapper = new Wrapper(this, (byte) 0);
                wrapper.name = this.name;
                if (this.configTypeCase_ == 3) {
                    wrapper.valueConfigType = this.valueConfigType;
                }
                wrapper.configTypeCase_ = this.configTypeCase_;
                onBuilt();
                return wrapper;
            }

            /**
             * A non-empty name overwrites. When the other Wrapper holds an Any, that Any is stored
             * as is if this builder holds no Any or only the default Any. Otherwise it is merged
             * over the existing Any, and the case then becomes 3. A Wrapper whose oneof is unset
             * leaves this builder's oneof as it was.
             */
            public final WrapperBuilder mergeFrom(Wrapper wrapper) {
                if (wrapper == Wrapper.getDefaultInstance()) {
                    return this;
                }
                Object nameValue = wrapper.name;
                String nameString;
                if (nameValue instanceof String) {
                    nameString = (String) nameValue;
                } else {
                    nameString = ((ByteString) nameValue).toStringUtf8();
                    wrapper.name = nameString;
                }
                if (!nameString.isEmpty()) {
                    this.name = wrapper.name;
                    onChanged();
                }
                Any buildPartial;
                switch (ContentCase.forNumber(wrapper.configTypeCase_)) {
                    case TYPED_CONFIG:
                        if (wrapper.configTypeCase_ == 3) {
                            buildPartial = (Any) wrapper.valueConfigType;
                        } else {
                            buildPartial = Any.getDefaultInstance();
                        }
                        if (this.configTypeCase_ != 3 || this.valueConfigType == Any.getDefaultInstance()) {
                            this.valueConfigType = buildPartial;
                        } else {
                            this.valueConfigType = Any.newBuilder((Any) this.valueConfigType).mergeFrom(buildPartial).buildPartial();
                        }
                        onChanged();
                        this.configTypeCase_ = 3;
                        break;
                    default:
                        break;
                }
                mergeUnknownFields(wrapper.unknownFields);
                onChanged();
                return this;
            }

            private WrapperBuilder() {
                this.name = "";
                if (Wrapper.alwaysUseFieldBuilders) {
                }
            }
        }

        public static Wrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Wrapper> parser() {
            return PARSER;
        }
    }

    /**
     * Message with a string key (field 1) and an enum-valued mode (field 2) stored as its raw int.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
        Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Entry() {
            this.key = "";
            this.mode = 0;
        }

        private volatile Object key;
        private int mode;
        private static final Parser<Entry> PARSER;
        private byte memoizedIsInitialized = -1;

        static {
            new Entry();
            PARSER = new AbstractParser<Entry>() {
                @Override
                public final Entry parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Entry(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        /**
         * Reads the key from tag 10 and the mode from tag 16, which is field 2 as a varint. A
         * repeated tag overwrites, so the last value on the wire wins.
         */
        private Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 10:
                                this.key = codedInputStream.readStringRequireUtf8();
                                break;
                            case 16:
                                // readEnum returns the raw number, so values outside the enum are
                                // kept as ints rather than dropped.
                                this.mode = codedInputStream.readEnum();
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                z = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }
    }

    /**
     * Message with a repeated list of Entry (field 1) and an optional Duration timeout (field 2).
     */
    public static final class Extras extends GeneratedMessageV3 implements ExtrasOrBuilder {
        Extras(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Extras(GeneratedMessageV3.Builder<?> builder, byte b) {
            this(builder);
        }

        private Extras(GeneratedMessageV3.Builder<?> builder) { super(builder); }
        private Extras() {
            entries = Collections.emptyList();
        }

        /**
         * Returns the descriptor from SessionRequestProto. Its hash seeds the Extras hash in
         * SessionRequest.computeHashCode.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SessionRequestProto.extrasDescriptor;
        }

        /**
         * Shared empty Extras that toBuilder and ExtrasBuilder.mergeFrom compare against by
         * identity.
         */
        private static final Extras DEFAULT_INSTANCE = new Extras();
        List<Entry> entries;
        Duration timeout;
        private static final Parser<Extras> PARSER = new AbstractParser<Extras>() {
            @Override
            public final Extras parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Extras(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        /**
         * Compares entries in order, then timeout by presence and value, then unknown fields. A
         * non-Extras argument falls through to the superclass equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Extras)) {
                return super.equals(obj);
            }
            Extras extras = (Extras) obj;
            if (!this.entries.equals(extras.entries)) {
                return false;
            }
            if ((this.timeout != null) != (extras.timeout != null)) {
                return false;
            }
            if (this.timeout != null && !(this.timeout == null ? Duration.getDefaultInstance() : this.timeout).equals(extras.timeout == null ? Duration.getDefaultInstance() : extras.timeout)) {
                return false;
            }
            return this.unknownFields.equals(extras.unknownFields);
        }

        public static ExtrasBuilder newBuilder(Extras extras) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(extras);
        }

        public final ExtrasBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ExtrasBuilder((byte) 0) : new ExtrasBuilder((byte) 0).mergeFrom(this);
        }

        /**
         * Entries are appended in wire order to a list created on the first tag 10 and flagged by
         * bit 1 of i. A repeated timeout tag merges over the earlier Duration. The entries list is
         * frozen on both the normal and the failing exit.
         */
        private Extras(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            int i = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        Duration.Builder builder;
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 10:
                                if ((i & 1) == 0) {
                                    this.entries = new ArrayList<>();
                                    i |= 1;
                                }
                                this.entries.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                                break;
                            case 18:
                                builder = this.timeout != null ? this.timeout.toBuilder() : null;
                                this.timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.timeout);
                                    this.timeout = builder.buildPartial();
                                }
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                z = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((i & 1) != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 1) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Builder for Extras. It follows the same list-ownership rule as RequestBuilder, with bit
         * 1 of bitField0_ for entries, and keeps timeout as a plain value.
         */
        public static final class ExtrasBuilder extends GeneratedMessageV3.Builder<ExtrasBuilder> implements ExtrasOrBuilder {
            private List<Entry> entries = Collections.emptyList();
            private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder_;
            private int bitField0_;
            private Duration timeout;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder_;

            ExtrasBuilder(byte b) {
                this();
            }

            @Override
            public final Extras buildPartial() {
                Extras extras = new Extras(this, (byte) 0);
                int i = this.bitField0_;
                if (this.entriesBuilder_ == null) {
                    if ((i & 1) != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                        this.bitField0_ &= -2;
                    }
                    extras.entries = this.entries;
                } else {
                    extras.entries = this.entriesBuilder_.build();
                }
                extras.timeout = this.timeout;
                onBuilt();
                return extras;
            }

            /**
             * Entries are adopted when the builder has none, or appended after copying the
             * builder's list once. A present timeout is merged over the builder's own timeout or
             * stored directly. The default instance returns at once.
             */
            public final ExtrasBuilder mergeFrom(Extras extras) {
                if (extras == Extras.getDefaultInstance()) {
                    return this;
                }
                if (this.entriesBuilder_ == null) {
                    if (!extras.entries.isEmpty()) {
                        if (this.entries.isEmpty()) {
                            this.entries = extras.entries;
                            this.bitField0_ &= -2;
                        } else {
                            if ((this.bitField0_ & 1) == 0) {
                                this.entries = new ArrayList<>(this.entries);
                                this.bitField0_ |= 1;
                            }
                            this.entries.addAll(extras.entries);
                        }
                        onChanged();
                    }
                } else if (!extras.entries.isEmpty()) {
                    if (this.entriesBuilder_.isEmpty()) {
                        this.entriesBuilder_.dispose();
                        this.entriesBuilder_ = null;
                        this.entries = extras.entries;
                        this.bitField0_ &= -2;
                        this.entriesBuilder_ = Extras.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    } else {
                        this.entriesBuilder_.addAllMessages(extras.entries);
                    }
                }
                if (extras.timeout != null) {
                    Duration duration = extras.timeout == null ? Duration.getDefaultInstance() : extras.timeout;
                    if (this.timeout != null) {
                        this.timeout = Duration.newBuilder(this.timeout).mergeFrom(duration).buildPartial();
                    } else {
                        this.timeout = duration;
                    }
                    onChanged();
                }
                mergeUnknownFields(extras.unknownFields);
                onChanged();
                return this;
            }

            /**
             * When alwaysUseFieldBuilders is set, the entries field builder is created right away,
             * which moves the list into it.
             */
            private ExtrasBuilder() {
                if (Extras.alwaysUseFieldBuilders) {
                    getEntriesFieldBuilder();
                }
            }

            /**
             * Created on first use. The field builder takes over the entries list, and bit 1 tells
             * it whether that list is already owned. The plain field is then nulled so the field
             * builder is the only holder.
             */
            private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> getEntriesFieldBuilder() {
                if (this.entriesBuilder_ == null) {
                    this.entriesBuilder_ = new RepeatedFieldBuilderV3(this.entries, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.entries = null;
                }
                return this.entriesBuilder_;
            }
        }

        public static Extras getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Extras> parser() {
            return PARSER;
        }
    }
}
