package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class NumberMatcherDescriptors {
    static final Descriptors.Descriptor doubleMatcherDescriptor;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\"envoy/type/matcher/v3/number.proto\u0012\u0015envoy.type.matcher.v3\u001a\u0019envoy/type/v3/range.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u008c\u0001\n\rDoubleMatcher\u0012+\n\u0005range\u0018\u0001 \u0001(\u000b2\u001a.envoy.type.v3.DoubleRangeH\u0000\u0012\u000f\n\u0005exact\u0018\u0002 \u0001(\u0001H\u0000:'\u009a\u00c5\u0088\u001e\"\n envoy.type.matcher.DoubleMatcherB\u0014\n\rmatch_pattern\u0012\u0003\u00f8B\u0001B<\n#io.envoyproxy.envoy.type.matcher.v3B\u000bNumberProtoP\u0001\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"};
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RangeDescriptors.getDescriptor(), ExtractorReadResult.getDescriptor(), VersioningDescriptors.getDescriptor(), ValidateDescriptors.getDescriptor()});
        descriptor = fileDescriptor;
        Descriptors.Descriptor messageDescriptor = fileDescriptor.getMessageTypes().get(0);
        doubleMatcherDescriptor = messageDescriptor;
        new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Range", "Exact", "MatchPattern"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(ExtractorReadResult.statusExtension);
        registry.add(VersioningDescriptors.versioningExtension);
        registry.add(ValidateDescriptors.validateExtension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        RangeDescriptors.getDescriptor();
        ExtractorReadResult.getDescriptor();
        VersioningDescriptors.getDescriptor();
        ValidateDescriptors.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
