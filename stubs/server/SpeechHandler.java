package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * Stand-in for POST /v1/audio/speech: {"model", "input", "voice"} in (the app's
 * data.model.RequestBodySpeech), the spoken input out as an audio file. No voice model runs here:
 * the file is a WAV (16-bit mono PCM, audio/wav; no MP3 encoder is at hand, and the app plays and
 * saves whatever type the answer names) holding one tone per word of the input. Its length follows
 * the input's length ({@link #MS_PER_CHAR} per character, at least half a second) and its pitch
 * follows the voice, so another text or voice gives another file. An empty input or an unknown
 * voice is refused with 400, as the API does.
 */
final class SpeechHandler implements HttpHandler {
    static final int SAMPLE_RATE = 16000;
    static final int MS_PER_CHAR = 60;
    /** The API's voices, each with the pitch (Hz) of its tone. */
    static final Map<String, Integer> VOICES = Map.of(
            "alloy", 220, "echo", 165, "fable", 294, "onyx", 131, "nova", 392, "shimmer", 330);

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(LocalApiServer.readBody(exchange)).getAsJsonObject();
        String input = text(request.get("input"));
        String voice = text(request.get("voice"));
        if (input.trim().isEmpty()) {
            LocalApiServer.sendJson(exchange, 400, LocalApiServer.error("Input must not be empty.", "invalid_value"));
            return;
        }
        Integer pitch = VOICES.get(voice);
        if (pitch == null) {
            LocalApiServer.sendJson(exchange, 400, LocalApiServer.error("Invalid voice '" + voice + "': pick one of " + VOICES.keySet() + ".", "invalid_value"));
            return;
        }
        byte[] wav = wav(input, pitch);
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, wav.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(wav);
        }
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /** The tones of input as a WAV file: each word sounds for its share of the time, a short pause between words. */
    static byte[] wav(String input, int pitch) {
        int total = Math.max(SAMPLE_RATE / 2, input.length() * MS_PER_CHAR * SAMPLE_RATE / 1000);
        short[] samples = new short[total];
        int start = 0;
        for (String word : input.trim().split("\\s+")) {
            // A word's share follows its length (with the space after it); its tone rises a little with it.
            int length = (word.length() + 1) * total / (input.trim().length() + 1);
            int pause = Math.min(length / 5, SAMPLE_RATE / 20);
            double frequency = pitch * (1 + (word.length() % 5) / 10.0);
            for (int i = 0; i < length - pause && start + i < total; i++) {
                samples[start + i] = (short) (8000 * Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE));
            }
            start += length;
        }
        ByteBuffer data = ByteBuffer.allocate(total * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (short sample : samples) {
            data.putShort(sample);
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + total * 2).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(total * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + total * 2);
        out.writeBytes(header.array());
        out.writeBytes(data.array());
        return out.toByteArray();
    }
}
