/*
 * Declares the store's HTTP endpoints as a Retrofit interface: browsing categories and goods,
 * reading goods evaluations, managing the shopping cart, and turning cart items or a single item
 * into an order and paying for it. Every method is a POST that returns a Call wrapping JsonResult
 * of a DTO, and nothing is sent until the caller executes or enqueues that Call. All form fields
 * are typed String, so page numbers, counts and ids must be converted to text by the caller.
 * checkout and buyNow both yield a GoodsCheckoutDto, carSubmit creates the order, and three
 * methods share api/order/pay, differing only in the type the response is parsed into.
 */
package cn.melbelia.kungfukoala.api;

import cn.melbelia.kungfukoala.dto.CarCommodityDto;
import cn.melbelia.kungfukoala.dto.CarSubmitDto;
import cn.melbelia.kungfukoala.dto.CategoriesTreeDto;
import cn.melbelia.kungfukoala.dto.CommodityDto;
import cn.melbelia.kungfukoala.dto.CommodityPayByALiPayDto;
import cn.melbelia.kungfukoala.dto.GoodsCheckoutDto;
import cn.melbelia.kungfukoala.dto.GoodsDetailDto;
import cn.melbelia.kungfukoala.dto.ListGoodsEvalDto;
import cn.melbelia.kungfukoala.dto.ShoppingCountDto;
import cn.melbelia.kungfukoala.dto.WXPayDto;

import com.library.dto.EmptyDto;
import com.library.http.JsonResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StoreApi {

    /**
     * 获取商品种类树
     */
    @POST("api/goods/categoriesTree")
    public Call<JsonResult<List<CategoriesTreeDto>>> categoriesTree();

//    "categoryId":"类别"
    @FormUrlEncoded
    @POST("api/goods/subCategoryGoods")
    public Call<JsonResult<List<CommodityDto>>> subCategoryGoods(@Field("categoryId") String categoryId);

//            "goodsId":"商品id",
//            "specId":"商品规格id"
    @FormUrlEncoded
    @POST("api/goods/detail.json")
    public Call<JsonResult<GoodsDetailDto>> detail(@Field("goodsId") String goodsId,
                                                   @Field("specId") String specId);


//    "pageSize":"每页下载的信息量",
//    "pageNumber":"页数"
    @FormUrlEncoded
    @POST("api/cart/list")
    public Call<JsonResult<List<CarCommodityDto>>> car_list(@Field("pageSize") String pageSize,
                                                            @Field("pageNumber") String pageNumber);

    @POST("api/cart/count")
    public Call<JsonResult<ShoppingCountDto>> shopping_count();

    //            goodsId 商品id
//            count 数量
//    specId 规格id
    @FormUrlEncoded
    @POST("api/cart/add")
    public Call<JsonResult<EmptyDto>> add_shopping(@Field("goodsId") String goodsId,
                                                   @Field("count") String count,
                                                   @Field("specId") String specId);
    //    购物车更改商品数量

    /**
     * 不改规格的更新
     */
    @FormUrlEncoded
    @POST("api/cart/update")
    public Call<JsonResult<EmptyDto>> updateCarGoods(@Field("cartId") String cartId,
                                                     @Field("num") String num);
    //specId: 规格ID
    /**
     * 改规格的更新
     */
    @FormUrlEncoded
    @POST("api/cart/update")
    public Call<JsonResult<EmptyDto>> updateCarGoods(@Field("cartId") String cartId,
                                                     @Field("num") String num,
                                                     @Field("specId") String specId);



    //    入参	cartIds 购物车id
    @FormUrlEncoded
    @POST("api/user/moveToFav")
    public Call<JsonResult<EmptyDto>> moveToFav(@Field("cartIds") String cartIds);

    /**
     * cartIds travels as a single String field, as in moveToFav and checkout, so a caller removing
     * several items must combine the ids into that one value itself.
     */
    @FormUrlEncoded
    @POST("api/cart/remove")
    public Call<JsonResult<EmptyDto>> removeCarGoods(@Field("cartIds") String cartIds);

//    入参	cartIds 购物车id
    @FormUrlEncoded
    @POST("api/cart/checkout")
    public Call<JsonResult<GoodsCheckoutDto>> checkout(@Field("cartIds") String cartIds);

    //goodsId: 商品ID
//    count: 购买数量
//    specId: 规格ID
    @FormUrlEncoded
    @POST("api/cart/buyNow")
    public Call<JsonResult<GoodsCheckoutDto>> buyNow(@Field("goodsId") String goodsId,
                                                     @Field("count") String count,
                                                     @Field("specId") String specId);

    /**
     * Paged like car_list: pageSize and pageNumber are sent as strings alongside the goodsId whose
     * evaluations are listed.
     */
    @FormUrlEncoded
    @POST("api/evaluate/listGoodsEval.json")
    public Call<JsonResult<List<ListGoodsEvalDto>>> listGoodsEval(@Field("goodsId") String goodsId,
                                                                  @Field("pageSize") String pageSize,
                                                                  @Field("pageNumber") String pageNumber);


//    isPp : 是否使用抵用券
//    addressId : 地址id
//    cartIds: 购物车id
//    orderMessages: 订单留言
//    isUseKoilaCoin : 是否使用考啦币
//            coinNum: 输入的的考啦币数量

    @FormUrlEncoded
    @POST("api/order/submit")
    public Call<JsonResult<CarSubmitDto>> carSubmit(@Field("isPp") String isPp,
                                                    @Field("addressId") String addressId, @Field("cartIds") String cartIds,
                                                   @Field("orderMessages") String orderMessages,@Field("isUseKoilaCoin") String isUseKoilaCoin,
                                                    @Field("coinNum") String coinNum);


//    paymentId : 支付方式id
//    paymentCode :支付方式标识
//    paysn : 订单号
//    payPwd : 支付密码

    @FormUrlEncoded
    @POST("api/order/pay")
    public Call<JsonResult<EmptyDto>> balancePay(@Field("paysn") String paysn,@Field("paymentCode") String paymentCode,
                             @Field("paymentId") String paymentId,@Field("payPwd") String payPwd       );

    /**
     * Sends exactly the same request as balancePay and wxPay; choosing this method only makes the
     * response body be parsed into CommodityPayByALiPayDto, so the caller must pick the method
     * matching the payment it requests through paymentCode and paymentId.
     */
    @FormUrlEncoded
    @POST("api/order/pay")
    public Call<JsonResult<CommodityPayByALiPayDto>> aLiPay(@Field("paysn") String paysn,@Field("paymentCode") String paymentCode,
                                                       @Field("paymentId") String paymentId,@Field("payPwd") String payPwd       );

    @FormUrlEncoded
    @POST("api/order/pay")
    public Call<JsonResult<WXPayDto>> wxPay(@Field("paysn") String paysn,@Field("paymentCode") String paymentCode,
                                                            @Field("paymentId") String paymentId,@Field("payPwd") String payPwd       );
}
