/*
 * Protocol Buffers message with two boolean fields, field 1 in firstFlag and field 2 in
 * secondFlag, plus its builder. Bytes come in through PARSER, which runs the stream constructor.
 * That loop fills the flags and keeps every other field in unknownFields. Messages built in code
 * come from WriteBufferBuilder, whose buildMessage copies its flags onto a new instance. Equality
 * counts unknownFields as part of the value, and computeHashCode caches its result in
 * memoizedHashCode after the first call.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlagsMessage extends GeneratedMessageV3 implements FlagsMessageOrBuilder {
    public boolean firstFlag;
    public boolean secondFlag;
    private byte memoizedIsInitialized;
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private static final Parser<FlagsMessage> PARSER = new AbstractParser<FlagsMessage>() {

        // Parses into a fresh instance. The byte argument only selects the package-private
        // overload, which delegates to the stream constructor.
        public FlagsMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new FlagsMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FlagsMessage> parser() {
        return PARSER;
    }

    FlagsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    FlagsMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads tags until the stream ends or parseUnknownField stops it. A tag is the field number
     * times 8 plus the wire type, so 8 is field 1 and 16 is field 2, both varints. Any other tag
     * is kept as an unknown field.
     */
    private FlagsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag != 8) {
                    if (tag != 16) {
                        // A false result, as on an end-group tag, ends this message.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.secondFlag = input.readBool();
                    }
                } else {
                    this.firstFlag = input.readBool();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The error carries the partly read message, so callers can see what was decoded
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
             throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message has its unknown
            // fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private FlagsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private FlagsMessage() {
        this.memoizedIsInitialized = -1;
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean equal = false;
        // Objects of another type fall back to the base class equality. Two FlagsMessage values
        // must match in both flags and in their unknown fields.
        if (!(obj instanceof FlagsMessage)) {
            return super.equals(obj);
        }
        FlagsMessage flagsMessage = (FlagsMessage) obj;
        if (this.firstFlag == flagsMessage.firstFlag && this.secondFlag == flagsMessage.secondFlag && this.unknownFields.equals(flagsMessage.unknownFields)) {
            equal = true;
        }
        return equal;
    }

    public final int computeHashCode() {
        int memoized = this.memoizedHashCode;
        // 0 means not yet computed, so a real hash of 0 is computed again on each call.
        if (memoized != 0) {
            return memoized;
        }
        // Starts from the descriptor's hash plus 779. For each field it multiplies by 37 and adds
        // the field number, then multiplies by 53 and adds the value. Internal.hashBoolean gives
        // 1231 for true and 1237 for false. Unknown fields are folded in last with 29.
        int hashCode = ((Object) FlagsMessageProto.descriptor).hashCode() + 779;
        hashCode = hashCode * 37 + 1;
        hashCode = hashCode * 53 + Internal.hashBoolean(this.firstFlag);
        hashCode = hashCode * 37 + 2;
        hashCode = hashCode * 53 + Internal.hashBoolean(this.secondFlag);
        hashCode = hashCode * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static WriteBufferBuilder newBuilder(FlagsMessage flagsMessage) {
        // Starts from a new empty builder and copies the given message into it.
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(flagsMessage);
    }

    public final WriteBufferBuilder createBuilder() {
        // The default instance holds only defaults, so its builder needs no merge.
        if (this == DEFAULT_INSTANCE) {
            return new WriteBufferBuilder((byte) 0);
        }
        return new WriteBufferBuilder((byte) 0).mergeFrom(this);
    }

    public static final class WriteBufferBuilder extends GeneratedMessageV3.Builder<WriteBufferBuilder> implements FlagsMessageOrBuilder {
        private boolean firstFlag;
        private boolean secondFlag;

        WriteBufferBuilder(byte b) {
            this();
        }

        private WriteBufferBuilder() {
            boolean alwaysUseFieldBuilders = FlagsMessage.alwaysUseFieldBuilders;
        }

        public final FlagsMessage buildMessage() {
            // The builder constructor only hands the builder to the base class, so the flags are
            // copied here by hand.
            FlagsMessage flagsMessage = new FlagsMessage(this, (byte) 0);
            flagsMessage.firstFlag = this.firstFlag;
            flagsMessage.secondFlag = this.secondFlag;
            onBuilt();
            return flagsMessage;
        }

        public final WriteBufferBuilder mergeFrom(FlagsMessage flagsMessage) {
            if (flagsMessage == FlagsMessage.getDefaultInstance()) {
                return this;
            }
            // Only true values are copied, since false is the field default. A source flag that is
            // false leaves the builder's current value. Example: the builder has firstFlag true
            // and the source has firstFlag false, so the builder keeps true.
            if (flagsMessage.firstFlag) {
                this.firstFlag = flagsMessage.firstFlag;
                onChanged();
            }
            if (flagsMessage.secondFlag) {
                this.secondFlag = flagsMessage.secondFlag;
                onChanged();
            }
            // The source's unknown fields are merged into the builder's set rather than replacing
            // it.
            super.mergeUnknownFields(flagsMessage.unknownFields);
            onChanged();
            return this;
        }
    }
}
