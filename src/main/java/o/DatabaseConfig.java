/*
 * Protocol buffer message with one optional nested DatabaseEntry, field 1. PARSER calls the
 * parsing constructor, which merges repeated occurrences of the field and keeps unrecognized
 * fields. isEqualTo and computeHashCode both cover the entry and the unknown fields, and the hash
 * is cached in memoizedHashCode. Builder.mergeFrom combines messages in the same way, and
 * copyToBuilder and newBuilder are built on it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DatabaseConfig extends GeneratedMessageV3 implements DatabaseConfigOrBuilder {
    private static final DatabaseConfig DEFAULT_INSTANCE = new DatabaseConfig();
    /**
     * Each parse goes through the private parsing constructor; the byte argument only selects that
     * overload.
     */
    private static final Parser<DatabaseConfig> PARSER = new AbstractParser<DatabaseConfig>() {
        @Override
        public final DatabaseConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DatabaseConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Every constructor path sets this to -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means field 1 is absent. Readers substitute the DatabaseEntry default instance where
     * they need a value.
     */
    DatabaseEntry entry_;

    DatabaseConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    DatabaseConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DatabaseConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private DatabaseConfig() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false.
     */
    private DatabaseConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 10 is field 1 with wire type 2, length-delimited, since (1 << 3) | 2 =
                    // 10.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Field 1: the nested entry message, merged into any entry read before.
                        DatabaseEntry.Builder subBuilder = this.entry_ != null ? this.entry_.AudioAttributesImplApi21Parcelizer() : null;
                        this.entry_ = (DatabaseEntry) codedInputStream.readMessage(DatabaseEntry.IconCompatParcelizer(), extensionRegistryLite);
                        // Without this step, a second occurrence of field 1 would replace the
                        // first instead of merging with it.
                        if (subBuilder != null) {
                            subBuilder.AudioAttributesCompatParcelizer(this.entry_);
                            this.entry_ = subBuilder.write();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this partly read message; a plain IOException is
                    // wrapped first.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, unknownFields is set and extensions are made immutable before
                // the error is rethrown.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Equal when both messages lack an entry or both hold equal entries, and their unknown fields
     * are also equal.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DatabaseConfig)) {
            // Objects of other types fall back to the superclass equality.
            return super.equals(obj);
        }
        DatabaseConfig databaseConfig = (DatabaseConfig) obj;
        if ((this.entry_ != null) != (databaseConfig.entry_ != null)) {
            return false;
        }
        if (this.entry_ != null) {
            DatabaseEntry entry = this.entry_ == null ? DatabaseEntry.RemoteActionCompatParcelizer() : this.entry_;
            DatabaseEntry otherEntry = databaseConfig.entry_;
            if (!entry.RemoteActionCompatParcelizer(otherEntry == null ? (Object) DatabaseEntry.RemoteActionCompatParcelizer() : (Object) otherEntry)) {
                return false;
            }
        }
        if (!this.unknownFields.equals(databaseConfig.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A cached value of 0 counts as not computed, so a hash that really is 0 is recomputed on
     * every call.
     */
    public final int computeHashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Mixes in the descriptor, then field number 1 and the entry's hash only when the entry is
        // present, then the unknown fields. An empty message hashes to (descriptorHash + 779) × 29
        // + the unknown-fields hash.
        int hashCode = DatabaseConfigProto.descriptor.hashCode() + 779;
        if (this.entry_ != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + (this.entry_ == null ? DatabaseEntry.RemoteActionCompatParcelizer() : this.entry_).AudioAttributesImplBaseParcelizer();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(DatabaseConfig databaseConfig) {
        // Starts from an empty builder, then merges in the given message.
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(databaseConfig);
    }

    public final Builder copyToBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DatabaseConfigOrBuilder {
        SingleFieldBuilderV3<DatabaseEntry, DatabaseEntry.Builder, DatabaseEntryOrBuilder> entryBuilder_;
        DatabaseEntry entry_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = DatabaseConfig.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(DatabaseConfig databaseConfig) {
            // Merging the default instance changes nothing, so it returns before onChanged is
            // called.
            if (databaseConfig == DatabaseConfig.getDefaultInstance()) {
                return this;
            }
            if (databaseConfig.entry_ != null) {
                DatabaseEntry entry = databaseConfig.entry_;
                if (entry == null) {
                    entry = DatabaseEntry.RemoteActionCompatParcelizer();
                }
                // An entry already held by this builder is merged with the incoming one field by
                // field; otherwise the incoming entry is taken as it is.
                if (this.entry_ != null) {
                    this.entry_ = DatabaseEntry.newBuilder(this.entry_).AudioAttributesCompatParcelizer(entry).write();
                } else {
                    this.entry_ = entry;
                }
                onChanged();
            }
            // Unknown fields are merged in every case, and onChanged runs even when there was no
            // entry.
            super.mergeUnknownFields(databaseConfig.unknownFields);
            onChanged();
            return this;
        }
    }

    public static DatabaseConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DatabaseConfig> parser() {
        return PARSER;
    }
}
