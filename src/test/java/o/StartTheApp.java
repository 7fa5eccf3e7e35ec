package o;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric the way the launcher does, follows the screens that the start opens,
 * prints each screen's view tree with its texts and saves a PNG of it under target/start/.
 * Run it with: mvn -B test -Dtest=StartTheApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTheApp {
    private static final File OUT = new File("target/start");

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // A few rooms of the user, kept in the app's own room store, for the main screen's chats tab.
        String[][] rooms = {{"r1", "Friends", "20240301120000"}, {"r2", "Family", "20240201120000"}, {"r3", "Study group", "20240101120000"}};
        for (String[] room : rooms) {
            RoomManager.getInstance().roomMap.put(room[0], new com.soldeno.lysn.RoomInfo(java.util.Map.of("roomidx", room[0], "name", room[1], "lastChatTime", room[2])));
        }
        System.out.println("Rooms stored: " + RoomManager.getInstance().roomMap.size());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launcher activity: " + launch.getComponent().getClassName());
        Activity screen = null;
        try {
            screen = open(launch);
        } catch (Throwable refused) {
            System.out.println("  its integrity checks refuse to start (" + refused + ")");
            // The guarded entry hands its intent on to the launcher activity; start behind it.
            Intent behind = new Intent(launch).setClassName(app, "o.LauncherActivity");
            System.out.println("Starting behind it: " + behind.getComponent().getClassName());
            try {
                screen = open(behind);
            } catch (ClassNotFoundException missing) {
                System.out.println("  " + missing.getMessage() + " is not in the build yet (build/not-yet-built.txt)");
            }
        }
        OUT.mkdirs();
        ShadowActivity.PermissionsRequest lastAsked = null;
        for (int n = 1; screen != null && n <= 5; n++) {
            show(screen, String.valueOf(n));
            if (screen instanceof getDidx) {
                // On the main screen the user taps the chats tab.
                System.out.println("The user taps the chats tab");
                screen.findViewById(R.id.ll_dontalk_main_activity_tab_chats).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                show(screen, n + ".chats");
            }
            Dialog confirmed = null;
            for (int step = 1; step <= 5; step++) {
                boolean answered = false;
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog != confirmed && dialog.isShowing()) {
                    System.out.println("It shows a dialog:");
                    show(dialog.getWindow().getDecorView(), n + "-" + dialog.getClass().getSimpleName());
                    View confirm = confirmButton(dialog.getWindow().getDecorView());
                    if (confirm != null) {
                        // The user confirms the dialog.
                        System.out.println("The user taps " + describe(confirm));
                        confirm.performClick();
                        confirmed = dialog;
                        answered = true;
                    }
                }
                ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
                if (asked != null && asked != lastAsked) {
                    // The system asks the user; the user allows.
                    System.out.println("The system asks for " + String.join(", ", asked.requestedPermissions) + "; allowed");
                    lastAsked = asked;
                    shadowOf(app).grantPermissions(asked.requestedPermissions);
                    int[] granted = new int[asked.requestedPermissions.length];
                    java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    AppStartTest.allow(screen, asked, granted);
                    answered = true;
                }
                if (!answered) {
                    break;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                System.out.println("Then:");
                show(screen, n + "." + step);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The system's permission requests are answered above; the next screen is an activity of the app.
            Intent next = Opened.next(app);
            if (next == null) {
                break;
            }
            System.out.println("It opens: " + next.getComponent().getClassName());
            try {
                screen = open(next);
            } catch (ClassNotFoundException missing) {
                System.out.println("  " + missing.getMessage() + " is not in the build yet (build/not-yet-built.txt)");
                screen = null;
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void show(Activity activity, String n) throws Exception {
        System.out.println("Screen " + n + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        show(activity.getWindow().getDecorView(), n + "-" + activity.getClass().getSimpleName());
    }

    private static void show(View root, String name) throws Exception {
        print(root, "  ");
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(OUT, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png.getPath());
    }

    /** The dialog's confirming button: an alert dialog's positive button, else the right-hand button. */
    private static View confirmButton(View view) {
        String name = idName(view);
        if (view.isClickable() && name != null && (name.equals("button1") || name.endsWith("right_btn"))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = confirmButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return null;
        }
    }

    private static String describe(View view) {
        return view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "#" + idName(view);
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            String name = idName(view);
            line.append(" #").append(name != null ? name : String.valueOf(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
