/*
 * Immutable value for a diary detail screen, holding an optional image URL and three required
 * strings. Equality and hashing cover all four fields.
 */
package o;

public final class DiaryDetailUiState {
    public final String contentImageUrl;
    public final String contents;
    public final String createDate;
    public final String title;

    public DiaryDetailUiState(String contentImageUrl, String createDate, String title, String contents) {
        // contentImageUrl is the only field that may be null; the other three are checked and
        // rejected when null.
        NullChecks.requireParameter(createDate, "");
        NullChecks.requireParameter(title, "");
        NullChecks.requireParameter(contents, "");
        this.contentImageUrl = contentImageUrl;
        this.createDate = createDate;
        this.title = title;
        this.contents = contents;
    }

    @Override
    public final String toString() {
        return "DiaryDetailUiState(contentImageUrl=" + this.contentImageUrl + ", createDate=" + this.createDate + ", title=" + this.title + ", contents=" + this.contents + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.contentImageUrl;
        // Standard 31-multiplier hash, where a null image URL counts as 0. For example, with a
        // null URL it reduces to ((createDate*31 + title)*31 + contents) in terms of the hashes,
        // plus 0 times 31 cubed.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.createDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryDetailUiState)) {
            return false;
        }
        DiaryDetailUiState other = (DiaryDetailUiState) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!NullChecks.equal(this.contentImageUrl, other.contentImageUrl)) {
            return false;
        }
        if (!NullChecks.equal(this.createDate, other.createDate)) {
            return false;
        }
        if (!NullChecks.equal(this.title, other.title)) {
            return false;
        }
        if (!NullChecks.equal(this.contents, other.contents)) {
            return false;
        }
        return true;
    }
}
