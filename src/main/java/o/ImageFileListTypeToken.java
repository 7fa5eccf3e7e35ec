/*
 * Gson type token that carries the generic type List<ImageFile> for adapter lookup.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ImageFileListTypeToken extends TypeToken<List<ImageFile>> {
}
