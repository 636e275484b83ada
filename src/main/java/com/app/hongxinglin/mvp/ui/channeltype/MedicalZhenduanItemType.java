/*
 * Renders one diagnosis row from a MedicaZhenDuanInfoBean: the diagnosis report, the disease name,
 * a parent-child category label and a three-column grid of the record's images. onCreateViewHolder
 * inflates the row, and the ViewHolder binds its views through ButterKnife. onBindViewHolder then
 * fills those views from the bean's medicalDetailBean. Tapping an image in the grid opens an
 * ImageBrowser over the whole image list, starting at the tapped position. The constructor's
 * Context is shared by the inner item type, the grid layout manager and the browser.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MedicaZhenDuanInfoBean;
import com.app.hongxinglin.mvp.model.entity.MedicalDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.photoView.ImageBrowser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalZhenduanItemType extends MultiItemViewType<MedicalZhenduanItemType.ViewHolder> {

    private Context mContext;


    public MedicalZhenduanItemType(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_medical_zhenduan_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast expects only MedicaZhenDuanInfoBean items to reach this type, and
        // bean.medicalDetailBean and its getMedicalHistory() must be non-null because both are
        // dereferenced directly.
        MedicaZhenDuanInfoBean bean = (MedicaZhenDuanInfoBean) data;
        viewHolder.txtZhenduan.setText(bean.medicalDetailBean.getMedicalHistory().getCmDiagnosisReport());
        viewHolder.txtBingming.setText(bean.medicalDetailBean.getMedicalHistory().getWmDiseaseName());
        // The category text joins the parent and child names with a hyphen: getPname() "A" and
        // getCname() "B" give "A-B". Without a medical view the field is cleared, so a recycled
        // row drops the old label.
        if (bean.medicalDetailBean.getMedicalView() == null) {
            viewHolder.txtFenlei.setText("");
        } else {
            viewHolder.txtFenlei.setText(bean.medicalDetailBean.getMedicalView().getPname() + "-" + bean.medicalDetailBean.getMedicalView().getCname());
        }
        // With a null or empty image list the inner grid's adapter is removed, so a recycled holder
        // never keeps the previous row's images.
        if (bean.medicalDetailBean.getLiImg() != null && bean.medicalDetailBean.getLiImg().size() > 0) {
            // Only the file paths are kept. The same list backs both the grid and the browser, so
            // a grid position indexes straight into it.
            List<String> stringList = new ArrayList<>();
            for (MedicalDetailBean.LiImgBean liImgBean : bean.medicalDetailBean.getLiImg()) {
                stringList.add(liImgBean.getFilePath());
            }
            // The map picks the item type by data class. Every entry in stringList is a String, so
            // every cell is drawn by ClockImageItemType.
            Map<Class, MultiItemViewType> typeMap = new HashMap<>();
            typeMap.put(String.class, new ClockImageItemType(mContext, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    //查看大图
                    ImageBrowser imagePopWindow = new ImageBrowser(mContext);
                    // position is the tapped cell's index in stringList; tapping the third
                    // thumbnail opens the browser on index 2.
                    imagePopWindow.setImageList(stringList, position);
                    imagePopWindow.show();
                }
            }));
            // A new adapter and a three-column GridLayoutManager are installed on every bind,
            // replacing what a recycled holder carried; seven images fill rows of 3, 3 and 1.
            CommonUtil.initAdapter(viewHolder.recyclerViewZhenduan, stringList, typeMap, new GridLayoutManager(mContext, 3));
        } else {
            viewHolder.recyclerViewZhenduan.setAdapter(null);
        }
    }


    /**
     * Inner holder whose four fields are assigned by ButterKnife.bind in its constructor, which
     * runs before onBindViewHolder reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_zhenduan)
        TextView txtZhenduan;
        @BindView(R.id.recyclerView_zhenduan)
        RecyclerView recyclerViewZhenduan;
        @BindView(R.id.txt_bingming)
        TextView txtBingming;
        @BindView(R.id.txt_fenlei)
        TextView txtFenlei;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
