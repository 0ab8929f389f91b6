/*
 * Converts dates to and from JSON strings with a list of DateFormat instances built once in the
 * constructor. write formats with the first entry only, so its output does not depend on the
 * default locale. read tries each entry in list order and passes the first successful parse
 * through the SqlTypeFactory to get the target class; if all fail, it falls back to ISO 8601 and
 * then throws JsonSyntaxException. Every use of the list happens inside synchronized(dateFormats)
 * because the formats are shared across calls.
 */
package bind;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.PreJava9DateFormatProvider;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import json.JsonSyntaxException;

/**
 * Reads and writes a Date (or a java.sql subclass, through its SqlTypeFactory) as text in the
 * given DateFormat date and time styles. Writing uses the US-locale format; reading tries the
 * US-locale format, then the default-locale one, then the pre-Java 9 US one, then ISO 8601.
 */
public final class DateAdapter<T extends Date> extends TypeAdapter<T> {

    /**
     * Turns a parsed java.util.Date into the date class it stands for.
     */
    public abstract static class SqlTypeFactory {
        /**
         * Identity converter for plain java.util.Date: the parsed value is returned unchanged.
         */
        public static final SqlTypeFactory DATE = new SqlTypeFactory(Date.class) {
            @Override public Date convert(Date value) {
                return value;
            }
        };

        public final Class<? extends Date> dateClass;

        public SqlTypeFactory(Class<? extends Date> dateClass) {
            this.dateClass = dateClass;
        }

        public abstract Date convert(Date value);
    }

    public final SqlTypeFactory dateType;
    /** Guarded by itself: DateFormat keeps mutable state. */
    public final List<DateFormat> dateFormats = new ArrayList<>();

    /**
     * Example: with a US default locale on Java 9 or later, the list holds two formats, the US one
     * and then the pre-Java 9 US one. The default-locale entry is skipped because it would
     * duplicate the first.
     */
    public DateAdapter(SqlTypeFactory dateType, int dateStyle, int timeStyle) {
        this.dateType = Objects.requireNonNull(dateType);
        dateFormats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            dateFormats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        if (JavaVersion.isJava9OrLater()) {
            dateFormats.add(PreJava9DateFormatProvider.getUSDateTimeFormat(dateStyle, timeStyle));
        }
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String text;
        synchronized (dateFormats) {
            text = dateFormats.get(0).format(value);
        }
        out.value(text);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null, so the parsing below never sees it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        synchronized (dateFormats) {
            for (DateFormat dateFormat : dateFormats) {
                try {
                    return (T) dateType.convert(dateFormat.parse(text));
                } catch (ParseException ignored) {
                    // try the next format
                }
            }
        }
        // Reached only when every DateFormat has failed. The ParsePosition starts at 0, so ISO
        // 8601 parsing begins at the start of the text.
        try {
            return (T) dateType.convert(ISO8601Utils.parse(text, new ParsePosition(0)));
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + text + "' as Date; at path " + in.getPreviousPath(), e);
        }
    }
}
