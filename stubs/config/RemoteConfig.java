/** Stand-in for Firebase Remote Config (called config.RemoteConfig). */
package config;

import com.google.firebase.remoteconfig.internal.c_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import concurrency.ImmediateExecutor;

/**
 * The "server" is a JSON object file (key to string, boolean or number): the file named by the
 * system property stub.remoteconfig.file, else the defaults file /config/remote_config_defaults.json
 * on the classpath. A fetch (fetching.FetchContinuation) reads it into fetchHandler's fetched
 * values; activation (activation.ActivateContinuation) makes them the values the getters answer.
 * Before activation, or for a key the file lacks, getString answers "" and getBoolean false.
 */
public class RemoteConfig {
    public static final String FILE_PROPERTY = "stub.remoteconfig.file";
    public static final String DEFAULTS_RESOURCE = "/config/remote_config_defaults.json";

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static RemoteConfig instance;

    /** The config executor: runs work directly on the calling thread. */
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public final c_2 fetchHandler = new c_2(ImmediateExecutor.INSTANCE);
    private final Map<String, String> active = new HashMap<>();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public synchronized String getString(String key) {
        // Only activated values are looked up; unlike Remote Config, this stub has no in-app
        // defaults layer, so the defaults file counts only after a fetch and activation.
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public synchronized boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && TRUE.matcher(value).matches();
    }

    /** Makes the last fetched values the active ones; false when nothing was fetched. */
    public synchronized boolean activate() {
        // This answers true after every fetch, even when those values are already active, whereas
        // Remote Config's activate yields false then and returns a Task.
        Map<String, String> fetched = fetchHandler.e.values();
        if (fetched == null) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        return true;
    }

    /** Reads the values file (see the class comment); numbers and booleans become strings. */
    public static Map<String, String> readValues() throws IOException {
        String path = System.getProperty(FILE_PROPERTY);
        InputStream in = path != null && !path.isEmpty()
                ? new FileInputStream(new File(path))
                : RemoteConfig.class.getResourceAsStream(DEFAULTS_RESOURCE);
        if (in == null) {
            throw new IOException("Remote config defaults not found: " + DEFAULTS_RESOURCE);
        }
        String text;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
        Map<String, String> values = new HashMap<>();
        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                if (value != JSONObject.NULL) {
                    values.put(key, String.valueOf(value));
                }
            }
        } catch (JSONException e) {
            throw new IOException("Remote config file is not a JSON object: " + e.getMessage(), e);
        }
        return values;
    }
}
