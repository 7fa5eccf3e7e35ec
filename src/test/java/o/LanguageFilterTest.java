package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live player's language filter (PlayRepository, the sheet's view model): it starts on the filter it
 * was opened with ("" without one), and a chosen language goes to both the language and the region the
 * sheet observes.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageFilterTest {

    @Test
    public void startsOnTheGivenFilterAndAChosenLanguageSetsLanguageAndRegion() {
        PlayPrepareRepositoryImplgetLiveBeforeJoin1 filter =
                new PlayRepository(new lambdastatic5(Collections.singletonMap("languageFilter", "ja")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ja", filter.getLanguageOutput().getValue());

        filter.setLanguage("en");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", filter.getLanguageOutput().getValue());
        assertEquals("en", filter.getRegionOutput().getValue());

        PlayRepository unfiltered = new PlayRepository(new lambdastatic5());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", unfiltered.getLanguageOutput().getValue());
    }
}
