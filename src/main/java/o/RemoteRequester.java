/*
 * A request built from two strings and a value list, whose RequestResult is delivered through a
 * continuation handle.
 */
package o;

import java.util.List;

public interface RemoteRequester {
    Object request(String first, String second, List<String> values, ResumeHandle<? super RequestResult> continuation);
}
