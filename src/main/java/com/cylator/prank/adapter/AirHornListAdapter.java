package com.cylator.prank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.prank.R;

/**
 * Image list, one icon per horn. A tap hands its position to the listener.
 */
public class AirHornListAdapter extends RecyclerView.Adapter<AirHornListAdapter.ViewHolder> {
    private int [] soundIcons;
    OnClickListener onClickListener;
    public AirHornListAdapter(int []soundIcons){
        this.soundIcons=soundIcons;
    }
    public void setOnItemClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }
    @Override
    public AirHornListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_air_horn_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onClickListener.OnClickItem(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(AirHornListAdapter.ViewHolder holder, int position) {
        holder.image.setBackgroundResource(soundIcons[position]);
    }
    @Override
    public int getItemCount() {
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
         void OnClickItem(int i);
    }
}
