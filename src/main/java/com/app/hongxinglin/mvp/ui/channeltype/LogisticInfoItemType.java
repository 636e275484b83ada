/*
 * Draws one step of a logistics timeline in a multi-type list, where each item is a String marker.
 * For each row, onBindViewHolder decides two things: the marker picks which of two divider lines
 * shows, and the row's adapter position picks which of two frames shows. Nothing is read from the
 * item beyond the marker, and the Context is only stored.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class LogisticInfoItemType extends MultiItemViewType<LogisticInfoItemType.ViewHolder> {
    private Context mContext;

    public LogisticInfoItemType(Context context) {
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View layout = inflater.inflate(R.layout.type_logistic_info_item, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast assumes the adapter passes Strings to this type. equals is called on the item,
        // so a null item would throw.
        String but = (String) item;
        // The marker "b" shows the closing line; its frames follow the same position rule below.
        if (but.equals("b")) {
            viewHolder.viewlineLast.setVisibility(View.VISIBLE);
            viewHolder.viewline.setVisibility(View.GONE);
        } else {
            viewHolder.viewlineLast.setVisibility(View.GONE);
            viewHolder.viewline.setVisibility(View.VISIBLE);
        }
        // Adapter position 2 shows frameGet and hides frameInfo. Every other position, including
        // NO_POSITION (-1), shows frameInfo; for example, rows at positions 0, 1 and 3 show
        // frameInfo.
        switch (holder.getAdapterPosition()) {
            case 2:
                viewHolder.frameGet.setVisibility(View.VISIBLE);
                viewHolder.frameInfo.setVisibility(View.GONE);
                break;
            default:
                viewHolder.frameGet.setVisibility(View.GONE);
                viewHolder.frameInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Seven views that ButterKnife binds from the type_logistic_info_item layout when the holder
     * is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.frame_get)
        FrameLayout frameGet;
        @BindView(R.id.view_line)
        View viewline;
        @BindView(R.id.frame_info)
        FrameLayout frameInfo;
        @BindView(R.id.view_line_last)
        View viewlineLast;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
