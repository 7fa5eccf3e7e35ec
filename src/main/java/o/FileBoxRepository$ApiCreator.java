package o;

import com.google.protobuf.AbstractMessageLite;

/**
 * Builds the FileBoxApi client the first time the repository's apiService value is read.
 */
final class FileBoxRepository$ApiCreator
extends FunctionBase
implements ValueFactory {
    public static final FileBoxRepository$ApiCreator INSTANCE = new FileBoxRepository$ApiCreator();

    FileBoxRepository$ApiCreator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new ApiClientFactory();
        Object[] args = new Object[0];
        // The returned string is passed to ApiClientFactory.build. A null result fails the check
        // below before any client is created.
        String resolved = (String) CallDispatcher.dispatch(AbstractMessageLite.read(), guard.OpaqueHolder.Source.value(),
                -745581893, guard.OpaqueHolder.Source.value(), 745581894, args,
                CallContext.current());
        NullChecks.checkValue(resolved, "");
        return (FileBoxApi) ApiClientFactory.build(resolved).create(FileBoxApi.class);
    }
}
