/*
 * A singleton no-argument function that builds an `ApiService` from a client for the configured
 * API URL each time it is invoked. A null URL fails the check.
 */
package app;

final class PostManager$ServiceProvider extends LambdaBase
		implements NullaryFunction {
	public static final PostManager$ServiceProvider INSTANCE = new PostManager$ServiceProvider();

	PostManager$ServiceProvider() {
		super(0);
	}

	@Override
	public final Object invoke() {
		new ApiClient();
		String apiUrl = ServerConfig.getApiUrl();
		Checks.checkExpressionIsNotNull(apiUrl, "");
		return ApiClient.forBaseUrl(apiUrl).create(ApiService.class);
	}
}
