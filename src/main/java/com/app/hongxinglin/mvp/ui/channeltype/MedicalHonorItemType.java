/*
 * Draws one badge per MedicalHonorBean in a list. It picks an achieved or plain drawable by
 * comparing a shared count, pushed in through setCount, with each bean's getPaterLowDay threshold.
 * The drawable is chosen by the holder's adapter position, so the n-th row shows the n-th badge
 * image whatever the bean holds.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MedicalHonorBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;

public class MedicalHonorItemType
    extends MultiItemViewType<MedicalHonorItemType.ViewHolder> {
  private Context mContext;
  /**
   * Compared with every bean's threshold when a row binds; rows that are already bound keep their
   * images until the adapter rebinds them.
   */
  private int count;
  /**
   * Seven plain badge drawables, indexed by adapter positions 0 to 6; imged holds the matching
   * achieved versions in the same order.
   */
  private int[] img = new int[]{R.mipmap.icon_img1, R.mipmap.icon_img2, R.mipmap.icon_img3, R.mipmap.icon_img4, R.mipmap.icon_img5, R.mipmap.icon_img6, R.mipmap.icon_img7};
  private int[] imged = new int[]{R.mipmap.icon_imged1, R.mipmap.icon_imged2, R.mipmap.icon_imged3, R.mipmap.icon_imged4, R.mipmap.icon_imged5, R.mipmap.icon_imged6, R.mipmap.icon_imged7};

  public MedicalHonorItemType(Context mContext) {
    this.mContext = mContext;
  }

  @Override protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.type_medical_honor_item, parent, false);
    return new ViewHolder(root);
  }

  @Override protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
    ViewHolder viewHolder = (ViewHolder) holder;
    MedicalHonorBean medicalHonorBean=(MedicalHonorBean) data;

    // Achieved badges use the "imged" set, the rest the plain set
    if(count>medicalHonorBean.getPaterLowDay()){
      viewHolder.img.setBackgroundResource(imged[holder.getAdapterPosition()]);
    }else{
      viewHolder.img.setBackgroundResource(img[holder.getAdapterPosition()]);
    }

  }



  /**
   * Call this before the list binds, or refresh the adapter afterwards, because onBindViewHolder
   * reads count only when a row binds.
   */
  public void setCount(int count) {
    this.count = count;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img) ImageView img;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
