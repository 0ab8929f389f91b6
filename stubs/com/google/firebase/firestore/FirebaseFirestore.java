/** Stand-in for Firebase Firestore (called com.google.firebase.firestore.FirebaseFirestore). */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The database is the JSON file named by the system property stub.firestore.file: nested objects
 * alternate collection and document ids, {"Wallpapers": {"<doc id>": {"<field>": value, ...}}}.
 * Without the property no document exists. a(ia.e_2) answers a listen request once, posted to
 * the main looper: an ia.g_2 whose c is the document (or null when absent), or the read error.
 */
public class FirebaseFirestore {
    public static final String FILE_PROPERTY = "stub.firestore.file";

    /** The client holder: a() makes sure the client is set up (nothing to set up here). */
    public static class ClientProvider {
        public void a() {
        }
    }

    public final ClientProvider h = new ClientProvider();

    protected FirebaseFirestore() {
    }

    /** Creates an instance from the component's context, app and providers (all unused here). */
    public static FirebaseFirestore b(Object context, Object app, Object authProvider,
                                      Object appCheckProvider, Object metadataProvider) {
        return new FirebaseFirestore();
    }

    /** Listens to the request's query; returns its ia.n_2 registration. */
    public Object a(final ia.e_2 request) {
        final ia.n_2 registration = new ia.n_2(request.c);
        // The listener gets exactly one event, even if the file changes later, while a real
        // Firestore listener keeps delivering snapshots until its registration is removed.
        new Handler(Looper.getMainLooper()).post(() -> {
            ia.g_2 snapshot = null;
            Exception error = null;
            try {
                oa.i key = new oa.i(request.a.e);
                snapshot = new ia.g_2(FirebaseFirestore.this, key, find(key));
            } catch (Exception e) {
                error = e;
            }
            request.c.onEvent(snapshot, error);
        });
        return registration;
    }

    /** The document at the key's path in the data file, or null. */
    private static oa.g_2 find(oa.i key) throws Exception {
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        // The file is read again on every listen, with none of Firestore's local caching, and a
        // missing or unparsable file reaches the listener as the error.
        Object node = new JSONObject(read(path));
        for (String segment : key.w.w) {
            if (!(node instanceof JSONObject) || !((JSONObject) node).has(segment)) {
                return null;
            }
            node = ((JSONObject) node).get(segment);
        }
        return node instanceof JSONObject ? new oa.g_2(key, (JSONObject) node) : null;
    }

    private static String read(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
