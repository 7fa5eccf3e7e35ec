/*
 * Captures List<MateResource> as a runtime type token for Gson deserialization.
 */
package app;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MateResourceListTypeToken extends TypeToken<List<MateResource>> {
}
