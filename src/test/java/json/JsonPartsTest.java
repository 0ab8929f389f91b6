/*
 * Checks the JSON tree types, the bind and app.sql adapters and a configured Gson by their
 * results: a tree that parses and writes back, number equality in primitives, null handling, null
 * serialisation, and SQL date, time and timestamp conversion. setUp saves the JVM default locale
 * and zone, pins them to US and UTC, and builds the SQL Gson, and tearDown restores the saved
 * defaults. The expected texts such as "Jan 5, 2020" and "03:15:42 PM" assume that setting, and
 * because the defaults are JVM-wide, the change also reaches anything running at the same time.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.sql.SqlTypeAdapters;
import bind.DateAdapter;
import bind.StandardAdapters;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LazilyParsedNumber;
import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JsonPartsTest {
    private Locale locale;
    private TimeZone zone;
    private Gson sqlGson;

    @Before
    public void setUp() {
        // Saved before they are overwritten, so tearDown can put them back.
        locale = Locale.getDefault();
        zone = TimeZone.getDefault();
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Only the three SQL factories are registered, so
        // sqlTypesRoundTripThroughGsonAndRejectBadText tests them without any other custom
        // adapters.
        sqlGson = new GsonBuilder()
                .registerTypeAdapterFactory(SqlTypeAdapters.SQL_DATE_FACTORY)
                .registerTypeAdapterFactory(SqlTypeAdapters.SQL_TIME_FACTORY)
                .registerTypeAdapterFactory(SqlTypeAdapters.SQL_TIMESTAMP_FACTORY)
                .create();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    @Test
    public void treeParsesWritesBackAndEqualsABuiltTree() throws Exception {
        // The text has no spaces, so the exact toString comparison below also checks member order
        // and that an empty object is written as {}.
        String text = "{\"name\":\"a\",\"list\":[1,2.5,true,null],\"empty\":{}}";
        JsonObject tree = (JsonObject) StandardAdapters.ELEMENT_ADAPTER.fromJson(text);

        JsonArray list = (JsonArray) tree.members.get("list");
        assertEquals(4, list.elements.size());
        // Both sides wrap the same text "2.5", so they compare equal as LazilyParsedNumber values.
        assertEquals(new LazilyParsedNumber("2.5"), ((JsonPrimitive) list.elements.get(1)).getAsNumber());
        // Checked by identity: a parsed null is expected to be the shared JsonNull.INSTANCE.
        assertSame(JsonNull.INSTANCE, list.elements.get(3));
        assertEquals(text, tree.toString());

        JsonObject built = new JsonObject();
        JsonArray pair = new JsonArray();
        // An int and a long go in, yet the tree must equal the parsed [1,2], so numbers compare by
        // value and not by boxed type.
        pair.elements.add(new JsonPrimitive(1));
        pair.elements.add(new JsonPrimitive(2L));
        built.members.put("pair", pair);
        assertEquals(StandardAdapters.ELEMENT_ADAPTER.fromJson("{\"pair\":[1,2]}"), built);
        // Arrays compare in order, so [2,1] differs.
        assertFalse(built.equals(StandardAdapters.ELEMENT_ADAPTER.fromJson("{\"pair\":[2,1]}")));
    }

    @Test
    public void primitiveComparesNumbersByValueAndRejectsMalformedOnes() {
        assertEquals(new JsonPrimitive(5), new JsonPrimitive(5L));
        assertEquals(new JsonPrimitive(5).hashCode(), new JsonPrimitive(5L).hashCode());
        // An integral and a floating value that are numerically equal must also give the same
        // hash.
        assertEquals(new JsonPrimitive(1), new JsonPrimitive(1.0));
        assertEquals(new JsonPrimitive(1).hashCode(), new JsonPrimitive(1.0).hashCode());
        // Equal despite different scales, although BigDecimal.equals alone would say false.
        assertEquals(new JsonPrimitive(new BigDecimal("1.0")), new JsonPrimitive(new BigDecimal("1.00")));
        // NaN equals itself here, unlike == on doubles.
        assertEquals(new JsonPrimitive(Double.NaN), new JsonPrimitive(Double.NaN));
        assertFalse(new JsonPrimitive("1").equals(new JsonPrimitive(1)));

        // The lambda covers both getAsNumber and intValue, so the failure may come from either.
        assertThrows(NumberFormatException.class, () -> new JsonPrimitive("12abc").getAsNumber().intValue());
        StringBuilder digits = new StringBuilder();
        // This builds 10,001 digits, long enough that getBigIntegerValue must refuse them.
        for (int i = 0; i < 10_001; i++) {
            digits.append('7');
        }
        NumberFormatException tooLong = assertThrows(NumberFormatException.class,
                () -> new JsonPrimitive(new LazilyParsedNumber(digits.toString())).getBigIntegerValue());
        assertTrue(tooLong.getMessage().startsWith("Number string too large"));
    }

    @Test
    public void nullSafeAdapterReadsAndWritesNull() throws Exception {
        // The wrapper handles null on both sides, and a non-null value passes through to the
        // element adapter.
        NullSafeAdapter adapter = new NullSafeAdapter(StandardAdapters.ELEMENT_ADAPTER);
        assertNull(adapter.fromJson("null"));
        assertEquals("null", adapter.toJson(null));
        assertEquals("[true]", adapter.toJson(adapter.fromJson("[true]")));
    }

    static class Holder {
        String name;
        /**
         * Typed Object, so Gson itself chooses the Java type of a number read into it.
         */
        Object count;
    }

    @Test
    public void builtGsonSerializesNullsAndReadsNumbersAsDouble() {
        Gson gson = new GsonConfigBuilder().build();

        // Both null fields appear, so the built Gson serialises nulls, which Gson leaves out by
        // default.
        assertEquals("{\"name\":null,\"count\":null}", gson.toJson(new Holder()));
        // 3 becomes the Double 3.0, Gson's default number policy for Object.
        assertEquals(3.0, gson.fromJson("{\"count\":3}", Holder.class).count);
    }

    @Test
    public void sqlTypesRoundTripThroughGsonAndRejectBadText() {
        assertTrue(sqlGson.getAdapter(java.sql.Date.class) instanceof app.sql.SqlDateAdapter);
        assertTrue(sqlGson.getAdapter(Time.class) instanceof app.sql.SqlTimeAdapter);
        assertTrue(sqlGson.getAdapter(Timestamp.class) instanceof app.sql.SqlTimestampAdapter);
        // "Jan 5, 2020" is the US default-style date pattern, in UTC.
        java.sql.Date date = sqlGson.fromJson("\"Jan 5, 2020\"", java.sql.Date.class);
        assertEquals("2020-01-05", date.toString());
        assertEquals("\"Jan 5, 2020\"", sqlGson.toJson(date));
        Time time = sqlGson.fromJson("\"03:15:42 PM\"", Time.class);
        // Time.toString uses 24-hour form, so 03:15:42 PM reads as 15:15:42.
        assertEquals("15:15:42", time.toString());
        assertEquals("\"03:15:42 PM\"", sqlGson.toJson(time));
        Timestamp stamp = Timestamp.valueOf("2020-01-05 15:15:42");
        // The stamp has no fractional seconds, so equality holds even if the text keeps only whole
        // seconds.
        assertEquals(stamp, sqlGson.fromJson(sqlGson.toJson(stamp), Timestamp.class));
        assertNull(sqlGson.fromJson("null", java.sql.Date.class));

        JsonSyntaxException badDate = assertThrows(JsonSyntaxException.class,
                () -> sqlGson.fromJson("\"2020-01-05\"", java.sql.Date.class));
        // The message gives the rejected text and the JSON path, where $ is the root.
        assertEquals("Failed parsing '2020-01-05' as SQL Date; at path $", badDate.getMessage());
    }

    @Test
    public void dateAdapterConvertsToSqlKindAndFallsBackToIso() throws Exception {
        DateAdapter<java.util.Date> adapter =
                new DateAdapter<>(SqlTypeAdapters.TIMESTAMP_TYPE, DateFormat.DEFAULT, DateFormat.DEFAULT);

        // ISO-8601 text with Z does not match the DEFAULT style, so the adapter must fall back to
        // ISO parsing.
        java.util.Date read = adapter.fromJson("\"2020-01-05T15:15:42Z\"");

        assertEquals(Timestamp.class, read.getClass());
        // 15:15:42Z matches the local timestamp only because setUp made UTC the default zone.
        assertEquals(Timestamp.valueOf("2020-01-05 15:15:42"), read);
        assertEquals(read, adapter.fromJson(adapter.toJson(read)));
        // Text that neither the styled nor the ISO format accepts is reported as
        // JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> adapter.fromJson("\"not a date\""));
    }
}
