/*
 * Lists the videos of one category and opens a tapped video's URL in WebViewActivity, titled with
 * the video's title. The category id arrives as the "id" argument from getInstances(String). init
 * reads it and fetches that category's videos. The factory without arguments leaves the id empty,
 * so no request is made. firstInit attaches the adapter to mData, and getData and setData both
 * refill that list in place.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.VideoDto;
import cn.melbelia.kungfukoala.ui.main.adapter.VideoAdapter;

import com.library.activity.BaseActivity;
import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

public class ActionVideoFragment extends BaseFragment {


    @BindView(R.id.rv)
    RecyclerView mRv;

    private VideoAdapter mVideoAdapter;
    private List<VideoDto> mData = new ArrayList<>();
    /**
     * Empty until init reads the arguments; an empty id makes getData return without sending a
     * request.
     */
    private String mId = "";


    public static ActionVideoFragment getInstances(String id) {
        ActionVideoFragment fragment = new ActionVideoFragment();
        Bundle bundle = new Bundle();
        // The id travels in the arguments bundle rather than a field, so it is restored if the
        // system recreates the fragment.
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ActionVideoFragment getInstances() {
        ActionVideoFragment fragment = new ActionVideoFragment();
        return fragment;
    }

    @Override
    protected void init(Bundle bundle) {
        if (getArguments() != null) {
            mId = getArguments().getString("id", "");
        }
        getData();
    }

    private void getData() {
        // This check covers both a fragment made without arguments and an "id" argument that is
        // empty.
        if (TextUtils.isEmpty(mId)) {
            return;
        }
        showLoading();
        Api.MAIN_API.videoByThemes(mId).enqueue(new CallBack<List<VideoDto>>() {
            @Override
            public void success(List<VideoDto> videoDtos) {
                dismissLoading();
                // A null response keeps the current rows; an empty list clears them.
                if (videoDtos != null) {
                    mData.clear();
                    mData.addAll(videoDtos);
                    mVideoAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    @Override
    protected void firstInit(Bundle bundle) {
        // The adapter shares mData, so the loads only need to refill the list and notify the
        // adapter.
        mVideoAdapter = new VideoAdapter(mData);
        mVideoAdapter.setOnItemClickListener(mOnItemListener);
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv.setAdapter(mVideoAdapter);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_action_video;
    }

    /**
     * Replaces the rows with the given list, without a network request and without reading mId.
     */
    public void setData(List<VideoDto> list) {
        mData.clear();
        mData.addAll(list);
        mVideoAdapter.notifyDataSetChanged();
    }

    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            String url = mData.get(position).getUrl();
            // The cast requires the host activity to be a BaseActivity.
            WebViewActivity.startActivity((BaseActivity) getActivity(),mData.get(position).getTitle(), url, null);
        }
    };
}
