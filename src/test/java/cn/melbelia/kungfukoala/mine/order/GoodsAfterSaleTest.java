/*
 * Tests what follows a goods order: reviewing received goods, applying for after-sale, and sending
 * the return parcel once the request is agreed. Orders come from shippedOrder, and some after-sale
 * requests are made straight through the API before the order pages are opened with fromMine. Each
 * flow first has a submit refused for a missing field, then a complete one. The result is read
 * back from the backend or from a reopened detail screen.
 */
package cn.melbelia.kungfukoala.mine.order;

import android.view.View;
import android.widget.PopupWindow;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ListGoodsEvalDto;
import cn.melbelia.kungfukoala.ui.mine.ApplyAfterSaleActivity;
import cn.melbelia.kungfukoala.ui.mine.AppraiseGoodsActivity;
import cn.melbelia.kungfukoala.ui.mine.AppraiseGoodsMindActivity;
import cn.melbelia.kungfukoala.ui.mine.MyOrderActivity;
import cn.melbelia.kungfukoala.ui.mine.SaleMindActivity;
import cn.melbelia.kungfukoala.ui.mine.SaleOrderDetailActivity;

import org.junit.Test;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reviewing received goods, applying for after-sale and sending the parcel back. */
public class GoodsAfterSaleTest extends OrderTestCase {

    /** A star rating, a text and a picture from the picker; no stars is refused first. */
    @Test
    public void reviewGoods() throws IOException {
        signIn(MOBILE, "secret1");
        String orderId = shippedOrder(true);
        MyOrderActivity orders = fromMine(R.id.rl_wait_appra2, MyOrderActivity.class);
        // From the wait-for-review entry the order is row 0 of page 4; that row's review button
        // opens the list of goods to review.
        clickIn(row(page(orders, R.id.vp_myorder, 4), R.id.rv_myorder, 0), R.id.item_appraise);
        AppraiseGoodsMindActivity goods = next(AppraiseGoodsMindActivity.class);
        // Before the review, the goods row does not show the reviewed label.
        assertFalse(visibleTexts(row(goods, R.id.rv, 0)).contains(app().getString(R.string.label_appraised)));
        clickIn(row(goods.getWindow().getDecorView(), R.id.rv, 0), R.id.item_yes);
        AppraiseGoodsActivity review = next(AppraiseGoodsActivity.class);

        type(review, R.id.et_appraise_content, "很保温，孩子很喜欢");
        click(review, R.id.btn_release);
        // Text alone is refused with the stars-required toast; the four-star choice below lets the
        // next release go through.
        assertEquals(app().getString(R.string.content_starts), latestToast());

        click(review, R.id.rb_start4);
        // addPicture goes through the picker, and the image count checked on the saved evaluation
        // below confirms that exactly one picture was sent.
        addPicture(review);
        // The picture has a delete button that says so; the add slot after it has none.
        assertEquals(Collections.singletonList(app().getString(R.string.lb_delete)), visibleTexts(review.findViewById(R.id.gv_pic)));
        click(review, R.id.btn_release);
        assertEquals(app().getString(R.string.appraise_success), latestToast());
        returnResult(goods, review);
        // The order's state and the goods evaluation list are both read back from the backend to
        // confirm the review's text and single image were saved.
        assertEquals("60", Api.MINEAPI.orderdetail(orderId).execute().body().getData().getState());
        List<ListGoodsEvalDto> evals = Api.STORE_API.listGoodsEval("2", "20", "1").execute().body().getData();
        assertEquals("很保温，孩子很喜欢", evals.get(0).getComment());
        assertEquals(1, evals.get(0).getImages().size());
    }

    /** After-sale for a received item; submitting before choosing the type is refused. */
    @Test
    public void applyAfterSale() throws IOException {
        signIn(MOBILE, "secret1");
        shippedOrder(true);
        MyOrderActivity orders = fromMine(R.id.all_order, MyOrderActivity.class);
        clickIn(row(page(orders, R.id.vp_myorder, 0), R.id.rv_myorder, 0), R.id.item_sale);
        SaleMindActivity mind = next(SaleMindActivity.class);
        // Page 0 of the after-sale screen lists the order's items; the apply button in row 0 opens
        // the form.
        clickIn(row(page(mind, R.id.vp, 0), R.id.rv_myorder, 0), R.id.item_apply);
        ApplyAfterSaleActivity apply = next(ApplyAfterSaleActivity.class);

        type(apply, R.id.et_input_remark, "杯盖漏水");
        click(apply, R.id.btn_apply);
        assertEquals("请先选择退款类型", latestToast());

        click(apply, R.id.ll_refund_style);
        PopupWindow reasons = shadowOf(app()).getLatestPopupWindow();
        // An option, rb1, must be picked in the reason popup before its confirm button; the form
        // then shows the label_reason1 text.
        reasons.getContentView().findViewById(R.id.rb1).performClick();
        clickIn(reasons.getContentView(), R.id.btn_sure);
        assertEquals(app().getString(R.string.label_reason1), text(apply, R.id.tv_refund_style));
        click(apply, R.id.btn_apply);
        assertEquals(app().getString(R.string.apply_sale_success), latestToast());
        assertTrue(apply.isFinishing());
        // The refund state of the first after-sale order on the backend's first page of 20 is
        // checked after the request.
        assertEquals("2", Api.MINEAPI.saleorderlist(1, 20).execute().body().getData().get(0).getRefundState());
    }

    /** The agreed request shows where to send the parcel; its courier info is required and then shown. */
    @Test
    public void sendReturnParcel() throws IOException {
        signIn(MOBILE, "secret1");
        String orderId = shippedOrder(true);
        String line = Api.MINEAPI.salegoodslist(orderId, 1).execute().body().getData().get(0).getOrderGoodsId();
        // The request is made through the API and already shows as approved on page 5 of the
        // orders, so the detail offers the return address.
        Api.MINEAPI.applysale(line, "1", "尺码不合适", "1", "").execute();
        MyOrderActivity orders = fromMine(R.id.rl_after_sale2, MyOrderActivity.class);
        View sale = row(page(orders, R.id.vp_myorder, 5), R.id.rv_myorder, 0);
        assertEquals("审核通过", text(sale, R.id.item_doods_state));
        sale.performClick();
        settle();
        SaleOrderDetailActivity detail = next(SaleOrderDetailActivity.class);
        assertEquals(app().getString(R.string.sale_success), text(detail, R.id.tv_apply_result));
        assertEquals("功夫考拉售后部", text(detail, R.id.tv_receiver));

        type(detail, R.id.et_courier_company, "顺丰速运");
        // Only the courier company is filled, so the empty courier number gives the
        // content-required toast.
        click(detail, R.id.btn_sure_returngoods_info);
        assertEquals(app().getString(R.string.content_notnull), latestToast());
        type(detail, R.id.et_courier_num, "SF1234567890");
        click(detail, R.id.btn_sure_returngoods_info);
        assertTrue(detail.isFinishing());
        // The same list row is clicked again and opens a new detail screen, which now shows the
        // sent status, the courier company and the same receiver.
        sale.performClick();
        settle();
        SaleOrderDetailActivity sent = next(SaleOrderDetailActivity.class);
        assertEquals(app().getString(R.string.yiyibuming), text(sent, R.id.tv_apply_result));
        assertEquals("顺丰速运", text(sent, R.id.tv_courier_company));
        assertEquals("功夫考拉售后部", text(sent, R.id.tv_receiver));
    }
}
