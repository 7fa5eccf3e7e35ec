/*
 * Captures the generic type List<BannerItem> so Gson can work with a list of banners.
 */
package app;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerItemListType extends TypeToken<List<BannerItem>> {
}
