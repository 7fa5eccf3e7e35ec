/*
 * Defines a protobuf-style message, TlsContext, along with three nested messages, two oneof-case
 * enums and a builder for each message, all following one pattern. A stream constructor decodes
 * wire tags into fields, a builder gathers and merges values, and buildPartial hands those values
 * to a new message. Parsing goes through each class's static PARSER, which only calls the private
 * stream constructor. When a singular message field repeats on the wire, the new value is merged
 * into the earlier one; repeated fields are appended and then frozen. The validation context is a
 * oneof: one Object field holds the value and an int case records which of five message types it
 * is, and the parse and merge paths read that case before casting. Builders share immutable lists
 * and sub-messages with the messages they read or produce, and copy a list only when they must
 * append to it.
 */
package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message. When parsing, its fields are filled by the stream constructor; when building,
 * they are filled by Builder.buildPartial. The builder-based constructor leaves its fields at
 * their Java defaults, and buildPartial assigns each one right after construction.
 */
public final class TlsContext extends GeneratedMessageV3 implements tlsContextOrBuilder {
    /**
     * Shared empty message made by the no-argument constructor. toBuilder and Builder.mergeFrom
     * compare against it by reference, so that merging it is skipped.
     */
    private static final TlsContext DEFAULT_INSTANCE;
    /**
     * parser() returns this instance. It holds no state, so one instance serves every caller, and
     * all decoding happens in the stream constructor it calls.
     */
    private static final Parser<TlsContext> PARSER;

    static {
        DEFAULT_INSTANCE = new TlsContext();
        PARSER = new AbstractParser() {
            @Override
            public final TlsContext parsePartialFrom(CodedInputStream param1, ExtensionRegistryLite param2) throws InvalidProtocolBufferException {
                // The byte argument only selects the package-private overload, which forwards to
                // the private stream constructor.
                return new TlsContext(param1, param2, (byte) 0);
            }
        };
    }

    /**
     * Holds the one active validation-context alternative: a ValidationContext, SdsSecretConfig,
     * CombinedContext, SecretConfig or CertificateProviderInstance, as recorded in
     * validationContextTypeCase_. It is null while that case is 0, because neither the
     * constructors nor buildPartial assign it then.
     */
    public Object validationContext_;
    /**
     * Oneof discriminator. 0 means not set, and 3, 7, 8, 10 and 12 are the field numbers of the
     * five alternatives, which are also the ValidationContextTypeCase values. Code must read this
     * value before casting validationContext_.
     */
    public int validationContextTypeCase_;
    /**
     * Null means the field is absent; singular message fields here use null rather than a default
     * instance for that. Builder.mergeFrom checks for null to decide whether to merge.
     */
    public CommonTlsContext commonTlsContext_;
    /**
     * Read-only once the message exists. The no-argument constructor uses the shared empty list,
     * parsing wraps the list unmodifiable, and buildPartial passes on a frozen list or the field
     * builder's built list.
     */
    public List<KeyId> keys_;
    /**
     * Repeated SdsSecretConfig entries in wire order. The list follows the same read-only rule as
     * keys_.
     */
    public List<SdsSecretConfig> sdsSecretConfigList_;
    public Settings settings_;
    public CertificateProviderInstance certificateProviderInstance_;
    public SecretConfig secretConfig_;
    private byte memoizedIsInitialized;
    /**
     * Repeated UTF-8 strings from field 4. The list starts as the shared empty LazyStringArrayList
     * and, after parsing, is frozen with getUnmodifiableView.
     */
    private LazyStringList strings_;
    public NamedValue nameValue_;

    /**
     * Package-private bridge that lets the anonymous PARSER reach the private stream constructor.
     * The byte only distinguishes the overload.
     */
    TlsContext(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Package-private bridge that Builder.buildPartial uses to reach the private builder
     * constructor.
     */
    TlsContext(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Decodes one message. Each loop turn reads a tag, which is (field number << 3) | wire type,
     * and dispatches on it until the end of input or a group end. The local n records which
     * repeated lists were replaced with fresh ArrayLists: bit 0x1 for keys, 0x2 for
     * sdsSecretConfigList and 0x4 for strings. Only those lists are frozen afterwards; the rest
     * keep the immutable empties set by this().
     */
    private TlsContext(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Gathers every field whose tag this loop does not handle, so that it is stored on the
        // message instead of being dropped.
        final UnknownFieldSet.Builder none = UnknownFieldSet.newBuilder();
        boolean b = false;
        int n = 0;
        while (!b) {
            try {
                try {
                    // readTag returns 0 at the end of the input, and case 0 turns that into a loop
                    // exit.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            b = true;
                            continue;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                        // If the field appears again, the new value is merged into the one read
                        // earlier rather than replacing it, so sub-fields from both occurrences
                        // combine.
                        case 10: {
                            CommonTlsContext.Builder builder = null;
                            if (this.commonTlsContext_ != null) {
                                builder = this.commonTlsContext_.toBuilder();
                            }
                            this.commonTlsContext_ = codedInputStream.readMessage(CommonTlsContext.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.commonTlsContext_);
                                this.commonTlsContext_ = builder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        // Tag 18 is field 2. The first occurrence swaps the immutable empty list
                        // from this() for a private ArrayList and sets bit 0x1; without that swap,
                        // add would throw UnsupportedOperationException. Later occurrences append
                        // in wire order.
                        case 18: {
                            if ((n & 0x1) == 0x0) {
                                this.keys_ = new ArrayList<KeyId>();
                                n |= 0x1;
                            }
                            this.keys_.add(codedInputStream.readMessage(KeyId.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Tag 26 is field 3, the first oneof alternative. A second
                        // ValidationContext merges into the first only if the case is still 3. If
                        // another alternative was read in between, that alternative is dropped,
                        // this value replaces it, and the case becomes 3.
                        case 26: {
                            ValidationContext.Builder listener = null;
                            if (this.validationContextTypeCase_ == 3) {
                                listener = ((ValidationContext) this.validationContext_).toBuilder();
                            }
                            this.validationContext_ = codedInputStream.readMessage(ValidationContext.parser(), extensionRegistryLite);
                            if (listener != null) {
                                listener.mergeFrom((ValidationContext) this.validationContext_);
                                this.validationContext_ = listener.buildPartial();
                            }
                            this.validationContextTypeCase_ = 3;
                            continue;
                        }

                        // Tag 34 is field 4. readStringRequireUtf8 rejects bytes that are not
                        // valid UTF-8 with InvalidProtocolBufferException, which the catch below
                        // ties to the partial message. The list is created on first use and
                        // tracked by bit 0x4.
                        case 34: {
                            final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if ((n & 0x4) == 0x0) {
                                this.strings_ = new LazyStringArrayList();
                                n |= 0x4;
                            }
                            this.strings_.add(stringRequireUtf8);
                            continue;
                        }

                        // Tag 50 is field 6. There is no case for field 5, so such a field goes to
                        // the unknown fields. Entries are appended in wire order to a list created
                        // on first use and tracked by bit 0x2.
                        case 50: {
                            if ((n & 0x2) == 0x0) {
                                this.sdsSecretConfigList_ = new ArrayList<SdsSecretConfig>();
                                n |= 0x2;
                            }
                            this.sdsSecretConfigList_.add(codedInputStream.readMessage(SdsSecretConfig.parser(), extensionRegistryLite));
                            continue;
                        }

                        // Tag 58 is field 7, oneof case 7. It uses the same replace-or-merge rule
                        // as tag 26, keyed on the case number.
                        case 58: {
                            SdsSecretConfig.Builder builder = null;
                            if (this.validationContextTypeCase_ == 7) {
                                builder = ((SdsSecretConfig) this.validationContext_).toBuilder();
                            }
                            this.validationContext_ = codedInputStream.readMessage(SdsSecretConfig.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((SdsSecretConfig) this.validationContext_);
                                this.validationContext_ = builder.buildPartial();
                            }
                            this.validationContextTypeCase_ = 7;
                            continue;
                        }


                        // Tag 66 is field 8. A CombinedContext is merged with a previous one only
                        // when the case is already 8; otherwise it replaces whatever alternative
                        // was held.
                        case 66: {
                            CombinedContext.Builder builder = null;
                            if (this.validationContextTypeCase_ == 8) {
                                builder = ((CombinedContext) this.validationContext_).toBuilder();
                            }
                            this.validationContext_ = codedInputStream.readMessage(CombinedContext.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((CombinedContext) this.validationContext_);
                                this.validationContext_ = builder.buildPartial();
                            }
                            this.validationContextTypeCase_ = 8;
                            continue;
                        }
                        // Tag 74 is field 9, the standalone secretConfig_. Tag 82 also reads a
                        // SecretConfig, but into the oneof, and the two values are stored and
                        // merged independently.
                        case 74: {
                            SecretConfig.Builder secretConfigBuilder = null;
                            if (secretConfig_ != null) {
                                secretConfigBuilder = this.secretConfig_.toBuilder();
                            }
                            this.secretConfig_ = codedInputStream.readMessage(SecretConfig.parser(), extensionRegistryLite);
                            if (secretConfigBuilder != null) {
                                secretConfigBuilder.mergeFrom(this.secretConfig_);
                                this.secretConfig_ = secretConfigBuilder.buildPartial();
                            }
                            continue;
                        }

                        // Tag 82 is field 10, a SecretConfig stored in the oneof under case 10.
                        // ValidationContextTypeCase marks this case as deprecated.
                        case 82: {
                            SecretConfig.Builder builder = null;
                            if (this.validationContextTypeCase_ == 10) {
                                builder = ((SecretConfig) this.validationContext_).toBuilder();
                            }
                            this.validationContext_ = codedInputStream.readMessage(SecretConfig.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((SecretConfig) this.validationContext_);
                                this.validationContext_ = builder.buildPartial();
                            }
                            this.validationContextTypeCase_ = 10;
                            continue;
                        }


                        // Tag 90 is field 11, the standalone certificateProviderInstance_. If it
                        // repeats, it is merged like the other singular messages.
                        case 90: {
                            CertificateProviderInstance.Builder instanceBuilder = null;
                            if (this.certificateProviderInstance_ != null) {
                                instanceBuilder = this.certificateProviderInstance_.toBuilder();
                            }
                            this.certificateProviderInstance_ = codedInputStream.readMessage(CertificateProviderInstance.parser(), extensionRegistryLite);
                            if (instanceBuilder != null) {
                                instanceBuilder.mergeFrom(this.certificateProviderInstance_);
                                this.certificateProviderInstance_ = instanceBuilder.buildPartial();
                            }
                            continue;
                        }

                        // Tag 98 is field 12, a CertificateProviderInstance used as oneof case 12,
                        // which is also deprecated in the enum. It is kept apart from field 11.
                        case 98: {
                            CertificateProviderInstance.Builder builder = null;
                            if (this.validationContextTypeCase_ == 12) {
                                builder = ((CertificateProviderInstance) this.validationContext_).toBuilder();
                            }
                            this.validationContext_ = codedInputStream.readMessage(CertificateProviderInstance.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((CertificateProviderInstance) this.validationContext_);
                                this.validationContext_ = builder.buildPartial();
                            }
                            this.validationContextTypeCase_ = 12;
                            continue;
                        }
                        // Tag 106 is field 13, a singular Settings message that is merged if it
                        // repeats.
                        case 106: {
                            Settings.Builder builder4 = null;
                            if (this.settings_ != null) {
                                builder4 = this.settings_.toBuilder();
                            }
                            this.settings_ = codedInputStream.readMessage(Settings.parser(), extensionRegistryLite);
                            if (builder4 != null) {
                                builder4.mergeFrom(this.settings_);
                                this.settings_ = builder4.buildPartial();
                            }
                            continue;
                        }

                        // Tag 114 is field 14, a singular NamedValue that is merged if it repeats.
                        case 114: {
                            NamedValue.Builder builder5 = null;
                            if (this.nameValue_ != null) {
                                builder5 = this.nameValue_.toBuilder();
                            }
                            this.nameValue_ = codedInputStream.readMessage(NamedValue.parser(), extensionRegistryLite);
                            if (builder5 != null) {
                                builder5.mergeFrom(this.nameValue_);
                                this.nameValue_ = builder5.buildPartial();
                            }
                            continue;
                        }
                        // All other tags go to parseUnknownField. This includes unhandled field
                        // numbers and known numbers sent with another wire type, such as field 1
                        // as a varint (tag 8). A false return marks an end-group tag, which ends
                        // this message just as tag 0 does.
                        default: {
                            if (!this.parseUnknownField(codedInputStream, none, extensionRegistryLite, tag)) {
                                b = true;
                                continue;
                            }
                            continue;
                        }
                    }

                } catch (InvalidProtocolBufferException ex2) {
                    // Attaches the partly filled message so that callers can see what was read
                    // before the failure. The outer catch then freezes its lists before the
                    // exception leaves.
                    throw ex2.setUnfinishedMessage(this);
                } catch (IOException ex) {
                    // Wraps stream I/O failures as InvalidProtocolBufferException, which also
                    // carries the partial message.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs for any failure after the inner catch has tagged the exception. It freezes
                // whichever lists were created and sets unknownFields, so the unfinished message
                // attached to the exception ends in the same state a finished one would. It then
                // rethrows the same throwable.
                if ((n & 0x1) != 0x0) {
                    this.keys_ = Collections.unmodifiableList((List<? extends KeyId>) this.keys_);
                }
                if ((n & 0x4) != 0x0) {
                    this.strings_ = this.strings_.getUnmodifiableView();
                }
                if ((n & 0x2) != 0x0) {
                    this.sdsSecretConfigList_ = Collections.unmodifiableList((List<? extends SdsSecretConfig>) this.sdsSecretConfigList_);
                }
                this.unknownFields = none.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal exit, with the same finishing steps as on failure. Lists not flagged in n are
        // still the shared immutable empties and need no wrapping.
        if ((n & 0x1) != 0x0) {
            this.keys_ = Collections.unmodifiableList((List<? extends KeyId>) this.keys_);
        }
        if ((n & 0x4) != 0x0) {
            this.strings_ = this.strings_.getUnmodifiableView();
        }
        if ((n & 0x2) != 0x0) {
            this.sdsSecretConfigList_ = Collections.unmodifiableList((List<? extends SdsSecretConfig>) this.sdsSecretConfigList_);
        }
        // unknownFields is built once, here or in the failure path, from everything
        // parseUnknownField collected during the loop.
        this.unknownFields = none.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Only DEFAULT_INSTANCE and the stream constructor use this. The oneof starts unset, and the
     * lists start as shared immutable empties so readers never see null. Singular message fields
     * stay null, meaning absent.
     */
    private TlsContext() {
        this.validationContextTypeCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.keys_ = Collections.emptyList();
        this.sdsSecretConfigList_ = Collections.emptyList();
        this.strings_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Sets only the oneof case and the memo byte. The lists and message fields stay null until
     * buildPartial assigns them, so this constructor is reached only through the byte-argument
     * bridge.
     */
    private TlsContext(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.validationContextTypeCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * A fresh builder already matches the default message, so merging DEFAULT_INSTANCE is skipped.
     * Any other message is merged into a fresh builder, which then shares that message's lists and
     * sub-messages by reference.
     */
    public final Builder toBuilder() {
        return (this == TlsContext.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static TlsContext getDefaultInstance() {
        return TlsContext.DEFAULT_INSTANCE;
    }

    public static Parser<TlsContext> parser() {
        return TlsContext.PARSER;
    }

    /**
     * Message of up to four independent sub-messages, each null when absent. TlsContext reads it
     * as validation-context case 8 (field 8), and Builder.mergeFrom merges two of them field by
     * field.
     */
    public static final class CombinedContext extends GeneratedMessageV3 implements CombinedContextOrBuilder {
        private static final CombinedContext DEFAULT_INSTANCE;
        private static final Parser<CombinedContext> PARSER;

        static {
            DEFAULT_INSTANCE = new CombinedContext();
            PARSER = new AbstractParser() {
                @Override
                public final TlsContext.CombinedContext parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new TlsContext.CombinedContext(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        /**
         * Each of these four fields is set by the parser or by Builder.buildPartial, and a null
         * value means unset. isEqualTo and mergeFrom both test for null before using a field.
         */
        public CertificateProviderInstance certificateProviderInstance_;
        SdsSecretConfig sdsSecretConfig_;
        private byte memoizedIsInitialized;
        public ValidationContext validationContext_;
        SecretConfig secretConfig_;

        CombinedContext(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Uses the same tag loop as TlsContext, with four singular message fields: tags 10, 18, 26
         * and 34 for fields 1 to 4. A field that appears again merges into its earlier value. With
         * no repeated fields there is nothing to freeze, so both exit paths only set unknownFields
         * and extensions.
         */
        private CombinedContext(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder none = UnknownFieldSet.newBuilder();
            boolean b = false;
            while (!b) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                b = true;
                                continue;
                            }
                            // Field 1, ValidationContext. As in the other singular cases, an
                            // existing value is turned into a builder first so the newly read
                            // value can be merged into it.
                            case 10: {
                                ValidationContext.Builder builder = null;
                                if (this.validationContext_ != null) {
                                    builder = this.validationContext_.toBuilder();
                                }
                                this.validationContext_ = codedInputStream.readMessage(ValidationContext.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.validationContext_);
                                    this.validationContext_ = builder.buildPartial();
                                    continue;
                                }
                                continue;
                            }
                            case 18: {
                                SdsSecretConfig.Builder builder2 = null;
                                if (this.sdsSecretConfig_ != null) {
                                    builder2 = this.sdsSecretConfig_.toBuilder();
                                }
                                this.sdsSecretConfig_ = codedInputStream.readMessage(SdsSecretConfig.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.sdsSecretConfig_);
                                    this.sdsSecretConfig_ = builder2.buildPartial();
                                    continue;
                                }
                                continue;
                            }
                            case 26: {
                                SecretConfig.Builder builder3 = null;
                                if (this.secretConfig_ != null) {
                                    builder3 = this.secretConfig_.toBuilder();
                                }
                                this.secretConfig_ = codedInputStream.readMessage(SecretConfig.parser(), extensionRegistryLite);
                                if (builder3 != null) {
                                    builder3.mergeFrom(this.secretConfig_);
                                    this.secretConfig_ = builder3.buildPartial();
                                    continue;
                                }
                                continue;
                            }
                            case 34: {
                                CertificateProviderInstance.Builder builder4 = null;
                                if (this.certificateProviderInstance_ != null) {
                                    builder4 = this.certificateProviderInstance_.toBuilder();
                                }
                                this.certificateProviderInstance_ = codedInputStream.readMessage(CertificateProviderInstance.parser(), extensionRegistryLite);
                                if (builder4 != null) {
                                    builder4.mergeFrom(this.certificateProviderInstance_);
                                    this.certificateProviderInstance_ = builder4.buildPartial();
                                    continue;
                                }
                                continue;
                            }
                            // Unknown tags are kept, and an end-group tag ends the message.
                            default: {
                                if (!this.parseUnknownField(codedInputStream, none, extensionRegistryLite, tag)) {
                                    b = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    } catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Even on failure, the unknown fields gathered so far are stored on the
                    // partial message before rethrowing.
                    this.unknownFields = none.build();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = none.build();
            this.makeExtensionsImmutable();
        }


        CombinedContext(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }

        /**
         * Builder path. The four fields are left null here and are assigned by
         * Builder.buildPartial.
         */
        private CombinedContext(final GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
            this.memoizedIsInitialized = -1;
        }

        private CombinedContext() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Field-by-field equality. For each sub-message, presence must match first, then set
         * values are compared with their own isEqualTo, and finally unknown fields must match. An
         * argument that is not a CombinedContext falls back to super.equals.
         */
        public final boolean isEqualTo(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CombinedContext)) {
                return super.equals(o);
            }
            final CombinedContext combinedContext = (CombinedContext) o;
            // Presence is compared as 0 or 1, so a field set to an empty message never equals an
            // unset field.
            if (((this.validationContext_ != null) ? 1 : 0) != ((combinedContext.validationContext_ != null) ? 1 : 0)) {
                return false;
            }
            if (this.validationContext_ != null) {
                final ValidationContext ownValidationContext = (this.validationContext_ == null) ? ValidationContext.getDefaultInstance() : this.validationContext_;
                final ValidationContext validationContext = combinedContext.validationContext_;
                if (!ownValidationContext.isEqualTo((validationContext == null) ? ValidationContext.getDefaultInstance() : validationContext)) {
                    return false;
                }
            }
            if (((this.sdsSecretConfig_ != null) ? 1 : 0) != ((combinedContext.sdsSecretConfig_ != null) ? 1 : 0)) {
                return false;
            }
            if (this.sdsSecretConfig_ != null) {
                final SdsSecretConfig sdsSecretConfig = (this.sdsSecretConfig_ == null) ? SdsSecretConfig.getDefaultInstance() : this.sdsSecretConfig_;
                final SdsSecretConfig sdsSecretConfig2 = combinedContext.sdsSecretConfig_;
                if (!sdsSecretConfig.isEqualTo((sdsSecretConfig2 == null) ? SdsSecretConfig.getDefaultInstance() : sdsSecretConfig2)) {
                    return false;
                }
            }
            if (((this.secretConfig_ != null) ? 1 : 0) != ((combinedContext.secretConfig_ != null) ? 1 : 0)) {
                return false;
            }
            if (this.secretConfig_ != null) {
                final SecretConfig ownSecretConfig = (this.secretConfig_ == null) ? SecretConfig.getDefaultInstance() : this.secretConfig_;
                final SecretConfig secretConfig = combinedContext.secretConfig_;
                if (!ownSecretConfig.isEqualTo((secretConfig == null) ? SecretConfig.getDefaultInstance() : secretConfig)) {
                    return false;
                }
            }
            if (((this.certificateProviderInstance_ != null) ? 1 : 0) != ((combinedContext.certificateProviderInstance_ != null) ? 1 : 0)) {
                return false;
            }
            if (this.certificateProviderInstance_ != null) {
                final CertificateProviderInstance ownCertificateProviderInstance = (this.certificateProviderInstance_ == null) ? CertificateProviderInstance.getDefaultInstance() : this.certificateProviderInstance_;
                final CertificateProviderInstance certificateProviderInstance = combinedContext.certificateProviderInstance_;
                if (!ownCertificateProviderInstance.isEqualTo((certificateProviderInstance == null) ? CertificateProviderInstance.getDefaultInstance() : certificateProviderInstance)) {
                    return false;
                }
            }
            // Unknown fields count as well, so two messages that differ only in fields this class
            // does not decode are unequal.
            return this.unknownFields.equals(combinedContext.unknownFields);
        }

        /**
         * Starts from a fresh builder, since DEFAULT_INSTANCE.toBuilder() skips merging, and then
         * merges the given message into it.
         */
        public static Builder newBuilder(final CombinedContext combinedContext) {
            return TlsContext.CombinedContext.DEFAULT_INSTANCE.toBuilder().mergeFrom(combinedContext);
        }

        /**
         * Same shortcut as TlsContext.toBuilder: the default instance gets a bare builder, and any
         * other message is merged into one.
         */
        public final Builder toBuilder() {
            return (this == TlsContext.CombinedContext.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static CombinedContext getDefaultInstance() {
            return TlsContext.CombinedContext.DEFAULT_INSTANCE;
        }

        public static Parser<CombinedContext> parser() {
            return TlsContext.CombinedContext.PARSER;
        }

        /**
         * Mutable accumulator for CombinedContext. Its four plain fields hold sub-message
         * references, which buildPartial passes to the new message, so builder and message share
         * them.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CombinedContextOrBuilder {
            private SingleFieldBuilderV3<SecretConfig, SecretConfig.Builder, SecretConfigOrBuilder> secretConfigBuilder_;
            private SdsSecretConfig sdsSecretConfig_;
            private SingleFieldBuilderV3<SdsSecretConfig, SdsSecretConfig.Builder, ?> sdsSecretConfigBuilder_;
            private SingleFieldBuilderV3<ValidationContext, ValidationContext.Builder, ?> validationContextBuilder_;
            private SecretConfig secretConfig_;
            private ValidationContext validationContext_;
            private CertificateProviderInstance certificateProviderInstance_;
            private SingleFieldBuilderV3<CertificateProviderInstance, CertificateProviderInstance.Builder, CertificateProviderInstanceOrBuilder> certificateProviderInstanceBuilder_;

            Builder(final byte b) {
                this();
            }

            private Builder() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Performs no checks. It copies the four references into a new message and calls
             * onBuilt, the library hook that marks the builder as built.
             */
            public final CombinedContext buildPartial() {
                final CombinedContext combinedContext = new CombinedContext(this, (byte) 0);
                combinedContext.validationContext_ = this.validationContext_;
                combinedContext.sdsSecretConfig_ = this.sdsSecretConfig_;
                combinedContext.secretConfig_ = this.secretConfig_;
                combinedContext.certificateProviderInstance_ = this.certificateProviderInstance_;
                this.onBuilt();
                return combinedContext;
            }

            /**
             * Merging DEFAULT_INSTANCE does nothing. For each sub-message set in the argument: if
             * the builder has none, it takes the argument's reference; if both are set, the
             * argument's value is merged into a copy of the builder's. Fields unset in the
             * argument never clear the builder's. Example: a builder with validationContext A,
             * merged with an argument holding B and secretConfig S, ends with merge(A, B) and S.
             */
            public final Builder mergeFrom(final CombinedContext combinedContext) {
                if (combinedContext == TlsContext.CombinedContext.getDefaultInstance()) {
                    return this;
                }
                if (combinedContext.validationContext_ != null) {
                    final ValidationContext otherValidationContext = (combinedContext.validationContext_ == null) ? ValidationContext.getDefaultInstance() : combinedContext.validationContext_;
                    if (this.validationContext_ != null) {
                        this.validationContext_ = ValidationContext.newBuilder(this.validationContext_).mergeFrom(otherValidationContext).buildPartial();
                    } else {
                        this.validationContext_ = otherValidationContext;
                    }
                    this.onChanged();
                }
                if (combinedContext.sdsSecretConfig_ != null) {
                    final SdsSecretConfig sdsSecretConfig = (combinedContext.sdsSecretConfig_ == null) ? SdsSecretConfig.getDefaultInstance() : combinedContext.sdsSecretConfig_;
                    if (this.sdsSecretConfig_ != null) {
                        this.sdsSecretConfig_ = SdsSecretConfig.newBuilder(this.sdsSecretConfig_).mergeFrom(sdsSecretConfig).buildPartial();
                    } else {
                        this.sdsSecretConfig_ = sdsSecretConfig;
                    }
                    this.onChanged();
                }
                if (combinedContext.secretConfig_ != null) {
                    final SecretConfig otherSecretConfig = (combinedContext.secretConfig_ == null) ? SecretConfig.getDefaultInstance() : combinedContext.secretConfig_;
                    if (this.secretConfig_ != null) {
                        this.secretConfig_ = SecretConfig.newBuilder(this.secretConfig_).mergeFrom(otherSecretConfig).buildPartial();
                    } else {
                        this.secretConfig_ = otherSecretConfig;
                    }
                    this.onChanged();
                }
                if (combinedContext.certificateProviderInstance_ != null) {
                    final CertificateProviderInstance otherInstance = (combinedContext.certificateProviderInstance_ == null) ? CertificateProviderInstance.getDefaultInstance() : combinedContext.certificateProviderInstance_;
                    if (this.certificateProviderInstance_ != null) {
                        this.certificateProviderInstance_ = CertificateProviderInstance.newBuilder(this.certificateProviderInstance_).mergeFrom(otherInstance).buildPartial();
                    } else {
                        this.certificateProviderInstance_ = otherInstance;
                    }
                    this.onChanged();
                }
                // The argument's unknown fields are merged after its known fields. onChanged then
                // runs whether or not anything changed.
                super.mergeUnknownFields(combinedContext.unknownFields);
                this.onChanged();
                return this;
            }
        }


    }

    /**
     * Message with a string name (field 1) and a one-member oneof, config, whose only alternative
     * is a Settings message (field 2, case 2). TlsContext uses it both as its standalone field 9
     * and as validation-context case 10.
     */
    public static final class SecretConfig extends GeneratedMessageV3 implements SecretConfigOrBuilder {
        private static final SecretConfig DEFAULT_INSTANCE;
        private static final Parser<SecretConfig> PARSER;

        static {
            DEFAULT_INSTANCE = new SecretConfig();
            PARSER = new AbstractParser() {
                @Override
                public final TlsContext.SecretConfig parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new TlsContext.SecretConfig(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        /**
         * Holds either a String or a ByteString. Each reader decodes a ByteString once and stores
         * the resulting String back, so later reads skip the decoding; volatile makes that stored
         * String visible to other threads.
         */
        volatile Object name_;
        /**
         * 0 when config_ is unset and 2 when it holds a Settings. config_ means something only
         * when this is 2.
         */
        int configCase_ = 0;
        Object config_;
        private byte memoizedIsInitialized;

        SecretConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Tag 10 (field 1) overwrites name_ each time it appears, so the last occurrence wins. Tag
         * 18 (field 2) reads a Settings into the oneof and merges it with an earlier Settings only
         * if the case is already 2. Unknown fields are kept as in TlsContext.
         */
        private SecretConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder none = UnknownFieldSet.newBuilder();
            boolean b = false;
            while (!b) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                b = true;
                                continue;
                            }
                            case 10: {
                                // A repeated string field does not merge; each new value replaces
                                // the previous one.
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            case 18: {
                                Settings.Builder builder = null;
                                if (this.configCase_ == 2) {
                                    builder = ((Settings) this.config_).toBuilder();
                                }
                                this.config_ = codedInputStream.readMessage(Settings.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Settings) this.config_);
                                    this.config_ = builder.buildPartial();
                                }
                                this.configCase_ = 2;
                                continue;
                            }
                            default: {
                                if (!this.parseUnknownField(codedInputStream, none, extensionRegistryLite, tag)) {
                                    b = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    } catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = none.build();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = none.build();
            this.makeExtensionsImmutable();
        }

        SecretConfig(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }

        private SecretConfig(final GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * name_ starts as the empty string and configCase_ at 0 from its initializer. These are
         * the values DEFAULT_INSTANCE carries.
         */
        private SecretConfig() {
            this.memoizedIsInitialized = -1;
            this.name_ = "";
        }

        /**
         * Compares the decoded names, then the oneof case numbers, then the Settings values if
         * both are case 2, then the unknown fields. Reading name_ may replace a ByteString with
         * its String in either message; that is the only write this method makes.
         */
        public final boolean isEqualTo(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SecretConfig)) {
                return super.equals(o);
            }
            final SecretConfig secretConfig = (SecretConfig) o;
            // String fields may still hold the raw ByteString; decode and cache them
            final Object name = this.name_;
            String s;
            if (name instanceof String) {
                s = (String) name;
            } else {
                s = ((ByteString) name).toStringUtf8();
                this.name_ = s;
            }
            final Object otherName = secretConfig.name_;
            String s1;
            if (otherName instanceof String) {
                s1 = (String) otherName;
            } else {
                s1 = ((ByteString) otherName).toStringUtf8();
                secretConfig.name_ = s1;
            }
            if (!s.equals(s1)) {
                return false;
            }
            // Different case numbers mean unequal. After this check both messages have the same
            // case, so the switch below only needs to look at this one.
            if (!ConfigCase.forNumber(this.configCase_).equals(ConfigCase.forNumber(secretConfig.configCase_))) {
                return false;
            }
            switch (this.configCase_) {
                case 2: {
                    // Both casts hold because the cases were just found equal. With case 0,
                    // nothing beyond the name and unknown fields is compared.
                    if (!((this.configCase_ == 2) ? ((Settings) this.config_) : Settings.getDefaultInstance()).isEqualTo((secretConfig.configCase_ == 2) ? ((Settings) secretConfig.config_) : Settings.getDefaultInstance())) {
                        return false;
                    }
                    break;
                }
            }
            return this.unknownFields.equals(secretConfig.unknownFields);
        }

        /**
         * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that
         * happens to be 0 is recomputed on each call. For each field the running value is
         * multiplied by 37 plus the field number, then by 53 plus the value's hash. The final step
         * is that total times 29 plus the unknown-field hash, all in wrapping int arithmetic.
         */
        public final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Field 1: with D as the descriptor hash, this is ((D + 779) * 37 + 1) * 53; the
            // name's hash is added next.
            final int n = ((TlsContextProto.secretConfigDescriptor.hashCode() + 779) * 37 + 1) * 53;
            final Object name = this.name_;
            String s;
            if (name instanceof String) {
                s = (String) name;
            } else {
                s = ((ByteString) name).toStringUtf8();
                this.name_ = s;
            }
            final int n2 = n + s.hashCode();
            final int configCase = this.configCase_;
            // Field 2 is mixed in only for case 2, as (h * 37 + 2) * 53 plus the Settings hash.
            // Example: an empty name and no config give ((D + 779) * 37 + 1) * 53 + 0, then times
            // 29 plus U, where U is the unknown-field hash.
            return this.memoizedHashCode = ((configCase == 2) ? (n2 * 37 + 2) * 53 + ((configCase == 2) ? ((Settings) this.config_) : Settings.getDefaultInstance()).computeHashCode() : n2) * 29 + this.unknownFields.hashCode();
        }

        /**
         * Same pattern as CombinedContext.newBuilder: a bare builder with the given message merged
         * in.
         */
        public static Builder newBuilder(final SecretConfig secretConfig) {
            return TlsContext.SecretConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(secretConfig);
        }

        public final Builder toBuilder() {
            return (this == TlsContext.SecretConfig.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static SecretConfig getDefaultInstance() {
            return TlsContext.SecretConfig.DEFAULT_INSTANCE;
        }

        public static Parser<SecretConfig> parser() {
            return TlsContext.SecretConfig.PARSER;
        }

        /**
         * Maps the oneof case numbers to names: TYPED_CONFIG is field 2 and CONFIG_NOT_SET is 0.
         * forNumber returns null for any other number.
         */
        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(2),
            CONFIG_NOT_SET(0);

            private final int value;

            private ConfigCase(final int value) {
                this.value = value;
            }

            public static ConfigCase forNumber(final int n) {
                switch (n) {
                    case 0: {
                        return TlsContext.SecretConfig.ConfigCase.CONFIG_NOT_SET;
                    }
                    case 2: {
                        return TlsContext.SecretConfig.ConfigCase.TYPED_CONFIG;
                    }
                    default: {
                        return null;
                    }
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * name_ starts as the empty string and configCase_ at 0, matching the defaults of the
         * no-argument message constructor. config_ is read only when the case is 2.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SecretConfigOrBuilder {
            private SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> settingsBuilder_;
            private Object config_;
            private int configCase_ = 0;
            private Object name_ = "";

            Builder(final byte b) {
                this();
            }

            private Builder() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * config_ is copied only for case 2, so a message built with case 0 keeps a null
             * config_. name_ is passed on as held, whether String or ByteString.
             */
            public final SecretConfig buildPartial() {
                final SecretConfig secretConfig = new SecretConfig(this, (byte) 0);
                secretConfig.name_ = this.name_;
                if (this.configCase_ == 2) {
                    secretConfig.config_ = this.config_;
                }
                secretConfig.configCase_ = this.configCase_;
                this.onBuilt();
                return secretConfig;
            }

            /**
             * An empty name in the argument leaves the builder's name alone, so merging cannot
             * clear it; a non-empty name replaces it. For the oneof, an argument in case 2 merges
             * into the builder's Settings when the builder is already in case 2 and holds
             * something other than the default Settings. Otherwise the argument's Settings
             * replaces what the builder held.
             */
            public final Builder mergeFrom(final SecretConfig secretConfig) {
                if (secretConfig == TlsContext.SecretConfig.getDefaultInstance()) {
                    return this;
                }
                final Object name = secretConfig.name_;
                String s;
                if (name instanceof String) {
                    s = (String) name;
                } else {
                    s = ((ByteString) name).toStringUtf8();
                    secretConfig.name_ = s;
                }
                if (!s.isEmpty()) {
                    // This copies the field after it was turned into a String above, so the
                    // builder receives decoded text rather than a ByteString.
                    this.name_ = secretConfig.name_;
                    this.onChanged();
                }
                // An argument in case 0 reaches the default branch and leaves the builder's oneof
                // and case unchanged.
                switch (ConfigCase.forNumber(secretConfig.configCase_)) {
                    case TYPED_CONFIG: {
                        final Settings settings = (secretConfig.configCase_ == 2) ? ((Settings) secretConfig.config_) : Settings.getDefaultInstance();
                        if (this.configCase_ == 2 && this.config_ != Settings.getDefaultInstance()) {
                            this.config_ = Settings.newBuilder((Settings) this.config_).mergeFrom(settings).buildPartial();
                        } else {
                            this.config_ = settings;
                        }
                        this.onChanged();
                        this.configCase_ = 2;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                super.mergeUnknownFields(secretConfig.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Message of two strings, an instance name (field 1) and a certificate name (field 2).
     * TlsContext uses it both as its standalone field 11 and as validation-context case 12.
     */
    public static final class CertificateProviderInstance extends GeneratedMessageV3 implements CertificateProviderInstanceOrBuilder {
        private static final CertificateProviderInstance DEFAULT_INSTANCE;
        private static final Parser<CertificateProviderInstance> PARSER;

        static {
            DEFAULT_INSTANCE = new CertificateProviderInstance();
            PARSER = new AbstractParser() {
                @Override
                public final CertificateProviderInstance parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new CertificateProviderInstance(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        /**
         * Both names hold a String or a ByteString, decoded and cached on first read in the same
         * way as SecretConfig.name_.
         */
        public volatile Object instanceName_;
        volatile Object certificateName_;
        private byte memoizedIsInitialized;

        CertificateProviderInstance(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Tags 10 and 18 read UTF-8 strings for fields 1 and 2. A field that appears again
         * overwrites the earlier value, so the last occurrence wins; other tags go to the unknown
         * fields.
         */
        private CertificateProviderInstance(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder none = UnknownFieldSet.newBuilder();
            boolean b = false;
            while (!b) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                b = true;
                                continue;
                            }
                            case 10: {
                                this.instanceName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            case 18: {
                                this.certificateName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            default: {
                                if (!this.parseUnknownField(codedInputStream, none, extensionRegistryLite, tag)) {
                                    b = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    } catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = none.build();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = none.build();
            this.makeExtensionsImmutable();
        }


        CertificateProviderInstance(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }

        private CertificateProviderInstance(final GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Both names start as the empty string, which gives DEFAULT_INSTANCE its values.
         */
        private CertificateProviderInstance() {
            this.memoizedIsInitialized = -1;
            this.instanceName_ = "";
            this.certificateName_ = "";
        }

        /**
         * Compares both names as decoded Strings, then the unknown fields. Decoding writes the
         * String back into whichever message held a ByteString.
         */
        public final boolean isEqualTo(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CertificateProviderInstance)) {
                return super.equals(o);
            }
            final CertificateProviderInstance certificateProviderInstance = (CertificateProviderInstance) o;
            final Object instanceName = this.instanceName_;
            String s;
            if (instanceName instanceof String) {
                s = (String) instanceName;
            } else {
                s = ((ByteString) instanceName).toStringUtf8();
                this.instanceName_ = s;
            }
            final Object otherInstanceName = certificateProviderInstance.instanceName_;
            String s1;
            if (otherInstanceName instanceof String) {
                s1 = (String) otherInstanceName;
            } else {
                s1 = ((ByteString) otherInstanceName).toStringUtf8();
                certificateProviderInstance.instanceName_ = s1;
            }
            if (!s.equals(s1)) {
                return false;
            }
            final Object certificateName = this.certificateName_;
            String s2;
            if (certificateName instanceof String) {
                s2 = (String) certificateName;
            } else {
                s2 = ((ByteString) certificateName).toStringUtf8();
                this.certificateName_ = s2;
            }
            final Object otherCertificateName = certificateProviderInstance.certificateName_;
            String s3;
            if (otherCertificateName instanceof String) {
                s3 = (String) otherCertificateName;
            } else {
                s3 = ((ByteString) otherCertificateName).toStringUtf8();
                certificateProviderInstance.certificateName_ = s3;
            }
            if (!s2.equals(s3)) {
                return false;
            }
            return this.unknownFields.equals(certificateProviderInstance.unknownFields);
        }

        /**
         * Uses the same scheme as SecretConfig and is cached unless the result is 0. With D as the
         * descriptor hash, A and B as the two name hashes and U as the unknown-field hash, the
         * result is ((((D + 779) * 37 + 1) * 53 + A) * 37 + 2) * 53 + B, then times 29 plus U,
         * with int overflow wrapping.
         */
        public final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hashCode = TlsContextProto.certificateProviderInstanceDescriptor.hashCode();
            final Object instanceName = this.instanceName_;
            String s;
            if (instanceName instanceof String) {
                s = (String) instanceName;
            } else {
                s = ((ByteString) instanceName).toStringUtf8();
                this.instanceName_ = s;
            }
            final int hashCode1 = s.hashCode();
            final Object certificateName = this.certificateName_;
            String s1;
            if (certificateName instanceof String) {
                s1 = (String) certificateName;
            } else {
                s1 = ((ByteString) certificateName).toStringUtf8();
                this.certificateName_ = s1;
            }
            final int hashCode2 = s1.hashCode();
            hashCode += 779;
            return this.memoizedHashCode = ((((hashCode * 37 + 1) * 53 + hashCode1) * 37 + 2) * 53 + hashCode2) * 29 + this.unknownFields.hashCode();
        }

        /**
         * A bare builder from DEFAULT_INSTANCE with the given message merged in.
         */
        public static Builder newBuilder(final CertificateProviderInstance certificateProviderInstance) {
            return TlsContext.CertificateProviderInstance.DEFAULT_INSTANCE.toBuilder().mergeFrom(certificateProviderInstance);
        }

        public final Builder toBuilder() {
            return (this == TlsContext.CertificateProviderInstance.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static CertificateProviderInstance getDefaultInstance() {
            return TlsContext.CertificateProviderInstance.DEFAULT_INSTANCE;
        }

        public static Parser<CertificateProviderInstance> parser() {
            return TlsContext.CertificateProviderInstance.PARSER;
        }

        /**
         * Both names start empty, as in the default message. buildPartial passes them on
         * unchanged.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CertificateProviderInstanceOrBuilder {
            private Object instanceName_ = "";
            private Object certificateName_ = "";

            Builder(final byte b) {
                this();
            }

            private Builder() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public final CertificateProviderInstance buildPartial() {
                final CertificateProviderInstance certificateProviderInstance = new CertificateProviderInstance(this, (byte) 0);
                certificateProviderInstance.instanceName_ = this.instanceName_;
                certificateProviderInstance.certificateName_ = this.certificateName_;
                this.onBuilt();
                return certificateProviderInstance;
            }

            /**
             * Each name is copied only when it is non-empty, so merging a message with one name
             * set leaves the builder's other name in place. Example: a builder holding ("a", "x"),
             * merged with ("", "y"), ends with ("a", "y").
             */
            public final Builder mergeFrom(final CertificateProviderInstance certificateProviderInstance) {
                if (certificateProviderInstance == TlsContext.CertificateProviderInstance.getDefaultInstance()) {
                    return this;
                }
                final Object instanceName = certificateProviderInstance.instanceName_;
                String s;
                if (instanceName instanceof String) {
                    s = (String) instanceName;
                } else {
                    s = ((ByteString) instanceName).toStringUtf8();
                    certificateProviderInstance.instanceName_ = s;
                }
                if (!s.isEmpty()) {
                    this.instanceName_ = certificateProviderInstance.instanceName_;
                    this.onChanged();
                }
                final Object certificateName = certificateProviderInstance.certificateName_;
                String s1;
                if (certificateName instanceof String) {
                    s1 = (String) certificateName;
                } else {
                    s1 = ((ByteString) certificateName).toStringUtf8();
                    certificateProviderInstance.certificateName_ = s1;
                }
                if (!s1.isEmpty()) {
                    this.certificateName_ = certificateProviderInstance.certificateName_;
                    this.onChanged();
                }
                super.mergeUnknownFields(certificateProviderInstance.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }


    public enum ValidationContextTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        VALIDATION_CONTEXT(3),
        VALIDATION_CONTEXT_SDS_SECRET_CONFIG(7),
        COMBINED_VALIDATION_CONTEXT(8),
        @Deprecated
        VALIDATION_CONTEXT_CERTIFICATE_PROVIDER(10),
        @Deprecated
        VALIDATION_CONTEXT_CERTIFICATE_PROVIDER_INSTANCE(12),
        VALIDATIONCONTEXTTYPE_NOT_SET(0);

        private final int value;

        ValidationContextTypeCase(final int value) {
            this.value = value;
        }

        public static ValidationContextTypeCase forNumber(final int n) {
            switch (n) {
                case 3: {
                    return ValidationContextTypeCase.VALIDATION_CONTEXT;
                }
                case 7: {
                    return ValidationContextTypeCase.VALIDATION_CONTEXT_SDS_SECRET_CONFIG;
                }
                case 8: {
                    return ValidationContextTypeCase.COMBINED_VALIDATION_CONTEXT;
                }
                case 10: {
                    return ValidationContextTypeCase.VALIDATION_CONTEXT_CERTIFICATE_PROVIDER;
                }
                case 12: {
                    return ValidationContextTypeCase.VALIDATION_CONTEXT_CERTIFICATE_PROVIDER_INSTANCE;
                }
                case 0: {
                    return ValidationContextTypeCase.VALIDATIONCONTEXTTYPE_NOT_SET;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable accumulator for TlsContext. It holds the same values as the message in plain fields,
     * and buildPartial passes them to a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements tlsContextOrBuilder {
        private SingleFieldBuilderV3<CommonTlsContext, CommonTlsContext.Builder, CommonTlsContextOrBuilder> commonTlsContextBuilder_;
        private CommonTlsContext commonTlsContext_;
        private int validationContextTypeCase_ = 0;
        /**
         * Uses the parser's bits: 0x1 for keys, 0x2 for sdsSecretConfigList and 0x4 for strings.
         * Here a set bit means the builder owns a private mutable copy of that list. A clear bit
         * means the list may be shared with a message, so it must be copied before any append.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<ValidationContext, ValidationContext.Builder, ?> validationContextBuilder_;
        /**
         * The current oneof value, read through validationContextTypeCase_ exactly as in the
         * message.
         */
        private Object validationContext_;
        private List<KeyId> keys_;
        /**
         * When non-null, this replaces keys_ as the holder of the keys list. getKeysFieldBuilder
         * moves the list into it and sets keys_ to null, so code must check keysBuilder_ first.
         */
        private RepeatedFieldBuilderV3<KeyId, ?, KeyIdOrBuilder> keysBuilder_;
        private SingleFieldBuilderV3<NamedValue, NamedValue.Builder, ?> nameValueBuilder_;
        private LazyStringList strings_;
        private List<SdsSecretConfig> sdsSecretConfigList_;
        private SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> settingsBuilder_;
        private SingleFieldBuilderV3<CertificateProviderInstance, CertificateProviderInstance.Builder, CertificateProviderInstanceOrBuilder> certificateProviderInstanceBuilder_;
        private RepeatedFieldBuilderV3<SdsSecretConfig, SdsSecretConfig.Builder, ?> sdsSecretConfigListBuilder_;
        private SingleFieldBuilderV3<SdsSecretConfig, SdsSecretConfig.Builder, ?> sdsSecretConfigBuilder_;
        private SingleFieldBuilderV3<CombinedContext, CombinedContext.Builder, CombinedContextOrBuilder> combinedContextBuilder_;
        private SecretConfig secretConfig_;
        private Settings settings_;
        private SingleFieldBuilderV3<SecretConfig, SecretConfig.Builder, SecretConfigOrBuilder> secretConfigBuilder_;
        private SingleFieldBuilderV3<SecretConfig, SecretConfig.Builder, SecretConfigOrBuilder> validationContextCertificateProviderBuilder_;
        private CertificateProviderInstance certificateProviderInstance_;
        private SingleFieldBuilderV3<CertificateProviderInstance, CertificateProviderInstance.Builder, CertificateProviderInstanceOrBuilder> validationContextCertificateProviderInstanceBuilder_;
        private NamedValue nameValue_;

        Builder(final byte b) {
            this();
        }

        /**
         * Starts from shared immutable empties with all ownership bits clear. If the library flag
         * alwaysUseFieldBuilders is set, both repeated lists move into RepeatedFieldBuilderV3s at
         * once, leaving keys_ and sdsSecretConfigList_ null.
         */
        private Builder() {
            this.keys_ = Collections.emptyList();
            this.strings_ = LazyStringArrayList.EMPTY;
            this.sdsSecretConfigList_ = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getKeysFieldBuilder();
                this.getSdsSecretConfigListFieldBuilder();
            }
        }

        /**
         * Before handing over, each owned list is wrapped unmodifiable and its bit cleared, so the
         * message and builder share one read-only list. Example: after mergeFrom appends keys with
         * bit 0x1 set, buildPartial wraps the list and clears the bit. A later non-empty merge
         * then copies it into a new ArrayList before appending, and the built message is
         * unaffected.
         */
        public final TlsContext buildPartial() {
            final TlsContext secondContext = new TlsContext(this, (byte) 0);
            secondContext.commonTlsContext_ = this.commonTlsContext_;
            if (this.keysBuilder_ == null) {
                if ((this.bitField0_ & 0x1) != 0x0) {
                    this.keys_ = Collections.unmodifiableList((List<? extends KeyId>) this.keys_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                secondContext.keys_ = this.keys_;
            } else {
                // With a field builder, its build result supplies the list instead of keys_, which
                // is null at that point.
                secondContext.keys_ = this.keysBuilder_.build();
            }
            if (this.sdsSecretConfigListBuilder_ == null) {
                if ((this.bitField0_ & 0x2) != 0x0) {
                    this.sdsSecretConfigList_ = Collections.unmodifiableList((List<? extends SdsSecretConfig>) this.sdsSecretConfigList_);
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                secondContext.sdsSecretConfigList_ = this.sdsSecretConfigList_;
            } else {
                secondContext.sdsSecretConfigList_ = this.sdsSecretConfigListBuilder_.build();
            }
            secondContext.nameValue_ = this.nameValue_;
            secondContext.secretConfig_ = this.secretConfig_;
            secondContext.certificateProviderInstance_ = this.certificateProviderInstance_;
            // The oneof value is copied only for the five known cases. For case 0, the message's
            // validationContext_ stays null, while the case number itself is copied further down.
            if (this.validationContextTypeCase_ == 3) {
                secondContext.validationContext_ = this.validationContext_;
            }
            if (this.validationContextTypeCase_ == 7) {
                secondContext.validationContext_ = this.validationContext_;
            }
            if (this.validationContextTypeCase_ == 8) {
                secondContext.validationContext_ = this.validationContext_;
            }
            if (this.validationContextTypeCase_ == 10) {
                secondContext.validationContext_ = this.validationContext_;
            }
            if (this.validationContextTypeCase_ == 12) {
                secondContext.validationContext_ = this.validationContext_;
            }
            // Freezes the string list in the same way, using getUnmodifiableView instead of
            // Collections.unmodifiableList.
            if ((this.bitField0_ & 0x4) != 0x0) {
                this.strings_ = this.strings_.getUnmodifiableView();
                this.bitField0_ &= 0xFFFFFFFB;
            }
            secondContext.strings_ = this.strings_;
            secondContext.settings_ = this.settings_;
            secondContext.validationContextTypeCase_ = this.validationContextTypeCase_;
            this.onBuilt();
            return secondContext;
        }

        /**
         * Merges another TlsContext into this builder. Singular messages set in the argument merge
         * into the builder's value or fill it when it is absent, repeated lists append, and the
         * oneof merges only with a value of the same case. Merging the default instance returns at
         * once.
         */
        public final Builder mergeFrom(final TlsContext tlsContext) {
            if (tlsContext == TlsContext.getDefaultInstance()) {
                return this;
            }
            // Singular message fields all follow one rule. A null field in the argument is
            // ignored, a null field in the builder takes the argument's reference, and two set
            // values are combined by merging the argument's value into a copy of the builder's.
            if (tlsContext.commonTlsContext_ != null) {
                CommonTlsContext commonTlsContext = tlsContext.commonTlsContext_;
                if (commonTlsContext == null) {
                    commonTlsContext = CommonTlsContext.getDefaultInstance();
                }
                if (this.commonTlsContext_ != null) {
                    this.commonTlsContext_ = CommonTlsContext.newBuilder(this.commonTlsContext_).mergeFrom(commonTlsContext).buildPartial();
                } else {
                    this.commonTlsContext_ = commonTlsContext;
                }
                this.onChanged();
            }
            // Without a field builder, an empty builder list simply adopts the argument's
            // immutable list and clears bit 0x1, which avoids a copy. Otherwise one private
            // ArrayList is made, guarded by the bit, and appended to. Example: a shared [k1]
            // merged with [k2, k3] becomes a new ArrayList [k1] with the bit set, then [k1, k2,
            // k3].
            if (this.keysBuilder_ == null) {
                if (!tlsContext.keys_.isEmpty()) {
                    if (this.keys_.isEmpty()) {
                        this.keys_ = tlsContext.keys_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    } else {
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.keys_ = new ArrayList<KeyId>(this.keys_);
                            this.bitField0_ |= 0x1;
                        }
                        this.keys_.addAll(tlsContext.keys_);
                    }
                    this.onChanged();
                }
            } else if (!tlsContext.keys_.isEmpty()) {
                // With a field builder, an empty one is discarded so the argument's list can be
                // adopted without copying. A new field builder is then made from that list only
                // under alwaysUseFieldBuilders. A non-empty field builder appends the messages
                // instead.
                if (this.keysBuilder_.isEmpty()) {
                    this.keysBuilder_.dispose();
                    this.keysBuilder_ = null;
                    this.keys_ = tlsContext.keys_;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.keysBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getKeysFieldBuilder() : null);
                } else {
                    this.keysBuilder_.addAllMessages(tlsContext.keys_);
                }
            }
            // Applies the same adopt-or-copy scheme to the SdsSecretConfig list, using bit 0x2.
            if (this.sdsSecretConfigListBuilder_ == null) {
                if (!tlsContext.sdsSecretConfigList_.isEmpty()) {
                    if (this.sdsSecretConfigList_.isEmpty()) {
                        this.sdsSecretConfigList_ = tlsContext.sdsSecretConfigList_;
                        this.bitField0_ &= 0xFFFFFFFD;
                    } else {
                        if ((this.bitField0_ & 0x2) == 0x0) {
                            this.sdsSecretConfigList_ = new ArrayList<SdsSecretConfig>(this.sdsSecretConfigList_);
                            this.bitField0_ |= 0x2;
                        }
                        this.sdsSecretConfigList_.addAll(tlsContext.sdsSecretConfigList_);
                    }
                    this.onChanged();
                }
            } else if (!tlsContext.sdsSecretConfigList_.isEmpty()) {
                if (this.sdsSecretConfigListBuilder_.isEmpty()) {
                    this.sdsSecretConfigListBuilder_.dispose();
                    this.sdsSecretConfigListBuilder_ = null;
                    this.sdsSecretConfigList_ = tlsContext.sdsSecretConfigList_;
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.sdsSecretConfigListBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSdsSecretConfigListFieldBuilder() : null);
                } else {
                    this.sdsSecretConfigListBuilder_.addAllMessages(tlsContext.sdsSecretConfigList_);
                }
            }
            if (tlsContext.nameValue_ != null) {
                NamedValue nameValue = tlsContext.nameValue_;
                if (nameValue == null) {
                    nameValue = NamedValue.getDefaultInstance();
                }
                if (this.nameValue_ != null) {
                    this.nameValue_ = NamedValue.newBuilder(this.nameValue_).mergeFrom(nameValue).buildPartial();
                } else {
                    this.nameValue_ = nameValue;
                }
                this.onChanged();
            }
            if (tlsContext.secretConfig_ != null) {
                SecretConfig secretConfig = tlsContext.secretConfig_;
                if (secretConfig == null) {
                    secretConfig = SecretConfig.getDefaultInstance();
                }
                if (this.secretConfig_ != null) {
                    this.secretConfig_ = SecretConfig.newBuilder(this.secretConfig_).mergeFrom(secretConfig).buildPartial();
                } else {
                    this.secretConfig_ = secretConfig;
                }
                this.onChanged();
            }
            if (tlsContext.certificateProviderInstance_ != null) {
                CertificateProviderInstance certificateProviderInstance = tlsContext.certificateProviderInstance_;
                if (certificateProviderInstance == null) {
                    certificateProviderInstance = CertificateProviderInstance.getDefaultInstance();
                }
                if (this.certificateProviderInstance_ != null) {
                    this.certificateProviderInstance_ = CertificateProviderInstance.newBuilder(this.certificateProviderInstance_).mergeFrom(certificateProviderInstance).buildPartial();
                } else {
                    this.certificateProviderInstance_ = certificateProviderInstance;
                }
                this.onChanged();
            }
            // Strings use the LazyStringArrayList copy constructor instead of ArrayList, with the
            // same adopt-or-copy rule under bit 0x4.
            if (!tlsContext.strings_.isEmpty()) {
                if (this.strings_.isEmpty()) {
                    this.strings_ = tlsContext.strings_;
                    this.bitField0_ &= 0xFFFFFFFB;
                } else {
                    if ((this.bitField0_ & 0x4) == 0x0) {
                        this.strings_ = new LazyStringArrayList(this.strings_);
                        this.bitField0_ |= 0x4;
                    }
                    this.strings_.addAll(tlsContext.strings_);
                }
                this.onChanged();
            }
            if (tlsContext.settings_ != null) {
                Settings settings = tlsContext.settings_;
                if (settings == null) {
                    settings = Settings.getDefaultInstance();
                }
                if (this.settings_ != null) {
                    this.settings_ = Settings.newBuilder(this.settings_).mergeFrom(settings).buildPartial();
                } else {
                    this.settings_ = settings;
                }
                this.onChanged();
            }
            // Merge the validation context oneof; a value of the same kind is merged, any other replaces it
            switch (ValidationContextTypeCase.forNumber(tlsContext.validationContextTypeCase_)) {
                case VALIDATION_CONTEXT: {
                    final ValidationContext validationContext = (tlsContext.validationContextTypeCase_ == 3) ? ((ValidationContext) tlsContext.validationContext_) : ValidationContext.getDefaultInstance();
                    // Merges only when the builder already holds this alternative and it is not
                    // the default instance. Otherwise the argument's value replaces whatever
                    // alternative was held, and the case becomes 3. Example: a builder in case 7
                    // holding an SdsSecretConfig, merged with an argument in case 3, loses the
                    // SdsSecretConfig.
                    if (this.validationContextTypeCase_ == 3 && this.validationContext_ != ValidationContext.getDefaultInstance()) {
                        this.validationContext_ = ValidationContext.newBuilder((ValidationContext) this.validationContext_).mergeFrom(validationContext).buildPartial();
                    } else {
                        this.validationContext_ = validationContext;
                    }
                    this.onChanged();
                    this.validationContextTypeCase_ = 3;
                    break;
                }
                // Case 7 applies the same merge-or-replace rule to SdsSecretConfig.
                case VALIDATION_CONTEXT_SDS_SECRET_CONFIG: {
                    final SdsSecretConfig sdsSecretConfig = (tlsContext.validationContextTypeCase_ == 7) ? ((SdsSecretConfig) tlsContext.validationContext_) : SdsSecretConfig.getDefaultInstance();
                    if (this.validationContextTypeCase_ == 7 && this.validationContext_ != SdsSecretConfig.getDefaultInstance()) {
                        this.validationContext_ = SdsSecretConfig.newBuilder((SdsSecretConfig) this.validationContext_).mergeFrom(sdsSecretConfig).buildPartial();
                    } else {
                        this.validationContext_ = sdsSecretConfig;
                    }
                    this.onChanged();
                    this.validationContextTypeCase_ = 7;
                    break;
                }
                // Case 8 applies the rule to CombinedContext, whose merge combines its four
                // sub-messages.
                case COMBINED_VALIDATION_CONTEXT: {
                    final CombinedContext combinedContext = (tlsContext.validationContextTypeCase_ == 8) ? ((CombinedContext) tlsContext.validationContext_) : CombinedContext.getDefaultInstance();
                    if (this.validationContextTypeCase_ == 8 && this.validationContext_ != CombinedContext.getDefaultInstance()) {
                        this.validationContext_ = CombinedContext.newBuilder((CombinedContext) this.validationContext_).mergeFrom(combinedContext).buildPartial();
                    } else {
                        this.validationContext_ = combinedContext;
                    }
                    this.onChanged();
                    this.validationContextTypeCase_ = 8;
                    break;
                }
                // Case 10 applies the rule to SecretConfig. This value goes into the oneof, not
                // into the standalone secretConfig_ merged above.
                case VALIDATION_CONTEXT_CERTIFICATE_PROVIDER: {
                    final SecretConfig secretConfig = (tlsContext.validationContextTypeCase_ == 10) ? ((SecretConfig) tlsContext.validationContext_) : SecretConfig.getDefaultInstance();
                    if (this.validationContextTypeCase_ == 10 && this.validationContext_ != SecretConfig.getDefaultInstance()) {
                        this.validationContext_ = SecretConfig.newBuilder((SecretConfig) this.validationContext_).mergeFrom(secretConfig).buildPartial();
                    } else {
                        this.validationContext_ = secretConfig;
                    }
                    this.onChanged();
                    this.validationContextTypeCase_ = 10;
                    break;
                }
                // Case 12 applies the rule to CertificateProviderInstance. It is kept apart from
                // the standalone certificateProviderInstance_.
                case VALIDATION_CONTEXT_CERTIFICATE_PROVIDER_INSTANCE: {
                    final CertificateProviderInstance certificateProviderInstance = (tlsContext.validationContextTypeCase_ == 12) ? ((CertificateProviderInstance) tlsContext.validationContext_) : CertificateProviderInstance.getDefaultInstance();
                    if (this.validationContextTypeCase_ == 12 && this.validationContext_ != CertificateProviderInstance.getDefaultInstance()) {
                        this.validationContext_ = CertificateProviderInstance.newBuilder((CertificateProviderInstance) this.validationContext_).mergeFrom(certificateProviderInstance).buildPartial();
                    } else {
                        this.validationContext_ = certificateProviderInstance;
                    }
                    this.onChanged();
                    this.validationContextTypeCase_ = 12;
                    break;
                }
                // An argument in case 0 leaves the builder's oneof value and case unchanged.
                default: {
                    break;
                }
            }
            // The argument's unknown fields are merged last, and onChanged is then called even if
            // nothing above changed.
            super.mergeUnknownFields(tlsContext.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Creates the repeated field builder on first call. It passes the list and whether the
         * builder owns it (bit 0x2), so the field builder knows whether it must copy before
         * changing the list. The plain list is then set to null because the field builder now
         * holds it.
         */
        private RepeatedFieldBuilderV3<SdsSecretConfig, SdsSecretConfig.Builder, ?> getSdsSecretConfigListFieldBuilder() {
            if (this.sdsSecretConfigListBuilder_ == null) {
                this.sdsSecretConfigListBuilder_ = new RepeatedFieldBuilderV3(this.sdsSecretConfigList_, (this.bitField0_ & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                this.sdsSecretConfigList_ = null;
            }
            return this.sdsSecretConfigListBuilder_;
        }

        /**
         * Does the same for keys, with bit 0x1. Once this has run, buildPartial and mergeFrom use
         * keysBuilder_ instead of keys_.
         */
        private RepeatedFieldBuilderV3<KeyId, ?, KeyIdOrBuilder> getKeysFieldBuilder() {
            if (this.keysBuilder_ == null) {
                this.keysBuilder_ = new RepeatedFieldBuilderV3(this.keys_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.keys_ = null;
            }
            return this.keysBuilder_;
        }
    }


}
