/*
 * Shows the patients returned by the presenter sorted by PingYingComparator, beside a second list
 * of first-letter index entries; tapping an index entry scrolls the patient list. initData reads
 * activityId, builds both adapters and requests the patients. onGetMedicalPatient sorts the
 * result, builds the index and refreshes both lists, and setData simply requests the patients
 * again. onGetData fills the patient list alone by page, and page is never changed from 1 in this
 * class.
 */
package com.app.hongxinglin.mvp.ui.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.hongxinglin.R;
import com.app.hongxinglin.di.component.DaggerStudyCoreComponent;
import com.app.hongxinglin.mvp.contract.StudyCoreContract;
import com.app.hongxinglin.mvp.model.entity.MedicalPatientBean;
import com.app.hongxinglin.mvp.model.entity.ZiMuBean;
import com.app.hongxinglin.mvp.presenter.StudyCorePresenter;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalPatientItemType1;
import com.app.hongxinglin.mvp.ui.channeltype.ZimuItemType;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.ChineseToCharToEn;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.PingYingComparator;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MedicalManagerFragment extends BaseFragment<StudyCorePresenter> implements StudyCoreContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    private int type;
    private int activityId;
    private MultiTypeAdapter multiTypeAdapter;
    private MultiTypeAdapter multiTypeAdapter1;
    private int page = 1;
    /**
     * Patient rows, handed to the first adapter and changed in place.
     */
    private List commonList = new ArrayList();
    /**
     * Index entries, one ZiMuBean per distinct letter as ZiMuBean.equals decides, handed to the
     * second adapter.
     */
    private List pingYinList = new ArrayList();
    private double orderPrice;
    private String sourId;

    public static MedicalManagerFragment newInstance(int activityId) {
        Bundle args = new Bundle();
        args.putInt("activityId", activityId);
        MedicalManagerFragment fragment = new MedicalManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStudyCoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_medical_manager, container, false);
    }

    @Override
    public void initData(@NonNull Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            activityId = arguments.getInt("activityId", 0);
        }
        initAdapter();
        mPresenter.getMedicalPatientData();
    }

    private void initAdapter() {
        Map<Class, MultiItemViewType> map = new HashMap<Class, MultiItemViewType>();
        Map<Class, MultiItemViewType> map1 = new HashMap<Class, MultiItemViewType>();

        map.put(MedicalPatientBean.class, new MedicalPatientItemType1(mContext));
        // The int passed by ZimuItemType is used directly as a position in the patient list, and
        // the index list is then redrawn.
        map1.put(ZiMuBean.class, new ZimuItemType(mContext, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                recyclerView.scrollToPosition(position);
                multiTypeAdapter1.refreshData(pingYinList);

            }
        }));

        // Each adapter gets its own backing list and class map, so patient rows and index rows are
        // drawn by different item types.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, commonList, map, new LinearLayoutManager(mContext));
        multiTypeAdapter1 = CommonUtil.initAdapter(recyclerView1, pingYinList, map1, new LinearLayoutManager(mContext));

    }

    @Override
    public void setData(@Nullable Object data) {
        mPresenter.getMedicalPatientData();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(mContext, message);
    }

    @Override
    public void onGetMedicalPatient(List<MedicalPatientBean> list) {
        // Both lists are cleared before rebuilding, so a reload never keeps stale patients or
        // letters.
        commonList.clear();
        pingYinList.clear();
        if (list != null && list.size() > 0) {
            Collator.getInstance(Locale.CHINA);
            // Sorting in place first makes i the sorted index of each patient, and that index is
            // stored in its ZiMuBean.
            Collections.sort(list, new PingYingComparator());
            for (int i = 0; i < list.size(); i++) {
                // The letter comes from only the first character of the patient name, upper-cased;
                // an empty name makes substring(0, 1) throw.
                String first = ChineseToCharToEn.getAllFirstLetter(list.get(i).getPatientName().substring(0, 1)).toUpperCase();
                ZiMuBean ziMuBean = new ZiMuBean(first, i);
                // An entry is added, and setFirst is called on the patient, only when no equal
                // ZiMuBean is already in pingYinList, so only the patients that start a new index
                // entry get a first letter set.
                if (!pingYinList.contains(ziMuBean)) {
                    pingYinList.add(ziMuBean);
                    list.get(i).setFirst(first);
                }
            }
            commonList.addAll(list);
        }
        // If the result is empty, the empty view is shown and both adapters are refreshed too.
        if (commonList.size() == 0) {
            // Both branches refresh both adapters; they differ only in whether the empty view is
            // shown.
            linEmpty.setVisibility(View.VISIBLE);
            multiTypeAdapter.refreshData(commonList);
            multiTypeAdapter1.refreshData(pingYinList);
        } else {
            linEmpty.setVisibility(View.GONE);
            multiTypeAdapter.refreshData(commonList);
            multiTypeAdapter1.refreshData(pingYinList);

        }
    }

    /**
     * Treats null as an empty page, replaces the rows on page 1 and appends otherwise. Only the
     * patient adapter is refreshed, so the index list is left unchanged.
     */
    @Override
    public void onGetData(List list) {
        if (list == null) {
            list = new ArrayList();
        }
        if (page == 1) {
            commonList.clear();
            commonList.addAll(list);
        } else {
            commonList.addAll(list);
        }
        if (commonList.size() == 0) {
            linEmpty.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.GONE);
        }
        multiTypeAdapter.refreshData(commonList);
    }
}
