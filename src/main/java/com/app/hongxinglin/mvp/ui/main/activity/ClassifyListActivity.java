/*
 * Shows a paged list of courses filtered by three drop-down selectors: sort order, category and
 * course type. initData reads the starting category from the intent and fills the fixed option
 * lists. It then builds the adapter and asks the presenter for the category tree and the first
 * page, and the answers come back through onGetAllClass and onGetClassList. page, sourceId,
 * sortMethod and classType together form the query that getData sends. Every filter change and
 * every pull-to-refresh resets page to 1, while load-more increments it. onGetClassList replaces
 * the rows on page 1 and appends on later pages, adding an end marker and disabling load-more once
 * a later page comes back empty.
 */
package com.app.hongxinglin.mvp.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerClassifyComponent;
import com.app.hongxinglin.mvp.contract.ClassifyContract;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.model.entity.SearchResultBean;
import com.app.hongxinglin.mvp.presenter.ClassifyPresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClassItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.view.MyDialog;
import com.app.hongxinglin.view.MyPopuWindow;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also implements OnItemClickListener, so onItemClick can redraw one row by its adapter position.
 */
public class ClassifyListActivity extends BaseActivity<ClassifyPresenter> implements ClassifyContract.View, OnItemClickListener {


    @BindView(R.id.btn_back)
    FrameLayout btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.spinner)
    LinearLayout spinner;
    @BindView(R.id.spinner1)
    LinearLayout spinner1;
    @BindView(R.id.spinner2)
    LinearLayout spinner2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_name1)
    TextView txtName1;
    @BindView(R.id.txt_name2)
    TextView txtName2;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Raw list that mixes CurriculumInfosBean rows with a trailing NoMoreBean; it is the same list
     * passed to the adapter in initAdapter.
     */
    private List commonList = new ArrayList<>();//通用列表数据
    /**
     * Index 0 maps to sortMethod 1 and index 1 to sortMethod 2 in the sort popup callback, so the
     * insertion order in initData matters.
     */
    private List timeList = new ArrayList<>();
    /**
     * The popup index is used directly as classType, so this order must match the codes listed on
     * classType.
     */
    private List classTypeList = new ArrayList<>();
    /**
     * One-based; a value of 1 tells onGetClassList to replace the list instead of appending.
     */
    private int page = 1;
    /** The last page answered; load-more asks for the next, so a failed page is asked again. */
    private int loadedPage = 1;
    /**
     * Category id filter; it is 0 when the intent has no extra, and onGetAllClass then marks
     * nothing as checked.
     */
    private int sourceId;
    private int source;
    private String sourceName;
    /**
     * Category tree shown by the category popup; the checked flags set on its items survive
     * between openings because the popup's returned list replaces it.
     */
    private List<ClassifyDataBean> allClassList= new ArrayList<>();

    private int sortMethod = 1;//排序1综合2时间
    private int classType = 0;//课程类型 0全部1单课2专栏3系统学习4面授

    /**
     * The top-level and second-level indexes of the chosen category, handed back to the popup so
     * it reopens on the current choice.
     */
    private int selectPosition1 = 0;//选择的第一个选项
    private int selectPosition2 = 0;//选择的第二个选项

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building the component with this as the view and injecting fills mPresenter, which
        // initData and getData rely on.
        DaggerClassifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_classify_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.classify_list);
        sourceId = getIntent().getIntExtra("sourceId", 0);
        source = getIntent().getIntExtra("source", 0);
        sourceName = getIntent().getStringExtra("sourceName");
        // With no name in the intent, the label keeps the text it has in the layout.
        if (!TextUtils.isEmpty(sourceName)) {
            txtName1.setText(sourceName);
        }
        timeList.add("综合排序");
        timeList.add("课程时间");
        classTypeList.add("全部");
        classTypeList.add("单课");
        classTypeList.add("专栏");
        classTypeList.add("系统学习");
        classTypeList.add("面授");
        initAdapter();
        // The category tree and the first page are requested independently; the list query does
        // not wait for the tree.
        mPresenter.getClassify1();
        getData();
    }

    /**
     * Sends the current filter state as it stands, so callers must set page (and any filter)
     * before calling.
     */
    public void getData() {
        mPresenter.getClassList(sourceId,source,page,sortMethod,classType);
    }




    @OnClick({R.id.spinner, R.id.spinner1,R.id.spinner2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.spinner:
                {
                    // Sort popup: position 0 gives sortMethod 1 and position 1 gives 2; any other
                    // position leaves the previous value.
                    MyPopuWindow.getInstance().showTimePopu(ClassifyListActivity.this, spinner, timeList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int postion) {
                            txtName.setText(timeList.get(postion).toString());
                            if (postion==0){
                                sortMethod = 1;
                            }else if (postion == 1){
                                sortMethod = 2;
                            }
                            // Resetting to page 1 makes the reply replace the shown rows rather
                            // than append to them.
                            page = 1;
                            getData();
                        }
                    });
                }
            break;
            case R.id.spinner1:
                {
                    // The popup gets the tree and the previous positions; on confirm it returns
                    // the chosen id, the list with updated flags, a label and the new positions.
                    MyPopuWindow.getInstance().showAllPopu(ClassifyListActivity.this, spinner1, allClassList, new MyPopuWindow.PopuWindowCallBack() {
                        @Override
                        public void onPopuWindowOkListener(int id, List<ClassifyDataBean> list, String content, int position1, int position2) {
                            selectPosition1 = position1;
                            selectPosition2 = position2;
                            allClassList = list;
                            // An empty label from the popup is shown as "全部".
                            if (TextUtils.isEmpty(content)) {
                                txtName1.setText("全部");
                            } else {
                                txtName1.setText(content);
                            }
                            sourceId = id;
                            page = 1;
                            getData();
                        }
                    }, selectPosition1,selectPosition2);
                }
            break;
            case R.id.spinner2:
            {
                // Course-type popup reuses the sort popup; for example, picking 专栏 at index 2
                // sends classType 2.
                MyPopuWindow.getInstance().showTimePopu(ClassifyListActivity.this, spinner2, classTypeList, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int postion) {
                        txtName2.setText(classTypeList.get(postion).toString());
                        classType = postion;
                        page = 1;
                        getData();
                    }
                });
            }
            break;
        }
    }



    /**
     * 界面初始化
     */
    private void initAdapter() {
        // Refresh re-enables load-more, because onGetClassList turns it off after an empty later
        // page.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            swipeRefreshLayout.setEnableLoadMore(true);
            getData();
        });
        // For example, after pages 1 and 2 have loaded, page becomes 3 and the reply is appended.
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = loadedPage + 1;
            getData();
        });

        // Maps each row class to the view type that draws it; only CurriculumInfosBean is
        // registered here.
        Map<Class, MultiItemViewType> map;
        map = new HashMap<>();
        MultiItemViewType channelType;

        channelType = new ClassItemType(this);
        map.put(SearchResultBean.CurriculumInfosBean.class,channelType);
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }



    /**
     * Looks up to three levels deep for the node whose id equals sourceId, marking it and its
     * ancestors as checked and recording their indexes. For example, a match at grandchild k of
     * child j under item i sets selectPosition1 to i and selectPosition2 to j; k itself is not
     * stored. The tree is then added to allClassList.
     */
    @Override
    public void onGetAllClass(List<ClassifyDataBean> list) {
        if (sourceId != 0) {
            // The labeled block lets a match at any depth end all three loops with one break.
            first:
            {
                for (int i = 0; i < list.size(); i++) {
                    if (sourceId == list.get(i).getId()) {
                        selectPosition1 = i;
                        list.get(i).setChecked(true);
                        break first;
                    } else if (list.get(i).getChildren() != null && list.get(i).getChildren().size()>0) {
                        for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                            ClassifyDataBean.ChildrenBeanX child = (ClassifyDataBean.ChildrenBeanX) list.get(i).getChildren().get(j);
                            if (sourceId == child.getId()) {
                                selectPosition1 = i;
                                selectPosition2 = j;
                                list.get(i).setChecked(true);
                                child.setChecked(true);
                                break first;
                            } else if (child.getChildren() != null && child.getChildren().size() > 0)
                                for (int k = 0; k < child.getChildren().size(); k++) {
                                    ClassifyDataBean.ChildrenBeanX.ChildrenBean grandChild = (ClassifyDataBean.ChildrenBeanX.ChildrenBean) child.getChildren().get(k);
                                    if (sourceId == grandChild.getId()) {
                                        selectPosition1 = i;
                                        selectPosition2 = j;
                                        list.get(i).setChecked(true);
                                        child.setChecked(true);
                                        grandChild.setChecked(true);
                                        break first;
                                    }
                                }
                        }

                    }

                }
            }
        }
        // Adds to the list the category popup shows, which stays empty until this reply arrives.
        allClassList.addAll(list);
    }

    @Override
    public void showLoading() {
        MyDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        MyDialog.stopLoading();
        // Besides the dialog, this closes whichever pull indicator is active so the header or
        // footer stops spinning after a load.
        if (swipeRefreshLayout.isLoading() || swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.finishRefresh();
            swipeRefreshLayout.finishLoadMore();
        }
    }


    /**
     * Page 1 replaces the rows. A later page with rows appends them. A later page that is null or
     * empty appends one NoMoreBean and turns off load-more; for example, if page 3 returns 0
     * items, the marker is added once and no page 4 is requested.
     */
    @Override
    public void onGetClassList(List<SearchResultBean.CurriculumInfosBean> list) {
        loadedPage = page;
        if (page == 1) {
            swipeRefreshLayout.setEnableLoadMore(true);
            commonList.clear();
            commonList.addAll(list);
        }else if (list!=null&&list.size()!=0){
            commonList.addAll(list);
        }else {
            commonList.add(new NoMoreBean());
            swipeRefreshLayout.setEnableLoadMore(false);
        }
        // The empty view appears only when the list holds nothing at all, for example when page 1
        // returns no items.
        if (commonList.size()==0){
            linEmpty.setVisibility(View.VISIBLE);
        }else {
            linEmpty.setVisibility(View.GONE);
        }
        multiTypeAdapter.refreshData(commonList);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void onItemClick(int postion) {
        // Passes a payload so the adapter can do a partial rebind of that single row.
        multiTypeAdapter.notifyItemChanged(postion, 0);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
