package com.app.hongxinglin.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.app.hongxinglin.app.MyApplication;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.EmptyDataBean;
import com.app.hongxinglin.mvp.model.entity.NoMoreBean;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.EmptyItemType;
import com.app.hongxinglin.mvp.ui.channeltype.NoMoreType;
import com.gensee.entity.InitParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import imagepicker.ImagePickerActivity;

/**
 * Shared helpers of the screens: list adapters, the photo picker, settings page, dates and live
 * parameters.
 */
public class CommonUtil {

    /**
     * Builds a MultiTypeAdapter over data with one item type per class of the map (and the
     * end-of-list and empty rows), and gives it and the layout manager to the RecyclerView. The
     * list is held by reference.
     */
    public static MultiTypeAdapter initAdapter(RecyclerView recyclerView, List data, Map map,
                                               RecyclerView.LayoutManager layoutManager) {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(data);
        // Lists end with a NoMoreBean row, or hold an EmptyDataBean row when there is nothing.
        multiTypeAdapter.addType(NoMoreBean.class, new NoMoreType(recyclerView.getContext()));
        multiTypeAdapter.addType(EmptyDataBean.class, new EmptyItemType(recyclerView.getContext()));
        for (Object entry : map.entrySet()) {
            Map.Entry typeEntry = (Map.Entry) entry;
            multiTypeAdapter.addType((Class) typeEntry.getKey(), (MultiItemViewType) typeEntry.getValue());
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(multiTypeAdapter);
        return multiTypeAdapter;
    }

    /**
     * Opens the image picker for result in the activity behind context. Mode 1 lets the user tick
     * up to maxCount images, any other mode one. The picked paths come back in
     * onActivityResult(requestCode, RESULT_OK) as the String list extra "select_result", holding
     * only the images picked this time (callers add them to what they already show, so
     * selectedList is not ticked again). showCamera and flag are taken as the callers pass them;
     * the picker has no camera.
     */
    public static void selectPhoto(Context context, boolean showCamera, int maxCount, int mode,
                                   int requestCode, ArrayList<String> selectedList, boolean flag) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_MAX_COUNT, mode == 1 ? maxCount : 1);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * The system settings page of this app, where the user can grant a permission that was
     * refused for good.
     */
    public static Intent getAppDetailSettingIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", MyApplication.getAppContext().getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * e.g. getDateStr(date, "yyyy-MM-dd") gives "2020-05-01".
     */
    public static String getDateStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Live-room parameters of a live content: its room number is the content's file, and the
     * signed-in user's nickname is the name shown in the room.
     */
    public static InitParam getInitParam(ColumnDetailBean.CurriculumContentsBean content) {
        InitParam initParam = new InitParam();
        initParam.setNumber(content.getContentFile());
        PersonInfo personInfo = SharedPreferencesUtil.getInstance().getUserInfoBean();
        if (personInfo != null) {
            initParam.setNickName(personInfo.getNickName());
        }
        return initParam;
    }
}
