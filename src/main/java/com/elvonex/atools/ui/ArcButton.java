/*
 * Centres its text and clips the whole view to a rounded rectangle whose corner radius is half its
 * height.
 */
package com.elvonex.atools.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button with fully rounded (arc) ends: its background is clipped to a pill shape.
 */
public class ArcButton extends AppCompatTextView {

    public ArcButton(Context context) {
        this(context, null);
    }

    public ArcButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // A radius of half the height makes each short end a full semicircle. For example,
                // a 200x60 button gets a radius of 30.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
            }
        });
        // Without this call the outline would only shape the shadow; it would not clip the
        // drawing.
        setClipToOutline(true);
    }
}
