package app.payment;

import android.content.Context;
import android.content.res.Resources;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.pay.data.local.CashierPayTypeEnum;
import com.fenlatro.cloud.android.module.user.pay.data.response.AmountInfo;
import com.fenlatro.cloud.android.module.user.pay.data.response.BankInfo;
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentCoin;
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentCoinAddress;
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentOptionsBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentStepOne;
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentStepTwo;
import com.fenlatro.cloud.android.module.user.pay.data.response.TelegraphicTransfer;
import com.fenlatro.cloud.android.module.user.pay.data.vo.BankInfoItemListVO;
import com.fenlatro.cloud.android.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the cashier response and the user's choices on that screen (selected payment option,
 * selected coin address), and derives display text from them. Every getter tolerates a null
 * cashier or missing nested parts and falls back to null, "" or "-" as noted per method.
 */
public final class CashierViewModel3 extends ResponseState {
    /**
     * Index into the coin address list of step two. Only 0 and 1 are produced by the toggle; any
     * value set from outside must stay below the list size, because the getters call get() with it
     * unchecked.
     */
    public int mSelectedIndex;
    public CashierBean cashier;

    public PaymentOptionsBean selectedOption;

    public CashierViewModel3(Context context) {
        super(context);
    }

    /**
     * True only when step two's type equals WIRE_TRANSFER; a null step two or null type gives
     * false.
     */
    public final boolean isWireTransfer() {
        PaymentStepTwo paymentTwo = getPaymentTwo();
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf == null || payment_two_typeValueOf.intValue() != cryptoType) {
            int wireTransferType = CashierPayTypeEnum.WIRE_TRANSFER.getType();
            if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == wireTransferType) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the outstanding amount tips are non-null and non-empty, so an empty string
     * hides them like a missing one.
     */
    public final boolean hasOutstandingAmountTips() {
        AmountInfo amount_Info;
        CashierBean cashierBean = this.cashier;
        CharSequence outstanding_amount_tips = null;
        if (cashierBean != null) {
            PaymentStepTwo payment_two = cashierBean.getPayment_two();
            if (payment_two != null && (amount_Info = payment_two.getAmount_Info()) != null) {
                outstanding_amount_tips = amount_Info.getOutstanding_amount_tips();
            }
        }
        return !(outstanding_amount_tips == null || outstanding_amount_tips.length() == 0);
    }

    /**
     * Falls back to "" rather than null, so callers can show it without a null check.
     */
    public final String getOutstandingAmountTips() {
        String outstanding_amount_tips;
        PaymentStepTwo payment_two;
        AmountInfo amount_Info;
        CashierBean cashierBean = this.cashier;
        return (cashierBean == null || (payment_two = cashierBean.getPayment_two()) == null || (amount_Info = payment_two.getAmount_Info()) == null || (outstanding_amount_tips = amount_Info.getOutstanding_amount_tips()) == null) ? "" : outstanding_amount_tips;
    }

    /**
     * Only crypto payments can have more than one address; wire transfer, PayPal and a null type
     * always give false. With two addresses this is true, with one or none false.
     */
    public final boolean hasMultipleAddresses() {
        PaymentCoin coin;
        PaymentStepTwo paymentTwo = getPaymentTwo();
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == cryptoType) {
            List<PaymentCoinAddress> addresses = null;
            PaymentStepTwo payment_two = getPaymentTwo();
            if (payment_two != null && (coin = payment_two.getCoin()) != null) {
                addresses = coin.getCoin_address_list();
            }
            if (addresses != null && !addresses.isEmpty()) {
                List<PaymentCoinAddress> list = null;
                PaymentStepTwo payment_two2 = getPaymentTwo();
                if (payment_two2 != null && (coin = payment_two2.getCoin()) != null) {
                    list = coin.getCoin_address_list();
                }
                int i = 0;
                if (list != null) {
                    i = list.size();
                }
                if (i > 1) {
                    return true;
                }
            }
            return false;
        }
        int wireTransferType = CashierPayTypeEnum.WIRE_TRANSFER.getType();
        if (payment_two_typeValueOf == null || payment_two_typeValueOf.intValue() != wireTransferType) {
            return false;
        }
        return false;
    }

    /**
     * Names the address that is not currently selected: index 0 shows the remark of address 1, any
     * other index shows the remark of address 0. hasMultipleAddresses guarantees at least two
     * entries, so get(1) is in range here.
     */
    public final String getConvertTip() {
        PaymentCoin coin;
        List<PaymentCoinAddress> coin_address_list;
        PaymentCoinAddress paymentCoinAddress;
        String remark;
        PaymentCoin coin2;
        List<PaymentCoinAddress> coin_address_list2;
        PaymentCoinAddress paymentCoinAddress2;
        String remark2;
        if (!hasMultipleAddresses()) {
            return "";
        }
        String otherRemark = "";
        if (this.mSelectedIndex != 0) {
            String tip = this.context.getString(R.string.pay_cashier_convert_tip);
            PaymentStepTwo payment_two = getPaymentTwo();
            if (payment_two != null && (coin = payment_two.getCoin()) != null && (coin_address_list = coin.getCoin_address_list()) != null && (paymentCoinAddress = coin_address_list.get(0)) != null && (remark = paymentCoinAddress.getRemark()) != null) {
                otherRemark = remark;
            }
            // A missing remark leaves only the tip text followed by a trailing space.
            return tip + " " + otherRemark;
        }
        Resources resources = this.context.getResources();
        PaymentStepTwo payment_two2 = getPaymentTwo();
        if (payment_two2 != null && (coin2 = payment_two2.getCoin()) != null && (coin_address_list2 = coin2.getCoin_address_list()) != null && (paymentCoinAddress2 = coin_address_list2.get(1)) != null && (remark2 = paymentCoinAddress2.getRemark()) != null) {
            otherRemark = remark2;
        }
        return resources.getString(R.string.pay_cashier_convert_tip) + " " + otherRemark;
    }

    /**
     * True only for crypto with a non-empty remark on the selected address. mSelectedIndex must be
     * inside the list, or get() throws.
     */
    public final boolean hasAddressRemark() {
        PaymentCoin coin;
        List<PaymentCoinAddress> coin_address_list;
        PaymentCoinAddress paymentCoinAddress;
        String remark;
        PaymentStepTwo paymentTwo = getPaymentTwo();
        List<PaymentCoinAddress> list = null;
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == cryptoType) {
            PaymentStepTwo payment_two = getPaymentTwo();
            if (payment_two != null && (coin = payment_two.getCoin()) != null) {
                list = coin.getCoin_address_list();
            }
            if (list != null && !list.isEmpty()) {
                PaymentStepTwo payment_two2 = getPaymentTwo();
                if (payment_two2 != null && (coin = payment_two2.getCoin()) != null && (coin_address_list = coin.getCoin_address_list()) != null && (paymentCoinAddress = coin_address_list.get(this.mSelectedIndex)) != null && (remark = paymentCoinAddress.getRemark()) != null && remark.length() > 0) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Wraps the selected address's remark in brackets for display, e.g. remark "Memo" gives
     * "(Memo)". Returns "" for non-crypto types, an empty list or an empty remark.
     */
    public final String getWrappedRemark() {
        PaymentCoin coin;
        List<PaymentCoinAddress> coin_address_list;
        PaymentCoinAddress paymentCoinAddress;
        String remark;
        PaymentStepTwo payment_two;
        PaymentCoin coin2;
        List<PaymentCoinAddress> coin_address_list2;
        PaymentCoinAddress paymentCoinAddress2;
        String remark2 = null;
        PaymentStepTwo paymentTwo = getPaymentTwo();
        List<PaymentCoinAddress> list = null;
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == cryptoType) {
            PaymentStepTwo payment_two1 = getPaymentTwo();
            if (payment_two1 != null && (coin = payment_two1.getCoin()) != null) {
                list = coin.getCoin_address_list();
            }
            if (list == null || list.isEmpty()) {
                return "";
            }
            PaymentStepTwo payment_two3 = getPaymentTwo();
            if (payment_two3 != null && (coin = payment_two3.getCoin()) != null && (coin_address_list = coin.getCoin_address_list()) != null && (paymentCoinAddress = coin_address_list.get(this.mSelectedIndex)) != null && (remark = paymentCoinAddress.getRemark()) != null && remark.length() > 0) {
                if ((payment_two = getPaymentTwo()) != null && (coin2 = payment_two.getCoin()) != null && (coin_address_list2 = coin2.getCoin_address_list()) != null && (paymentCoinAddress2 = coin_address_list2.get(this.mSelectedIndex)) != null) {
                    remark2 = paymentCoinAddress2.getRemark();
                }
                return "(" + remark2 + ")";
            }
            return "";
        }
        int wireTransferType = CashierPayTypeEnum.WIRE_TRANSFER.getType();
        if (payment_two_typeValueOf == null || payment_two_typeValueOf.intValue() != wireTransferType) {
            return "";
        }
        return "";
    }

    /**
     * Same result as isCryptoPayType: true only for the CRYPTO type.
     */
    public final boolean isCryptoType() {
        PaymentStepTwo paymentTwo = getPaymentTwo();
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == cryptoType) {
            return true;
        }
        int wireTransferType = CashierPayTypeEnum.WIRE_TRANSFER.getType();
        if (payment_two_typeValueOf == null || payment_two_typeValueOf.intValue() != wireTransferType) {
            return false;
        }
        return false;
    }

    /**
     * True if any one of outstanding amount, due date or outstanding amount tips is non-empty. The
     * three checks run in that order and the first non-empty one wins.
     */
    public final boolean hasAmountInfo() {
        PaymentStepTwo payment_two2;
        PaymentStepTwo payment_two3;
        PaymentStepTwo payment_two4;
        AmountInfo amount_Info;
        AmountInfo amount_Info2;
        AmountInfo amount_Info3;
        CharSequence charSequenceWhere;
        CharSequence charSequenceWhere2;
        CashierBean cashierBean = this.cashier;
        CharSequence outstanding_amount = null;
        if (cashierBean == null || (payment_two2 = cashierBean.getPayment_two()) == null || (amount_Info3 = payment_two2.getAmount_Info()) == null) {
            charSequenceWhere = null;
        } else {
            charSequenceWhere = amount_Info3.getOutstanding_amount();
        }
        if (charSequenceWhere != null && charSequenceWhere.length() != 0) {
            return true;
        }
        CashierBean cashierBean2 = this.cashier;
        if (cashierBean2 == null || (payment_two3 = cashierBean2.getPayment_two()) == null || (amount_Info2 = payment_two3.getAmount_Info()) == null) {
            charSequenceWhere2 = null;
        } else {
            charSequenceWhere2 = amount_Info2.getDue_date();
        }
        if (charSequenceWhere2 != null && charSequenceWhere2.length() != 0) {
            return true;
        }
        CashierBean cashierBean3 = this.cashier;
        if (cashierBean3 != null && (payment_two4 = cashierBean3.getPayment_two()) != null && (amount_Info = payment_two4.getAmount_Info()) != null) {
            outstanding_amount = amount_Info.getOutstanding_amount_tips();
        }
        if (outstanding_amount == null || outstanding_amount.length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns null, not an empty list, when the cashier or step one is missing.
     */
    public final List<PaymentOptionsBean> getPaymentOptionList() {
        PaymentStepOne payment_one;
        CashierBean cashierBean = this.cashier;
        if (cashierBean == null || (payment_one = cashierBean.getPayment_one()) == null) {
            return null;
        }
        return payment_one.getPayment_option_list();
    }

    public final String getPaymentAmountDesc() {
        PaymentOptionsBean paymentOptionsBean = this.selectedOption;
        if (paymentOptionsBean != null) {
            return paymentOptionsBean.getPayment_amount_desc();
        }
        return null;
    }

    public final PaymentStepTwo getPaymentTwo() {
        CashierBean cashierBean = this.cashier;
        if (cashierBean != null) {
            return cashierBean.getPayment_two();
        }
        return null;
    }

    /**
     * Builds a new list on every call, one item per bank entry in server order. Returns an empty
     * list, never null, when there is no transfer data.
     */
    public final List<BankInfoItemListVO> getBankInfoItems() {
        TelegraphicTransfer tt;
        List<BankInfo> bank_info_list;
        List<BankInfoItemListVO> items = new ArrayList<>();
        PaymentStepTwo paymentTwo = getPaymentTwo();
        if (paymentTwo != null && (tt = paymentTwo.getTt()) != null && (bank_info_list = tt.getBank_info_list()) != null) {
            for (BankInfo bankInfo : bank_info_list) {
                BankInfoItemListVO bankInfoItemListVO = new BankInfoItemListVO();
                bankInfoItemListVO.setBankInfo(bankInfo);
                items.add(bankInfoItemListVO);
            }
        }
        return items;
    }

    public final String getCoinNameDesc() {
        PaymentCoin coin;
        PaymentStepTwo paymentTwo = getPaymentTwo();
        if (paymentTwo != null && (coin = paymentTwo.getCoin()) != null) {
            return coin.getCoin_name_desc();
        }
        return null;
    }

    /**
     * Every type except WIRE_TRANSFER reads the rate from the coin, including PayPal and a null
     * type. Wire transfer always gives "".
     */
    public final String getCoinExchangeRateDesc() {
        PaymentCoin coin2;
        PaymentCoin coin3;
        String coinExchangeRateDesc;
        PaymentStepTwo paymentTwo = getPaymentTwo();
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == cryptoType) {
            PaymentStepTwo paymentTwo2 = getPaymentTwo();
            return (paymentTwo2 == null || (coin2 = paymentTwo2.getCoin()) == null || (coinExchangeRateDesc = coin2.getCoin_exchange_rate_desc()) == null) ? "" : coinExchangeRateDesc;
        }
        int wireTransferType = CashierPayTypeEnum.WIRE_TRANSFER.getType();
        if (payment_two_typeValueOf == null || payment_two_typeValueOf.intValue() != wireTransferType) {
            PaymentStepTwo paymentTwo3 = getPaymentTwo();
            return (paymentTwo3 == null || (coin3 = paymentTwo3.getCoin()) == null || (coinExchangeRateDesc = coin3.getCoin_exchange_rate_desc()) == null) ? "" : coinExchangeRateDesc;
        }
        return "";
    }

    /**
     * Crypto shows the coin's amount unit, wire transfer "T/T", PayPal "Paypal". Any other or null
     * type gives "".
     */
    public final String getPaymentMethodName() {
        PaymentCoin coin2;
        String coin_amount_unit;
        PaymentStepTwo paymentTwo = getPaymentTwo();
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == cryptoType) {
            String unit = "";
            PaymentStepTwo paymentTwo2 = getPaymentTwo();
            if (paymentTwo2 != null && (coin2 = paymentTwo2.getCoin()) != null && (coin_amount_unit = coin2.getCoin_amount_unit()) != null) {
                unit = coin_amount_unit;
            }
            return unit;
        }
        int wireTransferType = CashierPayTypeEnum.WIRE_TRANSFER.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == wireTransferType) {
            return "T/T";
        }
        int paypalType = CashierPayTypeEnum.PAYPAL.getType();
        if (payment_two_typeValueOf == null || payment_two_typeValueOf.intValue() != paypalType) {
            return "";
        }
        return "Paypal";
    }

    /**
     * Treats only the value 1 as true; any other value means no update.
     */
    public final boolean isUpdatePayMethod() {
        CashierBean cashierBean = this.cashier;
        return cashierBean != null && cashierBean.getUpdatePayMethod() == 1;
    }

    /**
     * No empty-list check, so the selected index must exist in the list or get() throws. Returns
     * null when step two, the coin or the list is missing.
     */
    public final String getAddressValue() {
        PaymentCoin coin;
        List<PaymentCoinAddress> list;
        PaymentCoinAddress paymentCoinAddress;
        PaymentStepTwo payment_two = getPaymentTwo();
        if (payment_two == null || (coin = payment_two.getCoin()) == null || (list = coin.getCoin_address_list()) == null || (paymentCoinAddress = list.get(this.mSelectedIndex)) == null) {
            return null;
        }
        return paymentCoinAddress.getAddress_value();
    }

    public final String getCoinIcon() {
        PaymentCoin coin;
        PaymentStepTwo paymentTwo = getPaymentTwo();
        if (paymentTwo != null && (coin = paymentTwo.getCoin()) != null) {
            return coin.getCoin_icon();
        }
        return null;
    }

    /**
     * Wire transfer takes the order price from the cashier; every other type, including null,
     * takes the coin amount.
     */
    public final String getAmountValue() {
        PaymentCoin coin;
        PaymentStepTwo paymentTwo = getPaymentTwo();
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == cryptoType) {
            PaymentStepTwo paymentTwo2 = getPaymentTwo();
            if (paymentTwo2 != null && (coin = paymentTwo2.getCoin()) != null) {
                return coin.getCoin_amount();
            }
            return null;
        }
        int wireTransferType = CashierPayTypeEnum.WIRE_TRANSFER.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == wireTransferType) {
            CashierBean cashierBean = this.cashier;
            if (cashierBean != null) {
                return cashierBean.getOrder_price();
            }
            return null;
        }
        PaymentStepTwo paymentTwo3 = getPaymentTwo();
        if (paymentTwo3 != null && (coin = paymentTwo3.getCoin()) != null) {
            return coin.getCoin_amount();
        }
        return null;
    }

    /**
     * Formats "amount unit": wire transfer uses order price and its unit, e.g. "100" and "USD"
     * give "100 USD". All other types use the coin amount and unit. A missing part is joined as
     * the text "null" by string concatenation.
     */
    public final String getAmountText() {
        PaymentCoin coin;
        String coin_amount = null;
        String coin_amount_unit = null;
        PaymentStepTwo paymentTwo = getPaymentTwo();
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf == null || payment_two_typeValueOf.intValue() != cryptoType) {
            int wireTransferType = CashierPayTypeEnum.WIRE_TRANSFER.getType();
            if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == wireTransferType) {
                CashierBean cashierBean = this.cashier;
                String order_price = cashierBean != null ? cashierBean.getOrder_price() : null;
                CashierBean cashierBean2 = this.cashier;
                return order_price + " " + (cashierBean2 != null ? cashierBean2.getOrder_price_unit() : null);
            }
        }
        PaymentStepTwo paymentTwo2 = getPaymentTwo();
        if (paymentTwo2 != null && (coin = paymentTwo2.getCoin()) != null) {
            coin_amount = coin.getCoin_amount();
        }
        PaymentStepTwo paymentTwo3 = getPaymentTwo();
        if (paymentTwo3 != null && (coin = paymentTwo3.getCoin()) != null) {
            coin_amount_unit = coin.getCoin_amount_unit();
        }
        return coin_amount + " " + coin_amount_unit;
    }

    /**
     * Falls back to "-" rather than "", so an absent amount still shows a placeholder.
     */
    public final String getOutstandingAmount() {
        String outstanding_amount;
        PaymentStepTwo payment_two;
        AmountInfo amount_Info;
        CashierBean cashierBean = this.cashier;
        return (cashierBean == null || (payment_two = cashierBean.getPayment_two()) == null || (amount_Info = payment_two.getAmount_Info()) == null || (outstanding_amount = amount_Info.getOutstanding_amount()) == null) ? "-" : outstanding_amount;
    }

    /**
     * due_date is a numeric string parsed as a long. The empty check comes first, so parseLong
     * never sees an empty value, but non-numeric text would throw NumberFormatException.
     */
    public final String getDueDateText() {
        Long dueDate;
        PaymentStepTwo payment_two;
        PaymentStepTwo payment_two2;
        AmountInfo amount_Info;
        AmountInfo amount_Info2;
        String due_date;
        String due_date2;
        CashierBean cashierBean = this.cashier;
        // Missing or empty due date returns "" before any parsing.
        if (((cashierBean == null || (payment_two = cashierBean.getPayment_two()) == null || (amount_Info = payment_two.getAmount_Info()) == null || (due_date2 = amount_Info.getDue_date()) == null) ? 0 : due_date2.length()) <= 0) {
            return "";
        }
        TimeUtils timeUtils = TimeUtils.INSTANCE;
        CashierBean cashierBean2 = this.cashier;
        if (cashierBean2 == null || (payment_two2 = cashierBean2.getPayment_two()) == null || (amount_Info2 = payment_two2.getAmount_Info()) == null || (due_date = amount_Info2.getDue_date()) == null) {
            dueDate = null;
        } else {
            dueDate = Long.parseLong(due_date);
        }
        return timeUtils.getTimeForMinute(dueDate);
    }

    public final boolean hasDueDate() {
        PaymentStepTwo payment_two;
        AmountInfo amount_Info;
        CashierBean cashierBean = this.cashier;
        String due_date = null;
        if (cashierBean != null && (payment_two = cashierBean.getPayment_two()) != null && (amount_Info = payment_two.getAmount_Info()) != null) {
            due_date = amount_Info.getDue_date();
        }
        return (due_date != null ? due_date.length() : 0) > 0;
    }

    /**
     * No range check; the caller must keep the index inside the coin address list.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.mSelectedIndex = selectedIndex;
    }

    public final int getSelectedIndex() {
        return this.mSelectedIndex;
    }

    public final PaymentOptionsBean getSelectedOption() {
        return this.selectedOption;
    }

    public final void setSelectedOption(PaymentOptionsBean paymentOptionsBean) {
        this.selectedOption = paymentOptionsBean;
    }

    public final CashierBean getCashier() {
        return this.cashier;
    }

    public final void setCashier(CashierBean cashierBean) {
        this.cashier = cashierBean;
    }

    /**
     * Crypto and any type other than WIRE_TRANSFER (including PayPal and null) read the rule from
     * the coin. Only wire transfer reads it from the transfer data. A missing rule gives "".
     */
    public final String getRuleInfo() {
        TelegraphicTransfer tt;
        String rule_info;
        PaymentCoin coin;
        String rule_info2;
        PaymentCoin coin2;
        String rule_info3;
        PaymentStepTwo paymentTwo = getPaymentTwo();
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == cryptoType) {
            PaymentStepTwo paymentTwo2 = getPaymentTwo();
            return (paymentTwo2 == null || (coin2 = paymentTwo2.getCoin()) == null || (rule_info3 = coin2.getRule_info()) == null) ? "" : rule_info3;
        }
        int wireTransferType = CashierPayTypeEnum.WIRE_TRANSFER.getType();
        if (payment_two_typeValueOf == null || payment_two_typeValueOf.intValue() != wireTransferType) {
            PaymentStepTwo paymentTwo3 = getPaymentTwo();
            return (paymentTwo3 == null || (coin = paymentTwo3.getCoin()) == null || (rule_info2 = coin.getRule_info()) == null) ? "" : rule_info2;
        }
        PaymentStepTwo paymentTwo4 = getPaymentTwo();
        return (paymentTwo4 == null || (tt = paymentTwo4.getTt()) == null || (rule_info = tt.getRule_info()) == null) ? "" : rule_info;
    }

    /**
     * True only for the CRYPTO type; wire transfer, PayPal and null give false.
     */
    public final boolean isCryptoPayType() {
        PaymentStepTwo paymentTwo = getPaymentTwo();
        Integer payment_two_typeValueOf = paymentTwo != null ? paymentTwo.getPayment_two_type() : null;
        int cryptoType = CashierPayTypeEnum.CRYPTO.getType();
        if (payment_two_typeValueOf != null && payment_two_typeValueOf.intValue() == cryptoType) {
            return true;
        }
        int wireTransferType = CashierPayTypeEnum.WIRE_TRANSFER.getType();
        if (payment_two_typeValueOf == null || payment_two_typeValueOf.intValue() != wireTransferType) {
            return false;
        }
        return false;
    }

    /**
     * The order number is passed as a format argument to the order id string. A null context gives
     * "".
     */
    public final String getOrderIdText() {
        String orderIdText;
        Context context = this.context;
        CashierBean cashierBean = this.cashier;
        if (context == null || (orderIdText = context.getString(R.string.pay_cashier_order_id, cashierBean != null ? cashierBean.getOrder_no() : null)) == null) {
            return "";
        }
        return orderIdText;
    }

    // Switches between the first and second coin address.
    public final void toggleSelectedIndex() {
        // Any non-zero index goes to 0 and 0 goes to 1, so a stray value such as 3 also resets to
        // the first address.
        this.mSelectedIndex = this.mSelectedIndex == 0 ? 1 : 0;
    }

    // The names the cashier pay page binds.

    public final String getTitle() {
        return getOrderIdText();
    }

    public final String getAmount() {
        return getAmountText();
    }

    public final String getCoinExchange() {
        return getCoinExchangeRateDesc();
    }

    public final boolean isCoinExchangeVisible() {
        return getCoinExchangeRateDesc().length() > 0;
    }

    public final String getNotice() {
        return getConvertTip();
    }

    public final String getHint() {
        return getRuleInfo();
    }

    public final String getPayTypeName() {
        return getPaymentMethodName();
    }

    public final String getAddress() {
        return getAddressValue();
    }

    public final String getCoinName() {
        PaymentStepTwo paymentTwo = getPaymentTwo();
        return paymentTwo != null && paymentTwo.getCoin() != null ? paymentTwo.getCoin().getCoin_name() : null;
    }

    public final String getRemark() {
        return getWrappedRemark();
    }

    public final boolean isRemarkVisible() {
        return hasAddressRemark();
    }

    public final List<BankInfoItemListVO> getBankInfoList() {
        return getBankInfoItems();
    }

    /**
     * The cashier gives no QR image for an address; the crypto block shows the address as text.
     */
    public final String getQrCodeUrl() {
        return null;
    }

    public final boolean isQrCodeVisible() {
        return isCryptoType();
    }

    public final boolean isHeaderVisible() {
        return getPaymentTwo() != null;
    }

    public final boolean isPayInfoVisible() {
        return getPaymentMethodName().length() > 0;
    }

    public final boolean isShopVisible() {
        return hasAmountInfo();
    }

    public final boolean isBankVisible() {
        return isWireTransfer();
    }
}
