package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps BubbleVoteItem.files's List<ImageFile> as a runtime type for Gson.
 */
public final class ImageFileListToken extends TypeToken<List<ImageFile>> {
}
