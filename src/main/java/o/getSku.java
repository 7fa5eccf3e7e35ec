package o;

/**
 * The box overview's image item (BoxOverviewImageUiState): the image's thumbnail address and whether it is a
 * GIF. The same item is the one in the same place of the grid with the same picture.
 */
public final class getSku extends OurDatabase_Impl {
    public final String url;
    public final boolean isGif;

    public getSku(String url, boolean isGif) {
        this.url = url;
        this.isGif = isGif;
    }

    @Override
    public final boolean isSameItem(OurDatabase_Impl other) {
        return other instanceof getSku && readUnsignedVarint.write(this.response, other.response)
                && readUnsignedVarint.write(this.url, ((getSku) other).url) && this.isGif == ((getSku) other).isGif;
    }

    @Override
    public final String toString() {
        return "BoxOverviewImageUiState(url=" + this.url + ", isGif=" + this.isGif + ')';
    }

    @Override
    public final int hashCode() {
        return (this.url == null ? 0 : this.url.hashCode()) * 31 + Boolean.hashCode(this.isGif);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof getSku && readUnsignedVarint.write(this.url, ((getSku) obj).url) && this.isGif == ((getSku) obj).isGif;
    }
}
