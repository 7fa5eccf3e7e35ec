/*
 * Coroutine context element that tags the running thread's name with a coroutine name and numeric
 * id. updateThreadContext renames the current thread and returns its previous name.
 * restoreThreadContext takes that name back and applies it to the current thread, so the two calls
 * must pair up on the same thread. Equality and hashing depend on the id alone.
 */
package o;

public final class CoroutineId extends ContextElementBase implements ThreadStateElement {
   public static final Key KEY = new Key((byte) 0);
   final long id;

   @Override
   public final void restoreThreadContext(Object oldState) {
      String threadName = (String)oldState;
      Thread thread = Thread.currentThread();
      thread.setName(threadName);
   }

   public CoroutineId(long id) {
      super((ExecutionContext.Key)KEY);
      this.id = id;
   }

   @Override
   public final String toString() {
      return "CoroutineId(" + this.id + ')';
   }

   @Override
   public final Object updateThreadContext(ExecutionContext context) {
      // Falls back to "coroutine" when the context has no ContextName or its name is null.
      String coroutineName = "coroutine";
      ContextName contextName = (ContextName)context.get((ExecutionContext.Key)ContextName.KEY);
      if (contextName != null) {
         String name = contextName.name;
         if (name != null) {
            coroutineName = name;
         }
      }

      long coroutineId = this.id;
      Thread currentThread = Thread.currentThread();
      String oldName = currentThread.getName();
      int lastIndex = TextUtil.lastIndex((CharSequence)oldName);
      RuntimeChecks.checkNotNull((CharSequence)oldName, "");
      RuntimeChecks.checkNotNull(" @", "");
      StringBuilder nameBuilder;
      int markerIndex;
      // Cuts the old name at its last " @" so an already tagged thread is not tagged twice:
      // "worker-1 @io#3" with name io and id 7 becomes "worker-1 @io#7". A name without the marker
      // is kept whole.
      if (oldName instanceof String) {
         markerIndex = ((String)oldName).lastIndexOf(" @", lastIndex);
      } else {
         markerIndex = TextSearch.indexOf((CharSequence)oldName, " @", lastIndex, 0, false, true);
      }

      int prefixEnd = markerIndex;
      if (markerIndex < 0) {
         prefixEnd = oldName.length();
      }

      // Ten extra characters of capacity cover " @", '#' and some id digits; the StringBuilder
      // grows if it needs more.
      nameBuilder = new StringBuilder(prefixEnd + coroutineName.length() + 10);
      String newName = oldName.substring(0, prefixEnd);
      RuntimeChecks.checkNotNullValue(newName, "");
      newName = nameBuilder.append(newName).append(" @").append(coroutineName).append('#').append(coroutineId).toString();
      RuntimeChecks.checkNotNullValue(newName, "");
      currentThread.setName(newName);
      return oldName;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoroutineId)) {
         return false;
      } else {
         CoroutineId otherId = (CoroutineId)other;
         return this.id == otherId.id;
      }
   }

   public static final class Key implements ExecutionContext.Key<CoroutineId> {
      private Key() {
      }

      public Key(byte ignored) {
         this();
      }
   }
}
