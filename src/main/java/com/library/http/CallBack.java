package com.library.http;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps the server's JsonResult: code "200" gives success(data), any other code fail(code, msg).
 * A request that gets no readable answer gives fail("-1", ...) or fail(HTTP status, reason).
 */
public abstract class CallBack<T> implements Callback<JsonResult<T>> {
    private static final String CODE_SUCCESS = "200";
    /**
     * Not logged in or session expired; MainActivity.noLogin waits for this as an Integer.
     */
    public static final int CODE_NO_LOGIN = 5000103;

    public abstract void success(T data);

    public abstract void fail(String code, String msg);

    @Override
    public void onResponse(Call<JsonResult<T>> call, Response<JsonResult<T>> response) {
        JsonResult<T> result = response.body();
        if (result == null) {
            fail(String.valueOf(response.code()), response.message());
        } else if (CODE_SUCCESS.equals(result.getCode())) {
            success(result.getData());
        } else {
            if (String.valueOf(CODE_NO_LOGIN).equals(result.getCode())) {
                EventBus.getDefault().post(CODE_NO_LOGIN);
            }
            fail(result.getCode(), result.getMsg());
        }
    }

    @Override
    public void onFailure(Call<JsonResult<T>> call, Throwable t) {
        fail("-1", "网络异常，请稍后重试");
    }
}
