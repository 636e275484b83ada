/*
 * Renders a FindJLXWBean as a row with a two-colour explanation, a tappable type name and a
 * three-column grid of its IdxStudyAcupointDetailsBean entries. The grid items are drawn by one
 * JingLuoItemType instance, which is registered in a class-to-type map at construction and shared
 * by every row this instance binds. Tapping the type name opens JingLuoDetailActivity for that
 * bean's typeCode.
 */
package com.app.hongxinglin.mvp.ui.channeltype;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.FindJLXWBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.find.activity.JingLuoDetailActivity;
import com.app.hongxinglin.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class JingLuoType extends MultiItemViewType<JingLuoType.ViewHolder> {

    /**
     * Reassigned on every bind, so it refers only to the adapter built for the most recently bound
     * row.
     */
    private MultiTypeAdapter multiTypeAdapter;

    private Context mContext;
    /**
     * Raw map from item class to view type, passed to CommonUtil.initAdapter on each bind; it
     * holds a single entry, for IdxStudyAcupointDetailsBean.
     */
    private Map map = new HashMap();
    public JingLuoType(Context context) {
        this.mContext = context;
        map.put(FindJLXWBean.IdxStudyAcupointDetailsBean.class, new JingLuoItemType(context));
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.type_jingluo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object object) {
        ViewHolder viewHolder = (ViewHolder) holder;
        FindJLXWBean findJLXWBean = (FindJLXWBean) object;
        if(!TextUtils.isEmpty(findJLXWBean.getTypeExplain())){
            String content = findJLXWBean.getTypeExplain();
            // The non-empty check above keeps substring(0, 1) in range. For "Abc" this builds "A"
            // in #D44229, a space, then "bc" in black, followed by a trailing space.
            String html = "<font color='#D44229'>" + content.substring(0, 1) + "</font>" + " " + "<font color='#000000'>" + content.substring(1) + "</font>" + " ";

            viewHolder.txtTypeExplain.setText(Html.fromHtml(html));
        }else{
            viewHolder.txtTypeExplain.setText("");
        }

        viewHolder.txtTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, JingLuoDetailActivity.class);
                // The title extra is the raw typeExplain, not the coloured HTML, and it is null or
                // empty when the explanation was blank.
                intent.putExtra("title",findJLXWBean.getTypeExplain());
                intent.putExtra("typeCode",findJLXWBean.getTypeCode());
                mContext.startActivity(intent);
            }
        });
        viewHolder.txtTypeName.setText(findJLXWBean.getTypeName());
        // A new three-span GridLayoutManager is made on each bind, because a layout manager can be
        // attached to only one RecyclerView at a time.
        multiTypeAdapter = CommonUtil.initAdapter(viewHolder.recyclerView,findJLXWBean.getIdxStudyAcupointDetails(),map,new GridLayoutManager(mContext, 3));

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_typeExplain)
        TextView txtTypeExplain;
        @BindView(R.id.txt_typeName)
        TextView txtTypeName;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
