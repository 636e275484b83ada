/*
 * Renders a header row that shows a plain string with a close icon in a multi-type RecyclerView
 * list, and passes close taps to the OnItemClickListener given at construction. onCreateViewHolder
 * inflates type_jingluo_select_header and binds its views through ButterKnife. onBindViewHolder
 * then fills in the text and wires the icon for the row.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class JingLuoSelectHeaderType extends MultiItemViewType<JingLuoSelectHeaderType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    public JingLuoSelectHeaderType(Context context,OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_jingluo_select_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object object) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The list item for this type must be a String; any other object makes this cast throw
        // ClassCastException.
        String name = (String) object;
        viewHolder.txtName.setText(name);
        // A new listener is set on every bind and replaces the previous one. The position is read
        // when the tap happens, so it reflects moves since binding, and it is
        // RecyclerView.NO_POSITION (-1) if the holder is detached.
        viewHolder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemDeleteClick(holder.getAdapterPosition());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.img_close)
        ImageView imgClose;

        public ViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
