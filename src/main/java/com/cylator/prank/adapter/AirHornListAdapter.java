package com.cylator.prank.adapter;

/**
 * Image list, one icon per horn, the same whether chosen or not. A tap hands its position to the
 * listener.
 */
public class AirHornListAdapter extends SoundListAdapter {
    public AirHornListAdapter(int[] soundIcons) {
        super(soundIcons, soundIcons);
    }
}
