package o;

/**
 * The app's API clients under the name the repositories call (o/FileBoxRepository$ApiCreator.java,
 * o/OurRemoteDataSource$ServiceFactory.java, o/ArtistQnaApiImpl.kt, app/ChatSettingsApiImpl.kt, the live player's
 * prepare repository): the same client o.TordaNexVoucherInfo builds (the user's token and agent on each request),
 * whose create/write serve both the app's request annotations and Retrofit's own.
 */
public final class ApiClientFactory {
    public ApiClientFactory() {
    }

    public static isLast build(String baseUrl) {
        return TordaNexVoucherInfo.create(baseUrl);
    }

    public static isLast forBaseUrl(String baseUrl) {
        return TordaNexVoucherInfo.create(baseUrl);
    }
}
