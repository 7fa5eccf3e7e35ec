/*
 * Supplies an AdminPushMessage.ApiService client built for the moim server URL, through a
 * no-argument lambda held in the single shared INSTANCE.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class AdminPushMessage$ApiServiceProvider
  extends Lambda
  implements buildSeekMap
{
  public static final AdminPushMessage$ApiServiceProvider INSTANCE = new AdminPushMessage$ApiServiceProvider();
  
  AdminPushMessage$ApiServiceProvider()
  {
    // Arity 0 matches invoke, which takes no arguments.
    super(0);
  }
  
  public final Object invoke()
  {
    String serverUrl = app.ServerUrls.getMoimUrl();
    readUnsignedVarint.IconCompatParcelizer(serverUrl, "");
    // This class keeps no field, so each invoke asks TordaNexVoucherInfo.create for a client
    // again.
    return (AdminPushMessage.ApiService)TordaNexVoucherInfo.create(serverUrl).create(AdminPushMessage.ApiService.class);
  }
}
