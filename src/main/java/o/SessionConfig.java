/*
 * Protocol-buffer message holding a certificate config, keepAlive and preferred flags wrapped as
 * BoolValue, a duration, and a oneof that holds ticket keys, an SDS secret config or a plain
 * boolean, tracked by ticketCase. The stream constructor decodes wire tags into these fields, and
 * PARSER exposes that constructor to callers. Builder folds another message's set fields into its
 * own copies. TicketCase maps the oneof's field numbers 4, 5 and 7, plus 0 for none, to named
 * cases that drive the builder's merge switch.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SessionConfig extends GeneratedMessageV3 implements SessionConfigOrBuilder {
    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity and treats it as
     * having nothing to merge.
     */
    public static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
    /**
     * Delegates every parse to the stream constructor through the overload whose trailing byte
     * only selects it.
     */
    private static final Parser<SessionConfig> PARSER = new AbstractParser<SessionConfig>() {
        @Override
        public final SessionConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SessionConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    // Field number of the oneof member held in ticketValue, 0 when none is set.
    public int ticketCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds SessionTicketKeys when ticketCase is 4, SdsSecretConfig when 5, and a Boolean when 7.
     * Readers must cast by ticketCase, since the field type alone does not say what is stored.
     */
    public Object ticketValue;
    /**
     * Message fields, where null means absent. Both the parser and the builder's merge rely on
     * null to decide between taking a new value and merging into an old one.
     */
    public BoolValue keepAlive;
    public BoolValue preferred;
    public Duration duration;
    public CertificateConfig certificate;

    /**
     * Forwards to the private stream constructor. The byte argument is ignored.
     */
    SessionConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Forwards to the private builder constructor. The byte argument is ignored.
     */
    public SessionConfig(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    // Field setters that return the assigned value.
    public static Object setTicketValue(SessionConfig sessionConfig, Object value) {
        sessionConfig.ticketValue = value;
        return value;
    }

    /**
     * Changes only the case number, not ticketValue. Callers must set both together so the cast
     * chosen by ticketCase matches the stored object.
     */
    public static int setTicketCase(SessionConfig sessionConfig, int ticketCase) {
        sessionConfig.ticketCase = ticketCase;
        return ticketCase;
    }

    public static BoolValue setKeepAlive(SessionConfig sessionConfig, BoolValue keepAlive) {
        sessionConfig.keepAlive = keepAlive;
        return keepAlive;
    }

    public static BoolValue setPreferred(SessionConfig sessionConfig, BoolValue preferred) {
        sessionConfig.preferred = preferred;
        return preferred;
    }

    public static Duration setDuration(SessionConfig sessionConfig, Duration duration) {
        sessionConfig.duration = duration;
        return duration;
    }

    public static CertificateConfig setCertificate(SessionConfig sessionConfig, CertificateConfig certificate) {
        sessionConfig.certificate = certificate;
        return certificate;
    }

    private SessionConfig(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Starting point for DEFAULT_INSTANCE and for stream parsing: every message field is null and
     * ticketCase is 0.
     */
    private SessionConfig() {
    }

    // Reads fields until the end tag; a message field read again is merged into the earlier value.
    private SessionConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starts from empty fields, so the first occurrence of each field sees null and is taken
        // as read.
        this();
        // Collects every field whose tag is not matched below, so such fields survive in
        // unknownFields.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which falls through to done = true and
                    // ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // A tag is (field number << 3) | wire type, so 10 is field 1 with wire
                        // type 2 (length-delimited): 1 << 3 = 8, plus 2.
                        if (readTag == 10) {
                            CertificateConfig.Builder certificateBuilder = null;
                            // On a repeated field 1, the earlier value goes into a builder, the
                            // new one is read, and the new one is merged over it. Subfields set
                            // later win, while the others are kept.
                            if (this.certificate != null) {
                                certificateBuilder = this.certificate.toBuilder();
                            }
                            this.certificate = codedInputStream.readMessage(CertificateConfig.parser(), extensionRegistryLite);
                            if (certificateBuilder != null) {
                                certificateBuilder.mergeFrom(this.certificate);
                                this.certificate = certificateBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 18 is field 2, (2 << 3) | 2, and is merged the same way as field 1.
                        if (readTag == 18) {
                            BoolValue.Builder keepAliveBuilder = null;
                            if (this.keepAlive != null) {
                                keepAliveBuilder = this.keepAlive.toBuilder();
                            }
                            this.keepAlive = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (keepAliveBuilder != null) {
                                keepAliveBuilder.mergeFrom(this.keepAlive);
                                this.keepAlive = keepAliveBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 26 is field 3, (3 << 3) | 2, merged like field 2.
                        if (readTag == 26) {
                            BoolValue.Builder preferredBuilder = null;
                            if (this.preferred != null) {
                                preferredBuilder = this.preferred.toBuilder();
                            }
                            this.preferred = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (preferredBuilder != null) {
                                preferredBuilder.mergeFrom(this.preferred);
                                this.preferred = preferredBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 34 is oneof field 4. An earlier value is merged only if the oneof
                        // already held field 4. If it held field 5 or 7, that value is replaced
                        // outright.
                        if (readTag == 34) {
                            SessionTicketKeys.Builder ticketKeysBuilder = null;
                            if (this.ticketCase == 4) {
                                ticketKeysBuilder = ((SessionTicketKeys) this.ticketValue).toBuilder();
                            }
                            // ticketValue and ticketCase are assigned only after readMessage
                            // returns, so a read that throws leaves the oneof as it was.
                            this.ticketValue = codedInputStream.readMessage(SessionTicketKeys.parser(), extensionRegistryLite);
                            if (ticketKeysBuilder != null) {
                                ticketKeysBuilder.mergeFrom((SessionTicketKeys) this.ticketValue);
                                this.ticketValue = ticketKeysBuilder.buildPartial();
                            }
                            this.ticketCase = 4;
                            continue;
                        }
                        // Tag 42 is oneof field 5 and follows the same rule as field 4, merging
                        // only into an existing case 5.
                        if (readTag == 42) {
                            SdsSecretConfig.Builder secretConfigBuilder = null;
                            if (this.ticketCase == 5) {
                                secretConfigBuilder = ((SdsSecretConfig) this.ticketValue).toBuilder();
                            }
                            this.ticketValue = codedInputStream.readMessage(SdsSecretConfig.parser(), extensionRegistryLite);
                            if (secretConfigBuilder != null) {
                                secretConfigBuilder.mergeFrom((SdsSecretConfig) this.ticketValue);
                                this.ticketValue = secretConfigBuilder.buildPartial();
                            }
                            this.ticketCase = 5;
                            continue;
                        }
                        // Tag 50 is field 6, the duration, merged into any earlier duration like
                        // the other message fields.
                        if (readTag == 50) {
                            Duration.Builder durationBuilder = null;
                            if (this.duration != null) {
                                durationBuilder = this.duration.toBuilder();
                            }
                            this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(this.duration);
                                this.duration = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 56 is field 7 with wire type 0 (varint): (7 << 3) | 0. A bool has no
                        // subfields, so it replaces whatever the oneof held. For example, a field
                        // 4 message followed by field 7 true leaves only true with case 7.
                        if (readTag == 56) {
                            this.ticketValue = Boolean.valueOf(codedInputStream.readBool());
                            this.ticketCase = 7;
                            continue;
                        }
                        // Any other tag goes to parseUnknownField, which stores it in the builder.
                        // When that call returns false, parsing stops as if the input had ended.
                        if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception, so a caller can see
                    // what was decoded before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped so callers deal with one exception type,
                    // which still carries the unfinished message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // On any failure, the unknown fields gathered so far are stored and extensions
                // frozen before rethrowing, so the unfinished message attached above carries them.
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Normal end of input: the collected unknown fields become the message's unknownFields.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public static SessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionConfig> parser() {
        return PARSER;
    }

    /**
     * Mutable holder for SessionConfig fields. mergeFrom folds another message into its plain
     * field copies and its oneof state, ticketValue and ticketCase.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SessionConfigOrBuilder {
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> keepAliveBuilder;
        public BoolValue preferred;
        public SingleFieldBuilderV3<SdsSecretConfig, SdsSecretConfig.Builder, MessageOrBuilder> secretConfigBuilder;
        public Object ticketValue;
        public BoolValue keepAlive;
        public SingleFieldBuilderV3<SessionTicketKeys, SessionTicketKeys.Builder, SessionTicketKeysOrBuilder> ticketKeysBuilder;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        public Duration duration;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> preferredBuilder;
        public SingleFieldBuilderV3<CertificateConfig, CertificateConfig.Builder, CertificateConfigOrBuilder> certificateBuilder;
        public CertificateConfig certificate;
        public int ticketCase = 0;

        /**
         * Public entry to the private constructor. The byte argument is ignored.
         */
        public Builder(byte marker) {
            this();
        }

        private Builder() {
            boolean alwaysUse = SessionConfig.alwaysUseFieldBuilders;
        }

        /**
         * Merges other into this builder. Message fields set in other are merged into existing
         * copies or taken as they are. The oneof is merged only when both sides hold the same
         * message case and is otherwise replaced. Unknown fields are appended. Returns this
         * builder for chaining.
         */
        public final Builder mergeFrom(SessionConfig other) {
            // Identity check: the shared default instance has nothing set, so the builder is
            // returned unchanged.
            if (other == SessionConfig.getDefaultInstance()) {
                return this;
            }
            // Only non-null fields of other count as set. For example, if other has only a
            // duration, this builder's certificate, keepAlive and preferred stay untouched.
            if (other.certificate != null) {
                CertificateConfig certificate = other.certificate;
                if (certificate == null) {
                    certificate = CertificateConfig.getDefaultInstance();
                }
                // With a value already present, a new message is built from this copy with other's
                // set subfields laid over it. buildPartial skips the required-field check.
                if (this.certificate != null) {
                    this.certificate = CertificateConfig.newBuilder(this.certificate).mergeFrom(certificate).buildPartial();
                } else {
                    this.certificate = certificate;
                }
                onChanged();
            }
            if (other.keepAlive != null) {
                BoolValue keepAlive = other.keepAlive;
                if (keepAlive == null) {
                    keepAlive = BoolValue.getDefaultInstance();
                }
                if (this.keepAlive != null) {
                    this.keepAlive = BoolValue.newBuilder(this.keepAlive).mergeFrom(keepAlive).buildPartial();
                } else {
                    this.keepAlive = keepAlive;
                }
                onChanged();
            }
            if (other.preferred != null) {
                BoolValue preferred = other.preferred;
                if (preferred == null) {
                    preferred = BoolValue.getDefaultInstance();
                }
                if (this.preferred != null) {
                    this.preferred = BoolValue.newBuilder(this.preferred).mergeFrom(preferred).buildPartial();
                } else {
                    this.preferred = preferred;
                }
                onChanged();
            }
            if (other.duration != null) {
                Duration duration = other.duration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                if (this.duration != null) {
                    this.duration = Duration.newBuilder(this.duration).mergeFrom(duration).buildPartial();
                } else {
                    this.duration = duration;
                }
                onChanged();
            }
            // other.ticketCase must be 0, 4, 5 or 7. forNumber returns null for any other number,
            // and switching on a null enum throws NullPointerException.
            switch (TicketCase.forNumber(other.ticketCase)) {
                case SESSION_TICKET_KEYS: {
                    SessionTicketKeys ticketKeys;
                    if (other.ticketCase == 4) {
                        ticketKeys = (SessionTicketKeys) other.ticketValue;
                    } else {
                        ticketKeys = SessionTicketKeys.getDefaultInstance();
                    }
                    // Merges field by field only when this builder already holds non-default
                    // ticket keys. If it held the SDS config or the bool, that value is discarded.
                    // For example, this holding true and other holding keys K ends with case 4 and
                    // K.
                    if (this.ticketCase == 4 && this.ticketValue != SessionTicketKeys.getDefaultInstance()) {
                        this.ticketValue = SessionTicketKeys.newBuilder((SessionTicketKeys) this.ticketValue)
                                .mergeFrom(ticketKeys).buildPartial();
                    } else {
                        this.ticketValue = ticketKeys;
                    }
                    onChanged();
                    this.ticketCase = 4;
                    break;
                }
                case SESSION_TICKET_KEYS_SDS_SECRET_CONFIG: {
                    SdsSecretConfig secretConfig;
                    if (other.ticketCase == 5) {
                        secretConfig = (SdsSecretConfig) other.ticketValue;
                    } else {
                        secretConfig = SdsSecretConfig.getDefaultInstance();
                    }
                    // Same rule for the SDS secret config: merge only into an existing non-default
                    // case 5 value, otherwise take other's config as is.
                    if (this.ticketCase == 5 && this.ticketValue != SdsSecretConfig.getDefaultInstance()) {
                        this.ticketValue = SdsSecretConfig.newBuilder((SdsSecretConfig) this.ticketValue)
                                .mergeFrom(secretConfig).buildPartial();
                    } else {
                        this.ticketValue = secretConfig;
                    }
                    onChanged();
                    this.ticketCase = 5;
                    break;
                }
                case DISABLE_STATELESS_SESSION_RESUMPTION: {
                    // A bool is not merged but overwritten. For example, this holding ticket keys
                    // and other holding false ends with case 7 and false.
                    boolean disabled = other.ticketCase == 7
                            ? ((Boolean) other.ticketValue).booleanValue() : false;
                    this.ticketCase = 7;
                    this.ticketValue = disabled;
                    onChanged();
                    break;
                }
                // Case NOT_SET, number 0, leaves this builder's oneof as it is.
                default:
                    break;
            }
            // Appends other's unknown fields to those already held by this builder.
            Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Names the oneof cases by field number. getNumber returns the number each constant was built
     * with, and forNumber maps a number back to its constant.
     */
    public enum TicketCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SESSION_TICKET_KEYS(4),
        SESSION_TICKET_KEYS_SDS_SECRET_CONFIG(5),
        DISABLE_STATELESS_SESSION_RESUMPTION(7),
        SESSIONTICKETKEYSTYPE_NOT_SET(0);

        private final int value;

        TicketCase(int value) {
            this.value = value;
        }

        /**
         * Inverse of getNumber for the four known numbers. Any other number, such as 6, yields
         * null.
         */
        public static TicketCase forNumber(int number) {
            switch (number) {
                case 0:
                    return SESSIONTICKETKEYSTYPE_NOT_SET;
                case 4:
                    return SESSION_TICKET_KEYS;
                case 5:
                    return SESSION_TICKET_KEYS_SDS_SECRET_CONFIG;
                case 7:
                    return DISABLE_STATELESS_SESSION_RESUMPTION;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
