/*
 * Shows one titled input row: the layout holds a title TextView and an EditText, and binding
 * copies the CollectInfoBigBean's title field into the TextView.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.CollectInfoBigBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class CollectInfoEditBigType extends MultiItemViewType<CollectInfoEditBigType.ViewHolder> {
    private Context mContext;

    public CollectInfoEditBigType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        final View view = inflater.inflate(R.layout.type_collect_info_editbig, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Items for this type must be CollectInfoBigBean; the cast fails otherwise.
     */
    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder vh = (ViewHolder) holder;
        CollectInfoBigBean data = (CollectInfoBigBean) item;
        // Only the title is written; the EditText's text is not set or read here, so its contents
        // are not reset when the holder is bound to another item.
        vh.txtTitle.setText(data.title);
    }


    /**
     * Both view fields are filled by ButterKnife.bind when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_edit_content)
        EditText txtEditContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
