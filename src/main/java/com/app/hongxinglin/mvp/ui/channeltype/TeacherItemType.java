/*
 * Renders one recommended teacher, a TeachersBean from MainRecomendBean, as a cell inflated from
 * type_teacher_item with a round avatar and a name. Binding sets the name, starts a round image
 * load through GlideUtil and attaches a tap listener. The tap opens TeacherActivity with the
 * teacher's id under the "teacherId" extra.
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
import com.app.hongxinglin.mvp.model.entity.MainRecomendBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.TeacherActivity;
import com.app.hongxinglin.util.GlideUtil;

public class TeacherItemType extends MultiItemViewType<TeacherItemType.ViewHolder> {


    private Context mContext;

    public TeacherItemType(Context context){
        this.mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_teacher_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(final RecyclerView.ViewHolder holder, Object item) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Any item that is not a TeachersBean makes this cast throw ClassCastException.
        final MainRecomendBean.LabelRecommentDataBean.TeachersBean teachersBean = (MainRecomendBean.LabelRecommentDataBean.TeachersBean) item;
        holder1.txtTeacherName.setText(teachersBean.getTeacherName());
        GlideUtil.loadRoundImage(mContext,teachersBean.getHeadUrl(),holder1.imgTeacher);
        // Replaced on each bind so a reused holder opens the teacher it now shows.
        // TeacherQueryItemType sends the same "teacherId" key to the same activity.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,TeacherActivity.class);
                intent.putExtra("teacherId",teachersBean.getId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * ButterKnife.bind assigns imgTeacher and txtTeacherName through
     * TeacherItemType$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_teacher)
        ImageView imgTeacher;
        @BindView(R.id.txt_teacher_name)
        TextView txtTeacherName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
