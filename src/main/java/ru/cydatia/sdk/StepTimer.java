/*
 * Times named steps in wall-clock milliseconds. startStep records a start time; stopStep removes
 * it and stores the elapsed time under the same key. Both maps are ConcurrentHashMaps, and a
 * shared INSTANCE is provided.
 */
package ru.cydatia.sdk;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public final class StepTimer {
    public ConcurrentHashMap<String, Long> startTimes;
    public ConcurrentHashMap<String, Long> durations;
    public static final StepTimer INSTANCE = new StepTimer();

    public StepTimer() {
        this.startTimes = new ConcurrentHashMap();
        this.durations = new ConcurrentHashMap();
    }

    public void startStep(String key) {
        if (startTimes.containsKey(key))
            Log.w("Cybertonica", "step " + key + " started again");

        // Starting a step again overwrites its earlier start, so the duration counts from the
        // latest start.
        startTimes.put(key, System.currentTimeMillis());
    }

    public void stopStep(String key) {
        if (!startTimes.containsKey(key)) {
            Log.w("Cybertonica", "step " + key + " has not been started");
            return;
        }

        // Removing the start means a second stopStep on the same key hits the warning above and
        // keeps the stored duration.
        Long startTime = startTimes.remove(key);
        long currentTime = System.currentTimeMillis();

        // remove can return null if another thread stopped the step between the check and the
        // removal. For example, a start at 1000 and a stop at 1250 store 250.
        if (startTime != null)
            durations.put(key, (currentTime - startTime));
        else
            Log.w("Cybertonica", "step " + key + " start time is null");
    }
}
