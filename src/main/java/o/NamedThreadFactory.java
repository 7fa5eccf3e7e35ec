package o;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

   private static final AtomicInteger poolIdCounter = new AtomicInteger();

   private final AtomicInteger threadIdCounter = new AtomicInteger();

   private final String namePrefix;

   private final boolean daemon;

   private final int priority;

   private ThreadGroup threadGroup;

   /**
    * Creates a new non-daemon thread factory of normal priority named after the pool type.
    */
   public NamedThreadFactory(Class<?> poolType) {
      this(poolType, Thread.NORM_PRIORITY);
   }

   /**
    * Creates a new non-daemon thread factory of maximum priority named after the pool type.
    */
   public NamedThreadFactory(Class<?> poolType, byte _marker) {
      // The marker's value is ignored. It only selects this overload.
      this(poolType, Thread.MAX_PRIORITY);
   }

   /**
    * Creates a new daemon thread factory of normal priority with the specified name prefix.
    */
   public NamedThreadFactory(String poolName) {
      // Unlike the class-based constructors, this one makes daemon threads.
      this(poolName, true, Thread.NORM_PRIORITY);
   }

   /**
    * Converts a given pool type to a poolName.
    * <p>
    * Uses this rules:
    * <ul>
    *     <li>If poolType is null, throws a {@link NullPointerException}</li>
    *     <li>If simple class name is zero length, returns "unknown"</li>
    *     <li>If simple class name is one length, returns simple class name lowered case</li>
    *     <li>Otherwise, returns simple class name with the first letter in lowercase if it is upper case
    *     and the second letter is lower case</li>
    * </ul>
    * </p>
    *
    * @param poolType The new {@link Class} instance
    * @return A poolName
    */
   public static String toPoolName(Class<?> poolType) {
      if (poolType == null) {
         throw new NullPointerException("poolType");
      }

      String poolName = ClassUtil.simpleName(poolType);
      switch (poolName.length()) {
         case 0: {
            return "unknown";
         }

         case 1: {
            // Java class with a single letter name!
            return poolName.toLowerCase(Locale.US);
         }

         default: {
            // "MyPool" becomes "myPool". "URLPool" stays as is because its second letter is upper
            // case.
            if (Character.isUpperCase(poolName.charAt(0)) && Character.isLowerCase(poolName.charAt(1))) {
               return Character.toLowerCase(poolName.charAt(0)) + poolName.substring(1);
            } else {
               return poolName;
            }
         }
      }
   }

   /**
    * Creates a new thread factory of given daemon state and priority with the specified name prefix.
    */
   public NamedThreadFactory(String poolName, boolean daemon, int priority, byte _marker) {
      if (poolName == null) {
         throw new NullPointerException("poolName");
      }
      // Accepts 1 to 10, the range of Thread.MIN_PRIORITY to Thread.MAX_PRIORITY.
      if (priority < Thread.MIN_PRIORITY || priority > Thread.MAX_PRIORITY) {
         throw new IllegalArgumentException(
            "priority: " + priority + " (expected: Thread.MIN_PRIORITY <= priority <= Thread.MAX_PRIORITY)");
      }

      // Each factory takes the next pool id. The third factory for "myPool" names its threads
      // "myPool-3-1", "myPool-3-2", and so on.
      namePrefix = poolName + '-' + poolIdCounter.incrementAndGet() + '-';
      this.daemon = daemon;
      this.priority = priority;
      this.threadGroup = null;
   }

   private NamedThreadFactory(String poolName, boolean daemon, int priority) {
      // The byte 0 only routes to the public constructor, which holds the checks.
      this(poolName, daemon, priority, (byte) 0);
   }

   /**
    * Creates a new non-daemon thread factory of given priority named after the pool type.
    */
   private NamedThreadFactory(Class<?> poolType, int priority) {
      this(toPoolName(poolType), false, priority);
   }


   @Override
   public final Thread newThread(Runnable r) {
      // Runnables that are already wrapped are not wrapped a second time.
      if (!(r instanceof WrappedRunnable)) {
         r = new WrappedRunnable(r);
      }


      String name = namePrefix + threadIdCounter.incrementAndGet();
      Thread thr = new NamedThread(threadGroup, r, name);
      try {
         // The setters are only called when the value differs. A failure leaves the thread with
         // the values it was created with.
         if (thr.isDaemon() != daemon) {
            thr.setDaemon(daemon);
         }

         if (thr.getPriority() != priority) {
            thr.setPriority(priority);
         }
      } catch (final Exception ignored) {
         // the thread keeps its defaults if they cannot be changed
      }

      return thr;
   }
}
