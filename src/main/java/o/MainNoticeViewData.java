/*
 * Immutable value holding a version, an image URL and the flag noReshowVisible, with toString,
 * hashCode and equals built from all three fields.
 */
package o;

public final class MainNoticeViewData {
    final long version;
    final String imageUrl;
    final boolean noReshowVisible;

    public MainNoticeViewData(long version, String imageUrl, boolean noReshowVisible) {
        readUnsignedVarint.IconCompatParcelizer(imageUrl, "");
        this.version = version;
        this.imageUrl = imageUrl;
        this.noReshowVisible = noReshowVisible;
    }

    @Override
    public final String toString() {
        return "MainNoticeViewData(version=" + this.version + ", imageUrl=" + this.imageUrl + ", noReshowVisible=" + this.noReshowVisible + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares with the usual multiplier 31, so equal
        // objects hash alike.
        return (((Long.hashCode(this.version) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.noReshowVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainNoticeViewData)) {
            return false;
        }
        MainNoticeViewData mainNoticeViewData = (MainNoticeViewData) obj;
        // imageUrl is compared through readUnsignedVarint.write, while version and noReshowVisible
        // use ==.
        return this.version == mainNoticeViewData.version && readUnsignedVarint.write((Object) this.imageUrl, (Object) mainNoticeViewData.imageUrl) && this.noReshowVisible == mainNoticeViewData.noReshowVisible;
    }
}
