/*
 * Builds one card of radio buttons for the five-shape pulse choice at bind time. onBindViewHolder
 * clears linPulse and adds one horizontal row per subordinate type, each holding at most two
 * RadioButtons. The buttons sit in separate rows rather than one RadioGroup, so uncheckOthers
 * walks every row of the card to keep a single button checked. The checked button is recorded in
 * checkedMap for each bean and read back on every bind. Every check is forwarded to the
 * OnItemClickListener given at construction.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.WuXingBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.myinterface.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One hand of the five-shape pulse choice: its type name, then one row per subordinate type with
 * its first two pulses as radio buttons. One pulse of the whole card can be checked; checking one
 * reports onItemClick(bean, adapter position, subordinate index, true for the first pulse or
 * false for the second). The check is kept per bean, so rebinding shows it again.
 */
public class WuXingType extends MultiItemViewType<WuXingType.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Checked button of each bean: subordinate index * 2, plus 1 for the second pulse.
     */
    private final Map<WuXingBean, Integer> checkedMap = new HashMap<>();

    public WuXingType(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_wuxing_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        final WuXingBean bean = (WuXingBean) item;
        itemHolder.txtTitle.setText(bean.getTypeName());
        // Clearing before the null check means a recycled card never keeps another bean's rows,
        // and a bean with no subordinate types shows only its title.
        itemHolder.linPulse.removeAllViews();
        List<WuXingBean.SubordinateTypesBean> types = bean.getSubordinateTypes();
        if (types == null) {
            return;
        }
        // Null while no button of this bean has been checked, in which case every button below
        // starts unchecked.
        Integer checked = checkedMap.get(bean);
        for (int i = 0; i < types.size(); i++) {
            List<WuXingBean.SubordinateTypesBean.StudyPulseBean> pulses = types.get(i).getStudyPulse();
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // Only the first two pulses of each subordinate type become buttons; a null or shorter
            // list gives fewer buttons, and the row is still added so rows stay in step with
            // subordinate types.
            for (int j = 0; j < 2 && pulses != null && j < pulses.size(); j++) {
                final int subPosition = i;
                // Packs row and column into one int: the second pulse of subordinate 2 gets 2 * 2
                // + 1 = 5, and index % 2 below recovers which pulse it is.
                final int index = i * 2 + j;
                RadioButton radioButton = new RadioButton(mContext);
                radioButton.setText(pulses.get(j).getPulseValue());
                radioButton.setTextColor(Color.parseColor("#333333"));
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // Every button is set explicitly, checked only when its index equals the stored
                // one.
                radioButton.setChecked(checked != null && checked == index);
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored first so any later bind of this bean shows this button checked.
                        checkedMap.put(bean, index);
                        // Clicking a lone RadioButton only checks it, so the others in the card
                        // must be unchecked here by hand.
                        uncheckOthers(itemHolder.linPulse, v);
                        // For index 5 this reports subordinate 2 and false, meaning the second
                        // pulse; index 4 would report 2 and true.
                        onItemClickListener.onItemClick(bean, holder.getAdapterPosition(), subPosition, index % 2 == 0);
                    }
                });
                // Width 0 with weight 1 splits a row evenly between its two buttons, and a lone
                // button takes the whole row.
                row.addView(radioButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            itemHolder.linPulse.addView(row);
        }
    }

    /**
     * Relies on linPulse holding only the rows built in onBindViewHolder, each holding only
     * RadioButtons; the clicked button is skipped, so it keeps the check the click gave it.
     */
    private static void uncheckOthers(LinearLayout linPulse, View checkedButton) {
        for (int i = 0; i < linPulse.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) linPulse.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                View button = row.getChildAt(j);
                if (button != checkedButton) {
                    ((RadioButton) button).setChecked(false);
                }
            }
        }
    }

    /**
     * Holds the title and the pulse container, which ButterKnife fills in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.lin_pulse)
        LinearLayout linPulse;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
