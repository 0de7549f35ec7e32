package player.state;

/**
 * The on* hooks are empty so subclasses override only what they need.
 */
public class Counter {
    /**
     * Volatile so reads on other threads see the latest set or reset.
     */
    private volatile int value = 0;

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
}
