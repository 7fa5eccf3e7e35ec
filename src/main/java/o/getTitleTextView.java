package o;

/** A value made from an int (InstanceFactory.create makes a new one each call). */
public final class getTitleTextView {
    public final int value;

    public getTitleTextView(int value) {
        this.value = value;
    }
}
