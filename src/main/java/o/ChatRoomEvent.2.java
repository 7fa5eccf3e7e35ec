/*
 * Defines the events a chat-room screen can emit, as subclasses of one abstract base. ItemSelected
 * and ItemLongPressed wrap a ChatRoomItemUiState that is fixed at construction.
 * HashTagItemSelected holds a HashTagItemUiState in a public, mutable field. The remaining events
 * are stateless singletons reached through INSTANCE. Each event overrides toString, hashCode and
 * equals, so events compare by type and, for the item events, also by their uiState. ItemSelected
 * also keeps a static counter that limits how often the current thread id is read again.
 */
package o;

public abstract class ChatRoomEvent {
    private ChatRoomEvent() {
    }

    /**
     * Every subclass here calls this with (byte) 0; the byte is ignored and only routes to the
     * private no-arg constructor.
     */
    public ChatRoomEvent(byte b) {
        this();
    }

    public static final class ItemSelected extends ChatRoomEvent {
        /**
         * Static, so one count is shared by every caller of cachedThreadId; it is incremented once
         * per call.
         */
        public static int callCount;
        /**
         * Last thread id read by cachedThreadId; while callCount is still at its initial 0, the
         * next call reads and stores a fresh id.
         */
        public static int threadId;
        public final ChatRoomItemUiState uiState;

        public ItemSelected(ChatRoomItemUiState uiState) {
            super((byte) 0);
            // readUnsignedVarint.IconCompatParcelizer runs on uiState before the assignment, so
            // the field is set only after that call returns.
            readUnsignedVarint.IconCompatParcelizer(uiState, "");
            this.uiState = uiState;
        }

        // Refreshes the cached thread id once every 9608868 calls.
        public static int cachedThreadId() {
            int i = callCount;
            // The remainder uses the count before the increment: with callCount 0 it is 0 and the
            // id is read, calls 1 to 9608867 return the cached value, and call 9608868 reads
            // again. After the int wraps negative, % gives values from -9608867 to 0, so a read
            // still happens only on multiples.
            int i1 = i % 9608868;
            // The increment comes before either return, so the counter advances on both the cached
            // and the refreshed path.
            callCount = i + 1;
            if (i1 != 0) {
                return threadId;
            }
            // Stores the new id for later cached calls and returns it in the same expression.
            return threadId = android.os.Process.myTid();
        }

        @Override
        public final String toString() {
            // Produces ChatRoomItemSelected(uiState=...), with the uiState's own toString inside
            // the parentheses.
            StringBuilder sb = new StringBuilder("ChatRoomItemSelected(uiState=");
            sb.append(this.uiState);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The hash depends only on uiState, which matches equals, since equals compares only
            // uiState.
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemSelected)) {
                return false;
            }
            // Two ItemSelected events are equal when readUnsignedVarint.write returns true for
            // their uiState pair; same-reference events were already accepted above.
            if (!readUnsignedVarint.write(this.uiState, ((ItemSelected) obj).uiState)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as ItemSelected but without the thread-id counter; the instanceof check means an
     * ItemLongPressed never equals an ItemSelected, even with the same uiState.
     */
    public static final class ItemLongPressed extends ChatRoomEvent {
        public final ChatRoomItemUiState uiState;

        public ItemLongPressed(ChatRoomItemUiState uiState) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(uiState, "");
            this.uiState = uiState;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ChatRoomItemLongPressed(uiState=");
            sb.append(this.uiState);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemLongPressed)) {
                return false;
            }
            if (!readUnsignedVarint.write(this.uiState, ((ItemLongPressed) obj).uiState)) {
                return false;
            }
            return true;
        }
    }

    public static final class HashTagItemSelected extends ChatRoomEvent {
        /**
         * Not final, because the protected constructor takes no uiState; it stays null until a
         * caller assigns it.
         */
        public HashTagItemUiState uiState;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("HashTagItemSelected(uiState=");
            sb.append(this.uiState);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HashTagItemSelected)) {
                return false;
            }
            if (!readUnsignedVarint.write(this.uiState, ((HashTagItemSelected) obj).uiState)) {
                return false;
            }
            return true;
        }

        protected HashTagItemSelected() {
            super((byte) 0);
        }
    }

    public static final class ChatRoomsEmptyClicked extends ChatRoomEvent {
        /**
         * The only instance, since the constructor is private; equals still accepts any object of
         * this type.
         */
        public static final ChatRoomsEmptyClicked INSTANCE = new ChatRoomsEmptyClicked();

        private ChatRoomsEmptyClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatRoomsEmptyClicked";
        }

        @Override
        public final int hashCode() {
            // A fixed hash, because the type carries no state; each singleton event here returns
            // its own constant.
            return 1354346130;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object of this type is equal, as there is no field to compare.
            if (!(obj instanceof ChatRoomsEmptyClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class OpenChatMoreClicked extends ChatRoomEvent {
        public static final OpenChatMoreClicked INSTANCE = new OpenChatMoreClicked();

        private OpenChatMoreClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatMoreClicked";
        }

        @Override
        public final int hashCode() {
            return 1723020488;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatMoreClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class OpenChatHomeClicked extends ChatRoomEvent {
        public static final OpenChatHomeClicked INSTANCE = new OpenChatHomeClicked();

        private OpenChatHomeClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatHomeClicked";
        }

        @Override
        public final int hashCode() {
            return -1729786882;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatHomeClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class OpenChatEmptyClicked extends ChatRoomEvent {
        public static final OpenChatEmptyClicked INSTANCE = new OpenChatEmptyClicked();

        private OpenChatEmptyClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatEmptyClicked";
        }

        @Override
        public final int hashCode() {
            return 1172043556;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatEmptyClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class SearchClicked extends ChatRoomEvent {
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }

        @Override
        public final int hashCode() {
            return 835917623;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class EditChatRoomsClicked extends ChatRoomEvent {
        public static final EditChatRoomsClicked INSTANCE = new EditChatRoomsClicked();

        private EditChatRoomsClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "EditChatRoomsClicked";
        }

        @Override
        public final int hashCode() {
            return -1473314087;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditChatRoomsClicked)) {
                return false;
            }
            return true;
        }
    }
}
