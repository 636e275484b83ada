/*
 * Shows one letter of a letter index as a RecyclerView row and highlights one row at a time.
 * onBindViewHolder paints the row whose adapter position matches the shared position field orange
 * with white text, and paints every other row white with dark text. A tap highlights the tapped
 * row straight away, stores its adapter position so later binds keep the highlight, and reports
 * the bean's position plus one to the listener.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ZiMuBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class ZimuItemType extends MultiItemViewType<ZimuItemType.ViewHolder>{

  private Context mContext;
  /**
   * Adapter position of the highlighted row, shared by every holder this type binds; it starts at
   * 0, so the first row is highlighted before any tap.
   */
  private int position=0;
  private final OnItemClickListener onItemClickListener;

  public ZimuItemType(Context context,OnItemClickListener onItemClickListener) {
    mContext = context;
    this.onItemClickListener=onItemClickListener;
  }

  @Override
  protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false because the RecyclerView attaches the row view itself.
    View view = inflater.inflate(R.layout.type_zimu_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
    final ViewHolder itemHolder = (ViewHolder) holder;
    final ZiMuBean contryCodeBean = (ZiMuBean) data;
    itemHolder.txt.setText(contryCodeBean.firstChar);
    // Compared on each bind, so a recycled holder takes the look of its new position rather than
    // keeping the old one.
    if (holder.getAdapterPosition()!=position){
      itemHolder.txt.setBackgroundResource(R.drawable.white_round_style);
      itemHolder.txt.setTextColor(Color.parseColor("#FF313131"));
    }else{
      itemHolder.txt.setBackgroundResource(R.drawable.orange_round_style);
      itemHolder.txt.setTextColor(Color.WHITE);
    }

    itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        itemHolder.txt.setBackgroundResource(R.drawable.orange_round_style);
        itemHolder.txt.setTextColor(Color.WHITE);
        // Stored so the next bind of this position keeps it highlighted.
        int previous=position;
        position=holder.getAdapterPosition();
        if (previous!=position){
          ((RecyclerView) v.getParent()).getAdapter().notifyItemChanged(previous);
        }
        // The listener receives the bean's own position plus one; for example, a bean with
        // position 4 reports 5.
        onItemClickListener.onItemClick(contryCodeBean.position+1);
      }
    });
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt)
    TextView txt;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

  }
}
