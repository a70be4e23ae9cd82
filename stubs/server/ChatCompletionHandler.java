/*
 * Answers both completion routes from the request alone: handle takes the last message or last
 * "Human:" line, answerPieces splits a derived reply into words, and the reply goes out as one
 * JSON body or as one SSE event per word, 30 ms apart, ending with [DONE].
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for POST /v1/chat/completions (chat = true: "messages", answer pieces in
 * choices[0].delta.content) and POST /v1/completions (chat = false: "prompt", pieces in
 * choices[0].text). With "stream": true the answer goes out as server-sent events, one
 * "data: {json}" event per word, then "data: [DONE]"; otherwise as one JSON body.
 *
 * No language model runs here: the answer is computed from the request, from the words of the
 * last message (or of the prompt's last "Human:" line), how many messages (or "Human:" lines)
 * came, and the model's name.
 */
final class ChatCompletionHandler implements HttpHandler {
    private final boolean chat;

    ChatCompletionHandler(boolean chat) {
        this.chat = chat;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(LocalApiServer.readBody(exchange)).getAsJsonObject();
        String model = request.has("model") ? request.get("model").getAsString() : "unknown-model";
        String question = chat ? lastMessage(request) : lastHumanLine(request);
        int count = chat ? request.getAsJsonArray("messages").size() : humanLines(request);
        String id = (chat ? "chatcmpl-" : "cmpl-") + UUID.randomUUID();
        List<String> pieces = answerPieces(model, question, count);

        if (!request.has("stream") || !request.get("stream").getAsBoolean()) {
            LocalApiServer.sendJson(exchange, 200, chunk(id, model, String.join("", pieces), false).toString());
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (String piece : pieces) {
                event(out, chunk(id, model, piece, true).toString());
                sleep(30);
            }
            event(out, "[DONE]");
        }
    }

    /** The answer, cut into pieces of one word each (with the space that follows it). */
    static List<String> answerPieces(String model, String question, int count) {
        String[] words = question.trim().isEmpty() ? new String[0] : question.trim().split("\\s+");
        String longest = "";
        for (String word : words) {
            if (word.length() > longest.length()) {
                longest = word;
            }
        }
        StringBuilder answer = new StringBuilder();
        answer.append(model).append(" read ").append(words.length)
                .append(words.length == 1 ? " word" : " words").append(" of message ").append(count);
        if (words.length > 0) {
            answer.append(", the longest \"").append(longest).append("\". In reverse order:");
            for (int i = words.length - 1; i >= 0; i--) {
                answer.append(' ').append(words[i]);
            }
        }
        answer.append('.');
        List<String> pieces = new ArrayList<>();
        String[] parts = answer.toString().split(" ");
        for (int i = 0; i < parts.length; i++) {
            pieces.add(i < parts.length - 1 ? parts[i] + " " : parts[i]);
        }
        return pieces;
    }

    private static String lastMessage(JsonObject request) {
        JsonArray messages = request.getAsJsonArray("messages");
        if (messages == null || messages.size() == 0) {
            throw new IllegalArgumentException("'messages' is required");
        }
        JsonElement content = messages.get(messages.size() - 1).getAsJsonObject().get("content");
        return content == null || content.isJsonNull() ? "" : content.getAsString();
    }

    private static int humanLines(JsonObject request) {
        String prompt = request.get("prompt").getAsString();
        return prompt.split("Human:", -1).length - 1;
    }

    private static String lastHumanLine(JsonObject request) {
        if (!request.has("prompt")) {
            throw new IllegalArgumentException("'prompt' is required");
        }
        String prompt = request.get("prompt").getAsString();
        int at = prompt.lastIndexOf("Human:");
        String line = at < 0 ? prompt : prompt.substring(at + "Human:".length());
        int end = line.indexOf('\n');
        return end < 0 ? line : line.substring(0, end);
    }

    /**
     * Unlike the real API, this JSON has no created time, finish_reason or usage, and every
     * streamed delta repeats the assistant role, not only the first.
     */
    private JsonObject chunk(String id, String model, String text, boolean stream) {
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        if (chat) {
            JsonObject content = new JsonObject();
            content.addProperty("role", "assistant");
            content.addProperty("content", text);
            choice.add(stream ? "delta" : "message", content);
        } else {
            choice.addProperty("text", text);
        }
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("object", chat ? (stream ? "chat.completion.chunk" : "chat.completion") : "text_completion");
        json.addProperty("model", model);
        json.add("choices", choices);
        return json;
    }

    private static void event(OutputStream out, String data) throws IOException {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
