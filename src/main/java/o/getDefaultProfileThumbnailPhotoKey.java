package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A subclass keeps the generic type List<String> available to Gson at runtime.
 */
public final class getDefaultProfileThumbnailPhotoKey extends TypeToken<List<String>> {
}
