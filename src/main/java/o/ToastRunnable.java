package o;

/** A page's toast (dontalkCommonJS.toastMessage): the web screen shows the text while it is there. */
public final class ToastRunnable implements Runnable {
   private getOpenChatUserProfileList.CommonJsInterface callback;
   private String message;
   private int duration;

   public ToastRunnable(getOpenChatUserProfileList.CommonJsInterface callback, String message, int duration) {
      this.callback = callback;
      this.message = message;
      this.duration = duration;
   }

   @Override
   public final void run() {
      getOpenChatUserProfileList.CommonJsInterface toastCallback = this.callback;
      String text = this.message;
      int length = this.duration;
      // The toast is shown only while the callback's screen is not finishing at run time.
      if (!ActivityUtils.isFinished(toastCallback.outer())) {
         toastCallback.onToastMessage(text, length);
      }
   }
}
