package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.BannerItem;

import java.util.List;

/** Gson's type token for MainBannerInfo.more, a List<BannerItem> (a subclass keeps the element type). */
public final class MoreBannerListType extends TypeToken<List<BannerItem>> {
    MoreBannerListType() {
    }
}
