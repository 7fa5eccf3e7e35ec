/*
 * Values that write themselves into a MessageDigest for disk cache keys, and redeclare equals and
 * hashCode.
 */
package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Digestible {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
