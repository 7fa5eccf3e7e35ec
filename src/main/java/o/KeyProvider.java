/*
 * Interface pairing observable state, read through ObservableValue and ValueStream getters, with
 * mutators such as setRank, setInfo, setEnabled and clear, plus a certificate lookup that takes an
 * EditText.
 */
package o;

import android.widget.EditText;

import java.util.List;
import java.util.Set;

public interface KeyProvider {
    ObservableValue<Integer> getCount();

    void setRank(Rank rank);

    Integer getSize();

    void clear();

    AdtsExtractorFlags<FlagEntry> getFlags();

    void setInfo(String str, Integer num, String str2);

    void setEnabled(boolean z);

    ObservableValue<Boolean> isReady();

    boolean isActive();

    CertificateInfo findCertificate(EditText editText);

    ValueStream<String> getText();

    ObservableValue<ReadResult> readAll();

    Set<String> keys();

    ObservableValue<List<BubbleVoteStatus>> getItems();
}
