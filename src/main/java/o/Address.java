/*
 * Parses and builds a protobuf message whose single oneof field holds a SocketAddress, a Pipe or
 * an EnvoyInternalAddress, with addressCase_ recording which one address_ currently holds. The
 * stream constructor reads tagged fields until end of input. When the same kind of field appears
 * again, it is merged into the earlier value; when a different kind appears, it replaces the
 * earlier value. Builders start either empty or from mergeFrom, which applies the same
 * merge-or-replace rule to another message, and buildMessage copies the chosen value and its case
 * into a new Address. Unrecognized fields are gathered into unknownFields on both paths.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message holding one of a socket address, a pipe or an Envoy internal address.
 */
public final class Address extends GeneratedMessageV3 {
    /**
     * Shared empty message; toMessageBuilder and mergeFrom compare against it by identity to skip
     * copying.
     */
    private static final Address DEFAULT_INSTANCE = new Address();
    /**
     * Each parse creates a fresh Address from the stream, and errors surface as
     * InvalidProtocolBufferException carrying the partly filled message.
     */
    private static final Parser<Address> PARSER = new AbstractParser<Address>() {
        @Override
        public final Address parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return new Address(stream, lite, (byte) 0);
        }
    };

    /**
     * 0 means no address is set; 1, 2 and 3 match the AddressCase numbers and decide which
     * concrete type address_ must be cast to.
     */
    public int addressCase_ = 0;
    public byte memoizedIsInitialized = -1;
    /**
     * Holds the value for the current case, and stays null while addressCase_ is 0 in a freshly
     * created message.
     */
    public Object address_;

    /**
     * Use {@link Address#newBuilder()} to construct.
     */
    Address(com.google.protobuf.GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    Address(CodedInputStream stream, ExtensionRegistryLite lite, byte unused) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    private Address(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super((com.google.protobuf.GeneratedMessageV3.Builder) builder);
    }

    private Address() {
    }

    /**
     * Reads until tag 0 marks end of input or until parseUnknownField returns false. unknownFields
     * and extensions are finalized on both normal and exceptional exit, so the unfinished message
     * attached to an error is still consistent.
     */
    private Address(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = stream.readTag();
                    // Tag 10: socket address, 18: pipe, 26: internal address
                    if (readTag != 0) {
                        // Each known tag is the field number shifted left by three, ORed with wire
                        // type 2 for a length-delimited message: (1<<3)|2 = 10, (2<<3)|2 = 18,
                        // (3<<3)|2 = 26.
                        if (readTag != 10) {
                            if (readTag != 18) {
                                if (readTag != 26) {
                                    if (!parseUnknownField(stream, builder, lite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    EnvoyInternalAddress.Builder envoyBuilder = null;
                                    // If the same field appeared earlier, the new bytes are merged
                                    // into the earlier value rather than replacing it. An earlier
                                    // value of a different case is simply overwritten.
                                    if (addressCase_ == 3) {
                                        envoyBuilder = ((EnvoyInternalAddress) address_).toMessageBuilder();
                                    }
                                    address_ = stream.readMessage(EnvoyInternalAddress.parser(), lite);
                                    if (envoyBuilder != null) {
                                        envoyBuilder.mergeFrom((EnvoyInternalAddress) address_);
                                        address_ = envoyBuilder.buildMessage();
                                    }
                                    addressCase_ = 3;
                                }
                            } else {
                                Pipe.Builder pipeBuilder = null;
                                if (addressCase_ == 2) {
                                    pipeBuilder = ((Pipe) address_).toMessageBuilder();
                                }
                                address_ = stream.readMessage(Pipe.parser(), lite);
                                if (pipeBuilder != null) {
                                    pipeBuilder.mergeFrom((Pipe) address_);
                                    address_ = pipeBuilder.buildMessage();
                                }
                                addressCase_ = 2;
                            }
                        } else {
                            SocketAddress.Builder socketBuilder = null;
                            if (addressCase_ == 1) {
                                socketBuilder = ((SocketAddress) address_).toMessageBuilder();
                            }
                            address_ = stream.readMessage(SocketAddress.parser(), lite);
                            if (socketBuilder != null) {
                                socketBuilder.mergeFrom((SocketAddress) address_);
                                address_ = socketBuilder.buildMessage();
                            }
                            addressCase_ = 1;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers inspect what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so they reach callers as
                    // InvalidProtocolBufferException with the partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Starts from the default instance, so toMessageBuilder returns an empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toMessageBuilder();
    }

    /**
     * Example: newBuilder(a), where a holds a Pipe, yields a builder with addressCase_ 2 and
     * address_ set to that same Pipe object.
     */
    public static Builder newBuilder(Address address) {
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(address);
    }

    public final Builder toMessageBuilder() {
        // The identity check on the default instance avoids a merge that would add nothing; any
        // other message is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Address> parser() {
        return PARSER;
    }

    /**
     * Which address field is set.
     */
    public enum AddressCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SOCKET_ADDRESS(1),
        PIPE(2),
        ENVOY_INTERNAL_ADDRESS(3),
        ADDRESS_NOT_SET(0);

        private final int value;

        AddressCase(int value) {
            this.value = value;
        }

        /**
         * Maps a stored case number back to its constant; numbers outside 0 to 3 give null, e.g.
         * forNumber(4) returns null.
         */
        public static AddressCase forNumber(int value) {
            if (value != 0) {
                if (value == 1) {
                    return SOCKET_ADDRESS;
                }
                if (value == 2) {
                    return PIPE;
                }
                if (value != 3) {
                    return null;
                }
                return ENVOY_INTERNAL_ADDRESS;
            }
            return ADDRESS_NOT_SET;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Builder for {@link Address} messages.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        public Object address_;
        private SingleFieldBuilderV3<EnvoyInternalAddress, EnvoyInternalAddress.Builder, EnvoyInternalAddressOrBuilder> envoyInternalAddressBuilder_;
        public SingleFieldBuilderV3<SocketAddress, SocketAddress.Builder, MessageOrBuilder> socketAddressBuilder_;
        private SingleFieldBuilderV3<Pipe, Pipe.Builder, PipeOrBuilder> pipeBuilder_;
        public int addressCase_ = 0;

        private Builder() {
            boolean useFieldBuilders = Address.alwaysUseFieldBuilders;
        }

        Builder(byte unused) {
            this();
        }

        /**
         * All three case checks copy the same reference, so a set case passes its value object
         * straight to the new message, and with addressCase_ 0 the message keeps address_ null.
         * onBuilt is the base builder hook called after each build.
         */
        public final Address buildMessage() {
            Address address = new Address(this, (byte) 0);
            if (addressCase_ == 1) {
                address.address_ = address_;
            }
            if (addressCase_ == 2) {
                address.address_ = address_;
            }
            if (addressCase_ == 3) {
                address.address_ = address_;
            }
            address.addressCase_ = addressCase_;
            onBuilt();
            return address;
        }

        /**
         * The default instance is skipped. An incoming value of the same case as ours is merged
         * field by field; otherwise it replaces ours and the case switches. Example: a builder
         * holding SocketAddress A that merges a message with SocketAddress B ends with A merged
         * with B, while merging a Pipe instead drops A.
         */
        public final Builder mergeFrom(Address address) {
            if (address == Address.getDefaultInstance()) {
                return this;
            }

            // Switching on the incoming case leaves this builder's value untouched when the other
            // message has no address set, since 0 maps to ADDRESS_NOT_SET and falls to default.
            switch (AddressCase.forNumber(address.addressCase_)) {
                case SOCKET_ADDRESS:
                    SocketAddress socketAddress;
                    if (address.addressCase_ == 1) {
                        socketAddress = (SocketAddress) address.address_;
                    } else {
                        socketAddress = SocketAddress.getDefaultInstance();
                    }
                    // When our current value is the default instance, it is replaced rather than
                    // merged, which yields the same content without building a copy.
                    if (addressCase_ == 1 && address_ != SocketAddress.getDefaultInstance()) {
                        address_ = SocketAddress.newBuilder((SocketAddress) address_).mergeFrom(socketAddress).buildMessage();
                    } else {
                        address_ = socketAddress;
                    }
                    onChanged();
                    addressCase_ = 1;
                    break;
                case PIPE:
                    Pipe pipe;
                    if (address.addressCase_ == 2) {
                        pipe = (Pipe) address.address_;
                    } else {
                        pipe = Pipe.getDefaultInstance();
                    }
                    if (addressCase_ == 2 && address_ != Pipe.getDefaultInstance()) {
                        address_ = Pipe.newBuilder((Pipe) address_).mergeFrom(pipe).buildMessage();
                    } else {
                        address_ = pipe;
                    }
                    onChanged();
                    addressCase_ = 2;
                    break;
                case ENVOY_INTERNAL_ADDRESS:
                    EnvoyInternalAddress envoyInternalAddress;
                    if (address.addressCase_ == 3) {
                        envoyInternalAddress = (EnvoyInternalAddress) address.address_;
                    } else {
                        envoyInternalAddress = EnvoyInternalAddress.getDefaultInstance();
                    }
                    if (addressCase_ == 3 && address_ != EnvoyInternalAddress.getDefaultInstance()) {
                        address_ = EnvoyInternalAddress.newBuilder((EnvoyInternalAddress) address_).mergeFrom(envoyInternalAddress).buildMessage();
                    } else {
                        address_ = envoyInternalAddress;
                    }
                    onChanged();
                    addressCase_ = 3;
                    break;
                default:
                    break;
            }
            // Unknown fields are merged for every non-default input, including one with no address
            // set.
            mergeUnknownFields(address.unknownFields);
            onChanged();
            return this;
        }
    }
}
