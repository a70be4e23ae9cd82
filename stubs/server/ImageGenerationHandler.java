package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for POST /v1/images/generations: {"model", "n", "prompt", "size": "WxH"} in (the app's
 * data.model.RequestBody), {"created", "data": [{"url"}]} out (data.model.GeneratedImage), one url
 * per image. No image model runs here: each image is a PNG file of the requested size drawn from
 * the prompt. Its main colour comes from a hash of the prompt; a style word in the prompt
 * ("realistic", "anime", "watercolor", "pixel art", "oil painting") adds a pattern in a second
 * colour that comes from a hash of that word, so another style gives a visibly other image.
 *
 * The files are served without the key, as image urls are (GET /v1/images/files/NAME.png), from
 * a folder of their own.
 */
final class ImageGenerationHandler implements HttpHandler {
    private static final Pattern SIZE = Pattern.compile("(\\d{2,4})x(\\d{2,4})");
    private static final String[] STYLES = {"realistic", "anime", "watercolor", "pixel art", "oil painting"};

    private final Path folder;

    ImageGenerationHandler(HttpServer http) throws IOException {
        this.folder = Files.createTempDirectory("conversai-images");
        folder.toFile().deleteOnExit();
        http.createContext("/v1/images/files/", this::serveFile);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(LocalApiServer.readBody(exchange)).getAsJsonObject();
        String prompt = text(request, "prompt");
        if (prompt.trim().isEmpty()) {
            throw new IllegalArgumentException("The prompt must not be empty.");
        }
        Matcher size = SIZE.matcher(text(request, "size"));
        if (!size.matches() || Integer.parseInt(size.group(1)) > 2048 || Integer.parseInt(size.group(2)) > 2048) {
            throw new IllegalArgumentException("'" + text(request, "size") + "' is not a size (WIDTHxHEIGHT, at most 2048x2048).");
        }
        int n = request.has("n") ? request.get("n").getAsInt() : 1;
        if (n < 1 || n > 10) {
            throw new IllegalArgumentException("n must be between 1 and 10.");
        }
        BufferedImage image = draw(prompt, Integer.parseInt(size.group(1)), Integer.parseInt(size.group(2)));
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/v1/images/files/";
        JsonArray data = new JsonArray();
        for (int i = 0; i < n; i++) {
            String name = "img-" + UUID.randomUUID().toString().replace("-", "") + ".png";
            File file = folder.resolve(name).toFile();
            ImageIO.write(image, "png", file);
            file.deleteOnExit();
            JsonObject item = new JsonObject();
            item.addProperty("url", base + name);
            data.add(item);
        }
        JsonObject response = new JsonObject();
        response.addProperty("created", System.currentTimeMillis() / 1000);
        response.add("data", data);
        LocalApiServer.sendJson(exchange, 200, response.toString());
    }

    /** The image: the prompt's colour, with the pattern of the first style word in it. */
    static BufferedImage draw(String prompt, int width, int height) {
        int main = colour(prompt.trim().toLowerCase(Locale.ROOT));
        String lower = prompt.toLowerCase(Locale.ROOT);
        String style = null;
        for (String candidate : STYLES) {
            if (lower.contains(candidate)) {
                style = candidate;
                break;
            }
        }
        int second = style == null ? main : colour(style);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int cell = Math.max(1, Math.min(width, height) / 8);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean patterned;
                if (style == null) {
                    patterned = false;
                } else if (style.equals("realistic")) {
                    patterned = y >= height / 2;
                } else if (style.equals("anime")) {
                    patterned = ((x + y) / cell) % 2 == 0;
                } else if (style.equals("watercolor")) {
                    patterned = (y / cell) % 2 == 0;
                } else if (style.equals("pixel art")) {
                    patterned = ((x / cell) + (y / cell)) % 2 == 0;
                } else {
                    long dx = x - width / 2, dy = y - height / 2;
                    patterned = ((int) Math.sqrt(dx * dx + dy * dy) / cell) % 2 == 0;
                }
                image.setRGB(x, y, patterned ? second : main);
            }
        }
        return image;
    }

    /** An RGB colour from the first bytes of the text's SHA-256. */
    static int colour(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return ((hash[0] & 0xff) << 16) | ((hash[1] & 0xff) << 8) | (hash[2] & 0xff);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring("/v1/images/files/".length());
            File file = folder.resolve(name).toFile();
            if (!name.matches("img-[0-9a-f]+\\.png") || !file.isFile()) {
                LocalApiServer.sendJson(exchange, 404, LocalApiServer.error("No such file.", "not_found"));
                return;
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static String text(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
