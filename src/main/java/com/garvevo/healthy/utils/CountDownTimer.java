/*
 * Abstract wrapper around the platform countdown timer: the inner timer forwards each tick and the
 * finish event to this class's abstract methods. Subclasses implement onTick and onFinish, and
 * callers drive the timer with start() and cancel().
 */
package com.garvevo.healthy.utils;

/**
 * 倒计时：在主线程回调 onTick / onFinish
 */
public abstract class CountDownTimer {

    private final android.os.CountDownTimer mTimer;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mTimer = new android.os.CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CountDownTimer.this.onFinish();
            }
        };
    }

    public CountDownTimer start() {
        mTimer.start();
        return this;
    }

    public void cancel() {
        mTimer.cancel();
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
