/*
 * Defines a family of event values nested under the abstract ChatEvent base. Variants without data
 * are singletons reached through INSTANCE, equal to any object of their own type and hashed to a
 * fixed constant. Variants with data store it in fields, compare those fields in equals, derive
 * hashCode from them, and print them in toString as Name(field=value). Every constructor chains
 * through the public ChatEvent(byte) constructor, which only forwards to the private no-arg one.
 */
package o;

/**
 * Declares no fields or abstract methods; it serves only as the common type for the nested
 * variants, so code holding a ChatEvent tells them apart by their concrete class.
 */
public abstract class ChatEvent {

    /**
     * Carries no data; the private constructor leaves INSTANCE as the single object of this type
     * created here.
     */
    public static final class CameraAction extends ChatEvent {
        /**
         * Created once when the class initialises; other code refers to this field rather than
         * constructing a new object.
         */
        public static final CameraAction INSTANCE = new CameraAction();

        private CameraAction() {
            // The byte argument is ignored; it only selects the public base constructor, which
            // forwards to the private one. Every variant below does the same.
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CameraAction";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // With no fields to compare, any object that passes this type check is equal, so the
            // identity check above is only a shortcut.
            if (!(obj instanceof CameraAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all objects of this
            // type are equal to each other.
            return 1378653570;
        }
    }

    /**
     * Same singleton shape as CameraAction; because equals checks the exact nested type, a
     * PhotoAction never equals a CameraAction even though neither holds data.
     */
    public static final class PhotoAction extends ChatEvent {
        public static final PhotoAction INSTANCE = new PhotoAction();

        private PhotoAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PhotoAction";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1693118879;
        }
    }

    /**
     * Carries a file path; two SaveExport events are equal when ObjectChecks.areEqual judges their
     * paths equal, and the hash is the path's own hash.
     */
    public static final class SaveExport extends ChatEvent {
        final String filePath;

        /**
         * The constructor is public, so many SaveExport objects can exist for one path; compare
         * them with equals, not ==.
         */
        public SaveExport(String str) {
            super((byte) 0);
            // The argument goes through ObjectChecks.checkNotNull before it is stored; hashCode
            // and toString then use the field with no null branch of their own, unlike ShowToast
            // below.
            ObjectChecks.checkNotNull(str, "");
            this.filePath = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SaveExport(filePath=");
            sb.append(this.filePath);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The hash derives from the same field that equals compares, so equal events always
            // hash alike.
            return this.filePath.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveExport)) {
                return false;
            }
            SaveExport saveExport = (SaveExport) obj;
            if (!ObjectChecks.areEqual((Object) this.filePath, (Object) saveExport.filePath)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same layout as SaveExport but a separate type, so a ShareExport and a SaveExport holding the
     * same path are not equal: the instanceof test rejects the other class before any path is
     * compared.
     */
    public static final class ShareExport extends ChatEvent {
        final String filePath;

        public ShareExport(String str) {
            super((byte) 0);
            ObjectChecks.checkNotNull(str, "");
            this.filePath = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShareExport(filePath=");
            sb.append(this.filePath);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.filePath.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareExport)) {
                return false;
            }
            ShareExport shareExport = (ShareExport) obj;
            if (!ObjectChecks.areEqual((Object) this.filePath, (Object) shareExport.filePath)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a message and a percentage; the percentage is stored as given, with no range check
     * in this class.
     */
    public static final class ExportChat extends ChatEvent {
        final String exportMessage;
        final int exportPercent;

        public ExportChat(String str, int exportPercent) {
            super((byte) 0);
            ObjectChecks.checkNotNull(str, "");
            this.exportMessage = str;
            this.exportPercent = exportPercent;
        }

        @Override
        public final String toString() {
            // Prints both fields, for example ExportChat(exportMessage=Done, exportPercent=100).
            StringBuilder sb = new StringBuilder("ExportChat(exportMessage=");
            sb.append(this.exportMessage);
            sb.append(", exportPercent=");
            sb.append(this.exportPercent);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Standard 31-based combine: for a message whose hash is 7 and an exportPercent of 40,
            // the result is 7 * 31 + 40 = 257, since Integer.hashCode returns the value itself;
            // large message hashes overflow and wrap in int arithmetic.
            return (this.exportMessage.hashCode() * 31) + Integer.hashCode(this.exportPercent);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExportChat)) {
                return false;
            }
            ExportChat exportChat = (ExportChat) obj;
            // The message is compared first and the percentage decides only when the messages
            // match, so both fields must agree for equality.
            if (!ObjectChecks.areEqual((Object) this.exportMessage, (Object) exportChat.exportMessage)) {
                return false;
            }
            return this.exportPercent == exportChat.exportPercent;
        }
    }

    /**
     * Carries a url string, stored after the null check and used directly as the hash.
     */
    public static final class MoveToFontStore extends ChatEvent {
        final String url;

        public MoveToFontStore(String str) {
            super((byte) 0);
            ObjectChecks.checkNotNull(str, "");
            this.url = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveToFontStore(url=");
            sb.append(this.url);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToFontStore)) {
                return false;
            }
            MoveToFontStore moveToFontStore = (MoveToFontStore) obj;
            if (!ObjectChecks.areEqual((Object) this.url, (Object) moveToFontStore.url)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free singleton like CameraAction, with its own fixed hash constant.
     */
    public static final class DeleteChat extends ChatEvent {
        public static final DeleteChat INSTANCE = new DeleteChat();

        private DeleteChat() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DeleteChat";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteChat)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 721231146;
        }
    }

    /**
     * Wraps a TranslateLangPresetData; equality and hash are delegated to that object, so they
     * follow whatever equals and hashCode it defines.
     */
    public static final class ShowSelectTranslateLangDialog extends ChatEvent {
        final TranslateLangPresetData presetData;

        public ShowSelectTranslateLangDialog(TranslateLangPresetData presetData) {
            super((byte) 0);
            ObjectChecks.checkNotNull(presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowSelectTranslateLangDialog(presetData=");
            sb.append(this.presetData);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSelectTranslateLangDialog)) {
                return false;
            }
            ShowSelectTranslateLangDialog showSelectTranslateLangDialog = (ShowSelectTranslateLangDialog) obj;
            if (!ObjectChecks.areEqual(this.presetData, showSelectTranslateLangDialog.presetData)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowSelectTranslateProgramDialog extends ChatEvent {
        PresetData presetData;

        protected ShowSelectTranslateProgramDialog() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowSelectTranslateProgramDialog(presetData=");
            sb.append(this.presetData);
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
            if (!(obj instanceof ShowSelectTranslateProgramDialog)) {
                return false;
            }
            ShowSelectTranslateProgramDialog showSelectTranslateProgramDialog = (ShowSelectTranslateProgramDialog) obj;
            if (!ObjectChecks.areEqual(this.presetData, showSelectTranslateProgramDialog.presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a BackgroundSettingResponse; equality and hash defer to it.
     */
    public static final class BackgroundImageChanged extends ChatEvent {
        final BackgroundSettingResponse response;

        public BackgroundImageChanged(BackgroundSettingResponse response) {
            super((byte) 0);
            ObjectChecks.checkNotNull(response, "");
            this.response = response;
        }

        @Override
        public final String toString() {
            // The label printed is backgroundSettingResponse rather than the field name response,
            // so the log text and the field name differ.
            StringBuilder sb = new StringBuilder("BackgroundImageChanged(backgroundSettingResponse=");
            sb.append(this.response);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundImageChanged)) {
                return false;
            }
            BackgroundImageChanged backgroundImageChanged = (BackgroundImageChanged) obj;
            if (!ObjectChecks.areEqual(this.response, backgroundImageChanged.response)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a PresetData and, like the other single-field variants, defers equality and hashing to
     * it.
     */
    public static final class ShowFullPresetDialog extends ChatEvent {
        final PresetData presetData;

        public ShowFullPresetDialog(PresetData presetData) {
            super((byte) 0);
            ObjectChecks.checkNotNull(presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowFullPresetDialog(presetData=");
            sb.append(this.presetData);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFullPresetDialog)) {
                return false;
            }
            ShowFullPresetDialog showFullPresetDialog = (ShowFullPresetDialog) obj;
            if (!ObjectChecks.areEqual(this.presetData, showFullPresetDialog.presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free singleton; equal only to other FinishExport objects.
     */
    public static final class FinishExport extends ChatEvent {
        public static final FinishExport INSTANCE = new FinishExport();

        private FinishExport() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "FinishExport";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishExport)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 937994734;
        }
    }

    /**
     * Carries one flag; being a primitive, it needs no null check.
     */
    public static final class RestoreLoadingVisible extends ChatEvent {
        final boolean isVisible;

        public RestoreLoadingVisible(boolean isVisible) {
            super((byte) 0);
            this.isVisible = isVisible;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("RestoreLoadingVisible(isVisible=");
            sb.append(this.isVisible);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // always hash differently.
            return Boolean.hashCode(this.isVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestoreLoadingVisible)) {
                return false;
            }
            // The cast cannot fail here because the instanceof check above has already returned
            // for every other type.
            return this.isVisible == ((RestoreLoadingVisible) obj).isVisible;
        }
    }

    /**
     * Pairs an int resource id with an optional message; unlike the other variants, the message is
     * not null-checked, so hashCode and equals below both handle null.
     */
    public static final class ShowToast extends ChatEvent {
        final int stringRes;
        final String message;

        /**
         * Delegates with an empty message rather than null, so events built this way carry a
         * non-null message.
         */
        public ShowToast(int stringRes) {
            this(stringRes, "");
        }

        public ShowToast(int stringRes, String str) {
            super((byte) 0);
            this.stringRes = stringRes;
            this.message = str;
        }

        @Override
        public final String toString() {
            // A null message prints as ShowToast(stringRes=5, message=null), since StringBuilder
            // appends null as the text null.
            StringBuilder sb = new StringBuilder("ShowToast(stringRes=");
            sb.append(this.stringRes);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.stringRes);
            String str = this.message;
            // A null message contributes 0: stringRes 5 with a null message hashes to 5 * 31 + 0 =
            // 155.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            // The int ids are compared first, so events with different ids are rejected before the
            // messages are handed to ObjectChecks.areEqual, which receives the raw fields, a null
            // message included.
            if (this.stringRes != showToast.stringRes) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.message, (Object) showToast.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a nickname, null-checked on construction and used as the hash.
     */
    public static final class NicknameUpdated extends ChatEvent {
        final String nickname;

        public NicknameUpdated(String str) {
            super((byte) 0);
            ObjectChecks.checkNotNull(str, "");
            this.nickname = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("NicknameUpdated(nickname=");
            sb.append(this.nickname);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.nickname.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NicknameUpdated)) {
                return false;
            }
            NicknameUpdated nicknameUpdated = (NicknameUpdated) obj;
            if (!ObjectChecks.areEqual((Object) this.nickname, (Object) nicknameUpdated.nickname)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free singleton with its own fixed hash constant.
     */
    public static final class RestoreTalkBroadcast extends ChatEvent {
        public static final RestoreTalkBroadcast INSTANCE = new RestoreTalkBroadcast();

        private RestoreTalkBroadcast() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RestoreTalkBroadcast";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestoreTalkBroadcast)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2102471246;
        }
    }

    /**
     * Data-free singleton; equality is by type alone.
     */
    public static final class RoomExit extends ChatEvent {
        public static final RoomExit INSTANCE = new RoomExit();

        private RoomExit() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomExit";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomExit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -822879264;
        }
    }

    /**
     * Wraps a DialogPresetData and defers equality and hashing to it.
     */
    public static final class ShowDialog extends ChatEvent {
        final DialogPresetData presetData;

        public ShowDialog(DialogPresetData presetData) {
            super((byte) 0);
            ObjectChecks.checkNotNull(presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowDialog(presetData=");
            sb.append(this.presetData);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            if (!ObjectChecks.areEqual(this.presetData, showDialog.presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a ScreenPath, null-checked on construction.
     */
    public static final class MoveScreen extends ChatEvent {
        final ScreenPath path;

        public MoveScreen(ScreenPath path) {
            super((byte) 0);
            ObjectChecks.checkNotNull(path, "");
            this.path = path;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveScreen(path=");
            sb.append(this.path);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.path.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveScreen)) {
                return false;
            }
            MoveScreen moveScreen = (MoveScreen) obj;
            // Paths are compared by reference with ==, while hashCode uses path.hashCode(), so two
            // events are equal only when they hold the same ScreenPath object.
            return this.path == moveScreen.path;
        }
    }

    /**
     * Private, so the only way into the base is the public byte constructor below.
     */
    private ChatEvent() {
    }

    /**
     * The parameter is unused; it only gives this constructor a signature distinct from the
     * private one, so subclasses can call it.
     */
    public ChatEvent(byte b) {
        this();
    }
}
