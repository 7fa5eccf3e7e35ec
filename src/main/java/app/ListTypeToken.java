package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps Talk.vCardList's List<? extends Object> as a runtime type for Gson.
 */
public final class ListTypeToken extends TypeToken<List<? extends Object>> {
}
