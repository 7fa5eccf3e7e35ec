/*
 * A protocol buffer message holding a list of Item messages, optional Info, Codec and Silence
 * messages, a wrapped boolean, a Duration, a name string and a nested DurationHolder, together
 * with its builder, wire parser and that nested type. The private stream constructor reads tags
 * from a CodedInputStream, fills the fields, and freezes the item list in a finally block; the
 * static PARSER routes every parse through it. Builder.mergeFrom folds another message into the
 * builder field by field, merging set sub-messages with what the builder already holds.
 * DurationHolder repeats the same parse, merge and compare pattern for a single Duration.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SimpleOutputBuffer extends GeneratedMessageV3 {

    /**
     * Sets the defaults that DEFAULT_INSTANCE keeps and that the stream constructor starts from
     * through this(): a shared empty item list and an empty name, with every message field left
     * null.
     */
    private SimpleOutputBuffer() {
        this.items = Collections.emptyList();
        this.name = "";
    }

    private SimpleOutputBuffer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Accumulates field values for a SimpleOutputBuffer; mergeFrom is the only way shown to fill
     * it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        /**
         * Starts as the shared immutable empty list and may later point at another message's list,
         * so it is only mutated after bit 0 of bitField0 shows it is a private copy.
         */
        List<Item> items = Collections.emptyList();
        /**
         * Once created, this takes over the item list and items is set to null, so mergeFrom then
         * appends through it instead of through the list.
         */
        RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder>
            itemsBuilder;
        Info info;
        SingleFieldBuilderV3<Info, Info.Builder, InfoOrBuilder>
            infoBuilder;
        Codec codec;
        SingleFieldBuilderV3<Codec, Codec.Builder, CodecOrBuilder>
            codecBuilder;
        Silence silence;
        SingleFieldBuilderV3<Silence, Silence.Builder, SilenceOrBuilder>
            silenceBuilder;
        // Bit 0 is set while items is a mutable copy owned by this builder.
        int bitField0;

        BoolValue flagValue;
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder>
            flagBuilder;

        Duration duration;
        SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>
            durationBuilder;
        Object name = "";

        DurationHolder holderValue;
        SingleFieldBuilderV3<DurationHolder, DurationHolder.HolderBuilder, DurationHolderOrBuilder>
            holderBuilder;

        /**
         * With alwaysUseFieldBuilders on, the repeated-field builder is created up front, so items
         * is owned by itemsBuilder from the start.
         */
        private Builder() {
            if (SimpleOutputBuffer.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Returns at once for the default instance, which has nothing set. Each message field
         * present on other is merged into the builder's value, or adopted by reference if the
         * builder has none. Items are appended, name is copied only when non-empty, and unknown
         * fields come last.
         */
        public Builder mergeFrom(SimpleOutputBuffer other) {
            if (other == SimpleOutputBuffer.getDefaultInstance()) return this;
            if (other.info != null) {
                Info mergeSrc = other.info;
                if (mergeSrc == null)
                    mergeSrc = Info.getDefaultInstance();
                if (info != null) {
                    // Standard protobuf merge: scalar fields set in mergeSrc override, and its
                    // repeated fields are appended to those already in info.
                    info = Info.newBuilder(info).mergeFrom(mergeSrc).buildMessage();
                } else {
                    info = mergeSrc;
                }
                onChanged();
            }

            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder list is replaced by other's list without copying, and bit 0
                    // is cleared, so a later append has to copy it first.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 = (bitField0 & ~1);
                    } else {
                        // A shared list must not be mutated. For example, with 2 shared items here
                        // and 3 in other, a new ArrayList of 2 is made, bit 0 is set, then the 3
                        // are appended, giving 5.
                        if ((bitField0 & 1) == 0) {
                            items = new ArrayList<>(items);
                            bitField0 = (bitField0 | 1);
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's list directly; it
                    // is only recreated around that list when alwaysUseFieldBuilders requires it.
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items = other.items;
                        bitField0 = (bitField0 & ~1);
                        itemsBuilder =
                            SimpleOutputBuffer.alwaysUseFieldBuilders ?
                                getItemsFieldBuilder() : null;
                    } else {
                        // Non-empty field builder: other's items are added after the existing
                        // ones.
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            if (other.flag != null) {
                BoolValue mergeSrc = other.flag;
                if (mergeSrc == null)
                    mergeSrc = BoolValue.getDefaultInstance();
                if (flagValue != null) {
                    // BoolValue is combined with buildPartial, while Info, Codec and Silence above
                    // use buildMessage.
                    flagValue = BoolValue.newBuilder(flagValue).mergeFrom(mergeSrc).buildPartial();
                } else {
                    flagValue = mergeSrc;
                }
                onChanged();
            }
            if (other.codec != null) {
                Codec mergeSrc = other.codec;
                if (mergeSrc == null)
                    mergeSrc = Codec.getDefaultInstance();
                if (codec != null) {
                    codec = Codec.newBuilder(codec).mergeFrom(mergeSrc).buildMessage();
                } else {
                    codec = mergeSrc;
                }
                onChanged();
            }
            if (other.silence != null) {
                Silence mergeSrc = other.silence;
                if (mergeSrc == null)
                    mergeSrc = Silence.getDefaultInstance();
                if (silence != null) {
                    silence = Silence.newBuilder(silence).mergeFrom(mergeSrc).buildMessage();
                } else {
                    silence = mergeSrc;
                }
                onChanged();
            }
            if (other.duration != null) {
                Duration mergeSrc = other.duration;
                if (mergeSrc == null)
                    mergeSrc = Duration.getDefaultInstance();
                if (duration != null) {
                    duration = Duration.newBuilder(duration).mergeFrom(mergeSrc).buildPartial();
                } else {
                    duration = mergeSrc;
                }
                onChanged();
            }
            // name holds either a String or a ByteString, so both forms are handled before testing
            // for emptiness.
            Object otherName = other.name;
            String nameText;
            if (otherName instanceof String) {
                nameText = (String) otherName;
            } else {
                // Cache the decoded text on the source message.
                nameText = ((ByteString) otherName).toStringUtf8();
                other.name = nameText;
            }
            // An empty name in other counts as unset and never overwrites the builder's name.
            if (!nameText.isEmpty()) {
                // other.name is a String at this point, because a ByteString was just replaced by
                // its decoded text.
                name = other.name;
                onChanged();
            }
            if (other.holder != null) {
                DurationHolder mergeSrc = other.holder;
                if (mergeSrc == null)
                    mergeSrc = DurationHolder.getDefaultInstance();
                if (holderValue != null) {
                    DurationHolder.HolderBuilder mergedBuilder =
                        DurationHolder.newBuilder(holderValue).mergeFrom(mergeSrc);
                    // The DurationHolder(builder) constructor does not copy value, so it is
                    // assigned explicitly before onBuilt finishes the merged builder.
                    DurationHolder built = new DurationHolder(mergedBuilder);
                    built.value = mergedBuilder.value;
                    mergedBuilder.onBuilt();
                    holderValue = built;
                } else {
                    holderValue = mergeSrc;
                }
                onChanged();
            }
            // Unknown fields from other are appended to the builder's own, so fields this code
            // does not know survive the merge.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Lazily wraps the current list. The bit 0 flag tells the field builder whether it may
         * mutate that list, and the parent receives change notifications. Afterwards items is
         * null, so all item access has to go through itemsBuilder.
         */
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder>
            getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                //noinspection unchecked
                itemsBuilder = new RepeatedFieldBuilderV3(
                    items,
                    (bitField0 & 1) != 0,
                    getParentForChildren(),
                    isClean());
                items = null;
            }
            return itemsBuilder;
        }

    }

    /**
     * getDefaultInstance returns this object, and the mergeFrom early return compares against it
     * by identity.
     */
    static final SimpleOutputBuffer DEFAULT_INSTANCE = new SimpleOutputBuffer();

    /**
     * Every parse builds the message through the stream constructor below; parsePartialFrom itself
     * performs no further checks.
     */
    private static final Parser<SimpleOutputBuffer> PARSER = new AbstractParser<SimpleOutputBuffer>() {
        public SimpleOutputBuffer parsePartialFrom(
                CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SimpleOutputBuffer(input, extensionRegistry);
        }
    };

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
     * When a singular message field occurs more than once, the new value is merged onto the
     * earlier one instead of replacing it.
     */
    private SimpleOutputBuffer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Local ownership flag: bit 0 is set once items has been replaced by a fresh ArrayList
        // during this parse, so the finally block knows to wrap it.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unhandled fields are kept in unknownFields so they are not lost; a false
                    // return means an end-group tag ends this message.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tags are (field number << 3) | wire type 2 for length-delimited data. For
                    // example, 10 is field 1 and 26 = 3 << 3 | 2 is field 3.
                    case 10:
                        Info.Builder subBuilder = null;
                        // If Info already appeared earlier in the stream, the new occurrence is
                        // merged onto a builder of the old one.
                        if (info != null) {
                            subBuilder = info.copyToBuilder();
                        }
                        info = input.readMessage(Info.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info);
                            info = subBuilder.buildMessage();
                        }
                        break;
                    case 26:
                        // The first item swaps the shared empty list for a new ArrayList, and
                        // later items append to it. For example, three tag-26 entries give a
                        // three-element list that becomes unmodifiable in finally.
                        if ((mutable_bitField0_ & 1) == 0) {
                            items = new ArrayList<>();
                            mutable_bitField0_ = (mutable_bitField0_ | 1);
                        }
                        items.add(input.readMessage(Item.parser(), extensionRegistry));
                        break;
                    case 34:
                        BoolValue.Builder subBuilder0 = null;
                        if (flag != null) {
                            subBuilder0 = flag.toBuilder();
                        }
                        flag = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder0 != null) {
                            subBuilder0.mergeFrom(flag);
                            flag = subBuilder0.buildPartial();
                        }
                        break;
                    case 42:
                        Codec.Builder subBuilder1 = null;
                        if (codec != null) {
                            subBuilder1 = codec.copyToBuilder();
                        }
                        codec = input.readMessage(Codec.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(codec);
                            codec = subBuilder1.buildMessage();
                        }
                        break;
                    case 50:
                        Silence.Builder subBuilder2 = null;
                        if (silence != null) {
                            subBuilder2 = silence.copyToBuilder();
                        }
                        silence = input.readMessage(Silence.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(silence);
                            silence = subBuilder2.buildMessage();
                        }
                        break;
                    case 58:
                        // Invalid UTF-8 raises an exception here, and a later occurrence of field
                        // 7 replaces an earlier name.
                        name = input.readStringRequireUtf8();
                        break;
                    case 66:
                        DurationHolder.HolderBuilder subBuilder3 = null;
                        if (holder != null) {
                            subBuilder3 = holder.copyToBuilder();
                        }
                        holder = input.readMessage(DurationHolder.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(holder);
                            // Built by hand like in Builder.mergeFrom, because the builder
                            // constructor leaves value unset.
                            DurationHolder builtHolder = new DurationHolder(subBuilder3);
                            builtHolder.value = subBuilder3.value;
                            subBuilder3.onBuilt();
                            holder = builtHolder;
                        }
                        break;
                    case 74:
                        Duration.Builder subBuilder4 = null;
                        if (duration != null) {
                            subBuilder4 = duration.toBuilder();
                        }
                        duration = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(duration);
                            duration = subBuilder4.buildPartial();
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped the same way, so callers only handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message exposes an
            // unmodifiable item list.
            if (((mutable_bitField0_ & 1) != 0)) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Message wrapping one optional Duration, stored in value and set either by parsing or by the
     * hand-assembled builds above.
     */
    public static final class DurationHolder extends GeneratedMessageV3 implements DurationHolderOrBuilder {
        private DurationHolder() {
        }

        /**
         * Only the superclass sees the builder; callers assign value afterward.
         */
        private DurationHolder(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final class HolderBuilder extends GeneratedMessageV3.Builder<HolderBuilder> implements DurationHolderOrBuilder {
            Duration value;
            SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>
                    valueBuilder;

            private HolderBuilder() {
                if (DurationHolder.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Same merge rules as the outer builder: a present Duration is merged onto the
             * existing one or adopted, then unknown fields are appended.
             */
            public final HolderBuilder mergeFrom(DurationHolder other) {
                if (other == DurationHolder.getDefaultInstance()) return this;
                if (other.value != null) {
                    Duration mergeSrc = other.value;
                    if (mergeSrc == null)
                        mergeSrc = Duration.getDefaultInstance();
                    if (value != null) {
                        value = Duration.newBuilder(value).mergeFrom(mergeSrc).buildPartial();
                    } else {
                        value = mergeSrc;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            // Redeclared so the enclosing message can finish builds it assembles from this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }
        }

        private static final DurationHolder DEFAULT_INSTANCE = new DurationHolder();

        private static final Parser<DurationHolder> PARSER = new AbstractParser<DurationHolder>() {
            public DurationHolder parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DurationHolder(input, extensionRegistry);
            }
        };

        /**
         * Same loop as the outer stream constructor: tag 10 (field 1) is the Duration, merged onto
         * an earlier one if it repeats.
         */
        private DurationHolder(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            Duration.Builder subBuilder = null;
                            if (value != null) {
                                subBuilder = value.toBuilder();
                            }
                            value = input.readMessage(Duration.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(value);
                                value = subBuilder.buildPartial();
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        Duration value;

        /**
         * Two holders are equal when both have or both lack a value, the values compare equal, and
         * their unknown fields match; any other type falls back to the superclass equals.
         */
        public final boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DurationHolder)) {
                return super.equals(obj);
            }
            DurationHolder other = (DurationHolder) obj;

            boolean result = true;
            // Presence is compared first, so a holder set to a default Duration differs from one
            // with no Duration.
            result = result && (value != null) == (other.value != null);
            if (!result) return false;
            if (value != null) {
                result = result && (value == null ? Duration.getDefaultInstance() : value)
                        .equals(other.value == null ? Duration.getDefaultInstance() : other.value);
                if (!result) return false;
            }
            result = result && unknownFields.equals(other.unknownFields);
            if (!result) return false;
            return result;
        }

        /**
         * Starts an empty builder from the default instance and merges the prototype into it.
         */
        public static HolderBuilder newBuilder(DurationHolder prototype) {
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a fresh builder without merging; any other instance copies
         * itself in through mergeFrom.
         */
        public final HolderBuilder copyToBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new HolderBuilder() : new HolderBuilder().mergeFrom(this);
        }

        public static DurationHolder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DurationHolder> parser() {
            return PARSER;
        }

        private byte memoizedIsInitialized = -1;

    }

    public static SimpleOutputBuffer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SimpleOutputBuffer> parser() {
        return PARSER;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Unmodifiable once parsing read any item; otherwise the shared empty list, which a Builder
     * may adopt without copying.
     */
    public List<Item> items;
    public Info info;
    Codec codec;
    public Silence silence;
    BoolValue flag;
    /**
     * Holds a String or a ByteString; volatile, so the String that mergeFrom stores here is seen
     * by other threads reading this message.
     */
    public volatile Object name;
    Duration duration;
    DurationHolder holder;
}
