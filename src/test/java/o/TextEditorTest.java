package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The one-line text editor (o.getOpenChatProfileImg), opened with the extras the profile's nickname row gives. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    @Test
    public void returnsTheEditedNicknameAndRefusesABlankOne() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), getOpenChatProfileImg.class);
        intent.putExtra("title", getAppMarket.AudioAttributesImplBaseParcelizer.edit_chatname_title);
        intent.putExtra("edit_data", "Mina");
        intent.putExtra("hint", "nickname");
        intent.putExtra("max", 20);
        intent.putExtra("blank_prmit", false);
        intent.putExtra("mode", 4);
        getOpenChatProfileImg editor = Robolectric.buildActivity(getOpenChatProfileImg.class, intent).setup().get();
        EditText input = find(editor.getWindow().getDecorView(), EditText.class);
        Button confirm = find(editor.getWindow().getDecorView(), Button.class);
        assertEquals("Mina", input.getText().toString());

        input.setText("   ");
        assertFalse(confirm.isEnabled());
        confirm.performClick();
        assertFalse(editor.isFinishing());

        input.setText("Nari is a very long nickname");
        assertEquals(20, input.length());
        input.setText("Nari");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        ShadowActivity shadow = shadowOf(editor);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Nari", shadow.getResultIntent().getStringExtra("result"));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
