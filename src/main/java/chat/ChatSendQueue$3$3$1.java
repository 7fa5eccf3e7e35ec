/*
 * Posted by ChatSendQueue$3$3. Hands a file send's success flag and code to the file-upload
 * listener's callback, skipping a null callback.
 */
package chat;

final class ChatSendQueue$3$3$1 implements Runnable {
   private ChatSendQueue$3$3 owner;
   private boolean success;
   private int code;

   ChatSendQueue$3$3$1(ChatSendQueue$3$3 owner, boolean success, int code) {
      this.owner = owner;
      this.success = success;
      this.code = code;
   }

   @Override
   public final void run() {
      if (this.owner.outer.callback != null) {
         this.owner.outer.callback.onComplete(this.success, this.code);
      }

   }
}
