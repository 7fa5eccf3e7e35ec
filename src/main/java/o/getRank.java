/*
 * Defines a family of cases under the abstract getRank: five field-less singletons and two value
 * cases, ChangeToThumbnail and TakePhotoWithCamera. The singletons keep Object's equals, so they
 * are compared by identity. The value cases define toString, hashCode and equals over their
 * fields, so two instances with equal fields count as equal. Each nested class reaches the private
 * no-argument constructor through the public byte constructor, always passing 0.
 */
package o;

public abstract class getRank {

    private getRank() {
    }

    /**
     * The byte is ignored; this constructor only delegates to the private one.
     */
    public getRank(byte b) {
        this();
    }

    public static final class write extends getRank {
        public static final write INSTANCE = new write();

        private write() {
            super((byte) 0);
        }
    }

    public static final class IconCompatParcelizer extends getRank {
        public static final IconCompatParcelizer INSTANCE = new IconCompatParcelizer();

        private IconCompatParcelizer() {
            super((byte) 0);
        }
    }

    public static final class AudioAttributesImplApi21Parcelizer extends getRank {
        public static final AudioAttributesImplApi21Parcelizer INSTANCE = new AudioAttributesImplApi21Parcelizer();

        private AudioAttributesImplApi21Parcelizer() {
            super((byte) 0);
        }
    }

    public static final class read extends getRank {
        public static final read INSTANCE = new read();

        private read() {
            super((byte) 0);
        }
    }

    public static final class RemoteActionCompatParcelizer extends getRank {
        public static final RemoteActionCompatParcelizer INSTANCE = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
            super((byte) 0);
        }
    }

    /**
     * Value case holding a local thumbnail image path together with a position and a coordinate.
     */
    public static final class ChangeToThumbnail extends getRank {
        final String thumbnailImageLocalPath;
        final int position;
        final int coordinate;

        public ChangeToThumbnail(String thumbnailImageLocalPath, int position, int coordinate) {
            super((byte) 0);
            // hashCode calls thumbnailImageLocalPath.hashCode() directly, so the path must be
            // non-null when it is stored.
            readUnsignedVarint.IconCompatParcelizer((Object) thumbnailImageLocalPath, "");
            this.thumbnailImageLocalPath = thumbnailImageLocalPath;
            this.position = position;
            this.coordinate = coordinate;
        }

        @Override
        public final String toString() {
            return "ChangeToThumbnail(thumbnailImageLocalPath=" + this.thumbnailImageLocalPath + ", position=" + this.position + ", coordinate=" + this.coordinate + ')';
        }

        @Override
        public final int hashCode() {
            // A path hash h with position 2 and coordinate 5 gives (h * 31 + 2) * 31 + 5, that is
            // 961h + 67, wrapping on int overflow.
            return (((this.thumbnailImageLocalPath.hashCode() * 31) + Integer.hashCode(this.position)) * 31) + Integer.hashCode(this.coordinate);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeToThumbnail)) {
                return false;
            }
            ChangeToThumbnail other = (ChangeToThumbnail) obj;
            // The path is compared with readUnsignedVarint.write, while position and coordinate
            // must match exactly; a mismatch in any of the three gives false.
            if (!readUnsignedVarint.write((Object) this.thumbnailImageLocalPath, (Object) other.thumbnailImageLocalPath)) {
                return false;
            }
            if (this.position != other.position) {
                return false;
            }
            if (this.coordinate == other.coordinate) {
                return true;
            }
            return false;
        }
    }

    public static final class TakePhotoWithCamera extends getRank {
        final setFavorite model;

        public TakePhotoWithCamera(setFavorite model) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer((Object) model, "");
            this.model = model;
        }

        @Override
        public final String toString() {
            return "TakePhotoWithCamera(model=" + this.model + ')';
        }

        @Override
        public final int hashCode() {
            // Hash and equality both depend only on model.
            return this.model.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TakePhotoWithCamera)) {
                return false;
            }
            if (!readUnsignedVarint.write(this.model, ((TakePhotoWithCamera) obj).model)) {
                return false;
            }
            return true;
        }
    }
}
