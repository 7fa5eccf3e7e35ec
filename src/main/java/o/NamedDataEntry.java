/*
 * A NamedEntry whose getData and getRawData both return the EntryData passed to the constructor.
 */
package o;

public final class NamedDataEntry extends NamedEntry {
    public NamedDataEntry(String str, EntryData data) {
        super(str, data);
        this.data = data;
    }

    @Override
    public final EntryData getData() {
        return this.data;
    }

    @Override
    public final Object getRawData() {
        return this.data;
    }
}
