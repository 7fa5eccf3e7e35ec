/*
 * Gson type token that keeps List<BannerItem> available for generic deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class setUpperTitleText extends TypeToken<List<com.soldeno.lysn.data.model.api.BannerItem>> {}
