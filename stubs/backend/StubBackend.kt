/*
 * STAND-IN for the loan app's backend, which can't be had here: a small HTTP server on 127.0.0.1
 * (JDK HttpServer + Gson) answering every path that ApiService and LauncherActivity call, as
 * ../shared/API.md describes. It does the work for real over Store's in-memory data: SMS codes
 * (logged, and readable in-process through lastCode), tokens checked on every call but
 * LoginVCode, Login and DefaultConfig, KYC data echoed under the names the app reads, wallets,
 * quotas, orders with fees and states, payment pages that complete repayments, rollovers and
 * re-borrowing, and customer service chat. Every answer is HTTP 200 with the status in "code".
 * Start in-process with StubBackend(port).start() (port 0 = any free port), or on its own with main().
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStream
import java.net.InetSocketAddress
import java.util.zip.GZIPInputStream

class StubBackend(port: Int = 0) {
    val store = Store()
    private val gson = Gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    private class Failure(val code: Int, message: String) : Exception(message)

    init {
        server.createContext("/") { exchange ->
            val answer = try {
                synchronized(store) { route(exchange) }
            } catch (e: Failure) {
                envelope(e.code, e.message, null)
            } catch (e: Exception) {
                envelope(500, "Server error: ${e.message}", null)
            }
            val bytes = answer.toByteArray()
            val html = answer.startsWith("<")
            exchange.responseHeaders.add("Content-Type", if (html) "text/html; charset=utf-8" else "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): StubBackend = apply { server.start() }
    fun stop() = server.stop(0)

    /** The last SMS code sent to a phone, as a test reads it in-process. */
    fun lastCode(phone: String): String? = synchronized(store) { store.codes[phone]?.code }

    private fun envelope(code: Int, msg: String?, data: Any?): String {
        val body = JsonObject()
        body.addProperty("code", code)
        body.addProperty("msg", msg)
        if (data != null) body.add("data", gson.toJsonTree(data))
        return gson.toJson(body)
    }

    private fun ok(data: Any?) = envelope(200, "success", data)

    private fun route(exchange: HttpExchange): String {
        val path = exchange.requestURI.path
        if (exchange.requestMethod == "GET") {
            if (path.startsWith("/pay/")) return payPage(path.removePrefix("/pay/"))
            if (path == "/twoneken/tweookDefaultConfig") return ok(defaultConfig())
            throw Failure(404, "Not found: $path")
        }
        val name = when {
            path == "/v1/user/runtime" -> "SaveDevicesInfo"
            path.startsWith("/twoneken/tweook") -> path.removePrefix("/twoneken/tweook")
            else -> throw Failure(404, "Not found: $path")
        }
        val raw = exchange.requestBody.let { if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(it) else it }
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (contentType.startsWith("multipart/")) return upload(name, exchange, raw)
        val body = parse(raw)
        return when (name) {
            "LoginVCode" -> sendCode(body)
            "Login" -> login(body)
            "DefaultConfig" -> ok(defaultConfig())
            else -> handle(name, body, user(exchange))
        }
    }

    private fun parse(input: InputStream): JsonObject {
        val text = input.reader().readText()
        if (text.isBlank()) return JsonObject()
        val json = JsonParser.parseString(text)
        return if (json.isJsonObject) json.asJsonObject else JsonObject()
    }

    private fun JsonObject.text(key: String): String {
        val value = get(key) ?: return ""
        if (!value.isJsonPrimitive) return value.toString()
        val primitive = value.asJsonPrimitive
        return if (primitive.isNumber && primitive.asDouble == Math.floor(primitive.asDouble)) primitive.asLong.toString() else primitive.asString
    }

    private fun user(exchange: HttpExchange): Store.User =
        store.sessions[exchange.requestHeaders.getFirst("token").orEmpty()] ?: throw Failure(401, "Please log in again")

    private fun sendCode(body: JsonObject): String {
        val phone = body.text("twonekenTel")
        if (phone.length < 9 || !phone.all { it.isDigit() }) throw Failure(1001, "Please enter a valid phone number")
        store.sendCode(phone)
        return ok("sent")
    }

    private fun login(body: JsonObject): String {
        val phone = body.text("twonekenTel")
        val sent = store.codes[phone] ?: throw Failure(1002, "Please get a verification code first")
        if (store.now() > sent.expiresAt) throw Failure(1003, "The verification code has expired")
        val (user, token) = store.login(phone, body.text("twonekenSms")) ?: throw Failure(1004, "Wrong verification code")
        return ok(
            mapOf(
                "twonekenId" to user.id, "twonekenToken" to token, "twonekenNewUser" to (user.personal == null),
                "productSource" to "", "phone" to user.phone, "name" to ""
            )
        )
    }

    private fun defaultConfig() = mapOf("twonekenBank" to store.catalogue.getAsJsonArray("providers"))

    private fun upload(name: String, exchange: HttpExchange, input: InputStream): String {
        if (name != "SubmitOcr" && name != "SubmitFace") throw Failure(400, "Not an upload: $name")
        val user = user(exchange)
        val id = store.nextId("F")
        user.files[id] = input.readBytes().size
        return ok(mapOf("tweookOcr" to id))
    }

    private fun handle(name: String, body: JsonObject, user: Store.User): String = when (name) {
        "Logout" -> {
            store.sessions.values.removeIf { it === user }
            ok("logged out")
        }
        "AppUpgrade" -> ok(store.upgrade)
        "FeedbackChannel" -> ok(store.catalogue.getAsJsonObject("channels"))
        "ProductList" -> ok(productList(user))
        "FetchRecords" -> ok(mapOf("records" to notices()))
        "NewLoan" -> ok(mapOf("twonekenNewLoan" to if (user.kycComplete) 1 else 0))
        "UserAllInfo" -> ok(userInfo(user))
        "SubmitUserInfo" -> {
            user.personal = body
            ok("saved")
        }
        "SubmitContacts2" -> {
            val contacts = body.getAsJsonArray("twonekenContacts")?.map { it.asJsonObject }.orEmpty()
            if (contacts.size != 5 || contacts.any { it.text("contactPhone").isBlank() }) throw Failure(1010, "Five contacts with phone numbers are needed")
            user.contacts = contacts
            ok("saved")
        }
        "SubmitPan" -> {
            user.pan = body
            ok("saved")
        }
        "SubmitUserBank" -> {
            val provider = store.provider(body.text("twonekenMobileMongeyProvider")) ?: throw Failure(1020, "Unknown wallet provider")
            val number = body.text("twonekenBankNumber")
            if (number.length !in 9..10) throw Failure(1021, "A wallet account has 9 or 10 digits")
            store.saveWallet(user, provider.get("value").asString, number)
            ok("saved")
        }
        "BankList" -> ok(wallets(user))
        "RemoveBank" -> {
            val id = body.text("bankId")
            if (id == user.defaultWallet) throw Failure(1022, "The default wallet can't be removed")
            if (!user.wallets.removeIf { it.id == id }) throw Failure(1023, "No such wallet")
            ok("removed")
        }
        "LoanQuota" -> ok(quota(user, body.text("productSource")))
        "CreateOrdersLoans" -> createOrder(user, body)
        "OrderConfirm" -> {
            val order = order(user, body.text("twonekenBrwNo"))
            if (order.confirmedAt != null) throw Failure(1030, "This order is already confirmed")
            if (store.currentOrder(user, order.product.get("source").asString) != null) throw Failure(1031, "You already have an order for this product")
            store.confirm(order)
            ok("confirmed")
        }
        "BillList" -> ok(mapOf("twonekenBills" to store.orders.filter { it.user === user && it.confirmedAt != null }.reversed().map { bill(it) }))
        "BillDetail" -> ok(bill(order(user, body.text("twonekenSerNo"))))
        "RepayAccount" -> {
            val order = order(user, body.text("twonekenSerNo"))
            val wallet = user.wallets.firstOrNull { it.id == user.defaultWallet }
            ok(mapOf("twonekenIfsc" to (order.repayProvider ?: wallet?.provider?.let { store.provider(it)?.get("name")?.asString }.orEmpty()),
                "twonekenBankNumber" to (order.repayAccount ?: wallet?.number.orEmpty())))
        }
        "UpdateRepayAccount" -> {
            val order = order(user, body.text("twonekenSerNo"))
            order.repayProvider = body.text("twonekenMobileMongeyProvider")
            order.repayAccount = body.text("twonekenBankNumber")
            ok("saved")
        }
        "CreateRepayOrders" -> payment(user, body.text("twonekenBrwNo"), if (body.text("twonekenRpType") == Store.ROLLOVER) Store.ROLLOVER else Store.REPAY)
        "CreateRolloverOrders" -> payment(user, body.text("twonekenBrwNo"), Store.ROLLOVER)
        "RepayAndReborrow" -> payment(user, body.text("twonekenBrwNo"), if (body.get("reborrow")?.asBoolean == true) Store.REBORROW else Store.REPAY)
        "FeedbackHistory" -> ok(mapOf("twonekenFeedbacks" to feedbacks(user)))
        "AddFeedbacks" -> {
            val message = body.text("twonekenQuest")
            if (message.isBlank()) throw Failure(1040, "Please write your message")
            user.feedbacks.add(Store.Feedback(store.now(), message))
            ok("sent")
        }
        "SaveDeviceDetail", "SaveDevicesInfo" -> {
            user.devices.add(body)
            ok("saved")
        }
        else -> throw Failure(404, "Unknown call: $name")
    }

    private fun order(user: Store.User, serNo: String): Store.Order =
        store.orders.firstOrNull { it.user === user && it.serNo == serNo } ?: throw Failure(1050, "No such order")

    private fun productList(user: Store.User): Map<String, Any> {
        val products = store.catalogue.getAsJsonArray("products").map { it.asJsonObject }
        val rows = products.map { product ->
            val order = store.currentOrder(user, product.get("source").asString)
            mapOf(
                "twonekenMoney" to product.getAsJsonArray("amounts").last().asString,
                "twonekenState" to (order?.let { store.state(it) } ?: Store.SETTLED),
                "twonekenIsLock" to false,
                "twonekenLogo" to product.get("logo").asString,
                "twonekenPName" to product.get("name").asString,
                "twonekenPDays" to product.getAsJsonArray("tenures")[0].asString,
                "twonekenSource" to product.get("source").asString,
                "twonekenLoanDate" to order?.confirmedAt?.let { store.date(it) }.orEmpty(),
                "dueDate" to order?.takeIf { store.state(it) in listOf(Store.PENDING, Store.OVERDUE) }?.let { store.date(store.dueAt(it)) }.orEmpty(),
                "twonekenFee" to "%.2f%%/day".format(product.get("dailyRate").asDouble * 100),
                "twonekenAccNo" to "",
                "twonekenDueDays" to (order?.let { store.dueDays(it) } ?: 0),
                "twonekenSerNo" to order?.serNo.orEmpty(),
                "twonekenLoaned" to (order?.amount?.toString() ?: "")
            )
        }
        val open = store.orders.filter { it.user === user && store.state(it) in listOf(Store.PENDING, Store.OVERDUE) }
        return mapOf(
            "twonekenRepayAmount" to open.sumOf { store.repayMoney(it) }.toString(),
            "twonekenHighestAmount" to (products.maxOfOrNull { it.getAsJsonArray("amounts").last().asLong } ?: 0).toString(),
            "twonekenAllProducts" to rows
        )
    }

    /** Notices from the latest orders: masked phone and amount, one line each. */
    private fun notices(): List<List<Map<String, Any>>> {
        val templates = store.catalogue.getAsJsonArray("notices")
        return store.orders.filter { it.confirmedAt != null }.takeLast(5).reversed().map { order ->
            val phone = order.user.phone.let { it.take(3) + "****" + it.takeLast(2) }
            val template = templates[if (order.settledAt != null) 1 else 0].asString
            listOf(mapOf("name" to template.format(phone, order.amount), "type" to 0))
        }
    }

    private fun userInfo(user: Store.User): Map<String, Any?> {
        val detail = user.personal?.deepCopy() ?: JsonObject()
        user.personal?.let {
            detail.addProperty("twonekenWorkYear", it.text("twonekenWorkInformationWorkYear"))
            detail.addProperty("twonekenWorkInformationOffEmail", it.text("twonekenPersonalInformationEmail"))
        }
        detail.add("twonekenContacts", JsonArray().apply { user.contacts.forEach { add(it) } })
        user.wallets.firstOrNull { it.id == user.defaultWallet }?.let {
            detail.addProperty("twonekenBkName", store.provider(it.provider)?.get("name")?.asString ?: it.provider)
            detail.addProperty("twonekenBkNumber", it.number)
        }
        val kyc = JsonObject()
        user.pan?.let {
            kyc.addProperty("twonekenPanName", it.text("panName"))
            kyc.addProperty("twonekenPanBirthDay", it.text("panBirthday"))
            kyc.addProperty("twonekenPanGender", it.text("panGender"))
        }
        // The wallet account may be typed in until one is stored.
        return mapOf("twonekenDetail" to detail, "twonekenKycInfo" to kyc, "modifyAccount" to user.wallets.isEmpty())
    }

    private fun wallets(user: Store.User): List<Map<String, String>> =
        user.wallets.sortedBy { if (it.id == user.defaultWallet) 0 else 1 }.map {
            mapOf(
                "bankId" to it.id, "bankName" to (store.provider(it.provider)?.get("name")?.asString ?: it.provider),
                "bankNo" to it.number, "bankCode" to it.provider, "defaulted" to if (it.id == user.defaultWallet) "1" else "0"
            )
        }

    /** The first ask for a product starts the assessment (polling); later asks answer the quota. */
    private fun quota(user: Store.User, source: String): Map<String, Any> {
        val product = store.product(source) ?: throw Failure(1060, "Unknown product")
        val polling = user.quotaAsked.add(source)
        val amounts = product.getAsJsonArray("amounts").map { it.asLong }
        val wallet = user.wallets.firstOrNull { it.id == user.defaultWallet }
        return mapOf(
            "pollingRequest" to polling, "source" to source, "productName" to product.get("name").asString,
            "productLogo" to product.get("logo").asString, "loanAmount" to amounts.last().toDouble(),
            "periodTenure" to product.getAsJsonArray("tenures")[0].asInt,
            "optionalLoanAmount" to amounts.map { mapOf("money" to it, "status" to true) },
            "optionalperiodTenure" to product.getAsJsonArray("tenures"),
            "bankCard" to wallet?.number.orEmpty(), "bankCardType" to wallet?.provider.orEmpty()
        )
    }

    private fun createOrder(user: Store.User, body: JsonObject): String {
        val product = store.product(body.text("productSource")) ?: throw Failure(1060, "Unknown product")
        val amount = body.text("amount").toLongOrNull() ?: throw Failure(1061, "Please choose an amount")
        if (product.getAsJsonArray("amounts").none { it.asLong == amount }) throw Failure(1062, "This amount is not offered")
        if (store.currentOrder(user, product.get("source").asString) != null) throw Failure(1031, "You already have an order for this product")
        val order = store.createOrder(user, product, amount)
        return ok(
            mapOf(
                "twonekenBrwId" to order.serNo, "twonekenBrwNo" to order.serNo,
                "twonekenShowOrderDetail" to 1,
                "infoVO" to mapOf("billDetail" to feeRows(order), "twonekenMoney" to (order.amount - store.serviceFee(order)).toString())
            )
        )
    }

    private fun feeRows(order: Store.Order): List<Map<String, String>> = listOf(
        mapOf("title" to "Loan amount", "value" to order.amount.toString()),
        mapOf("title" to "Term", "value" to "${order.days} days"),
        mapOf("title" to "Service fee", "value" to store.serviceFee(order).toString()),
        mapOf("title" to "Interest", "value" to store.interest(order).toString()),
        mapOf("title" to "Repayment amount", "value" to store.repayMoney(order).toString())
    )

    private fun bill(order: Store.Order): Map<String, Any> {
        val state = store.state(order)
        val open = state == Store.PENDING || state == Store.OVERDUE
        val paybill = store.catalogue.getAsJsonObject("paybill")
        return mapOf(
            "billDetail" to feeRows(order), "twonekenSource" to order.product.get("source").asString, "twonekenSerNo" to order.serNo,
            "twonekenLogo" to order.product.get("logo").asString, "twonekenPName" to order.product.get("name").asString,
            "twonekenMoney" to order.amount.toString(), "twonekenMobileMongeyProvider" to order.repayProvider.orEmpty(),
            "twonekenBankNumber" to order.repayAccount.orEmpty(), "twonekenAccNo" to order.serNo,
            "twonekenLoanDate" to store.date(order.confirmedAt ?: order.createdAt),
            "twonekenDueDate" to if (order.confirmedAt != null && !order.rejected) store.date(store.dueAt(order)) else "",
            "twonekenCheckDate" to store.date(order.confirmedAt ?: order.createdAt), "twonekenState" to state,
            "twonekenDueDays" to store.dueDays(order), "twonekenPenFee" to store.penalty(order).toString(),
            "twonekenCanRoll" to if (open && order.product.get("rollover").asBoolean) 1 else 0, "twonekenDays" to order.days,
            "twonekenReceMoney" to (order.amount - store.serviceFee(order)).toString(), "twonekenIntFee" to store.interest(order).toString(),
            "twonekenCreEvaFee" to store.serviceFee(order).toString(), "twonekenPlaFee" to "0", "twonekenGst" to "0",
            "twonekenRepayMoney" to store.repayMoney(order).toString(), "rolloverFlag" to if (order.rollovers > 0) "1" else "0",
            "extendFee" to if (order.rollovers > 0) store.interest(order).toString() else "0",
            "totalExtendFee" to (store.interest(order) * order.rollovers).toString(),
            "extendDate" to order.extendedAt?.let { store.date(it) }.orEmpty(),
            "extendDueDate" to if (order.rollovers > 0) store.date(store.dueAt(order)) else "",
            "reloan" to (open && order.product.get("reborrow").asBoolean), "paybill" to open,
            "twonekenPaybillMap" to paybill.entrySet().associate { (key, lines) -> key to lines.asJsonArray.map { it.asString.format(order.serNo) } }
        )
    }

    private fun payment(user: Store.User, serNo: String, kind: String): String {
        val order = order(user, serNo)
        val state = store.state(order)
        if (state != Store.PENDING && state != Store.OVERDUE) throw Failure(1070, "This order has nothing to repay")
        if (kind == Store.ROLLOVER && !order.product.get("rollover").asBoolean) throw Failure(1071, "This product can't be rolled over")
        if (kind == Store.REBORROW && !order.product.get("reborrow").asBoolean) throw Failure(1072, "This product can't be borrowed again at once")
        val payment = Store.Payment(store.nextId("P"), order, kind)
        store.payments[payment.id] = payment
        return ok(mapOf("twonekenSerNo" to order.serNo, "twonekenType" to store.catalogue.get("payPageType").asString, "twonekenVc" to "$url/pay/${payment.id}"))
    }

    private fun payPage(id: String): String {
        val payment = store.payments[id] ?: throw Failure(404, "No such payment")
        store.complete(payment)
        return "<html><body><h1>Payment completed</h1><p>Order ${payment.order.serNo}</p></body></html>"
    }

    private fun feedbacks(user: Store.User): List<Map<String, Any>> {
        val answerAfter = store.catalogue.getAsJsonObject("minutes").get("answer").asLong * Store.MINUTE
        return user.feedbacks.mapIndexed { i, feedback ->
            val answered = store.now() >= feedback.time + answerAfter
            mapOf(
                "twonekenFeedbackId" to "Q$i", "twonekenFeedbackTime" to store.dateTime(feedback.time),
                "twonekenFeedbackMsg" to feedback.message, "left" to 0,
                "twonekenAnswer" to if (answered) listOf(mapOf("time" to store.dateTime(feedback.time + answerAfter),
                    "content" to store.catalogue.get("answer").asString)) else emptyList()
            )
        }
    }
}

/** Runs the stand-in on its own: `main [port]` (default 8080). */
fun main(args: Array<String>) {
    val backend = StubBackend(args.firstOrNull()?.toInt() ?: 8080).start()
    println("[stand-in] backend listening on ${backend.url}")
}
