/*
 * Protobuf message with an optional UInt32Value wrapper (field 1), a repeated uint32 list (field
 * 2), repeated Entry messages (field 3) and a bool flag (field 4). The stream constructor decodes
 * wire data into fresh mutable lists and then freezes them, so a parsed message is read-only;
 * PARSER and parser() reach that path. The nested Builder collects values, sharing immutable lists
 * with merged messages until it has to append to them. buildMessage freezes the builder's current
 * lists and hands them to a new message. Equality and hashing cover the same four fields plus the
 * unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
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

public final class NumberListMessage extends GeneratedMessageV3 implements NumberListMessageOrBuilder {
    /**
     * Built by the no-argument constructor, so it has empty shared lists, no wrapper and a false
     * flag; the merge and builder methods compare against it by identity.
     */
    private static final NumberListMessage DEFAULT_INSTANCE = new NumberListMessage();
    private static final Parser<NumberListMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            // The byte argument only selects the delegating constructor overload and carries no
            // data.
            return new NumberListMessage(stream, lite, (byte) 0);
        }
    };
    private int memoizedSize = -1;
    private byte memoizedIsInitialized = -1;
    /**
     * Set by the constructors or by Builder.buildMessage; once construction ends it is made
     * immutable whenever a mutable list was created.
     */
    Internal.IntList numbers;
    List<Entry> entries;
    boolean flag;
    UInt32Value wrapper;

    NumberListMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte marker) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    NumberListMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private NumberListMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * The lists start as shared empty instances, so parsing must swap in fresh mutable lists
     * before adding to them.
     */
    private NumberListMessage() {
        this.numbers = emptyIntList();
        this.entries = Collections.emptyList();
    }

    // Reads fields from the wire format; tag 18 carries field 2 in packed form.
    private NumberListMessage(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
        // The loop ends when this becomes 1, which happens at end of input (tag 0) or when
        // parseUnknownField returns false.
        int done = 0;
        // Bit 1 means numbers is a freshly allocated mutable list and bit 2 means entries is; only
        // those lists are frozen at the end.
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    // A tag is (field number << 3) | wire type; for example 18 = (2 << 3) | 2,
                    // which is field 2 with a length-delimited payload.
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // A repeated field 1 is merged into the value read earlier instead of
                            // replacing it, following protobuf's last-wins-per-subfield rule.
                            UInt32Value current = this.wrapper;
                            UInt32Value.Builder subBuilder;
                            if (current != null) {
                                subBuilder = current.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            UInt32Value parsed = stream.readMessage(UInt32Value.parser(), lite);
                            this.wrapper = parsed;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsed);
                                this.wrapper = subBuilder.buildPartial();
                            }
                            continue;
                        } else if (readTag == 16) {
                            if ((mutableBits & 1) == 0) {
                                this.numbers = newIntList();
                                mutableBits |= 1;
                            }
                            this.numbers.addInt(stream.readUInt32());
                            continue;
                        } else if (readTag == 18) {
                            // pushLimit confines reads to the packed payload's declared length,
                            // and popLimit restores the outer limit afterwards.
                            int pushLimit = stream.pushLimit(stream.readRawVarint32());
                            // The list is allocated only when the payload has bytes, so an empty
                            // packed field leaves the shared empty list in place.
                            if ((mutableBits & 1) == 0 && stream.getBytesUntilLimit() > 0) {
                                this.numbers = newIntList();
                                mutableBits |= 1;
                            }
                            while (stream.getBytesUntilLimit() > 0) {
                                this.numbers.addInt(stream.readUInt32());
                            }
                            stream.popLimit(pushLimit);
                            continue;
                        } else if (readTag == 26) {
                            if ((mutableBits & 2) == 0) {
                                this.entries = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            this.entries.add(stream.readMessage(Entry.parser(), lite));
                            continue;
                        } else if (readTag == 32) {
                            this.flag = stream.readBool();
                            continue;
                        } else if (parseUnknownField(stream, unknownBuilder, lite, readTag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partially filled message lets callers inspect what was
                    // decoded before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Freezing and recording unknown fields before rethrowing keeps the attached
                // partial message consistent with a fully parsed one.
                if ((mutableBits & 1) != 0) {
                    this.numbers.makeImmutable();
                }
                if ((mutableBits & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = unknownBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if ((mutableBits & 1) != 0) {
            this.numbers.makeImmutable();
        }
        if ((mutableBits & 2) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = unknownBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberListMessage)) {
            return super.equals(obj);
        }
        NumberListMessage other = (NumberListMessage) obj;
        UInt32Value value = this.wrapper;
        // Presence of the wrapper must match before the values are compared, so an absent wrapper
        // never equals a default-valued one.
        if ((value != null ? 1 : 0) != (other.wrapper == null ? 0 : 1)) {
            return false;
        }
        if (value != null) {
            UInt32Value thisValue = value == null ? UInt32Value.getDefaultInstance() : value;
            UInt32Value otherValue = other.wrapper;
            if (!thisValue.equals(otherValue == null ? UInt32Value.getDefaultInstance() : otherValue)) {
                return false;
            }
        }
        if (!this.numbers.equals(other.numbers)) {
            return false;
        }
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        if (this.flag != other.flag) {
            return false;
        }
        // Unknown fields are part of equality, so two messages that differ only in unrecognised
        // wire data are not equal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // A stored 0 counts as not yet computed, so a message whose hash really is 0 recomputes it
        // on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ((Object) DescriptorHolder.descriptor).hashCode() + 779;
        UInt32Value value = this.wrapper;
        if (value != null) {
            // Each present field adds (hash * 37 + field number) * 53 + its value hash; fields
            // that are absent or empty are skipped.
            int fieldHash = (hash * 37) + 1;
            if (value == null) {
                value = UInt32Value.getDefaultInstance();
            }
            hash = (fieldHash * 53) + value.hashCode();
        }
        if (this.numbers.size() > 0) {
            hash = (((hash * 37) + 2) * 53) + this.numbers.hashCode();
        }
        if (this.entries.size() > 0) {
            hash = (((hash * 37) + 3) * 53) + this.entries.hashCode();
        }
        // The flag is always mixed in, even when false, and the unknown fields are folded in last
        // with multiplier 29.
        int result = ((((((hash * 37) + 4) * 53) + Internal.hashBoolean(this.flag)) * 29) + this.unknownFields.hashCode());
        this.memoizedHashCode = result;
        return result;
    }

    public static Builder newBuilder(NumberListMessage msg) {
        // Starts from an empty builder and merges msg into it, so the builder shares msg's
        // immutable lists until it appends.
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(msg);
    }

    public final Builder createBuilder() {
        // The default instance has nothing to merge, so it gets a plain empty builder.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static NumberListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NumberListMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NumberListMessageOrBuilder {
        private UInt32Value wrapper;
        private boolean flag;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> wrapperFieldBuilder;
        /**
         * Bit 1 marks numbers as this builder's own mutable list and bit 2 does the same for
         * entries; a clear bit means the list may be shared and must be copied before it is
         * modified.
         */
        private int bitField0;
        private Internal.IntList numbers = NumberListMessage.emptyIntList();
        private List<Entry> entries = Collections.emptyList();

        Builder(byte marker) {
            this();
        }

        private Builder() {
            // With alwaysUseFieldBuilders set, entries are managed through entriesBuilder from the
            // start.
            if (NumberListMessage.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        public final NumberListMessage buildMessage() {
            List<Entry> newList;
            NumberListMessage result = new NumberListMessage(this, (byte) 0);
            result.wrapper = this.wrapper;
            // Freezing numbers and clearing bit 1 means a later append in mergeFrom copies the
            // list first instead of mutating the list now owned by result.
            if ((this.bitField0 & 1) != 0) {
                this.numbers.makeImmutable();
                this.bitField0 &= -2;
            }
            result.numbers = this.numbers;
            RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> builder = this.entriesBuilder;
            // Without a field builder the plain list is used, after being frozen if this builder
            // owned it; otherwise the field builder produces the list.
            if (builder == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= -3;
                    newList = this.entries;
                } else {
                    newList = this.entries;
                }
                result.entries = newList;
            } else {
                result.entries = builder.build();
            }
            result.flag = this.flag;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(NumberListMessage other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == NumberListMessage.getDefaultInstance()) {
                return this;
            }
            if (other.wrapper != null) {
                UInt32Value value = other.wrapper;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.wrapper;
                // An existing wrapper is merged field by field with the incoming one; without one,
                // the incoming value is taken as is.
                if (current != null) {
                    this.wrapper = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.wrapper = value;
                }
                onChanged();
            }
            if (!other.numbers.isEmpty()) {
                // An empty list simply adopts other's immutable list with bit 1 cleared; otherwise
                // it is copied once and appended to, e.g. shared [1,2] merged with [3] becomes an
                // owned [1,2,3] with bit 1 set.
                if (this.numbers.isEmpty()) {
                    this.numbers = other.numbers;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.numbers = NumberListMessage.mutableCopy(this.numbers);
                        this.bitField0 |= 1;
                    }
                    this.numbers.addAll(other.numbers);
                }
                onChanged();
            }
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField0 &= -3;
                    } else {
                        if ((this.bitField0 & 2) == 0) {
                            this.entries = new ArrayList<>(this.entries);
                            this.bitField0 |= 2;
                        }
                        this.entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                // An empty field builder is dropped in favour of other's list, and it is recreated
                // only when alwaysUseFieldBuilders requires one.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= -3;
                    this.entriesBuilder = NumberListMessage.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            // Only true is copied, because false is the default and cannot be told apart from an
            // unset flag.
            if (other.flag) {
                this.flag = other.flag;
                onChanged();
            }
            // Unknown fields from other are merged into this builder; the returned builder
            // reference is not used.
            Builder builder = super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder lazily, telling it whether the current list is privately owned
         * (bit 2) so that it copies a shared list before editing.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                List<Entry> list = this.entries;
                boolean listIsMutable = true;
                if ((this.bitField0 & 2) == 0) {
                    listIsMutable = false;
                }
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(list, listIsMutable, getParentForChildren(), isClean());
                // Once the field builder exists it is the only holder of the entries, so the plain
                // list is set to null and later code must go through entriesBuilder.
                this.entries = null;
            }
            return this.entriesBuilder;
        }
    }
}
