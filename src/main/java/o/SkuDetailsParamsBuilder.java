/*
 * Captures List<ImageFile> as a Gson TypeToken subclass so that the element type survives erasure.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SkuDetailsParamsBuilder extends TypeToken<List<ImageFile>> {
}
