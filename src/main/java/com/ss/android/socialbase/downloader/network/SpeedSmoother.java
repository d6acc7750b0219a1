package com.ss.android.socialbase.downloader.network;

/**
 * 下载速度指数平滑: 每个新样本按 factor 计入平均值
 */
public class SpeedSmoother {

    public final double factor;

    /**
     * Negative until the first sample arrives, so the average reads as unknown.
     */
    public double average = -1;

    public SpeedSmoother(double factor) {
        this.factor = factor;
    }

    public synchronized void add(double sample) {
        // The first sample is taken as it is; later ones move the average by the factor.
        if (average < 0) {
            average = sample;
        } else {
            // With factor 0.25, an average of 100 and a sample of 200, the new average is 0.25*200
            // + 0.75*100 = 125.
            average = factor * sample + (1 - factor) * average;
        }
    }

    public synchronized double average() {
        return average;
    }
}
