/*
 * Hands out compiled SQLite statements. One shared statement is reused while it is free, and a
 * fresh one is compiled for each caller that asks while it is busy. acquire checks database access
 * and then claims the shared statement through an atomic flag; release clears the flag only when
 * it is given that shared statement. Subclasses supply the SQL through createQuery.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
   private final DatabaseAccess database;
   /**
    * True while some caller holds the shared statement from lazyStatement.
    */
   public final AtomicBoolean inUse;
   public final LazyValue lazyStatement;

   public SharedSQLiteStatement(DatabaseAccess database) {
      Checks.checkNotNullParameter(database, "");
      this.database = database;
      this.inUse = new AtomicBoolean(false);
      final class StatementProvider extends LambdaBase implements NoArgFunction {
         @Override
         public final Object invoke() {
            return SharedSQLiteStatement.createStatement(SharedSQLiteStatement.this);
         }

         StatementProvider() {
            super(0);
         }
      }
      NoArgFunction provider = (NoArgFunction)(new StatementProvider());
      Checks.checkNotNullParameter(provider, "");
      this.lazyStatement = (LazyValue)(new LazyHolder(provider));
   }

   public final androidx.sqlite.db.SupportSQLiteStatement acquire() {
      this.database.checkAccess();
      androidx.sqlite.db.SupportSQLiteStatement statement;
      // Only the caller that flips the flag from false to true gets the shared statement; callers
      // that come while it is held get their own compiled statement.
      if (this.inUse.compareAndSet(false, true)) {
         statement = (androidx.sqlite.db.SupportSQLiteStatement)this.lazyStatement.getValue();
      } else {
         String query = this.createQuery();
         statement = this.database.compileStatement(query);
      }

      return statement;
   }

   public final void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
      Checks.checkNotNullParameter(statement, "");
      // A separately compiled statement never matches here, so releasing it leaves the flag
      // unchanged.
      if (statement == this.lazyStatement.getValue()) {
         this.inUse.set(false);
      }

   }

   protected abstract String createQuery();

   public static final androidx.sqlite.db.SupportSQLiteStatement createStatement(SharedSQLiteStatement sharedStatement) {
      String query = sharedStatement.createQuery();
      return sharedStatement.database.compileStatement(query);
   }
}
