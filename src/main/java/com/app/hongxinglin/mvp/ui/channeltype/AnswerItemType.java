/*
 * Shows the answer and the analysis of one exam question in a multi-type list. The answer line is
 * built as a small HTML string with two coloured labels followed by the answer text, then turned
 * into styled text for a TextView. The analysis is itself HTML and is rendered in a WebView.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class AnswerItemType extends MultiItemViewType<AnswerItemType.ViewHolder> {

    private Context mContext;
    public AnswerItemType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_exam_answer_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object bean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        ExamDetailBean answerBean= (ExamDetailBean) bean;
        // For an answer of B, the last span is <font color='#313131'>B</font>, so B shows directly
        // after the two labels in the same colour as the second label.
        String string="<font color='#D44229'>解析</font>"+" "+"<font color='#313131'>答案</font>"+"<font color='#313131'>"+answerBean.getSubjectAnswer()+"</font> ";
        viewHolder.txtAnswer.setText(Html.fromHtml(string));
        // A null base URL and a null history URL load the analysis as standalone HTML, decoded as
        // UTF-8.
        viewHolder.txtDesc.loadDataWithBaseURL(null,answerBean.getSubjectAnalysis(), "text/html", "utf-8", null);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_answer)
        TextView txtAnswer;
        @BindView(R.id.txt_desc)
        WebView txtDesc;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
