/*
 * Queued command that, when run, hands the stored model to the owner's model listener, but only
 * while the chat conditions report ready.
 */
package o;

public final class ChatListTask
    implements CommandQueue.Task
{

    private ChatListModel model;
    private ChatListOwner owner;

    public ChatListTask(ChatListOwner chatlistowner, ChatListModel chatlistmodel)
    {
        owner = chatlistowner;
        model = chatlistmodel;
    }

    public final void run()
    {
        ChatListOwner chatlistowner = owner;
        ChatListModel chatlistmodel = model;
        // If the conditions are not ready at run time the model is dropped; the task does not
        // requeue itself.
        if (ChatConditions.isReady())
        {
            chatlistowner.modelListener.onModel(chatlistmodel);
        }
    }
}
