/*
 * A protocol buffer message whose wire constructor reads five fields: four singular sub-messages
 * (one of them UInt32Value) and one repeated list. The private constructor scans tags until 0 or
 * an end-group tag, merges a singular field that appears more than once into its earlier value,
 * collects unknown fields, and seals the repeated list and unknown fields whether parsing ends
 * normally or by an exception. The static PARSER routes every parse through that constructor and
 * is exposed by parser().
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class getPropertyByteArray extends GeneratedMessageV3 implements getKeyRequest {
    /**
     * Built once in the static block; parsePartialFrom delegates to the package constructor, which
     * drops its byte argument.
     */
    private static final Parser<getPropertyByteArray> PARSER;
    private List<DefaultAudioSinkDefaultAudioProcessorChain> processorChains_;
    private output outputMessage_;
    private getPlaybackHeadPosition playbackHeadPosition_;
    private UInt32Value uint32Value_;
    private byte memoizedIsInitialized = (byte) -1;
    private setVolumeInternalV21 volumeMessage_;

    static {
        new getPropertyByteArray();
        PARSER = new AbstractParser<getPropertyByteArray>() {
            @Override
            public final getPropertyByteArray parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new getPropertyByteArray(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    getPropertyByteArray(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private getPropertyByteArray() {
        // Starts as the shared empty list so an instance with no field 5 holds a non-null list;
        // parsing swaps in its own ArrayList before the first add.
        this.processorChains_ = Collections.emptyList();
    }

    private getPropertyByteArray(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // True once field 5's ArrayList exists; it decides whether the list must be wrapped
        // unmodifiable at the end.
        boolean chainsMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input has ended, which stops the loop.
                    if (readTag != 0) {
                        output.IconCompatParcelizer outputBuilder = null;
                        setVolumeInternalV21.write volumeBuilder = null;
                        UInt32Value.Builder builder = null;
                        getPlaybackHeadPosition.RemoteActionCompatParcelizer positionBuilder = null;
                        // A tag packs field number and wire type as (field << 3) | type: 10 is
                        // field 1, type 2 (length-delimited), and 42 is field 5, type 2.
                        if (readTag == 10) {
                            // If field 1 already holds a value, its builder keeps that value so
                            // the new message is merged over it instead of replacing it; e.g. two
                            // copies of field 1 yield one combined message.
                            getPlaybackHeadPosition currentPosition = this.playbackHeadPosition_;
                            if (currentPosition != null) {
                                positionBuilder = currentPosition.AudioAttributesCompatParcelizer();
                            }
                            this.playbackHeadPosition_ = codedInputStream.readMessage(getPlaybackHeadPosition.RemoteActionCompatParcelizer(), extensionRegistryLite);
                            if (positionBuilder != null) {
                                positionBuilder.write(this.playbackHeadPosition_);
                                this.playbackHeadPosition_ = positionBuilder.read();
                            }
                        } else if (readTag == 18) {
                            // Same merge rule for field 2, with the standard UInt32Value builder.
                            UInt32Value currentValue = this.uint32Value_;
                            if (currentValue != null) {
                                builder = currentValue.toBuilder();
                            }
                            this.uint32Value_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.uint32Value_);
                                this.uint32Value_ = builder.buildPartial();
                            }
                        } else if (readTag == 26) {
                            setVolumeInternalV21 currentVolume = this.volumeMessage_;
                            if (currentVolume != null) {
                                volumeBuilder = currentVolume.AudioAttributesCompatParcelizer();
                            }
                            this.volumeMessage_ = codedInputStream.readMessage(setVolumeInternalV21.RemoteActionCompatParcelizer(), extensionRegistryLite);
                            if (volumeBuilder != null) {
                                volumeBuilder.IconCompatParcelizer(this.volumeMessage_);
                                this.volumeMessage_ = volumeBuilder.IconCompatParcelizer();
                            }
                        } else if (readTag == 34) {
                            output currentOutput = this.outputMessage_;
                            if (currentOutput != null) {
                                outputBuilder = currentOutput.AudioAttributesImplBaseParcelizer();
                            }
                            this.outputMessage_ = codedInputStream.readMessage(output.IconCompatParcelizer(), extensionRegistryLite);
                            if (outputBuilder != null) {
                                outputBuilder.AudioAttributesCompatParcelizer(this.outputMessage_);
                                this.outputMessage_ = outputBuilder.RemoteActionCompatParcelizer();
                            }
                        } else if (readTag == 42) {
                            // Field 5 is repeated: each occurrence appends one more message, in
                            // stream order.
                            if (!chainsMutable) {
                                this.processorChains_ = new ArrayList<>();
                                chainsMutable = true;
                            }
                            this.processorChains_.add(codedInputStream.readMessage(DefaultAudioSinkDefaultAudioProcessorChain.RemoteActionCompatParcelizer(), extensionRegistryLite));
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is attached to the exception so a caller can
                    // inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped into the protobuf exception type with the
                    // same attachment.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the list and unknown fields are still sealed before rethrowing,
                // so the attached unfinished message is left consistent.
                if (chainsMutable) {
                    this.processorChains_ = Collections.unmodifiableList(this.processorChains_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end: the same sealing as the failure path, in the same order.
        if (chainsMutable) {
            this.processorChains_ = Collections.unmodifiableList(this.processorChains_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<getPropertyByteArray> parser() {
        return PARSER;
    }
}
