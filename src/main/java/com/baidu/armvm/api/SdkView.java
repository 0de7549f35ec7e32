package com.baidu.armvm.api;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.baidu.armvm.videorender.TcpVideoRender;
import com.baidu.armvm.videorender.webrtc.widget.WebRtcViewRender;

/**
 * The cloud phone's screen in the app's layout. It holds the video view of the stream (a
 * TcpVideoRender for the TCP stream, a WebRtcViewRender for WebRTC: setUsingSoftDecode(1) picks
 * WebRTC, any other value TCP) and a hidden text field that takes the local keyboard while the
 * remote side asks for input; typed text and keys go to the SdkViewCallback.
 */
public class SdkView extends FrameLayout {
    private final TcpVideoRender tcpView;
    private WebRtcViewRender webRtcView;
    private View display;
    private final EditText input;
    private SdkViewCallback callback;
    private int orientation = -1;

    public interface SdkViewCallback {
        void onInputText(String text);

        void onKeyEvent(int keycode);
    }

    public SdkView(Context context) {
        this(context, null);
    }

    public SdkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tcpView = new TcpVideoRender(context);
        addView(tcpView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        display = tcpView;
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setAlpha(0f);
        input.setVisibility(GONE);
        input.setOnEditorActionListener((v, actionId, event) -> {
            sendInput();
            return true;
        });
        input.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                sendInput();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_DEL && input.length() == 0 && callback != null) {
                callback.onKeyEvent(keyCode);
                return true;
            }
            return false;
        });
        addView(input, new LayoutParams(1, 1));
    }

    private void sendInput() {
        String text = input.getText().toString();
        input.setText("");
        if (callback != null && !text.isEmpty()) {
            callback.onInputText(text);
        }
    }

    public void setSdkViewCallback(SdkViewCallback callback) {
        this.callback = callback;
    }

    /** 1 shows the WebRTC view; any other value the TCP view. */
    public void setUsingSoftDecode(int mode) {
        View next;
        if (mode == 1) {
            if (webRtcView == null) {
                webRtcView = new WebRtcViewRender(getContext());
                addView(webRtcView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            next = webRtcView;
        } else {
            next = tcpView;
        }
        tcpView.setVisibility(next == tcpView ? VISIBLE : GONE);
        if (webRtcView != null) {
            webRtcView.setVisibility(next == webRtcView ? VISIBLE : GONE);
        }
        display = next;
    }

    /** The video view in use. */
    public View getSwDisplay() {
        return display;
    }

    public View getTcpView() {
        return tcpView;
    }

    /** Shows the local keyboard for the remote input field, or hides it. */
    public void setLocalInputActive(boolean active) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (active) {
            input.setVisibility(VISIBLE);
            input.requestFocus();
            if (imm != null) {
                imm.showSoftInput(input, 0);
            }
        } else {
            if (imm != null) {
                imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
            }
            input.setText("");
            input.setVisibility(GONE);
        }
    }

    /** The cloud phone's orientation: 0 portrait, 1 landscape; the hosting activity follows it. */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(orientation == 1
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    public int getOrientation() {
        return orientation;
    }
}
