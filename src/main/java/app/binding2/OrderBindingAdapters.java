/*
 * Data-binding adapters that render order state on order screens. Two status vocabularies become
 * localized labels and colors: store pay-status codes compared with StorePayStatusEnum codes, and
 * lower-cased order status strings. Format strings receive a countdown and are rendered as HTML.
 * bindOrderButton chooses whether the action button shows pay, view hash rate, or nothing. It
 * stores the button's original background and text colors in a keyed view tag, so a reused button
 * switched to the green hash-rate look can get them back when it shows pay again.
 */
package app.binding2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.order.data.local.StorePayStatusEnum;
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderType;
import com.fenlatro.support.widget.SingleDisplayView;

import app.settings.AppState;

/**
 * 订单列表/详情 数据适配器
 */
public class OrderBindingAdapters {

    @BindingAdapter("orderStatusStr")
    public static void bindOrderStatusText(TextView textView, String status) {
        // Null or empty input returns early, leaving the previous label and color on the view.
        if (status == null || status.isEmpty()) return;
        String label;
        int colorRes;

        // Codes are compared in order with exact, case-sensitive equals against each enum code.
        // The first match sets the label and the color.
        if (status.equals(StorePayStatusEnum.UNPAID.getCode())) {
            label = AppState.instance.getAppContext().getString(R.string.store_order_unpaid);
            colorRes = R.color.color_F76B1C;
        } else if (status.equals(StorePayStatusEnum.PAYING.getCode())) {
            label = AppState.instance.getAppContext().getString(R.string.store_order_paying);
            colorRes = R.color.color_F76B1C;
        } else if (status.equals(StorePayStatusEnum.PAID.getCode())) {
            label = AppState.instance.getAppContext().getString(R.string.store_order_paid);
            colorRes = R.color.color_F76B1C;
        } else if (status.equals(StorePayStatusEnum.SHIPPING.getCode())) {
            label = AppState.instance.getAppContext().getString(R.string.store_order_shipping);
            colorRes = R.color.color_F76B1C;
        } else if (status.equals(StorePayStatusEnum.SHIPPED.getCode())) {
            label = AppState.instance.getAppContext().getString(R.string.store_order_shipped);
            colorRes = R.color.color_49B881;
        } else if (status.equals(StorePayStatusEnum.CANCEL.getCode())) {
            label = AppState.instance.getAppContext().getString(R.string.store_order_cancel);
            colorRes = R.color.color_1B1B1B;
        } else if (status.equals(StorePayStatusEnum.EXPIRED.getCode())) {
            label = AppState.instance.getAppContext().getString(R.string.store_order_expired);
            colorRes = R.color.color_1B1B1B;
        } else {
            // An unknown code shows the unpaid label in the dark color. It therefore looks
            // different from a real UNPAID status, which is orange.
            label = AppState.instance.getAppContext().getString(R.string.store_order_unpaid);
            colorRes = R.color.color_1B1B1B;
        }

        textView.setText(label);
        // The label and color come from the application context held by AppState, not from the
        // view's own context.
        textView.setTextColor(AppState.instance.getAppContext().getResources().getColor(colorRes));
    }

    @BindingAdapter({"statusTips", "leftTime"})
    public static void bindStatusTips(TextView textView, String rawTxt, String countdowm) {
        if (rawTxt == null) {
            return;
        }
        // rawTxt needs one format placeholder for the countdown, which is wrapped in a red span.
        // For example, "Pay within %s" with "00:12:30" becomes "Pay within <span
        // style='color:#F04438'>00:12:30</span>". A null countdown is inserted as the text "null".
        String txt = String.format(rawTxt, "<span style='color:#F04438'>" + countdowm + "</span>");
        textView.setText(Html.fromHtml(txt));
    }

    @BindingAdapter("status")
    public static void bindOrderStatusColor(TextView view, String status) {
        if (status == null) {
            return;
        }

        // Lower-casing with Locale.ROOT makes "COMPLETED" match "completed" whatever the device
        // locale is.
        switch (status.toLowerCase(java.util.Locale.ROOT)) {
            case "completed":
                view.setText(view.getContext().getResources().getString(R.string.order_completed));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_49B881));
                break;
            case "pending_full_confirming":
            case "pending_none_confirming":
            case "pending_full":
            case "pending_first_confirming":
            case "waiting":
            case "pending_more_confirming":
                view.setText(view.getContext().getResources().getString(R.string.order_waiting));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_F76B1C));
                break;
            case "active":
                view.setText(view.getContext().getResources().getString(R.string.order_active));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_49B881));
                break;
            case "prepare":
                view.setText(view.getContext().getResources().getString(R.string.order_pending));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_49B881));
                break;
            case "canceled_timeout":
            case "canceled_pay_fail":
            case "canceled_user":
                view.setText(view.getContext().getResources().getString(R.string.order_canceled));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_929292));
                break;
            // These numbered cancellation codes get the error label, while the user, timeout and
            // payment-failure cancellations above get the cancelled label.
            case "canceled_10":
            case "canceled_14":
            case "canceled_60":
            case "canceled_20":
            case "canceled_40":
                view.setText(view.getContext().getResources().getString(R.string.order_error));
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_929292));
                break;
            default:
                // Any unrecognized status shows "--" in grey.
                view.setText("--");
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_929292));
                break;


        }
    }

    /**
     * This uses the same "status" attribute; data binding picks this overload for a
     * SingleDisplayView and renders the status into its description view.
     */
    @BindingAdapter("status")
    public static void bindStatusDesc(SingleDisplayView view, String status) {
        bindOrderStatusColor(view.getDescView(), status);
    }

    /**
     * All six attributes are required. needPay takes priority, then the hash-rate check decides;
     * every other case hides the button.
     */
    @BindingAdapter({"statusText", "leftTime", "orderType", "isNeedPay", "isMatrixAutoPay", "isBlackUser"})
    public static void bindOrderButton(Button button, String statusText, String leftTime,
                                       String orderType, boolean isNeedPay, boolean isMatrixAutoPay,
                                       boolean isBlackUser) {
        if (statusText == null) {
            return;
        }
        if (isNeedPay) {
            // An order that needs pay but is auto-paid hides the button.
            if (isMatrixAutoPay) {
                button.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.VISIBLE);
                // The keyed tag exists only after the hash-rate branch has saved the original
                // background and text colors. Restoring them undoes the green look on a reused
                // button. The tag is not cleared, so the first saved look is kept.
                Object saved = button.getTag(R.string.order_pending_pay);
                if (saved instanceof Object[]) {
                    button.setBackground((Drawable) ((Object[]) saved)[0]);
                    button.setTextColor((ColorStateList) ((Object[]) saved)[1]);
                }
                button.setText(button.getResources().getString(R.string.order_pending_pay));
                // The button is disabled only when the countdown reads exactly "00:00:00". Null or
                // any other text leaves it enabled.
                button.setEnabled(!"00:00:00".equals(leftTime));
                // This single-argument tag stores the label's resource id to mark the current
                // action. It is separate from the keyed tag above.
                button.setTag(R.string.order_pending_pay);
            }
        } else {

            // The status is matched without regard to case. For example, "Active" counts as shown.
            boolean show = statusText.equalsIgnoreCase("completed") || statusText.equalsIgnoreCase("active");

            // Calling equals on the constant means a null orderType simply fails the test.
            if (OrderType.HASH_RATE.getValue().equals(orderType) && show) {
                if (isBlackUser) {
                    button.setVisibility(View.GONE);
                    return;
                }
                // The original look is saved only once, so later binds do not replace it with the
                // green look applied below.
                if (button.getTag(R.string.order_pending_pay) == null) {
                    button.setTag(R.string.order_pending_pay,
                            new Object[]{button.getBackground(), button.getTextColors()});
                }
                button.setBackground(ResourcesCompat.getDrawable(button.getContext().getResources()
                        , com.fenlatro.support.widget.R.drawable.selector_btn_light_green_w, null));
                button.setTextColor(button.getContext().getResources().getColor(R.color.color_49B881));
                button.setVisibility(View.VISIBLE);
                button.setText(button.getResources().getString(R.string.order_hashrate_view));
                button.setTag(R.string.order_hashrate_view);
            } else {
                // Orders that are not hash-rate, or whose status is not completed or active, get
                // no button.
                button.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter({"payStatusContent", "leftTime"})
    public static void bindPayStatusContent(TextView textView, String rawTxt, String countdown) {
        if (rawTxt == null) {
            return;
        }
        // Same as statusTips, but the countdown is inserted with no colored span.
        String txt = String.format(rawTxt, countdown);
        textView.setText(Html.fromHtml(txt));
    }


    @BindingAdapter("textColorForId")
    public static void bindTextColorId(TextView textView, int idColor) {
        // Ids of zero or less are skipped, and the view keeps its current color.
        if (idColor <= 0) return;
        textView.setTextColor(textView.getContext().getResources().getColor(idColor));
    }

}
