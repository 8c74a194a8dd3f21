/*
 * Lets the user pick a city, either from hot-city tags fetched from the server or from a full,
 * sorted city list in a RecyclerView that can be filtered by search. The full list is built and
 * sorted on a background thread, then handed to the main thread through MyHandler, which holds the
 * activity only weakly. A pick from either list goes to saveUserLocation, which posts the province
 * and city to the server. Only on success does it store the city name in Hawk and close the
 * screen. mData holds every city, searchList the current search hits, and the adapter shows one of
 * them at a time.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.HotCityDto;
import cn.melbelia.kungfukoala.ui.main.adapter.LocationAdapter;
import cn.melbelia.kungfukoala.utils.GetHeadPin;
import cn.melbelia.kungfukoala.utils.LocationUtils;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.orhanobut.hawk.Hawk;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LocationActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_cut_city)
    TextView mTvCutCity;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    //所有的城市
    public List<HotCityDto> mData = new ArrayList<>();
    /**
     * Reused for every search: it is cleared and refilled, so after a search the adapter holds
     * this same list instance.
     */
    public List<HotCityDto> searchList = new ArrayList<>();
    /**
     * Backing list for the hot-city tags; tag clicks index into it by position, so it must match
     * what the tag adapter displays.
     */
    private List<HotCityDto> hotCityDtoList = new ArrayList<>();
    public LocationAdapter mAdapter;
    /**
     * Carries the background thread's result back to the main thread.
     */
    private MyHandler handler = new MyHandler(this);

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_location;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Shows the saved city, or empty text when none has been stored yet.
        mTvCutCity.setText(Hawk.get("city_name", "") + "");
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs on send, on done, or on an Enter key-down; returning false leaves
                // the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    search(mEtSearch.getText().toString());
                }
                return false;
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box restores the full list; non-empty text filters only when the
                // user submits, not on each keystroke.
                if (s.toString().length() == 0) {
                    mAdapter.setData(mData);

                }
            }
        });
        mAdapter = new LocationAdapter(onLocationSelect);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        //开线程去获取数据
        getHotCity();
        // Both loads start together and each calls showLoading; the hot-city callbacks and the
        // handler each dismiss it.
        initData();
    }

    private void getHotCity() {
        showLoading();
        Api.MAIN_API.hotCity().enqueue(new CallBack<List<HotCityDto>>() {
            @Override
            public void success(List<HotCityDto> respData) {
                dismissLoading();
                // A null response keeps whatever tags were shown before, after loading has been
                // dismissed.
                if (respData == null) return;
                hotCityDtoList.clear();
                hotCityDtoList.addAll(respData);
                flowLayout.setAdapter(new TagAdapter<HotCityDto>(hotCityDtoList) {
                    @Override
                    public View getView(FlowLayout parent, int position, HotCityDto dto) {
                        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).
                                inflate(R.layout.item_color_size, parent, false);
                        tv.setText(dto.getCity());
                        return tv;
                    }
                });
                flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Hot cities carry their own province, which is saved together with the
                        // city.
                        saveUserLocation(hotCityDtoList.get(position).getProvince(), hotCityDtoList.get(position).getCity());
                        return true;
                    }
                });
            }

            @Override
            public void fail(String errorCode, String message) {
                dismissLoading();
                showErrorMsg(errorCode, message);
            }
        });
    }

    private void saveUserLocation(String locationStart, final String locationEnd) {
        //保存地址
        showLoading();
        Api.MAIN_API.saveHotCity(locationStart, locationEnd).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto emptyDto) {
                dismissLoading();
                // The city name is stored locally only after the server accepts it; on failure the
                // screen stays open and nothing is saved.
                Hawk.put("city_name", locationEnd);
                finish();
            }

            @Override
            public void fail(String errorCode, String message) {
                dismissLoading();
                showErrorMsg(errorCode, message);
            }
        });
    }

    /**
     * 搜索 城市
     */
    private void search(String key) {
        searchList.clear();
        // Plain, case-sensitive substring match on the city name; an empty key matches every city.
        for (HotCityDto city : mData) {
            if (city.getCity().contains(key))
                searchList.add(city);
        }
        mAdapter.setData(searchList);
    }

    private void initData() {
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                //1获取所有的城市集合
                List<HotCityDto> allCity = LocationUtils.getAllSimpCity(LocationActivity.this);
                //2排序集合
                Collections.sort(allCity, comparator);
                // The sorted list replaces mData by reference; the adapter receives it only when
                // the handler runs on the main thread.
                mData = allCity;
                //3拿到结果后  返回主线程刷新界面
                Message message = new Message();
                // 1 is the only code that handleMessage acts on.
                message.what = 1;
                handler.sendMessage(message);
            }
        }).start();
    }

    static class MyHandler extends Handler {

        WeakReference<LocationActivity> mWeakReference;

        public MyHandler(LocationActivity locationActivity) {
            mWeakReference = new WeakReference<LocationActivity>(locationActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has already been collected, the message is dropped and no views are
            // touched.
            LocationActivity context = mWeakReference.get();
            if (context != null && msg.what == 1) {
                context.mAdapter.setData(context.mData);
                context.dismissLoading();
            }
        }
    }

    private LocationAdapter.OnLocationSelect onLocationSelect = new LocationAdapter.OnLocationSelect() {
        @Override
        public void onLocationSelect(String province, String city) {
            saveUserLocation(province, city);
        }
    };

    /**
     * Orders cities only by the first character of their pinyin initials. Collections.sort is
     * stable, so cities sharing that character keep the order getAllSimpCity returned.
     * getPinYinHeadChar must return a non-empty string, or substring throws.
     */
    Comparator comparator = new Comparator<HotCityDto>() {
        @Override
        public int compare(HotCityDto o1, HotCityDto o2) {
            String pinyin0 = GetHeadPin.getPinYinHeadChar(o1.getCity()).substring(0, 1);
            String pinyin1 = GetHeadPin.getPinYinHeadChar(o2.getCity()).substring(0, 1);
            return pinyin0.compareTo(pinyin1);
        }
    };
}
