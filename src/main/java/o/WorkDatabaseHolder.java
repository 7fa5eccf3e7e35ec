/*
 * Holder whose only state is one WorkDatabase reference, set once in the constructor and exposed
 * as a public final field.
 */
package o;

public final class WorkDatabaseHolder {

    public final androidx.work.impl.WorkDatabase workDatabase;

    public WorkDatabaseHolder(androidx.work.impl.WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
