// Stand-in for Google Play Billing (the store's billing service, not reachable here): lists the products
// of the backend stand-in's seed.json and answers UNPAID to every purchase query and purchase flow; only a
// test's own call (setPurchaseForTest) sets a purchase.
package com.welvavo.stubs.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One connection to the store. The catalogue is the seed's "products" (the backend stand-in has no
 * endpoint that lists them, so the seed is read: classpath resource, else the file under stubs/ from
 * the working directory), with each product's "price" (in currency units), "currency" and billing
 * "period"; a product without a price costs 0.
 */
public final class BillingClient {

    /** Receives the outcome of a purchase flow, on the main thread. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(List<Purchase> purchases);
    }

    static final String SEED_RESOURCE = "com/welvavo/stubs/backend/seed.json";
    static final String SEED_FILE = "stubs/com/welvavo/stubs/backend/seed.json";
    static final String DEFAULT_CURRENCY = "MXN";

    /** Purchases set by tests, by product id; shared by every client, as the store is one. */
    private static final Map<String, Purchase> purchases = new LinkedHashMap<>();
    private static List<ProductDetails> catalogue;

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public void startConnection() {
        connected = true;
    }

    public void endConnection() {
        connected = false;
    }

    public boolean isReady() {
        return connected;
    }

    /** Every product of the store. */
    public List<ProductDetails> queryProductDetails() {
        requireConnection();
        return catalogue();
    }

    /** The state of each product for this user: UNPAID unless a test set a purchase of it. */
    public List<Purchase> queryPurchases() {
        requireConnection();
        List<Purchase> out = new ArrayList<>();
        for (ProductDetails product : catalogue()) out.add(purchaseOf(product.productId));
        return out;
    }

    /**
     * Shows the store's purchase flow for productId over activity; the listener then receives the
     * product's state, UNPAID unless a test set a purchase of it.
     */
    public void launchBillingFlow(Activity activity, String productId) {
        requireConnection();
        if (activity == null) throw new IllegalArgumentException("the purchase flow needs an activity");
        if (find(productId) == null) throw new IllegalArgumentException("unknown product " + productId);
        Purchase result = purchaseOf(productId);
        mainHandler.post(() -> listener.onPurchasesUpdated(Collections.singletonList(result)));
    }

    /** Confirms a paid purchase to the store. */
    public void acknowledge(String purchaseToken) {
        requireConnection();
        synchronized (purchases) {
            for (Map.Entry<String, Purchase> entry : purchases.entrySet()) {
                Purchase p = entry.getValue();
                if (p.purchaseToken.equals(purchaseToken)) {
                    entry.setValue(new Purchase(p.productId, p.state, p.orderId, p.purchaseToken, true));
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no purchase with that token");
    }

    // ---- test hooks ----

    /** Test hook: the user has paid for productId from now on (not yet acknowledged). */
    public static Purchase setPurchaseForTest(String productId) {
        if (find(productId) == null) throw new IllegalArgumentException("unknown product " + productId);
        Purchase p = new Purchase(productId, Purchase.State.PURCHASED,
                "GPA.stub-" + UUID.randomUUID(), UUID.randomUUID().toString(), false);
        synchronized (purchases) {
            purchases.put(productId, p);
        }
        return p;
    }

    /** Test hook: forgets every purchase a test set. */
    public static void clearPurchasesForTest() {
        synchronized (purchases) {
            purchases.clear();
        }
    }

    // ---- catalogue ----

    private void requireConnection() {
        if (!connected) throw new IllegalStateException("billing client not connected");
    }

    private static Purchase purchaseOf(String productId) {
        synchronized (purchases) {
            Purchase p = purchases.get(productId);
            return p != null ? p : new Purchase(productId, Purchase.State.UNPAID, null, null, false);
        }
    }

    private static ProductDetails find(String productId) {
        for (ProductDetails product : catalogue()) if (product.productId.equals(productId)) return product;
        return null;
    }

    private static synchronized List<ProductDetails> catalogue() {
        if (catalogue == null) {
            List<ProductDetails> list = new ArrayList<>();
            JsonElement products = loadSeed().get("products");
            if (products != null && products.isJsonArray()) {
                for (JsonElement e : (JsonArray) products) list.add(product(e.getAsJsonObject()));
            }
            catalogue = Collections.unmodifiableList(list);
        }
        return catalogue;
    }

    private static ProductDetails product(JsonObject o) {
        String id = o.get("id").getAsString();
        boolean free = bool(o, "is_free", false);
        String period = o.has("period") ? o.get("period").getAsString() : null;
        double price = o.has("price") ? o.get("price").getAsDouble() : 0;
        String currency = o.has("currency") ? o.get("currency").getAsString() : DEFAULT_CURRENCY;
        String title = o.has("title") ? o.get("title").getAsString() : id;
        String description = o.has("description") ? o.get("description").getAsString() : title;
        return new ProductDetails(id, title, description, Math.round(price * 1_000_000), currency, period,
                free, bool(o, "is_available", true), bool(o, "is_enterprise", false));
    }

    private static boolean bool(JsonObject o, String key, boolean fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsBoolean();
    }

    private static JsonObject loadSeed() {
        try (InputStream in = BillingClient.class.getClassLoader().getResourceAsStream(SEED_RESOURCE)) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            Path file = Path.of(SEED_FILE);
            if (Files.isRegularFile(file)) return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        throw new IllegalStateException("seed.json not found (classpath " + SEED_RESOURCE + " or ./" + SEED_FILE + ")");
    }
}
