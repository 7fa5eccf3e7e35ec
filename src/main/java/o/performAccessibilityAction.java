package o;

/**
 * A settable value holder made by AudioAttributesCompatParcelizer(value) (compose's mutableStateOf). The
 * holder keeps the value; nothing recomposes on a change in this build, since no composer exists.
 */
public interface performAccessibilityAction<T> extends getExtraDataMapannotations<T> {
    static <T> performAccessibilityAction<T> AudioAttributesCompatParcelizer(T value) {
        return new Holder<>(value);
    }

    final class Holder<T> implements performAccessibilityAction<T> {
        private T value;

        Holder(T value) {
            this.value = value;
        }

        @Override
        public T AudioAttributesCompatParcelizer() {
            return this.value;
        }

        @Override
        public void IconCompatParcelizer(T value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "MutableState(value=" + this.value + ')';
        }
    }
}
