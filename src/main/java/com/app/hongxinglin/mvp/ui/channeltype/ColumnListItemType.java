/*
 * Renders one lesson of a column's course list and decides what a tap on it does. The owner can
 * supply the default lesson with setDefaultContent before rows are bound. onBindViewHolder then
 * numbers the row and shows its unlock date, a label for its content type, the live status for
 * live lessons, a marker when it matches the default lesson, and a lock icon. Taps on unlocked
 * rows that can be opened go to the nested OnItemClickListener with the record; other taps only
 * show a toast.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.view.AudioWaveView;
import com.jess.arms.utils.ArmsUtils;

public class ColumnListItemType extends MultiItemViewType<ColumnListItemType.ViewHolder> {

    private Context mContext;
    private final OnItemClickListener onItemClickListener;
    /**
     * This field is read only inside onBindViewHolder, so a new value affects rows only once they
     * are bound again.
     */
    private ColumnDetailBean.DefaultContentBean defaultContent;
    private ColumnDetailBean columnDetailData;

    public ColumnListItemType(Context context, OnItemClickListener onItemClickListener) {
        mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    public void setDefaultContent(ColumnDetailBean.DefaultContentBean defaultContent) {
        this.defaultContent = defaultContent;
    }

    public void setDetailData(ColumnDetailBean replayRecordBeans) {
        columnDetailData = replayRecordBeans;
    }

    @Override
    protected ColumnListItemType.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_column_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ViewHolder viewHolder = (ViewHolder) holder;

        ColumnDetailBean.CurriculumContentsBean record = (ColumnDetailBean.CurriculumContentsBean) data;

        // Adapter positions start at 0, so adding 1 gives the row number shown before the name:
        // the first row reads "1." followed by its content name.
        int position = holder.getAdapterPosition() + 1;
        //设置课程名称
        String contentName = record.getContentName();
        viewHolder.txtClassName.setText(position + "." + contentName);
        // A missing unlock date shows as empty text rather than the word null.
        String unlockDate = record.getUnlockDate() == null ? "" : record.getUnlockDate().toString();
        viewHolder.txtStartTime.setText(unlockDate);
        // The wave is hidden and the start time shown as defaults here because only live status 6
        // swaps them. Without this reset, a recycled holder that once showed a live lesson would
        // keep the wave.
        viewHolder.waveView.setVisibility(View.GONE);
        viewHolder.txtStartTime.setVisibility(View.VISIBLE);

        // Types 1 to 3 (image-text, audio, video) only change the label and hide the status with
        // INVISIBLE. INVISIBLE keeps the status's space, so the row layout does not shift. Type 4
        // (live) shows the status chosen by showStatus.
        if (record.getContentType() == 1) {
            viewHolder.txtStatus.setVisibility(View.INVISIBLE);
            viewHolder.txtIsLive.setText("图文");
        } else if (record.getContentType() == 2) {
            viewHolder.txtStatus.setVisibility(View.INVISIBLE);
            viewHolder.txtIsLive.setText("音频");
        } else if (record.getContentType() == 3) {
            viewHolder.txtStatus.setVisibility(View.INVISIBLE);
            viewHolder.txtIsLive.setText("视频");
        } else if (record.getContentType() == 4) {
            viewHolder.txtIsLive.setText("直播");
            viewHolder.txtStatus.setVisibility(View.VISIBLE);

            //显示课程状态
            //未开始5，进入直播6，进入回看7，已结束8
            if (record.getShowStatus() == 5) {
                viewHolder.txtStatus.setText("未开始");
            } else if (record.getShowStatus() == 6) {
                viewHolder.txtStatus.setVisibility(View.VISIBLE);
                viewHolder.txtStatus.setText("进入直播");
                viewHolder.waveView.setVisibility(View.VISIBLE);
                viewHolder.txtStartTime.setVisibility(View.GONE);
            } else if (record.getShowStatus() == 7) {
                viewHolder.txtStatus.setText("进入回看");
            } else if (record.getShowStatus() == 8) {
                viewHolder.txtStatus.setText("已结束");
            }
        }

        //判断是否为默认播放
        if(defaultContent != null) {
            // A row is marked when its content code equals the default lesson's code. When no
            // default lesson is set, the marker's visibility is left as it was.
            String code = record.getContentCode();
            if(code.equals(defaultContent.getContentCode())) {
                viewHolder.txtLastRecord.setVisibility(View.VISIBLE);
            } else {
                viewHolder.txtLastRecord.setVisibility(View.INVISIBLE);
            }
        }

        // A lock value of 1 shows the lock and makes any tap only show an unlock-time toast,
        // whatever the content type. Any other value unlocks the row.
        if (record.getIsLock() == 1) {
            viewHolder.imgLock.setVisibility(View.VISIBLE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 课程未解锁
                    ArmsUtils.makeText(mContext, "还未到解锁时间");
                }
            });
        } else {
            viewHolder.imgLock.setVisibility(View.INVISIBLE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Types 1 to 3 always open through the listener. Type 4 opens only for status
                    // 6 or 7; it shows a not-started toast for 5 and an ended toast for every
                    // other status. A tap on an unlocked row of any other type does nothing.
                    if (record.getContentType() == 1) {
                        // 课程开始
                        onItemClickListener.onItemClick(record);
                    } else if (record.getContentType() == 2) {
                        // 课程开始
                        onItemClickListener.onItemClick(record);
                    } else if (record.getContentType() == 3) {
                        // 课程开始
                        onItemClickListener.onItemClick(record);
                    } else if (record.getContentType() == 4) {
                        if (record.getShowStatus() == 5) {
                            // 课程还未开始
                            ArmsUtils.makeText(mContext, "还没有开始呢");
                        } else if (record.getShowStatus() == 6) {
                            // 进入直播
                            onItemClickListener.onItemClick(record);
                        } else if (record.getShowStatus() == 7) {
                            // 进入回看
                            onItemClickListener.onItemClick(record);
                        } else {
                            // 已结束
                            ArmsUtils.makeText(mContext, "已结束");
                        }
                    }
                }
            });
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_is_live)
        TextView txtIsLive;
        @BindView(R.id.txt_class_name)
        TextView txtClassName;
        @BindView(R.id.wave_view)
        AudioWaveView waveView;
        @BindView(R.id.img_lock)
        ImageView imgLock;
        @BindView(R.id.txt_start_time)
        TextView txtStartTime;
        @BindView(R.id.txt_last_record)
        TextView txtLastRecord;
        @BindView(R.id.txt_status)
        TextView txtStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the whole record instead of a position, so the caller does not have to map
     * positions back to data.
     */
    public interface OnItemClickListener {
        void onItemClick(ColumnDetailBean.CurriculumContentsBean record);
    }
}
