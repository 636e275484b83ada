/*
 * Renders one answer option: its option number, its HTML text with images from MyImageGetter2, and
 * a checkbox. The constructor's answer picks the mode: when null or empty the row is selectable,
 * the box mirrors isCheck and a row tap reports the choice; otherwise only the option whose number
 * equals the answer is checked. The box is disabled in both modes, so tapping it directly does not
 * toggle it.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.MyImageGetter2;

public class ExamSingleItemType extends MultiItemViewType<ExamSingleItemType.ViewHolder> {

    private Context mContext;
    /**
     * Last selected adapter position, shared by every row bound through this instance; it is 0
     * before any tap.
     */
    private int position;
    private final String answer;
    private OnItemClickListener onItemClickListener;

    public ExamSingleItemType(Context context, String answer) {
            this.mContext = context;
            this.answer = answer;
    }

    /**
     * Must be set before any row is tapped in selectable mode, because the click handler calls the
     * listener without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.check_box)
        CheckBox checkBox;
        @BindView(R.id.web_view)
        TextView webView;
        @BindView(R.id.txt_select)
        TextView textView;
        @BindView(R.id.lin)
        LinearLayout lin;
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_exam_single_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ExamDetailBean.ExamSubjectOptionsListBean optionsListBean = (ExamDetailBean.ExamSubjectOptionsListBean) item;
        viewHolder.textView.setText(optionsListBean.getOptionNumber());
        MyImageGetter2 imageGetter2 = new MyImageGetter2(mContext, viewHolder.webView);
        // Html.fromHtml asks the getter for a drawable for each img tag in the option text; a new
        // getter is made per bind so it targets this holder's TextView.
        viewHolder.webView.setText(Html.fromHtml(optionsListBean.getOptionInfo(), imageGetter2, null));
        if (TextUtils.isEmpty(answer)) {
            viewHolder.checkBox.setEnabled(false);
            if (optionsListBean.isCheck()) {
                viewHolder.checkBox.setChecked(true);
            }else {
                viewHolder.checkBox.setChecked(false);
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolder.checkBox.setChecked(true);
                    // Report the previously selected position along with the new one
                    onItemClickListener.onItemClick(optionsListBean, position, holder.getAdapterPosition(), true);
                    // Updated only after the callback, so the callback sees the old value: a first
                    // tap on row 2 reports 0 and 2, then a tap on row 1 reports 2 and 1.
                    position = holder.getAdapterPosition();
                }
            });
        }else {
            // The comparison calls equals on the option number, so every option needs a non-null
            // number in this mode.
            if (optionsListBean.getOptionNumber().equals(answer)) {
                viewHolder.checkBox.setChecked(true);
            }else {
                viewHolder.checkBox.setChecked(false);
            }
            viewHolder.checkBox.setEnabled(false);
        }
    }
}
