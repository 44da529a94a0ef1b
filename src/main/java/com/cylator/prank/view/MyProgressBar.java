package com.cylator.prank.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The app's progress bar: a seek bar.
 */
public class MyProgressBar extends AppCompatSeekBar {

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
