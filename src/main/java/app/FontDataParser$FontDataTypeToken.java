/*
 * The TypeToken subclass captures the FontData type so Gson can use it at runtime.
 */
package app;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.reflect.TypeToken;

public final class FontDataParser$FontDataTypeToken extends TypeToken<FontData> {
    FontDataParser$FontDataTypeToken() {
    }
}
