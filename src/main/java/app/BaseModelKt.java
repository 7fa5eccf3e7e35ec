package app;

/** The chat message model under the name these files use: it is o.BaseModelKt. */
public class BaseModelKt extends o.BaseModelKt {
    public BaseModelKt() {
        super();
    }
}
