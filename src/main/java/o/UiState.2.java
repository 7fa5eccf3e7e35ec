/*
 * Models list rows as a closed set of state classes nested in one abstract base whose only usable
 * constructor takes an ignored byte. The seven subclasses are RoomProfile, MyProfile, Divider,
 * Title, Checkbox, Simple and MaxCount. Each one overrides toString, hashCode and equals in value
 * style. equals compares primitive fields with != and reference fields through
 * readUnsignedVarint.write, stopping at the first mismatch. hashCode folds the field hashes with a
 * factor of 31 in the same order that toString prints them. Most states carry a UiEvent for the
 * row, and only Checkbox has a field that can change after construction.
 */
package o;

public abstract class UiState {
    private UiState() {
    }

    /**
     * The byte value is ignored. Every nested state passes 0, and the call forwards to the private
     * no-argument constructor.
     */
    public UiState(byte b) {
        this();
    }

    public static final class RoomProfile extends UiState {
        /**
         * Both counters are static, so every caller of nextCount shares them no matter which
         * RoomProfile instance exists.
         */
        public static int cachedThreadCount;
        public static int callCount;
        public final int availableUserCount;
        public final String backgroundThumbnail;
        public final String description;
        public final String title;

        /**
         * The three strings go through readUnsignedVarint.IconCompatParcelizer with an empty
         * second argument before they are stored; availableUserCount, a primitive, does not.
         */
        public RoomProfile(int availableUserCount, String backgroundThumbnail, String title, String description) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(backgroundThumbnail, "");
            readUnsignedVarint.IconCompatParcelizer(title, "");
            readUnsignedVarint.IconCompatParcelizer(description, "");
            this.availableUserCount = availableUserCount;
            this.backgroundThumbnail = backgroundThumbnail;
            this.title = title;
            this.description = description;
        }

        // Refreshes the cached thread count only once every 7782556 calls.
        public static int nextCount() {
            // The remainder comes from the value before the increment. The first call, at
            // callCount 0, refreshes; calls 1 through 7782555 return the cached value; the call at
            // 7782556 refreshes again.
            int i = callCount;
            int i2 = i % 7782556;
            // callCount is an int, so past Integer.MAX_VALUE it wraps to a negative value, where %
            // yields a zero or negative remainder; a refresh then happens only when that remainder
            // is exactly 0.
            callCount = i + 1;
            if (i2 != 0) {
                return cachedThreadCount;
            }
            // Thread.activeCount is an estimate of the live threads in the current thread's group,
            // so the cached number can differ from the real count.
            int activeCount = Thread.activeCount();
            cachedThreadCount = activeCount;
            return activeCount;
        }

        public final String toString() {
            return "RoomProfileUiState(availableUserCount=" + this.availableUserCount + ", backgroundThumbnail=" + this.backgroundThumbnail + ", title=" + this.title + ", description=" + this.description + ')';
        }

        public final int hashCode() {
            // Integer.hashCode returns the int itself. With availableUserCount 1 and all three
            // strings "a" (hash 97): ((1*31+97)*31+97)*31+97 = 126112.
            return (((((Integer.hashCode(this.availableUserCount) * 31) + this.backgroundThumbnail.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomProfile)) {
                return false;
            }
            RoomProfile roomProfile = (RoomProfile) obj;
            // The int is compared first, so a different user count rejects the object before any
            // string is compared.
            if (this.availableUserCount != roomProfile.availableUserCount) {
                return false;
            }
            if (!readUnsignedVarint.write((Object) this.backgroundThumbnail, (Object) roomProfile.backgroundThumbnail)) {
                return false;
            }
            if (!readUnsignedVarint.write((Object) this.title, (Object) roomProfile.title)) {
                return false;
            }
            if (!readUnsignedVarint.write((Object) this.description, (Object) roomProfile.description)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the user's profile image URL and name, three display flags and the event raised for
     * this row.
     */
    public static final class MyProfile extends UiState {
        public final String name;
        public final UiEvent event;
        public final boolean isAllowOnlyDefaultProfile;
        public final boolean isClickAvailable;
        public final boolean isExistOpenChatProfile;
        public final String profileImageUrl;

        public MyProfile(String profileImageUrl, String name, boolean isAllowOnlyDefaultProfile, boolean isExistOpenChatProfile, boolean isClickAvailable, UiEvent event) {
            super((byte) 0);
            // Only the three reference arguments go through
            // readUnsignedVarint.IconCompatParcelizer; the booleans are stored as given.
            readUnsignedVarint.IconCompatParcelizer(profileImageUrl, "");
            readUnsignedVarint.IconCompatParcelizer(name, "");
            readUnsignedVarint.IconCompatParcelizer(event, "");
            this.profileImageUrl = profileImageUrl;
            this.name = name;
            this.isAllowOnlyDefaultProfile = isAllowOnlyDefaultProfile;
            this.isExistOpenChatProfile = isExistOpenChatProfile;
            this.isClickAvailable = isClickAvailable;
            this.event = event;
        }

        public final String toString() {
            // isClickAvailable is printed under the label clickAvailable, which differs from the
            // field name.
            return "MyProfileUiState(profileImageUrl=" + this.profileImageUrl + ", name=" + this.name + ", isAllowOnlyDefaultProfile=" + this.isAllowOnlyDefaultProfile + ", isExistOpenChatProfile=" + this.isExistOpenChatProfile + ", clickAvailable=" + this.isClickAvailable + ", event=" + this.event + ')';
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the
            // hash even when the strings are the same.
            return (((((((((this.profileImageUrl.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isAllowOnlyDefaultProfile)) * 31) + Boolean.hashCode(this.isExistOpenChatProfile)) * 31) + Boolean.hashCode(this.isClickAvailable)) * 31) + this.event.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyProfile)) {
                return false;
            }
            MyProfile myProfile = (MyProfile) obj;
            if (!readUnsignedVarint.write((Object) this.profileImageUrl, (Object) myProfile.profileImageUrl)) {
                return false;
            }
            if (!readUnsignedVarint.write((Object) this.name, (Object) myProfile.name)) {
                return false;
            }
            if (this.isAllowOnlyDefaultProfile != myProfile.isAllowOnlyDefaultProfile) {
                return false;
            }
            if (this.isExistOpenChatProfile != myProfile.isExistOpenChatProfile) {
                return false;
            }
            if (this.isClickAvailable != myProfile.isClickAvailable) {
                return false;
            }
            if (!readUnsignedVarint.write(this.event, myProfile.event)) {
                return false;
            }
            return true;
        }
    }

    public static final class Divider extends UiState {
        /**
         * The private constructor makes INSTANCE the only Divider, although equals and hashCode
         * would still treat any Divider as equal.
         */
        public static final Divider INSTANCE = new Divider();

        private Divider() {
            super((byte) 0);
        }

        public final String toString() {
            return "DividerUiState";
        }

        public final int hashCode() {
            // A fixed hash goes with equals, which accepts any Divider, so all equal dividers hash
            // the same.
            return 1557855285;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Divider) {
                return true;
            }
            return false;
        }
    }

    public static final class Title extends UiState {
        /**
         * The field is named name, but it holds the TitleType passed in as type, which is also the
         * label toString prints.
         */
        public final TitleType name;

        public Title(TitleType type) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(type, "");
            this.name = type;
        }

        public final String toString() {
            return "TitleUiState(type=" + this.name + ')';
        }

        public final int hashCode() {
            // The hash is the TitleType's own hash, the only field equals compares.
            return this.name.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Title)) {
                return false;
            }
            if (!readUnsignedVarint.write(this.name, ((Title) obj).name)) {
                return false;
            }
            return true;
        }
    }

    public static final class Checkbox extends UiState {
        public final UiEvent event;
        public final int titleRes;
        /**
         * isChecked is the one non-final field in these states. Changing it changes hashCode and
         * equals, so a Checkbox changed after being stored in a hash-based collection or compared
         * as an old list item no longer matches its earlier value.
         */
        public boolean isChecked;

        public Checkbox(int titleRes, boolean isChecked, UiEvent event) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(event, "");
            this.titleRes = titleRes;
            this.isChecked = isChecked;
            this.event = event;
        }

        public final String toString() {
            return "CheckBoxUiState(titleRes=" + this.titleRes + ", isChecked=" + this.isChecked + ", event=" + this.event + ')';
        }

        public final int hashCode() {
            // With titleRes 3, isChecked true (1231) and an event hash h: (3*31+1231)*31 + h =
            // 41044 + h.
            return (((Integer.hashCode(this.titleRes) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.event.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Checkbox)) {
                return false;
            }
            Checkbox checkbox = (Checkbox) obj;
            if (this.titleRes != checkbox.titleRes) {
                return false;
            }
            if (this.isChecked != checkbox.isChecked) {
                return false;
            }
            if (!readUnsignedVarint.write(this.event, checkbox.event)) {
                return false;
            }
            return true;
        }
    }

    public static final class Simple extends UiState {
        /**
         * The public constructor always passes Boolean.TRUE, and the private constructor is only
         * called from it, so isActive is TRUE in every Simple built here.
         */
        private final Boolean isActive;
        public final UiEvent event;
        public final Integer rightText;
        public final int titleRes;

        /**
         * rightText may be null, meaning no right-side value, and event is stored without the
         * readUnsignedVarint.IconCompatParcelizer call the other states make.
         */
        public Simple(int titleRes, Integer rightText, UiEvent event) {
            this(titleRes, rightText, Boolean.TRUE, event);
        }

        private Simple(int titleRes, Integer rightText, Boolean isActive, UiEvent event) {
            super((byte) 0);
            this.titleRes = titleRes;
            this.rightText = rightText;
            this.isActive = isActive;
            this.event = event;
        }

        public final String toString() {
            return "SimpleUiState(titleRes=" + this.titleRes + ", rightText=" + this.rightText + ", isActive=" + this.isActive + ", event=" + this.event + ')';
        }

        public final int hashCode() {
            int hashCode = Integer.hashCode(this.titleRes);
            Integer num = this.rightText;
            // rightText, isActive and event may each be null and then add 0. With titleRes 5,
            // rightText null, isActive TRUE (1231) and event null: ((5*31+0)*31+1231)*31+0 =
            // 187116.
            int hashCode2 = num == null ? 0 : num.hashCode();
            Boolean bool = this.isActive;
            int hashCode3 = bool == null ? 0 : bool.hashCode();
            UiEvent event = this.event;
            return ((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31 + (event != null ? event.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Simple)) {
                return false;
            }
            Simple simple = (Simple) obj;
            if (this.titleRes != simple.titleRes) {
                return false;
            }
            if (!readUnsignedVarint.write(this.rightText, simple.rightText)) {
                return false;
            }
            if (!readUnsignedVarint.write(this.isActive, simple.isActive)) {
                return false;
            }
            if (!readUnsignedVarint.write(this.event, simple.event)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a title resource, an int maximum count, an active flag and the row's event.
     */
    public static final class MaxCount extends UiState {
        public final UiEvent event;
        private final Boolean isActive;
        public final int maxCount;
        public final int titleRes;

        /**
         * Like Simple, isActive is fixed to Boolean.TRUE, because the private constructor is
         * reached only through here.
         */
        public MaxCount(int titleRes, int maxCount, UiEvent event) {
            this(titleRes, maxCount, Boolean.TRUE, event);
        }

        private MaxCount(int titleRes, int maxCount, Boolean isActive, UiEvent event) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(event, "");
            this.titleRes = titleRes;
            this.maxCount = maxCount;
            this.isActive = isActive;
            this.event = event;
        }

        public final String toString() {
            return "MaxCountUiState(titleRes=" + this.titleRes + ", maxCount=" + this.maxCount + ", isActive=" + this.isActive + ", event=" + this.event + ')';
        }

        public final int hashCode() {
            int hashCode = (Integer.hashCode(this.titleRes) * 31) + Integer.hashCode(this.maxCount);
            Boolean bool = this.isActive;
            // isActive is hashed as possibly null, but event is not. With titleRes 2, maxCount 10,
            // isActive TRUE (1231) and an event hash h: ((2*31+10)*31+1231)*31 + h = 107353 + h.
            return ((((hashCode * 31) + (bool == null ? 0 : bool.hashCode())) * 31) + this.event.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaxCount)) {
                return false;
            }
            // The local variable maxCount is the other object, so maxCount.maxCount below is that
            // object's count, compared with this.maxCount.
            MaxCount maxCount = (MaxCount) obj;
            if (this.titleRes != maxCount.titleRes) {
                return false;
            }
            if (this.maxCount != maxCount.maxCount) {
                return false;
            }
            if (!readUnsignedVarint.write(this.isActive, maxCount.isActive)) {
                return false;
            }
            if (!readUnsignedVarint.write(this.event, maxCount.event)) {
                return false;
            }
            return true;
        }
    }
}
