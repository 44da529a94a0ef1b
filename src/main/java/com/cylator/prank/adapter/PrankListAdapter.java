/*
 * Shows one numbered row per entry in the sounds array and marks at most the row at
 * currentPosition as selected. A tap reports the row's position and the sound at that index to the
 * OnClickListener. The adapter does not move the selection itself: a separate call to update sets
 * it and redraws every row.
 */
package com.cylator.prank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.prank.R;

/**
 * List of numbered buttons, one per entry in sounds. At most one row shows as selected.
 */
public class PrankListAdapter extends RecyclerView.Adapter<PrankListAdapter.ViewHolder> {
    /**
     * -1 matches no adapter position, so no row starts selected; any out-of-range value passed to
     * update has the same effect.
     */
    int currentPosition=-1;
    private int [] sounds;
    private int[] soundIconsUnselect;
    OnClickListener onClickListener;
    public PrankListAdapter(int []sounds){
        this.sounds=sounds;
    }
    public void update(int currentPosition){
        this.currentPosition=currentPosition;
        notifyDataSetChanged();
    }
    /**
     * Replaces the array without notifying, so rows and item count change on screen only after a
     * later notify, for example from update.
     */
    public void updateData(int []sounds){
        this.sounds=sounds;
    }
    public void setOnItemClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }
    @Override
    public PrankListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_prank_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A listener must be set before any row is tapped. It receives the tapped position
                // and that row's sound. A tap while the rows rebind has no position.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                onClickListener.OnClickItem(holder.getAdapterPosition(), sounds[holder.getAdapterPosition()]);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(PrankListAdapter.ViewHolder holder, int position) {
        // Both branches are needed because a recycled holder keeps the selected state of the row
        // it showed before.
        if (currentPosition==position){
            holder.kissBtn1.setSelected(true);
        }else{
            holder.kissBtn1.setSelected(false);
        }
        // Labels are one-based: position 0 shows "1", position 4 shows "5".
        holder.kissBtn1.setText((position+1)+"");
    }
    @Override
    public int getItemCount() {
        return sounds.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView kissBtn1;

        public ViewHolder(View view) {
            super(view);
            kissBtn1 = view.findViewById(R.id.kissBtn1);
        }
    }
    public interface OnClickListener{
         void OnClickItem(int position, int sound);
    }
}
