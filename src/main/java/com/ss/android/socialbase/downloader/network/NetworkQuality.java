/*
 * Five constants; ordinal() runs from 0 for UNKNOWN to 4 for EXCELLENT.
 */
package com.ss.android.socialbase.downloader.network;

/**
 * 网络质量档位，由低到高
 */
public enum NetworkQuality {
    UNKNOWN,
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT
}
