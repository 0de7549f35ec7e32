// Stand-in for DanmakuLib (top.littlefogcat.danmakulib, not served): one comment to fly across the screen.
package top.littlefogcat.danmakulib.danmaku;

public class DanmakuItem {
    private String content;
    /** Text size in pixels; 0 uses the manager's configured size. */
    private int textSize;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
