/*
 * Supplies, through a zero-argument invoke, a LobbyApi built for the base URL read from
 * ServerConfig; its single INSTANCE is the factory behind the lazy provider in AddPersonalInfo.
 */
package o;

// Builds the lobby service for the configured server
final class AddPersonalInfo$ServiceProvider extends ArityLambda implements ValueFactory {
    public static final AddPersonalInfo$ServiceProvider INSTANCE = new AddPersonalInfo$ServiceProvider();

    AddPersonalInfo$ServiceProvider() {
        super(0);
    }

    @Override // app.ValueFactory
    public final Object invoke() {
        new TordaNexVoucherInfo();
        String str = ServerConfig.getBaseUrl();
        NullChecks.checkNotNullValue(str, "");
        return (LobbyApi) TordaNexVoucherInfo.forBaseUrl(str).create(LobbyApi.class);
    }
}
