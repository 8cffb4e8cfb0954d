// Stand-in for the image-specification service (mad.properties: imagespecs.service.url, bean
// imageSizeInformationService = image.sizes.ImageSpecService). It answers POST {target, programType, imageType} with
// {imageSpecifications:[{specDescription, propertyGroups:[{properties:[{propertyName, propertyValue}...]}]}]}:
// one group (Width, Height, PostFix, MaxFileSize, SizeLimited) per size that DATA_DIR/imagespecs.txt lists for the
// request's imageType or programType. JDK only. Run: java stubs/ImageSpecs.java 8090 stubs/data
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageSpecs {

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]), args[1]);
		System.out.println("image specs on port " + server.getAddress().getPort() + " from " + args[1]);
	}

	/** Starts the stand-in on the port (0: any free port) with the sizes of DATA_DIR/imagespecs.txt. */
	public static HttpServer start(int port, String dataDir) throws Exception {
		Path data = Path.of(dataDir, "imagespecs.txt");
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/imagespecs", exchange -> {
			String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] body = answer(request, Files.readAllLines(data)).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	/** The sizes of the lines (type|description|width|height|postfix|maxFileSize|sizeLimited) for the asked type. */
	static String answer(String request, List<String> lines) {
		String imageType = field(request, "imageType");
		String programType = field(request, "programType");
		StringBuilder specs = new StringBuilder();
		for (String line : lines) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split("\\|", -1);
			if (!f[0].equals(imageType) && !f[0].equals(programType)) {
				continue;
			}
			specs.append(specs.length() == 0 ? "" : ",")
				.append("{\"specDescription\":\"").append(f[1]).append("\",\"imageType\":\"").append(f[0])
				.append("\",\"propertyGroups\":[{\"properties\":[")
				.append(property("Width", f[2])).append(',').append(property("Height", f[3])).append(',')
				.append(property("PostFix", f[4])).append(',').append(property("MaxFileSize", f[5])).append(',')
				.append(property("SizeLimited", f[6])).append("]}]}");
		}
		return "{\"imageSpecifications\":[" + specs + "]}";
	}

	static String property(String name, String value) {
		return "{\"propertyName\":\"" + name + "\",\"propertyValue\":\"" + value + "\"}";
	}

	static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		return m.find() ? m.group(1) : null;
	}
}
