/*
 * Captures the MainBannerInfo type as a Gson TypeToken for the load task.
 */
package app;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.reflect.TypeToken;

public final class MainBannerUpdater$LoadTask$BannerInfoType extends TypeToken<MainBannerInfo> {
    MainBannerUpdater$LoadTask$BannerInfoType() {
    }
}
