package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerialExecutorTest {

    @Test
    public void runsTasksOneAtATimeInOrderEvenAfterOneThrows() {
        Handler main = new Handler(Looper.getMainLooper());
        SerialExecutor executor = new SerialExecutor(main::post);
        List<String> ran = new ArrayList<>();

        executor.execute(() -> ran.add("first"));
        executor.execute(() -> {
            ran.add("second");
            throw new IllegalStateException("boom");
        });
        executor.execute(() -> ran.add("third"));
        assertTrue(executor.hasPending());

        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (IllegalStateException expected) {
            // The second task throws on the looper; the third must still be handed on.
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("first", "second", "third"), ran);
        assertFalse(executor.hasPending());
    }
}
