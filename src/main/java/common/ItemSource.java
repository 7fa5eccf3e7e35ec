package common;

/** The fields that every item source of the mappers carries: the kind of item it describes. */
public abstract class ItemSource {
    public int type;
}
