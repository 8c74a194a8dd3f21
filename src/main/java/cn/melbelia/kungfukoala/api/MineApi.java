/*
 * Declares the Retrofit HTTP interface for the signed-in user's account area: profile, points,
 * coupons, bank cards, wallet, orders and after-sale, favourites, reviews, browsing history,
 * annual card, addresses, baby and guardian records, activities, questionnaires and reminders.
 * Every method only describes one POST request: Retrofit builds the implementation, and each call
 * returns an unexecuted Call whose body is decoded into JsonResult of the declared type once the
 * caller executes or enqueues it. Several server paths are declared more than once, and the copies
 * differ in result type or in fields, so the caller chooses the method that matches the payload it
 * expects. Some methods send a token form field; many others send no token parameter at all.
 */
package cn.melbelia.kungfukoala.api;

import cn.melbelia.kungfukoala.dto.AboutOurDto;
import cn.melbelia.kungfukoala.dto.AppraiseGoodsDto;
import cn.melbelia.kungfukoala.dto.BabyDto;
import cn.melbelia.kungfukoala.dto.BabyHonorDto;
import cn.melbelia.kungfukoala.dto.BankDetailDto;
import cn.melbelia.kungfukoala.dto.BankDto;
import cn.melbelia.kungfukoala.dto.BanlanDetail2Dto;
import cn.melbelia.kungfukoala.dto.BuyYearCardDto;
import cn.melbelia.kungfukoala.dto.CollectCommodityActionDto;
import cn.melbelia.kungfukoala.dto.DoingAppraiseDto;
import cn.melbelia.kungfukoala.dto.DoingDetailDto;
import cn.melbelia.kungfukoala.dto.DoingRemindDto;
import cn.melbelia.kungfukoala.dto.FinBalanceDto;
import cn.melbelia.kungfukoala.dto.GoodstransportDto;
import cn.melbelia.kungfukoala.dto.GrowthRecordDto;
import cn.melbelia.kungfukoala.dto.HelpCenterDto;
import cn.melbelia.kungfukoala.dto.HonorDetailDto;
import cn.melbelia.kungfukoala.dto.KaolaCoinDto;
import cn.melbelia.kungfukoala.dto.MetoJionDto;
import cn.melbelia.kungfukoala.dto.MyAttenDoingDto;
import cn.melbelia.kungfukoala.dto.MyAttenGoodsDto;
import cn.melbelia.kungfukoala.dto.MyBabyDto;
import cn.melbelia.kungfukoala.dto.MyDoingDto;
import cn.melbelia.kungfukoala.dto.MyaddreDto;
import cn.melbelia.kungfukoala.dto.NotyearCardDto;
import cn.melbelia.kungfukoala.dto.OfferCodeDto;
import cn.melbelia.kungfukoala.dto.OrderDetailDto;
import cn.melbelia.kungfukoala.dto.OrderDto;
import cn.melbelia.kungfukoala.dto.PersonCenterDto;
import cn.melbelia.kungfukoala.dto.ProtocolDto;
import cn.melbelia.kungfukoala.dto.QuestionAreaDto;
import cn.melbelia.kungfukoala.dto.QuestionDetailDto;
import cn.melbelia.kungfukoala.dto.QuestionDto;
import cn.melbelia.kungfukoala.dto.RecentBrowseDoingDto;
import cn.melbelia.kungfukoala.dto.RecentBrowseGoodsDto;
import cn.melbelia.kungfukoala.dto.RechargeDto;
import cn.melbelia.kungfukoala.dto.RefundDto;
import cn.melbelia.kungfukoala.dto.SaleGoodsDto;
import cn.melbelia.kungfukoala.dto.SaleOrderDetailDto;
import cn.melbelia.kungfukoala.dto.SaleOrderDto;
import cn.melbelia.kungfukoala.dto.UpdateDto;
import cn.melbelia.kungfukoala.dto.UserProfileDto;
import cn.melbelia.kungfukoala.dto.UserProtocolDto;
import cn.melbelia.kungfukoala.dto.WXPayDto;
import cn.melbelia.kungfukoala.dto.WalletDto;
import cn.melbelia.kungfukoala.dto.WithDrawDetailDto;
import cn.melbelia.kungfukoala.dto.WithDrawDto;
import cn.melbelia.kungfukoala.dto.YearCardPayDto;
import cn.melbelia.kungfukoala.dto.YesyearCardDto;
import cn.melbelia.kungfukoala.dto.koalaCoinUseRuleDto;

import com.library.dto.EmptyDto;
import com.library.http.JsonResult;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paths carry no leading slash, so Retrofit resolves each one against the base URL of the Retrofit
 * instance that creates this interface. Retrofit rejects a FormUrlEncoded method with no Field
 * parameter, which is why doingremindlist carries neither annotation. Field names go on the wire
 * exactly as written and are case-sensitive, so "PageSize", "pageNum" and "pageNumber" are three
 * different keys. Non-String arguments are sent as their string form. A null boxed value, such as
 * a Long id, is left out of the form, while a primitive int is always sent. Parameter order also
 * differs between methods: finBalance takes pageSize before pageNumber, withdrawList takes
 * pageNumber first, and babyhonorlist puts PageSize first, so swapped arguments of the same type
 * still compile.
 */
public interface MineApi {

    //首页
    @FormUrlEncoded
    @POST("api/index/join")
    Call<JsonResult<MetoJionDto>> metojion(@Field("token") String token);

    //-----------------------------------------------我的页面---------------------------------------------------
    //个人中心
    @FormUrlEncoded
    @POST("api/user/personCenter.json")
    Call<JsonResult<PersonCenterDto>> personCenter(@Field("token") String token);
    //个人资料
    @FormUrlEncoded
    @POST("api/user/profile")
    Call<JsonResult<UserProfileDto>> profile(@Field("token") String token);
    //关于我们
    @FormUrlEncoded
    @POST("api/user/aboutUs")
    Call<JsonResult<AboutOurDto>> aboutUs(@Field("token") String token);
    /**
     * Unlike the neighbouring user endpoints, this one sends no token field, so the form body
     * holds only content and title. A null title or content is dropped from the body by Retrofit
     * rather than sent as an empty value. The result type is EmptyDto, so callers can rely only on
     * JsonResult's own fields to tell success from failure.
     */
    @FormUrlEncoded
    @POST("api/user/feedback")
    Call<JsonResult<EmptyDto>> feedback(@Field("content") String content, @Field("title") String title);

    //查看更新
    @FormUrlEncoded
    @POST("api/common/lookForUpdate.json")
    Call<JsonResult<UpdateDto>> lookForUpdate(@Field("currentVersion") String currentVersion, @Field("mobileOS") int mobileOS);
    /**
     * The int msgType is a primitive and is always written to the form, while a null mobile would
     * be omitted. The form therefore always has at least the msgType key. updateMobile and
     * updatePassword each take a separate code argument and do not call this method themselves.
     * Any link between a message request and a later code argument lives in the caller, not in
     * this interface.
     */
    @FormUrlEncoded
    @POST("api/common/msg")
    Call<JsonResult<EmptyDto>> message(@Field("mobile") String mobile, @Field("msgType") int msgType);
    //帮助中心
    @FormUrlEncoded
    @POST("api/user/helpcenter")
    Call<JsonResult<List<HelpCenterDto>>> helpcenter(@Field("token") String token);

    //修改昵称
    @FormUrlEncoded
    @POST("api/user/updateNickname")
    Call<JsonResult<EmptyDto>> updateNickname(@Field("nickName") String nickName);
    //修改手机号
    @FormUrlEncoded
    @POST("api/user/updateMobile")
    Call<JsonResult<EmptyDto>> updateMobile(@Field("oldMobile") String oldMobile, @Field("password") String password, @Field("newMobile") String newMobile,
                                            @Field("code") String code);
    //修改密码
    @FormUrlEncoded
    @POST("api/user/updatePassword")
    Call<JsonResult<EmptyDto>> updatePassword(@Field("mobile") String mobile, @Field("code") String code, @Field("newPassword") String newPassword);

    //上传头像
    @Multipart
    @POST("api/user/updateAvator")
    Call<JsonResult<EmptyDto>> updateAvator(@Part MultipartBody.Part avatar);
    /**
     * Overloads the multipart updateAvator above on the same path. Java chooses between them by
     * the static type of the argument: a MultipartBody.Part selects the multipart request, and a
     * File selects this form-encoded request. Because the two requests are encoded differently,
     * changing the argument type at a call site also changes the request format without any other
     * visible edit.
     */
    @FormUrlEncoded
    @POST("api/user/updateAvator")
    Call<JsonResult<EmptyDto>> updateAvator(@Field("avatar") File avatar);


    //-----------------------------------------------积分账户---------------------------------------------------
    @FormUrlEncoded
    @POST("api/user/koala_coin/myKoalaCoin")
    Call<JsonResult<KaolaCoinDto>> myKoalaCoin(@Field("token") String token);
    //积分使用规则
    @FormUrlEncoded
    @POST("api/user/koalaCoinUseRule.json")
    Call<JsonResult<koalaCoinUseRuleDto>> koalaCoinUseRule(@Field("token") String token);

    //-----------------------------------------------优惠券---------------------------------------------------
    //优惠券
    @FormUrlEncoded
    @POST("api/user/exchange/myPromotion")
    Call<JsonResult<OfferCodeDto>> offercodelist(@Field("token") String token);
    //兑换优惠码
    @FormUrlEncoded
    @POST("api/user/exchange/exchangePromotion")
    Call<JsonResult<EmptyDto>> offercodeexchange(@Field("promotionCode") String promotionCode);

    //-----------------------------------------------银行卡---------------------------------------------------
    //银行卡列表
    @FormUrlEncoded
    @POST("api/shop_menber_bank_card/list")
    Call<JsonResult<List<BankDto>>> banklist(@Field("token") String token);
    //添加银行卡
    @FormUrlEncoded
    @POST("api/shop_menber_bank_card/save")
    Call<JsonResult<EmptyDto>> bankadd(@Field("cardholderName") String cardholderName, @Field("cardNo") String cardNo, @Field
            ("cardMobile") String cardMobile,
                                       @Field("bank") String bank, @Field("depositBank") String depositBank);
    //银行卡详情
    @FormUrlEncoded
    @POST("api/shop_menber_bank_card/forward")
    Call<JsonResult<BankDetailDto>> bankdetail(@Field("id") Long id);
    //添加银行卡协议
    @FormUrlEncoded
    @POST("api/shop_menber_bank_card/bankcardPotocol")
    Call<JsonResult<ProtocolDto>> bankcardPotocol(@Field("token") String token);
    //解除银行卡
    @FormUrlEncoded
    @POST("api/shop_menber_bank_card/delete")
    Call<JsonResult<EmptyDto>> bankunbind(@Field("id") Long id);


    //-----------------------------------------------钱包---------------------------------------------------
    @FormUrlEncoded
    @POST("api/user/wallet.json")
    Call<JsonResult<WalletDto>> wallet(@Field("token") String token);
    //金融账户
    @FormUrlEncoded
    @POST("api/user/finBalance.json")
    Call<JsonResult<List<FinBalanceDto>>> finBalance(@Field("pageSize") String pageSize, @Field("pageNumber") String pageNumber);

    //余额流水
    @FormUrlEncoded
    @POST("api/user/balanceDetail.json")
    Call<JsonResult<BanlanDetail2Dto>> balanceDetail(@Field("id") String id);

    //充值
    @FormUrlEncoded
    @POST("api/order/excharge.json")
    Call<JsonResult<RechargeDto>> recharge(@Field("amount") BigDecimal amount, @Field("paymentCode") String paymentCode);
    /**
     * Hits the same excharge path with the same two fields as recharge. Only the declared result
     * type differs: this copy decodes the response data into WXPayDto instead of RechargeDto, so
     * the caller must pick the method whose result type matches the payload it expects. The
     * BigDecimal amount is sent in its string form, so new BigDecimal("12.50") is posted as
     * amount=12.50 with its scale kept, not rounded to 12.5. A null amount would drop the field
     * entirely.
     */
    @FormUrlEncoded
    @POST("api/order/excharge.json")
    Call<JsonResult<WXPayDto>> rechargeByWx(@Field("amount") BigDecimal amount, @Field("paymentCode") String paymentCode);
    //提现列表
    @FormUrlEncoded
    @POST("api/order/withdrawList.json")
    Call<JsonResult<List<WithDrawDto>>> withdrawList(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);


    //余额提现
    @FormUrlEncoded
    @POST("api/order/withdraw.json")
    Call<JsonResult<EmptyDto>> withdraw(@Field("pdcType") String pdcType, @Field("cardNo") String cardNo, @Field("account") String account, @Field("amount") String
            amount);

    //提现详情
    @FormUrlEncoded
    @POST("api/order/withdrawDetail.json")
    Call<JsonResult<WithDrawDetailDto>> withdrawDetail(@Field("id") Long id);

    //-----------------------------------------------我的订单---------------------------------------------------
    //我的订单列表
    @FormUrlEncoded
    @POST("api/order/list")
    Call<JsonResult<List<OrderDto>>> orderlist(@Field("orderStatus") int orderStatus, @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    //订单详情
    @FormUrlEncoded
    @POST("api/order/detail")
    Call<JsonResult<OrderDetailDto>> orderdetail(@Field("orderId") String orderId);

    //取消订单
    @FormUrlEncoded
    @POST("api/order/cancel")
    Call<JsonResult<EmptyDto>> ordercancle(@Field("orderId") String orderId);

    //确认收货
    @FormUrlEncoded
    @POST("api/order/finish")
    Call<JsonResult<EmptyDto>> orderfinish(@Field("orderId") String orderId);

    //提醒发货
    @FormUrlEncoded
    @POST("api/order/deliveryRemind")
    Call<JsonResult<EmptyDto>> shipremind(@Field("orderId") String orderId);

    //查看物流
    @FormUrlEncoded
    @POST("api/kuaidi/shipping")
    Call<JsonResult<GoodstransportDto>> goodstransport(@Field("orderId") String orderId, @Field("shippingCode") String shippingCode, @Field("expressCode") String
            expressCode);

    //退款订单列表
    @FormUrlEncoded
    @POST("api/afterSale/list")
    Call<JsonResult<List<SaleOrderDto>>> saleorderlist(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    //退款订单详情
    @FormUrlEncoded
    @POST("api/afterSale/detail")
    Call<JsonResult<SaleOrderDetailDto>> saleorderdetail( @Field("refundReturnId") String refundReturnId);

    //待申请可退款商品
    @FormUrlEncoded
    @POST("api/afterSale/listApplyItem")
    Call<JsonResult<List<SaleGoodsDto>>> salegoodslist(@Field("orderId") String orderId, @Field("type") int type);

    //申请售后
    @FormUrlEncoded
    @POST("api/order/refundReturn.json")
    Call<JsonResult<EmptyDto>> applysale(@Field("orderGoodsId") String orderGoodsId, @Field("Type") String Type,
                                         @Field("buyerMessage") String buyerMessage, @Field("goodsNum") String goodsNum, @Field("goodsImageMore") String
                                                 goodsImageMore);

    /**
     * Posts refundId, expressName and invoiceNo to the after-sale commitDelivery path and expects
     * no payload beyond JsonResult. The id key here is refundId, while saleorderdetail keys its
     * lookup as refundReturnId, so the two must not be assumed interchangeable by field name. The
     * applysale method above sends its type under a capitalised "Type" key, unlike the lower-case
     * "type" used by salegoodslist and other methods in this interface. Changing either spelling
     * changes what the server receives.
     */
    @FormUrlEncoded
    @POST("api/afterSale/commitDelivery")
    Call<JsonResult<EmptyDto>>  refundsure(@Field("refundId") String refundId, @Field("expressName") String expressName, @Field("invoiceNo") String invoiceNo);

    //-----------------------------------------------我的收藏---------------------------------------------------
    //我的关注（商品）
    @FormUrlEncoded
    @POST("api/user/favorites")
    Call<JsonResult<List<MyAttenGoodsDto>>> myattengoods(@Field("favType") int favType, @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    //我的关注（活动）
    @FormUrlEncoded
    @POST("api/user/favorites")
    Call<JsonResult<List<MyAttenDoingDto>>> myattendoing(@Field("favType") int favType, @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    //取消收藏
    @FormUrlEncoded
    @POST("api/user/removeFavorites")
    Call<JsonResult<EmptyDto>> attencancle(@Field("ids") String ids);

    //-----------------------------------------------评价---------------------------------------------------
    //商品评价
    @FormUrlEncoded
    @POST("api/evaluate/selectGoodsEval")
    Call<JsonResult<List<AppraiseGoodsDto>>> goodsappraiselist(@Field("orderId") String orderId);

    //提交商品评价
    @FormUrlEncoded
    @POST("api/evaluate/save.json")
    Call<JsonResult<EmptyDto>> goodsappraise(@Field("orderId")String orderId, @Field("orderGoodsId")String orderGoodsId, @Field("goodsScore")String goodsScore, @Field
            ("comment")String comment, @Field("imgs")String imgs);

    //-----------------------------------------------最近访问---------------------------------------------------
    //最近访问（商品）
    @FormUrlEncoded
    @POST("api/user/recentlyBrowse")
    Call<JsonResult<RecentBrowseGoodsDto>> recentlyBrowseDoods(@Field("type")  int type,@Field("pageSize")  int pageSize,@Field("pageNum") int pageNum);

    //最近访问（活动）
    @FormUrlEncoded
    @POST("api/user/recentlyBrowse")
    Call<JsonResult<RecentBrowseDoingDto>> recentlyBrowseDoing(@Field("type")  int type,@Field("pageSize")  int pageSize,@Field("pageNum") int pageNum);

    //-----------------------------------------------年卡---------------------------------------------------

    @FormUrlEncoded
    @POST("api/user/annualInfo")
    Call<JsonResult<NotyearCardDto>> yearcardnot(@Field("token") String token);

    /**
     * Shares the annualInfo path and token field with yearcardnot, and decodes into YesyearCardDto
     * instead of NotyearCardDto. Which of the two a caller uses decides the shape it can read. The
     * two buyAnnualCard methods below follow the same pattern. yearcardbuy takes a Long id and
     * ignores the payload, while buyyearcard takes a String id and reads a BuyYearCardDto. Both
     * post the id as text, so 7L and "7" produce the same id=7 field, but a null Long omits id
     * altogether. payyearcard then sends paySn, paymentCode, paymentId and payPwd as separate
     * fields, together with the int type that is always present.
     */
    @FormUrlEncoded
    @POST("api/user/annualInfo")
    Call<JsonResult<YesyearCardDto>> yearcardyes(@Field("token") String token);

    //购买
    @FormUrlEncoded
    @POST("api/user/buyAnnualCard")
    Call<JsonResult<EmptyDto>> yearcardbuy(@Field("id") Long id, @Field("type") int type);

    //购买
    @FormUrlEncoded
    @POST("api/user/buyAnnualCard")
    Call<JsonResult<BuyYearCardDto>> buyyearcard(@Field("id") String id, @Field("type") int type);

    //年卡支付
    @FormUrlEncoded
    @POST("api/user/payAnnual")
    Call<JsonResult<YearCardPayDto>> payyearcard(@Field("paySn") String paySn, @Field("paymentCode") String paymentCode,
                                                  @Field("paymentId") String paymentId, @Field("payPwd") String payPwd, @Field("type") int type);
    //-----------------------------------------------地址---------------------------------------------------
    //收货地址列表
    @FormUrlEncoded
    @POST("api/address/list")
    Call<JsonResult<List<MyaddreDto>>> addresslist(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    //添加地址
    @FormUrlEncoded
    @POST("api/address/add")
    Call<JsonResult<EmptyDto>> addressadd(@Field("isDefault") int isDefault, @Field("Name") String Name, @Field
            ("Mobile") String Mobile,
                                          @Field("Addr") String Addr, @Field("areaId") Long areaId);

    //编辑地址
    @FormUrlEncoded
    @POST("api/address/update.json")
    Call<JsonResult<EmptyDto>> addressupdate(@Field("isDefault") int isDefault, @Field("Name") String Name, @Field
            ("Mobile") String Mobile,
                                             @Field("Addr") String Addr, @Field("areaId") Long areaId, @Field("addrId") Long addrId);

    //地址设置默认
    @FormUrlEncoded
    @POST("api/address/setDefault.json")
    Call<JsonResult<EmptyDto>> addresetDefault(@Field("addrId") Long addrId);

    //地址删除
    @FormUrlEncoded
    @POST("api/address/remove.json")
    Call<JsonResult<EmptyDto>> addreremove(@Field("addrId") Long addrId);
    //-----------------------------------------------宝宝---------------------------------------------------
    //宝宝列表
    @FormUrlEncoded
    @POST("api/user/growthRecord")
    Call<JsonResult<GrowthRecordDto>> babylist(@Field("token") String token);

    //我的宝宝列表
    @FormUrlEncoded
    @POST("api/identifyManager/list")
    Call<JsonResult<List<MyBabyDto>>> mybabylist(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize);

    //宝宝详情
    @FormUrlEncoded
    @POST("api/identifyManager/forward")
    Call<JsonResult<BabyDto>> baby(@Field("id") String id);

    //添加宝宝
    @FormUrlEncoded
    @POST("api/identifyManager/save")
    Call<JsonResult<EmptyDto>> babyaddoreditor(@Field("name") String name, @Field("sex") String sex, @Field("birthday") String birthday, @Field
            ("cerType") String cerType,
                                               @Field("cerNo") String cerNo, @Field("height") String height, @Field("weight") String weight, @Field
                                                       ("foodLikes") String foodLikes, @Field("allergicHistory") String allergicHistory,
                                               @Field("ids") String ids, @Field("note") String note);

    //宝宝编辑
    @FormUrlEncoded
    @POST("api/identifyManager/save")
    Call<JsonResult<EmptyDto>> babyeditor(@Field("name") String name, @Field("sex") String sex, @Field("birthday") String birthday, @Field
            ("cerType") String cerType,
                                          @Field("cerNo") String cerNo, @Field("height") String height, @Field("weight") String weight, @Field
                                                  ("foodLikes") String foodLikes, @Field("allergicHistory") String allergicHistory,
                                          @Field("ids") String ids, @Field("note") String note, @Field("id") String id);

    //宝宝删除
    @FormUrlEncoded
    @POST("api/identifyManager/delete")
    Call<JsonResult<EmptyDto>> mybabydelete(@Field("id") Long id);


    //成长档案
    @FormUrlEncoded
    @POST("api/user/growthRecord")
    Call<JsonResult<GrowthRecordDto>> growthRecord(@Field("babyId") String babyId);

    //添加监护人
    @FormUrlEncoded
    @POST("api/identifyManager/add")
    Call<JsonResult<BabyDto.GuradianResultsBean>> curatoradd(@Field("name") String name, @Field("sex") String sex, @Field("birthday") String birthday, @Field
            ("cerType") String cerType,
                                                             @Field("cerNo") String cerNo, @Field("relationship") String relationship);
    //-----------------------------------------------宝宝荣誉---------------------------------------------------
    @FormUrlEncoded
    @POST("api/shop_member_honor/list")
    Call<JsonResult<List<BabyHonorDto>>> babyhonorlist(@Field("PageSize") int PageSize, @Field("pageNumber") int pageNumber);

    //荣誉详情
    @FormUrlEncoded
    @POST("api/shop_member_honor/view")
    Call<JsonResult<HonorDetailDto>> honordetail(@Field("id") Long id);

    //-----------------------------------------------我的活动---------------------------------------------------
    //活动列表
    @FormUrlEncoded
    @POST("api/act/listOrder.json")
    Call<JsonResult<List<MyDoingDto>>> doinglist(@Field("orderStatus") int orderStatus, @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    //活动详情
    @FormUrlEncoded
    @POST("api/act/detailOrder.json")
    Call<JsonResult<DoingDetailDto>> doingdetail(@Field("orderId") Long orderId);

    //提交评价页面
    @FormUrlEncoded
    @POST("api/act/toEvaluate.json")
    Call<JsonResult<DoingAppraiseDto>> doingappraise(@Field("orderId") Long orderId);

    //提交活动评价
    @FormUrlEncoded
    @POST("api/act/submitEvaluate.json")
    Call<JsonResult<EmptyDto>> doingappraisesubmit(@Field("orderId") Long orderId, @Field("content") String content, @Field("score") String Score,
                                                   @Field("imgs") String imgs);

    //活动问卷调查
    @FormUrlEncoded
    @POST("api/user/questionnaireArea")
    Call<JsonResult<List<QuestionAreaDto>>> questionlarea(@Field("token") String token);

    //问卷调查列表
    @FormUrlEncoded
    @POST("api/user/forwardQuestion")
    Call<JsonResult<QuestionDto>> questionllist(@Field("actId") Long actId);

    //提交问卷调查
    @FormUrlEncoded
    @POST("api/user/submitQuestionnaire")
    Call<JsonResult<EmptyDto>> questionsubmit(@Field("orderId") String orderId, @Field("activityId") String activityId, @Field("questionnaireId") String
            questionnaireId,
                                              @Field("answer") String answer);

    //设置默认监护人
    @FormUrlEncoded
    @POST("api/identifyManager/setDefaultGuradian")
    Call<JsonResult<EmptyDto>> curatorDefault(@Field("babyId") String babyId, @Field("guradianId") String guradianId);

    //问卷详情
    @FormUrlEncoded
    @POST("api/user/questionDetail")
    Call<JsonResult<QuestionDetailDto>> questionDetail(@Field("id") Long id);
    //-----------------------------------------------活动提醒---------------------------------------------------
    @POST("api/act/actWarn.json")
    Call<JsonResult<List<DoingRemindDto>>> doingremindlist();

    //申请退款
    @FormUrlEncoded
    @POST("api/act/toApplyRefund.json")
    Call<JsonResult<RefundDto>> ApplyRefund(@Field("orderId") Long orderId);

    //提交退款
    @FormUrlEncoded
    @POST("api/act/submitRefund.json")
    Call<JsonResult<EmptyDto>> submitRefund(@Field("orderId") Long orderId, @Field("buyerMessage") String buyerMessage);

    //设置提醒
    @FormUrlEncoded
    @POST("api/act/setActWarn.json")
    Call<JsonResult<EmptyDto>> doingremindSetting(@Field("id") Long id, @Field("startTime") Long startTime, @Field("endTime") Long endTime);
    //-----------------------------------------------注册协议----------------------------------------------------

    //用户协议
    @FormUrlEncoded
    @POST("api/auths/registrationProtocol")
    Call<JsonResult<UserProtocolDto>> userprotocol(@Field("token") String token);
    //-----------------------------------------------绑定微信---------------------------------------------------
    @FormUrlEncoded
    @POST("api/user/bindWechat.json")
    Call<JsonResult<EmptyDto>> bindWechat(@Field("openid") String openid, @Field("weixinNickname") String weixinNickname);

    //----------------------------------------------修改默认城市---------------------------------------------------------
    @FormUrlEncoded
    @POST("api/index/saveHotCity")
    Call<JsonResult<EmptyDto>> saveHotCity(@Field("province") String id, @Field("city") String city);
    //----------------------------------------------收藏---------------------------------------------------------
    @FormUrlEncoded
    @POST("api/user/collect")
    Call<JsonResult<CollectCommodityActionDto>>  collect_commodity_action(@Field("id") String goodsId, @Field("favType") String favType);

}
