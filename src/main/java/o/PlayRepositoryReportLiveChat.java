/*
 * Interface that supplies the chat count, the chat index and chat ids as asynchronous Task
 * results.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface PlayRepositoryReportLiveChat {
    Task<Integer> getChatCount();

    Task<Long> getChatId();

    Task<Integer> getChatIndex();

    Task<Long> getFirstChatId();

    Task<Long> getLastChatId();
}
