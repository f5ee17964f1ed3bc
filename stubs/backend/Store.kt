/*
 * STAND-IN for the loan app's backend, which can't be had here: the data and rules behind
 * StubBackend. Users, sessions, KYC data, wallets, orders, payments and chat live in memory; the
 * product catalogue, wallet providers, contacts, notices and timings come from catalogue.json.
 * Order states follow from the stand-in's own clock, which tests can move:
 *   confirmed -> under review (0) for minutes.review -> rejected (2) when the user had not stored
 *   five contacts and a wallet at confirmation, else lending (14) for minutes.lending -> pending
 *   repayment (1) until the due date (term days after lending ends) -> overdue (3), with a penalty
 *   of overdueDailyRate of the amount per started day. A paid repayment settles (-1).
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil
import kotlin.math.roundToLong

class Store {
    val catalogue: JsonObject = JsonParser.parseReader(
        Store::class.java.getResourceAsStream("catalogue.json")!!.reader()
    ).asJsonObject

    /** What AppUpgrade answers; a test may offer an update by changing it. */
    var upgrade: JsonObject = catalogue.getAsJsonObject("upgrade").deepCopy()

    private var clockOffset = 0L
    fun now(): Long = System.currentTimeMillis() + clockOffset
    fun advanceMinutes(minutes: Long) {
        clockOffset += minutes * MINUTE
    }

    private val random = SecureRandom()
    private val ids = AtomicInteger(1000)

    class Code(val code: String, val expiresAt: Long)
    class Wallet(val id: String, var provider: String, var number: String)
    class Feedback(val time: Long, val message: String)
    class User(val id: String, val phone: String) {
        var personal: JsonObject? = null
        var contacts: List<JsonObject> = emptyList()
        val wallets = mutableListOf<Wallet>()
        var defaultWallet: String? = null
        val files = mutableMapOf<String, Int>()
        var pan: JsonObject? = null
        val quotaAsked = mutableSetOf<String>()
        val feedbacks = mutableListOf<Feedback>()
        val devices = mutableListOf<JsonObject>()
        val kycComplete get() = personal != null && contacts.size == 5 && wallets.isNotEmpty()
    }

    class Order(val serNo: String, val user: User, val product: JsonObject, val amount: Long, val days: Int, val createdAt: Long) {
        var confirmedAt: Long? = null
        var rejected = false
        var settledAt: Long? = null
        var extraDays = 0
        var rollovers = 0
        var extendedAt: Long? = null
        var repayProvider: String? = null
        var repayAccount: String? = null
    }

    class Payment(val id: String, val order: Order, val kind: String) {
        var done = false
    }

    val codes = mutableMapOf<String, Code>()
    val users = mutableMapOf<String, User>()
    val sessions = mutableMapOf<String, User>()
    val orders = mutableListOf<Order>()
    val payments = mutableMapOf<String, Payment>()

    private fun minutes(key: String) = catalogue.getAsJsonObject("minutes").get(key).asLong * MINUTE

    fun nextId(prefix: String) = prefix + ids.incrementAndGet()

    /** Makes a 4-digit code for the phone, valid for minutes.smsValid, and "sends" it by logging it. */
    fun sendCode(phone: String): String {
        val code = String.format(Locale.US, "%04d", random.nextInt(10000))
        codes[phone] = Code(code, now() + minutes("smsValid"))
        println("[stand-in] SMS to $phone: your code is $code")
        return code
    }

    /** null when the code is wrong or expired, else the user (created on first login) and a new token. */
    fun login(phone: String, code: String): Pair<User, String>? {
        val sent = codes[phone] ?: return null
        if (sent.code != code || now() > sent.expiresAt) return null
        codes.remove(phone)
        val user = users.getOrPut(phone) { User(nextId("U"), phone) }
        val token = UUID.randomUUID().toString()
        sessions[token] = user
        return user to token
    }

    fun product(source: String?): JsonObject? =
        catalogue.getAsJsonArray("products").map { it.asJsonObject }.firstOrNull { it.get("source").asString == source }

    fun provider(nameOrValue: String): JsonObject? = catalogue.getAsJsonArray("providers").map { it.asJsonObject }
        .firstOrNull { it.get("value").asString == nameOrValue || it.get("name").asString == nameOrValue }

    /** Adds the account or finds it again, and makes it the user's default. */
    fun saveWallet(user: User, providerValue: String, number: String): Wallet {
        val wallet = user.wallets.firstOrNull { it.provider == providerValue && it.number == number }
            ?: Wallet(nextId("B"), providerValue, number).also { user.wallets.add(it) }
        user.defaultWallet = wallet.id
        return wallet
    }

    fun createOrder(user: User, product: JsonObject, amount: Long): Order {
        val days = product.getAsJsonArray("tenures")[0].asInt
        return Order(nextId("SN"), user, product, amount, days, now()).also { orders.add(it) }
    }

    fun confirm(order: Order) {
        order.confirmedAt = now()
        order.rejected = !order.user.kycComplete
    }

    fun lentAt(order: Order) = order.confirmedAt!! + minutes("review") + minutes("lending")
    fun dueAt(order: Order) = lentAt(order) + (order.days + order.extraDays) * DAY

    fun state(order: Order): Int {
        val confirmed = order.confirmedAt ?: return AWAITING
        if (order.settledAt != null) return SETTLED
        val t = now()
        if (t < confirmed + minutes("review")) return UNDER_REVIEW
        if (order.rejected) return REJECTED
        if (t < lentAt(order)) return LENDING
        return if (t > dueAt(order)) OVERDUE else PENDING
    }

    fun dueDays(order: Order): Int =
        if (state(order) == OVERDUE) ceil((now() - dueAt(order)).toDouble() / DAY).toInt() else 0

    fun interest(order: Order) = (order.amount * order.product.get("dailyRate").asDouble * order.days).roundToLong()
    fun serviceFee(order: Order) = (order.amount * order.product.get("serviceRate").asDouble).roundToLong()
    fun penalty(order: Order) = (order.amount * catalogue.get("overdueDailyRate").asDouble * dueDays(order)).roundToLong()
    fun repayMoney(order: Order) = order.amount + interest(order) + penalty(order)

    /** The user's latest confirmed, unsettled order for a product; a rejection counts for a day after the review. */
    fun currentOrder(user: User, source: String): Order? = orders.lastOrNull {
        it.user === user && it.product.get("source").asString == source && it.confirmedAt != null &&
            it.settledAt == null && (state(it) != REJECTED || now() < it.confirmedAt!! + minutes("review") + DAY)
    }

    /** Completes a payment when its page is loaded: settle, roll over, or settle and borrow again. */
    fun complete(payment: Payment): Order? {
        if (payment.done) return null
        payment.done = true
        val order = payment.order
        return when (payment.kind) {
            ROLLOVER -> {
                order.extraDays += order.days
                order.rollovers++
                order.extendedAt = now()
                null
            }
            else -> {
                order.settledAt = now()
                if (payment.kind == REBORROW) createOrder(order.user, order.product, order.amount).also { confirm(it) } else null
            }
        }
    }

    fun date(millis: Long): String = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date(millis))
    fun dateTime(millis: Long): String = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(Date(millis))

    companion object {
        const val MINUTE = 60_000L
        const val DAY = 24 * 60 * MINUTE
        const val AWAITING = -10
        const val SETTLED = -1
        const val UNDER_REVIEW = 0
        const val LENDING = 14
        const val PENDING = 1
        const val REJECTED = 2
        const val OVERDUE = 3
        const val REPAY = "normal"
        const val ROLLOVER = "rollover"
        const val REBORROW = "reborrow"
    }
}
