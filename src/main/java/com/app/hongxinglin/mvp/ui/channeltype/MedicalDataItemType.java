/*
 * Renders one case-history card in a multi-type RecyclerView list from a MedicalListBean. The card
 * shows an author header, course name, disease title, patient summary, complaint, time, like and
 * comment counts, an optional teacher note and a status badge. onCreateViewHolder inflates the
 * card, and onBindViewHolder refills it each time the holder is reused. Two taps go to one
 * listener through different overloads: the like icon sends only the position, and the whole card
 * sends the bean with -1 and the position.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MedicalListBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.GlideUtil;

public class MedicalDataItemType extends MultiItemViewType<MedicalDataItemType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private int type = -1;

    public MedicalDataItemType(Context context, OnItemClickListener onItemClickListener, int type) {
        mContext = context;
        this.onItemClickListener = onItemClickListener;
        this.type = type;
    }

    @Override
    protected MedicalDataItemType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.type_medical_data_item, parent, false);
        return new MedicalDataItemType.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewHolder itemHolder = (ViewHolder) holder;
        MedicalListBean data = (MedicalListBean) item;
        GlideUtil.loadRoundImage(mContext, data.getHeadImg(), itemHolder.imgHeader);
        itemHolder.txtName.setText(data.getNickName());
        itemHolder.txtClassName.setText(data.getCurrName());
        itemHolder.txtTitle1.setText(data.getWmDiseaseName());
        // mhStatus picks the badge: 2 shows icon_recommond, 1 shows icon_jingxuan, and anything
        // else hides it. Every branch sets visibility, so a recycled holder loses a stale badge.
        if (data.getMhStatus() == 2) {
            itemHolder.imgIsRecommond.setVisibility(View.VISIBLE);
            itemHolder.imgIsRecommond.setBackgroundResource(R.mipmap.icon_recommond);
        } else if (data.getMhStatus() == 1) {
            itemHolder.imgIsRecommond.setVisibility(View.VISIBLE);
            itemHolder.imgIsRecommond.setBackgroundResource(R.mipmap.icon_jingxuan);
        } else {
            itemHolder.imgIsRecommond.setVisibility(View.GONE);
        }
        itemHolder.txtContent.setText(data.getComplaint());
        itemHolder.txtTime.setText(data.getConsultationDate());
        itemHolder.txtName1.setText(data.getPatientName());
        // Here sex is a string: "1" shows 女 and anything else shows 男, and the age gets 岁. For
        // example, "0" with age 45 gives "男   45岁   " followed by the occupation.
        itemHolder.txtInfo.setText((data.getSex().equals("1") ? "女" : "男") + "   " + data.getAge() + "岁   " + data.getOccupation());
        // haveGive 1 selects the filled like icon, and any other value selects the empty one.
        if (data.getHaveGive() == 1) {
            itemHolder.imgLike.setBackgroundResource(R.mipmap.icon_good);
        } else {
            itemHolder.imgLike.setBackgroundResource(R.mipmap.icon_good_no);
        }

        itemHolder.imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when tapped, so it matches the card's current place in the
                // adapter; while the card is being removed it can be RecyclerView.NO_POSITION.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        // Appending "" turns the count into a String; passing the int directly would pick the
        // setText(int) overload, which looks up a string resource by that id.
        itemHolder.txtLikeCount.setText(data.getGiveUpNumber() + "");
        itemHolder.txtDiscussCount.setText(data.getPlNumber() + "");

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A card tap uses the three-argument overload with -1 in the middle slot, while
                // the like tap uses the position-only overload, so the listener tells the two
                // apart by overload.
                onItemClickListener.onItemClick(data, -1, holder.getAdapterPosition());
            }
        });
        // TextUtils.isEmpty treats null and "" alike, so a card without a teacher note hides the
        // whole teacher block, and the text is set only when the block is shown.
        if (TextUtils.isEmpty(data.getCommentPoint())) {
            itemHolder.linTeacher.setVisibility(View.GONE);
        } else {
            itemHolder.linTeacher.setVisibility(View.VISIBLE);
            itemHolder.txtTeacherDiscuss.setText(data.getCommentPoint());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_class_name)
        TextView txtClassName;
        @BindView(R.id.img_is_recommond)
        ImageView imgIsRecommond;
        @BindView(R.id.txt_title1)
        TextView txtTitle1;
        @BindView(R.id.txt_name1)
        TextView txtName1;
        @BindView(R.id.txt_info)
        TextView txtInfo;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.img_like)
        ImageView imgLike;
        @BindView(R.id.txt_like_count)
        TextView txtLikeCount;
        @BindView(R.id.img_discount)
        ImageView imgDiscount;
        @BindView(R.id.txt_discuss_count)
        TextView txtDiscussCount;
        @BindView(R.id.txt_teacher_discuss)
        TextView txtTeacherDiscuss;
        @BindView(R.id.lin_teacher)
        LinearLayout linTeacher;
        @BindView(R.id.lin_content)
        LinearLayout linContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
