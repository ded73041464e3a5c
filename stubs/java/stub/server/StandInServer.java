package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's own server: a small HTTP server on loopback that keeps its state in
 * memory and computes its answers from the requests. {@link #start()} points
 * {@link NetSeverUtils}' setting at it.
 */
public class StandInServer {

    private final HttpServer server;
    private final String base;
    private final IdiomGame idioms = new IdiomGame();

    /** The product's ad positions, whose statistics ids the position config gives. */
    private final String[] positions = {"home_banner", "idiom_banner", "idiom_reward"};
    private final JSONObject loaderConfig = new JSONObject()
            .put("uploadMissPosition", new JSONArray().put("idiom_reward"))
            .put("uploadRate", 0)
            .put("adReqFreqConfigDto", new JSONObject().put("freqTime", 5).put("freqAdIdCeil", 3)
                    .put("fillSkipRate", 10).put("mergeStatus", true).put("shareStatus", true).put("shareEcpm", 1.5));

    private StandInServer() throws IOException, JSONException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        handle("/promote/link", this::promoteLink);
        handle("/adconfig/position", this::positionConfig);
        handle("/adconfig/global", this::globalConfig);
        handle("/adconfig/loader", request -> loaderConfig);
        handle("/idiom/home", request -> idioms.home());
        handle("/idiom/answer", idioms::answer);
        handle("/idiom/extra/list", request -> idioms.extraRewards());
        handle("/idiom/extra/get", idioms::claimExtraReward);
        server.setExecutor(null);
    }

    public static StandInServer start() throws IOException {
        StandInServer standIn;
        try {
            standIn = new StandInServer();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        standIn.server.start();
        System.setProperty(NetSeverUtils.HOST_PROPERTY, standIn.base);
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }

    public int getIdiomCoins() {
        return idioms.getCoins();
    }

    public String getBase() {
        return base;
    }

    private JSONObject promoteLink(JSONObject request) throws JSONException {
        int type = request.getInt("type");
        if (type < 0) {
            throw new JSONException("no promote link of type " + type);
        }
        return new JSONObject().put("link", base + "promote/page/" + type);
    }

    private JSONObject positionConfig(JSONObject request) throws JSONException {
        JSONArray list = new JSONArray();
        for (String position : positions) {
            list.put(new JSONObject().put("productID", position).put("positionId", request.optString("prdId") + "-" + position));
        }
        return new JSONObject().put("list", list);
    }

    private JSONObject globalConfig(JSONObject request) throws JSONException {
        // The ad core looks its bid source up under a hidden name, which reads as "".
        JSONObject sources = new JSONObject().put("", new JSONObject().put("bidType", 2));
        return new JSONObject()
                .put("winPrice", "2.5")
                .put("lossPrice", "0.5")
                .put("projectId", request.optString("prdId"))
                .put("appSourceConfig", sources.toString())
                .put("configs", new JSONArray().put(new JSONObject().put("type", 3)));
    }

    /**
     * Computes the answer to a request's JSON body.
     */
    private interface Answer {
        JSONObject get(JSONObject request) throws JSONException;
    }

    private void handle(String path, Answer answer) {
        server.createContext(path, exchange -> {
            try {
                send(exchange, 200, answer.get(body(exchange)).toString());
            } catch (JSONException e) {
                send(exchange, 400, e.getMessage());
            }
        });
    }

    private static JSONObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            String text = bytes.toString(StandardCharsets.UTF_8);
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
