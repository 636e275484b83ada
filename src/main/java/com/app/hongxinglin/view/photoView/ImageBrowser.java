package com.app.hongxinglin.view.photoView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.hongxinglin.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a list of images: swipe between them, the page number ("2/5") shows at
 * the bottom, and a tap on the image closes the viewer.
 */
public class ImageBrowser extends Dialog {

    private final List<String> imageList = new ArrayList<>();
    private final ViewPager viewPager;
    private final TextView txtIndex;
    private int startIndex;

    public ImageBrowser(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(context);
        root.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        txtIndex = new TextView(context);
        txtIndex.setTextColor(Color.WHITE);
        txtIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indexParams.bottomMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.addView(txtIndex, indexParams);
        setContentView(root);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    /**
     * The images to show (URLs or paths, as GlideUtil takes them) and the one to open at.
     */
    public void setImageList(List<String> images, int index) {
        imageList.clear();
        if (images != null) {
            imageList.addAll(images);
        }
        startIndex = Math.max(0, Math.min(index, imageList.size() - 1));
    }

    @Override
    public void show() {
        viewPager.setAdapter(new ImageAdapter());
        viewPager.setCurrentItem(startIndex, false);
        showIndex(startIndex);
        super.show();
    }

    private void showIndex(int position) {
        txtIndex.setText(imageList.isEmpty() ? "" : (position + 1) + "/" + imageList.size());
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> dismiss());
            GlideUtil.loadImage(getContext(), imageList.get(position), imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
