/*
 * Callbacks for finishing, a result code, an Intent, and two or three strings.
 */
package o;

import android.content.Intent;

public interface ResultCallback {
    void onFinished();

    void onStringPair(String first, String second);

    void onCode(int code);

    void onIntent(Intent intent);

    void onStringTriple(String first, String second, String third);
}
