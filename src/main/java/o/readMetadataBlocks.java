package o;

import java.util.Collections;
import java.util.Set;

/** Holds the shared empty set that o.SetSupport gives for an empty set. */
public final class readMetadataBlocks {
    public static final Set IconCompatParcelizer = Collections.emptySet();

    private readMetadataBlocks() {
    }
}
