// Stand-in for the Umeng share host (com.umeng.socialize, not served): open(config) shows a share board
// (a bottom dialog with one button per platform and a cancel button). No share platform is reachable from
// here: choosing one reports onStart and then onError saying the platform is unavailable.
package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows a bottom share board with one button per platform from setDisplayList plus a cancel
 * button. Choosing a platform closes the board and reports to the listener.
 */
public class ShareAction {
    private final Activity activity;
    private final List<SHARE_MEDIA> platforms = new ArrayList<>();
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms.clear();
        this.platforms.addAll(Arrays.asList(platforms));
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open(ShareBoardConfig config) {
        float dp = activity.getResources().getDisplayMetrics().density;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout board = new LinearLayout(activity);
        board.setOrientation(LinearLayout.VERTICAL);
        board.setBackgroundColor(config.getBoardBackground());
        int pad = (int) (12 * dp);
        board.setPadding(pad, pad, pad, pad);
        if (config.getTitle() != null) {
            TextView title = new TextView(activity);
            title.setText(config.getTitle());
            title.setGravity(Gravity.CENTER);
            board.addView(title);
        }
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        for (SHARE_MEDIA p : platforms) {
            TextView item = new TextView(activity);
            item.setText(p.getLabel());
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xFFFFFFFF);
            bg.setCornerRadius(config.getMenuItemShape() == ShareBoardConfig.BG_SHAPE_CIRCULAR ? 100 * dp : 0);
            item.setBackground(bg);
            item.setOnClickListener(v -> {
                dialog.dismiss();
                share(p);
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(pad / 2, pad, pad / 2, pad);
            row.addView(item, lp);
        }
        board.addView(row);
        TextView cancel = new TextView(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setBackgroundColor(config.getCancelButtonBackground());
        cancel.setOnClickListener(v -> dialog.dismiss());
        board.addView(cancel);
        dialog.setContentView(board);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void share(SHARE_MEDIA platform) {
        // Umeng's ShareAction hands the media to the chosen platform and reports its result. Here
        // every choice ends in onStart and then onError, and nothing is reported when no listener
        // was set.
        if (listener == null) return;
        listener.onStart(platform);
        String what = web == null ? "" : " " + web.getUrl();
        listener.onError(platform, new UnsupportedOperationException(
                platform.getLabel() + " is not available here; nothing was shared:" + what));
    }
}
