/*
 * Immutable value describing one preview entry: an index, an optional color, pattern and
 * background image path, and three text colors. Equality, hashing and toString cover all seven
 * fields, so states built from equal inputs compare equal.
 */
package o;

public final class PreviewUiState {
    public final int index;
    public final String color;
    public final String pattern;
    public final String backgroundImagePath;
    public final String textColor;
    public final String textDateColor;
    public final String textUnReadCountColor;

    public PreviewUiState(int index, String color, String pattern, String backgroundImagePath, String textColor, String textDateColor, String textUnReadCountColor) {
        // The three text colors are checked here; the color, pattern and image path may be null,
        // and hashCode treats a null among them as 0.
        Checks.notNull(textColor, "");
        Checks.notNull(textDateColor, "");
        Checks.notNull(textUnReadCountColor, "");
        this.index = index;
        this.color = color;
        this.pattern = pattern;
        this.backgroundImagePath = backgroundImagePath;
        this.textColor = textColor;
        this.textDateColor = textDateColor;
        this.textUnReadCountColor = textUnReadCountColor;
    }

    @Override
    public final String toString() {
        return "PreviewUiState(index=" + this.index + ", color=" + this.color + ", pattern=" + this.pattern + ", backgroundImagePath=" + this.backgroundImagePath + ", textColor=" + this.textColor + ", textDateColor=" + this.textDateColor + ", textUnReadCountColor=" + this.textUnReadCountColor + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from the index, then for each later field multiplies by 31 and adds that field's
        // hash, with null as 0. For example, index 1 becomes 31, and a null color then makes it
        // 961.
        int n = Integer.hashCode(this.index);
        int n2 = 31;
        n *= n2;
        Object object = this.color;
        int n3 = 0;
        int n4 = object == null ? 0 : object.hashCode();
        n = (n + n4) * n2;
        object = this.pattern;
        n4 = object == null ? 0 : object.hashCode();
        n = (n + n4) * n2;
        object = this.backgroundImagePath;
        if (object != null) {
            n3 = object.hashCode();
        }
        // The three text colors are hashed without null checks, unlike the three optional fields
        // above.
        n = ((((n + n3) * n2 + this.textColor.hashCode()) * n2 + this.textDateColor.hashCode()) * n2 + this.textUnReadCountColor.hashCode());
        return n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreviewUiState)) {
            return false;
        }
        object = (PreviewUiState)object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        int n = this.index;
        int n2 = ((PreviewUiState)object).index;
        if (n != n2) {
            return false;
        }
        if (!Checks.areEqual(this.color, ((PreviewUiState)object).color)) {
            return false;
        }
        if (!Checks.areEqual(this.pattern, ((PreviewUiState)object).pattern)) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundImagePath, ((PreviewUiState)object).backgroundImagePath)) {
            return false;
        }
        if (!Checks.areEqual(this.textColor, ((PreviewUiState)object).textColor)) {
            return false;
        }
        if (!Checks.areEqual(this.textDateColor, ((PreviewUiState)object).textDateColor)) {
            return false;
        }
        if (!Checks.areEqual(this.textUnReadCountColor, ((PreviewUiState)object).textUnReadCountColor)) {
            return false;
        }
        return true;
    }
}
