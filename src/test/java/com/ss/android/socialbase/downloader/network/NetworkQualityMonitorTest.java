/*
 * Checks how NetworkQualityMonitor turns timed byte samples into a quality band and when it
 * announces a change. Each test gets a fresh monitor with two listeners that both append to told,
 * then feeds samples through recordSample and reads getQuality, currentQuality and speedAverage.
 */
package com.ss.android.socialbase.downloader.network;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NetworkQualityMonitorTest {

    private NetworkQualityMonitor monitor;
    private final List<NetworkQuality> told = new ArrayList<>();

    /** A monitor of its own for each test, since getInstance() keeps one for the process. */
    @Before
    public void newMonitor() throws Exception {
        Constructor<NetworkQualityMonitor> constructor = NetworkQualityMonitor.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        monitor = constructor.newInstance();
        // Two listeners are added, so each announced change lands in told twice.
        monitor.listeners.add(told::add);
        monitor.listeners.add(quality -> told.add(quality));
    }

    /** Samples of one millisecond, so bytes * 8 is the speed. */
    private void samples(int speed, int count) {
        for (int i = 0; i < count; i++) {
            // Integer division: 2200 / 8 = 275 bytes, 304 / 8 = 38, 560 / 8 = 70 and 544 / 8 = 68,
            // all exact, so each sample is the stated speed.
            monitor.recordSample(speed / 8, 1);
        }
    }

    @Test
    public void aNewBandHoldsFiveSamplesAndPassesItsMarginBeforeListenersAreTold() {
        samples(1000, 5);
        assertEquals(NetworkQuality.UNKNOWN, monitor.currentQuality.get());
        samples(1000, 1);
        assertEquals(NetworkQuality.GOOD, monitor.currentQuality.get());
        assertEquals(Arrays.asList(NetworkQuality.GOOD, NetworkQuality.GOOD), told);

        // Just above 2000 the average is EXCELLENT but never 25% past the GOOD band: no switch.
        samples(2200, 200);
        assertEquals(NetworkQuality.EXCELLENT, monitor.getQuality());
        assertEquals(NetworkQuality.GOOD, monitor.currentQuality.get());
        samples(8000, 30);
        assertEquals(NetworkQuality.EXCELLENT, monitor.currentQuality.get());
        // Two announced changes, GOOD then EXCELLENT, each told to both listeners.
        assertEquals(4, told.size());
    }

    @Test
    public void aSampleInAnotherBandDuringTheChangeStartsItAgain() {
        samples(560, 3);
        // The 304 sample falls in a different band from the 560 ones; four 544 samples after it
        // are not yet enough, and the fifth is.
        samples(304, 1);
        assertEquals(NetworkQuality.MODERATE, monitor.getQuality());
        samples(544, 4);
        assertEquals(NetworkQuality.UNKNOWN, monitor.currentQuality.get());
        samples(544, 1);
        assertEquals(NetworkQuality.MODERATE, monitor.currentQuality.get());
    }

    @Test
    public void zeroMillisecondAndVerySlowSamplesAreDropped() {
        monitor.recordSample(1000, 0);
        monitor.recordSample(1, 10);
        assertEquals(NetworkQuality.UNKNOWN, monitor.getQuality());
        // An average still at -1 shows neither sample was counted.
        assertEquals(-1, monitor.speedAverage.average(), 0);
        assertEquals(0, told.size());
    }
}
