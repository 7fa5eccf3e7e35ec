/*
 * Protocol-buffer message with three fields (UTF-8 text as field 1, int32 number as field 2, enum
 * kind as field 3) plus any unknown fields read from the wire. Parsing goes through PARSER into
 * the stream constructor, and building goes through Builder, whose mergeFrom copies only
 * non-default values. The text field holds either a String or a ByteString; equality, hashing and
 * merging each turn a ByteString into a String and store that String back.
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

public final class RewindEnabled extends GeneratedMessageV3 implements RewindEnabledOrBuilder {

    /**
     * Shared empty message; asBuilder and mergeFrom compare against it by identity so they can
     * skip copying.
     */
    private static final RewindEnabled DEFAULT_INSTANCE = new RewindEnabled();

    private static final Parser<RewindEnabled> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream inputStream,
                                             ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RewindEnabled(inputStream, extensionRegistryLite);
        }
    };

    /**
     * Holds a String or a ByteString, and is rewritten with the decoded String by isEqualTo,
     * computeHashCode and Builder.mergeFrom.
     */
    volatile Object text;

    int kind;

    int number;
    private byte memoizedIsInitialized;

    private RewindEnabled(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private RewindEnabled() {
        memoizedIsInitialized = -1;
        text = "";
        kind = 0;
    }

    /**
     * Reads tag and value pairs until tag 0 (end of input) or until parseUnknownField returns
     * false; fields it does not recognise are kept in unknownFields.
     */
    private RewindEnabled(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean z = false;
        com.google.protobuf.UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        try {
            while (!z) {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // A tag is (field << 3) | wire type: 10 is field 1 length-delimited, 16 is
                        // field 2 varint, and 24 is field 3 varint (3 << 3 = 24). A field that
                        // appears twice keeps its last value.
                        if (tag == 10) {
                            text = codedInputStream.readStringRequireUtf8();
                            continue;
                        } else if (tag == 16) {
                            number = codedInputStream.readInt32();
                            continue;
                        } else if (tag == 24) {
                            // Kept as the raw int, so enum values this code does not know are
                            // preserved.
                            kind = codedInputStream.readEnum();
                            continue;
                        } else if (parseUnknownField(codedInputStream, unknownFieldSetBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure alike, so unknownFields is set even on the unfinished
            // message attached to a thrown exception.
            unknownFields = unknownFieldSetBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares the decoded text, then number, kind and unknown fields; an argument that is not a
     * RewindEnabled falls back to the superclass comparison.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RewindEnabled)) {
            return super.equals(obj);
        }
        RewindEnabled rewindEnabled = (RewindEnabled) obj;
        // The text is kept either as a String or as a ByteString; a decoded ByteString replaces the stored value.
        Object ownText = text;
        String s;
        if (ownText instanceof String) {
            s = (String) ownText;
        } else {
            s = ((ByteString) ownText).toStringUtf8();
            text = s;
        }
        Object otherText = rewindEnabled.text;
        String s1;
        if (otherText instanceof String) {
            s1 = (String) otherText;
        } else {
            s1 = ((ByteString) otherText).toStringUtf8();
            rewindEnabled.text = s1;
        }
        return s.equals(s1) && number == rewindEnabled.number && kind == rewindEnabled.kind && unknownFields.equals(rewindEnabled.unknownFields);
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hashCode = RewindProtos.rewindEnabledDescriptor.hashCode();
        Object ownText = text;
        String s;
        if (ownText instanceof String) {
            s = (String) ownText;
        } else {
            s = ((ByteString) ownText).toStringUtf8();
            text = s;
        }
        int textHash = s.hashCode();
        hashCode += 779;
        // Starts from the descriptor hash plus 779 (19 * 41), folds each field as hash * 37 +
        // field number followed by hash * 53 + value, and ends with hash * 29 + the unknown-field
        // hash; int overflow wraps. For example, field 2 with number 5 turns h into (h * 37 + 2) *
        // 53 + 5.
        memoizedHashCode = ((((((hashCode * 37 + 1) * 53 + textHash) * 37 + 2) * 53 + number) * 37 + 3) * 53 + kind)
                * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }



    public static Builder newBuilder(RewindEnabled rewindEnabled) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(rewindEnabled);
    }

    public final Builder asBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }



    public static RewindEnabled getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RewindEnabled> parser() {
        return PARSER;
    }



    public final static class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements RewindEnabledOrBuilder {

        private Object text = "";

        private int number;

        private int kind = 0;

        private Builder() {
            boolean unused = RewindEnabled.alwaysUseFieldBuilders;
        }

        /**
         * Copies the builder's values as they stand, with no default-value filtering, then calls
         * onBuilt.
         */
        public final RewindEnabled buildMessage() {
            RewindEnabled rewindEnabled = new RewindEnabled(this);
            rewindEnabled.text = text;
            rewindEnabled.number = number;
            rewindEnabled.kind = kind;
            onBuilt();
            return rewindEnabled;
        }

        public final Builder mergeFrom(RewindEnabled rewindEnabled) {
            if (rewindEnabled == RewindEnabled.getDefaultInstance()) {
                return this;
            }
            Object otherText = rewindEnabled.text;
            String s;
            if (otherText instanceof String) {
                s = (String) otherText;
            } else {
                s = ((ByteString) otherText).toStringUtf8();
                rewindEnabled.text = s;
            }
            // Only non-default source values overwrite, so empty text, a number of 0 or a kind of
            // 0 leave the builder unchanged. For example, merging {text "", number 7, kind 0} into
            // {text "a", number 1, kind 2} gives {text "a", number 7, kind 2}.
            if (!s.isEmpty()) {
                text = rewindEnabled.text;
                onChanged();
            }
            if (rewindEnabled.number != 0) {
                number = rewindEnabled.number;
                onChanged();
            }
            if (rewindEnabled.kind != 0) {
                kind = rewindEnabled.kind;
                onChanged();
            }
            // Unknown fields are merged into the builder's set rather than replacing it.
            super.mergeUnknownFields(rewindEnabled.unknownFields);
            onChanged();
            return this;
        }

    }
}
