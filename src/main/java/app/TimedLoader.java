/*
 * Loader contract: start a load, read or seek a long position, and get a default hint.
 */
package app;

public interface TimedLoader {
   default LoaderHint defaultHint() {
      return (LoaderHint)(new DefaultLoaderHint());
   }

   LoadHandle start();

   long getPosition();

   void seek(long position);
}
