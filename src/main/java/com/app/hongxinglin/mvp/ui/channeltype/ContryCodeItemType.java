/*
 * Renders one entry of a country calling-code list, where letter header rows and country rows
 * share the same view type. onBindViewHolder picks what to show from the bean's type field. Every
 * tapped row, header or not, is handed to the OnContryItemClick supplied at construction.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ContryCodeBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class ContryCodeItemType extends MultiItemViewType<ContryCodeItemType.ViewHolder> {


    private Context mContext;
    /**
     * Called on every row tap, so a null listener makes a tap throw NullPointerException.
     */
    private final OnContryItemClick onContryItemClick;

    public ContryCodeItemType(Context mContext,OnContryItemClick onContryItemClick) {
        this.mContext = mContext;
        this.onContryItemClick = onContryItemClick;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_contry_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object object) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final ContryCodeBean contryCodeBean = (ContryCodeBean) object;
        // type 0 marks a header row: the country block is hidden and txtZimu shows the bean's
        // name. Any other type shows the country block instead.
        if (contryCodeBean.type == 0){
            // Both visibilities are set in each branch because holders are recycled, and a holder
            // that showed a header may be reused for a country row.
            holder.rlContry.setVisibility(View.GONE);
            holder.txtZimu.setVisibility(View.VISIBLE);
            holder.txtZimu.setText(contryCodeBean.name);
        }else {
            holder.rlContry.setVisibility(View.VISIBLE);
            holder.txtZimu.setVisibility(View.GONE);
            holder.txtName.setText(contryCodeBean.name);
            // The code is prefixed with a plus sign, so a code of 86 displays as +86.
            holder.txtCode.setText("+"+contryCodeBean.code);
        }
        // Header rows get the listener too; the receiver can tell the two kinds apart by the
        // bean's type.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onContryItemClick.onItemClick(contryCodeBean);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_zimu)
        TextView txtZimu;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_code)
        TextView txtCode;
        @BindView(R.id.rl_contry)
        RelativeLayout rlContry;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnContryItemClick{
        void onItemClick(ContryCodeBean contryCodeBean);
    }
}
