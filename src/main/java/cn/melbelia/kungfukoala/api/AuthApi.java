/*
 * Declares Retrofit endpoints for registration, password login, third-party account checks and
 * binding, verification-code messages and password reset. Each returns a Call whose body is parsed
 * into a JsonResult of the named DTO.
 */
package cn.melbelia.kungfukoala.api;

import cn.melbelia.kungfukoala.dto.IsRegisterDto;
import cn.melbelia.kungfukoala.dto.LoginDto;
import cn.melbelia.kungfukoala.dto.RegisterDto;
import cn.melbelia.kungfukoala.dto.ThirdpartyBindDto;

import com.library.dto.EmptyDto;
import com.library.http.JsonResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthApi {
    @FormUrlEncoded
    @POST("api/auths/register")
    Call<JsonResult<RegisterDto>> register(@Field("mobile") String mobile, @Field("password") String password,
                                           @Field("code") String code, @Field("memberInvitationCode") String memberInvitationCode,
                                           @Field("openid") String openid, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/auths/login")
    Call<JsonResult<LoginDto>> login(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * checkBind parses its response into the same LoginDto type that login uses.
     */
    @FormUrlEncoded
    @POST("api/auths/checkBind")
    Call<JsonResult<LoginDto>> checkBind(@Field("openid") String openid, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/auths/thirdpartyBind")
    Call<JsonResult<ThirdpartyBindDto>> thirdpartyBind(@Field("openid") String openid, @Field("type") String type,
                                                       @Field("mobile") String mobile, @Field("code") String code);

    /**
     * msg and sendBindMsg sit under api/common rather than api/auths. They name their kind field
     * differently: msgType versus type.
     */
    @FormUrlEncoded
    @POST("api/common/msg")
    Call<JsonResult<EmptyDto>> msg(@Field("mobile") String mobile, @Field("msgType") String msgType);

    @FormUrlEncoded
    @POST("api/common/sendBindMsg")
    Call<JsonResult<EmptyDto>> sendBindMsg(@Field("mobile") String mobile, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/auths/isRegister")
    Call<JsonResult<IsRegisterDto>> isRegister(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/auths/resetPassword")
    Call<JsonResult<EmptyDto>> resetPassword(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password);

}
