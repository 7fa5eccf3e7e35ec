package o;

import app.FileBoxApi;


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
        // The server's base URL (the setting o/AddPersonalInfo$ServiceProvider.java reads in the plain
        // form of this call). A null result fails the check below before any client is created.
        String resolved = ServerConfig.getBaseUrl();
        NullChecks.checkValue(resolved, "");
        return (FileBoxApi) ApiClientFactory.build(resolved).create(FileBoxApi.class);
    }
}
