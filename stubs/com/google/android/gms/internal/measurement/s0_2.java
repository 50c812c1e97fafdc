/* Stand-in for Play measurement, which no registry here serves: the task that logs one event. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class s0_2 implements Runnable {
    public final j0_2 measurement;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public s0_2(j0_2 measurement, String origin, String name, Bundle params, boolean fromApp) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        measurement.eventNames.add(name);
        measurement.eventParams.add(params);
    }
}
