/*
 * Lists one exam by name in a multi-type list and opens its introduction when the row is tapped.
 * The code given at construction is shared by every row this instance binds, while the exam id
 * comes from each row's ExamListDataBean. Both go to ExamIntroduceActivity as the "code" and "id"
 * extras.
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
import com.app.hongxinglin.mvp.model.entity.ExamListDataBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.study.activity.ExamIntroduceActivity;

public class ClassExamListItemType extends MultiItemViewType<ClassExamListItemType.ViewHolder> {

    private Context mContext;
    /**
     * Passed unchanged to every introduction this instance opens; it is not checked, so a null
     * given to the constructor is passed on as null.
     */
    private String currCode;
    public ClassExamListItemType(Context mContext,String currCode) {
        this.mContext = mContext;
        this.currCode=currCode;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_class_exam_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object bean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ExamListDataBean data= (ExamListDataBean) bean;
        viewHolder.txtName.setText(data.getExamName());
        // The listener is set anew on each bind and captures this bind's bean, so a reused row
        // opens the exam it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, ExamIntroduceActivity.class);
                intent.putExtra("code",currCode);
                intent.putExtra("id",data.getId());
                mContext.startActivity(intent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
