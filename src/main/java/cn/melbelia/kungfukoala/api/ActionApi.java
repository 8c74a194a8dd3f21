/*
 * Declares Retrofit endpoints for activities, reminders, evaluations, sign-up, payment, coaches,
 * listings and image upload. Each method returns a Call whose response body is parsed into a
 * JsonResult wrapping the named DTO. Form-encoded methods send their String arguments as form
 * fields under the @Field names, so page numbers and sizes travel as text. Api builds one shared
 * instance through Http.http.createApi.
 */
package cn.melbelia.kungfukoala.api;

import cn.melbelia.kungfukoala.dto.ActWarnDto;
import cn.melbelia.kungfukoala.dto.ActionDetailDto;
import cn.melbelia.kungfukoala.dto.ActionIndexDto;
import cn.melbelia.kungfukoala.dto.ActionSignUpDto;
import cn.melbelia.kungfukoala.dto.CoachDetailDto;
import cn.melbelia.kungfukoala.dto.CoachDto;
import cn.melbelia.kungfukoala.dto.CommodityPayByALiPayDto;
import cn.melbelia.kungfukoala.dto.ImguploadDto;
import cn.melbelia.kungfukoala.dto.NewestActDto;
import cn.melbelia.kungfukoala.dto.ParticipantsDto;
import cn.melbelia.kungfukoala.dto.SubmitSignUpDto;
import cn.melbelia.kungfukoala.dto.TeamCustomizationDto;
import cn.melbelia.kungfukoala.dto.ThemeActDto;
import cn.melbelia.kungfukoala.dto.ViewEvaluateDto;
import cn.melbelia.kungfukoala.dto.WXPayDto;

import com.library.dto.EmptyDto;
import com.library.http.JsonResult;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ActionApi {
    /**
     * A body-less POST: no form fields are sent.
     */
    @POST("api/act/index.json")
    Call<JsonResult<ActionIndexDto>> index();

    @FormUrlEncoded
    @POST("api/act/actDetail.json")
    Call<JsonResult<ActionDetailDto>> actDetail(@Field("actId") String actId);

    @POST("api/act/actWarn.json")
    Call<JsonResult<List<ActWarnDto>>> actWarn();

    @FormUrlEncoded
    @POST("api/act/setActWarn.json")
    Call<JsonResult<EmptyDto>> setActWarn(@Field("id") String id, @Field("startTime") String startTime, @Field("endTime") String endTime);

    @FormUrlEncoded
    @POST("api/act/themeAct.json")
    Call<JsonResult<ThemeActDto>> themeAct(@Field("themeId") String themeId);

    @FormUrlEncoded
    @POST("api/act/viewEvaluate.json")
    Call<JsonResult<List<ViewEvaluateDto>>> viewEvaluate(@Field("actId") String actId, @Field("pageNumber") String pageNumber, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("api/act/signUp.json")
    Call<JsonResult<ActionSignUpDto>> signUp(@Field("actId") String actId);

    /**
     * This path, like newestAct and teamCustomization, has no .json suffix; Retrofit resolves it
     * exactly as written against the base URL.
     */
    @FormUrlEncoded
    @POST("api/act/participants")
    Call<JsonResult<ParticipantsDto>> participants(@Field("actId") String actId);

    /**
     * babyIds is a single String, so several baby IDs go out as one field value in whatever joined
     * form the caller builds.
     */
    @FormUrlEncoded
    @POST("api/act/submitSignUp.json")
    Call<JsonResult<SubmitSignUpDto>> submitSignUp(@Field("actId") String actId, @Field("batchId") String batchId, @Field("babyIds") String babyIds,
                                                   @Field("email") String email, @Field("remark") String remark, @Field("custodyPhone") String custodyPhone);

    /**
     * balancePay, aLiPay and wxPay post identical fields to the same path and differ only in the
     * declared result type. The caller must pick the method that matches the paymentCode it sends,
     * because the response is parsed as that method's DTO.
     */
    @FormUrlEncoded
    @POST("api/act/pay.json")
    Call<JsonResult<EmptyDto>> balancePay(@Field("paysn") String paysn, @Field("paymentCode") String paymentCode, @Field("paymentId") String paymentId);

    @FormUrlEncoded
    @POST("api/act/pay.json")
    Call<JsonResult<CommodityPayByALiPayDto>> aLiPay(@Field("paysn") String paysn, @Field("paymentCode") String paymentCode, @Field("paymentId") String paymentId);

    @FormUrlEncoded
    @POST("api/act/pay.json")
    Call<JsonResult<WXPayDto>> wxPay(@Field("paysn") String paysn, @Field("paymentCode") String paymentCode, @Field("paymentId") String paymentId);

    @POST("api/index/coachs.json")
    Call<JsonResult<List<CoachDto>>> coachs();

    /**
     * The Java parameter coachId is sent as form field id.
     */
    @FormUrlEncoded
    @POST("api/index/coachsDetail.json")
    Call<JsonResult<CoachDetailDto>> coachsDetail(@Field("id") String coachId);

    @FormUrlEncoded
    @POST("api/index/newestAct")
    Call<JsonResult<NewestActDto>> newestAct(@Field("pageNumber") String pageNumber, @Field("pageSize") String pageSize, @Field("location") String location);

    /**
     * The Java parameter pageNumber is sent as form field pageNum, unlike newestAct, which uses
     * pageNumber.
     */
    @FormUrlEncoded
    @POST("api/index/teamCustomization")
    Call<JsonResult<TeamCustomizationDto>> teamCustomization(@Field("pageNum") String pageNumber, @Field("pageSize") String pageSize);

    /**
     * A multipart request carrying one file part; the part's form name and filename come from the
     * MultipartBody.Part the caller builds.
     */
    @Multipart
    @POST("api/common/imgupload")
    Call<JsonResult<ImguploadDto>> imgupload(@Part MultipartBody.Part file);
}
