package o;

/** Holds the marker that stands for "no value given" (it is not null, so null stays a value). */
public final class getViewVerticalDragRange {
    public static final Object AudioAttributesCompatParcelizer = new Object() {
        @Override
        public String toString() {
            return "UNSET";
        }
    };

    private getViewVerticalDragRange() {
    }
}
