/*
 * Protocol buffer message holding one repeated string field, field number 1, plus any unknown
 * fields. Wire bytes enter through PARSER, which runs the stream constructor; that constructor
 * fills a private list and freezes it as an unmodifiable view. The Builder works the other way:
 * mergeFrom shares or copies another message's list, and buildPartial freezes its own list and
 * hands it to a new message. Bit 0 of the Builder's bitField0_ records whether it owns a mutable
 * copy it may append to.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RepeatedStrings extends GeneratedMessageV3 implements RepeatedStringsOrBuilder {
    private static final RepeatedStrings DEFAULT_INSTANCE = new RepeatedStrings();
    private static final Parser<RepeatedStrings> PARSER = new AbstractParser<RepeatedStrings>() {
        @Override
        public final RepeatedStrings parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RepeatedStrings(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Starts as the shared empty list; the stream constructor replaces it only when at least one
     * string is read.
     */
    LazyStringList strings;
    private byte memoizedIsInitialized = -1;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RepeatedStrings)) {
            return super.equals(obj);
        }
        RepeatedStrings repeatedStrings = (RepeatedStrings) obj;
        if (!(this.strings.equals(repeatedStrings.strings) && this.unknownFields.equals(repeatedStrings.unknownFields))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = ProtoDescriptors.repeatedStringsDescriptor.hashCode() + 779;
        // Example: the seed is the descriptor hash plus 779; with strings present it becomes
        // ((seed*37)+1)*53 plus the list hash, mixing in field number 1, and then *29 plus the
        // unknown-field hash. An empty list skips the middle step.
        if (this.strings.size() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + this.strings.hashCode();
        }
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static RepeatedStrings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private RepeatedStrings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // The starting list is the shared empty instance, so the first string read swaps in a new
        // mutable list and sets this marker.
        int stringsCreated = 0;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // readTag returns 0 at end of input; tag 10 is field 1 with the
                    // length-delimited wire type, (1 << 3) | 2 = 10.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = 1;
                    } else if (readTag == 10) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        if (stringsCreated == 0) {
                            this.strings = new LazyStringArrayList();
                            stringsCreated = 1;
                        }
                        this.strings.add(readStringRequireUtf8);
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception so a caller can see
                    // what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if (stringsCreated != 0) {
                    this.strings = this.strings.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if (stringsCreated != 0) {
            this.strings = this.strings.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private RepeatedStrings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RepeatedStrings() {
        this.strings = LazyStringArrayList.EMPTY;
    }

    public static Parser<RepeatedStrings> parser() {
        return PARSER;
    }

    public static Builder newBuilder(RepeatedStrings prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so an empty Builder is returned as is.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements RepeatedStringsOrBuilder {
        private int bitField0_;
        private LazyStringList strings = LazyStringArrayList.EMPTY;

        private Builder() {
            // Reads the field-builder switch; the value is not used.
            boolean useFieldBuilders = RepeatedStrings.alwaysUseFieldBuilders;
        }

        public final RepeatedStrings buildPartial() {
            RepeatedStrings repeatedStrings = new RepeatedStrings(this);
            // A mutable copy owned by the Builder is frozen and bit 0 cleared, so message and
            // Builder share one read-only list and a later append in mergeFrom copies again
            // instead of changing the built message.
            if ((this.bitField0_ & 1) != 0) {
                this.strings = this.strings.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            repeatedStrings.strings = this.strings;
            onBuilt();
            return repeatedStrings;
        }

        public final Builder mergeFrom(RepeatedStrings repeatedStrings) {
            if (repeatedStrings == getDefaultInstance()) {
                return this;
            }
            // Example: Builder empty and other message holding [a, b], the list is shared as is
            // with bit 0 cleared; Builder holding [x], it first copies to a new mutable list, sets
            // bit 0 and appends, giving [x, a, b].
            if (!repeatedStrings.strings.isEmpty()) {
                if (this.strings.isEmpty()) {
                    this.strings = repeatedStrings.strings;
                    this.bitField0_ &= -2;
                } else {
                    // The current list may be another message's list or a frozen view, so it is
                    // copied once before the first append.
                    if ((this.bitField0_ & 1) == 0) {
                        this.strings = new LazyStringArrayList(this.strings);
                        this.bitField0_ |= 1;
                    }
                    this.strings.addAll(repeatedStrings.strings);
                }
                onChanged();
            }
            // Unknown fields are merged even when no strings were added.
            mergeUnknownFields(repeatedStrings.unknownFields);
            onChanged();
            return this;
        }
    }
}
