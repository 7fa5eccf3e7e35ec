package o;

/** The rows of a choice list: a label, whether it is the current choice, and what a tap does. */
public final class ChoiceItems {
    public static final Companion Companion = new Companion();

    private ChoiceItems() {
    }

    public static final class Item {
        public final String label;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> action;
        public boolean checked;

        Item(String label, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
            this.label = label;
            this.action = action;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Item create(String label, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
            return new Item(label, action);
        }
    }
}
