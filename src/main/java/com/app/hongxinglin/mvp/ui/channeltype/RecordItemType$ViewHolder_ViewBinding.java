/*
 * Binds the 26 views of RecordItemType's row into its holder when ButterKnife.bind runs, and
 * releases them in unbind. RecordItemType shows one of three blocks at a time, chosen by its type:
 * the column block has unsuffixed names, the single-course block has suffix 1, and the
 * face-to-face block has suffix 2. A not-started label and a wave view are used by the
 * single-course block alone.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.hongxinglin.R;
import com.app.hongxinglin.view.AudioWaveView;

public class RecordItemType$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private RecordItemType.ViewHolder target;

  /**
   * Every lookup is required. If the source view lacks one of these ids, or the view has another
   * class, the lookup throws and its message names the quoted field. The layout must therefore
   * contain all three blocks, even though only one is visible at a time.
   */
  public RecordItemType$ViewHolder_ViewBinding(RecordItemType.ViewHolder target, View source) {
    this.target = target;

    // Column block, which RecordItemType makes visible for type 1 through linZhuanlan.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtStudyStatus = Utils.findRequiredViewAsType(source, R.id.txt_study_status, "field 'txtStudyStatus'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtToStudy = Utils.findRequiredViewAsType(source, R.id.txt_to_study, "field 'txtToStudy'", TextView.class);
    target.linLive = Utils.findRequiredViewAsType(source, R.id.lin_live, "field 'linLive'", LinearLayout.class);
    target.linZhuanlan = Utils.findRequiredViewAsType(source, R.id.lin_zhuanlan, "field 'linZhuanlan'", LinearLayout.class);
    // Single-course block: cover, name, course time, the live sub-row with its status and study
    // button, and the linDanke container.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.txtName1 = Utils.findRequiredViewAsType(source, R.id.txt_name1, "field 'txtName1'", TextView.class);
    target.txtStudyTime1 = Utils.findRequiredViewAsType(source, R.id.txt_study_time1, "field 'txtStudyTime1'", TextView.class);
    target.txtStatus1 = Utils.findRequiredViewAsType(source, R.id.txt_status1, "field 'txtStatus1'", TextView.class);
    target.txtTitle1 = Utils.findRequiredViewAsType(source, R.id.txt_title1, "field 'txtTitle1'", TextView.class);
    target.txtToStudy1 = Utils.findRequiredViewAsType(source, R.id.txt_to_study1, "field 'txtToStudy1'", TextView.class);
    target.linLive1 = Utils.findRequiredViewAsType(source, R.id.lin_live1, "field 'linLive1'", LinearLayout.class);
    target.linDanke = Utils.findRequiredViewAsType(source, R.id.lin_danke, "field 'linDanke'", LinearLayout.class);
    // Face-to-face block, whose container linMiansou is the one made visible for type 2.
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.txtName2 = Utils.findRequiredViewAsType(source, R.id.txt_name2, "field 'txtName2'", TextView.class);
    target.txtStudyStatus2 = Utils.findRequiredViewAsType(source, R.id.txt_study_status2, "field 'txtStudyStatus2'", TextView.class);
    target.txtStatus2 = Utils.findRequiredViewAsType(source, R.id.txt_status2, "field 'txtStatus2'", TextView.class);
    target.txtTitle2 = Utils.findRequiredViewAsType(source, R.id.txt_title2, "field 'txtTitle2'", TextView.class);
    target.txtToStudy2 = Utils.findRequiredViewAsType(source, R.id.txt_to_study2, "field 'txtToStudy2'", TextView.class);
    target.linLive2 = Utils.findRequiredViewAsType(source, R.id.lin_live2, "field 'linLive2'", LinearLayout.class);
    target.linMiansou = Utils.findRequiredViewAsType(source, R.id.lin_miansou, "field 'linMiansou'", LinearLayout.class);
    target.txtNoStart1 = Utils.findRequiredViewAsType(source, R.id.txt_no_start1, "field 'txtNoStart1'", TextView.class);
    target.audioWaveView = Utils.findRequiredViewAsType(source, R.id.audio_view, "field 'audioWaveView'", AudioWaveView.class);
  }

  @Override
  public void unbind() {
    RecordItemType.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from referencing the row's views.
    target.img = null;
    target.txtName = null;
    target.txtStudyStatus = null;
    target.txtStatus = null;
    target.txtTitle = null;
    target.txtToStudy = null;
    target.linLive = null;
    target.linZhuanlan = null;
    target.img1 = null;
    target.txtName1 = null;
    target.txtStudyTime1 = null;
    target.txtStatus1 = null;
    target.txtTitle1 = null;
    target.txtToStudy1 = null;
    target.linLive1 = null;
    target.linDanke = null;
    target.img2 = null;
    target.txtName2 = null;
    target.txtStudyStatus2 = null;
    target.txtStatus2 = null;
    target.txtTitle2 = null;
    target.txtToStudy2 = null;
    target.linLive2 = null;
    target.linMiansou = null;
    target.txtNoStart1 = null;
    target.audioWaveView = null;
  }
}
