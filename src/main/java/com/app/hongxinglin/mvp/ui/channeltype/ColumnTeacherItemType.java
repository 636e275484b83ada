/*
 * Shows one teacher as a row with an avatar and a name, and opens that teacher's page when the row
 * is tapped. ColumnTeacherType registers it for ColumnDetailBean.TeachersBean items.
 * onCreateViewHolder inflates the row and binds its views, and onBindViewHolder fills them from
 * the bean and installs the click handler.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.TeacherActivity;
import com.app.hongxinglin.util.GlideUtil;

public class ColumnTeacherItemType extends MultiItemViewType<ColumnTeacherItemType.ViewHolder> {


    /**
     * Used both to load the avatar and to start the next screen. No new-task flag is added to the
     * intent, so an Activity context is expected here.
     */
    private Context mContext;

    public ColumnTeacherItemType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_column_teacher_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object object) {
        // The object is cast to TeachersBean without a check, so only that bean type may be routed
        // to this view type.
        final ViewHolder holder = (ViewHolder) viewHolder;
        final ColumnDetailBean.TeachersBean data = (ColumnDetailBean.TeachersBean) object;
        GlideUtil.loadRoundImage(mContext,data.getHeadUrl(),holder.imgHeader);
        holder.txtName.setText(data.getTeacherName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,TeacherActivity.class);
                // The id is taken from the bean captured at bind time and sent under the key
                // teacherId. Renaming this key means changing it wherever TeacherActivity reads
                // it.
                intent.putExtra("teacherId",data.getId());
                mContext.startActivity(intent);
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.txt_name)
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
