/*
 * Maps a header string to a readSetupHeaders of a string-to-string map.
 */
package o;

import java.util.HashMap;

public interface nativeFinalize {
    readSetupHeaders<HashMap<String, String>> write(String header);
}
