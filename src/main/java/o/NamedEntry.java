package o;

/** An entry with a name and its data, as NamedDataEntry extends it. */
public abstract class NamedEntry {
    public final String name;
    protected EntryData data;

    protected NamedEntry(String name, EntryData data) {
        this.name = name;
        this.data = data;
    }

    public abstract EntryData getData();

    public abstract Object getRawData();
}
