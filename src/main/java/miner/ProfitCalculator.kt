/*
 * Builds display rows of hot miners from a coin overview, using a service fee rate and an
 * electricity price passed as decimal strings. buildMinerRows walks hot_miner_list and, for each
 * miner, derives daily output, an electricity-to-revenue ratio and a shutdown price through
 * private BigDecimal helpers that share the same electricity cost and fee discount steps. The
 * ratio then picks a color and orders the rows. Null inputs mostly default to zero, and text is
 * parsed by the BigDecimal constructor, which throws NumberFormatException on non-numeric strings.
 */
package miner

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.discover.data.response.CoinOverviewItem
import com.fenlatro.cloud.android.module.discover.data.response.ExtraCoinProfitItem
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal
import java.math.RoundingMode

class ProfitCalculator(
    var coinOverview: CoinOverviewItem,
    var serviceFeeRate: String?,
    var electricityPrice: String?
) {

    fun getServiceFeePercentText() = serviceFeeRate + "%"

    fun hasManyHotMiners(): Boolean {
        return coinOverview.hot_miner_list?.let {
            // True only when the list holds more than three miners.
            it.isNotEmpty() && it.size > 3
        } ?: false
    }

    fun getElectricityPriceLabel() = electricityPrice + "kWh"

    fun getCoinSymbol() = coinOverview.coin?.symbol ?: ""

    fun buildMinerRows(): List<MinerRow> {
        val rows = mutableListOf<MinerRow>()
        coinOverview.hot_miner_list?.forEach { hotMiner ->
            val dailyOutput = formatDailyProfit(
                hotMiner.machine_consumption,
                hotMiner.hashrate,
                hotMiner.unit_profit_usd
            )
            // The ratio is converted to Float, so a value of 72.00 appears as 72.0% in the text
            // below.
            val electricityRatio = calcProfitRatePercent(
                hotMiner.machine_consumption,
                hotMiner.hashrate,
                hotMiner.unit_profit_usd
            ).toFloat()
            val electricityRatioText = electricityRatio.toString() + "%"
            val shutdownPrice = "$" + formatProfit(
                hotMiner.machine_consumption,
                hotMiner.hashrate,
                hotMiner.unit_profit,
                hotMiner.extracoin_profit_list
            )

            // Branches are checked top down, so a boundary value such as exactly 90 or 70 lands in
            // the higher band.
            val colorRes = when {
                electricityRatio >= 100f -> R.color.color_FFF04438
                electricityRatio in 90f..100f -> R.color.color_FFF76B1C
                electricityRatio in 70f..90f -> R.color.color_FFF7B322
                electricityRatio in 50f..70f -> R.color.color_FF49B881
                electricityRatio <= 50f -> R.color.color_FF1A9E4F
                else                     -> R.color.color_FF1A9E4F
            }
            rows.add(
                MinerRow(
                    minerName = hotMiner.name ?: "",
                    hashRate = hotMiner.hashrate + hotMiner.hashrate_unit,
                    unitConsumption = hotMiner.unit_energy_consumption + "W/" + hotMiner.hashrate_unit,
                    dailyOutput = dailyOutput,
                    electricityRatio = electricityRatioText,
                    shutdownPrice = shutdownPrice,
                    colorRes = colorRes,
                    profit = electricityRatio
                )
            )
        }
        return if (rows.isNotEmpty()) {
            // Sorts ascending by the ratio, so the miner whose electricity takes the smallest
            // share of its revenue comes first.
            rows.sortedWith(ProfitComparator())
        } else rows
    }

    /**
     * Compares the profit field, which buildMinerRows fills with the electricity ratio percentage
     * rather than a money amount.
     */
    internal class ProfitComparator : Comparator<MinerRow> {
        override fun compare(o1: MinerRow, o2: MinerRow): Int {
            return (o1.profit).compareTo(o2.profit)
        }
    }

    // 计算每日耗电费 USD
    private fun calcDailyElectricityCost(machineConsumption: String?): BigDecimal {
        // Converts watts to kilowatts truncated to six decimals, then cost = price × kW × 24
        // hours; 3000 W at a price of 0.05 gives 3.6.
        val consumptionKw = BigDecimal(machineConsumption ?: "0")
            .divide(BigDecimal(1000), 6, RoundingMode.DOWN)
        return BigDecimal(electricityPrice ?: "0").multiply(consumptionKw).multiply(BigDecimal("24"))
    }

    // 计算每单位算力电费 D
    private fun calcElectricityCostPerUnit(
        machineConsumption: String?,
        hashrate: String?
    ): BigDecimal {
        // Same daily cost at twelve decimals, then divided by hashrate; 3.6 over a hashrate of 100
        // gives 0.036 per hashrate unit.
        val consumptionKw =
            BigDecimal(machineConsumption ?: "0").divide(BigDecimal(1000), 12, RoundingMode.DOWN)
        return (BigDecimal(electricityPrice ?: "0").multiply(consumptionKw)).multiply(BigDecimal("24"))
            .divide(BigDecimal(hashrate ?: "0"), 12, RoundingMode.DOWN)
    }

    // 计算折后收益 R = 收益 * (1 - 服务费率/100)
    private fun calcDiscountedRevenue(unitProfit: String?): BigDecimal {
        // A null fee rate counts as 0.00001 percent. The factor passes through Float before
        // becoming a BigDecimal, so a fee of 2 gives 0.98 and a fee of 0 gives 1.0.
        val feeRate =
            1 - BigDecimal(serviceFeeRate ?: "0.00001").divide(
                BigDecimal("100"),
                6,
                RoundingMode.DOWN
            ).toFloat()
        val profit = parseDecimal(unitProfit)
        return profit.multiply(BigDecimal(feeRate.toString()))
    }

    // 计算折后收益（用于快停价，保留更高精度）
    private fun calcDiscountedRevenuePrecise(unitProfit: String?): BigDecimal {
        // Divides at twelve decimals, but the factor still passes through Float, so its precision
        // is that of a Float.
        val feeRate =
            1 - BigDecimal(serviceFeeRate ?: "0.00001").divide(
                BigDecimal("100"),
                12,
                RoundingMode.DOWN
            ).toFloat()
        val profit = parseDecimal(unitProfit)
        return profit.multiply(BigDecimal(feeRate.toString()))
    }

    private fun parseDecimal(value: String?): BigDecimal {
        // Null becomes zero; any other string must be a valid decimal.
        return if (value == null) {
            BigDecimal(0)
        } else {
            BigDecimal(value)
        }
    }

    // 计算兼挖币收益（所有品种） E = Σ 收益_i * (1 - 服务费率/100)
    private fun calcExtraCoinProfit(unitProfitList: List<ExtraCoinProfitItem?>?): BigDecimal {
        // Null items and null amounts add zero, and the sum is then scaled by the same fee factor
        // as the main revenue.
        val sum = if (unitProfitList.isNullOrEmpty()) {
            BigDecimal(0)
        } else {
            unitProfitList.fold(BigDecimal(0)) { acc, item ->
                val amount = item?.unit_profit_usd ?: "0"
                acc.add(BigDecimal(amount))
            }
        }
        return sum.multiply(
            BigDecimal(
                (1f - BigDecimal(serviceFeeRate ?: "0.00001").divide(
                    BigDecimal("100"),
                    6,
                    RoundingMode.DOWN
                ).toFloat()).toString()
            )
        )
    }

    // 快停价 = （每日耗电费 / 算力 - 兼挖币收益）/ 折后币收益（保留两位小数）
    fun formatProfit(
        machineConsumption: String?,
        hashrate: String?,
        unitProfit: String?,
        unitProfitList: List<ExtraCoinProfitItem?>?
    ): String {

        // Electricity cost per hashrate unit, minus discounted extra-coin revenue, divided by the
        // discounted unit_profit, with a null hashrate counted as 1. Cost 0.036 per unit, no extra
        // coins, unit_profit 0.0000005 and fee 0 give 72000.00.
        val profitValue = calcDailyElectricityCost(machineConsumption)
            .divide(BigDecimal(hashrate ?: "1"), 12, RoundingMode.DOWN)
            .subtract(calcExtraCoinProfit(unitProfitList))
            .divide(calcDiscountedRevenuePrecise(unitProfit), 2, RoundingMode.HALF_UP)
        // A zero or negative result is shown as "0" instead of being formatted.
        if (profitValue.toFloat() <= 0f) {
            return "0"
        }
        return FormatUtils.formatPrice(profitValue) ?: "0"
    }

    // 每日收益 = （折后收益 - 每单位算力电费）* 算力（保留两位小数）
    private fun formatDailyProfit(
        machineConsumption: String?,
        hashrate: String?,
        unitProfit: String?
    ): String {
        // Discounted per-unit revenue minus per-unit electricity cost, times hashrate, rounded
        // half up to cents; unit_profit_usd 0.05, cost 0.036 and hashrate 100 give $1.40, and a
        // loss shows a negative amount after the dollar sign.
        return "$" + calcDiscountedRevenue(unitProfit).subtract(
            calcElectricityCostPerUnit(
                machineConsumption,
                hashrate
            )
        ).multiply(BigDecimal(hashrate ?: "0")).setScale(
            2,
            BigDecimal.ROUND_HALF_UP
        )
    }

    //电费盈亏比
    private fun calcProfitRatePercent(
        machineConsumption: String?,
        hashrate: String?,
        unitProfit: String?
    ): BigDecimal {
        // Per-unit electricity cost over discounted per-unit revenue, as a percentage with two
        // decimals; 0.036 over 0.05 gives 72.00, which selects the 70 to 90 color band.
        return calcDailyElectricityCost(machineConsumption).divide(
            BigDecimal(hashrate ?: "0"),
            12,
            RoundingMode.DOWN
        ).divide(calcDiscountedRevenue(unitProfit), 12, RoundingMode.DOWN)
            .multiply(BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP)
    }

}
