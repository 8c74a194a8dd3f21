/*
 * Small working replacement of ImageSelector's picker screen (com.yuyh.library.imgsel: not served
 * by any registry here). Lists the picture files under the device's public Pictures and DCIM
 * folders, newest first, and returns the picked paths as the String ArrayList extra "result" with
 * RESULT_OK: at once on a tap in single mode, on the OK button (up to maxNum) in multi mode.
 * Declared in the app's manifest.
 */
package com.yuyh.library.imgsel.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.Constant;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Fills its grid by walking the files under the public Pictures and DCIM folders and keeping those
 * with a picture extension, unlike ImageSelector's own picker, which reads the device's
 * MediaStore, so pictures kept elsewhere on the device never appear here.
 */
public class ISListActivity extends Activity {
    public static final String EXTRA_CONFIG = "config";

    private ISListConfig mConfig;
    private final List<File> mImages = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private TextView mTvOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = (ISListConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (mConfig.multiSelect && mConfig.rememberSelected) {
            mSelected.addAll(Constant.imageList);
        }
        findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(mImages, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(mConfig.statusBarColor);
        }
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(mConfig.titleBgColor);
        ImageView back = new ImageView(this);
        back.setImageResource(mConfig.backResId);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.addView(back);
        TextView title = new TextView(this);
        title.setText(mConfig.title);
        title.setTextColor(mConfig.titleColor);
        title.setTextSize(18);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mTvOk = new TextView(this);
        mTvOk.setPadding(padding, padding, padding, padding);
        mTvOk.setBackgroundColor(mConfig.btnBgColor);
        mTvOk.setTextColor(mConfig.btnTextColor);
        mTvOk.setVisibility(mConfig.multiSelect ? View.VISIBLE : View.GONE);
        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnPaths(mSelected);
            }
        });
        titleBar.addView(mTvOk);
        showCount();

        final int cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        final int framePadding = (int) (4 * density);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public Object getItem(int position) {
                return mImages.get(position).getPath();
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = (ImageView) convertView;
                if (image == null) {
                    image = new ImageView(ISListActivity.this);
                    image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    image.setPadding(framePadding, framePadding, framePadding, framePadding);
                }
                String path = (String) getItem(position);
                // A picked picture is framed in the title bar's colour.
                image.setBackgroundColor(mSelected.contains(path) ? mConfig.titleBgColor : Color.TRANSPARENT);
                ISNav.getInstance().displayImage(ISListActivity.this, path, image);
                return image;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = (String) adapter.getItem(position);
                if (!mConfig.multiSelect) {
                    ArrayList<String> one = new ArrayList<>();
                    one.add(path);
                    returnPaths(one);
                    return;
                }
                if (mSelected.contains(path)) {
                    mSelected.remove(path);
                } else if (mSelected.size() < mConfig.maxNum) {
                    mSelected.add(path);
                }
                showCount();
                adapter.notifyDataSetChanged();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /** Adds the picture files under dir, its subfolders included. */
    private void findImages(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                findImages(file);
            } else if (file.getName().toLowerCase(Locale.US).matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                mImages.add(file);
            }
        }
    }

    private void showCount() {
        mTvOk.setText(getString(android.R.string.ok) + " (" + mSelected.size() + "/" + mConfig.maxNum + ")");
    }

    private void returnPaths(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", paths));
        finish();
    }
}
