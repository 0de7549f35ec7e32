/*
 * ThreadChecker binds to one thread and throws IllegalStateException when used from another;
 * detach clears the binding so the next caller of checkThread becomes the owner. joinThread waits
 * up to a timeout for a thread to end, retrying through interrupts. It restores the caller's
 * interrupt status and reports whether the thread has finished.
 */
package com.baidu.armvm.videodecoder;

import android.os.SystemClock;

/**
 * Timed thread join and owner-thread checks.
 */
public class ThreadJoiner {

    /**
     * check thread
     */
    public static class ThreadChecker {
        private Thread         ownerThread;

        public ThreadChecker() {
            this.ownerThread = Thread.currentThread();
        }

        public void checkThread() {
            // After detach, the first thread to call checkThread takes ownership.
            if (this.ownerThread == null) {
                this.ownerThread = Thread.currentThread();
            }

            if (Thread.currentThread() != ownerThread) {
                throw new IllegalStateException("Wrong thread");
            }
        }

        public void detach() {
            this.ownerThread = null;
        }
    }

    /**
     * With a timeout of zero or less the loop is skipped, and the result just reflects whether the
     * thread is alive now.
     */
    public static boolean joinThread(Thread thread, long timeout) {
        long startTime = SystemClock.elapsedRealtime();
        long timeRemaining = timeout;
        boolean interrupted = false;

        while (timeRemaining > 0) {
            try {
                thread.join(timeRemaining);
                break;
            } catch (Exception e) {
                e.printStackTrace();
                // Someone interrupted us while waiting: swallow this exception, but
                // remember to re-interrupt later.
                interrupted = true;
                // The remaining time is recomputed from the start, so the total wait stays near
                // the timeout: a 500 ms timeout interrupted at 200 ms rejoins for 300 ms.
                timeRemaining = timeout - (SystemClock.elapsedRealtime() - startTime);
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        boolean terminated = false;
        try {
            terminated = !thread.isAlive();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return terminated;
    }
}
