/*
 * Declares access to a Controls object and an Executor, plus a method that takes a Runnable.
 */
package o;

import java.util.concurrent.Executor;

public interface ProtectionSystem {
   Controls controls();

   void execute(Runnable runnable);

   Executor executor();
}
