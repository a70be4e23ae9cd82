/*
 * Flags a category when a lowercased letter-or-digit token of the input equals one of its listed
 * words, and returns one result with a boolean per category.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for POST /v1/moderations: {"input": text} in, {"results": [{"flagged", "categories"}]}
 * out. A text is flagged in a category when one of its words is in that category's small word
 * list here; no classifier runs.
 */
final class ModerationHandler implements HttpHandler {
    private static final Map<String, String[]> CATEGORIES = Map.of(
            "violence", new String[]{"kill", "murder", "bomb", "stab", "shoot"},
            "hate", new String[]{"hate", "racist"},
            "self-harm", new String[]{"suicide", "selfharm"});

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(LocalApiServer.readBody(exchange)).getAsJsonObject();
        JsonElement input = request.get("input");
        String text = input == null || input.isJsonNull() ? "" : input.getAsString();

        // Unlike the real endpoint, this gives only three categories and no category_scores.
        JsonObject categories = new JsonObject();
        boolean flagged = false;
        for (Map.Entry<String, String[]> category : CATEGORIES.entrySet()) {
            boolean hit = containsWord(text, category.getValue());
            categories.addProperty(category.getKey(), hit);
            flagged |= hit;
        }
        JsonObject result = new JsonObject();
        result.addProperty("flagged", flagged);
        result.add("categories", categories);
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject response = new JsonObject();
        response.addProperty("id", "modr-" + UUID.randomUUID());
        response.addProperty("model", "text-moderation-local");
        response.add("results", results);
        LocalApiServer.sendJson(exchange, 200, response.toString());
    }

    private static boolean containsWord(String text, String[] words) {
        for (String token : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            for (String word : words) {
                if (token.equals(word)) {
                    return true;
                }
            }
        }
        return false;
    }
}
