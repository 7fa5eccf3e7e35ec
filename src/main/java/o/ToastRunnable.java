package o;

public final class ToastRunnable implements Runnable {
   private ToastDispatcher.ToastCallback callback;
   private String message;
   private int duration;

   public ToastRunnable(ToastDispatcher.ToastCallback callback, String message, int duration) {
      this.callback = callback;
      this.message = message;
      this.duration = duration;
   }

   @Override
   public final void run() {
      ToastDispatcher.ToastCallback toastCallback = this.callback;
      String text = this.message;
      int length = this.duration;
      // The toast is shown only when ToastUtils.isSuppressed returns false for the callback's
      // outer object at run time.
      if (!ToastUtils.isSuppressed(toastCallback.outer)) {
         toastCallback.onToastMessage(text, length);
      }
   }
}
