/*
 * Searches actions by keyword and pages through the results in a list that refreshes in both
 * directions, with a badge showing the shopping-cart count. A keyword passed in the "key_word"
 * extra fills the search box, and init runs the first search. Pressing send, done or Enter, or
 * pulling down, restarts at page one; pulling up moves to the next page. search sends a fixed type
 * "2", a page size of 20 and the current page number. Page one replaces the rows, a later page is
 * appended, and an empty or failed later page moves mPageNum back so the next pull asks for it
 * again. The cart count is fetched on every resume.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ActsDto;
import cn.melbelia.kungfukoala.dto.SearchActionDto;
import cn.melbelia.kungfukoala.dto.ShoppingCountDto;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.main.adapter.ActionAdapter;
import cn.melbelia.kungfukoala.ui.store.ShoppingCarActivity;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class ActionSearchResultActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_car)
    ImageView mIvCar;
    @BindView(R.id.tv_car_num)
    TextView mTvCarNum;
    @BindView(R.id.fl_car)
    FrameLayout mFlCar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private ActionAdapter mActionAdapter;
    /**
     * One-based page number sent with every search; it is raised before a pull-up request and
     * lowered again when that page yields nothing.
     */
    private int mPageNum = 1;
    /**
     * The adapter shares this list; rows are cleared only when a page-one response arrives.
     */
    private List<ActsDto> mData = new ArrayList<>();

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_action_search_result;
    }



    @Override
    protected void init(Bundle bundle) {

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the key-down Enter event counts, so the matching key-up does not start a
                // second search; returning false leaves the editor's default handling of the
                // action in place.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                                && KeyEvent.ACTION_DOWN == event.getAction())) {

                    // A new query always restarts at page one, so its response replaces the rows
                    // instead of appending to them.
                    mPageNum = 1;
                    search(mEtSearch.getText().toString());

                }
                return false;
            }
        });

        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing extra leaves the text empty, and that empty text is still searched by the
            // call at the end of init.
            mEtSearch.setText(getIntent().getExtras().getString("key_word", ""));
        }
        mActionAdapter = new ActionAdapter(mData);
        mActionAdapter.setOnItemClickListener(onItemListener);
        mActionAdapter.setAccurateClickListener(itemAccurateClickListener);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mActionAdapter);

        mRefreshLayout.setDirection(RefreshLayoutDirection.BOTH);

        mRefreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                mPageNum = 1;
                search(mEtSearch.getText().toString());
            }

            @Override
            public void onPullUpToRefresh() {
                // Example: with page 1 on screen, a pull-up requests page 2; if page 2 comes back
                // empty, the counter drops back to 1.
                mPageNum++;
                search(mEtSearch.getText().toString());
            }
        });
        search(mEtSearch.getText().toString());
    }

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The count is fetched on each resume rather than once in init, so the badge shows the
        // count from the moment the screen came back to the foreground.
        getCarNum();
    }

    private void getCarNum() {
        showLoading();
        Api.STORE_API.shopping_count().enqueue(new CallBack<ShoppingCountDto>() {
            @Override
            public void success(ShoppingCountDto shoppingCountDto) {
                dismissLoading();
                if (shoppingCountDto != null) {

                    // A count equal to the string "0" hides the badge; any other value, such as
                    // "3", is shown as text.
                    if (CheckUtil.checkEqual(shoppingCountDto.getCount(), "0")) {
                        mTvCarNum.setVisibility(View.GONE);

                    } else {
                        mTvCarNum.setVisibility(View.VISIBLE);
                        mTvCarNum.setText(shoppingCountDto.getCount());
                    }
                }
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    @OnClick({R.id.fl_car})
    public void onViewClick() {
        // A null bundle means the cart screen receives no extras.
        startActivity(null, ShoppingCarActivity.class);
    }

    private void search(String key_word) {
        showLoading();
        // All arguments are strings: the search type "2", the page size "20" and the page number;
        // for example, a second pull-up after page 1 sends "3".
        Api.MAIN_API.search_type(String.valueOf(2), key_word, "" + 20, "" + mPageNum).enqueue(new CallBack<SearchActionDto>() {
            @Override
            public void success(SearchActionDto searchActionDto) {
                dismissLoading();

                // A pull in either direction leaves the indicator spinning until a response
                // arrives, so both success and failure stop it.
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (searchActionDto != null) {
                    // Page one replaces the rows; any later page is appended.
                    if (mPageNum == 1) {
                        mData.clear();
                    }
                    mData.addAll(searchActionDto.getResult());
                    mActionAdapter.notifyDataSetChanged();
                }
                // Stepping back keeps mPageNum at the last page that had results. Example: if page
                // 3 is empty, the counter returns to 2, and the next pull-up asks for page 3
                // again.
                if ((searchActionDto == null || searchActionDto.getResult().isEmpty()) && mPageNum > 1) {
                    mPageNum--;
                }
            }

            @Override
            public void fail(String code, String msg) {
                // A failed later page is rolled back the same way; the counter is never lowered
                // below 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            Bundle bundle = new Bundle();
            // The tapped row's id, taken from mData, is passed as a string to the detail screen.
            bundle.putString("action_id", String.valueOf(mData.get(position).getId()));
            startActivity(bundle, ActionDetailActivity.class);
        }
    };


    /**
     * Only clicks on the banner view open the detail screen; other child views are ignored.
     */
    private ItemAccurateClickListener itemAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int viewId, int position) {

            if (viewId == R.id.banner) {
                Bundle bundle = new Bundle();
                bundle.putString("action_id", String.valueOf(mData.get(position).getId()));
                startActivity(bundle, ActionDetailActivity.class);
            }
        }
    };
}
