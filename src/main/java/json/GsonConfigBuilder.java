package json;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import bind.ClassAdapterFactory;
import bind.DateAdapter;
import internal.Excluder;
import sql.SqlDateSupport;

/**
 * Holds the settings a Gson instance is built from. Every field is final and set once in the
 * constructor, so each build call sees the same configuration.
 */
public final class GsonConfigBuilder {
    public final Excluder excluder;
    public final FieldNamingPolicy.DefaultPolicy fieldNamingPolicy;
    public final LongSerializationPolicy.IdentityPolicy longSerializationPolicy;
    public final HashMap instanceCreators;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final boolean serializeNulls;
    public final int dateStyle;
    public final int timeStyle;
    public final ToNumberPolicy.ForObjects objectToNumberPolicy;
    public final ToNumberPolicy.ForNumbers numberToNumberPolicy;
    public final ArrayDeque<Orderable> reflectionFilters;

    public GsonConfigBuilder() {
        this.excluder = Excluder.DEFAULT;
        this.fieldNamingPolicy = FieldNamingPolicy.DEFAULT;
        this.longSerializationPolicy = LongSerializationPolicy.IDENTITY;
        this.instanceCreators = new HashMap<>();
        this.factories = new ArrayList<>();
        this.hierarchyFactories = new ArrayList<>();
        this.serializeNulls = true;
        // A date style and time style of 2 are what addTypeAdaptersForDate compares against.
        // Leaving both at 2 means no date factories are added.
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.objectToNumberPolicy = Gson.DEFAULT_OBJECT_TO_NUMBER;
        this.numberToNumberPolicy = Gson.DEFAULT_NUMBER_TO_NUMBER;
        this.reflectionFilters = new ArrayDeque<>();
    }

    /**
     * Creates a {@link Gson} instance based on the current configuration. This method is free of
     * side effects to this builder and can be called multiple times.
     */
    public final void build() {
        final List factories = this.factories;
        final List hierarchyFactories = this.hierarchyFactories;

        // The extra 3 slots leave room for the date factories appended later: Date, plus Timestamp
        // and SQL date when supported. For example, 2 factories and 1 hierarchy factory give a
        // capacity of 6.
        List factoriesToBeAdded = new ArrayList<>(factories.size()
                + hierarchyFactories.size() + 3);
        factoriesToBeAdded.addAll(factories);
        // Reversed so the last registered factory comes first in the list.
        Collections.reverse(factoriesToBeAdded);

        List reversedHierarchyFactories = new ArrayList<>(
                hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        // Hierarchy factories follow all plain factories, also in reverse registration order.
        factoriesToBeAdded.addAll(reversedHierarchyFactories);
        // Date factories are always appended last, after every user factory.
        addTypeAdaptersForDate(dateStyle, timeStyle, factoriesToBeAdded);

        Object o = Gson.DEFAULT_SETTINGS;
        // The instance receives fresh copies of the builder's collections, so later changes to the
        // builder do not reach it.
        new Gson(excluder, longSerializationPolicy, new HashMap<>(this.instanceCreators),
                this.serializeNulls, fieldNamingPolicy, new ArrayList<>(factories),
                new ArrayList<>(hierarchyFactories), factoriesToBeAdded, objectToNumberPolicy, numberToNumberPolicy,
                new ArrayList<>(this.reflectionFilters));
    }

    /**
     * Creates the date adapters for java.util.Date and, where supported, the java.sql date/time classes.
     *
     */
    private void addTypeAdaptersForDate(int dateStyle, int timeStyle, List factoriesToBeAdded) {
        // Read once so that both checks below agree.
        boolean sqlTypesSupported = SqlDateSupport.SUPPORTED;

        // Date adapters are only added when a style differs from the default (2)
        if (dateStyle != 2 || timeStyle != 2) {
            ClassAdapterFactory dateTypeAdapter = new ClassAdapterFactory(Date.class,
                    new DateAdapter<>(DateAdapter.DateKind.DATE, dateStyle, timeStyle));
            // These stay null when SQL types are unsupported, and they are only added under that
            // same condition.
            ClassAdapterFactory sqlTimestampAdapterFactory = null;
            ClassAdapterFactory sqlDateAdapterFactory = null;

            if (sqlTypesSupported) {
                sqlTimestampAdapterFactory = new ClassAdapterFactory(SqlDateSupport.SQL_TIMESTAMP.dateClass,
                        new DateAdapter<>(SqlDateSupport.SQL_TIMESTAMP, dateStyle, timeStyle));
                sqlDateAdapterFactory = new ClassAdapterFactory(SqlDateSupport.SQL_DATE.dateClass,
                        new DateAdapter<>(SqlDateSupport.SQL_DATE, dateStyle, timeStyle));
            }

            // List order is Date, then Timestamp, then SQL date.
            factoriesToBeAdded.add(dateTypeAdapter);
            if (sqlTypesSupported) {
                factoriesToBeAdded.add(sqlTimestampAdapterFactory);
                factoriesToBeAdded.add(sqlDateAdapterFactory);
            }
        }
    }
}
