package o;

import android.content.Context;
import android.content.Intent;

/** Opens a web link in the app's web screen (o.getOpenChatUserProfileList at its link page, mode 8). */
public final class WebLinks {
    private static final WebLinks INSTANCE = new WebLinks();

    public static WebLinks getInstance() {
        return INSTANCE;
    }

    /** Opens url; context may be the application's (the screen then starts in a new task). */
    public void open(Context context, String url) {
        Intent intent = new Intent(context, getOpenChatUserProfileList.class);
        intent.putExtra("dontalk_webview_mode", 8);
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
