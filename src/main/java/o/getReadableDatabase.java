/*
 * Protobuf message type with no declared fields, so parsing, equality, hashing and merging involve
 * only its unknown-field set. PARSER creates instances through the stream constructor. newBuilder
 * and createBuilder produce a Builder whose mergeFrom merges another message's unknown fields in.
 * DEFAULT_INSTANCE serves as the empty base for both.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class getReadableDatabase extends GeneratedMessageV3 implements getWritableDatabase {
    private static final getReadableDatabase DEFAULT_INSTANCE = new getReadableDatabase();
    private static final Parser<getReadableDatabase> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new getReadableDatabase(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Starts at -1, protobuf's marker for an initialization check not yet done.
     */
    private byte memoizedIsInitialized;

    getReadableDatabase(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    getReadableDatabase(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private getReadableDatabase(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private getReadableDatabase() {
        this.memoizedIsInitialized = -1;
    }

    private getReadableDatabase(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // With no declared fields, every tag read below lands in this unknown-field builder.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means end of input, and a false result from parseUnknownField
                    // means an end-group tag; either one ends the loop.
                    if (readTag == 0 || !parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception, so a caller can still
                    // see what was parsed.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure, unknownFields is still set and extensions are made immutable
                // before rethrowing, so the unfinished message attached above is complete as far
                // as it goes.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof getReadableDatabase)) {
            // A different type is judged by super.equals; same-type messages are equal exactly
            // when their unknown fields are.
            return super.equals(obj);
        }
        getReadableDatabase other = (getReadableDatabase) obj;
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int computeHashCode() {
        int cached = this.memoizedHashCode;
        // The hash is cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that
        // really is 0 is recomputed on every call.
        if (cached != 0) {
            return cached;
        }
        // With d the hash of resetTrimmedFrameCount.AudioAttributesImplApi21Parcelizer and u the
        // hash of the unknown fields, the result is (d + 779) * 29 + u in int arithmetic.
        int hashCode = ((resetTrimmedFrameCount.AudioAttributesImplApi21Parcelizer.hashCode() + 779) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static Builder newBuilder(getReadableDatabase prototype) {
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }

    public final Builder createBuilder() {
        // The default instance has nothing to merge, so it gets a fresh Builder directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static getReadableDatabase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<getReadableDatabase> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements getWritableDatabase {
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = getReadableDatabase.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(getReadableDatabase other) {
            // Merging the default instance, recognised by identity, is a no-op. Otherwise the
            // other message's unknown fields are merged in, and onChanged notifies any parent
            // builder.
            if (other == getReadableDatabase.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
