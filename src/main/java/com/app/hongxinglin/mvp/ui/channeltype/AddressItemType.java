/*
 * Renders one address row of a multi-type list from a MyAddressBean: the name, the phone, the
 * joined address and a default badge. The edit label opens AddAddressActivity for a result with
 * the bean attached. A tap on the whole row goes to the item listener only when the instance was
 * built with type 0.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.MyAddressBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.person.activity.AddAddressActivity;
import com.app.hongxinglin.mvp.ui.person.activity.MyAddressActivity;
import com.app.hongxinglin.myinterface.OnItemClickListener;

public class AddressItemType extends MultiItemViewType<AddressItemType.ViewHolder> {
    /**
     * Only 0 makes the whole row tappable; any other value, including the default -1, leaves just
     * the edit label active.
     */
    private int type = -1;

    public AddressItemType(Context mContext, OnItemClickListener onItemClickListener, int type) {
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
        this.type = type;
    }

    private Context mContext;
    private OnItemClickListener onItemClickListener;

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.address_item_type, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object bean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        MyAddressBean addressBean = (MyAddressBean) bean;
        viewHolder.txtName.setText(addressBean.getConsignee());
        viewHolder.txtPhone.setText(addressBean.getPhone());
        // The parts are joined with no separator, so province A, city B, area C and street D show
        // as ABCD.
        viewHolder.txtAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());
        // An isDefault of 0 hides the badge and any other value shows it; setting visibility in
        // both cases keeps a recycled row from showing the last bean's badge.
        if (addressBean.getIsDefault() == 0) {
            viewHolder.txtIsDefault.setVisibility(View.GONE);
        } else {
            viewHolder.txtIsDefault.setVisibility(View.VISIBLE);
        }
        // The context must be a MyAddressActivity for the cast below. That activity receives the
        // result under request code 1, and the bean is sent as the "data" extra.
        viewHolder.txtEdit.setOnClickListener(v -> {
        Intent intent=new Intent(mContext, AddAddressActivity.class);
        intent.putExtra("data", addressBean);
        ((MyAddressActivity) mContext).startActivityForResult(intent, 1);
        });
        if (type == 0) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not at bind time. onItemClickListener must
                    // be non-null whenever type is 0.
                    onItemClickListener.onItemClick(viewHolder.getAdapterPosition());
                }
            });
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_phone)
        TextView txtPhone;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_edit)
        TextView txtEdit;
        @BindView(R.id.txt_isdefault)
        TextView txtIsDefault;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
