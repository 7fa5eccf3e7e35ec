package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Versioning {
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, VersioningAnnotation> versioning = GeneratedMessage.newFileScopedGeneratedExtension(VersioningAnnotation.class, VersioningAnnotation.getDefaultInstance());
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n!udpa/annotations/versioning.proto\u0012\u0010udpa.annotations\u001a google/protobuf/descriptor.proto\"5\n\u0014VersioningAnnotation\u0012\u001d\n\u0015previous_message_type\u0018\u0001 \u0001(\t:^\n\nversioning\u0012\u001f.google.protobuf.MessageOptions\u0018\u00d3\u0088\u00e1\u0003 \u0001(\u000b2&.udpa.annotations.VersioningAnnotationB$Z\"github.com/cncf/xds/go/annotationsb\u0006proto3"}, new Descriptors.FileDescriptor[]{DescriptorProtos.getDescriptor()});

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class VersioningAnnotation extends GeneratedMessageV3 {
        private static final VersioningAnnotation DEFAULT_INSTANCE = new VersioningAnnotation();
        private byte memoizedIsInitialized = -1;
        private volatile Object previousMessageType;

        static {
            new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new VersioningAnnotation(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        VersioningAnnotation(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private VersioningAnnotation() {
            this.previousMessageType = "";
        }

        private VersioningAnnotation(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            this.previousMessageType = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static VersioningAnnotation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        Descriptors.Descriptor messageType = descriptor.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(messageType, new String[]{"PreviousMessageType"});
        versioning.internalInit(descriptor.getExtensions().get(0));
        DescriptorProtos.getDescriptor();
    }
}
