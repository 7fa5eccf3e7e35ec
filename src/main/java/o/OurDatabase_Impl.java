package o;

import com.tordanex.bubble.data.dto.our.ResponseGetOur;

/**
 * Base for box item states. Subclasses decide item identity in isSameItem.
 */
public abstract class OurDatabase_Impl {
    public ResponseGetOur response;
    public String text;
    public buildSeekMap<readVorbisModes> clickAction;

    public abstract boolean isSameItem(OurDatabase_Impl other);
}
