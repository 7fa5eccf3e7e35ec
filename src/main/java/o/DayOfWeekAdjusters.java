/*
 * Date adjusters that move a date to a target day of the week, plus a process start-time reader
 * that caches its result between calls.
 */
package o;

public final class DayOfWeekAdjusters {
    public static final class DayOfWeekAdjuster implements inferMimeType {
        public static int cachedStartTime;
        public static int callCount;
        private final int mode;
        private final int targetDay;

        public DayOfWeekAdjuster(int mode, decodeMlltFrame dayOfWeek, byte b) {
            this(mode, dayOfWeek);
        }

        private DayOfWeekAdjuster(int mode, decodeMlltFrame dayOfWeek) {
            SpliceScheduleCommandEvent.read(dayOfWeek, "dayOfWeek");
            this.mode = mode;
            // The target day is one-based, taken from the enum ordinal plus one.
            this.targetDay = dayOfWeek.ordinal() + 1;
        }

        @Override
        public final TimeSignalCommand1 IconCompatParcelizer(TimeSignalCommand1 date) {
            int read = date.read(TimeSignalCommand.DAY_OF_WEEK);
            // Modes 0 and 1 leave a date that is already on the target day unchanged. Modes 2 and
            // 3 always move by a full week in that case.
            if (this.mode < 2 && read == this.targetDay) {
                return date;
            }
            if ((this.mode & 1) == 0) {
                // Example: the date is on day 5, the target is 2 and the mode is even, so i = 3
                // and the amount is 4 days.
                int i = read - this.targetDay;
                return date.RemoteActionCompatParcelizer(i >= 0 ? 7 - i : -i, readDownloadRequest.DAYS);
            }
            int i2 = this.targetDay - read;
            // Example for an odd mode: day 5 and target 2 give i2 = -3, so the amount is 3 days.
            // An equal day gives 7.
            return date.read(i2 >= 0 ? 7 - i2 : -i2, readDownloadRequest.DAYS);
        }

        // The cached value is refreshed once every 5842784 calls.
        public static int readStartElapsedRealtime() {
            int count = callCount;
            int remainder = count % 5842784;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedStartTime;
            }
            cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
            return cachedStartTime;
        }
    }
}
