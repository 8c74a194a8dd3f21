/*
 * Search screen that keeps a keyword history for each search type and shows hot keywords from the
 * server, opening a result screen for each search. init reads the search type from the arguments,
 * loads saved history from Hawk under a key built from that type, sets up both grids and then
 * requests hot keywords. A keyboard action in the search box, or a tap on any history or hot
 * keyword, leads to search, which records the keyword in history and starts the goods or action
 * result activity depending on the type. History is written back to Hawk when the fragment is
 * destroyed and when the user confirms clearing it.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.KeyWordDto;
import cn.melbelia.kungfukoala.ui.main.adapter.StringAdapter;
import cn.melbelia.kungfukoala.widget.dialog.CommonDialog;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 搜索
 */

public class SearchFragment extends BaseFragment {
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rv_history)
    RecyclerView mRvHistory;
    @BindView(R.id.rv_hot)
    RecyclerView mRvHot;
    @BindView(R.id.tv_clear)
    TextView mTvClear;

    /**
     * Backing lists handed to the two adapters; the code changes them in place and then calls
     * notifyDataSetChanged on the matching adapter.
     */
    private List<String> mHisData = new ArrayList<>();
    private List<String> mHotData = new ArrayList<>();
    private StringAdapter mHisAdapter;
    private StringAdapter mHotAdapter;

    /**
     * 搜索商品
     */
    public static final int TYPE_SEARCH_COMMODITY = 0X01;
    /**
     * 搜索活动
     */
    public static final int TYPE_SEARCH_ACTION = 0X02;

    /**
     * Defaults to commodity search until init overwrites it from the "search_type" argument; it
     * also selects the Hawk history key and which result activity opens.
     */
    private int mSearchType = TYPE_SEARCH_COMMODITY;


    /**
     *
     * @param searchType  1:搜索商品 2:搜索活动
     */
    public static SearchFragment getInstances(int searchType) {
        // The type travels in the arguments so that init can read it back through getArguments;
        // any int is accepted, and search treats every value other than TYPE_SEARCH_COMMODITY as
        // an action search.
        SearchFragment instances = new SearchFragment();
        Bundle args = new Bundle();
        args.putInt("search_type", searchType);
        instances.setArguments(args);
        return instances;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without arguments the commodity default stays in place.
        if (getArguments() != null) {
            mSearchType = getArguments().getInt("search_type",TYPE_SEARCH_COMMODITY);
        }

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search fires on the send or done IME action, or on the enter key's down event;
                // the key-up of the same press does not match, so one press searches once.
                // Returning false still lets the editor apply its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    //处理事件
                    search(mEtSearch.getText().toString());
                }
                return false;
            }
        });

        // The key ends with the numeric type, so commodity and action searches keep separate
        // histories; for example, type 1 reads "search_keyword1". Hawk returns null when nothing
        // has been saved yet, hence the check.
        List<String> hisData = Hawk.get("search_keyword"+mSearchType);
        if (hisData != null) {
            mHisData.addAll(hisData);
        }
        mHisAdapter = new StringAdapter(mHisData, R.layout.item_keyword);
        mHisAdapter.setOnItemClickListener(mHisOnItemListener);
        // Both grids show four keywords per row.
        mRvHistory.setLayoutManager(new GridLayoutManager(getActivity(),4));
        mRvHistory.setAdapter(mHisAdapter);

        mHotAdapter = new StringAdapter(mHotData, R.layout.item_keyword);
        mHotAdapter.setOnItemClickListener(mHotOnItemListener);
        mRvHot.setLayoutManager(new GridLayoutManager(getActivity(),4));
        mRvHot.setAdapter(mHotAdapter);


        // Hot keywords are requested only after mHotAdapter exists, because the success callback
        // notifies it.
        getKeyWord();
    }

    private void getKeyWord() {
        showLoading();
        // The type is sent to the server as a string, for example "1" or "2".
        Api.MAIN_API.forwardSearch(mSearchType + "").enqueue(new CallBack<KeyWordDto>() {
            @Override
            public void success(KeyWordDto keyWordDto) {
                dismissLoading();
                if (keyWordDto != null) {
                    mHotData.clear();
                    // Rebuilds the hot list from only those entries whose type is 20; all other
                    // entries in the response are skipped.
                    for (KeyWordDto.KeywordListBean keywordListBean : keyWordDto.getKeywordList()) {
                        if(keywordListBean.getType() == 20){
                            mHotData.add(keywordListBean.getContent());
                        }
                    }
                    mHotAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(String errorCode, String msg) {
                dismissLoading();
                showErrorMsg(errorCode, msg);
            }
        });
    }

    private OnItemListener mHisOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int pos) {
            // pos indexes the same list the adapter displays, so the tapped keyword is passed on
            // exactly as shown.
            search(mHisData.get(pos));
        }
    };

    private OnItemListener mHotOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int pos) {
            search(mHotData.get(pos));
        }
    };

    private void search(String keyword) {
        // A keyword already in history is neither duplicated nor moved. A new one is appended, and
        // once the list passes 9 entries the oldest, at index 0, is dropped, so at most 9 are
        // kept. A blank keyword still searches but takes no history slot.
        if (keyword.trim().length() > 0 && !mHisData.contains(keyword)) {
            mHisData.add(keyword);
            if (mHisData.size() > 9) {
                mHisData.remove(0);
            }
            mHisAdapter.notifyDataSetChanged();
        }

        // The raw keyword, untrimmed, goes to the result screen under "key_word".
        Bundle bundle = new Bundle();
        bundle.putString("key_word", keyword);
        if(mSearchType == TYPE_SEARCH_COMMODITY){
            startActivity(bundle,GoodsSearchResultActivity.class);
        }else {
            startActivity(bundle,ActionSearchResultActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the whole session's history under the same type-specific key it was read from.
        Hawk.put("search_keyword"+mSearchType, mHisData);
    }

    @OnClick(R.id.tv_clear)
    public void onViewClick() {
        // History is cleared only after the dialog reports confirm, and the empty list is saved at
        // once instead of waiting for onDestroy.
        new CommonDialog(getActivity(), new CommonDialog.OnClick() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    mHisData.clear();
                    mHisAdapter.notifyDataSetChanged();
                    Hawk.put("search_keyword"+mSearchType, mHisData);
                }
            }
        }).setTitle(getString(R.string.are_you_sure_clear_his)).show();
    }
}
