// Stand-in for the ImagePlus poster service (mad.properties: repository.imageplus_url, used by
// ep.EpisodePosterRepository when repository.imageplus.processing is true). It answers POST RequestObject JSON
// {programId, posterSolutionName, solutionParams:[{key,value}], imageObjects:[{imageType, imageAssets:[{key:"still",
// value:<base64 JPEG>}]}]} by making the poster: the still scaled into the canvas that DATA_DIR/imageplus.txt gives
// for the solution name, with the program id written on it when turnOnTextOverlay is true; it returns
// {programId, posterSolutionName, status:"SUCCESS"|"ERROR", generatedImage:<base64 JPEG>}. JDK only.
// Run: java stubs/ImagePlus.java 8091 stubs/data
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ImagePlus {

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		Path data = Path.of(args[1], "imageplus.txt");
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/imageplus", exchange -> {
			String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			Properties canvases = new Properties();
			try (var in = Files.newBufferedReader(data)) {
				canvases.load(in);
			}
			byte[] body = answer(request, canvases).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("imageplus on port " + port + " from " + data);
	}

	static String answer(String request, Properties canvases) {
		String programId = field(request, "programId");
		String solution = field(request, "posterSolutionName");
		String head = "{\"programId\":\"" + programId + "\",\"posterSolutionName\":\"" + solution + "\",";
		String canvas = canvases.getProperty(String.valueOf(solution));
		Matcher still = Pattern.compile("\"key\"\\s*:\\s*\"still\"\\s*,\\s*\"value\"\\s*:\\s*\"([^\"]*)\"").matcher(request);
		try {
			if (canvas == null || !still.find()) {
				return head + "\"status\":\"ERROR\"}";
			}
			BufferedImage in = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(still.group(1))));
			String[] wh = canvas.split("x");
			BufferedImage poster = new BufferedImage(Integer.parseInt(wh[0]), Integer.parseInt(wh[1]), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = poster.createGraphics();
			g.setColor(Color.BLACK);
			g.fillRect(0, 0, poster.getWidth(), poster.getHeight());
			double scale = Math.min((double) poster.getWidth() / in.getWidth(), (double) poster.getHeight() / in.getHeight());
			int w = (int) (in.getWidth() * scale), h = (int) (in.getHeight() * scale);
			g.drawImage(in, (poster.getWidth() - w) / 2, (poster.getHeight() - h) / 2, w, h, null);
			if ("true".equals(param(request, "turnOnTextOverlay"))) {
				g.setColor(Color.WHITE);
				g.drawString(programId, 8, poster.getHeight() - 12);
			}
			g.dispose();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(poster, "jpg", out);
			return head + "\"status\":\"SUCCESS\",\"generatedImage\":\"" + Base64.getEncoder().encodeToString(out.toByteArray()) + "\"}";
		} catch (Exception e) {
			return head + "\"status\":\"ERROR\"}";
		}
	}

	static String param(String json, String key) {
		Matcher m = Pattern.compile("\"key\"\\s*:\\s*\"" + key + "\"\\s*,\\s*\"value\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		return m.find() ? m.group(1) : null;
	}

	static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		return m.find() ? m.group(1) : null;
	}
}
