package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The title bar's translation button follows its state's translationVisible flag. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTranslationButtonTest {

    @Test
    public void translationButtonShowsOnlyWhileTheStateAsksForIt() {
        Context context = ApplicationProvider.getApplicationContext();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.dontalk_title_bar, null, false);
        TitleBarBindingImpl binding = new TitleBarBindingImpl(null, root);
        assertNotNull(binding.tvTitleBarText);
        assertNotNull(binding.viewTitleBarBack);

        TitleBarState state = new TitleBarState();
        binding.setViewState(state);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.ivTranslationBtn.getVisibility());

        state.translationVisible.set(Boolean.TRUE);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.ivTranslationBtn.getVisibility());

        state.translationVisible.set(Boolean.FALSE);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.ivTranslationBtn.getVisibility());
    }
}
