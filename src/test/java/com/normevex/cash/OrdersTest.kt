/*
 * Robolectric tests for the order list and order detail, the three repay paths (repay, roll over,
 * repay and re-borrow), and WebViewActivity. Orders are written straight into Host.backend.store
 * with a backdated confirmation time, so the store's own clock decides whether each is under
 * review, pending or overdue. Screens are chained with Host.follow. detail() walks from list to
 * detail, and pay() walks from detail to repay to the payment page. The tests then check the
 * store. Fetching the payment URL over HTTP is what changes the order's state in the store.
 */
package com.normevex.cash

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemOrderListBinding
import com.normevex.cash.ui.order.OrderDetailActivity
import com.normevex.cash.ui.order.OrderListActivity
import com.normevex.cash.ui.repay.RepayDetailActivity
import com.normevex.cash.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/** Orders, repay / roll over / repay and re-borrow, the web page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class OrdersTest {
    /**
     * The backend's shared store. Tests read and change it directly, and lock it while building
     * orders.
     */
    private val store = Host.backend.store

    /** An order confirmed [minutesAgo] minutes ago on the stand-in's clock. */
    private fun order(phone: String, source: String, amount: Long, minutesAgo: Long, rejected: Boolean = false): Store.Order =
        synchronized(store) {
            store.createOrder(store.users[phone]!!, store.product(source)!!, amount).also {
                store.confirm(it)
                // Backdating confirmedAt after confirm places the order in time. The first test
                // shows 1 minute ago as under review, 30 minutes ago as pending and 60*24*10
                // minutes (10 days) ago as overdue for bingwa-flex.
                it.confirmedAt = store.now() - minutesAgo * Store.MINUTE
                // rejected only flags the order; the list shows the review-rejected text for it.
                it.rejected = rejected
            }
        }

    /** The texts of each order row (state, amount label, amount, date), scrolling the list to reach every row. */
    private fun rows(list: OrderListActivity): List<List<String>> {
        val recycler = list.findViewById<RecyclerView>(R.id.order_list)
        // Waits until the adapter has items and at least one row is laid out; rows off screen are
        // reached by row(), which scrolls.
        Host.waitUntil("orders") { recycler.adapter!!.itemCount > 0 && recycler.childCount > 0 }
        // Reads every adapter position in list order, not just the children that are currently
        // visible.
        return (0 until recycler.adapter!!.itemCount).map { position -> row(recycler, position).let {
            listOf(it.itemOrderState, it.itemLoanAmount, it.itemLoanAmountValue, it.itemApplyDateValue).map { v -> v.text.toString() }
        } }
    }

    private fun row(recycler: RecyclerView, position: Int): ItemOrderListBinding {
        // Scrolling and then waiting for a view holder at that position makes sure the row is
        // bound before its views are read. Child indices are not used because holders get recycled
        // as the list scrolls.
        recycler.scrollToPosition(position)
        Host.waitUntil("row $position") { recycler.findViewHolderForAdapterPosition(position) != null }
        return ItemOrderListBinding.bind(recycler.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun user(phone: String) {
        Host.signIn(phone)
        Host.completeKyc(phone)
    }

    /** The detail of the user's only order, opened from the order list. */
    private fun detail(): OrderDetailActivity {
        val list = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        // single() requires the user to have exactly one order, so each test that uses detail()
        // creates only one.
        rows(list).single()
        row(list.findViewById(R.id.order_list), 0).itemButton.performClick()
        val detail = Host.follow(list, OrderDetailActivity::class.java)
        // The bill arrives asynchronously; a non-empty loan amount shows the detail's texts are
        // filled.
        Host.waitUntil("bill") { detail.binding.txtLoanAmount.text.isNotEmpty() }
        return detail
    }

    /** The repay screen from an order's detail, with the page it opens loaded as a browser engine would. */
    private fun pay(detail: OrderDetailActivity, button: View, choose: (RepayDetailActivity) -> View) {
        // button is the detail's repay or roll-over button, and both open RepayDetailActivity;
        // choose picks which repay action to tap.
        button.performClick()
        val repay = Host.follow(detail, RepayDetailActivity::class.java)
        // The default account is filled asynchronously, and a tap before then would hit the
        // empty-account check shown in theRepayScreenNeedsAWalletAndAnAccount.
        Host.waitUntil("repay account") { repay.binding.editRepaymentAccount.text.isNotEmpty() }
        choose(repay).performClick()
        Host.waitUntil("payment page") { shadowOf(repay).peekNextStartedActivity() != null }
        val web = Host.follow(repay, WebViewActivity::class.java)
        // Robolectric's WebView does not fetch pages, so the test reads the URL the WebView was
        // asked to load. It then fetches that URL itself with URL.readText, and the backend treats
        // that fetch as the payment.
        val url = shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(url.startsWith(Host.backend.url + "/pay/"))
        assertTrue(URL(url).readText().contains("Payment completed"))
    }

    @Test
    fun ordersAreListedWithTheirStatesAndOneOpensItsDetail() {
        user("0799000001")
        // 60*24*20 minutes is 20 days ago; setting settledAt to now makes the order settled
        // whatever its age.
        val settled = order("0799000001", "bingwa-flex", 20000, 60 * 24 * 20).also { it.settledAt = store.now() }
        val review = order("0799000001", "bingwa-plus", 100000, 1)
        val rejected = order("0799000001", "bingwa-flex", 50000, 30, rejected = true)
        val pending = order("0799000001", "bingwa-plus", 200000, 30)
        val overdue = order("0799000001", "bingwa-flex", 100000, 60L * 24 * 10)
        val list = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val rows = rows(list)
        // The expected order is the reverse of the order in which the five orders were created.
        val expected = listOf(
            overdue to R.string.overdue, pending to R.string.pending_repayment, rejected to R.string.review_rejected,
            review to R.string.under_review, settled to R.string.settled
        )
        assertEquals(expected.map { list.getString(it.second) }, rows.map { it[0] })
        // An overdue row shows the repay label, the store's repay money and the due date. The
        // under-review row at index 3 shows the loan label, the principal and the confirmation
        // date.
        assertEquals(listOf(list.getString(R.string.repay_amount), list.getString(R.string.amount, store.repayMoney(overdue).toString()),
            store.date(store.dueAt(overdue))), rows[0].drop(1))
        assertEquals(listOf(list.getString(R.string.loan_amount), list.getString(R.string.amount, "100000"),
            store.date(review.confirmedAt!!)), rows[3].drop(1))

        row(list.findViewById(R.id.order_list), 0).itemButton.performClick()
        val detail = Host.follow(list, OrderDetailActivity::class.java)
        // The overdue tip carries the days overdue and the penalty, both computed by the store
        // from its clock. The test builds the same string and waits for it.
        val tips = detail.getString(R.string.overdue_tips, store.dueDays(overdue), store.penalty(overdue).toString())
        Host.waitUntil("bill") { detail.binding.txtOrderDetailsTips.text.toString() == tips }
        assertEquals(detail.getString(R.string.overdue), detail.binding.txtState.text.toString())
        assertEquals(5, detail.binding.orderDetailsList.adapter!!.itemCount)
    }

    @Test
    fun repayingAnOrderAndLoadingItsPageSettlesIt() {
        user("0799000002")
        val order = order("0799000002", "bingwa-flex", 50000, 30)
        val detail = detail()
        pay(detail, detail.binding.txtOrderButton) { it.binding.txtRepayImmediately }
        // store.state gives -1 once the order is settled, and the repay provider and account
        // recorded are the ones the repay screen filled in by default.
        assertEquals(-1, store.state(order))
        assertEquals("M-Pesa" to "0755123456", order.repayProvider to order.repayAccount)
        val list = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        assertEquals(list.getString(R.string.settled), rows(list)[0][0])
    }

    @Test
    fun rollingOverMovesTheDueDateAndShowsTheExtension() {
        user("0799000003")
        val order = order("0799000003", "bingwa-flex", 50000, 30)
        val due = store.dueAt(order)
        val detail = detail()
        pay(detail, detail.binding.txtOrderPostpone) { it.binding.txtRepayImmediately }
        // Rolling over moves the due date by exactly one term, order.days times Store.DAY. State 1
        // then shows as the extension-period text on a freshly opened detail.
        assertEquals(due + order.days * Store.DAY, store.dueAt(order))
        assertEquals(1, store.state(order))
        val again = detail()
        assertEquals(again.getString(R.string.during_the_exhibition_period), again.binding.txtState.text.toString())
    }

    @Test
    fun repayAndReborrowSettlesAndOpensANewOrder() {
        user("0799000004")
        val order = order("0799000004", "bingwa-flex", 50000, 30)
        val detail = detail()
        // The re-borrow button must be visible on this screen before it is tapped.
        pay(detail, detail.binding.txtOrderButton) { it.binding.txtRepayAndReborrow.also { b -> assertEquals(View.VISIBLE, b.visibility) } }
        assertEquals(-1, store.state(order))
        // The user's newest order must be a different object, in state 0, with the same amount as
        // the settled one.
        val next = store.orders.last { it.user.phone == "0799000004" }
        assertTrue(next !== order)
        assertEquals(0, store.state(next))
        assertEquals(50000L, next.amount)
    }

    @Test
    fun theRepayScreenNeedsAWalletAndAnAccount() {
        user("0799000005")
        val order = order("0799000005", "bingwa-flex", 50000, 30)
        val detail = detail()
        detail.binding.txtOrderButton.performClick()
        val repay = Host.follow(detail, RepayDetailActivity::class.java)
        Host.waitUntil("repay account") { repay.binding.editRepaymentAccount.text.isNotEmpty() }
        // An empty wallet type is checked first and gives the type toast. Once a type is set, an
        // empty account gives the account toast. Neither case starts an activity.
        repay.binding.selectRepaymentAccountType.text = ""
        repay.binding.txtRepayImmediately.performClick()
        assertEquals(repay.getString(R.string.repay_account_type_empty_tip), Host.lastToast())
        repay.binding.selectRepaymentAccountType.text = "M-Pesa"
        repay.binding.editRepaymentAccount.setText("")
        Thread.sleep(850)
        repay.binding.txtRepayImmediately.performClick()
        assertEquals(repay.getString(R.string.repay_account_empty_tip), Host.lastToast())
        assertEquals(null, shadowOf(repay).peekNextStartedActivity())
    }

    @Test
    fun anH5PageOpensInTheBrowserAndTheWebPageLoadsItsUrl() {
        user("0799000006")
        val order = order("0799000006", "bingwa-flex", 50000, 30)
        // With payPageType "h5" the payment URL is handed to an outside app through ACTION_VIEW
        // instead of WebViewActivity; finally restores "wv", which the other tests rely on.
        store.catalogue.addProperty("payPageType", "h5")
        try {
            val detail = detail()
            detail.binding.txtOrderButton.performClick()
            val repay = Host.follow(detail, RepayDetailActivity::class.java)
            val browserApp = android.content.ComponentName("org.example.browser", "org.example.browser.Browser")
            // A package-manager entry that handles http VIEW intents is registered so that the
            // browser intent resolves to an activity.
            shadowOf(repay.packageManager).addActivityIfNotPresent(browserApp)
            shadowOf(repay.packageManager).addIntentFilterForActivity(browserApp,
                android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
            Host.waitUntil("repay account") { repay.binding.editRepaymentAccount.text.isNotEmpty() }
            repay.binding.txtRepayImmediately.performClick()
            Host.waitUntil("browser") { shadowOf(repay).peekNextStartedActivity() != null }
            val browser = shadowOf(repay).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertTrue(browser.dataString!!.startsWith(Host.backend.url + "/pay/"))
        } finally {
            store.catalogue.addProperty("payPageType", "wv")
        }
        // WebViewActivity takes its page from the url extra and its heading from the title extra.
        val privacy = Intent().setClassName("com.belnotix.bingwa.pesa", WebViewActivity::class.java.name)
            .putExtra("url", "https://www.lendapp.example/privacypolicy.html").putExtra("title", "Privacy policy")
        val web = Robolectric.buildActivity(WebViewActivity::class.java, privacy).setup().get()
        assertEquals("https://www.lendapp.example/privacypolicy.html", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("Privacy policy", web.findViewById<android.widget.TextView>(R.id.txtTitle).text.toString())
    }

    @Test
    fun theWebPageGetsNoDeviceUnaskedAndItsDialogsAreAnswered() {
        val page = Intent().setClassName("com.belnotix.bingwa.pesa", WebViewActivity::class.java.name).putExtra("url", Host.backend.url + "/pay/1")
        val webView = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get().findViewById<WebView>(R.id.webview)
        val client = shadowOf(webView).webChromeClient!!
        var granted: Array<String>? = null
        // The page asks for camera and microphone capture; the screen must not call grant, so
        // granted stays null.
        client.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(Host.backend.url)
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = resources }
            override fun deny() {}
        })
        assertEquals(null, granted)
        // A page's confirm() and prompt() wait for an answer: the screen gives one or leaves them
        // to the WebView's own dialog.
        var answered = 0
        val confirm = JsResult { answered++ }
        val prompt = JsPromptResult { answered++ }
        val confirmHandled = client.onJsConfirm(webView, Host.backend.url, "Leave?", confirm)
        val promptHandled = client.onJsPrompt(webView, Host.backend.url, "Name?", "", prompt)
        // Every handled dialog must answer its result once and an unhandled one must not, so the
        // number of true returns equals the number of answers.
        assertEquals(listOf(confirmHandled, promptHandled).count { it }, answered)
    }
}
