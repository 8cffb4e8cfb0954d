// Stands in for the outside Asset Manager (asset.manager.url), a JSON REST service that is not served here.
// Run: java stubs/AssetManager.java PORT DATA_DIR   (the assets are kept in memory; DATA_DIR is accepted and unused)
// Under /assetmanager/services/assets:
//   POST              stores the asset in the body (its data: the image, in base64), answers {"assetIdentifier", "directLink"}
//   GET /{id}         the asset as stored, with its assetIdentifier
//   PUT /{id}         replaces the asset, answers as POST
//   DELETE /{id}      removes the asset, answers as POST
//   GET /{id}/data    the direct link (/assets/{id}/data): {"data": base64 of the image}
// An id it does not hold answers 404.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AssetManager {

	static final String PATH = "/assetmanager/services/assets";

	private final Map<String, Map<String, Object>> assets = new ConcurrentHashMap<>();

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Asset Manager stand-in at http://localhost:" + server.getAddress().getPort() + PATH);
	}

	/** Starts the stand-in on the port (0: any free port). */
	public static HttpServer start(int port) throws IOException {
		AssetManager manager = new AssetManager();
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext(PATH, exchange -> {
			try {
				manager.handle(exchange);
			} finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		String method = exchange.getRequestMethod();
		String[] path = exchange.getRequestURI().getPath().substring(PATH.length()).replaceAll("^/+|/+$", "").split("/");
		String id = path[0];
		if (id.isEmpty() && method.equals("POST")) {
			id = UUID.randomUUID().toString();
			store(id, exchange);
			send(exchange, 201, response(id));
			return;
		}
		Map<String, Object> asset = assets.get(id);
		if (asset == null) {
			send(exchange, 404, "no asset " + id);
		} else if (path.length == 2 && path[1].equals("data") && method.equals("GET")) {
			send(exchange, 200, Collections.singletonMap("data", asset.get("data")));
		} else if (path.length > 1) {
			send(exchange, 404, "no such path");
		} else if (method.equals("GET")) {
			send(exchange, 200, asset);
		} else if (method.equals("PUT")) {
			store(id, exchange);
			send(exchange, 200, response(id));
		} else if (method.equals("DELETE")) {
			assets.remove(id);
			send(exchange, 200, response(id));
		} else {
			send(exchange, 405, method + " not allowed");
		}
	}

	@SuppressWarnings("unchecked")
	private void store(String id, HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, Object> asset = (Map<String, Object>) new Json(body).value();
		asset.put("assetIdentifier", id);
		if (asset.get("data") != null) {
			// the image itself is kept, read from base64 with or without line breaks, and given back in plain base64
			asset.put("data", Base64.getMimeDecoder().decode((String) asset.get("data")));
		}
		assets.put(id, asset);
	}

	private static Map<String, Object> response(String id) {
		Map<String, Object> response = new LinkedHashMap<>();
		response.put("assetIdentifier", id);
		response.put("directLink", "/assets/" + id + "/data");
		return response;
	}

	private static void send(HttpExchange exchange, int status, Object body) throws IOException {
		boolean json = !(body instanceof String);
		byte[] bytes = (json ? Json.write(body) : (String) body).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", json ? "application/json" : "text/plain");
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
	}

	/** The smallest JSON reader and writer for what the client sends: objects, arrays, strings, numbers, true/false/null. */
	static class Json {
		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		Object value() {
			skip();
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				for (i++; !next('}'); next(',')) {
					skip();
					String key = string();
					skip();
					i++; // ':'
					map.put(key, value());
				}
				return map;
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				for (i++; !next(']'); next(',')) {
					list.add(value());
				}
				return list;
			}
			if (c == '"') {
				return string();
			}
			int start = i;
			while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
				i++;
			}
			String word = s.substring(start, i);
			return word.equals("null") ? null : word.equals("true") || word.equals("false") ? Boolean.valueOf(word) : new BigDecimal(word);
		}

		private boolean next(char c) {
			skip();
			if (s.charAt(i) == c) {
				i++;
				return true;
			}
			return false;
		}

		private void skip() {
			while (Character.isWhitespace(s.charAt(i))) {
				i++;
			}
		}

		private String string() {
			StringBuilder b = new StringBuilder();
			for (i++; s.charAt(i) != '"'; i++) {
				char c = s.charAt(i);
				if (c == '\\') {
					c = s.charAt(++i);
					switch (c) {
						case 'u': c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16); i += 4; break;
						case 'n': c = '\n'; break;
						case 't': c = '\t'; break;
						case 'r': c = '\r'; break;
						case 'b': c = '\b'; break;
						case 'f': c = '\f'; break;
						default: break; // \" \\ \/
					}
				}
				b.append(c);
			}
			i++;
			return b.toString();
		}

		static String write(Object v) {
			if (v instanceof Map) {
				StringBuilder b = new StringBuilder("{");
				for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
					b.append(b.length() > 1 ? "," : "").append(write(e.getKey())).append(':').append(write(e.getValue()));
				}
				return b.append('}').toString();
			}
			if (v instanceof List) {
				StringBuilder b = new StringBuilder("[");
				for (Object o : (List<?>) v) {
					b.append(b.length() > 1 ? "," : "").append(write(o));
				}
				return b.append(']').toString();
			}
			if (v instanceof byte[]) {
				return write(Base64.getEncoder().encodeToString((byte[]) v));
			}
			if (v instanceof String) {
				StringBuilder b = new StringBuilder("\"");
				for (char c : ((String) v).toCharArray()) {
					b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
				}
				return b.append('"').toString();
			}
			return String.valueOf(v);
		}
	}
}
