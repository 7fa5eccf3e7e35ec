/*
 * TypeToken subclass that keeps the generic list-of-font-data type available to Gson at run time.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FontDataJson$FontListTypeToken
        extends TypeToken<List<? extends StarTalkFontData>> {
    FontDataJson$FontListTypeToken() {}
}
