/*
 * Collects a text entry and up to three images, then saves them through the presenter along with
 * the id passed in the launching intent. The grid in recyclerView1 shows list1, which holds the
 * chosen image paths plus a "选择" placeholder tile while there is room for more. Tapping a tile
 * asks the presenter for permission, and the picker itself is opened from onGetPermission; its
 * results are merged in onActivityResult. Saving strips the placeholder, then either uploads the
 * images and sends their returned paths with the text in onUploadImage, or sends the text alone.
 */
package com.app.hongxinglin.mvp.ui.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.UploadImageBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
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
import java.util.List;
import java.util.Map;

public class MedicalAddEffectActivity extends BaseActivity<StudyCorePresenter> implements StudyCoreContract.View{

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
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.txt_example2)
    TextView txtExample2;
    @BindView(R.id.edit_xiaoguo)
    EditText editXiaoguo;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    /**
     * Cap on images in the grid; the picker is asked for this cap minus the images already chosen.
     */
    private int MAXVLAUE = 3;

    private MultiTypeAdapter multiTypeAdapter1;
    /**
     * Backing list for the grid: real image paths plus at most one "选择" placeholder, which is
     * always appended at the end.
     */
    private ArrayList<String> list1;
    /**
     * Latest selection returned by the picker, also passed back into CommonUtil.selectPhoto on the
     * next pick.
     */
    private ArrayList<String> imglist1;
    /**
     * Record id taken from the launching intent, 0 when the extra is absent; it is sent with every
     * update call.
     */
    private int id ;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyCoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle bundle) {

        return R.layout.activity_add_effct;
    }

    @Override
    public void initData(Bundle bundle) {
        txtOk.setVisibility(View.VISIBLE);
        txtOk.setText("保存");
        id = getIntent().getIntExtra("id",0);
        initAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onGetPermission() {
            // Counts only real images, e.g. ["a.jpg", "选择"] gives 1, so the picker allows 3 - 1 =
            // 2 more.
            int currentSize;
            if(list1.contains("选择")){
                currentSize = list1.size()-1;
            }else {
                currentSize = list1.size();
            }
            // The picked paths come back through onActivityResult, which accepts request code 5
            // with RESULT_OK.
            CommonUtil.selectPhoto(getActivity(),true,MAXVLAUE - currentSize ,1,5,imglist1,true);

    }

    @Override
    public void onNeverGetPermission() {
        // The dialog's OK button opens the app's system settings page, using the intent built by
        // CommonUtil.
        MyPopuWindow.getInstance().showIssueDialog(getActivity(), recyclerView1, getResources().getString(R.string.str_permission), "确定", new OnBtnOkClickListener() {
            @Override
            public void onOkClickListener() {
                ArmsUtils.startActivity(getActivity(), CommonUtil.getAppDetailSettingIntent());
            }
        });
    }

    private void initAdapter(){
        Map<Class, MultiItemViewType> map = new HashMap<>();
        map.put(String.class,new ImageSelectItemType(this, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Picking is not started here; it starts in onGetPermission.
                mPresenter.getPermission();
            }

            @Override
            public void onItemDeleteClick(int position) {
                list1.remove(position);
                // Restores the placeholder once there is room for another image, e.g. deleting one
                // of three images leaves two, so "选择" is appended.
                if(list1.size() < 3 && !list1.contains("选择")){
                    list1.add("选择");
                }
                multiTypeAdapter1.refreshData(list1);

            }
        }));

        // The list is created after the listeners are built, which works because they only read
        // list1 later, when a tile is tapped.
        list1 = new ArrayList<>();

        list1.add("选择");
        // The grid has three columns, so the three tiles fill one row.
        multiTypeAdapter1 = CommonUtil.initAdapter(recyclerView1,list1,map,new GridLayoutManager(getActivity(), 3));

    }

    @OnClick(R.id.txt_ok)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_ok:
                // The placeholder is dropped so that it is neither uploaded nor counted as an
                // image.
                if(list1.contains("选择")){
                    list1.remove("选择");
                }
                if(list1.size() > 0){
                    mPresenter.uploadImage(list1);
                }else {
                    mPresenter.upadatePatient(editXiaoguo.getText().toString(),null,id);
                }

                break;
        }
    }


    @Override
    public void onUploadImage(List<UploadImageBean> filePath) {
        // Copies each uploaded file's returned path into an array in the same order, to be sent
        // together with the text.
        String[] image = new String[filePath.size()];
        for(int i = 0; i <  filePath.size();i++){
            image[i]  = filePath.get(i).getFilePath();
        }
        mPresenter.upadatePatient(editXiaoguo.getText().toString(),image,id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 5 && resultCode == Activity.RESULT_OK ){
            imglist1 = data.getStringArrayListExtra("select_result");
            // Removing the placeholder before appending keeps it at the end; it is re-added only
            // while there is room, e.g. 1 existing + 2 picked = 3, so no placeholder is added.
            list1.remove("选择");
            list1.addAll(imglist1);
            if(list1.size() < MAXVLAUE){
                list1.add("选择");
            }
            multiTypeAdapter1.refreshData(list1);
        }
    }

    @Override
    public void showLoading() {
            MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
            MyDialog.stopLoading();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this,message);
    }
}
