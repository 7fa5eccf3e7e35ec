package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AdminPushMessage$ApiServiceProvider
  extends Lambda
  implements Function0
{
  /**
   * Shared instance. Each invoke builds a new service for the currently configured server URL.
   */
  public static final AdminPushMessage$ApiServiceProvider INSTANCE = new AdminPushMessage$ApiServiceProvider();
  
  AdminPushMessage$ApiServiceProvider()
  {
    super(0);
  }
  
  public final Object invoke()
  {
    new ApiClient();
    String serverUrl = Config.getServerUrl();
    // Fails fast if no server URL is configured.
    Utils.checkNotNull(serverUrl, "");
    return (ApiService)ApiClient.create(serverUrl).createService(ApiService.class);
  }
}
