/*
 * Runnable that asks the work manager's processor to start the work spec with the stored id and
 * runtime extras; all three are fixed when it is built.
 */
package app;

public final class DelegatingRunnable implements Runnable {
   private WorkManagerCore workManager;
   private String workSpecId;
   private androidx.work.WorkerParameters.RuntimeExtras runtimeExtras;

   public DelegatingRunnable(WorkManagerCore workManager, String workSpecId, androidx.work.WorkerParameters.RuntimeExtras runtimeExtras) {
      this.workManager = workManager;
      this.workSpecId = workSpecId;
      this.runtimeExtras = runtimeExtras;
   }

   @Override
   public final void run() {
      this.workManager.processor.startWork(this.workSpecId, this.runtimeExtras);
   }
}
