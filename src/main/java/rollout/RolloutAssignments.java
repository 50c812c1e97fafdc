/*
 * Keeps a capped, synchronized list of rollout assignments. setAssignments replaces the whole
 * contents, trimming anything beyond maxEntries, and getAssignments returns an unmodifiable
 * snapshot copy.
 */
package rollout;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignments {
    public final ArrayList assignments;
    public int maxEntries;

    public RolloutAssignments() {
        // The no-argument constructor allows 128 entries.
        this.maxEntries = 128;
        this.assignments = new ArrayList<>();
    }

    public synchronized List getAssignments() {
        return Collections.unmodifiableList(new ArrayList<>(this.assignments));
    }

    public boolean hasCapacity() {
        return this.assignments.size() < this.maxEntries;
    }

    public synchronized boolean setAssignments(List list) {
        this.assignments.clear();
        // The list is cleared before the size check, so earlier entries are dropped either way.
        // With 200 entries, only the first 128 are kept.
        if (list.size() > this.maxEntries) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.maxEntries, null);
            list = list.subList(0, this.maxEntries);
        }
        return this.assignments.addAll(list);
    }

    /**
     * This constructor leaves maxEntries at 0, so hasCapacity returns false and setAssignments
     * keeps nothing.
     */
    public RolloutAssignments(ArrayList arrayList) {
        this.assignments = arrayList;
    }
}
