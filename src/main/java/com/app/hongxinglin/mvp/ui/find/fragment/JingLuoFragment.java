/*
 * Shows one section of a JingLuoDetailBean, chosen by the int type passed in the fragment
 * arguments. initData reads type and typeCode from the arguments and asks the presenter for the
 * detail. The result returns through onGetData, which casts it and reveals only the container for
 * that type. Type 0 shows the route image and its explanation, type 1 the symptom and governance
 * texts, and any other value renders the position text as centred HTML in the WebView. The
 * presenter drives the loading dialog through showLoading and hideLoading.
 */
package com.app.hongxinglin.mvp.ui.find.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerFindComponent;
import com.app.hongxinglin.mvp.contract.FindContract;
import com.app.hongxinglin.mvp.model.entity.JingLuoDetailBean;
import com.app.hongxinglin.mvp.presenter.FindPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.util.GlideUtil;
import com.app.hongxinglin.view.MyDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class JingLuoFragment extends BaseFragment<FindPresenter> implements FindContract.View {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_xunhang)
    TextView txtXunhang;
    @BindView(R.id.lin_xunhang)
    LinearLayout linXunhang;
    @BindView(R.id.txt_binghou)
    TextView txtBinghou;
    @BindView(R.id.txt_gaiyao)
    TextView txtGaiyao;
    @BindView(R.id.lin_zhuzhi)
    LinearLayout linZhuzhi;
    @BindView(R.id.txt_fencunge)
    WebView txtFencunge;
    private int page = 1;
    private String sourId,typeCode;
    private double orderPrice;
    private MultiTypeAdapter multiTypeAdapter;
    private int type;
    private List commonList = new ArrayList<>();

    /**
     * Both values go into the arguments bundle so they survive the fragment being recreated;
     * initData reads them back with the same keys.
     */
    public static JingLuoFragment newInstance(int type,String typeCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("typeCode", typeCode);
        JingLuoFragment fragment = new JingLuoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jingluo, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null){
            // A missing type key yields 0, the route view. With no bundle at all, type keeps its
            // default of 0 and typeCode stays null for the request.
            type = bundle.getInt("type", 0);
            typeCode = bundle.getString("typeCode");
        }
        mPresenter.getJingLuoDetail(typeCode);

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onGetData(Object data) {
        // A null result changes no view.
        if(data != null) {
            JingLuoDetailBean jingLuoDetailBean = (JingLuoDetailBean)data;
            if(type == 0) {
                linXunhang.setVisibility(View.VISIBLE);
                // A null or empty image URL hides the image instead of loading it, while the
                // explanation text is still set.
                if(jingLuoDetailBean.getTourRouteImg() != null && !TextUtils.isEmpty(jingLuoDetailBean.getTourRouteImg())) {
                    GlideUtil.loadImage(mContext, jingLuoDetailBean.getTourRouteImg(),img);
                } else {
                    img.setVisibility(View.GONE);
                }
                txtXunhang.setText(jingLuoDetailBean.getTourRouteExplain());

            } else if(type == 1) {
                linZhuzhi.setVisibility(View.VISIBLE);
                txtBinghou.setText(jingLuoDetailBean.getMainSymptoms());
                txtGaiyao.setText(jingLuoDetailBean.getMainGovernance());
            } else {
                txtFencunge.setVisibility(View.VISIBLE);
                // The position text is embedded as HTML without escaping, so any markup it carries
                // is rendered by the WebView.
                String str = "<div style=\"text-align:center\">" + jingLuoDetailBean.getPositionSongExplain() +"</div>";
                txtFencunge.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
            }
        }
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog held by MyDialog; hideLoading stops it through the same
        // static helper.
        MyDialog.showLoading(mContext);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(mContext, message);
    }

}
