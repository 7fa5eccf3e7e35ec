/*
 * Holds a protobuf message with two nested Key submessages and a UTF-8 label, and decodes it from
 * the wire format. The private stream constructor reads tags one at a time, filling first, second
 * and label and keeping unrecognised fields in an UnknownFieldSet; the shared PARSER reaches it
 * through the package-private overload. Builder.mergeFrom folds another instance into a builder,
 * combining submessages rather than replacing them and ignoring an empty label. The label field
 * holds either a String or a ByteString, and merging decodes the latter once and caches the
 * String.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Keys
        extends GeneratedMessageV3
        implements KeysOrBuilder {


    public static final Descriptors.Descriptor getDescriptor() {
        return KeysProto.descriptor;
    }

    /**
     * Holds a String, or a ByteString that Builder.mergeFrom decodes and writes back as a String;
     * the no-arg constructor starts it at the empty string.
     */
    volatile Object label;

    private byte memoizedIsInitialized = -1;

    public Key first;

    /**
     * The byte argument is ignored; it only gives code elsewhere in the package an overload of the
     * private builder constructor.
     */
    Keys(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private Keys(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used both for the default instance and as the first step of parsing, so label never starts
     * out null.
     */
    private Keys() {
        label = "";
    }

    /**
     * The byte argument is ignored; this is the entry point PARSER uses to reach the private
     * stream constructor.
     */
    Keys(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private Keys(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Loops until readTag returns 0 at the end of input, or until parseUnknownField
            // returns false, which ends the message at an end-group tag.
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
                    // Tag 10 is field 1 with wire type 2 (10 >> 3 = 1, 10 & 7 = 2), a
                    // length-delimited Key. If field 1 was already read, the new Key is merged
                    // into the earlier one instead of replacing it, so two partial occurrences on
                    // the wire combine.
                    case 10: {
                        Key.Builder subBuilder = null;
                        if (first != null) {
                            subBuilder = first.toBuilder();
                        }
                        first = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first);
                            first = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2 (18 >> 3 = 2), handled with the same merge as field 1.
                    case 18: {
                        Key.Builder subBuilder = null;
                        if (second != null) {
                            subBuilder = second.toBuilder();
                        }
                        second = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second);
                            second = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is field 3; readStringRequireUtf8 fails on invalid UTF-8, and a later
                    // occurrence replaces an earlier label.
                    case 26: {
                        Object ref = input.readStringRequireUtf8();

                        label = ref;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so the unfinished message still carries the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    Key second;

    public static Keys getDefaultInstance() {
        return o.Keys.DEFAULT_INSTANCE;
    }

    static final o.Keys DEFAULT_INSTANCE;
    private static final Parser<o.Keys>
            PARSER;

    static {
        // Built with the no-arg constructor, so every field is at its default; mergeFrom
        // recognises it by identity and returns at once.
        DEFAULT_INSTANCE = new o.Keys();
        PARSER = new AbstractParser<o.Keys>() {
            @Override
            public o.Keys parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new o.Keys(input, extensionRegistry, (byte) 0);
            }
        };
    }

    public static Parser<o.Keys> parser() {
        return PARSER;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements o.KeysOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = o.Keys.alwaysUseFieldBuilders;
        }

        SingleFieldBuilderV3<Key, Key.Builder, Object> firstBuilder;
        SingleFieldBuilderV3<Key, Key.Builder, Object> secondBuilder;

        public Builder mergeFrom(o.Keys other) {
            // Identity check only: a distinct but equally empty instance still goes through the
            // steps below.
            if (other == o.Keys.getDefaultInstance())
                return this;
            if (other.first != null) {
                Key localValue = other.first == null ? Key.getDefaultInstance() : other.first;
                // When the builder already has a Key, the two are merged field by field; otherwise
                // the other's Key is taken as it is.
                if (first != null) {
                    first = Key.newBuilder(first).mergeFrom(localValue).buildPartial();
                } else {
                    first = localValue;
                }
                onChanged();
            }
            if (other.second != null) {
                Key localValue = other.second == null ? Key.getDefaultInstance() : other.second;
                if (second != null) {
                    second = Key.newBuilder(second).mergeFrom(localValue).buildPartial();
                } else {
                    second = localValue;
                }
                onChanged();
            }
            Object localValue;
            // A ByteString label is decoded once and stored back into other, so later merges from
            // the same instance skip the decoding.
            if (other.label instanceof String) {
                localValue = (String) other.label;
            } else {
                localValue = ((ByteString) other.label).toStringUtf8();
                other.label = localValue;
            }
            // An empty label counts as unset and leaves the builder's label alone; for example,
            // merging label "" into a builder holding "a" keeps "a".
            if (!((String) localValue).isEmpty()) {
                label = other.label;
                onChanged();
            }
            // Unknown fields from other are merged whether or not any known field changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        Key first;

        Key second;

        /**
         * Starts empty, matching the message default, so an unmerged builder has no label.
         */
        Object label = "";

    }
}
