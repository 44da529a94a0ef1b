package com.cylator.prank.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The filled part of the splash's progress track; its rounded background comes from the layout.
 */
public class ProgressRoundCornerImageView extends AppCompatImageView {

    public ProgressRoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
