/*
 * Shared INSTANCE whose invoke() takes the application context and returns the settings DAO of the
 * UserExtensionDatabase for that context; UserSettings uses it to build its storage.
 */
package o;

import android.content.Context;
import com.soldeno.lysn.data.local.settings.UserExtensionDatabase;

final class SettingsDaoProvider extends parseUnsignedVarintLength implements buildSeekMap {
    public static final SettingsDaoProvider INSTANCE = new SettingsDaoProvider();

    SettingsDaoProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = AppContextHolder.get();
        readUnsignedVarint.AudioAttributesCompatParcelizer(context, "");
        return UserExtensionDatabase.Companion.getDatabase(context).settingsDao();
    }
}
