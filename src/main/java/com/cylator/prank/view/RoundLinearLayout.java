package com.cylator.prank.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * A button made of several views; its rounded background comes from the layout.
 */
public class RoundLinearLayout extends LinearLayoutCompat {

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
