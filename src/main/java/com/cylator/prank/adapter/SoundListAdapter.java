/*
 * Shows one image row per icon, drawing the row at currentPosition with its selected icon and
 * every other row with its unselected one. The two arrays are parallel by index, and the row count
 * comes from soundIcons, so soundIconsUnselect needs at least as many entries. Taps report only
 * the position to the OnClickListener; moving the highlight takes a call to update, which redraws
 * all rows.
 */
package com.cylator.prank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.prank.R;

public class SoundListAdapter extends RecyclerView.Adapter<SoundListAdapter.ViewHolder> {
    /**
     * Starts at 0, so the first row is drawn selected before any update.
     */
    int currentPosition=0;
    private int [] soundIcons;
    private int[] soundIconsUnselect;
    OnClickListener onClickListener;
    public SoundListAdapter(int []soundIcons, int[] soundIconsUnselect){
        this.soundIcons=soundIcons;
        this.soundIconsUnselect=soundIconsUnselect;
    }
    public void update(int currentPosition){
        this.currentPosition=currentPosition;
        notifyDataSetChanged();
    }
    /**
     * Swaps both arrays without notifying; the list shows them only after a later notify such as
     * update.
     */
    public void updateData(int []soundIcons, int[] soundIconsUnselect){
        this.soundIcons=soundIcons;
        this.soundIconsUnselect=soundIconsUnselect;
    }
    public void setOnItemClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }
    @Override
    public SoundListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        //获取点击事件
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sound_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A listener must be set before the first tap. Only the position is passed, and a
                // tap while the rows rebind has none.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                onClickListener.OnClickItem(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(SoundListAdapter.ViewHolder holder, int position) {
        //设置图片
        if (currentPosition==position){
            // The icon is set as the view's background, not as its image content.
            holder.image.setBackgroundResource(soundIcons[position]);
        }else{
            holder.image.setBackgroundResource(soundIconsUnselect[position]);
        }
    }
    @Override
    public int getItemCount() {
        // For example, 5 icons give rows 0 to 4, and each row also reads soundIconsUnselect at
        // that index.
        return soundIcons.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
        }
    }
    public interface OnClickListener{
         void OnClickItem(int position);
    }
}
