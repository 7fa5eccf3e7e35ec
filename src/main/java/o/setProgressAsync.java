/*
 * Growable list of child getTaskExecutor items held in items, where only the first size entries
 * count. write appends, copy rebuilds the list from another container through an old-to-new map,
 * removeAll empties it, collectInto gathers the children and their dependents into a nativeSetup,
 * and findIndex returns the first group id that is set.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class setProgressAsync extends getTaskExecutor implements isUsed {
    /**
     * Capacity starts at 4 and doubles when full; slots at size and beyond are not read.
     */
    public getTaskExecutor[] items = new getTaskExecutor[4];
    public int size = 0;

    @Override
    public void resetState() {
    }

    @Override
    public final void write(getTaskExecutor tasks) {
        // Adding itself or null is ignored; duplicates are kept.
        if (tasks != this && tasks != null) {
            int i = this.size;
            getTaskExecutor[] tasksArr = this.items;
            // For example, size 4 with length 4 copies the array into one of length 8 before
            // storing.
            if (i + 1 > tasksArr.length) {
                this.items = Arrays.copyOf(tasksArr, tasksArr.length << 1);
            }
            getTaskExecutor[] tasksArr2 = this.items;
            int i2 = this.size;
            tasksArr2[i2] = tasks;
            this.size = i2 + 1;
        }
    }

    @Override
    public void copy(getTaskExecutor tasks, HashMap<getTaskExecutor, getTaskExecutor> hashMap) {
        super.copy(tasks, hashMap);
        setProgressAsync constraintWidgetContainer = (setProgressAsync) tasks;
        // The list is rebuilt from the mapped counterparts of the source's children; a child
        // missing from the map maps to null and write skips it.
        this.size = 0;
        int i = constraintWidgetContainer.size;
        for (int i2 = 0; i2 < i; i2++) {
            write(hashMap.get(constraintWidgetContainer.items[i2]));
        }
    }

    @Override
    public final void removeAll() {
        this.size = 0;
        // Nulling the slots drops references to old children while keeping the capacity.
        Arrays.fill(this.items, null);
    }

    /**
     * Every child is added to cLNative.widgets, without duplicates, before any dependent search
     * starts.
     */
    public final void collectInto(ArrayList<nativeSetup> arrayList, int i, nativeSetup cLNative) {
        for (int i2 = 0; i2 < this.size; i2++) {
            getTaskExecutor ConstraintWidget = this.items[i2];
            if (!cLNative.widgets.contains(ConstraintWidget)) {
                cLNative.widgets.add(ConstraintWidget);
            }
        }
        for (int i3 = 0; i3 < this.size; i3++) {
            DiagnosticsWorker.findDependents(this.items[i3], i, arrayList, cLNative);
        }
    }

    /**
     * i == 0 looks at horizontalGroup and i == 1 at verticalGroup. The first child whose group is
     * not -1 decides the result; any other i, or no group found, gives -1.
     */
    public final int findIndex(int i) {
        for (int i2 = 0; i2 < this.size; i2++) {
            getTaskExecutor ConstraintWidget = this.items[i2];
            if (i == 0) {
                int i3 = ConstraintWidget.horizontalGroup;
                if (i3 != -1) {
                    return i3;
                }
            }
            if (i == 1) {
                int i4 = ConstraintWidget.verticalGroup;
                if (i4 != -1) {
                    return i4;
                }
            }
        }
        return -1;
    }
}
