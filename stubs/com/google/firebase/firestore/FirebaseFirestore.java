package com.google.firebase.firestore;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Cloud Firestore (not served here): one store on this device, held in memory.
 * Documents are read and written by path (collection/document) with the members the app calls.
 * At its setup the store takes the documents of the app's catalogue (catalogue.json, shipped with
 * the main code): {collection: {document id: fields}}.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Documents by path, in path order (so a collection lists its documents by id, as Firestore does). */
    final Map<String, Map<String, Object>> documents = new TreeMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.load("catalogue.json");
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    private void load(String resource) {
        try (InputStream in = FirebaseFirestore.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                return;
            }
            JSONObject collections = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> c = collections.keys(); c.hasNext(); ) {
                String collection = c.next();
                JSONObject collectionDocuments = collections.getJSONObject(collection);
                for (Iterator<String> d = collectionDocuments.keys(); d.hasNext(); ) {
                    String id = d.next();
                    documents.put(collection + "/" + id, fields(collectionDocuments.getJSONObject(id)));
                }
            }
        } catch (java.io.IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    private static Map<String, Object> fields(JSONObject json) throws JSONException {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Iterator<String> k = json.keys(); k.hasNext(); ) {
            String key = k.next();
            fields.put(key, value(json.get(key)));
        }
        return fields;
    }

    private static Object value(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            return fields((JSONObject) json);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(value(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
