/*
 * Models four kinds of event a password entry screen can receive, as nested subclasses of one
 * abstract base: a backspace press, a focus change, a key press carrying its key text, and a pause
 * change. Each subclass acts as a value type whose equals, hashCode and toString come from its one
 * field, so two events with the same payload compare equal. The backspace event has no payload and
 * is used through one shared instance. Subclasses reach the private base constructor through the
 * public byte-taking one.
 */
package app;

import o.readUnsignedVarint;

public abstract class PasswordInputEvent {

    public static final class BackSpaceClicked extends PasswordInputEvent {
        /**
         * Shared instance; the private constructor stops code outside the enclosing type from
         * making more, so callers can use this one object for every backspace press.
         */
        public static final PasswordInputEvent.BackSpaceClicked INSTANCE = new PasswordInputEvent.BackSpaceClicked();

        private BackSpaceClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackSpaceClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordInputEvent.BackSpaceClicked)) {
                return false;
            }
            PasswordInputEvent.BackSpaceClicked backSpaceClicked = (PasswordInputEvent.BackSpaceClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, because any two BackSpaceClicked objects
            // compare equal.
            return -460526610;
        }
    }

    public static final class HasFocusChanged extends PasswordInputEvent {
        final boolean hasFocus;

        public HasFocusChanged(boolean hasFocus) {
            super((byte) 0);
            this.hasFocus = hasFocus;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("HasFocusChanged(hasFocus=");
            sb.append(this.hasFocus);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so events with the same
            // flag share a hash.
            return Boolean.hashCode(this.hasFocus);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordInputEvent.HasFocusChanged)) {
                return false;
            }
            return this.hasFocus == ((PasswordInputEvent.HasFocusChanged) obj).hasFocus;
        }
    }

    public static final class PasswordKeyClicked extends PasswordInputEvent {
        final String key;

        public PasswordKeyClicked(String key) {
            super((byte) 0);
            // The key is handed, with an empty message, to readUnsignedVarint.IconCompatParcelizer
            // before it is stored.
            readUnsignedVarint.IconCompatParcelizer(key, "");
            this.key = key;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PasswordKeyClicked(key=");
            sb.append(this.key);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The hash depends only on the key text, matching equals, which compares only the
            // keys.
            return this.key.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordInputEvent.PasswordKeyClicked)) {
                return false;
            }
            PasswordInputEvent.PasswordKeyClicked passwordKeyClicked = (PasswordInputEvent.PasswordKeyClicked) obj;
            // Two key events are equal only when readUnsignedVarint.write reports their keys as
            // matching.
            if (!readUnsignedVarint.write((Object) this.key, (Object) passwordKeyClicked.key)) {
                return false;
            }
            return true;
        }
    }

    public static final class PausedChanged extends PasswordInputEvent {
        final boolean isPaused;

        public PausedChanged(boolean isPaused) {
            super((byte) 0);
            this.isPaused = isPaused;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PausedChanged(isPaused=");
            sb.append(this.isPaused);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isPaused);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordInputEvent.PausedChanged)) {
                return false;
            }
            return this.isPaused == ((PasswordInputEvent.PausedChanged) obj).isPaused;
        }
    }

    private PasswordInputEvent() {
    }

    /**
     * Every subclass passes zero; the value is not stored, and the call only delegates to the
     * private no-argument constructor.
     */
    public PasswordInputEvent(byte b) {
        this();
    }
}
