/*
 * Protocol buffer message with an unsigned 32-bit id (field 1) and a UTF-8 name (field 2), plus a
 * builder that merges another message into its fields. The stream constructor reads tags until the
 * input ends and keeps unrecognised fields in unknownFields. PARSER and the package-visible
 * constructors both route into it. name holds either a String or a ByteString and is turned into a
 * String on demand.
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

public final class LiveConfiguration extends GeneratedMessageV3 {
    static final LiveConfiguration DEFAULT_INSTANCE = new LiveConfiguration();
    private static final Parser<LiveConfiguration> PARSER = new AbstractParser<LiveConfiguration>() {
        @Override
        public final LiveConfiguration parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LiveConfiguration(input, extensionRegistry, (byte) 0);
        }
    };
    int id;
    /**
     * May hold a ByteString, which mergeFrom swaps for its decoded String. Being volatile makes
     * that swap visible across threads.
     */
    volatile Object name;
    private byte memoizedIsInitialized = -1;

    private LiveConfiguration() {
        this.name = "";
    }

    private LiveConfiguration(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 means the input is exhausted. Tag 8 is field 1 as a varint, and tag 18
                    // is field 2 as length-delimited bytes, following the wire format's (field <<
                    // 3) | type rule.
                    if (tag != 0) {
                        if (tag == 8) {
                            this.id = input.readUInt32();
                            continue;
                        }
                        if (tag == 18) {
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        // Any other tag is kept in unknownFields. A false return, as for an
                        // end-group tag, ends the loop.
                        if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    private LiveConfiguration(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    LiveConfiguration(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    LiveConfiguration(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    public static LiveConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LiveConfiguration> parser() {
        return PARSER;
    }

    public static final class ConfigurationBuilder extends GeneratedMessageV3.Builder<ConfigurationBuilder> {
        Object name;
        int id;

        private ConfigurationBuilder() {
            this.name = "";
            if (LiveConfiguration.alwaysUseFieldBuilders) {
            }

        }

        ConfigurationBuilder(byte unused) {
            this();
        }

        /**
         * Merges proto3-style: id and name overwrite the builder only when non-zero or non-empty,
         * while unknown fields are always merged. For example, merging id 0 with name "a" keeps
         * the builder's id and sets name to "a".
         */
        public final ConfigurationBuilder mergeFrom(LiveConfiguration other) {
            if (other == LiveConfiguration.getDefaultInstance()) {
                return this;
            } else {
                if (other.id != 0) {
                    this.id = other.id;
                    this.onChanged();
                }

                Object ref;
                if (!(other.name instanceof String)) {
                    // The decoded String is written back into other.name, so later reads skip
                    // decoding.
                    ref = ((ByteString) other.name).toStringUtf8();
                    other.name = ref;
                } else {
                    ref = (String) other.name;
                }

                if (!((String) ref).isEmpty()) {
                    this.name = other.name;
                    this.onChanged();
                }

                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
}
