package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class EventServiceConfigProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n,envoy/api/v2/core/event_service_config.proto\u0012\u0011envoy.api.v2.core\u001a$envoy/api/v2/core/grpc_service.proto\u001a\u001eudpa/annotations/migrate.proto\u001a\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"l\n\u0012EventServiceConfig\u00126\n\fgrpc_service\u0018\u0001 \u0001(\u000b2\u001e.envoy.api.v2.core.GrpcServiceH\0B\u001e\n\u0017config_source_specifier\u0012\u0003\u00f8B\u0001B`\n\u001fio.envoyproxy.envoy.api.v2.coreB\u0017EventServiceConfigProtoP\u0001\u00f2\u0098\u00fe\u008f\u0005\u0016\u0012\u0014envoy.config.core.v3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{GrpcServiceDescriptors.getDescriptor(), MigrateAnnotationDescriptors.getDescriptor(), StatusAnnotationDescriptors.getDescriptor(), ValidateDescriptors.getDescriptor()});
    static final Descriptors.Descriptor eventServiceConfigDescriptor = (Descriptors.Descriptor) EventServiceConfigProto.descriptor.getMessageTypes().get(0);

    static {
        String[] fieldNames = {"GrpcService", "ConfigSourceSpecifier"};
        new GeneratedMessageV3.FieldAccessorTable(eventServiceConfigDescriptor, fieldNames);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(MigrateAnnotationDescriptors.fileExtension);
        registry.add(StatusAnnotationDescriptors.fileExtension);
        registry.add(ValidateDescriptors.requiredExtension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        GrpcServiceDescriptors.getDescriptor();
        MigrateAnnotationDescriptors.getDescriptor();
        StatusAnnotationDescriptors.getDescriptor();
        ValidateDescriptors.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
