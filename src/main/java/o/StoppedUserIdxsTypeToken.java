/*
 * Gson type token for ArrayList<String>, used when parsing the stopped-user JSON text.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StoppedUserIdxsTypeToken extends TypeToken<ArrayList<String>> {
   StoppedUserIdxsTypeToken() {
   }
}
