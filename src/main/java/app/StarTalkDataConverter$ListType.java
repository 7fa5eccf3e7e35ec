/*
 * Anonymous-style TypeToken that captures List<? extends StarTalkData>, giving Gson the element
 * type at runtime.
 */
package app;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StarTalkDataConverter$ListType extends TypeToken<List<? extends StarTalkData>> {
    StarTalkDataConverter$ListType() {
    }
}
