/*
 * Holds an integer value plus four state codes in volatile fields, so a write from one thread is
 * seen by readers on others. Only value and pauseState can be read back, reset clears value alone
 * and leaves the state codes as they are, and the onTick, seek and buffer methods do nothing here.
 */
package player.state;

public class Counter {
    private volatile int value = 0;
    private volatile int pauseState = 0;
    private volatile int resumeState = 0;
    private volatile int stopState = 0;
    private volatile int releaseState = 0;

    public Counter() {
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void onTick(int remain) {

    }

    public void onSeekStart(int value) {

    }

    public void onSeekEnd(int value) {

    }

    public void reset() {
        this.value = 0;
    }

    public void onBuffer(int percent) {

    }

    public int getValue() {
        return this.value;
    }

    public int getPauseState() {
        return this.pauseState;
    }

    public void setPauseState(int pauseState) {
        this.pauseState = pauseState;
    }

    public void setResumeState(int resumeState) {
        this.resumeState = resumeState;
    }

    public void setStopState(int stopState) {
        this.stopState = stopState;
    }

    public void setReleaseState(int releaseState) {
        this.releaseState = releaseState;
    }
}
