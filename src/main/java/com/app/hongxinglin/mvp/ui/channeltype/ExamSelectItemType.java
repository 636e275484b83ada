/*
 * Draws one numbered cell per exam question and marks whether it has been answered, with an orange
 * round background when answered and a white one when not. Subject types 1, 2 and 4 count as
 * answered when any option in their option list is checked; every other type counts as answered
 * when its answer text is non-empty. Tapping a cell reports its current adapter position to the
 * listener passed to the constructor.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class ExamSelectItemType extends MultiItemViewType<ExamSelectItemType.ViewHolder> {
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public ExamSelectItemType(Context context, OnItemClickListener onItemClickListener) {
            this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_sort)
        TextView txtSort;
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_exam_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ExamDetailBean examDetailBean = (ExamDetailBean) item;
        // Sort is zero-based in the bean, so a question with sort 0 is labeled "1"; appending ""
        // makes setText take a string rather than a resource id.
        viewHolder.txtSort.setText((examDetailBean.getSort() + 1) + "");
        Boolean aBoolean = false;
        // Example: a type 2 question with options [unchecked, checked] reaches the second option,
        // sets orange and stops the loop; with no checked option the flag stays false and white is
        // set after the loop.
        if (examDetailBean.getSubjectTypes() == 1 || examDetailBean.getSubjectTypes() == 4 || examDetailBean.getSubjectTypes() == 2) {
            if (examDetailBean.getExamSubjectOptionsList() != null) {
                for (ExamDetailBean.ExamSubjectOptionsListBean examSubjectOptionsListBean : examDetailBean.getExamSubjectOptionsList()) {
                    if (examSubjectOptionsListBean.isCheck()) {
                        aBoolean = true;
                        viewHolder.txtSort.setBackgroundResource(R.drawable.orange_round_style1);
                        break;
                    }
                }
                if (!aBoolean) {
                    viewHolder.txtSort.setBackgroundResource(R.drawable.white_round_style1);
                }
            }
        } else {
            if (TextUtils.isEmpty(examDetailBean.getAnswer())) {
                viewHolder.txtSort.setBackgroundResource(R.drawable.white_round_style1);
            }else {
                viewHolder.txtSort.setBackgroundResource(R.drawable.orange_round_style1);
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not at bind time, so it stays
                // correct after items move without a rebind.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }
}
