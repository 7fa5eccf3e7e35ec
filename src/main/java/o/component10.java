package o;

/** The chat message model (o.BaseModelKt) under the name the bubble reply talk extends. */
public class component10 extends BaseModelKt {
    public component10() {
        super();
    }

    public component10(component10 other) {
        super(other);
    }

    /** The same message (see BaseModelKt.equals(BaseModelKt)). */
    public boolean equals(component10 other) {
        return super.equals(other);
    }
}
