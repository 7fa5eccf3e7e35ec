package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ArrayList;

/** Pins the public keys a host's certificates must carry (OkHttp's CertificatePinner, kept inside). */
public final class queueSecureInputBuffer {
    final okhttp3.CertificatePinner pinner;

    public queueSecureInputBuffer(Collection<RemoteActionCompatParcelizer> pins) {
        LinkedHashSet<okhttp3.CertificatePinner.Pin> set = new LinkedHashSet<>();
        for (RemoteActionCompatParcelizer pin : pins) {
            set.add(pin.pin);
        }
        this.pinner = new okhttp3.CertificatePinner(set, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof queueSecureInputBuffer && this.pinner.equals(((queueSecureInputBuffer) other).pinner);
    }

    @Override
    public int hashCode() {
        return this.pinner.hashCode();
    }

    /** One pin: a host pattern and "sha256/" (or "sha1/") with the base64 hash; throws IllegalArgumentException when malformed. */
    public static final class RemoteActionCompatParcelizer {
        final okhttp3.CertificatePinner.Pin pin;

        public RemoteActionCompatParcelizer(String pattern, String pin) {
            this.pin = new okhttp3.CertificatePinner.Pin(pattern, pin);
        }
    }

    /** Collects pins. */
    public static final class write {
        public final List<RemoteActionCompatParcelizer> write = new ArrayList<>();
    }
}
