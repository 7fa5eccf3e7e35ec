/*
 * Models a chat-room background as one of four variants: a named pattern, a hex colour, a file
 * path or a URL, each paired with a ChatRoomBackgroundItem text theme. Each nested class reaches
 * the private no-arg constructor through the public byte constructor. Every variant keeps final
 * fields and builds toString, equals and hashCode from the same two fields, so equal choices hash
 * alike. Pattern also holds a static counter and cached value that next() uses, which no instance
 * state touches.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public abstract class BackgroundChoice {

    public static final class Pattern extends BackgroundChoice {
        /**
         * Counts calls to next(); it is static, so every caller and every Pattern instance shares
         * it.
         */
        public static int counter;
        /**
         * Last value read by next(); it stays 0 until the first call, which always re-reads
         * because counter starts at 0.
         */
        public static int cached;
        private final String fileName;
        public final ChatRoomBackgroundItem textTheme;

        public Pattern(String fileName, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            ObjectChecks.checkNotNull(fileName, "");
            // Pattern is the only variant that checks textTheme, and its hashCode calls
            // textTheme.hashCode() with no null guard, so it depends on this check.
            ObjectChecks.checkNotNull(chatRoomBackgroundItem, "");
            this.fileName = fileName;
            this.textTheme = chatRoomBackgroundItem;
        }

        // Returns the cached max heap size, re-reading it every 5017960 calls.
        public static int next() {
            // Trace: call 1 sees counter 0, remainder 0, and reads the heap limit; calls 2 to
            // 5017960 see remainders 1 to 5017959 and return cached; call 5017961 sees counter
            // 5017960, remainder 0, and reads again.
            int i = counter;
            int remainder = i % 5017960;
            // The counter is bumped before the branch, so the cached path and the re-read path
            // both advance it.
            counter = i + 1;
            if (remainder != 0) {
                return cached;
            }
            // maxMemory() returns a long, which is narrowed to int here before it is stored and
            // returned.
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            cached = maxMemory;
            return maxMemory;
        }

        @Override
        public final String toString() {
            return "PATTERN(fileName=" + this.fileName + ", textTheme=" + this.textTheme + ')';
        }

        @Override
        public final int hashCode() {
            // Example: fileName "a" hashes to 97, so the result is 97 * 31 plus the theme hash,
            // that is 3007 plus the theme hash.
            return (this.fileName.hashCode() * 31) + this.textTheme.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pattern)) {
                return false;
            }
            Pattern pattern = (Pattern) obj;
            // Both fileName and textTheme must match, the same two fields hashCode mixes, so equal
            // patterns get equal hashes.
            if (!ObjectChecks.areEqual(this.fileName, pattern.fileName) || !ObjectChecks.areEqual(this.textTheme, pattern.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class Color extends BackgroundChoice {
        public final String hexColor;
        public final ChatRoomBackgroundItem textTheme;

        public Color(String hexColor) {
            // The one-argument form leaves textTheme null, which hashCode below maps to 0.
            this(hexColor, null);
        }

        public Color(String hexColor, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            // Only hexColor is checked; textTheme may be null here, unlike in Pattern.
            ObjectChecks.checkNotNull(hexColor, "");
            this.hexColor = hexColor;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            return "COLOR(hexColor=" + this.hexColor + ", textTheme=" + this.textTheme + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.hexColor.hashCode() * 31;
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            // Example: hexColor "a" with no theme gives 97 * 31 + 0 = 3007.
            return hashCode + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Color)) {
                return false;
            }
            Color color = (Color) obj;
            if (!ObjectChecks.areEqual(this.hexColor, color.hexColor) || !ObjectChecks.areEqual(this.textTheme, color.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class File extends BackgroundChoice {
        public final String path;
        public final ChatRoomBackgroundItem textTheme;

        public File(String path, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            // Same shape as Color: path is checked, textTheme is optional and hashes as 0 when
            // null.
            ObjectChecks.checkNotNull(path, "");
            this.path = path;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            return "FILE(path=" + this.path + ", textTheme=" + this.textTheme + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.path.hashCode() * 31;
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return hashCode + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof File)) {
                return false;
            }
            File file = (File) obj;
            if (!ObjectChecks.areEqual(this.path, file.path) || !ObjectChecks.areEqual(this.textTheme, file.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class Url extends BackgroundChoice {
        public final String url;
        public final ChatRoomBackgroundItem textTheme;

        public Url(String url, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            // Same shape as Color and File: url is checked and textTheme may be null.
            ObjectChecks.checkNotNull(url, "");
            this.url = url;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            return "URL(url=" + this.url + ", textTheme=" + this.textTheme + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.url.hashCode() * 31;
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return hashCode + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url url2 = (Url) obj;
            if (!ObjectChecks.areEqual(this.url, url2.url) || !ObjectChecks.areEqual(this.textTheme, url2.textTheme)) {
                return false;
            }
            return true;
        }
    }

    private BackgroundChoice() {
    }

    /**
     * The byte argument is ignored; each variant passes (byte) 0 only to reach the private
     * constructor.
     */
    public BackgroundChoice(byte b) {
        this();
    }
}
