/*
 * Holds a fixed Gson configuration in final fields and turns it into a Gson instance through the
 * public GsonBuilder. build() assembles an ordered factory list (user factories reversed, then
 * hierarchy factories reversed, then any date adapters). newGson then replays the policies,
 * instance creators, factories and reflection filters onto a fresh GsonBuilder, in an order that
 * undoes the reversals GsonBuilder applies itself. The fields are set once by the constructor and
 * only read afterwards, so repeated builds start from the same state.
 */
package json;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bind.ClassAdapterFactory;
import bind.DateAdapter;
import app.sql.SqlTypeAdapters;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

public final class GsonConfigBuilder {
    /**
     * Registered as a factory in newGson only when it is not Excluder.DEFAULT; with the default,
     * GsonBuilder keeps its own excluder.
     */
    public final Excluder excluder;
    public final FieldNamingPolicy fieldNamingPolicy;
    public final LongSerializationPolicy longSerializationPolicy;
    /**
     * Maps a Type to an adapter object; each entry goes to GsonBuilder.registerTypeAdapter, which
     * throws IllegalArgumentException for a value that is not a serializer, deserializer, instance
     * creator or TypeAdapter.
     */
    public final HashMap instanceCreators;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final boolean serializeNulls;
    /**
     * dateStyle and timeStyle are DateFormat style constants handed to every DateAdapter built in
     * addTypeAdaptersForDate.
     */
    public final int dateStyle;
    public final int timeStyle;
    public final ToNumberPolicy objectToNumberPolicy;
    public final ToNumberPolicy numberToNumberPolicy;
    /**
     * Deque of Orderable values; build copies it into a list in the deque's first-to-last
     * iteration order.
     */
    public final ArrayDeque<Orderable> reflectionFilters;

    public GsonConfigBuilder() {
        this.excluder = Excluder.DEFAULT;
        this.fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        this.longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        this.instanceCreators = new HashMap<>();
        this.factories = new ArrayList<>();
        this.hierarchyFactories = new ArrayList<>();
        // Makes newGson call builder.serializeNulls(), so null fields are written as JSON null
        // rather than left out.
        this.serializeNulls = true;
        this.dateStyle = DateFormat.DEFAULT;
        this.timeStyle = DateFormat.DEFAULT;
        this.objectToNumberPolicy = ToNumberPolicy.DOUBLE;
        this.numberToNumberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        this.reflectionFilters = new ArrayDeque<>();
    }

    /**
     * Creates a {@link Gson} instance based on the current configuration. This method is free of
     * side effects to this builder and can be called multiple times.
     */
    public final Gson build() {
        final List factories = this.factories;
        final List hierarchyFactories = this.hierarchyFactories;

        // The +3 leaves room for the up to three date adapters (Date, Timestamp, sql Date) that
        // addTypeAdaptersForDate can append.
        List factoriesToBeAdded = new ArrayList<>(factories.size()
                + hierarchyFactories.size() + 3);
        factoriesToBeAdded.addAll(factories);
        // The reversal acts on the new list only, so this.factories keeps its order. Example:
        // factories [A, B] and hierarchy [H1, H2] give [B, A, H2, H1] before any date adapters.
        Collections.reverse(factoriesToBeAdded);

        List reversedHierarchyFactories = new ArrayList<>(
                hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        factoriesToBeAdded.addAll(reversedHierarchyFactories);
        // Date adapters are appended after both reversed groups.
        addTypeAdaptersForDate(dateStyle, timeStyle, factoriesToBeAdded);

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Maps and lists are passed as fresh copies, so this builder's own collections are never
        // handed to GsonBuilder.
        return newGson(gsonBuilder, excluder, longSerializationPolicy, new HashMap<>(this.instanceCreators),
                this.serializeNulls, fieldNamingPolicy, new ArrayList<>(factories),
                new ArrayList<>(hierarchyFactories), factoriesToBeAdded, objectToNumberPolicy, numberToNumberPolicy,
                new ArrayList<>(this.reflectionFilters));
    }

    /**
     * Builds the Gson through the public GsonBuilder. The builder's own defaults add no date
     * adapters (its styles stay at 2), and create() reverses its factory list, so the factories
     * are registered last first to keep the order assembled in build(). The builder factory lists
     * are already part of factories.
     */
    private static Gson newGson(GsonBuilder builder, Excluder excluder, LongSerializationPolicy longSerializationPolicy,
            Map<?, ?> instanceCreators, boolean serializeNulls, FieldNamingPolicy fieldNamingPolicy,
            List<?> builderFactories, List<?> builderHierarchyFactories, List<?> factories,
            ToNumberPolicy objectToNumberPolicy, ToNumberPolicy numberToNumberPolicy, List<?> reflectionFilters) {
        // Each setter returns the same builder, so the chain configures a single instance.
        builder.setFieldNamingPolicy(fieldNamingPolicy)
                .setLongSerializationPolicy(longSerializationPolicy)
                .setObjectToNumberStrategy(objectToNumberPolicy)
                .setNumberToNumberStrategy(numberToNumberPolicy);
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (excluder != Excluder.DEFAULT) {
            builder.registerTypeAdapterFactory(excluder);
        }
        for (Map.Entry<?, ?> entry : instanceCreators.entrySet()) {
            builder.registerTypeAdapter((Type) entry.getKey(), entry.getValue());
        }
        // Example: for [B, A, H2, H1] the calls go H1, H2, A, B, and create() turns that back into
        // B, A, H2, H1.
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(i));
        }
        // addReflectionAccessFilter puts each filter first, so they go in last first as well.
        for (int i = reflectionFilters.size() - 1; i >= 0; i--) {
            // Entries that are Orderable but not ReflectionAccessFilter are skipped and never
            // reach the GsonBuilder.
            if (reflectionFilters.get(i) instanceof ReflectionAccessFilter) {
                builder.addReflectionAccessFilter((ReflectionAccessFilter) reflectionFilters.get(i));
            }
        }
        // Each call makes a new Gson, so a builder reused by build() yields independent instances.
        return builder.create();
    }

    /**
     * Creates the date adapters for java.util.Date and, where supported, the java.sql date/time classes.
     *
     */
    private void addTypeAdaptersForDate(int dateStyle, int timeStyle, List factoriesToBeAdded) {
        // Read once so both checks below see the same value; when it is false, only the
        // java.util.Date adapter is added.
        boolean sqlTypesSupported = SqlTypeAdapters.SQL_PRESENT;

        // Date adapters are only added when a style differs from the default (2)
        if (dateStyle != DateFormat.DEFAULT || timeStyle != DateFormat.DEFAULT) {
            // Each DateAdapter is paired with its target class in a ClassAdapterFactory;
            // java.util.Date uses DateAdapter.SqlTypeFactory.DATE.
            ClassAdapterFactory dateTypeAdapter = new ClassAdapterFactory(Date.class,
                    new DateAdapter<>(DateAdapter.SqlTypeFactory.DATE, dateStyle, timeStyle));
            ClassAdapterFactory sqlTimestampAdapterFactory = null;
            ClassAdapterFactory sqlDateAdapterFactory = null;

            // The sql factories stay null when sqlTypesSupported is false, and the second check
            // below keeps those nulls out of the list.
            if (sqlTypesSupported) {
                sqlTimestampAdapterFactory = new ClassAdapterFactory(SqlTypeAdapters.TIMESTAMP_TYPE.dateClass,
                        new DateAdapter<>(SqlTypeAdapters.TIMESTAMP_TYPE, dateStyle, timeStyle));
                sqlDateAdapterFactory = new ClassAdapterFactory(SqlTypeAdapters.DATE_TYPE.dateClass,
                        new DateAdapter<>(SqlTypeAdapters.DATE_TYPE, dateStyle, timeStyle));
            }

            // Append order is Date, then Timestamp, then sql Date, after all user and hierarchy
            // factories.
            factoriesToBeAdded.add(dateTypeAdapter);
            if (sqlTypesSupported) {
                factoriesToBeAdded.add(sqlTimestampAdapterFactory);
                factoriesToBeAdded.add(sqlDateAdapterFactory);
            }
        }
    }
}
