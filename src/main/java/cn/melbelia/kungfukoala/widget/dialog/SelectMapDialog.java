/*
 * Shows a bottom sheet listing up to three installed navigation apps. Tapping one opens that app
 * with a route to the coordinates and address given to the constructor. onCreate sets the layout,
 * binds the views through ButterKnife, sizes the window and then fills the slots. initView checks
 * three package names in a fixed order and loads each found app's icon and name. It hands each
 * found app to a MyApp, whose bindIv attaches the click handler that builds that app's URI. If
 * none of the packages is installed, the dialog shows a toast and closes itself.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.utils.AppUtils;
import cn.melbelia.kungfukoala.utils.Utils;

import com.amap.api.maps2d.model.LatLng;
import com.library.utils.LogUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class SelectMapDialog extends Dialog {


    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv1)
    TextView mTv1;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.tv2)
    TextView mTv2;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.tv3)
    TextView mTv3;
    private Context mContext;
    /**
     * Destination latitude, read together with longitude by every click handler in MyApp; it is
     * fixed at construction.
     */
    private final double latitude;
    private final double longitude;
    /**
     * Destination label, put into the URI text as given for the com.autonavi.minimap and
     * com.tencent.map routes; the com.baidu.BaiduMap route uses only coordinates.
     */
    private final String address;

    public SelectMapDialog(Context context, double latitude, double longitude, String address) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        // Logs the three arguments joined by the markers A, B and C, so 39.9, 116.4 and a label X
        // give A39.9B116.4CX.
        LogUtil.e("A"+latitude+"B"+longitude+"C"+address);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_select_map_dialog);
        setCanceledOnTouchOutside(true);
        // Binding must follow setContentView, since the views are looked up in the content just
        // set, and must come before initView, which writes to mIv1 through mTv3.
        ButterKnife.bind(this);
        init();

        initView();
    }

    private void init() {
        Window window = getWindow();
        // Pins the dialog to the bottom of the screen with zero offsets and a width equal to the
        // display's width in pixels.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        params.width = metrics.widthPixels;
        params.alpha = 9;
        window.setAttributes(params);
    }

    private void initView() {
        List<MyApp> objects = new ArrayList<>();

        // The order of these checks fixes the slot order. For example, if only com.baidu.BaiduMap
        // and com.tencent.map are installed, they take slots one and two, and slot three is left
        // untouched.
        if (Utils.isPackageInstalled(mContext, "com.autonavi.minimap")) {//高德地图
            objects.add(new MyApp("com.autonavi.minimap"));
        }
        if (Utils.isPackageInstalled(mContext, "com.baidu.BaiduMap")) {//百度地图
            objects.add(new MyApp("com.baidu.BaiduMap"));
        }
        if (Utils.isPackageInstalled(mContext, "com.tencent.map")) {//腾讯
            objects.add(new MyApp("com.tencent.map"));
        }
        // With no supported app installed, the dialog closes after the toast. dismiss() does
        // nothing while onCreate runs, so it is posted to run once the dialog is showing.
        if (objects.size() == 0) {
            Toast.makeText(mContext, mContext.getString(R.string.please_install_the_map), Toast.LENGTH_SHORT).show();
            getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
            return;
        }

        // Icon and name come from AppUtils for every found package before any slot is filled.
        for (MyApp app : objects) {
            app.icon = AppUtils.getAppIcon(mContext, app.packageName);
            app.name = AppUtils.getAppName(mContext, app.packageName);
        }
        // Index i maps to slot i + 1, and at most three packages are checked, so the switch covers
        // every possible index. Slots with no app keep their layout content and get no click
        // listener.
        for (int i = 0; i < objects.size(); i++) {
            switch (i) {
                case 0:
                    mIv1.setImageDrawable(objects.get(i).icon);
                    mTv1.setText(objects.get(i).name);
                    objects.get(i).bindIv(mIv1);
                    break;
                case 1:
                    mIv2.setImageDrawable(objects.get(i).icon);
                    mTv2.setText(objects.get(i).name);
                    objects.get(i).bindIv(mIv2);
                    break;
                case 2:
                    mIv3.setImageDrawable(objects.get(i).icon);
                    mTv3.setText(objects.get(i).name);
                    objects.get(i).bindIv(mIv3);
                    break;
            }
        }

    }

    /**
     * An inner, non-static class, so its click handler reads the dialog's destination fields and
     * context directly; name and icon are filled in by initView after construction.
     */
    class MyApp {
        public String packageName;

        public String name;
        public Drawable icon;

        public MyApp(String packageName) {
            this.packageName = packageName;
        }

        public void bindIv(ImageView iv) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (packageName) {
                        case "com.baidu.BaiduMap": {
                            // The start point is read from Hawk under LATITUDE and LONGITUDE. Each
                            // stored value must exist, and its toString must parse as a double, or
                            // this line throws.
                            LatLng startLatLng = new LatLng(Double.parseDouble(Hawk.get("LATITUDE").toString()), Double.parseDouble(Hawk.get("LONGITUDE").toString()));
                            LatLng endLatLng = new LatLng(latitude, longitude);
                            LogUtil.e("--------------startLatLng:"+startLatLng.toString());
                            LogUtil.e("--------------endLatLng:"+endLatLng.toString());
                            String uri = "baidumap://map/direction?" +
                                    "origin=%s,%s&destination=%s,%s&mode=driving&src=cn.melbelia.kungfukoala";
                            // Fills the four %s slots in order. For example, a stored start of
                            // 22.5, 113.9 and a destination of 39.9, 116.4 give
                            // origin=22.5,113.9&destination=39.9,116.4.
                            uri = String.format(uri, startLatLng.latitude, startLatLng.longitude,
                                    endLatLng.latitude, endLatLng.longitude);
                            Intent intent = new Intent();
                            intent.setData(Uri.parse(uri));
                            mContext.startActivity(intent);
                            break;
                        }
                        case "com.autonavi.minimap": {
                            // The route URI leaves slat and slon empty and gives the start a fixed
                            // label, so only dlat, dlon and dname carry this dialog's values.
                            Intent intent = new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("androidamap://route?" +
                                            "sourceApplication=appName" +
                                            "&slat=" +
                                            "&slon=" +
                                            "&sname=我的位置" +
                                            "&dlat=" + latitude +
                                            "&dlon=" + longitude +
                                            "&dname=" + address +
                                            "&dev=0" +
                                            "&t=2"
                                    ));
                            mContext.startActivity(intent);
                            break;
                        }
                        // tocoord joins latitude and longitude with a comma, so 39.9 and 116.4
                        // give tocoord=39.9,116.4, while from and fromcoord are left empty.
                        case "com.tencent.map": {
                            //腾讯地图,"qqmap://map/routeplan?type=drive&from=&fromcoord=&to=终点&tocoord=39.995187,116.473174&policy=0&referer=appName
                            Intent intent = new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("qqmap://map/routeplan?" +
                                            "type=drive" +
                                            "&from=" +
                                            "&fromcoord=" +
                                            "&to=" + address +
                                            "&tocoord=" + latitude + "," + longitude +
                                            "&policy=0" +
                                            "&referer=appName"
                                    ));
                            mContext.startActivity(intent);
                            break;
                        }
                    }


                }
            });
        }
    }

    public interface OnClick {
        void onClick(Dialog dialog, int order);
    }



}
