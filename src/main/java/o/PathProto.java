package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class PathProto {
    static final Descriptors.Descriptor pathMatcherDescriptor;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n envoy/type/matcher/v3/path.proto\u0012\u0015envoy.type.matcher.v3\u001a\"envoy/type/matcher/v3/string.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u0081\u0001\n\u000bPathMatcher\u0012>\n\u0004path\u0018\u0001 \u0001(\u000b2$.envoy.type.matcher.v3.StringMatcherB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001H\u0000:%\u009a\u00c5\u0088\u001e \n\u001eenvoy.type.matcher.PathMatcherB\u000b\n\u0004rule\u0012\u0003\u00f8B\u0001B:\n#io.envoyproxy.envoy.type.matcher.v3B\tPathProtoP\u0001\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{StringProto.getDescriptor(), StatusProto.getDescriptor(), VersioningProto.getDescriptor(), Validate.getDescriptor()});

    static {
        Descriptors.Descriptor pathMatcher = descriptor.getMessageTypes().get(0);
        pathMatcherDescriptor = pathMatcher;
        new GeneratedMessageV3.FieldAccessorTable(pathMatcher, new String[]{"Path", "Rule"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusProto.fileStatus);
        registry.add(VersioningProto.versioning);
        registry.add(Validate.required);
        registry.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        StringProto.getDescriptor();
        StatusProto.getDescriptor();
        VersioningProto.getDescriptor();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
