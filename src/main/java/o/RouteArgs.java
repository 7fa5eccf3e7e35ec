/*
 * Holds navigation directions for two destinations. Each one packs its fields into a new Bundle
 * under fixed keys and reports a fixed action id. Both give value equality and hashing over their
 * argument fields. A nested generator returns a random int kept in static fields and redraws it on
 * a fixed interval of calls.
 */
package o;

import android.os.Bundle;

import java.util.Random;

public final class RouteArgs {
    /**
     * Instance built through the byte overload; nextId is static, so this instance is not needed
     * to call it.
     */
    public static final IdGenerator idGenerator = new IdGenerator((byte) 0);

    public static final class IdGenerator {
        /**
         * Last drawn value; it starts at 0, but the first nextId call replaces it because counter
         * also starts at 0.
         */
        public static int cachedId = 0;
        /**
         * Number of nextId calls so far; each call reads it, takes the remainder, then increments
         * it.
         */
        public static int counter = 0;

        private IdGenerator() {
        }

        public IdGenerator(byte unused) {
            this();
        }

        // Returns a cached random value that is renewed once every 9398393 calls, starting with the first.
        public static int nextId() {
            int current = counter;
            // Example: counter 0 gives remainder 0 and a new draw. Counters 1 through 9398392
            // reuse cachedId. Counter 9398393 draws again.
            int remainder = current % 9398393;
            counter = current + 1;
            // The draw lies in 0..303835571 and is stored into cachedId by the assignment
            // expression before it is returned.
            return remainder == 0 ? cachedId = new Random().nextInt(303835572) : cachedId;
        }
    }

    /**
     * Directions to the chat detail screen, carrying two string ids, a first page index, an entry
     * route and one boolean flag.
     */
    static final class MoveToChatDetailFragment implements Directions {
        private final int fragmentId;
        private final long firstPageIdx;
        private final String roomIdx;
        private final String teamUserIdx;
        private final String entryRoute;
        private final boolean isCompanyRoom;

        /**
         * The no-argument form leaves every string null, the page index 0 and the flag false.
         */
        public MoveToChatDetailFragment() {
            this((byte) 0);
        }

        private MoveToChatDetailFragment(byte unused) {
            this(null, null, 0L, null, false);
        }

        @Override
        public final int getActionId() {
            return this.fragmentId;
        }

        public MoveToChatDetailFragment(String roomIdx, String teamUserIdx, long firstPageIdx, String entryRoute, boolean isCompanyRoom) {
            this.roomIdx = roomIdx;
            this.teamUserIdx = teamUserIdx;
            this.firstPageIdx = firstPageIdx;
            this.entryRoute = entryRoute;
            this.isCompanyRoom = isCompanyRoom;
            // The action id is the same for every instance, so it is left out of equals and
            // hashCode.
            this.fragmentId = R.id.moveToChatDetailFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("room_idx", this.roomIdx);
            bundle.putString("team_user_idx", this.teamUserIdx);
            bundle.putLong("first_page_idx", this.firstPageIdx);
            bundle.putString("entry_route", this.entryRoute);
            // The flag goes under the key is_dear_u_room, which differs from the field name, so
            // readers must use this key.
            bundle.putBoolean("is_dear_u_room", this.isCompanyRoom);
            return bundle;
        }

        @Override
        public final String toString() {
            return "MoveToChatDetailFragment(roomIdx=" + this.roomIdx + ", teamUserIdx=" + this.teamUserIdx + ", firstPageIdx=" + this.firstPageIdx + ", entryRoute=" + this.entryRoute + ", isCompanyRoom=" + this.isCompanyRoom + ')';
        }

        @Override
        public final int hashCode() {
            String room = this.roomIdx;
            int routeHash = 0;
            int roomHash = room == null ? 0 : room.hashCode();
            String teamUser = this.teamUserIdx;
            int teamUserHash = teamUser == null ? 0 : teamUser.hashCode();
            int pageHash = Long.hashCode(this.firstPageIdx);
            String route = this.entryRoute;
            if (route != null) {
                routeHash = route.hashCode();
            }
            // Combines the five field hashes with multiplier 31 in argument order. Example: all
            // strings null, page 0 and false give 0 for the first four and Boolean.hashCode(false)
            // = 1237, so the result is 1237.
            return (((((((roomHash * 31) + teamUserHash) * 31) + pageHash) * 31) + routeHash) * 31) + Boolean.hashCode(this.isCompanyRoom);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MoveToChatDetailFragment) {
                    MoveToChatDetailFragment moveToChatDetailFragment = (MoveToChatDetailFragment) obj;
                    // The strings are compared through NullChecks.areEqual and the page index with
                    // ==. The flag is checked only after the other four match.
                    if (NullChecks.areEqual((Object) this.roomIdx, (Object) moveToChatDetailFragment.roomIdx) && NullChecks.areEqual((Object) this.teamUserIdx, (Object) moveToChatDetailFragment.teamUserIdx) && this.firstPageIdx == moveToChatDetailFragment.firstPageIdx && NullChecks.areEqual((Object) this.entryRoute, (Object) moveToChatDetailFragment.entryRoute)) {
                        return this.isCompanyRoom == moveToChatDetailFragment.isCompanyRoom;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Directions to the translate settings screen, carrying a mode and a room index.
     */
    static final class MoveToTranslateSettingFragment implements Directions {
        private final int fragmentId;
        private final int mode;
        private final String roomIdx;

        public MoveToTranslateSettingFragment() {
            this((byte) 0);
        }

        private MoveToTranslateSettingFragment(byte unused) {
            // The default mode is 3 with a null room index.
            this(3, null);
        }

        @Override
        public final int getActionId() {
            return this.fragmentId;
        }

        public MoveToTranslateSettingFragment(int mode, String roomIdx) {
            // The passed mode is kept as given.
            this.mode = mode;
            this.roomIdx = roomIdx;
            // Fixed action id, not part of equals or hashCode.
            this.fragmentId = R.id.moveToTranslateSettingFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The mode as passed to the constructor.
            bundle.putInt("mode", this.mode);
            // A null room index is stored as a null value under room_idx.
            bundle.putString("room_idx", this.roomIdx);
            return bundle;
        }

        @Override
        public final String toString() {
            return "MoveToTranslateSettingFragment(mode=" + this.mode + ", roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.mode);
            String room = this.roomIdx;
            // Example: mode 3 with a null room gives 3 * 31 + 0 = 93.
            return (hashCode * 31) + (room == null ? 0 : room.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MoveToTranslateSettingFragment) {
                    MoveToTranslateSettingFragment moveToTranslateSettingFragment = (MoveToTranslateSettingFragment) obj;
                    return this.mode == moveToTranslateSettingFragment.mode && NullChecks.areEqual((Object) this.roomIdx, (Object) moveToTranslateSettingFragment.roomIdx);
                }
                return false;
            }
            return true;
        }
    }
}
