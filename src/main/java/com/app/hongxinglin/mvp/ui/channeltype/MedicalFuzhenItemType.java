/*
 * Renders one follow-up consultation record (MedicalDetailBean.PatientConsultation) in a
 * multi-type RecyclerView list. onCreateViewHolder inflates the item layout, the ViewHolder binds
 * its views through ButterKnife, and onBindViewHolder fills the text and two nested image grids.
 * Each grid gets its own adapter from CommonUtil.initAdapter, with a three-column
 * GridLayoutManager and a ClockImageItemType for String items; tapping an image opens an
 * ImageBrowser over that grid's list at the tapped position. Because holders are recycled, each
 * nested grid is either given a new adapter or has its adapter set to null on every bind.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MedicalDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.photoView.ImageBrowser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalFuzhenItemType extends MultiItemViewType<MedicalFuzhenItemType.ViewHolder> {
  /**
   * Shared by the nested ClockImageItemType instances, the grid layout managers and the
   * ImageBrowser objects created on each bind.
   */
  private Context mContext;

  public MedicalFuzhenItemType(Context mContext) {
    this.mContext = mContext;
  }

  @Override protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.type_medical_fuzhen_item, parent, false);
    return new ViewHolder(root);
  }

  @Override protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
    ViewHolder viewHolder = (ViewHolder) holder;
    // The cast throws ClassCastException for any other object, so the adapter must pass only
    // PatientConsultation data to this item type.
    MedicalDetailBean.PatientConsultation patientConsultation = (MedicalDetailBean.PatientConsultation) data;
    viewHolder.txtTime.setText(patientConsultation.getRtTime());
    // Builds the heading from the record's position; for example, position 2 gives "复诊2信息".
    viewHolder.txtFuzhenInfo.setText("复诊"+patientConsultation.getPosition()+"信息");
    viewHolder.txtWay.setText(patientConsultation.getAppliedTechnology());
    viewHolder.txtFangan.setText(patientConsultation.getSpecificOperation());
    // Null or empty FzPlan skips the grid and clears any adapter left by a previously bound item.
    if(patientConsultation.getFzPlan()!=null&&patientConsultation.getFzPlan().size()>0){
      // The click listener below captures this same list, so the index it passes to the browser
      // matches the cell tapped in the grid.
      List<String> stringList=patientConsultation.getFzPlan();
      // A fresh map and a fresh ClockImageItemType are built on every bind, keyed on String.class
      // because the list elements are Strings.
      Map<Class, MultiItemViewType> map = new HashMap<>();
      map.put(String.class, new ClockImageItemType(mContext, new OnItemClickListener() {
        @Override public void onItemClick(int position) {
          ImageBrowser imageBrowser=new ImageBrowser(mContext);
          imageBrowser.setImageList(stringList,position);
          imageBrowser.show();
        }
      }));
      // With three columns, for example, five images lay out as a row of three followed by a row
      // of two.
      CommonUtil.initAdapter(viewHolder.recyclerViewFangan,stringList,map,new GridLayoutManager(mContext,3));
    }else{
      viewHolder.recyclerViewFangan.setAdapter(null);
    }
    // An empty or null effect hides linXiaoguo and shows txtWrite; the else branch hides txtWrite.
    if(TextUtils.isEmpty(patientConsultation.getDiagnosisEffect())){
      viewHolder.linXiaoguo.setVisibility(View.GONE);
      viewHolder.txtWrite.setVisibility(View.VISIBLE);
    }else{
      viewHolder.linXiaoguo.setVisibility(View.VISIBLE);
      viewHolder.txtWrite.setVisibility(View.GONE);
      viewHolder.txtXiaoguo.setText(patientConsultation.getDiagnosisEffect());
    }
    // This check runs after the effect check, so a non-empty report list makes linXiaoguo visible
    // even when the effect text was empty and the block was just hidden; txtWrite stays visible in
    // that case too.
    if(patientConsultation.getTreatmentReport()!=null&&patientConsultation.getTreatmentReport().size()>0){
      viewHolder.linXiaoguo.setVisibility(View.VISIBLE);
      List<String> stringList=patientConsultation.getTreatmentReport();
      Map<Class, MultiItemViewType> map = new HashMap<>();
      map.put(String.class, new ClockImageItemType(mContext, new OnItemClickListener() {
        @Override public void onItemClick(int position) {
          ImageBrowser imageBrowser=new ImageBrowser(mContext);
          imageBrowser.setImageList(stringList,position);
          imageBrowser.show();
        }
      }));
      // Uses the same three-column grid setup as the plan images, but binds to recyclerViewXiaoguo
      // with its own list and click listener.
      CommonUtil.initAdapter(viewHolder.recyclerViewXiaoguo,stringList,map,new GridLayoutManager(mContext,3));
    }else{
      viewHolder.recyclerViewXiaoguo.setAdapter(null);
    }
  }

  /**
   * As a non-static inner class, each holder keeps a reference to its MedicalFuzhenItemType. The
   * fields are package-private so the binding class in this package can assign them.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_fuzhen_info) TextView txtFuzhenInfo;
    @BindView(R.id.txt_time) TextView txtTime;
    @BindView(R.id.txt_way) TextView txtWay;
    @BindView(R.id.txt_fangan) TextView txtFangan;
    @BindView(R.id.recyclerView_fangan) RecyclerView recyclerViewFangan;
    @BindView(R.id.txt_xiaoguo) TextView txtXiaoguo;
    @BindView(R.id.recyclerView_xiaoguo) RecyclerView recyclerViewXiaoguo;
    @BindView(R.id.lin_xiaoguo) LinearLayout linXiaoguo;
    @BindView(R.id.txt_write) TextView txtWrite;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
