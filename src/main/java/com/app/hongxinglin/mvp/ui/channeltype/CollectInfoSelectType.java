/*
 * Renders one configurable form field per list row and writes what the user enters back into the
 * matching ConfigsBean. Each bind reads the field's show type to pick one editor: single-line
 * text, a single-choice picker, a date picker, multi-line text, multi-select tags, or an address
 * choice handed to the listener. setData must supply the bean list before binding, because the
 * stored submit value is read from that list at the holder's adapter position, not from the bound
 * item. Each change updates the bean's submit value and reports the position and the new text to
 * OnEditTextChangeListener.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.CollectionInfoBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.util.CommonUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CollectInfoSelectType extends MultiItemViewType<CollectInfoSelectType.ViewHolder> {
    private Context mContext;
    /**
     * Receives value changes and address-row taps; the handlers call it without a null check, so
     * it must not be null.
     */
    private final CollectInfoSelectType.OnEditTextChangeListener onEditTextChangeListener;
    private String subStr;
    /**
     * Raw list of ConfigsBean items indexed by adapter position; it starts empty, so binding
     * before setData fails at the get call.
     */
    private List listall =new ArrayList<>();

    public CollectInfoSelectType(Context context, OnEditTextChangeListener onEditTextChangeListener) {
        this.mContext = context;
        this.onEditTextChangeListener = onEditTextChangeListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        final View root = inflater.inflate(R.layout.type_collection_info_select, parent, false);
        final ViewHolder holder = new ViewHolder(root);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // The bound item supplies the title, show type and options, while configsBean below
        // supplies the stored answer.
        CollectionInfoBean.ConfigsBean data = (CollectionInfoBean.ConfigsBean) item;
        holder.txtTitle.setText(data.getConfigName());
        // The tag flow is hidden first and only case 4 shows it again, so a recycled holder does
        // not keep tags from a multi-select row.
        holder.idFlowLayout.setVisibility(View.GONE);
        // Any title containing the word for phone gets a phone keypad; all others get plain text
        // input.
        if (data.getConfigName().contains("电话")) {
            holder.txtEditContent.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            holder.txtEditContent.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // Looks up the bean at the current adapter position in the list given to setData; its
        // submit value is what the row shows and what the handlers below update.
        final CollectionInfoBean.ConfigsBean configsBean = (CollectionInfoBean.ConfigsBean) listall.get(holder.getAdapterPosition());
        // Show types: 0 single-line text, 1 option picker, 2 date picker, 3 multi-line text, 4
        // multi-select tags, 5 address. Any other value leaves the editors as the holder last had
        // them.
        switch (data.getShowType()) {
            case 0:
                holder.txtEditContent.setVisibility(View.VISIBLE);
                holder.txtEditBigContent.setVisibility(View.GONE);
                holder.rlSelect.setVisibility(View.GONE);
                // A stored value is restored; otherwise the field is cleared so a recycled holder
                // shows no leftover text, and the "please enter" hint appears.
                if (!TextUtils.isEmpty(configsBean.getSubmitValue())) {
                    holder.txtEditContent.setText(configsBean.getSubmitValue());
                } else {
                    holder.txtEditContent.setText("");
                    holder.txtEditContent.setHint("请输入");
                }
                final TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        configsBean.setSubmitValue(s.toString());
                        // Reports the adapter position at the moment of typing, which can differ
                        // from the position at bind time if rows have moved.
                        onEditTextChangeListener.onEditTextChangeListener(holder.getAdapterPosition(), s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // The watcher is attached only while the field has focus, so the setText calls
                // during binding do not fire it and do not report restored text as a user change.
                holder.txtEditContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            // 此处为得到焦点时的处理内容
                            holder.txtEditContent.addTextChangedListener(textWatcher);
                        } else {
                            // 此处为失去焦点时的处理内容
                            holder.txtEditContent.removeTextChangedListener(textWatcher);
                        }
                    }
                });
                break;
            case 1:

                // Choice rows hide both edit fields and show the tappable selection row, whose
                // label shows the stored choice or "please choose".
                holder.txtEditContent.setVisibility(View.GONE);
                holder.txtEditBigContent.setVisibility(View.GONE);
                holder.rlSelect.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(configsBean.getSubmitValue())) {
                    holder.txtSex.setText(configsBean.getSubmitValue());
                }else {
                    holder.txtSex.setText("请选择");
                }
                final List<String> list = new ArrayList<>();
                for (CollectionInfoBean.ConfigsBean.OptionsBean optionsBean : data.getOptions()) {
                    list.add(optionsBean.getConfigName());
                }
                break;
            case 2:
                // Date rows show the stored date string or the prompt; the picker itself opens
                // from the row click handler below.
                holder.txtEditContent.setVisibility(View.GONE);
                holder.txtEditBigContent.setVisibility(View.GONE);
                holder.rlSelect.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(configsBean.getSubmitValue())) {
                    holder.txtSex.setText(configsBean.getSubmitValue());
                }else {
                    holder.txtSex.setText("请选择");
                }
                break;
            case 3:
                holder.txtEditContent.setVisibility(View.GONE);
                holder.txtEditBigContent.setVisibility(View.VISIBLE);
                holder.rlSelect.setVisibility(View.GONE);
                Log.d("configsBean:",data.getConfigName()+"    "+configsBean.getSubmitValue());
                if (!TextUtils.isEmpty(configsBean.getSubmitValue())) {
                    holder.txtEditBigContent.setText(configsBean.getSubmitValue());
                }else {
                    holder.txtEditBigContent.setText("");
                    holder.txtEditBigContent.setHint("请输入");
                }
                // Same focus-bound watcher scheme as case 0, applied to the multi-line field.
                final TextWatcher textWatcher1 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        configsBean.setSubmitValue(s.toString());
                        onEditTextChangeListener.onEditTextChangeListener(holder.getAdapterPosition(), s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                holder.txtEditBigContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            // 此处为得到焦点时的处理内容
                            holder.txtEditBigContent.addTextChangedListener(textWatcher1);
                        } else {
                            // 此处为失去焦点时的处理内容
                            holder.txtEditBigContent.removeTextChangedListener(textWatcher1);
                        }
                    }
                });
                break;
            case 4:
                // Multi-select rows use only the tag flow. The item click listener cleared here is
                // replaced again after the switch.
                holder.idFlowLayout.setVisibility(View.VISIBLE);
                holder.txtEditContent.setVisibility(View.GONE);
                holder.txtEditBigContent.setVisibility(View.GONE);
                holder.rlSelect.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(null);
                // With null or empty options no adapter is set on the flow.
                if (data.getOptions() != null && data.getOptions().size() > 0) {
                    holder.idFlowLayout.setAdapter(new TagAdapter<CollectionInfoBean.ConfigsBean.OptionsBean>(data.getOptions()) {

                        @Override
                        public View getView(FlowLayout parent, int position, CollectionInfoBean.ConfigsBean.OptionsBean o) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv,
                                    holder.idFlowLayout, false);

                            // Matches whole names in the comma-joined submit value; an unset
                            // submit value shows every option unchecked.
                            if (!TextUtils.isEmpty(configsBean.getSubmitValue())
                                    && Arrays.asList(configsBean.getSubmitValue().split(",")).contains(o.getConfigName())) {
                                tv.setBackgroundResource(R.drawable.checked_bg);
                            } else {
                                tv.setBackgroundResource(R.drawable.normal_bg);
                            }
                            tv.setTag(false);
                            tv.setText(o.getConfigName());

                            return tv;
                        }

                        @Override
                        public void onSelected(int position, View view) {
                            super.onSelected(position, view);

                        }
                    });
                }
                // On each selection change the chosen option names are joined with commas in the
                // set's iteration order. For example, positions 0 and 2 of options A, B, C give
                // "A,C". An empty selection stores the empty string.
                holder.idFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        String s = "";
                        Iterator<Integer> it = selectPosSet.iterator();
                        while (it.hasNext()){
                            //遍历
                            if (TextUtils.isEmpty(s)){
                                s += data.getOptions().get(it.next()).getConfigName();
                            }else {
                                s += "," + data.getOptions().get(it.next()).getConfigName();
                            }

                        }
                        configsBean.setSubmitValue(s);
                        onEditTextChangeListener.onEditTextChangeListener(holder.getAdapterPosition(), s);
                    }
                });
                // A tag click flips the option's check flag and swaps the background of the child
                // with id txt between checked and normal.
                holder.idFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        View v = view.findViewById(R.id.txt);
                        if (data.getOptions().get(position).isCheck()) {
                            v.setBackgroundResource(R.drawable.normal_bg);
                            data.getOptions().get(position).setCheck(false);
                        } else {
                            v.setBackgroundResource(R.drawable.checked_bg);
                            data.getOptions().get(position).setCheck(true);
                        }
                        return true;
                    }
                });
                break;
            case 5:
                // Address rows show the stored address or the prompt; choosing one is left to the
                // listener, called from the click handler.
                holder.txtEditContent.setVisibility(View.GONE);
                holder.txtEditBigContent.setVisibility(View.GONE);
                holder.rlSelect.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(configsBean.getSubmitValue())) {
                    holder.txtSex.setText(configsBean.getSubmitValue());
                }else {
                    holder.txtSex.setText("请选择");
                }
                break;
        }

        // Set for every row after the switch, so it replaces the null listener from case 4; the
        // click does something only for show types 1, 2 and 5.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (data.getShowType()) {
                    case 1:
                        // Picker entries follow the option order, so the selected index maps
                        // straight back into this list.
                        final List<String> list = new ArrayList<>();
                        for (CollectionInfoBean.ConfigsBean.OptionsBean optionsBean : data.getOptions()) {
                            list.add(optionsBean.getConfigName());
                        }
                        // The picker reports the chosen index as options1; that name becomes the
                        // submit value, the label text and the reported change.
                        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                configsBean.setSubmitValue(list.get(options1).toString());
                                holder.txtSex.setText(list.get(options1).toString());
                                onEditTextChangeListener.onEditTextChangeListener(holder.getAdapterPosition(), list.get(options1).toString());
                            }
                        }).build();
                        pvNoLinkOptions.setPicker(list);
                        pvNoLinkOptions.show();
                        break;
                    case 2:
                        // The chosen date is formatted as yyyy-MM-dd, that is a four-digit year,
                        // then month and day joined by hyphens.
                        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                configsBean.setSubmitValue(CommonUtil.getDateStr(date,"yyyy-MM-dd"));
                                holder.txtSex.setText(CommonUtil.getDateStr(date,"yyyy-MM-dd"));
                                onEditTextChangeListener.onEditTextChangeListener(holder.getAdapterPosition(), CommonUtil.getDateStr(date,"yyyy-MM-dd"));
                            }
                        }).setType(new boolean[]{true, true, true, false, false, false}).build();
                        // The picker always opens on the current time, not on the stored date.
                        pvTime.setDate(Calendar.getInstance());
                        pvTime.show();
                        break;
                    case 5:
                        // Passes the position and the label view to the listener; the interface's
                        // default method does nothing.
                        onEditTextChangeListener.onAddressClickLiseneter(holder.getAdapterPosition(), holder.txtSex);
                        break;
                }
            }
        });
    }

    /**
     * The list is stored as given, not copied, so later changes to it show up in the next bind.
     */
    public void setData(List listall) {
        this.listall = listall;
    }

    /**
     * Only the change method must be implemented, since the address-click method has an empty
     * default.
     */
    public interface OnEditTextChangeListener {


        void onEditTextChangeListener(int position, String s);

        default void onAddressClickLiseneter(int position, View view) {
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_sex)
        TextView txtSex;
        @BindView(R.id.rl_select)
        RelativeLayout rlSelect;
        @BindView(R.id.txt_edit_big_content)
        EditText txtEditBigContent;
        @BindView(R.id.txt_edit_content)
        EditText txtEditContent;
        @BindView(R.id.id_flowlayout)
        TagFlowLayout idFlowLayout;

        /**
         * Fills the six annotated views through the generated binding before the first bind uses
         * them.
         */
        public ViewHolder(View diffOrderItem) {
            super(diffOrderItem);
            ButterKnife.bind(this, diffOrderItem);
        }
    }
}
