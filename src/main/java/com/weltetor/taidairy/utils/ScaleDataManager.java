package com.weltetor.taidairy.utils;

/**
 * The scale's state, shared between MainActivity's reader thread, which writes it, and the
 * screens that weigh milk, which read it.
 */
public class ScaleDataManager {
    private static final ScaleDataManager instance = new ScaleDataManager();

    private volatile boolean scaleConnected;
    private volatile Double currentScaleReading;

    public static ScaleDataManager getInstance() {
        return instance;
    }

    public boolean isScaleConnected() {
        return scaleConnected;
    }

    public void setScaleConnected(boolean scaleConnected) {
        this.scaleConnected = scaleConnected;
    }

    /** Null until the scale has sent a weight. */
    public Double getCurrentScaleReading() {
        return currentScaleReading;
    }

    public void setCurrentScaleReading(Double currentScaleReading) {
        this.currentScaleReading = currentScaleReading;
    }
}
