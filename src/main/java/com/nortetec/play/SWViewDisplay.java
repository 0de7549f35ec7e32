package com.nortetec.play;

/**
 * The display of the soft decoding player: a RenderDisplay whose view is told that frames come
 * from the soft decoder.
 */
public class SWViewDisplay extends RenderDisplay {
    @Override
    public void init(int decodeType, int playerId) {
        super.init(decodeType, playerId);
        if (view != null) {
            view.setSoftRender(true);
        }
    }
}
