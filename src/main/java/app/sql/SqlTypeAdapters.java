/*
 * Checks once, during class initialization, whether java.sql.Date can be loaded, and records the
 * result in SQL_PRESENT. When it can, the two SqlTypeFactory instances and the three SQL adapter
 * factories are filled in. When it cannot, all five are null, so callers need to check SQL_PRESENT
 * or null before using any of them.
 */
package app.sql;

import bind.DateAdapter.SqlTypeFactory;
import com.google.gson.TypeAdapterFactory;

import java.sql.Timestamp;

public final class SqlTypeAdapters {
  public static final boolean SQL_PRESENT;
  public static final TypeAdapterFactory SQL_TIMESTAMP_FACTORY;
  public static SqlTypeFactory DATE_TYPE;
  public static SqlTypeFactory TIMESTAMP_TYPE;
  public static TypeAdapterFactory SQL_DATE_FACTORY;
  public static TypeAdapterFactory SQL_TIME_FACTORY;

  static {
    boolean sql;
    try {
      // ClassNotFoundException here means the java.sql classes are not available, which selects
      // the branch that sets everything to null.
      Class.forName ("java.sql.Date");
      sql = true;
    } catch (ClassNotFoundException ex) {
      sql = false;
    }
    SQL_PRESENT = sql;
    // The final SQL_TIMESTAMP_FACTORY may be assigned only once, so each branch sets this local
    // and the field is assigned a single time after the if.
    TypeAdapterFactory timestamp;
    if (sql) {
      DATE_TYPE = new SqlTypeFactory(java.sql.Date.class) {
        @Override public java.util.Date convert(java.util.Date value) {
          // Rebuilds the value as the SQL subtype from its milliseconds: a Date with getTime
          // 86400000 becomes a java.sql.Date holding 86400000.
          return new java.sql.Date(value.getTime());
        }
      };
      TIMESTAMP_TYPE = new SqlTypeFactory(Timestamp.class) {
        @Override public java.util.Date convert(java.util.Date value) {
          return new Timestamp(value.getTime());
        }
      };
      SQL_DATE_FACTORY = SqlDateAdapter.FACTORY;
      SQL_TIME_FACTORY = SqlTimeAdapter.FACTORY;
      timestamp = SqlTimestampAdapter.FACTORY;
    } else {
      timestamp = null;
      DATE_TYPE = null;
      TIMESTAMP_TYPE = null;
      SQL_DATE_FACTORY = null;
      SQL_TIME_FACTORY = null;
    }
    SQL_TIMESTAMP_FACTORY = timestamp;
  }
}
