/*
 * Builds and shows the app's popup windows: drop-down sort and filter panels, centered confirm
 * dialogs, and bottom sheets for sharing, coupons, patients and a contact card whose QR image can
 * be saved. One shared instance holds at most one PopupWindow in the field popupWindow. Each show
 * method first calls closePopup, inflates its layout, wires click listeners that dismiss the popup
 * and forward to a caller callback, then shows it either below an anchor through showAsDropDown or
 * at the center or bottom of the window. The three-level category picker in showAllPopu keeps its
 * selection in instance fields that three adapters and their callbacks share, and reports it only
 * when confirm is tapped. The coupon and patient pickers also keep the chosen row in fields that
 * are not reset between shows.
 */
package com.app.hongxinglin.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.app.hongxinglin.R;
import com.app.hongxinglin.mvp.model.entity.ClassifyDataBean;
import com.app.hongxinglin.mvp.model.entity.ColumnDetailBean;
import com.app.hongxinglin.mvp.model.entity.ExamDetailBean;
import com.app.hongxinglin.mvp.model.entity.MedicalPatientBean;
import com.app.hongxinglin.mvp.model.entity.UserCouponsBean;
import com.app.hongxinglin.mvp.ui.adapter.MultiItemViewType;
import com.app.hongxinglin.mvp.ui.adapter.MultiTypeAdapter;
import com.app.hongxinglin.mvp.ui.channeltype.ClassifyLeftType;
import com.app.hongxinglin.mvp.ui.channeltype.CouponItemType;
import com.app.hongxinglin.mvp.ui.channeltype.ExamSelectItemType;
import com.app.hongxinglin.mvp.ui.channeltype.MedicalPatientItemType;
import com.app.hongxinglin.mvp.ui.channeltype.SortAllItemType;
import com.app.hongxinglin.mvp.ui.channeltype.SortAllItemType1;
import com.app.hongxinglin.mvp.ui.channeltype.SortAllItemType2;
import com.app.hongxinglin.mvp.ui.channeltype.SortTimeItemType;
import com.app.hongxinglin.myinterface.OnBtnOkClickListener;
import com.app.hongxinglin.myinterface.OnItemClickListener;
import com.app.hongxinglin.util.CommonUtil;
import com.app.hongxinglin.util.CopyButtonLibrary;
import com.app.hongxinglin.util.GlideUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Lazily created singleton, so every caller shares the same popup reference, adapters and
 * selection fields below; opening any popup from anywhere closes whichever one is currently open.
 */
public class MyPopuWindow {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static MyPopuWindow myPopupWindow;
    /**
     * The popup currently on screen, or null once closePopup has run; each show method replaces it
     * with a newly built window.
     */
    public PopupWindow popupWindow = null;
    /**
     * Reused by several popups: the left list in showAllPopu, the coupon list and the patient
     * lists; whichever popup was built last owns it.
     */
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Middle list of showAllPopu, and also the grid in showExamSelect, which overwrites it.
     */
    private MultiTypeAdapter multiTypeAdapter1;
    /**
     * Right-hand list of showAllPopu; may stay null when the category list passed in is empty,
     * hence the null checks before use.
     */
    private MultiTypeAdapter multiTypeAdapter2;
    /**
     * Ids chosen at the left, middle and right levels of showAllPopu; -1 means nothing was picked
     * at that level, and confirm reports the deepest level that is not -1.
     */
    private int sourceId = -1;
    private int sourceId1 = -1;
    private int sourceId2 = -1;
    /**
     * Indexes of the chosen left item (position1), middle item (position2) and last tapped right
     * item (position3); the callbacks rely on position1 and position2 to reach the current branch
     * of the tree.
     */
    private int position1 = 0;
    private int position2 = 0;
    private int position3 = 0;
    /**
     * Display names that go with sourceId, sourceId2 and sourceId1; confirm returns the one
     * matching the reported id.
     */
    private String name;
    private String name2;
    private String name1;
    private CouponItemType couponItemType;
    /**
     * Row last tapped in a patient list; not reset when a new patient popup opens.
     */
    private int selectPosition = -1;
    /**
     * Chosen coupon index in the list shown by showCouponPopu, or -1 for none; it is handed to the
     * next coupon popup as its initial selection.
     */
    private int couponSelectPosition = -1;
    private SortAllItemType sortAllItemType;
    private SortAllItemType1 sortAllItemType1;
    private SortAllItemType2 sortAllItemType2;

    /**
     * Not synchronized; expected to be called from the main thread like the rest of the view code.
     */
    public static MyPopuWindow getInstance() {
        if (null == myPopupWindow) {
            myPopupWindow = new MyPopuWindow();
        }
        return myPopupWindow;
    }

    /**
     * False both when no popup was ever built and after closePopup has cleared the reference.
     */
    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * Dismisses the popup if it is showing and then drops the reference, so the next show builds a
     * fresh window; any exception from dismiss is caught and ignored.
     */
    public void closePopup() {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // Cleared even when the popup was not showing, so isShowing reports false
                // afterwards.
                popupWindow = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Drop-down list of plain strings under an anchor; tapping a row forwards its position to the
     * caller and then closes the popup, and the back view only closes it.
     */
    public void showTimePopu(Context context, View view, List<String> channels, OnItemClickListener onItemClickListener) {
        closePopup();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the attachToRoot flag has no effect and the inflated layout itself is
        // returned, which becomes the popup content.
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_time_sort, null, true);
        // Full-size and focusable, so the popup receives touches and key events; showAsDropDown
        // later trims the height below the anchor.
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View btnBack = contentview.findViewById(R.id.btnBack);
        RecyclerView recyclerView = (RecyclerView) contentview.findViewById(R.id.recyclerView);
        // The adapter picks each row's view type by the item's class, so every String in channels
        // is drawn by SortTimeItemType.
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        typeMap.put(String.class, new SortTimeItemType(context, new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The caller's callback runs before the popup is dismissed.
                onItemClickListener.onItemClick(pos);
                closePopup();
            }
        }));
        // Builds the adapter and attaches it and the layout manager to the list; the returned
        // adapter is not kept because this list is never refreshed.
        CommonUtil.initAdapter(recyclerView, channels, typeMap, new LinearLayoutManager(context));
        btnBack.setOnClickListener(view1 -> closePopup());
        // A background drawable is set together with outside-touchable so that taps outside and
        // the back key dismiss the popup.
        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 响应返回按钮事件
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // 设置显示的位置
            showAsDropDown(popupWindow, view, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the popup just below the anchor. On API 24 and above the height is first set to the
     * room left under the anchor, e.g. a 2000 px screen with the anchor's visible bottom at 300 px
     * gives a 1700 px popup that ends at the screen bottom instead of being MATCH_PARENT tall.
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            // Fills visibleFrame with the anchor's visible area in screen coordinates; only its
            // bottom edge is used.
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        } else {
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
    }

    /**
     * Clears the checked flag on each middle-level item and on each of its right-level children;
     * items whose children list is null are skipped.
     */
    private void reset1(List<ClassifyDataBean.ChildrenBeanX> channels) {
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).setChecked(false);
            if (channels.get(i).getChildren() != null) {
                for (ClassifyDataBean.ChildrenBeanX.ChildrenBean datum1 : channels.get(i).getChildren()) {
                    datum1.setChecked(false);
                }
            }
        }

    }

    /**
     * Clears the checked flag on each right-level item; expects a non-null list.
     */
    private void reset2(List<ClassifyDataBean.ChildrenBeanX.ChildrenBean> channels) {
        for (ClassifyDataBean.ChildrenBeanX.ChildrenBean tabChild1Bean : channels) {
            tabChild1Bean.setChecked(false);
        }

    }

    /**
     * Three-column category picker. tabParentCP and ivOneCP are the left and middle indexes to
     * open on, usually the values an earlier confirm returned; they must index into channels and
     * into that parent's children. Taps update shared fields and the checked flags on the beans in
     * channels, and only the confirm button reports the deepest chosen id and its name back to the
     * caller.
     */
    public void showAllPopu(Context context, View view, List<ClassifyDataBean> channels, PopuWindowCallBack popuWindowCallBack, int tabParentCP, int ivOneCP) {
        closePopup();
        // Ids start unset on each open, so confirming with no taps reports sourceId, which is -1.
        sourceId = -1;
        sourceId1 = -1;
        sourceId2 = -1;

        // Restores the previous branch so the middle and right lists open on it.
        position1 = tabParentCP;
        position2 = ivOneCP;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_all_popu, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView btn_ok = (TextView) contentview.findViewById(R.id.btn_ok);
        View btnBack = contentview.findViewById(R.id.btnBack);
        TextView txt_reset = (TextView) contentview.findViewById(R.id.txt_reset);
        RecyclerView recyclerView = (RecyclerView) contentview.findViewById(R.id.recyclerView_left);
        RecyclerView recyclerView1 = (RecyclerView) contentview.findViewById(R.id.recyclerView_middel);
        RecyclerView recyclerView2 = (RecyclerView) contentview.findViewById(R.id.recyclerView_right);
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        // Left column tap. Choosing a new parent resets the middle index to 0, clears the
        // highlight positions in both lower columns, moves the checked flag from the old parent to
        // the new one and drops any lower-level ids, so confirm would report the parent.
        sortAllItemType = new SortAllItemType(context, new ClassifyLeftType.onRecycleViewItemClick() {
            @Override
            public void onItemClickListener(int oldPosition, int pos) {
                position1 = pos;
                position2 = 0;
                sortAllItemType1.clearPosition();
                sortAllItemType2.clearPosition();
                // Only the old row is notified here.
                channels.get(oldPosition).setChecked(false);
                channels.get(pos).setChecked(true);
                multiTypeAdapter.notifyItemChanged(oldPosition);
                // The parent's own id and name become the fallback result if no lower level is
                // picked.
                sourceId = channels.get(pos).getId();
                name = channels.get(pos).getTypeName();
                sourceId1 = -1;
                sourceId2 = -1;
                // Clears every checked flag under the newly chosen parent before the middle list
                // shows it. A null children list is treated as empty.
                List<ClassifyDataBean.ChildrenBeanX> children = channels.get(pos).getChildren() != null ? channels.get(pos).getChildren() : new ArrayList<ClassifyDataBean.ChildrenBeanX>();
                // Fresh branch: nothing below the new parent stays checked from an earlier visit.
                reset1(children);
                // Middle column now shows the new parent's children, or an empty list.
                multiTypeAdapter1.refreshData(children);
                // Since position2 was reset to 0, the right column shows the first middle item's
                // children; with no middle items it is emptied.
                if (children.size() > 0) {
                    if (multiTypeAdapter2 != null) {
                        multiTypeAdapter2.refreshData(channels.get(position1).getChildren().get(0).getChildren());
                    }
                } else {
                    if (multiTypeAdapter2 != null) {
                        multiTypeAdapter2.refreshData(new ArrayList<ClassifyDataBean.ChildrenBeanX.ChildrenBean>());
                    }
                }
            }
        });
        typeMap.put(ClassifyDataBean.class, sortAllItemType);
        // Middle column tap. The path left to middle is marked checked, the old middle item is
        // unchecked, and the new middle item's children are cleared and shown on the right. The
        // middle id replaces any right-level id, so confirm reports this level until a right item
        // is tapped.
        sortAllItemType1 = new SortAllItemType1(context, (oldPosition, pos) -> {
            position2 = pos;
            // Uses position1, the parent the left column last set, or the one restored from
            // tabParentCP.
            channels.get(position1).getChildren().get(oldPosition).setChecked(false);
            channels.get(position1).setChecked(true);
            channels.get(position1).getChildren().get(position2).setChecked(true);
            multiTypeAdapter1.notifyItemChanged(oldPosition);
            reset2(channels.get(position1).getChildren().get(position2).getChildren());
            sourceId1 = channels.get(position1).getChildren().get(position2).getId();
            sourceId2 = -1;
            name1 = channels.get(position1).getChildren().get(position2).getTypeName();
            // When the type name is 全部, the item's type explanation is used as the display name
            // instead.
            if (name1.equals("全部")) {

                name1 = channels.get(position1).getChildren().get(position2).getTypeExplain();
            }

            // Logs the current left and middle indexes.
            Timber.i("position1:" + position1 + " position2:" + position2);
            if (multiTypeAdapter2 != null) {
                multiTypeAdapter2.refreshData(channels.get(position1).getChildren().get(position2).getChildren());
            }

        });
        typeMap.put(ClassifyDataBean.ChildrenBeanX.class, sortAllItemType1);
        // Right column tap. The whole path is re-marked as checked, the checked flag moves from
        // oldPosition to pos within the current middle item's children, and this leaf's id and
        // name become the result confirm reports.
        sortAllItemType2 = new SortAllItemType2(context, (oldPosition, pos) -> {
            position3 = pos;
            Timber.i("position1:" + position1 + " position2:" + position2);
            if (multiTypeAdapter2 != null) {
                multiTypeAdapter2.notifyItemChanged(oldPosition);
            }
            channels.get(position1).setChecked(true);
            channels.get(position1).getChildren().get(position2).setChecked(true);
            channels.get(position1).getChildren().get(position2).getChildren().get(oldPosition).setChecked(false);
            channels.get(position1).getChildren().get(position2).getChildren().get(pos).setChecked(true);
            sourceId2 = channels.get(position1).getChildren().get(position2).getChildren().get(pos).getId();
            name2 = channels.get(position1).getChildren().get(position2).getChildren().get(pos).getTypeName();
            // Same name substitution as in the middle column: 全部 is replaced by the type
            // explanation.
            if (name2.equals("全部")) {

                name2 = channels.get(position1).getChildren().get(position2).getChildren().get(pos).getTypeExplain();
            }
        });
        // One map serves all three adapters because each column holds a different bean class; a
        // class missing from the map would have no view type.
        typeMap.put(ClassifyDataBean.ChildrenBeanX.ChildrenBean.class, sortAllItemType2);
        // The left column shows the whole channels list.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, channels, typeMap, new LinearLayoutManager(context));
        // The middle and right adapters are built only when there are categories, which is why
        // later code checks them for null.
        if (channels.size() > 0) {
            multiTypeAdapter1 = CommonUtil.initAdapter(recyclerView1, channels.get(position1).getChildren(), typeMap, new LinearLayoutManager(context));
        }
        if (channels.size() > 0) {
            // A parent with null or no children gets an empty right column; otherwise the right
            // column shows the children of the middle item at position2, so ivOneCP must be within
            // that parent's children.
            if (channels.get(position1).getChildren()==null||channels.get(position1).getChildren().size() ==0) {
                multiTypeAdapter2 = CommonUtil.initAdapter(recyclerView2, new ArrayList<>(), typeMap, new LinearLayoutManager(context));
            } else {
                multiTypeAdapter2 = CommonUtil.initAdapter(recyclerView2, channels.get(position1).getChildren().get(position2).getChildren(), typeMap, new LinearLayoutManager(context));
            }
        }
        // Picks the deepest level that has an id. Example: tapping a parent with id 5 and then a
        // middle item with id 12 leaves sourceId2 at -1 and sourceId1 at 12, so 12 and name1 are
        // sent. position1 and position2 are returned so the caller can reopen on the same branch.
        btn_ok.setOnClickListener(view12 -> {
            int sourceIds = 0;
            String names = "";
            if (sourceId2 != -1) {
                sourceIds = sourceId2;
                names = name2;
            } else if (sourceId1 != -1) {
                sourceIds = sourceId1;
                names = name1;

            } else {
                sourceIds = sourceId;
                names = name;

            }
            popuWindowCallBack.onPopuWindowOkListener(sourceIds, channels, names, position1,
                    position2);
            closePopup();
        });
        btnBack.setOnClickListener(view13 -> closePopup());

        // Clears every selection: the three item types' highlight positions, names, ids and
        // indexes, then every checked flag at all three levels of channels.
        txt_reset.setOnClickListener(v -> {
            sortAllItemType.clearPosition();
            sortAllItemType1.clearPosition();
            sortAllItemType2.clearPosition();
            name = "";
            name2 = "";
            name1 = "";
            sourceId = -1;
            sourceId1 = -1;
            sourceId2 = -1;
            position1 = 0;
            position2 = 0;
            for (int i = 0; i < channels.size(); i++) {
                channels.get(i).setChecked(false);
                if (channels.get(i).getChildren()!= null&&channels.get(i).getChildren().size() > 0) {
                    for (int j = 0; j < channels.get(i).getChildren().size(); j++) {
                        channels.get(i).getChildren().get(j).setChecked(false);
                        if (channels.get(i).getChildren().get(j).getChildren() != null) {
                            if (channels.get(i).getChildren().get(j).getChildren().size() > 0) {
                                for (ClassifyDataBean.ChildrenBeanX.ChildrenBean child : channels.get(i).getChildren().get(j).getChildren()) {
                                    child.setChecked(false);
                                }
                            }
                        }
                    }
                }
            }
            // The whole left list is redrawn because any of its rows may have been unchecked.
            multiTypeAdapter.notifyDataSetChanged();
            // Shows the first parent's children in the middle and that parent's first middle
            // item's children on the right, matching position1 = 0 and position2 = 0;
            // multiTypeAdapter2 exists here because it is built under the same non-empty condition
            // as multiTypeAdapter1.
            if (multiTypeAdapter1 != null && channels.size() > 0) {
                List<ClassifyDataBean.ChildrenBeanX> firstChildren = channels.get(0).getChildren();
                multiTypeAdapter1.refreshData(firstChildren != null ? firstChildren : new ArrayList<ClassifyDataBean.ChildrenBeanX>());
                if (firstChildren != null && firstChildren.size() > 0) {
                    multiTypeAdapter2.refreshData(firstChildren.get(0).getChildren());
                } else {
                    multiTypeAdapter2.refreshData(new ArrayList<ClassifyDataBean.ChildrenBeanX.ChildrenBean>());
                }
            }
        });

        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 响应返回按钮事件
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // 设置显示的位置
            showAsDropDown(popupWindow, view, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Centered confirm dialog with a message. Cancel and the close icon only dismiss it; OK
     * dismisses it and then notifies the caller.
     */
    public void showDialog(Context context, View view, String content, OnBtnOkClickListener onBtnClickListener) {
        closePopup();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_popu_dialog, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView txt_ok = (TextView) contentview.findViewById(R.id.txt_ok);

        TextView txt_cancel = (TextView) contentview.findViewById(R.id.txt_cancel);
        TextView txt_content = (TextView) contentview.findViewById(R.id.txt_content);
        ImageView img_close = (ImageView) contentview.findViewById(R.id.img_close);
        txt_content.setText(content);
        txt_cancel.setOnClickListener(view1 -> closePopup());
        img_close.setOnClickListener(view13 -> closePopup());
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing before the callback means a popup the callback opens through this shared
                // instance is not dismissed right after it appears.
                closePopup();
                onBtnClickListener.onOkClickListener();
            }
        });
        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 设置显示的位置
            popupWindow.setAnimationStyle(R.style.gg_fw_anim_wait_window);
            // The view serves only to reach a window to attach to; Gravity.CENTER with zero
            // offsets centers the popup in that window.
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog as the three-argument version, with custom text on the OK button.
     */
    public void showDialog(Context context, View view, String content, String okText, OnBtnOkClickListener onBtnClickListener) {
        closePopup();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_popu_dialog, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView txt_ok = (TextView) contentview.findViewById(R.id.txt_ok);
        txt_ok.setText(okText);
        TextView txt_cancel = (TextView) contentview.findViewById(R.id.txt_cancel);
        TextView txt_content = (TextView) contentview.findViewById(R.id.txt_content);
        ImageView img_close = (ImageView) contentview.findViewById(R.id.img_close);
        txt_content.setText(content);
        txt_cancel.setOnClickListener(view1 -> closePopup());
        img_close.setOnClickListener(view13 -> closePopup());
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopup();
                onBtnClickListener.onOkClickListener();
            }
        });
        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 设置显示的位置
            popupWindow.setAnimationStyle(R.style.gg_fw_anim_wait_window);
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirm dialog built from a separate issue layout, with custom OK text; the button behavior
     * matches showDialog.
     */
    public void showIssueDialog(Context context, View view, String content, String okText, OnBtnOkClickListener onBtnClickListener) {
        closePopup();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_issue_dialog, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView txt_ok = (TextView) contentview.findViewById(R.id.txt_ok);
        txt_ok.setText(okText);
        TextView txt_cancel = (TextView) contentview.findViewById(R.id.txt_cancel);
        TextView txt_content = (TextView) contentview.findViewById(R.id.txt_content);
        ImageView img_close = (ImageView) contentview.findViewById(R.id.img_close);
        txt_content.setText(content);
        txt_cancel.setOnClickListener(view1 -> closePopup());
        img_close.setOnClickListener(view13 -> closePopup());
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopup();
                onBtnClickListener.onOkClickListener();
            }
        });
        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 设置显示的位置
            popupWindow.setAnimationStyle(R.style.gg_fw_anim_wait_window);
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the other showIssueDialog, but can remove the cancel button; GONE also drops the
     * space it took.
     */
    public void showIssueDialog(Context context, View view, String content, String okText, boolean isHideCancel, OnBtnOkClickListener onBtnClickListener) {
        closePopup();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_issue_dialog, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView txt_ok = (TextView) contentview.findViewById(R.id.txt_ok);
        txt_ok.setText(okText);
        TextView txt_cancel = (TextView) contentview.findViewById(R.id.txt_cancel);
        TextView txt_content = (TextView) contentview.findViewById(R.id.txt_content);
        ImageView img_close = (ImageView) contentview.findViewById(R.id.img_close);
        if (isHideCancel) {
            txt_cancel.setVisibility(View.GONE);
        }
        txt_content.setText(content);
        txt_cancel.setOnClickListener(view1 -> closePopup());
        img_close.setOnClickListener(view13 -> closePopup());
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopup();
                onBtnClickListener.onOkClickListener();
            }
        });
        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 设置显示的位置
            popupWindow.setAnimationStyle(R.style.gg_fw_anim_wait_window);
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet showing the WeChat code text and QR image taken from channelDetail. The copy
     * button hands the code's TextView to CopyButtonLibrary, and the download button loads the QR
     * image again as a bitmap and saves it through saveImageToGallery.
     */
    public void showTaDialog(Context context, View view, ColumnDetailBean channelDetail) {
        closePopup();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_popu_zhujiao, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View btnBack = contentview.findViewById(R.id.btnBack);
        TextView txt_weichat_number = (TextView) contentview.findViewById(R.id.txt_weichat_number);
        TextView txt_copy = (TextView) contentview.findViewById(R.id.txt_copy);
        ImageView img_qr_code = (ImageView) contentview.findViewById(R.id.img_qr_code);
        TextView txt_download = (TextView) contentview.findViewById(R.id.txt_download);
        txt_weichat_number.setText(channelDetail.getWechatCode());
        String url = channelDetail.getQrcode();
        // Displays the QR image from the same url that the download button later fetches.
        GlideUtil.loadImage(context, url, img_qr_code);
        btnBack.setOnClickListener(view1 -> closePopup());
        txt_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new CopyButtonLibrary is built on each tap, bound to the TextView that holds
                // the code.
                CopyButtonLibrary lin = new CopyButtonLibrary(context, txt_weichat_number
                );
                lin.init();
            }
        });

        txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loaded as a Bitmap so it can be compressed to a file; if the load fails no
                // callback here runs and nothing is saved.
                Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        saveImageToGallery(context, resource);
                    }

                    // Nothing to release: the bitmap is only written to disk and is not kept in
                    // any view.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        });
        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 设置显示的位置
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Centered dialog showing a title and text; only the close icon and outside touches dismiss
     * it, and it has no callback.
     */
    public void showExampleDialog(Context context, View view, String content, String title) {
        closePopup();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_example_dialog, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView txt_title = (TextView) contentview.findViewById(R.id.txt_title1);
        TextView txt_content = (TextView) contentview.findViewById(R.id.txt_content);
        ImageView img_close = (ImageView) contentview.findViewById(R.id.img_close);
        txt_content.setText(content);
        txt_title.setText(title);
        img_close.setOnClickListener(view13 -> closePopup());
        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 设置显示的位置
            popupWindow.setAnimationStyle(R.style.gg_fw_anim_wait_window);
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存图片到本地相册
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        //生成路径
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Writes into a qrcode folder at the external storage root; mkdir creates only that last
        // folder and its result is not checked.
        String dirName = "qrcode";
        File appDir = new File(root + File.separator + dirName);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        //文件名为时间
        String fileName = System.currentTimeMillis() + ".png";
        // Named by the current time in milliseconds, so repeated saves get separate files.
        File file = new File(appDir, fileName);
        // Compresses as JPEG at quality 80.
        try {
            //获取文件输出流
            FileOutputStream fos = new FileOutputStream(file);
            //通过输出流将bitmap对象写进指定文件中
            boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            //最后都要进行清理和关闭
            fos.flush();
            fos.close();
            // A media scanner broadcast for the new file so the gallery can list it.
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri));
            // The toast and true appear only when compress succeeded; a failed compress or an
            // IOException returns false without a message.
            if (success) {
                ArmsUtils.makeText(context, "保存成功");
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 分享弹窗
     */
    public void showSharePopu(Context context, View view, OnBtnOkClickListener onBtnOkClickListener) {
        // Bottom sheet with two share targets. Both buttons forward the clicked view to the same
        // callback, so the caller tells them apart by the view, then the sheet closes; the back
        // view only closes it.
        closePopup();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_popu_share, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View btnBack = contentview.findViewById(R.id.btnBack);
        TextView txt_wechat = (TextView) contentview.findViewById(R.id.txt_wechat);
        TextView txt_wechat_moment = (TextView) contentview.findViewById(R.id.txt_wechat_moment);
        ImageView img_close = (ImageView) contentview.findViewById(R.id.img_close);
        btnBack.setOnClickListener(view13 -> closePopup());
        txt_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the popup is dismissed.
                onBtnOkClickListener.onBtnClickListener(view);
                closePopup();
            }
        });
        txt_wechat_moment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBtnOkClickListener.onBtnClickListener(view);
                closePopup();
            }
        });

        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 设置显示的位置
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet listing coupons; list must hold UserCouponsBean items. The current choice lives
     * in couponSelectPosition, which also seeds the item type, so reopening shows the last choice.
     * Confirm returns the chosen coupon, or null when none is selected.
     */
    public void showCouponPopu(Context context, List list, View view, PopuWindowOkBack popuWindowOkBack) {
        closePopup();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_popu_coupon, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View btnBack = contentview.findViewById(R.id.btnBack);
        RecyclerView recyclerView = (RecyclerView) contentview.findViewById(R.id.recyclerView);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        // Gets the previous and new index and whether the new row ended up checked.
        couponItemType = new CouponItemType(context, new CouponItemType.OnItemClickListener() {
            @Override
            public void onItemClickListener(int oldPosition, int position, boolean isCheck) {
                // RecyclerView throws if notifyItemChanged is called while it is computing a
                // layout, so in that case the update and the selection change are posted to run
                // after the current pass.
                if (recyclerView.isComputingLayout()) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            multiTypeAdapter.notifyItemChanged(oldPosition);
                            if (isCheck) {
                                couponSelectPosition = position;
                            } else {
                                couponSelectPosition = -1;
                            }
                        }
                    });
                } else {
                    // Only the old row is notified here.
                    multiTypeAdapter.notifyItemChanged(oldPosition);
                    // As on the posted path, unchecking an item clears the selection.
                    couponSelectPosition = isCheck ? position : -1;
                }
            }
        }, couponSelectPosition);
        typeMap.put(UserCouponsBean.class, couponItemType);
        // Replaces the shared multiTypeAdapter, which the click callback above notifies.
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, list, typeMap, new LinearLayoutManager(context));
        ImageView img_close = (ImageView) contentview.findViewById(R.id.img_close);
        TextView sureText = (TextView) contentview.findViewById(R.id.txt_sure);
        btnBack.setOnClickListener(view13 -> closePopup());
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopup();
            }
        });
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means no coupon, which is reported as null; otherwise the index must still be
                // within list.
                if (couponSelectPosition != -1) {
                    UserCouponsBean userCouponsBean = (UserCouponsBean) list.get(couponSelectPosition);
                    popuWindowOkBack.onPopuWindowOkListener(userCouponsBean);
                } else {
                    popuWindowOkBack.onPopuWindowOkListener(null);
                }
                closePopup();
            }
        });
        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 设置显示的位置
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom sheet listing patients with an add button. position is the row selected on open. A
     * tap moves the check flag on the beans in list, remembers the row in selectPosition and the
     * bean in a one-element array, which lets the anonymous listener assign to it.
     */
    public void showMedicalPopu(Context context, List list, View view, int position, PopuWindowBtnBack popuWindowBtnBack) {
        closePopup();
        MedicalPatientBean[] medicalPatientBean = new MedicalPatientBean[1];
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_popu_medical, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View btnBack = contentview.findViewById(R.id.btnBack);
        TextView txt_add = contentview.findViewById(R.id.txt_add);
        RecyclerView recyclerView = (RecyclerView) contentview.findViewById(R.id.recyclerView);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        MedicalPatientItemType medicalPatientItemType = new MedicalPatientItemType(context, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int oldPosition, int position, Boolean isBtnLl) {
                // -1 means no row was selected before, so there is nothing to uncheck.
                if (oldPosition != -1) {
                    ((MedicalPatientBean) list.get(oldPosition)).setCheck(false);
                }
                // Remembered for the confirm and add buttons.
                selectPosition = position;
                medicalPatientBean[0] = (MedicalPatientBean) list.get(position);
                ((MedicalPatientBean) list.get(position)).setCheck(true);
                // Only the old row is notified here.
                multiTypeAdapter.notifyItemChanged(oldPosition);
            }
        }, position);
        typeMap.put(MedicalPatientBean.class, medicalPatientItemType);
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, list, typeMap, new LinearLayoutManager(context));
        ImageView img_close = (ImageView) contentview.findViewById(R.id.img_close);
        TextView sureText = (TextView) contentview.findViewById(R.id.txt_sure);
        btnBack.setOnClickListener(view13 -> closePopup());
        img_close.setOnClickListener(view13 -> closePopup());
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If nothing was clicked, data is null and the position the popup opened with is
                // passed back.
                popuWindowBtnBack.onPopuWindowViewClick(view, medicalPatientBean[0], list, medicalPatientBean[0] != null ? selectPosition : position);
                closePopup();
            }
        });
        txt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Add reports null data and a null list with selectPosition, so the caller can
                // tell it apart from confirm by the clicked view and the null data.
                popuWindowBtnBack.onPopuWindowViewClick(view, null, null, selectPosition);
                closePopup();
            }
        });
        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 设置显示的位置
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same patient picker as showMedicalPopu, from a different layout and without the add button.
     */
    public void showMedicalClassPopu(Context context, List list, View view, int position, PopuWindowBtnBack popuWindowBtnBack) {
        closePopup();
        MedicalPatientBean[] medicalPatientBean = new MedicalPatientBean[1];
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_popu_medical_class, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View btnBack = contentview.findViewById(R.id.btnBack);
        RecyclerView recyclerView = (RecyclerView) contentview.findViewById(R.id.recyclerView);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        MedicalPatientItemType medicalPatientItemType = new MedicalPatientItemType(context, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int oldPosition, int position, Boolean isBtnLl) {
                if (oldPosition != -1) {
                    ((MedicalPatientBean) list.get(oldPosition)).setCheck(false);
                }
                selectPosition = position;
                medicalPatientBean[0] = (MedicalPatientBean) list.get(position);
                ((MedicalPatientBean) list.get(position)).setCheck(true);
                multiTypeAdapter.notifyItemChanged(oldPosition);
            }
        }, position);
        typeMap.put(MedicalPatientBean.class, medicalPatientItemType);
        multiTypeAdapter = CommonUtil.initAdapter(recyclerView, list, typeMap, new LinearLayoutManager(context));
        ImageView img_close = (ImageView) contentview.findViewById(R.id.img_close);
        TextView sureText = (TextView) contentview.findViewById(R.id.txt_sure);
        btnBack.setOnClickListener(view13 -> closePopup());
        img_close.setOnClickListener(view13 -> closePopup());
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a tap the bean is null and the opening position is passed back.
                popuWindowBtnBack.onPopuWindowViewClick(view, medicalPatientBean[0], list, medicalPatientBean[0] != null ? selectPosition : position);
                closePopup();
            }
        });

        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 设置显示的位置
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 考试筛选 的rv view
     */
    public void showExamSelect(Context context, View view, List<ExamDetailBean> list, OnItemClickListener onItemClickListener) {
        closePopup();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup contentview = (ViewGroup) inflater.inflate(R.layout.layout_exam_select_popu, null, true);
        popupWindow = new PopupWindow(contentview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View img_close = contentview.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopup();
            }
        });
        RecyclerView recyclerView = (RecyclerView) contentview.findViewById(R.id.recyclerView);
        Map<Class, MultiItemViewType> typeMap = new HashMap<>();
        typeMap.put(ExamDetailBean.class, new ExamSelectItemType(context, new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The popup is dismissed before the caller's callback runs.
                closePopup();
                onItemClickListener.onItemClick(pos);
            }
        }));
        // Stored in multiTypeAdapter1, replacing the middle adapter that showAllPopu may have set.
        multiTypeAdapter1 = CommonUtil.initAdapter(recyclerView, list, typeMap, new GridLayoutManager(context, 5));

        try {
            // 设置点击外部区域消失
            popupWindow.setOutsideTouchable(true);
            // 响应返回按钮事件
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // 设置显示的位置
            showAsDropDown(popupWindow, view, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface PopuWindowCallBack {
        /**
         * id is the deepest chosen category id, or -1 if nothing was picked; name is its display
         * name, and position1 and position2 are the left and middle indexes to pass back into
         * showAllPopu on the next open.
         */
        void onPopuWindowOkListener(int id, List<ClassifyDataBean> channels, String name, int position1, int position2);
    }

    public interface PopuWindowBtnBack {
        /**
         * data is the chosen item or null, list is the list shown or null, and selectPosition is
         * the row to treat as selected; v identifies which button was pressed.
         */
        void onPopuWindowViewClick(View v, Object data, List list, int selectPosition);
    }

    public interface PopuWindowOkBack {
        /**
         * Receives the chosen coupon, or null when the user confirmed without one.
         */
        void onPopuWindowOkListener(UserCouponsBean userCouponsBean);
    }
}
