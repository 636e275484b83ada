/*
 * Renders one option of a multiple-choice question as the option's HTML text plus a check box.
 * With an empty answer string the row is for answering: it shows the bean's isCheck state and
 * reports each tap to the listener set through setOnItemClickListener. With an answer string it is
 * read-only and ticks the options whose number occurs in that answer. The check box is disabled in
 * both modes, so only code changes it.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class ExamMultiItemType extends MultiItemViewType<ExamMultiItemType.ViewHolder> {
    private Context mContext;
    /**
     * Fixed for each instance: null or empty means answering mode, and any other value means
     * review mode for every row this type binds.
     */
    private final String answer;
    /**
     * Set through setOnItemClickListener; it must be set before any row is tapped in answering
     * mode, because the click handler calls it directly.
     */
    private OnItemClickListener onItemClickListener;

    public ExamMultiItemType(Context context, String answer) {
        mContext = context;
        this.answer = answer;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_exam_multi_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object o) {
        ViewHolder itemHolder = (ViewHolder) holder;
        final ExamDetailBean.ExamSubjectOptionsListBean data = (ExamDetailBean.ExamSubjectOptionsListBean) o;
        itemHolder.webView.setText(Html.fromHtml(data.getOptionInfo()));
        if (TextUtils.isEmpty(answer)) {
            // The state is restored from the bean on every bind, so a recycled holder shows this
            // option's state instead of the previous one's.
            if (data.isCheck()) {
                itemHolder.checkBox.setChecked(true);
            } else {
                itemHolder.checkBox.setChecked(false);
            }
            // Flips the box from its displayed state and reports the new state, with -1 as the
            // second argument plus the adapter position. isCheck is not written here, so unless
            // the listener updates the bean, a rebind restores the earlier state.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemHolder.checkBox.isChecked()) {
                        itemHolder.checkBox.setChecked(false);
                        onItemClickListener.onItemClick(data, -1, holder.getAdapterPosition(), false);
                    } else {
                        itemHolder.checkBox.setChecked(true);
                        onItemClickListener.onItemClick(data, -1, holder.getAdapterPosition(), true);
                    }
                }
            });
        } else {
            // A plain substring test: with answer "AC", the options numbered "A" and "C" are
            // ticked and "B" is not.
            if (answer.contains(data.getOptionNumber())) {
                itemHolder.checkBox.setChecked(true);
            } else {
                itemHolder.checkBox.setChecked(false);
            }
        }
        // Disabled in both modes, so the user cannot toggle the box directly; setChecked still
        // changes it from code, which is how the row click flips it.
        itemHolder.checkBox.setEnabled(false);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inner holder; webView is a TextView holding the option text, and it is bound together with
     * checkBox through ExamMultiItemType$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.web_view)
        TextView webView;
        @BindView(R.id.check_box)
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
