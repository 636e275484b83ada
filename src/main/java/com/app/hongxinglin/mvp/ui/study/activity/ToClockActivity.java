/*
 * Lets the user compose a check-in entry: choose a theme from ClockThemeListActivity, pick up to
 * nine images, type text, then submit everything through the presenter's uploadImage. Tapping an
 * image tile asks the presenter for permission, which calls back onGetPermission to open the
 * picker or onNeverGetPermission to show a settings dialog. Both pickers return through
 * onActivityResult, told apart by request codes 1 and 2. The shared list backs the grid adapter
 * and holds the chosen image paths plus a trailing placeholder string while fewer than nine images
 * are present.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.ClockDetailBean;
import com.app.hongxinglin.mvp.model.entity.ClockThemeBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ImageSelectItemType;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ToClockActivity extends BaseActivity<StudyCorePresenter>  implements StudyCoreContract.View{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.txt_ok)
    TextView txtOk;
    @BindView(R.id.txt_theme)
    TextView txtTheme;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.txt_content_count)
    TextView txtContentCount;
    /**
     * Read from the launching intent; its id is sent as baseInfoId to the theme list and the whole
     * bean is passed to uploadImage.
     */
    private ClockDetailBean clockDetailBean;
    /**
     * Stays null until a theme is returned and is passed to uploadImage as it is, so the presenter
     * may receive null.
     */
    private ClockThemeBean clockThemeData;//分组

    /**
     * Maps item class to item type for the adapter; String.class covers both image paths and the
     * placeholder, so one type draws every tile.
     */
    private  HashMap map;
    /**
     * Backing data of the grid; the placeholder, when present, is kept as the last entry.
     */
    private  ArrayList list;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Last picker result, also handed back to selectPhoto so earlier choices can be shown as
     * preselected.
     */
    private  ArrayList<String> imglist;//选择的图片列表
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_to_clock;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("打卡");
        linSelect.setBackgroundResource(R.drawable.orange_corner_solide);
        txtOk.setVisibility(View.VISIBLE);
        clockDetailBean=(ClockDetailBean) getIntent().getSerializableExtra("clockDetailBean");
        map=new HashMap();
        // Tile taps go to the presenter's permission check rather than straight to the picker; the
        // outcome arrives in onGetPermission or onNeverGetPermission.
        map.put(String.class, new ImageSelectItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mPresenter.getPermission();
            }

            @Override
            public void onItemDeleteClick(int position) {
                list.remove(position);
                // Removing an image from a full grid of nine leaves no placeholder, so it is
                // re-added to restore the add tile.
                if(!list.contains("选择打卡")){
                    list.add("选择打卡");
                }
                multiTypeAdapter.refreshData(list);
            }
        }));

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The counter updates only up to 10000 characters; at 10001 it keeps showing
                // 10000/10000.
                if(s.length()<=10000){
                    txtContentCount.setText(s.toString().length()+"/10000");
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts with only the placeholder, so the grid opens with a single add tile.
        list=new ArrayList();
        list.add("选择打卡");

        // Three columns, so nine tiles fill three rows.
        multiTypeAdapter= CommonUtil.initAdapter(recyclerView,list,map,new GridLayoutManager(this,3));


    }



    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
    }



    @OnClick({R.id.lin_select, R.id.txt_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_select:
                Intent intent=new Intent(this, ClockThemeListActivity.class);
                intent.putExtra("baseInfoId",clockDetailBean.getId());
                // Request code 1 selects the theme branch in onActivityResult.
                startActivityForResult(intent,1);
                break;
            case R.id.txt_ok:
                // The list is sent with the placeholder still in it, and the text is read at click
                // time.
                mPresenter.uploadImage(list,editContent.getText().toString(),clockDetailBean,clockThemeData);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            clockThemeData= (ClockThemeBean) data.getSerializableExtra("clockThemeData");
            if(clockThemeData!=null) {
                linSelect.setBackgroundResource(R.drawable.gray_coner_shape);
                txtTheme.setText(clockThemeData.getThemeTitle());
                Drawable dra=getResources().getDrawable(R.mipmap.icon_fenzu);
                // setCompoundDrawables draws with the drawable's own bounds, which are empty
                // unless set here, so the icon would not appear.
                dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
                txtTheme.setCompoundDrawables(dra,null,null,null);
                if (clockThemeData.getThemeType() == 0 || clockThemeData.getThemeType() == 1) {


                } else if (clockThemeData.getThemeType() == 2) {


                } else if (clockThemeData.getThemeType() == 3) {

                }

            }

        }else if(requestCode == 2 && resultCode == RESULT_OK){//图片选择


            imglist=data.getStringArrayListExtra("select_result");

            // The placeholder is taken out first so new paths land before it, then added back only
            // below nine entries. Example: three images plus five picked gives 8, so the
            // placeholder returns and size is 9; with six picked there are 9 images and no
            // placeholder.
            list.remove("选择打卡");
            list.addAll(imglist);
            if(list.size()<9){
                list.add("选择打卡");
            }
            multiTypeAdapter.refreshData(list);

        }
    }

    @Override
    public void onGetPermission() {
        // Remaining slots equal 9 minus the current image count, which is list size minus the
        // placeholder. Example: placeholder plus 4 images gives 9 - 4 = 5. With no placeholder
        // every entry is an image, so the whole list size is subtracted. Request code 2 routes the
        // result back to onActivityResult.
        CommonUtil.selectPhoto(this,true,9-(list.contains("选择打卡")?(list.size()-1):list.size()),1,2,imglist,true  );
    }
    @Override
    public void onNeverGetPermission() {
        // Shown when permission was denied for good; the dialog anchors on the grid and its OK
        // button opens the app's system settings page so the user can grant access there.
        MyPopuWindow.getInstance().showIssueDialog(getActivity(),recyclerView,getResources().getString(R.string.str_permission),"确定", new OnBtnOkClickListener() {


            @Override
            public void onOkClickListener() {
                ArmsUtils.startActivity(getActivity(), CommonUtil.getAppDetailSettingIntent());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler for lin_select and txt_ok.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        // Lets the contract and presenter obtain the Activity without a cast.
        return this;
    }
}
