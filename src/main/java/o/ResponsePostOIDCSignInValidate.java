/*
 * Defines a small hierarchy of immutable value types: AudioLongClicked with three strings,
 * ImageLongClicked with one, ShowContentSaveAlert with a room index, a flag and a confirm object,
 * and the Nothing singleton. Each data subclass stores public final fields and overrides toString,
 * hashCode and equals field by field, with equals delegating each comparison to
 * readUnsignedVarint.write. Nothing keeps identity equality. The base constructor is private, so
 * subclasses reach it through the public byte overload, whose argument is ignored.
 */
package o;

public abstract class ResponsePostOIDCSignInValidate {
    private ResponsePostOIDCSignInValidate() {
    }

    public ResponsePostOIDCSignInValidate(byte b) {
        this();
    }

    public static final class AudioLongClicked extends ResponsePostOIDCSignInValidate {
        public final String audioKey;
        public final String profileName;
        public final String profileUrl;

        /**
         * Each argument goes through readUnsignedVarint.IconCompatParcelizer with an empty label
         * before it is stored; hashCode later dereferences all three fields directly.
         */
        public AudioLongClicked(String key, String name, String url) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(key, "");
            readUnsignedVarint.IconCompatParcelizer(name, "");
            readUnsignedVarint.IconCompatParcelizer(url, "");
            audioKey = key;
            profileName = name;
            profileUrl = url;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AudioLongClicked(audioKey=");
            sb.append(audioKey);
            sb.append(", profileName=");
            sb.append(profileName);
            sb.append(", profileUrl=");
            sb.append(profileUrl);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines the three field hashes as (a*31 + b)*31 + c; for hashes 1, 2 and 3 that is
            // (31+2)*31+3 = 1026.
            return (((audioKey.hashCode() * 31) + profileName.hashCode()) * 31) + profileUrl.hashCode();
        }

        /**
         * The class is final, so instanceof means an exact type match. Fields are then compared in
         * declaration order, and the first unequal one returns false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AudioLongClicked)) {
                return false;
            }
            AudioLongClicked audioLongClicked = (AudioLongClicked) other;
            if (!readUnsignedVarint.write((Object) audioKey, (Object) audioLongClicked.audioKey)) {
                return false;
            }
            if (!readUnsignedVarint.write((Object) profileName, (Object) audioLongClicked.profileName)) {
                return false;
            }
            if (!readUnsignedVarint.write((Object) profileUrl, (Object) audioLongClicked.profileUrl)) {
                return false;
            }
            return true;
        }
    }

    public static final class ImageLongClicked extends ResponsePostOIDCSignInValidate {
        public final String imageName;

        public ImageLongClicked(String imageName) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(imageName, "");
            this.imageName = imageName;
        }

        @Override
        public final String toString() {
            return "ImageLongClicked(imageName=" + this.imageName + ')';
        }

        @Override
        public final int hashCode() {
            // Uses only imageName's hash, which stays consistent with equals comparing only
            // imageName.
            return this.imageName.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageLongClicked)) {
                return false;
            }
            return readUnsignedVarint.write((Object) this.imageName, (Object) ((ImageLongClicked) other).imageName);
        }
    }

    public static final class Nothing extends ResponsePostOIDCSignInValidate {
        /**
         * The only instance, since the constructor is private; with no equals or hashCode
         * overrides, comparisons are by identity.
         */
        public static final Nothing INSTANCE = new Nothing();

        private Nothing() {
            super((byte) 0);
        }
    }

    public static final class ShowContentSaveAlert extends ResponsePostOIDCSignInValidate {
        public final String roomIdx;
        public final boolean isTordaNexRoom;
        public final buildSeekMap<readVorbisModes> confirm;

        /**
         * Only confirm passes through readUnsignedVarint.IconCompatParcelizer. roomIdx is stored
         * as given and may be null, which hashCode and toString tolerate.
         */
        public ShowContentSaveAlert(String roomIdx, boolean isTordaNexRoom, buildSeekMap<readVorbisModes> confirm) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(confirm, "");
            this.roomIdx = roomIdx;
            this.isTordaNexRoom = isTordaNexRoom;
            this.confirm = confirm;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowContentSaveAlert(roomIdx=");
            sb.append(this.roomIdx);
            sb.append(", isTordaNexRoom=");
            sb.append(this.isTordaNexRoom);
            sb.append(", confirm=");
            sb.append(this.confirm);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            String roomIdx = this.roomIdx;
            // A null roomIdx counts as 0, and Boolean.hashCode gives 1231 for true and 1237 for
            // false. With roomIdx null and the flag true, the result is 1231*31 + confirm's hash,
            // that is 38161 plus that hash.
            return ((((roomIdx == null ? 0 : roomIdx.hashCode()) * 31) + Boolean.hashCode(this.isTordaNexRoom)) * 31) + this.confirm.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowContentSaveAlert)) {
                return false;
            }
            ShowContentSaveAlert showContentSaveAlert = (ShowContentSaveAlert) other;
            if (!readUnsignedVarint.write((Object) this.roomIdx, (Object) showContentSaveAlert.roomIdx)) {
                return false;
            }
            // The flag is a primitive, so it is compared with != rather than through
            // readUnsignedVarint.write.
            if (this.isTordaNexRoom != showContentSaveAlert.isTordaNexRoom) {
                return false;
            }
            if (!readUnsignedVarint.write(this.confirm, showContentSaveAlert.confirm)) {
                return false;
            }
            return true;
        }
    }
}
