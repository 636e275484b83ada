/*
 * Renders one course group of a teacher, a ShopCurriculumTypesBean, as a titled section with a
 * two-column grid of its courses and a "more" link. The constructor registers
 * TeacherDetailItemType under CurriculumInfosBean in map. Each bind hands that map and the group's
 * course list to CommonUtil.initAdapter, so the nested grid draws its cells with
 * TeacherDetailItemType. The "more" link opens TagListActivity for this group.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.TeacherDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.main.activity.TagListActivity;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class TeacherType extends MultiItemViewType<TeacherType.ViewHolder> {

    private Context mContext;
    /**
     * Maps item class to view type for the nested grid. It is filled once in the constructor and
     * shared by every group this instance binds.
     */
    private Map map = new HashMap();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Stays 0 until setTeacherId is called. It is read only when "more" is tapped, so a later call
     * still applies to rows already bound.
     */
    private int teacherId;

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public TeacherType(Context context){
        this.mContext = context;
        map.put(TeacherDetailBean.ShopCurriculumTypesBean.CurriculumInfosBean.class,new TeacherDetailItemType(mContext));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_lable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(final RecyclerView.ViewHolder holder, Object item) {
        ViewHolder holder1 = (ViewHolder) holder;
        final TeacherDetailBean.ShopCurriculumTypesBean data = (TeacherDetailBean.ShopCurriculumTypesBean) item;
        holder1.txtTitle.setText(data.getTypeName());
        // Runs on every bind with a new two-column GridLayoutManager, so a recycled holder shows
        // the current group's courses. multiTypeAdapter keeps only the adapter from the latest
        // bind.
        multiTypeAdapter = CommonUtil.initAdapter(holder1.recyclerView, data.getCurriculumInfos(), map,new GridLayoutManager(mContext,2));
        holder1.txtMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the group's id and name, the fixed values type 1 and source 3, and the
                // current teacherId as extras.
                Intent intent = new Intent(mContext,TagListActivity.class);
                intent.putExtra("sourceId",data.getId());
                intent.putExtra("title",data.getTypeName());
                intent.putExtra("type",1);
                intent.putExtra("source",3);
                intent.putExtra("teacherId",teacherId);
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * ButterKnife.bind assigns the section views through TeacherType$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title1)
        TextView txtTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.txt_more)
        TextView txtMore;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
