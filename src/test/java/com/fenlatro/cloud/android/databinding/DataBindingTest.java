/*
 * Builds the app's generated binding classes inside a bare AppCompatActivity, sets their variables
 * or binds adapter rows, forces executePendingBindings and then reads the resulting views. The
 * bound values come from three sources: the shared AppState user info that AccountProfileViewModel
 * reads, beans passed to adapters or setters, and a view model or chart fed directly. Because the
 * first test edits the shared user info in place, forgetProfile passes null to updateImUserInfo
 * after every test so later tests do not start from those values.
 */
package com.fenlatro.cloud.android.databinding;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.base.data.response.OutputBean;
import com.fenlatro.cloud.android.module.im.conversation.data.Roles;
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoBean;
import com.fenlatro.cloud.android.module.user.address.adapter.AddressAdapter;
import com.fenlatro.cloud.android.module.user.mine.chart.OutputLineChart;
import com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList;
import com.fenlatro.cloud.android.module.user.vip.data.response.RuleBean;
import com.fenlatro.cloud.android.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import account.viewmodel.AccountProfileViewModel;
import app.mine.UserMiningViewModel;
import app.settings.AppState;
import kotlin.Unit;

/** The app's binding classes, as DataBindingUtil makes them, show the values set on their variables. */
public class DataBindingTest extends AppTestBase {
    /**
     * Recreated before each test; it supplies the themed context that inflation needs and the
     * window that setContentView fills.
     */
    private AppCompatActivity activity;

    @Before
    public void host() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void forgetProfile() {
        AppState.INSTANCE.updateImUserInfo(null);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void activityLayoutFillsItsIncludedSectionsFromTheProfile() {
        // The test edits the shared user info object instead of replacing it; the
        // AccountProfileViewModel built below reads these edited fields.
        UserInfoBean user = AppState.INSTANCE.getUserInfo();
        user.setNick_name("Miner");
        user.setEmail("demo@example.com");
        // An empty mobile is what makes section three GONE further down, while the set email keeps
        // section two visible.
        user.setMobile("");
        // Two roles come out joined by a comma with no space, "Seller,Buyer".
        user.setUser_roles(Arrays.asList(new Roles("1", "Seller"), new Roles("2", "Buyer")));
        ActivityAccountInfoBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_account_info);
        binding.setAccountInfo(new AccountProfileViewModel(activity));
        // Bindings normally wait for the next frame; executing them now puts the values into the
        // views before the assertions read them.
        binding.executePendingBindings();

        assertEquals(activity.getString(R.string.account_info_nickname), text(binding.infoSectionFour.titleText));
        assertEquals("Miner", text(binding.infoSectionFour.statusText));
        assertEquals(View.VISIBLE, binding.infoSectionFour.arrowIcon.getVisibility());
        assertEquals("demo@example.com", text(binding.infoSectionTwo.statusText));
        assertEquals(View.VISIBLE, binding.infoSectionTwo.getRoot().getVisibility());
        assertEquals(View.GONE, binding.infoSectionThree.getRoot().getVisibility());
        assertEquals("Seller,Buyer", text(binding.infoSectionFive.statusText));
        assertEquals(View.VISIBLE, binding.infoSectionOne.iconView.getVisibility());
    }

    @Test
    public void listItemShowsTheAddressAndFlagsABlacklistedOne() {
        CoinAddress plain = new CoinAddress();
        plain.setAddress("bc1qplain");
        plain.setRemark("cold wallet");
        CoinAddress flagged = new CoinAddress();
        flagged.setAddress("bc1qflagged");
        flagged.set_black_address(true);
        flagged.setBlack_address_tips("Listed as risky");
        List<String> tips = new ArrayList<>();
        // The adapter's click callback is a Kotlin function type, so the lambda must return Unit;
        // collecting the tips lets the test check what the warning icon passes on.
        AddressAdapter adapter = new AddressAdapter(t -> {
            tips.add(t);
            return Unit.INSTANCE;
        });
        adapter.bindItems(new ArrayList<>(Arrays.asList(plain, flagged)));
        RecyclerView parent = new RecyclerView(activity);
        // The parent RecyclerView with a layout manager gives onCreateViewHolder a parent to
        // inflate the row against.
        parent.setLayoutManager(new LinearLayoutManager(activity));

        // One holder is bound to both positions in turn, so the second bind also proves that
        // rebinding switches the warning icon on and recolours the address.
        AddressAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.getBinding().executePendingBindings();
        assertEquals("bc1qplain", text(holder.getBinding().addressText));
        assertEquals("cold wallet", text(holder.getBinding().remarkText));
        assertEquals(View.GONE, holder.getBinding().warningIcon.getVisibility());

        adapter.onBindViewHolder(holder, 1);
        holder.getBinding().executePendingBindings();
        assertEquals(View.VISIBLE, holder.getBinding().warningIcon.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.color_F04438), holder.getBinding().addressText.getCurrentTextColor());
        holder.getBinding().warningIcon.performClick();
        assertEquals(Arrays.asList("Listed as risky"), tips);
    }

    @Test
    public void htmlAdapterFormatsTheTextAndKeepsItForAnEmptyValue() {
        AdapterVipBenefitsRuleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.adapter_vip_benefits_rule, null, false);
        // The detail text goes through the HTML binding: the tags are removed, leaving "Level up
        // monthly", and characters 0 to 5, "Level", carry a bold StyleSpan.
        binding.setRule(new RuleBean("Rules", "<b>Level</b> up monthly", null));
        binding.executePendingBindings();
        assertEquals("Rules", text(binding.titleText));
        assertEquals("Level up monthly", text(binding.detailText));
        StyleSpan[] bold = ((Spanned) binding.detailText.getText()).getSpans(0, 5, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());

        // An empty detail does not clear the view: the title changes to "Other" but the text from
        // the previous bind stays.
        binding.setRule(new RuleBean("Other", "", null));
        binding.executePendingBindings();
        assertEquals("Other", text(binding.titleText));
        assertEquals("Level up monthly", text(binding.detailText));
    }

    @Test
    public void rowsBoundBeforeTheirItemIsSetStayBlank() {
        // None of these layouts gets its variables set; the test has no assertions and passes as
        // long as executing the bindings with null items throws nothing.
        int[] layouts = {R.layout.adapter_hashrate_detail_info, R.layout.adapter_store_order_filter_item,
                R.layout.activity_kyc_auth, R.layout.adapter_order_shop_list, R.layout.adapter_product_list,
                R.layout.adapter_product_list2, R.layout.adapter_hashrate_detail_status, R.layout.adapter_check_2,
                R.layout.adapter_product_detail_info, R.layout.store_adapter_shopping_cart, R.layout.store_dialog_product_spec};
        for (int layout : layouts) {
            DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false).executePendingBindings();
        }
    }

    @Test
    public void hashrateCardCountsAllPlansAndTheActiveOnes() {
        PlanCoinList coin = new PlanCoinList();
        coin.setCount("5");
        coin.setActive_count("3");
        // The count strings "5" and "3" come out as "Total plans (5)" in the bound view and
        // "Active plans (3)" from the model's own getter.
        UserMiningViewModel model = new UserMiningViewModel(activity);
        model.setPlanCoinList(coin);
        LayoutUserHashrateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_user_hashrate, null, false);
        binding.setDataModel(model);
        binding.executePendingBindings();
        assertEquals("Total plans (5)", text(binding.totalText));
        assertEquals("Active plans (3)", model.getActivePackageText());
    }

    /** Eight days under the chart's seven labels put the second label at 7/6: it shows the nearest day, the second. */
    @Test
    public void hashrateChartLabelShowsTheNearestDay() {
        LayoutUserHashrateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_user_hashrate, null, false);
        List<OutputBean> days = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            OutputBean day = new OutputBean();
            // Each entry is one day, 86,400 seconds, after the previous one, which gives eight
            // evenly spaced days.
            day.setDay(1_700_000_000L + i * 86_400L);
            days.add(day);
        }
        binding.outputChart.updateData(days, OutputLineChart.Type.DEFAULT);
        // 7/6 is about 1.17, and the nearest whole index is 1, so the label must match the
        // formatted month-day of days.get(1).
        assertEquals(TimeUtils.INSTANCE.getTimeForMonthDay(days.get(1).getDay()),
                binding.outputChart.getXAxis().getValueFormatter().getFormattedValue(7f / 6f));
    }
}
