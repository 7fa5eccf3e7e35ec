/*
 * Gson type token for ArrayList<String>, used when parsing the banned-user JSON text.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BannedUserIdxsTypeToken extends TypeToken<ArrayList<String>> {
   BannedUserIdxsTypeToken() {
   }
}
