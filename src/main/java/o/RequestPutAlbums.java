/*
 * The base class lets only this file's nested classes call the private no-arg constructor.
 * Subclasses pass a byte to the public constructor, which ignores it. ShowDialog carries one
 * getFileId and takes its equality, hash code and string form from it.
 */
package o;

public abstract class RequestPutAlbums {
    private RequestPutAlbums() {}

    public RequestPutAlbums(byte b) {
        this();
    }

    public static final class ShowDialog extends RequestPutAlbums {
        public final getFileId dialog;

        public ShowDialog(getFileId dialog) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(dialog, "");

            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + dialog + ')';
        }

        @Override
        public final int hashCode() {
            // Calls dialog.hashCode directly, so a null dialog would throw here.
            return dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;

            if (!(obj instanceof ShowDialog)) return false;

            ShowDialog other = (ShowDialog) obj;
            // Instances are equal when readUnsignedVarint.write accepts both dialogs.
            if (!readUnsignedVarint.write(dialog, other.dialog)) return false;

            return true;
        }
    }
}
