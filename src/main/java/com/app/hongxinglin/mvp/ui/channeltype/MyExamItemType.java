/*
 * Fills one exam row with the exam name, the course name, the score and the paper end time from a
 * MyExamBean, and opens ExamResultActivity when the row is tapped. onCreateViewHolder inflates the
 * row, and the ViewHolder binds its text views. onBindViewHolder writes the texts and replaces the
 * row's click listener on every bind. A tapped row sends its bean's code and id to the result
 * screen.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MyExamBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.study.activity.ExamResultActivity;

public class MyExamItemType extends MultiItemViewType<MyExamItemType.ViewHolder> {

    private Context mContext;

    public MyExamItemType(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_my_exam_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MyExamBean myExamBean = (MyExamBean) data;
        viewHolder.txtExamName.setText(myExamBean.getExamName());
        // Course name is set when curriculum info exists; otherwise it is cleared.
        if(myExamBean.getCurriculumInfo()!=null){
            viewHolder.txtCurrName.setText(myExamBean.getCurriculumInfo().getCurriculumName());
        } else {
            viewHolder.txtCurrName.setText("");
        }
        // Concatenating "" turns the score into text, with no formatting.
        viewHolder.txtExamCore.setText(myExamBean.getExamFraction() + "");
        // The end time is shown exactly as the bean returns it.
        viewHolder.txtTime.setText(myExamBean.getPaperEndTime());

        // The anonymous listener captures this bind's myExamBean, so a recycled view opens results
        // for the item it now displays.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ExamResultActivity.class);
                // The extras go under the keys "code" and "id". The code comes from the bean
                // itself, not from getCurriculumInfo(), so it is sent even when the curriculum
                // info is null.
                intent.putExtra("code", myExamBean.getCurrCode());
                intent.putExtra("id", myExamBean.getId());
                mContext.startActivity(intent);
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_exam_name)
        TextView txtExamName;
        @BindView(R.id.txt_curr_name)
        TextView txtCurrName;
        @BindView(R.id.txt_exam_core)
        TextView txtExamCore;
        @BindView(R.id.txt_time)
        TextView txtTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
