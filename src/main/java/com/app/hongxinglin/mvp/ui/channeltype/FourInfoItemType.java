/*
 * Renders a patient's medical history as one list row from a MedicalFourInfoBean. The complaint
 * and illness report are always filled in. Each other history section is shown only when its text
 * is non-empty. The western-medicine section also shows a three-column grid of images, and tapping
 * one opens a full-screen browser over all of them. Because holders are recycled, every bind sets
 * the visibility of each optional section and the image list explicitly.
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
import com.app.hongxinglin.mvp.model.entity.MedicalFourInfoBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.photoView.ImageBrowser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The context is reused for the nested grid's layout manager, its image type and the image
 * browser.
 */
public class FourInfoItemType extends MultiItemViewType<FourInfoItemType.ViewHolder> {
    private Context mContext;

    public FourInfoItemType(Context mContext) {
        this.mContext = mContext;
    }
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_four_info_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // The cast assumes the item is a MedicalFourInfoBean. Both its medicalDetailBean and that
        // bean's medical history must be non-null, since they are read without checks.
        ViewHolder viewHolder= (ViewHolder) holder;
        MedicalFourInfoBean data= (MedicalFourInfoBean) item;
        viewHolder.txtZhusu.setText(data.medicalDetailBean.getMedicalHistory().getComplaint());
        viewHolder.txtXianbingshi.setText(data.medicalDetailBean.getMedicalHistory().getIllnessReport());
        // TextUtils.isEmpty is true for both null and "", so a missing value hides the section the
        // same way an empty one does.
        if(TextUtils.isEmpty(data.medicalDetailBean.getMedicalHistory().getIllnessHistory())) {
            viewHolder.linJiwangshi.setVisibility(View.GONE);
        }else{
            // Setting the layout back to visible matters because this holder may have hidden it
            // for an earlier patient.
            viewHolder.linJiwangshi.setVisibility(View.VISIBLE);
            viewHolder.txtJiwangshi.setText(data.medicalDetailBean.getMedicalHistory().getIllnessHistory());
        }
        if(TextUtils.isEmpty(data.medicalDetailBean.getMedicalHistory().getPersonalHistory())) {
            viewHolder.linGerenshi.setVisibility(View.GONE);
        }else{
            viewHolder.linGerenshi.setVisibility(View.VISIBLE);
            viewHolder.txtJgerenshi.setText(data.medicalDetailBean.getMedicalHistory().getPersonalHistory());
        }
        if(TextUtils.isEmpty(data.medicalDetailBean.getMedicalHistory().getMcHistory())) {
            viewHolder.linHunyushi.setVisibility(View.GONE);
        }else{
            viewHolder.linHunyushi.setVisibility(View.VISIBLE);
            viewHolder.txtHunyushi.setText(data.medicalDetailBean.getMedicalHistory().getMcHistory());
        }
        if(TextUtils.isEmpty(data.medicalDetailBean.getMedicalHistory().getFamilyHistory())) {
            viewHolder.linHome.setVisibility(View.GONE);
        }else{
            viewHolder.linHome.setVisibility(View.VISIBLE);
            viewHolder.txtHome.setText(data.medicalDetailBean.getMedicalHistory().getFamilyHistory());
        }
        if(TextUtils.isEmpty(data.medicalDetailBean.getMedicalHistory().getChineseMedicine())) {
            viewHolder.linTige.setVisibility(View.GONE);
        }else{
            viewHolder.linTige.setVisibility(View.VISIBLE);
            viewHolder.txtTige.setText(data.medicalDetailBean.getMedicalHistory().getChineseMedicine());
        }
        if(TextUtils.isEmpty(data.medicalDetailBean.getMedicalHistory().getWesternMedicine())) {
            // When there is no western-medicine text, the section is hidden here. The image check
            // below leaves it hidden unless images exist.
            viewHolder.linFuzhu.setVisibility(View.GONE);
        }else{
            viewHolder.linFuzhu.setVisibility(View.VISIBLE);
            viewHolder.txtFuzhu.setText(data.medicalDetailBean.getMedicalHistory().getWesternMedicine());
        }
        // This block also shows linFuzhu when there are images, so the section shows when there
        // is Western medicine text or images.
        if(data.medicalDetailBean.getWsImg()!=null&&data.medicalDetailBean.getWsImg().size()>0) {
            // If the image list is null or empty, the else branch hides only the grid and leaves
            // linFuzhu as the text check set it.
            viewHolder.linFuzhu.setVisibility(View.VISIBLE);
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            // The browser and the grid both read this one list of file paths, so a grid position
            // maps directly onto the browser index. For example, tapping the fourth image opens
            // the browser at index 3.
            List<String> stringList = new ArrayList<>();
            for (MedicalDetailBean.WsImgBean wsImgBean : data.medicalDetailBean.getWsImg()) {
                stringList.add(wsImgBean.getFilePath());
            }
            // The nested adapter picks an item type by the item's class. Each element is a String
            // path, so only String.class needs an entry.
            Map<Class, MultiItemViewType> map = new HashMap<>();
            map.put(String.class, new ClockImageItemType(mContext, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // A new browser is built for each tap and opened at the tapped image.
                    ImageBrowser imageBrowser = new ImageBrowser(mContext);
                    imageBrowser.setImageList(stringList, position);
                    imageBrowser.show();
                }
            }));
            // A new adapter is built on every bind, so a recycled row never shows the previous
            // patient's images. With three columns, five images take two rows: three images, then
            // two.
            CommonUtil.initAdapter(viewHolder.recyclerView, stringList, map,new GridLayoutManager(mContext, 3));
        }else{
            // Only the grid is hidden here, because the text branch above already handled the
            // section wrapper.
            viewHolder.recyclerView.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_zhusu)
        TextView txtZhusu;
        @BindView(R.id.txt_xianbingshi)
        TextView txtXianbingshi;
        @BindView(R.id.txt_jiwangshi)
        TextView txtJiwangshi;
        @BindView(R.id.lin_jiwangshi)
        LinearLayout linJiwangshi;
        @BindView(R.id.txt_jgerenshi)
        TextView txtJgerenshi;
        @BindView(R.id.lin_gerenshi)
        LinearLayout linGerenshi;
        @BindView(R.id.txt_hunyushi)
        TextView txtHunyushi;
        @BindView(R.id.lin_hunyushi)
        LinearLayout linHunyushi;
        @BindView(R.id.txt_home)
        TextView txtHome;
        @BindView(R.id.lin_home)
        LinearLayout linHome;
        @BindView(R.id.txt_tige)
        TextView txtTige;
        @BindView(R.id.lin_tige)
        LinearLayout linTige;
        @BindView(R.id.txt_fuzhu)
        TextView txtFuzhu;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.lin_fuzhu)
        LinearLayout linFuzhu;

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder is bound once, at creation. Every later bind reuses these fifteen view
            // references.
            ButterKnife.bind(this, itemView);
        }
    }
}
