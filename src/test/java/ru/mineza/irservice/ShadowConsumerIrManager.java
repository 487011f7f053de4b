/*
 * Robolectric shadow for ConsumerIrManager. Its constructor does nothing and it reports an
 * emitter. It appends each transmit to the static sent list as the carrier followed by the
 * pattern, and reset empties that list.
 */
package ru.mineza.irservice;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** Test-only: a phone IR emitter (Robolectric has none) that records each transmit. */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    /** Each transmit as {carrier Hz, pattern...}. */
    public static final List<int[]> sent = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        // With an emitter reported, type "0" reaches InternalIrService.
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // One slot longer than the pattern; index 0 holds the carrier, which is why callers
        // drop(1).
        int[] record = new int[pattern.length + 1];
        record[0] = carrierFrequency;
        // Copies the pattern, so later changes to the caller's array leave the record as it was.
        System.arraycopy(pattern, 0, record, 1, pattern.length);
        sent.add(record);
    }

    @Resetter
    public static void reset() {
        sent.clear();
    }
}
