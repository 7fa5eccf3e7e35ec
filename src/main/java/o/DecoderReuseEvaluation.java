/*
 * Defines a protobuf message holding a repeated list of DecoderReuseEntry at field number 1, plus
 * unknown fields. The static PARSER feeds the stream constructor, which appends one entry per
 * tag-10 occurrence and freezes the list at the end. isEqualTo and computeHashCode both cover the
 * entries and the unknown fields, and the hash is cached in memoizedHashCode. The Builder holds
 * entries either as a plain list, with bit 0 of bitField0_ marking a mutable list it owns, or
 * inside a RepeatedFieldBuilderV3 once getEntriesFieldBuilder runs. After that switch the plain
 * list is null and every method goes through the field builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DecoderReuseEvaluation
        extends GeneratedMessageV3
        implements DecoderReuseEvaluationOrBuilder {
    private static final DecoderReuseEvaluation DEFAULT_INSTANCE = new DecoderReuseEvaluation();
    private static final Parser<DecoderReuseEvaluation> PARSER =
            new AbstractParser<DecoderReuseEvaluation>() {
                public DecoderReuseEvaluation parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DecoderReuseEvaluation(input, extensionRegistry);
                }
            };
    private byte memoizedIsInitialized = -1;
    List<DecoderReuseEntry> entries;

    private DecoderReuseEvaluation(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DecoderReuseEvaluation() {
        entries = Collections.emptyList();
    }

    private DecoderReuseEvaluation(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0 records whether a mutable ArrayList has been allocated, so a message with no
        // entries keeps the shared empty list and allocates nothing.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        if ((mutable_bitField0_ & 1) == 0) {
                            entries = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        // Each tag-10 occurrence appends exactly one DecoderReuseEntry, keeping
                        // the order seen on the wire.
                        entries.add(
                                input.readMessage(DecoderReuseEntry.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The list is frozen only when one was allocated. Doing it in finally means an
            // unfinished message handed out on error is also unmodifiable.
            if ((mutable_bitField0_ & 1) != 0) {
                entries = Collections.unmodifiableList(entries);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares entries element by element through List.equals, then unknown fields; objects of
     * other types fall through to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DecoderReuseEvaluation)) {
            return super.equals(obj);
        }
        DecoderReuseEvaluation other = (DecoderReuseEvaluation) obj;

        if (!entries.equals(other.entries)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // A memoizedHashCode of 0 means not yet computed, so a hash that truly comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With no entries the field mix is skipped, giving hash = 29 * (779 + descriptorHash) +
        // unknownFieldsHash, where 779 is 19 * 41.
        int hash = 41;
        hash = (19 * hash) + DecoderException.decoderReuseEvaluationDescriptor.hashCode();
        if (entries.size() > 0) {
            // field number 1: entries
            hash = (37 * hash) + 1;
            hash = (53 * hash) + entries.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Builder newBuilder(DecoderReuseEvaluation prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Builder asBuilder() {
        // The default instance holds nothing to copy, so a fresh builder suffices; any other
        // instance is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static DecoderReuseEvaluation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DecoderReuseEvaluation> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements DecoderReuseEvaluationOrBuilder {
        /**
         * Once created, this owns the entries and the plain entries list is set to null; every
         * merge and build path checks it first.
         */
        private RepeatedFieldBuilderV3<DecoderReuseEntry, DecoderReuseEntry.Builder, DecoderReuseEntryOrBuilder> entriesBuilder;
        // Bit 0 set: entries is a mutable list owned by this builder.
        private int bitField0_;
        private List<DecoderReuseEntry> entries = Collections.emptyList();

        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * The result shares the builder's list. Wrapping it and clearing bit 0 forces any later
         * edit in the builder to copy first, so the built message's entries do not change
         * afterwards.
         */
        public final DecoderReuseEvaluation buildMessage() {
            DecoderReuseEvaluation result = new DecoderReuseEvaluation(this);
            int from_bitField0_ = bitField0_;
            if (entriesBuilder == null) {
                if ((from_bitField0_ & 1) != 0) {
                    entries = Collections.unmodifiableList(entries);
                    bitField0_ = (bitField0_ & ~1);
                }
                result.entries = entries;
            } else {
                result.entries = entriesBuilder.build();
            }
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(DecoderReuseEvaluation other) {
            if (other == DecoderReuseEvaluation.getDefaultInstance()) {
                return this;
            }
            // When this side is empty, the other's immutable list is shared without copying and
            // bit 0 is cleared. Otherwise the list is copied once into an ArrayList and appended
            // to; for example, 2 existing plus 3 incoming entries give a new list of 5.
            if (entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (entries.isEmpty()) {
                        entries = other.entries;
                        bitField0_ = (bitField0_ & ~1);
                    } else {
                        if ((bitField0_ & 1) == 0) {
                            entries = new ArrayList<>(entries);
                            bitField0_ |= 1;
                        }
                        entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else {
                if (!other.entries.isEmpty()) {
                    // An empty field builder is dropped so the other's list can be adopted without
                    // copying. It is then recreated only if alwaysUseFieldBuilders is set.
                    if (entriesBuilder.isEmpty()) {
                        entriesBuilder.dispose();
                        entriesBuilder = null;
                        entries = other.entries;
                        bitField0_ = (bitField0_ & ~1);
                        entriesBuilder =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getEntriesFieldBuilder() : null;
                    } else {
                        entriesBuilder.addAllMessages(other.entries);
                    }
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Created lazily from the current list. Bit 0 tells it whether it may modify that list in
         * place or must copy before writing.
         */
        private RepeatedFieldBuilderV3<DecoderReuseEntry, DecoderReuseEntry.Builder, DecoderReuseEntryOrBuilder>
        getEntriesFieldBuilder() {
            if (entriesBuilder == null) {
                entriesBuilder = new RepeatedFieldBuilderV3<>(
                        entries,
                        ((bitField0_ & 1) != 0),
                        getParentForChildren(),
                        isClean());
                entries = null;
            }
            return entriesBuilder;
        }
    }
}
