/*
 * Declares Retrofit endpoints for home-page data, video themes, search, hot cities, system
 * messages, protocol texts and daily sign-in. Each one is a POST whose response is parsed into a
 * JsonResult of the named DTO. Some methods share one server path and differ only in the result
 * type they parse into. So the caller chooses the method that matches the type value it sends.
 */
package cn.melbelia.kungfukoala.api;

import cn.melbelia.kungfukoala.dto.CommodityDto;
import cn.melbelia.kungfukoala.dto.CommoditySearchResultDto;
import cn.melbelia.kungfukoala.dto.HotCityDto;
import cn.melbelia.kungfukoala.dto.JoinDto;
import cn.melbelia.kungfukoala.dto.KeyWordDto;
import cn.melbelia.kungfukoala.dto.MainDto;
import cn.melbelia.kungfukoala.dto.MassegeSystemDto;
import cn.melbelia.kungfukoala.dto.RegistrationProtocolDto;
import cn.melbelia.kungfukoala.dto.SearchActionDto;
import cn.melbelia.kungfukoala.dto.SignlistDto;
import cn.melbelia.kungfukoala.dto.VideoDto;
import cn.melbelia.kungfukoala.dto.VideoThemeCategoryDto;

import com.library.dto.EmptyDto;
import com.library.http.JsonResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MainApi {
    @POST("api/index/getData.json")
    Call<JsonResult<MainDto>> getData();

    @POST("api/index/allThemeCategory.json")
    Call<JsonResult<List<VideoThemeCategoryDto>>> allThemeCategory();

    @FormUrlEncoded
    @POST("api/index/videoByThemes.json")
    Call<JsonResult<List<VideoDto>>> videoByThemes(@Field("id") String themeId);

    @POST("api/index/join")
    Call<JsonResult<JoinDto>> join();

    /**
     * action_search and commodity_search post the same four fields to api/index/search. The type
     * field selects what the server searches. action_search parses the result into EmptyDto, and
     * commodity_search parses it into CommoditySearchResultDto.
     */
    @FormUrlEncoded
    @POST("api/index/search")
    Call<JsonResult<EmptyDto>> action_search(@Field("type") String type, @Field("keyword") String keyword,
                                       @Field("pageSize") String pageSize, @Field("pageNumber") String pageNumber);

    @FormUrlEncoded
    @POST("api/index/search")
    Call<JsonResult<CommoditySearchResultDto>> commodity_search(@Field("type") String type, @Field("keyword") String keyword,
                                                                @Field("pageSize") String pageSize, @Field("pageNumber") String pageNumber);

    /**
     * This goods search uses its own path and adds sortField and direction for ordering, on top of
     * keyword and paging.
     */
    @FormUrlEncoded
    @POST("api/goods/search")
    Call<JsonResult<List<CommodityDto>>> search(@Field("keyword") String keyword, @Field("sortField") String sortField,
                                                @Field("direction") String direction, @Field("pageSize") String pageSize,
                                                @Field("pageNumber") String pageNumber);

    @FormUrlEncoded
    @POST("api/index/forwardSearch")
    Call<JsonResult<KeyWordDto>> forwardSearch(@Field("searchType") String searchType);

    @FormUrlEncoded
    @POST("api/index/searchType")
    Call<JsonResult<SearchActionDto>> search_type(@Field("type") String type, @Field("keyword") String keyword,
                                                  @Field("pageSize") String pageSize, @Field("pageNumber") String pageNumber);

    /**
     * province and city are sent as two separate form fields.
     */
    @FormUrlEncoded
    @POST("api/index/saveHotCity")
    Call<JsonResult<EmptyDto>> saveHotCity(@Field("province") String province, @Field("city") String city);

    @POST("api/index/hotCity")
    Call<JsonResult<List<HotCityDto>>> hotCity();

    /**
     * The paging fields here are named pageNum and pageSize, not the pageNumber used by the search
     * calls.
     */
    @FormUrlEncoded
    @POST("api/message/mySystemMessage")
    Call<JsonResult<List<MassegeSystemDto>>> messageSystem(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize);

    @POST("api/auths/registrationProtocol")
    Call<JsonResult<RegistrationProtocolDto>> registrationProtocol();

    /**
     * travelPotocol lives under api/act but parses into the same RegistrationProtocolDto as
     * registrationProtocol.
     */
    @POST("api/act/travelPotocol.json")
    Call<JsonResult<RegistrationProtocolDto>> travelPotocol();

    /**
     * signIn and signlist send no form fields.
     */
    @POST("api/user/sign/signIn")
    Call<JsonResult<EmptyDto>> signIn();

    @POST("api/user/sign/list")
    Call<JsonResult<SignlistDto>> signlist();
}
