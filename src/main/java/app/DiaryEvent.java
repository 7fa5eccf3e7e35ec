/*
 * Defines diary events as subclasses: two singletons with fixed string forms and hash codes, and
 * SelectDiary, a value type keyed by diary id and entry screen. Subclasses call the public byte
 * constructor, which only delegates to the private no-argument one.
 */
package app;

public abstract class DiaryEvent {

    public static final class BackButtonClicked extends DiaryEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        /**
         * Any BackButtonClicked equals any other; with a private constructor INSTANCE is the only
         * one, so the hash code is a fixed constant.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackButtonClicked)) {
                return false;
            }
            BackButtonClicked backButtonClicked = (BackButtonClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -158148172;
        }
    }

    public static final class LoadMore extends DiaryEvent {
        public static final LoadMore INSTANCE = new LoadMore();

        private LoadMore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }

        /**
         * Same scheme as BackButtonClicked: every LoadMore is equal and its hash never changes.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadMore)) {
                return false;
            }
            LoadMore loadMore = (LoadMore) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2121129941;
        }
    }

    public static final class SelectDiary extends DiaryEvent {
        final long diaryIdx;
        private final int entryScreen;

        public SelectDiary(long diaryIdx) {
            // Defaults the entry screen to the ordinal of DiaryEntryScreen.NONE, so an event built
            // with only an id equals one passing that ordinal explicitly.
            this(diaryIdx, DiaryEntryScreen.NONE.ordinal());
        }

        @Override
        public final String toString() {
            // Prints both fields, e.g. id 42 with entry screen 0 gives SelectDiary(diaryIdx=42,
            // entryScreen=0).
            return new StringBuilder("SelectDiary(diaryIdx=").append(this.diaryIdx).append(", entryScreen=").append(this.entryScreen).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Uses the same two fields as equals, so equal events share a hash: 31 times the id's
            // hash plus the screen's.
            return (Long.hashCode(this.diaryIdx) * 31) + Integer.hashCode(this.entryScreen);
        }

        public SelectDiary(long diaryIdx, int entryScreen) {
            super((byte) 0);
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectDiary)) {
                return false;
            }
            SelectDiary selectDiary = (SelectDiary) obj;
            if (this.diaryIdx != selectDiary.diaryIdx) {
                return false;
            }
            if (this.entryScreen != selectDiary.entryScreen) {
                return false;
            }
            return true;
        }
    }

    private DiaryEvent() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a public path to the private
     * constructor.
     */
    public DiaryEvent(byte b) {
        this();
    }
}
