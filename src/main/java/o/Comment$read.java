package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

/** The type of the main screen's banners, as Gson reads them. */
public final class Comment$read extends TypeToken<MainBannerInfo> {
}
