/*
 * Binds a ClassRecorderBean into one of three layout blocks of a shared row, chosen by the type
 * given to the constructor. It also sets the row's tap to open the matching detail screen, passing
 * the curriculum code as the extra "id". The holder's fields are filled by ButterKnife through
 * RecordItemType$ViewHolder_ViewBinding. Because holders are recycled, a bind first resets the
 * views its branch changes and then sets them from the study status, course status and default
 * content. Views that a branch does not touch keep whatever an earlier bind left.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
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
import com.app.hongxinglin.mvp.model.entity.ClassRecorderBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.main.activity.ColumnDetailActivity;
import com.app.hongxinglin.mvp.ui.main.activity.SingleClassDetailActivity;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.view.AudioWaveView;

/**
 * The type chosen at construction fixes which of the three layout blocks is shown: 0 shows the
 * single-course block, 1 the column block, 2 the face-to-face block, and any other value leaves
 * all visibilities as the layout or a previous bind set them.
 */
public class RecordItemType extends MultiItemViewType<RecordItemType.ViewHolder> {
    /**
     * Serves both cover loading and starting every detail screen opened from a row.
     */
    private Context mContext;
    /**
     * Fixed per instance, so every row bound by one instance uses the same block.
     */
    private final int type;

    public RecordItemType(Context mContext,int type) {
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.type_record_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder( RecyclerView.ViewHolder holder, Object item) {
        // Both casts assume the adapter pairs this type with ClassRecorderBean items; any other
        // item class throws ClassCastException.
        ViewHolder viewHolder = (ViewHolder) holder;
        ClassRecorderBean data = (ClassRecorderBean) item;
        // Type 0: a tap anywhere on the row opens SingleClassDetailActivity, while the live
        // sub-row and its labels are set from the study status below.
        if(type==0){
            viewHolder.linZhuanlan.setVisibility(View.GONE);
            viewHolder.linDanke.setVisibility(View.VISIBLE);
            viewHolder.linMiansou.setVisibility(View.GONE);
            GlideUtil.loadImage(mContext,data.getCurriculumCover(),viewHolder.img1);
            viewHolder.txtName1.setText(data.getCurriculumName());
            // A null start date yields just the prefix, e.g. "课程时间:" with nothing after it, rather
            // than the text "null".
            viewHolder.txtStudyTime1.setText("课程时间:" +(data.getEnrollStartDate()==null?"":data.getEnrollStartDate()));
              viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      Intent intent = new Intent(mContext, SingleClassDetailActivity.class);
                      intent.putExtra("id",  data.getCurriculumCode());
                      mContext.startActivity(intent);
                  }
              });


              // Reset first. A recycled holder may still show the live row, the not-started label
              // or a replay listener from an earlier item, and the branches below change only what
              // their own case needs.
              viewHolder.linLive1.setVisibility(View.GONE);
              viewHolder.txtNoStart1.setVisibility(View.GONE);
              // Order matters here. On Android, setOnClickListener marks the view clickable even
              // when given null, so setClickable(false) must come after it. A non-clickable button
              // leaves taps to the row's own listener.
              viewHolder.txtToStudy1.setOnClickListener(null);
              viewHolder.txtToStudy1.setClickable(false);
              // Study status 1 needs a non-null default content, since its content type is read
              // without a check.
              if(data.getStudyStatus()==1){//学习中
                  // Content type 4 is live. Show statuses 5 to 8 each set all four labels. Any
                  // other status leaves the wave view, status text and button as the previous bind
                  // left them, with the not-started label hidden by the reset.
                  if(data.getDefaultContent().getContentType() ==4){//4.直播
                      viewHolder.linLive1.setVisibility(View.VISIBLE);
                      if(data.getDefaultContent().getShowStatus()==5 ){//未开始
                          viewHolder.audioWaveView.setVisibility(View.GONE);
                          viewHolder.txtStatus1.setVisibility(View.GONE);
                          viewHolder.txtToStudy1.setVisibility(View.GONE);
                          viewHolder.txtNoStart1.setVisibility(View.VISIBLE);
                          viewHolder.txtNoStart1.setText("未开始");
                      }else if(data.getDefaultContent().getShowStatus()==6 ){//直播中
                          // Only the live-now status shows the wave view and the status label.
                          viewHolder.audioWaveView.setVisibility(View.VISIBLE);
                          viewHolder.txtStatus1.setVisibility(View.VISIBLE);
                          viewHolder.txtToStudy1.setVisibility(View.VISIBLE);
                          viewHolder.txtNoStart1.setVisibility(View.GONE);
                          viewHolder.txtToStudy1.setText("去学习");
                      }else if(data.getDefaultContent().getShowStatus()==7 ){//回放
                          viewHolder.audioWaveView.setVisibility(View.GONE);
                          viewHolder.txtStatus1.setVisibility(View.GONE);
                          viewHolder.txtToStudy1.setVisibility(View.VISIBLE);
                          viewHolder.txtNoStart1.setVisibility(View.GONE);
                          viewHolder.txtToStudy1.setText("进入回看");
                          // This listener is set only for the replay status; in other statuses the
                          // button has no listener of its own.
                          viewHolder.txtToStudy1.setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  Intent intent = new Intent(mContext, SingleClassDetailActivity.class);
                                  intent.putExtra("id",  data.getCurriculumCode());
                                  mContext.startActivity(intent);
                              }
                          });
                      }else if(data.getDefaultContent().getShowStatus()==8 ){//已结束
                          viewHolder.audioWaveView.setVisibility(View.GONE);
                          viewHolder.txtStatus1.setVisibility(View.GONE);
                          viewHolder.txtToStudy1.setVisibility(View.GONE);
                          viewHolder.txtNoStart1.setVisibility(View.VISIBLE);
                          viewHolder.txtNoStart1.setText("已结束");
                      }
                  }else{//视频图文音频
                      viewHolder.linLive1.setVisibility(View.GONE);
                      viewHolder.audioWaveView.setVisibility(View.GONE);
                      viewHolder.txtStatus1.setVisibility(View.GONE);
                      viewHolder.txtToStudy1.setVisibility(View.VISIBLE);
                      viewHolder.txtNoStart1.setVisibility(View.GONE);
                      viewHolder.txtToStudy1.setText("去学习");
                  }
              }else if(data.getStudyStatus()==2){//已学完
                  viewHolder.audioWaveView.setVisibility(View.GONE);
                  viewHolder.txtStatus1.setVisibility(View.GONE);
                  viewHolder.txtToStudy1.setVisibility(View.GONE);
                  viewHolder.txtNoStart1.setVisibility(View.VISIBLE);
                  viewHolder.txtNoStart1.setText("已学完");

              }else{//过期
                  viewHolder.audioWaveView.setVisibility(View.GONE);
                  viewHolder.txtStatus1.setVisibility(View.GONE);
                  viewHolder.txtToStudy1.setVisibility(View.GONE);
                  viewHolder.txtNoStart1.setVisibility(View.VISIBLE);
                  viewHolder.txtNoStart1.setText("已过期");

              }

        }else if(type==1){
            // Type 1 differs from the other two in opening ColumnDetailActivity on a row tap.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                    intent.putExtra("id",   data.getCurriculumCode());
                    mContext.startActivity(intent);
                }
            });
            viewHolder.linZhuanlan.setVisibility(View.VISIBLE);
            viewHolder.linDanke.setVisibility(View.GONE);
            viewHolder.linMiansou.setVisibility(View.GONE);
            GlideUtil.loadImage(mContext,data.getCurriculumCover(),viewHolder.img);
            viewHolder.txtName.setText(data.getCurriculumName());

            // Hidden by default, so that only the studying case below shows the live row, whatever
            // a recycled holder showed before.
            viewHolder.linLive.setVisibility(View.GONE);

            // The course status is checked before the study status. A course with status 3 or 2
            // shows its shelf label even when the user is studying or has finished, and the live
            // row stays hidden.
            if(data.getCurriculumStatus()==3){//已下架
                viewHolder.txtStudyStatus.setText("已下架");
            }else if(data.getCurriculumStatus()==2){//未上架
                viewHolder.txtStudyStatus.setText("未上架");
            }else if(data.getStudyStatus()==1){//学习中
                viewHolder.txtStudyStatus.setText("学习中");
                viewHolder.linLive.setVisibility(View.VISIBLE);
                // Default content must be non-null here too: its name fills the title and its type
                // picks the tag.
                viewHolder.txtTitle.setText(data.getDefaultContent().getContentName());
                // Types 1 to 4 map to the four tag texts. Any other type leaves txtStatus with
                // whatever text an earlier bind gave it.
                if(data.getDefaultContent().getContentType() ==1){//图文
                    viewHolder.txtStatus.setText("图文");
                }else if(data.getDefaultContent().getContentType() ==2){//音频
                    viewHolder.txtStatus.setText("音频");
                }else if(data.getDefaultContent().getContentType() ==3){//视频
                    viewHolder.txtStatus.setText("视频");
                }else if(data.getDefaultContent().getContentType() ==4){//直播
                    viewHolder.txtStatus.setText("直播");
                }

            }else if(data.getStudyStatus()==2){//已学完
                viewHolder.txtStudyStatus.setText("已学完");
            }else{//过期
                // Any study status other than 1 or 2 lands here, so an unrecognised value reads as
                // expired.
                viewHolder.txtStudyStatus.setText("已过期");
            }
        }else if(type==2){
            // Type 2: as with type 0, a tap opens SingleClassDetailActivity, but this block has no
            // study-status handling. The start date goes into txtStudyStatus2 with the same null
            // rule as type 0.
            viewHolder.linZhuanlan.setVisibility(View.GONE);
            viewHolder.linDanke.setVisibility(View.GONE);
            viewHolder.linMiansou.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext,data.getCurriculumCover(),viewHolder.img2);
            viewHolder.txtName2.setText(data.getCurriculumName());
            viewHolder.txtStudyStatus2.setText("课程时间:" +(data.getEnrollStartDate()==null?"":data.getEnrollStartDate()));
            viewHolder.itemView.setOnClickListener(v -> mContext.startActivity(
                    new Intent(mContext, SingleClassDetailActivity.class).putExtra("id", data.getCurriculumCode())));
        }

    }
    /**
     * ButterKnife.bind in the constructor fills these fields through
     * RecordItemType$ViewHolder_ViewBinding, which requires every id to exist in the inflated row.
     * The fields are package-private so that class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_study_status)
        TextView txtStudyStatus;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_to_study)
        TextView txtToStudy;
        @BindView(R.id.lin_live)
        LinearLayout linLive;
        @BindView(R.id.lin_zhuanlan)
        LinearLayout linZhuanlan;
        @BindView(R.id.img1)
        ImageView img1;
        @BindView(R.id.txt_name1)
        TextView txtName1;
        @BindView(R.id.txt_study_time1)
        TextView txtStudyTime1;
        @BindView(R.id.txt_status1)
        TextView txtStatus1;
        @BindView(R.id.txt_title1)
        TextView txtTitle1;
        @BindView(R.id.txt_to_study1)
        TextView txtToStudy1;
        @BindView(R.id.lin_live1)
        LinearLayout linLive1;
        @BindView(R.id.lin_danke)
        LinearLayout linDanke;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.txt_name2)
        TextView txtName2;
        @BindView(R.id.txt_study_status2)
        TextView txtStudyStatus2;
        @BindView(R.id.txt_status2)
        TextView txtStatus2;
        @BindView(R.id.txt_title2)
        TextView txtTitle2;
        @BindView(R.id.txt_to_study2)
        TextView txtToStudy2;
        @BindView(R.id.lin_live2)
        LinearLayout linLive2;
        @BindView(R.id.lin_miansou)
        LinearLayout linMiansou;
        @BindView(R.id.txt_no_start1)
        TextView txtNoStart1;
        @BindView(R.id.audio_view)
        AudioWaveView audioWaveView;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
