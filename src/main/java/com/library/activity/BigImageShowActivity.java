/*
 * Full-screen viewer for a single picture. start packs the picture's address into the launching
 * intent, and onCreate reads it back, hands it to GlideUtil and makes a tap on the image close the
 * screen.
 */
package com.library.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.melbelia.kungfukoala.R;

import com.library.utils.glide.GlideUtil;

/**
 * Shows one picture over the whole screen; a tap closes it.
 */
public class BigImageShowActivity extends Activity {
    /**
     * start writes and onCreate reads under this one key; if it changed in only one of them,
     * onCreate would read null.
     */
    private static final String EXTRA_IMAGE_URL = "image_url";

    public static void start(Context context, String imageUrl) {
        Intent intent = new Intent(context, BigImageShowActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_big_image);
        ImageView image = findViewById(R.id.iv_big_image);
        GlideUtil.loadPicture(getIntent().getStringExtra(EXTRA_IMAGE_URL), image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
