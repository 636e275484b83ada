/*
 * Renders one answer-entry row for a fill-in question. onCreateViewHolder inflates
 * type_exam_fill_item, and onBindViewHolder only sets the input hint, numbering it with the row's
 * adapter position. The bound item is never read, so all rows look alike apart from that number.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.myinterface.OnItemClickListener;

import java.util.HashMap;
import java.util.Map;

public class ExamFillItemType extends MultiItemViewType<ExamFillItemType.ViewHolder> {

    private Context mContext;
    private int type = -1;
    private OnItemClickListener onItemClickListener;
    private Map map = new HashMap();
    private MultiTypeAdapter multiTypeAdapter;

    public ExamFillItemType(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_exam_fill_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // getAdapterPosition is zero-based, so the first row's hint ends in 0 and the third row's
        // hint ends in 2.
        viewHolder.editAnswer.setHint("请输入填空答案" + holder.getAdapterPosition());
    }

    /**
     * Holds the EditText that ButterKnife fills through ExamFillItemType$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.edit_answer)
        EditText editAnswer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
