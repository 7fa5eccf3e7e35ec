/*
 * Contract for an object holding editable text: the text can be set, read and submitted, and a
 * TextWatcher is exposed. It publishes eight Boolean states and one Integer count, each as a
 * NestsfputbatteryTemp, and sends setExpireTime events on a separate stream.
 */
package o;

import android.text.TextWatcher;

public interface RequestDeletePost {
    void setText(String text);

    void submit();

    void write();

    void write(String text);

    TextWatcher textWatcher();

    String getText();

    String read();

    NestsfputbatteryTemp<Integer> countState();

    NestsfputbatteryTemp<Boolean> enabledState();

    NestsfputbatteryTemp<Boolean> visibleState();

    NestsfputbatteryTemp<Boolean> checkedState();

    NestsfputbatteryTemp<Boolean> selectedState();

    NestsfputbatteryTemp<Boolean> activeState();

    NestsfputbatteryTemp<Boolean> errorState();

    NestsfputbatteryTemp<Boolean> loadingState();

    NestsfputbatteryTemp<Boolean> shownState();

    AdtsExtractorFlags<setExpireTime> events();
}
