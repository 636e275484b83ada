/*
 * Renders one tool entry in a multi-type RecyclerView list and decides what a tap on it does.
 * Binding fills the name, description and image from a FindBean, and greys out the name when the
 * user lacks access. A tap is routed by the role flag first. With access, the tool code picks
 * which detail screen opens. Without access, the user is offered a course purchase when the bean
 * carries course info, and is shown a toast when it does not.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.FindBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.find.activity.DianXueDetailActivity;
import com.app.hongxinglin.mvp.ui.find.activity.FindJingLuoActivity;
import com.app.hongxinglin.mvp.ui.find.activity.GongYiBanActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ThreeZhenActivity;
import com.app.hongxinglin.mvp.ui.find.activity.WuXingActivity;
import com.app.hongxinglin.mvp.ui.find.activity.YinYangActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanTiActivity;
import com.app.hongxinglin.mvp.ui.find.activity.ZhuanYeBanActivity;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SystemClassDetailActivity;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.utils.ArmsUtils;

/**
 * Only one instance is needed per list. The adapter calls onCreateViewHolder for new rows and
 * onBindViewHolder each time a recycled row shows another bean.
 */
public class FindItemType extends MultiItemViewType<FindItemType.ViewHolder> {
    /**
     * This context both starts activities and anchors Glide loads, so it must be able to launch
     * activities for the click paths to work.
     */
    private Context mContext;

    public FindItemType(Context mContext) {
        this.mContext=mContext;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_find_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // The item is cast without a check, so this type must be registered only for FindBean
        // items in the adapter's class-to-type map.
        ViewHolder viewHolder= (ViewHolder) holder;
        FindBean   data= (FindBean) item;
        viewHolder.txtName.setText(data.getToolName());
        // Both branches set a color because holders are recycled: a row bound earlier to a locked
        // tool would otherwise keep its lighter gray.
        if(data.isHaveRole()) {
            viewHolder.txtName.setTextColor(Color.parseColor("#FF313131"));
        }else{
            viewHolder.txtName.setTextColor(Color.parseColor("#FF7B7B7B"));
        }
        viewHolder.txtDesc.setText(data.getToolDescs());
        // The image is loaded through the shared Glide helper with the bound context, so each
        // rebind replaces the image shown in the reused ImageView.
        GlideUtil.loadImage(mContext,data.getToolImg(),viewHolder.img);
        // A new listener is set on every bind and replaces the previous one. It captures this
        // bind's data and holder, so a tap always acts on the bean currently shown.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The role flag is read at tap time rather than copied at bind time, so it
                // reflects the bean's state when the user taps.
                if(data.isHaveRole()){
                    // Routing is an exact string match on the tool code. A code with access that
                    // matches none of these branches does nothing on tap. Each branch forwards the
                    // code as the toolCode extra.
                    if(data.getToolCode().equals("S2344")) {
                        Intent intent =new Intent(mContext,FindJingLuoActivity.class);
                        intent.putExtra("toolCode",data.getToolCode());
                        mContext.startActivity(intent);
                    }else if(data.getToolCode().equals("S2342")) {
                        Intent intent =new Intent(mContext,WuXingActivity.class);
                        intent.putExtra("toolCode",data.getToolCode());
                        mContext.startActivity(intent);
                    }else if(data.getToolCode().equals("S2343")) {
                        Intent intent =new Intent(mContext, YinYangActivity.class);
                        intent.putExtra("toolCode",data.getToolCode());
                        mContext.startActivity(intent);
                    }else if(data.getToolCode().equals("Sddf9")) {
                        Intent intent =new Intent(mContext, ThreeZhenActivity.class);
                        intent.putExtra("toolCode",data.getToolCode());
                        mContext.startActivity(intent);
                    }else if(data.getToolCode().equals("Sf137")) {
                        // ZhuanTiActivity serves two tools and tells them apart by the type extra:
                        // 0 for this branch and 1 for the S2357 branch below, each with its own
                        // fixed title.
                        Intent intent =new Intent(mContext, ZhuanTiActivity.class);
                        intent.putExtra("toolCode",data.getToolCode());
                        intent.putExtra("title","疼痛专题");
                        intent.putExtra("type",0);
                        mContext.startActivity(intent);
                    }else if(data.getToolCode().equals("S2354")) {
                        // The two course-level screens, here and in the next branch, get a fixed
                        // title extra but no type extra.
                        Intent intent =new Intent(mContext, GongYiBanActivity.class);
                        intent.putExtra("toolCode",data.getToolCode());
                        intent.putExtra("title","公益班病症取穴");
                        mContext.startActivity(intent);
                    }else if(data.getToolCode().equals("S2347")) {
                        Intent intent =new Intent(mContext, ZhuanYeBanActivity.class);
                        intent.putExtra("toolCode",data.getToolCode());
                        intent.putExtra("title","专业班病症取穴");
                        mContext.startActivity(intent);
                    }else if(data.getToolCode().equals("S2357")) {
                        Intent intent =new Intent(mContext, ZhuanTiActivity.class);
                        intent.putExtra("toolCode",data.getToolCode());
                        intent.putExtra("title","正骨复位手法");
                        intent.putExtra("type",1);
                        mContext.startActivity(intent);
                    }else if(data.getToolCode().equals("S2358")) {
                        // This screen gets only the tool code, with no title.
                        Intent intent =new Intent(mContext, DianXueDetailActivity.class);
                        intent.putExtra("toolCode",data.getToolCode());
                        mContext.startActivity(intent);
                    }
                }else{
                    // Course info decides between offering a purchase and telling the user to ask
                    // an administrator for access.
                    if(data.getCurriculumInfo()!=null) {
                        // The dialog is anchored to the row's image view, and the purchase route
                        // runs only when its OK button is pressed.
                        MyPopuWindow.getInstance().showIssueDialog(mContext, viewHolder.img,
                                "你还没有报名课程，不能使用该工具", "去购买",
                                new OnBtnOkClickListener() {
                                    @Override
                                    public void onOkClickListener() {
                                        // The course category picks the detail screen: 2 opens a
                                        // column, 1 a single class, 3 a system class. Any other
                                        // value makes OK do nothing. Every branch passes the
                                        // course code as the id extra.
                                        if (data.getCurriculumInfo().getCurriculumCategory() == 2) {
                                            Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                                            intent.putExtra("id", data.getCurriculumInfo().getCurriculumCode());
                                            mContext.startActivity(intent);
                                        } else if (data.getCurriculumInfo().getCurriculumCategory() == 1) {
                                            Intent intent = new Intent(mContext, SingleClassDetailActivity.class);
                                            intent.putExtra("id", data.getCurriculumInfo().getCurriculumCode());
                                            mContext.startActivity(intent);
                                        } else if (data.getCurriculumInfo().getCurriculumCategory() == 3) {
                                            Intent intent = new Intent(mContext, SystemClassDetailActivity.class);
                                            intent.putExtra("id", data.getCurriculumInfo().getCurriculumCode());
                                            mContext.startActivity(intent);
                                        }
                                    }
                                });
                    }else{
                        // This path is taken when the user has no access and there is no course to
                        // buy.
                        ArmsUtils.makeText(mContext,"您暂无权限,请联系管理员");
                    }
                }
            }
        });
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its FindItemType.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_desc)
        TextView txtDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder, when it is created. Rebinds reuse the same view
            // references.
            ButterKnife.bind(this, itemView);
        }
    }
}
