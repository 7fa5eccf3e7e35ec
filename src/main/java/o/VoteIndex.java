/*
 * Contract with two Calendar predicates and a call taking room id, round and open-chat flag.
 */
package o;

import java.util.Calendar;

public interface VoteIndex {
    boolean IconCompatParcelizer(Calendar calendar);

    void read(long roomId, int round, boolean isOpenChat);

    boolean write(Calendar calendar);
}
