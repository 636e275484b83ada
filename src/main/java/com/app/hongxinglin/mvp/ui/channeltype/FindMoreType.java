/*
 * Shows a clickable text row in a multi-type list and reports taps as adapter positions to a
 * listener supplied by the caller. The item is the text itself, and the caller decides what each
 * position means.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class FindMoreType extends MultiItemViewType<FindMoreType.ViewHolder> {
    private Context mContext;
    /**
     * The listener is called with no null check, so the constructor must receive a non-null one.
     */
    private OnItemClickListener onItemClickListener;

    public FindMoreType(Context mContext,OnItemClickListener onItemClickListener) {
        this.mContext=mContext;
        this.onItemClickListener=onItemClickListener;
    }
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_all_discuss, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder= (ViewHolder) holder;
        // The item must be a String. Any other class registered to this type fails on the cast.
        String txt= (String) item;
        viewHolder.txtMore.setText(txt);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not at bind time, so it follows later
                // moves in the list. It is RecyclerView.NO_POSITION, which is -1, if the row is no
                // longer in the adapter.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_more)
        TextView txtMore;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
