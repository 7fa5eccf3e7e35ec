/*
 * Sets an app's launcher badge by inserting one row into a content provider at a fixed URI. The
 * row holds the component's package name, its activity class name and the count.
 * getSupportedLaunchers names the single launcher package this applies to.
 */
package app;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public class BadgerCountProvider implements LauncherBadger {
    @Override // app.LauncherBadger
    public final void setBadgeCount(Context context, ComponentName componentName, int count) throws BadgeException {
        ContentValues contentValues = new ContentValues();
        contentValues.put("package_name", componentName.getPackageName());
        contentValues.put("activity_name", componentName.getClassName());
        contentValues.put("count", Integer.valueOf(count));
        // The returned Uri is ignored, and nothing here catches exceptions thrown by the resolver.
        context.getContentResolver().insert(Uri.parse("content://me.everything.badger/apps"), contentValues);
    }

    @Override // app.LauncherBadger
    public final List<String> getSupportedLaunchers() {
        return Arrays.asList("me.everything.launcher");
    }
}
