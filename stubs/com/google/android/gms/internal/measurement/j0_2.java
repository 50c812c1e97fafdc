/* Stand-in for Play measurement, which no registry here serves: the measurement client that Firebase Analytics logs
   through: it keeps each logged event (its name and parameters) in memory. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    /** Runs a measurement task. */
    public void f(Runnable task) {
        task.run();
    }
}
