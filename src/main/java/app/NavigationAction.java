/*
 * Set of navigation and UI actions, each a nested final subclass: None as one shared instance, and
 * value classes carrying a title, a URL with a title, a user index, or a message. The base
 * no-argument constructor is private, so the nested classes build through the public byte-marker
 * constructor with super((byte) 0). Each subclass with a field defines equals, hashCode and
 * toString over its fields, so two actions of the same type with equal fields compare equal and
 * hash alike.
 */
package app;

public abstract class NavigationAction {

    public static final class None extends NavigationAction {
        /**
         * Holds no state, so one instance serves every use; it keeps Object identity equality.
         */
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }
    }

    public static final class MoveToNotice extends NavigationAction {

        /**
         * May be null; no check is made in the constructor.
         */
        public final String title;

        public MoveToNotice(String title) {
            super((byte) 0);
            this.title = title;
        }

        @Override
        public String toString() {
            return "MoveToNotice(title=" + this.title + ')';
        }

        @Override
        public int hashCode() {
            String str = this.title;
            // A null title hashes to 0, so two notices without a title share hash 0.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test rejects null and every other action type, including a
            // MoveToEmoticon with the same title.
            if (!(obj instanceof MoveToNotice)) {
                return false;
            }
            MoveToNotice moveToNotice = (MoveToNotice) obj;
            if (!Checks.areEqual(this.title, moveToNotice.title)) {
                return false;
            }
            return true;
        }
    }
    public static final class MoveToEmoticon extends NavigationAction {

        public final String title;

        public MoveToEmoticon(String title) {
            super((byte) 0);
            this.title = title;
        }

        @Override
        public String toString() {
            return "MoveToEmoticon(title=" + this.title + ')';
        }

        @Override
        public int hashCode() {
            String str = this.title;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects a MoveToNotice with an equal title, so the two title-only actions are never
            // equal to each other.
            if (!(obj instanceof MoveToEmoticon)) {
                return false;
            }
            MoveToEmoticon moveToEmoticon = (MoveToEmoticon) obj;
            if (!Checks.areEqual(this.title, moveToEmoticon.title)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToWebView extends NavigationAction {

        /**
         * Required: the constructor rejects null through Checks.checkNotNullParameter, which lets
         * hashCode call actionUrl.hashCode() directly.
         */
        public final String actionUrl;

        /**
         * Optional and may be null.
         */
        public final String title;

        public MoveToWebView(String actionUrl, String title) {
            super((byte) 0);
            Checks.checkNotNullParameter(actionUrl, "");
            this.actionUrl = actionUrl;
            this.title = title;
        }

        @Override
        public String toString() {
            // The label reads MoveToWebViewByActionUrl rather than the class name, so logged text
            // shows that label.
            return "MoveToWebViewByActionUrl(actionUrl=" + this.actionUrl + ", title=" + this.title + ')';
        }

        @Override
        public int hashCode() {
            int hashCode = this.actionUrl.hashCode();
            String str = this.title;
            // Combines as the actionUrl hash times 31 plus the title hash, with 0 for a null
            // title; for hashes 5 and 7 this gives 5*31+7 = 162.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToWebView)) {
                return false;
            }
            MoveToWebView moveToWebView = (MoveToWebView) obj;
            // Both fields must match; the URL is compared first, so a differing URL returns false
            // before titles are compared.
            if (!Checks.areEqual(this.actionUrl, moveToWebView.actionUrl)) {
                return false;
            }
            if (!Checks.areEqual(this.title, moveToWebView.title)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToProfile extends NavigationAction {

        /**
         * Non-null, enforced in the constructor below, which is why hashCode calls
         * userIdx.hashCode() without a null check.
         */
        public final String userIdx;

        @Override
        public String toString() {
            return "MoveToProfile(userIdx=" + this.userIdx + ')';
        }

        @Override
        public int hashCode() {
            return this.userIdx.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfile)) {
                return false;
            }
            MoveToProfile moveToProfile = (MoveToProfile) obj;
            if (!Checks.areEqual(this.userIdx, moveToProfile.userIdx)) {
                return false;
            }
            return true;
        }

        public MoveToProfile(String userIdx) {
            super((byte) 0);
            Checks.checkNotNullParameter(userIdx, "");
            this.userIdx = userIdx;
        }
    }
    public static final class ShowToast extends NavigationAction {

        /**
         * Non-null, checked in the constructor; equality and hashing depend only on this text.
         */
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            Checks.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            if (!Checks.areEqual(this.message, showToast.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private, so subclasses reach it only through the byte-marker constructor below.
     */
    private NavigationAction() {

    }

    // marker constructor used by the subclasses
    public NavigationAction(byte b) {
        this();
    }
}
