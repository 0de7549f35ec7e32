package app.callback;

import android.view.View;

/**
 * What the data-binding compiler generates for click expressions in a layout: one listener per
 * expression, which hands the click with its source id back to the binding that made it.
 */
public final class ClickDispatcher implements View.OnClickListener {
    private final ClickHandler mListener;
    private final int mSourceId;

    public ClickDispatcher(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** The binding side: sourceId tells which expression of the layout was clicked. */
    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
