/*
 * Renders one teacher from a search result, a SearchResultBean.TeacherBean, as a row inflated from
 * type_teacher_query_item. The row shows a round avatar, the name and the introduction text. A tap
 * opens TeacherActivity with the teacher's id under "teacherId", the same key and activity that
 * TeacherItemType uses.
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
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.TeacherActivity;
import com.app.hongxinglin.util.GlideUtil;

public class TeacherQueryItemType extends MultiItemViewType<TeacherQueryItemType.ViewHolder> {


    private Context mContext;

    public TeacherQueryItemType(Context context){
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_teacher_query_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(final RecyclerView.ViewHolder holder, Object item) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Throws ClassCastException if any other item type reaches this view type.
        final SearchResultBean.TeacherBean teachersBean = (SearchResultBean.TeacherBean) item;
        GlideUtil.loadRoundImage(mContext,teachersBean.getHeadUrl(),holder1.img);
        holder1.txtName.setText(teachersBean.getTeacherName());
        // A null introduction leaves the TextView empty, since TextView shows null text as an
        // empty string.
        holder1.txtContext.setText(teachersBean.getTeacherIntroduce());
        // A new listener on every bind keeps the tap tied to the teacher this holder currently
        // displays.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,TeacherActivity.class);
                intent. putExtra("teacherId",teachersBean.getId());
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * The fields are package-visible so that TeacherQueryItemType$ViewHolder_ViewBinding can
     * assign them when ButterKnife.bind runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_context)
        TextView txtContext;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
