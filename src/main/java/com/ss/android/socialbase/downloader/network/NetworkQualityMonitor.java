/*
 * Keeps a running quality grade for the network from download samples: recordSample turns each
 * sample into a rate, feeds it to speedAverage, and classify sorts the average into one of five
 * grades. A new grade is not applied at once. It is parked in pendingQuality while changing is
 * true, and currentQuality is switched and listeners told only after several more samples and the
 * hysteresis test in isQualityChanged. One shared instance comes from Holder, and recordSample and
 * getQuality both take its lock.
 */
package com.ss.android.socialbase.downloader.network;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 网络质量检测类
 */
public class NetworkQualityMonitor {

    public static final String TAG = NetworkQualityMonitor.class.getSimpleName();

    /**
     * 网络平均下载速度
     */
    public final SpeedSmoother speedAverage = new SpeedSmoother(0.05);

    /**
     * 当前等待切换的网络质量
     */
    public AtomicReference<NetworkQuality> pendingQuality;

    /**
     * 网络质量切换过程状态(处于网络质量切换过程,新数据先不直接修改网络质量,避免网络质量抖动)
     * 网络质量发生变化后 ->开启忽略时间窗口，多次调用后如果稳定则平稳切过去
     */
    public volatile boolean changing = false;
    /**
     * 网络质量发生波动后根据次数来判断是否要切换
     */
    public int stableCount;

    /**
     * 当前的网络质量
     */
    public final AtomicReference<NetworkQuality> currentQuality = new AtomicReference<>(NetworkQuality.UNKNOWN);

    /**
     * 网络质量变化监听
     */
    public final ArrayList<QualityListener> listeners = new ArrayList<>();

    private NetworkQualityMonitor() {
    }

    public static NetworkQualityMonitor getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 网络质量判定
     */
    private NetworkQuality classify(double avg) {
        // Cut points in the unit recordSample produces: below 0 is UNKNOWN, 0 up to 150 is POOR,
        // 150 up to 550 is MODERATE, 550 up to 2000 is GOOD, and 2000 or more is EXCELLENT; e.g.
        // an average of 800 gives GOOD.
        if (avg < 0) {
            return NetworkQuality.UNKNOWN;
        } else if (avg < 150) {
            return NetworkQuality.POOR;
        } else if (avg < 550) {
            return NetworkQuality.MODERATE;
        } else if (avg < 2000) {
            return NetworkQuality.GOOD;
        } else {
            return NetworkQuality.EXCELLENT;
        }
    }

    /**
     * 网络质量变化判断
     */
    private boolean isQualityChanged() {
        if (speedAverage == null) {
            return false;
        }
        try {
            double thresholdToImprove; // 升档门槛
            double thresholdToDegrade; // 降档门槛

            // Each case loads the edges of the current grade; UNKNOWN and any other value return
            // true at once, so leaving UNKNOWN never waits on the hysteresis test.
            switch (currentQuality.get()) {
                case UNKNOWN:
                    return true;
                case POOR:
                    thresholdToImprove = 150;
                    // With a lower edge of 0 the downward test needs an average under 0, so from
                    // POOR only an upward move can pass.
                    thresholdToDegrade = 0;
                    break;

                case MODERATE:
                    thresholdToImprove = 550;
                    thresholdToDegrade = 150;
                    break;

                case GOOD:
                    thresholdToImprove = 2000;
                    thresholdToDegrade = 550;
                    break;

                case EXCELLENT:
                    // EXCELLENT has no usable upper edge, so from there only a drop below 1600 can
                    // count.
                    thresholdToImprove = Float.MAX_VALUE;
                    thresholdToDegrade = 2000;
                    break;

                default:
                    return true;

            }
            double bps = speedAverage.average();
            // Worked example from GOOD: the average must pass 2000 × 1.25 = 2500 to count as
            // better, or fall under 550 × 0.8 = 440 to count as worse; an average of 2200 is
            // already EXCELLENT to classify but is not yet a change here.
            if (bps > thresholdToImprove) {
                // 升档滞后: 高出门槛 25% 才算变好
                return bps > thresholdToImprove * 1.25;
            } else {
                // 降档滞后: 低于门槛 20% 才算变差
                return bps < thresholdToDegrade * 0.8;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    /**
     * 通知监听网络质量变化
     */
    private void notifyListeners() {
        try {
            // size is read once, and a single catch wraps the whole loop, so a listener that
            // throws keeps every later listener from being told.
            for (int i = 0, size = listeners.size(); i < size; i++) {
                listeners.get(i).onQualityChanged(currentQuality.get());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 记录下载样本数据
     *
     * @param bytes 下载大小(单位:byte)
     * @param ms    下载耗时(单位:ms)
     */
    public synchronized void recordSample(long bytes, long ms) {
        // bytes × 8 / ms is bits per millisecond, which equals kilobits per second; e.g. 10,000
        // bytes in 100 ms gives 800. With ms of 0 the double division gives infinity or NaN
        // instead of throwing, and the next line drops that sample.
        double speed = ((bytes * 1.0) / (ms)) * 8; //byte转bit
        // Rates under 3 are dropped too, so such samples never reach speedAverage.
        if (ms == 0||speed<3) return; // 过滤无效值
        try {
            speedAverage.add(speed);
            // The grade comes from the updated average, not from this one sample.
            NetworkQuality newQuality = getQuality();
            if (changing) {
                // stableCount is not cleared when a transition starts, so how many samples a
                // switch takes depends on its last value: from the initial 0 it reaches 5 on the
                // fifth sample after the transition began, and from 1 (left by a switch or an
                // abandoned transition) on the fourth.
                stableCount++;
                // 不稳定阶段期间再次突变 -> 立即重新过滤
                if (newQuality != pendingQuality.get()) {
                    // With changing false, the next sample can start a fresh transition toward
                    // whatever grade it then classifies.
                    changing = false; // 放弃当前过渡
                    stableCount = 1;
                    //过渡期间网络质量再次抖动，立即重置，下次逻辑会重新过渡期
                }

                // If the count is reached but the hysteresis test fails, changing stays true and
                // stableCount keeps growing until a sample passes the test or a different grade
                // abandons the transition.
                if (stableCount >= 5 && isQualityChanged()) {
                    // 稳定次数达到5次且网络方向正确才完成切换
                    changing = false;
                    stableCount = 1;
                    // currentQuality is set before notifyListeners, which reads it back for each
                    // listener.
                    currentQuality.set(pendingQuality.get());
                    notifyListeners();
                }
            } else {
                // 检测网络质量是否变化
                if (currentQuality.get() != newQuality) {
                    // 进入不稳定阶段
                    changing = true;
                    // A new reference is made for each transition; pendingQuality is read only
                    // while changing is true, and both are set here under the method's lock.
                    pendingQuality = new AtomicReference<>(newQuality);
                }
            }
        } catch (Throwable throwable) {

        }

    }

    /**
     * 获取网络质量
     */
    public synchronized NetworkQuality getQuality() {
        if (speedAverage == null) {
            return NetworkQuality.UNKNOWN;
        }
        try {
            double avg = speedAverage.average();
            return classify(avg);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return NetworkQuality.UNKNOWN;
        }
    }

    public static class Holder {
        /**
         * Created when Holder is first initialized, which getInstance triggers, giving one shared
         * monitor.
         */
        public static final NetworkQualityMonitor INSTANCE = new NetworkQualityMonitor();
    }

    /**
     * 网络质量变化监听器接口
     */
    public interface QualityListener {
        void onQualityChanged(NetworkQuality quality);
    }
}
