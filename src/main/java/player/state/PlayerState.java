/*
 * Keeps player flags, an item index and start and end times, with the index and times defaulting
 * to -1 and enabled, ready and autoPlay starting true. Only playing and buffering are volatile, so
 * only those two are guaranteed visible across threads without other synchronization. The Counter
 * is created once and shared through getCounter.
 */
package player.state;

public class PlayerState {
    private boolean enabled = true;
    private boolean ready = true;
    private boolean paused = false;
    private boolean seeking = false;
    private volatile boolean playing = false;
    private volatile boolean buffering = false;
    /**
     * -1 means no current item, and setCurrentIndex treats it specially.
     */
    private int currentIndex = -1;
    private long startTime = -1L;
    private long endTime = -1L;
    private Counter counter = new Counter();
    private int mode = 0;
    private boolean autoPlay = true;
    private boolean muted = false;


    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    public void setDebug(boolean debug) {
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isSeeking() {
        return seeking;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isBuffering() {
        return buffering;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getMode() {
        return mode;
    }

    public Counter getCounter() {
        return counter;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setBuffering(boolean buffering) {
        this.buffering = buffering;
    }

    public void setCurrentIndex(int currentIndex) {
        // A real index stamps startTime with the current wall-clock millis and marks buffering,
        // while -1 is only stored and leaves startTime and buffering untouched; for example,
        // setCurrentIndex(2) gives index 2, startTime now and buffering true.
        if (currentIndex != -1) {
            this.currentIndex = currentIndex;
            setStartTime(System.currentTimeMillis());
            setBuffering(true);
        }
        this.currentIndex = currentIndex;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
