/*
 * Hands out sequence numbers 1, 2, 3 and so on from one static atomic counter shared across the
 * process.
 */
package com.example.apipoc.util;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterUtil {

    private static AtomicInteger sequence = new AtomicInteger(0);

    public static Integer getNextSequence() {
        // The atomic increment gives each concurrent caller a distinct value.
        return sequence.incrementAndGet();
    }
}
