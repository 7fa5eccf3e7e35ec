/*
 * Supplies one shared encrypted database file named "our.db", built lazily on first request.
 * getInstance guards creation with double-checked locking over a volatile static field.
 * buildDatabase derives a passphrase from the user index in UserInfoManager and a string fetched
 * by reflection using the context, and passes that passphrase to SQLCipher's SupportFactory as the
 * open helper. It then opens the database for reading as a probe. If the probe fails, it deletes
 * the file, builds the database again and opens it once more.
 */
package com.soldeno.lysn.data.local;

import android.content.Context;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import shared.Checks;
import shared.MessageDao;
import shared.Outcome;
import shared.RoomDatabaseBase;
import shared.RoomDatabaseDao;
import shared.RoomFactory;
import shared.TextCharsets;

public abstract class OurDatabase extends RoomDatabaseBase {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * volatile makes a database stored by one thread visible to threads that read it outside the
     * lock in getInstance.
     */
    private static volatile OurDatabase instance;

    public abstract MessageDao getMessageDao();

    public abstract RoomDatabaseDao getRoomDatabase();

    public static final class Companion {
        private static final byte[] ENCODED_NAMES = {};
        private static final int NAME_SEED = 215;
        private static final byte[] ENCODED_TYPE_NAME = {};
        private static final int TYPE_SEED = 191;

        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        /**
         * Returns the cached instance when one exists. Otherwise it checks again inside the lock,
         * so two racing callers build only one database.
         */
        public final OurDatabase getInstance(Context context) {
            Checks.checkNotNullParameter((Object) context, "");
            OurDatabase database = OurDatabase.getCachedInstance();
            if (database == null) {
                synchronized (this) {
                    database = OurDatabase.getCachedInstance();
                    if (database == null) {
                        Companion unused = OurDatabase.Companion;
                        database = buildDatabase(context);
                        OurDatabase.setCachedInstance(database);
                    }
                }
            }
            return database;
        }

        public static void deleteDatabase(Context context) {
            Checks.checkNotNullParameter((Object) context, "");
            // Everything stored in our.db is lost. The cached instance field is left unchanged.
            context.deleteDatabase("our.db");
        }

        private static OurDatabase buildDatabase(Context context) {
            try {
                // The passphrase depends on this user index together with the string returned by
                // the reflective call below.
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                String contextValue;
                try {
                    Object[] arguments = {context};
                    byte[] encoded = ENCODED_NAMES;
                    byte lengthKey = encoded[12];
                    byte offsetKey = (byte) encoded[7];
                    Object[] className = new Object[1];
                    decodeString((byte) (lengthKey - 1), offsetKey, (byte) (lengthKey - 1), className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodLengthKey = encoded[12];
                    byte methodOffsetKey = (byte) encoded[8];
                    Object[] decodedMethodName = new Object[1];
                    decodeString((byte) (methodLengthKey - 1), methodOffsetKey, (byte) methodLengthKey, decodedMethodName);
                    String methodName = (String) decodedMethodName[0];
                    // The single parameter type is also resolved by name, so the lookup matches a
                    // one-argument static method that receives the context.
                    Class<?>[] parameterTypes = new Class<?>[1];
                    // The parameter type name is decoded inline from the second table
                    byte[] encodedType = ENCODED_TYPE_NAME;
                    // Builds a 23-byte type name. The first byte is 97, and each next byte adds
                    // encodedType[offset] - 8. offset is raised before every read, so reading
                    // starts at index 4.
                    byte[] typeName = new byte[23];
                    int offset = 3;
                    int value = 97;
                    int index;
                    if (encodedType == null) {
                        index = 0;
                        value = offset + 97 - 8;
                        offset = 3;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        offset++;
                        typeName[index] = (byte) value;
                        if (++index == 23) {
                            break;
                        }
                        value = value + encodedType[offset] - 8;
                    }
                    parameterTypes[0] = Class.forName(new String(typeName, 0));
                    // The method is static, so null is the receiver. A non-String result fails the
                    // cast.
                    contextValue = (String) holder.getMethod(methodName, parameterTypes).invoke(null, arguments);
                } catch (Throwable failure) {
                    // invoke wraps errors from the target method, so the cause is rethrown to
                    // surface the original exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                byte[] chatPassword = liborganization.getChatPassword(myUserIdx, contextValue);
                Checks.checkNotNullExpressionValue((Object) chatPassword, "");
                // The password bytes are decoded as text with TextCharsets.DEFAULT, then
                // SQLiteDatabase.getBytes turns the chars back into key bytes. The resulting key
                // therefore depends on that charset.
                char[] charArray = new String(chatPassword, TextCharsets.DEFAULT).toCharArray();
                Checks.checkNotNullExpressionValue((Object) charArray, "");
                byte[] bytes = SQLiteDatabase.getBytes(charArray);
                Checks.checkNotNullExpressionValue((Object) bytes, "");
                SupportFactory supportFactory = new SupportFactory(bytes);
                RoomDatabaseBase.Builder builder = RoomFactory.databaseBuilder(context, OurDatabase.class, "our.db");
                // With SupportFactory as the open helper factory, connections open through
                // SQLCipher with this key.
                builder.openHelperFactory = supportFactory;
                builder.allowMainThreadQueries = true;
                Checks.checkNotNullExpressionValue((Object) builder, "");
                RoomDatabaseBase database = builder.build();
                Checks.checkNotNullExpressionValue((Object) database, "");
                Object openResult;
                try {
                    Outcome.Companion outcomeCompanion = Outcome.Companion;
                    // Opening the readable database forces the file open with the key now, not on
                    // the first query. The result, or the failure, is captured in an Outcome
                    // instead of propagating.
                    openResult = Outcome.of(((OurDatabase) database).openHelper.getReadableDatabase());
                } catch (Throwable th) {
                    Outcome.Companion outcomeCompanion = Outcome.Companion;
                    Checks.checkNotNullParameter(th, "");
                    openResult = Outcome.of(new Outcome.Failure(th));
                }
                // On any open failure, the file is deleted and a fresh database is built from the
                // same builder and key. A second failure is not caught here and leaves through
                // sneakyThrow.
                if (Outcome.exceptionOrNull(openResult) != null) {
                    Companion unused = OurDatabase.Companion;
                    deleteDatabase(context);
                    database = builder.build();
                    Checks.checkNotNullExpressionValue((Object) database, "");
                    ((OurDatabase) database).openHelper.getReadableDatabase();
                }
                return (OurDatabase) database;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /** Decodes a string from the encoded table and stores it in out[0]. */
        private static void decodeString(byte lengthKey, short offsetKey, int valueKey, Object[] out) {
            // lengthKey 1 gives an 18 - 3 = 15-byte array with lastIndex 14. The first byte is 111
            // - valueKey * 6. offset starts at offsetKey + 4 and is raised before each read, so
            // the first table byte used is at offsetKey + 5.
            int offset = offsetKey + 4;
            int lengthStep = lengthKey * 3;
            byte[] encoded = ENCODED_NAMES;
            int value = 111 - valueKey * 6;
            byte[] result = new byte[18 - lengthStep];
            int lastIndex = 17 - lengthStep;
            int index = -1;
            if (encoded == null) {
                value = offset + lastIndex + 2;
            }
            while (true) {
                index++;
                offset++;
                result[index] = (byte) value;
                if (index == lastIndex) {
                    // Each byte maps to one char with a zero high byte.
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + encoded[offset] + 2;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The erased cast rethrows the Throwable unchanged. The method never returns.
            throw (T) thrown;
        }
    }

    /**
     * Read without locking, so it returns null until an instance has been stored.
     */
    public static final OurDatabase getCachedInstance() {
        return instance;
    }

    public static final void setCachedInstance(OurDatabase ourDatabase) {
        instance = ourDatabase;
    }
}
