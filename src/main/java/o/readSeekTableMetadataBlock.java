package o;

import java.util.List;

/** A trace state: its list of entries (o.checkBitsPerSample is the value form). */
public abstract class readSeekTableMetadataBlock {
    public abstract List<Object> AudioAttributesCompatParcelizer();
}
