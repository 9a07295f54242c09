// Stand-in for the clinic group's payment gateway service (paymentgateway) as the app's payment
// link uses it: a hosted card page for an order. No card reaches a payment gateway here: the page
// takes the card details and every payment ends unpaid, with the page sending the browser to the
// app's payment-fail address for that kind of order (paymentReturns in the data: the collection
// holding the order, its address). Serves the app's PaymentApi2.createPaymentLink (under PaymentAPI).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

final class PaymentApi {
    private static final String BASE = "payment/paymentgateway/api/qhms/";
    private static final String PAGE = "payment/checkout/";
    /** The app's own scheme, where the browser goes back for an order no collection of paymentReturns holds. */
    private static final String APP = "com.garnevik.eportal.clinicone://";

    private PaymentApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("POST", BASE + "v6.1/m/PaymentLink", BackendServer.Access.MEMBER, PaymentApi::createPaymentLink);
        r.add("GET", PAGE + "{id}", BackendServer.Access.WEB, PaymentApi::cardPage);
        r.add("POST", PAGE + "{id}", BackendServer.Access.WEB, PaymentApi::pay);
    }

    /** createPaymentLink: a payment for the member's order, answered with the address of its card page. */
    private static Reply createPaymentLink(Call c) throws Exception {
        String orderId = Json.str(c.body(), "orderId");
        if (orderId == null) return Reply.abpError(200, "400", "No order");
        JsonObject payment = new JsonObject();
        payment.addProperty("id", c.store.newId());
        payment.addProperty("orderId", orderId);
        payment.addProperty("owner", c.memberId());
        payment.addProperty("status", "Pending");
        String kind = kindOf(c.store, orderId);
        payment.addProperty("returnAddress", kind == null ? APP : Json.str(c.store.obj("paymentReturns"), kind));
        c.store.list("payments").add(payment);
        return Reply.abp("{base}" + PAGE + Json.str(payment, "id"));
    }

    /** The card page of a pending payment. */
    private static Reply cardPage(Call c) {
        JsonObject payment = c.store.find("payments", "id", c.path("id"));
        if (payment == null || !"Pending".equals(Json.str(payment, "status"))) {
            return Reply.html(404, "<html><body><p>No such payment.</p></body></html>");
        }
        return Reply.html(200, "<html><body><form method=\"post\">"
                + "<input name=\"nameOnCard\"><input name=\"number\"><input name=\"expiry\"><input name=\"securityCode\">"
                + "<button type=\"submit\">Pay</button></form></body></html>");
    }

    /** The card form posted: the payment ends unpaid and the browser goes to the app's payment-fail address. */
    private static Reply pay(Call c) {
        JsonObject payment = c.store.find("payments", "id", c.path("id"));
        if (payment == null || !"Pending".equals(Json.str(payment, "status"))) {
            return Reply.html(404, "<html><body><p>No such payment.</p></body></html>");
        }
        payment.addProperty("status", "Unpaid");
        String time = Json.iso(Instant.now());
        payment.addProperty("time", time);
        return Reply.redirect(Json.str(payment, "returnAddress") + "paymentfail?userDefinedData1=" + enc(Json.str(payment, "orderId"))
                + "&gatewayReferenceId=" + enc(Json.str(payment, "id")) + "&datetime=" + enc(time));
    }

    /** The collection (of those with a return address) whose record carries the order id, or null. */
    private static String kindOf(Store store, String orderId) {
        for (String name : store.obj("paymentReturns").keySet()) {
            for (JsonElement e : store.list(name)) {
                if (orderId.equals(Json.str(e.getAsJsonObject(), "orderId"))) return name;
            }
        }
        return null;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
