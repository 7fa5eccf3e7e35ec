/*
 * Protocol buffer message with two int fields on GeneratedMessageV3: count (field 1, tag 8) and
 * kind (field 2, enum, tag 16). PARSER builds it through the stream constructor, and the Builder
 * assembles it by copying both fields in buildPartial. Unrecognized fields are kept in
 * unknownFields. isEqualTo and computeHashCode both cover the two fields and the unknown fields,
 * and the hash is memoized.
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

public final class KindCountMessage extends GeneratedMessageV3 {
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final KindCountMessage DEFAULT_INSTANCE = new KindCountMessage();

    private static final Parser<KindCountMessage> PARSER = new AbstractParser<KindCountMessage>() {
        @Override
        public KindCountMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-visible constructor overload, which
            // forwards to the private stream parser.
            return new KindCountMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    int kind;

    int count;
    private byte memoizedIsInitialized = -1;

    KindCountMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    KindCountMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private KindCountMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private KindCountMessage() {
        // Both fields start at 0, the value that mergeFrom treats as unset.
        kind = 0;
    }

    private KindCountMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean flag = false;
        // Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
        // false, which ends the loop.
        while (!flag) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 as a varint and sets count. Tag 16 is field 2 as a
                        // varint and stores the raw enum number in kind. A repeated tag overwrites
                        // the earlier value.
                        if (tag == 8) {
                            count = codedInputStream.readUInt32();
                            continue;
                        }
                        if (tag == 16) {
                            kind = codedInputStream.readEnum();
                            continue;
                        }
                        // Any other tag is handed to parseUnknownField together with the
                        // unknown-field builder.
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            flag = true;
                        }
                        continue;
                    }
                    flag = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, and other
                    // IOExceptions are wrapped the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure the unknown fields read so far are still installed, and
                // extensions made immutable, before rethrowing.
                unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static KindCountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KindCountMessage> parser() {
        return PARSER;
    }

    public static Builder newBuilder(KindCountMessage message) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KindCountMessage)) {
            // Objects that are not KindCountMessage fall back to super.equals instead of returning
            // false directly.
            return super.equals(obj);
        }
        final KindCountMessage other = (KindCountMessage)obj;
        return count == other.count && kind == other.kind && unknownFields.equals(other.unknownFields);
    }

    public final int computeHashCode() {
        // 0 marks the hash as not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor hash, then field number 1 (×37) and count (×53), field number 2
        // and kind, and finally the unknown-field hash after ×29.
        return memoizedHashCode = (((((((779 + KindCountProto.descriptor.hashCode()) * 37 + 1) * 53 + count) * 37 + 2) * 53) + kind) * 29) + unknownFields.hashCode();
    }

    public final Builder toBuilder() {
        // The default instance yields a fresh builder without merging, since it has no values to
        // copy.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private int count;

        private int kind = 0;

        private Builder() {
            boolean alwaysUseFieldBuilders = KindCountMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies count and kind into a new message without any initialization check.
         */
        public final KindCountMessage buildPartial() {
            final KindCountMessage message = new KindCountMessage(this, (byte) 0);
            message.count = count;
            message.kind = kind;
            this.onBuilt();
            return message;
        }

        public final Builder mergeFrom(final KindCountMessage other) {
            if (other == KindCountMessage.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values from other overwrite this builder. A builder with count 5
            // merged with an other whose count is 0 keeps 5, while an other with count 7 sets it
            // to 7.
            if (other.count != 0) {
                final int count = other.count;
                this.count = count;
                this.onChanged();
            }
            if (other.kind != 0) {
                this.kind = other.kind;
                this.onChanged();
            }
            // Unknown fields of other are merged in as well, and the same builder is returned for
            // chaining.
            final Builder merged = (Builder) this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        Builder(final byte b) {
            this();
        }
    }
}
