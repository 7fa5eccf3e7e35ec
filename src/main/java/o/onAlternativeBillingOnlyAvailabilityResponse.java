package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A cache key of a loaded image (Glide's Key): it writes its identity into the cache key's digest. */
public interface onAlternativeBillingOnlyAvailabilityResponse {
    /** The charset keys encode their strings in. */
    Charset RemoteActionCompatParcelizer = StandardCharsets.UTF_8;

    void RemoteActionCompatParcelizer(MessageDigest messageDigest);
}
