/*
 * Models list entries that carry a string id, in two immutable kinds: Menu rows and Tag entries. A
 * Menu has a name, an icon, badge and divider flags and a click handler; a Tag has a name. Both
 * pass their id to the base class but also keep their own copy, which their getId overrides
 * return. Equality, hashing and toString are written out by hand over every field, so each kind
 * behaves as a value object in sets and maps.
 */
package o;

public abstract class setLock {
    private final String id;

    /**
     * Private, so subclasses outside this file can only reach it through the two-argument
     * constructor below.
     */
    private setLock(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a signature different
     * from the private one.
     */
    public setLock(String id, byte b) {
        this(id);
    }

    public static final class Menu extends setLock {
        private final String menuId;
        public final boolean showBottomDivider;
        public final boolean showNewBadge;
        public final String displayName;
        public final Object icon;
        /**
         * Takes part in equals and hashCode like every other field, so the handler's own equality
         * decides whether two otherwise identical rows match.
         */
        public final buildSeekMap<readVorbisModes> clicked;

        @Override
        public final String getId() {
            return this.menuId;
        }

        @Override
        public final String toString() {
            // Produces text such as Menu(id=x, displayName=y, showNewBadge=true, ...), listing
            // every field, including the icon's and the handler's own toString.
            String id = this.menuId;
            String name = this.displayName;
            boolean newBadge = this.showNewBadge;
            boolean bottomDivider = this.showBottomDivider;
            Object icon = this.icon;
            buildSeekMap<readVorbisModes> clicked = this.clicked;
            StringBuilder sb = new StringBuilder("Menu(id=");
            sb.append(id);
            sb.append(", displayName=");
            sb.append(name);
            sb.append(", showNewBadge=");
            sb.append(newBadge);
            sb.append(", showBottomDivider=");
            sb.append(bottomDivider);
            sb.append(", icon=");
            sb.append(icon);
            sb.append(", clicked=");
            sb.append(clicked);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Folds the six fields with multiplier 31 in constructor order. Each object field is
            // dereferenced directly, which depends on the constructor's null checks having passed.
            return (((((((((this.menuId.hashCode() * 31) + this.displayName.hashCode()) * 31) + Boolean.hashCode(this.showNewBadge)) * 31) + Boolean.hashCode(this.showBottomDivider)) * 31) + this.icon.hashCode()) * 31) + this.clicked.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Menu)) {
                return false;
            }
            Menu menu = (Menu) obj;
            // Fields are compared in the same set and order used by hashCode, so equal objects
            // always get equal hash codes.
            if (!readUnsignedVarint.areEqual((Object) this.menuId, (Object) menu.menuId)) {
                return false;
            }
            if (!readUnsignedVarint.areEqual((Object) this.displayName, (Object) menu.displayName)) {
                return false;
            }
            if (this.showNewBadge != menu.showNewBadge) {
                return false;
            }
            if (this.showBottomDivider != menu.showBottomDivider) {
                return false;
            }
            if (!readUnsignedVarint.areEqual(this.icon, menu.icon)) {
                return false;
            }
            if (!readUnsignedVarint.areEqual(this.clicked, menu.clicked)) {
                return false;
            }
            return true;
        }

        public Menu(String id, String displayName, boolean showNewBadge, boolean showBottomDivider, Object icon, buildSeekMap<readVorbisModes> clicked) {
            super(id, (byte) 0);
            // Each object argument goes through checkNotNullParameter before any field is
            // assigned; the two booleans need no check.
            readUnsignedVarint.checkNotNullParameter(id, "");
            readUnsignedVarint.checkNotNullParameter(displayName, "");
            readUnsignedVarint.checkNotNullParameter(icon, "");
            readUnsignedVarint.checkNotNullParameter(clicked, "");
            this.menuId = id;
            this.displayName = displayName;
            this.showNewBadge = showNewBadge;
            this.showBottomDivider = showBottomDivider;
            this.icon = icon;
            this.clicked = clicked;
        }
    }

    public static final class Tag extends setLock {
        private final String id;
        public final String displayName;

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String toString() {
            String id = this.id;
            String name = this.displayName;
            StringBuilder sb = new StringBuilder("Tag(id=");
            sb.append(id);
            sb.append(", displayName=");
            sb.append(name);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
            return (this.id.hashCode() * 31) + this.displayName.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tag)) {
                return false;
            }
            Tag tag = (Tag) obj;
            if (!readUnsignedVarint.areEqual((Object) this.id, (Object) tag.id)) {
                return false;
            }
            if (!readUnsignedVarint.areEqual((Object) this.displayName, (Object) tag.displayName)) {
                return false;
            }
            return true;
        }

        public Tag(String id, String displayName) {
            super(id, (byte) 0);
            readUnsignedVarint.checkNotNullParameter(id, "");
            readUnsignedVarint.checkNotNullParameter(displayName, "");
            // The id is stored both here and in the base class; getId returns this copy.
            this.id = id;
            this.displayName = displayName;
        }
    }
}
