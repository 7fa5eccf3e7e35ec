package common;

/** The fields that every item source of the mappers carries: the kind of item it describes (T: the items it gives). */
public abstract class ItemSource<T> {
    public int type;
}
