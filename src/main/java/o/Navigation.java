/*
 * Navigation events; BackMove is a singleton whose equals accepts any BackMove.
 */
package o;

public abstract class Navigation {
    private Navigation() {
    }

    public Navigation(byte b) {
        this();
    }

    public static final class BackMove extends Navigation {
        public static final BackMove INSTANCE = new BackMove();

        private BackMove() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackMove";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BackMove;
        }

        public final int hashCode() {
            // Every BackMove compares equal, so a fixed hash code keeps equals and hashCode
            // consistent.
            return -1419321889;
        }
    }
}
