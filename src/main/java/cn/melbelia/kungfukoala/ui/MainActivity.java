/*
 * Hosts the app's four bottom tabs and runs its start-up work. On init it builds one instance of
 * each tab fragment, wires the radio group so that each checked button swaps the matching fragment
 * into the frame, then asks for fine location permission, fetches the platform phone number and
 * checks for an app update. Location fixes from the AMap client are written to Hawk storage and to
 * the static LATITUDE and LONGITUDE fields. The first fix also starts a runnable that sends the
 * stored province and city to the server every hour. onDestroy removes that runnable and releases
 * the location client.
 */
package cn.melbelia.kungfukoala.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.JoinDto;
import cn.melbelia.kungfukoala.dto.UpdateDto;
import cn.melbelia.kungfukoala.ui.action.ActionFragment;
import cn.melbelia.kungfukoala.ui.auth.LoginActivity;
import cn.melbelia.kungfukoala.ui.main.MainFragment;
import cn.melbelia.kungfukoala.ui.mine.MineFragment;
import cn.melbelia.kungfukoala.ui.mine.UpdateActivity;
import cn.melbelia.kungfukoala.ui.store.StoreFragment;
import cn.melbelia.kungfukoala.utils.Utils;
import cn.melbelia.kungfukoala.widget.dialog.UpDateDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.LogUtil;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.fl)
    FrameLayout mFl;
    @BindView(R.id.rg_menu)
    RadioGroup mRgMenu;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;

    /**
     * These tags serve both to look up an already registered fragment and to name its back-stack
     * entry in replaceFragment.
     */
    private final String TAG_1 = "mMainFragment";
    private final String TAG_2 = "mActionFragment";
    private final String TAG_3 = "mStoreFragment";
    private final String TAG_4 = "mMineFragment";
    private MainFragment mMainFragment;
    private ActionFragment mActionFragment;
    private StoreFragment mStoreFragment;
    private MineFragment mMineFragment;
    /**
     * Request code sent with the ACCESS_FINE_LOCATION request and matched in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 10001;
    /**
     * Written on each successful fix and static, so other classes can read the last position
     * without a reference to this activity; it stays 0.0 until a fix arrives.
     */
    public static double LATITUDE; //纬度
    public static double LONGITUDE;//经度
    private AMapLocationClient mLocationClient;
    /**
     * Set after the first successful fix so the hot-city upload is posted and the main fragment is
     * given the city only once; being static, it outlives this activity instance.
     */
    private static Boolean location = false;
    /**
     * Created while the activity is built, so it posts to that thread's looper and the hot-city
     * runnable runs there.
     */
    private Handler mHandler = new Handler();

    @Override
    protected int getViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Turns off the swipe-back gesture so this root screen cannot be swiped away.
        getSwipeBackLayout().setEnableGesture(false);
        mMainFragment = new MainFragment();
        mActionFragment = new ActionFragment();
        mStoreFragment = new StoreFragment();
        mMineFragment = new MineFragment();
        initMenu();
        // Shows the home tab first; later switches go through the radio listener set up just
        // above.
        replaceFragment(TAG_1, mMainFragment);
        dynamicApplyPermission();
        getJoinData();
        checkVersion();
    }

    /**
     * Time of the last back press in milliseconds; 0 makes the gap huge, so the first press always
     * shows the toast.
     */
    private long mLastTimePressed = 0;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Removing the runnable stops the hourly upload from rescheduling itself after the
        // activity is gone; the location client is then stopped, destroyed and nulled.
        mHandler.removeCallbacks(mRunnable);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Sends the installed version code as a string, plus the argument 1, and compares the isUpdate
     * and forceUpdate flags with the string "1". Both update branches build the same dialog except
     * for its last argument, "1" when forced and "0" otherwise; accepting opens UpdateActivity.
     */
    private void checkVersion() {
        int versionCode = Utils.getVersionCode(this);
        showLoading();
        Api.MINEAPI.lookForUpdate("" + versionCode, 1).enqueue(new CallBack<UpdateDto>() {
            @Override
            public void success(UpdateDto response) {
                dismissLoading();
                //1表示要更新
                if (response.getIsUpdate().equals("1")) {
                    if (response.getForceUpdate().equals("1")) {
                        //有更新，并是强制更新
                        new UpDateDialog(MainActivity.this, new UpDateDialog.OnClick() {
                            @Override
                            public void onClick(Dialog d, boolean yes) {
                                if (yes) {
                                    Bundle mBundle = new Bundle();
                                    // Passes the APK download address under the key "url".
                                    mBundle.putString("url", response.getApkUrl());
                                    startActivity(mBundle, UpdateActivity.class);
                                }
                            }
                        }, "1").setNegativeButton("取消").setSubTitle(response.getUpdateDescription()).show();


                    } else {
                        //有更新，不是强制更新
                        new UpDateDialog(MainActivity.this, new UpDateDialog.OnClick() {
                            @Override
                            public void onClick(Dialog d, boolean yes) {
                                if (yes) {
                                    Bundle mBundle = new Bundle();
                                    mBundle.putString("url", response.getApkUrl());
                                    startActivity(mBundle, UpdateActivity.class);
                                }
                            }
                        }, "0").setNegativeButton("取消").setSubTitle(response.getUpdateDescription()).show();



                    }

                } else {
                    // Any isUpdate value other than "1" lands here and tells the user the app is
                    // current.
                    showToast("已经是最新版本");
                }
            }

            @Override
            public void fail(String code, String msg) {
                // Failure only hides the loading indicator; unlike getJoinData, no error message
                // is shown.
                dismissLoading();
            }
        });
    }

    /**
     * Fetches platform data and keeps only its phone number, stored in Hawk under
     * "customer_number".
     */
    private void getJoinData() {
        showLoading();
        Api.MAIN_API.join().enqueue(new CallBack<JoinDto>() {
            @Override
            public void success(JoinDto response) {
                dismissLoading();
                if (response != null) {
                    Hawk.put("customer_number", response.getPlatformTel());
                }
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    private void dynamicApplyPermission() {
        // Runtime permission checks apply from API 23; below that, location starts at once. On 23
        // and above it starts now if the permission is already granted, otherwise in
        // onRequestPermissionsResult after the user grants it.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
                ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_ACCESS_COARSE_LOCATION);
            } else {
                initlocation();
            }
            return;
        }
        initlocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_ACCESS_COARSE_LOCATION) {
            // An empty result array, as Android delivers when the request is interrupted, is
            // treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initlocation();
            } else {
                showToast("获取定位权限失败");
            }
            return;
        }

    }

    private void initMenu() {
        // Each known radio button id maps to one tab tag and its fragment; any other id is
        // ignored.
        mRgMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_main:
                        replaceFragment(TAG_1, mMainFragment);
                        break;
                    case R.id.rb_action:
                        replaceFragment(TAG_2, mActionFragment);
                        break;
                    case R.id.rb_store:
                        replaceFragment(TAG_3, mStoreFragment);
                        break;
                    case R.id.rb_mine:
                        replaceFragment(TAG_4, mMineFragment);
                        break;

                }
            }
        });
    }

    /**
     * Called by the AMap client for each result; error code 0 means a valid fix, and any other
     * code is only logged.
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    // City and province are stored before the runnable is posted because it reads
                    // them back from Hawk.
                    Hawk.put("city_name", aMapLocation.getCity());
                    Hawk.put("province_name", aMapLocation.getProvince());
                    if (!location) {
                        //保存热门城市
                        mHandler.post(mRunnable);
                        location = true;
                        mMainFragment.setLocation(aMapLocation.getCity());
                    }
                    LATITUDE = aMapLocation.getLatitude();//获取纬度
                    LONGITUDE = aMapLocation.getLongitude();//获取经度
                    // Kept in Hawk as well, so the position survives a process restart, when the
                    // static fields go back to 0.0.
                    Hawk.put("LATITUDE", LATITUDE);
                    Hawk.put("LONGITUDE", LONGITUDE);
                } else {
                    //定位失败
                    LogUtil.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Each call creates a new client; onDestroy stops and releases the one held in
     * mLocationClient.
     */
    private void initlocation() {
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationClient.startLocation();
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Province and city are read from Hawk at run time, so each hourly call sends the
            // latest fix's values; a failed call is ignored and the next run is still scheduled.
            Api.MINEAPI.saveHotCity((String) Hawk.get("province_name"), (String) Hawk.get("city_name")).enqueue(new CallBack<EmptyDto>() {
                @Override
                public void success(EmptyDto response) {
                    LogUtil.e("------------------------MainActivity：保存热门城市成功");
                }

                @Override
                public void fail(String code, String msg) {

                }
            });
            // Clearing pending copies before reposting keeps at most one run queued; 3600000 ms is
            // one hour.
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 3600000);
        }
    };


    /**
     * Sends a province and city through MAIN_API; failure shows the server's error, success does
     * nothing.
     */
    private void saveUserLocation(String pro, String city) {
        Api.MAIN_API.saveHotCity(pro, city).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void fail(String code, String msg) {
                showErrorMsg(code, msg);
            }

            @Override
            public void success(EmptyDto response) {

            }
        });
    }


    /**
     * If a fragment is already registered under the tag, that instance replaces the passed one and
     * no back-stack entry is added. Otherwise the passed fragment is used and the transaction goes
     * on the back stack under the tag. Example: the first call from init finds nothing for
     * "mMainFragment", so mMainFragment is shown and pushed. commitAllowingStateLoss lets the
     * switch commit even after the state has been saved.
     */
    public void replaceFragment(String tag, Fragment mFragment) {
        Fragment f = getSupportFragmentManager().findFragmentByTag(tag);
        boolean fHasAdd = false;
        if (f != null) {
            mFragment = f;
            fHasAdd = true;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl, mFragment, tag);
        if (!fHasAdd) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Two presses less than 1000 ms apart exit: a press at t then at t+800 finishes, while a
        // press at t+1200 only resets the timestamp and shows the toast again.
        if (System.currentTimeMillis() - mLastTimePressed < 1000) {
            finishSimple();
        } else {
            mLastTimePressed = System.currentTimeMillis();
            showToast(getString(R.string.press_again_exit) + getString(R.string.app_name));
        }
    }

    /**
     * Delivered on the main thread. Only CallBack.CODE_NO_LOGIN opens login and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noLogin(Integer i) {
        if (i == CallBack.CODE_NO_LOGIN) {
            startActivity(null, LoginActivity.class);
            finish();
        }
    }
}
