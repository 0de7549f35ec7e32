package com.nortetec.play;

/**
 * Told when the hardware decoder fails, with its error code and message.
 */
public interface OnHardDecodeErrorListener {
    void onHardDecodeError(int code, String message);
}
