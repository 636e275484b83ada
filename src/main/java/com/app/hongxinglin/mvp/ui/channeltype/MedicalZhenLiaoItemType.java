/*
 * Renders the treatment section of a record detail: the applied technique, the operation text, a
 * three-column grid of diagnosis images, and an effect block. onBindViewHolder reads all of it
 * from one MedicalDetailBean and its medicalHistory. Each image list feeds a nested adapter made
 * by CommonUtil.initAdapter, whose String items use ClockImageItemType and open an ImageBrowser at
 * the tapped index. When the effect text is empty and isIsMy is true, a write button starts
 * MedicalAddEffectActivity for result through the context, which must be a MedicalDetailActivity.
 * The effect-image step runs last and overrides the visibility set by the effect-text step.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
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
import com.app.hongxinglin.mvp.ui.study.activity.MedicalAddEffectActivity;
import com.app.hongxinglin.mvp.ui.study.activity.MedicalDetailActivity;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.photoView.ImageBrowser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalZhenLiaoItemType extends MultiItemViewType<MedicalZhenLiaoItemType.ViewHolder> {
    private Context mContext;

    public MedicalZhenLiaoItemType(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_medical_zhenliao_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final MedicalDetailBean detailBean = (MedicalDetailBean) data;
        // getMedicalHistory() is dereferenced here and again below without a null check, so it
        // must not return null.
        viewHolder.txtWay.setText(detailBean.getMedicalHistory().getAppliedTechnology());
        viewHolder.txtFangan.setText(detailBean.getMedicalHistory().getSpecificOperation());
        // When the list is null or empty, no adapter is set here and recyclerViewFangan is left as
        // an earlier bind set it.
        if (detailBean.getZdImg() != null && detailBean.getZdImg().size() > 0) {
            // The list is final so the click callback can read it. The browser gets the same list
            // the grid shows, so the tapped index pos opens the same image.
            final List imgList = new ArrayList();
            for (MedicalDetailBean.ZdImgBean zdImgBean : detailBean.getZdImg()) {
                imgList.add(zdImgBean.getFilePath());
            }
            // Maps the item class to its view type. Every entry is a String file path, so every
            // cell is a ClockImageItemType.
            Map<Class, MultiItemViewType> typeMap = new HashMap<>();
            typeMap.put(String.class, new ClockImageItemType(mContext, new OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    ImageBrowser imageBrowser = new ImageBrowser(mContext);
                    imageBrowser.setImageList(imgList, pos);
                    imageBrowser.show();
                }
            }));
            // A new adapter and a GridLayoutManager with 3 spans are made on every bind. For
            // example, 7 images lay out in rows of 3, 3 and 1.
            CommonUtil.initAdapter(viewHolder.recyclerViewFangan, imgList, typeMap, new GridLayoutManager(mContext, 3));
        }

        // There are three outcomes. Empty text with isIsMy true shows only the write button, empty
        // text with isIsMy false hides both, and non-empty text shows the text and hides the
        // button. Each branch sets both visibilities, so a recycled holder does not keep an old
        // state.
        if (TextUtils.isEmpty(detailBean.getMedicalHistory().getDiagnosisEffect())) {
            viewHolder.linXiaoguo.setVisibility(View.GONE);
            if (detailBean.isIsMy()) {
                viewHolder.txtWrite.setVisibility(View.VISIBLE);
                viewHolder.txtWrite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, MedicalAddEffectActivity.class);
                        // The medicalHistory id is sent under "id". The result returns to
                        // MedicalDetailActivity with request code 1, and the cast throws for any
                        // other context.
                        intent.putExtra("id", detailBean.getMedicalHistory().getId());
                        ((MedicalDetailActivity) mContext).startActivityForResult(intent, 1);
                    }
                });
            } else {
                viewHolder.txtWrite.setVisibility(View.GONE);
            }

        } else {
            viewHolder.txtWrite.setVisibility(View.GONE);
            viewHolder.linXiaoguo.setVisibility(View.VISIBLE);
            viewHolder.txtXiaoguo.setText(detailBean.getMedicalHistory().getDiagnosisEffect());
        }

        // This runs after the text step, so effect images force the block visible and the button
        // hidden even when the text is empty. For example, empty text, isIsMy true and two images
        // show the block with no button, and txtXiaoguo is not set during this bind.
        if (detailBean.getXgBeans() != null && detailBean.getXgBeans().size() > 0) {
            viewHolder.linXiaoguo.setVisibility(View.VISIBLE);
            viewHolder.txtWrite.setVisibility(View.GONE);
            // Built the same way as the diagnosis grid, with its own final list for its own
            // browser, but bound to recyclerViewXiaoguo.
            final List imgList = new ArrayList();
            for (MedicalDetailBean.XgBean xgBean:detailBean.getXgBeans()){
                imgList.add(xgBean.getFilePath());
            }
            Map<Class, MultiItemViewType> typeMap = new HashMap<>();
            typeMap.put(String.class, new ClockImageItemType(mContext, new OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    ImageBrowser imageBrowser = new ImageBrowser(mContext);
                    imageBrowser.setImageList(imgList, pos);
                    imageBrowser.show();
                }
            }));
            CommonUtil.initAdapter(viewHolder.recyclerViewXiaoguo, imgList, typeMap, new GridLayoutManager(mContext, 3));
        }
    }

    /**
     * Holds the texts, the two nested image lists, the effect block and the write button.
     * ButterKnife.bind fills them in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_way)
        TextView txtWay;
        @BindView(R.id.txt_fangan)
        TextView txtFangan;
        @BindView(R.id.recyclerView_fangan)
        RecyclerView recyclerViewFangan;
        @BindView(R.id.txt_xiaoguo)
        TextView txtXiaoguo;
        @BindView(R.id.recyclerView_xiaoguo)
        RecyclerView recyclerViewXiaoguo;
        @BindView(R.id.lin_xiaoguo)
        LinearLayout linXiaoguo;
        @BindView(R.id.txt_write)
        TextView txtWrite;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
