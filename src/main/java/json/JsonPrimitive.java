/*
 * Scalar JSON value holding a Boolean, Number or String in a single field, with each constructor
 * refusing null. equals compares numbers across types by value: integral pairs as long or
 * BigInteger, BigDecimal pairs by compareTo, other numbers as double, and anything else by the
 * value's own equals. The getters convert between the three kinds on demand, going through
 * getAsString or getAsNumber.
 */
package json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

import config.AppConfig;
import com.google.gson.internal.LazilyParsedNumber;

public final class JsonPrimitive extends JsonElement{
    /**
     * Only the three constructors assign this, so it is a Boolean, Number or String.
     */
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        value = Objects.requireNonNull(bool);
    }

    public JsonPrimitive(Number number) {
        value = Objects.requireNonNull(number);
    }

    public JsonPrimitive(String string) {
        value = Objects.requireNonNull(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonPrimitive other = (JsonPrimitive) obj;
        if (value == null) {
            return other.value == null;
        }
        // Example: Integer 5 and Long 5 are both integral and match by longValue; Integer 5 and
        // Double 5.0 skip this block and match in the double branch.
        if (isIntegral(this) && isIntegral(other)) {
            // A BigInteger can exceed the long range, so any pair that includes one is compared as
            // BigIntegers.
            if (value instanceof BigInteger || other.value instanceof BigInteger) {
                return getBigIntegerValue().equals(other.getBigIntegerValue());
            }
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        if (value instanceof Number && other.value instanceof Number) {
            // compareTo ignores scale, so BigDecimal 1.0 and 1.00 are equal here.
            if (value instanceof BigDecimal && other.value instanceof BigDecimal) {
                // Uses compareTo to compare the numerical value
                BigDecimal thisDecimal = value instanceof BigDecimal
                        ? (BigDecimal) value : AppConfig.parseBigDecimal(getAsString());
                BigDecimal otherDecimal = other.value instanceof BigDecimal
                        ? (BigDecimal) other.value : AppConfig.parseBigDecimal(other.getAsString());
                return thisDecimal.compareTo(otherDecimal) == 0;
            }
            double a = getDoubleValue();
            double b = other.getDoubleValue();
            // NaN is never == to itself, so two NaN values are matched explicitly.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        // Reached for String and Boolean values, and for a Number against a non-Number, which
        // never match: the String "5" does not equal the Integer 5.
        return value.equals(other.value);
    }

    public double getDoubleValue() {
        // A String goes through Double.parseDouble, which throws NumberFormatException for
        // non-numeric text; a Boolean takes the same path and throws as well.
        return value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    public BigInteger getBigIntegerValue() {
        if (value instanceof BigInteger)
            return (BigInteger) value;
        else if (isIntegral(this))
            return BigInteger.valueOf(getAsNumber().longValue());
        else {
            // A non-integral Number takes this path too: Double 5.0 arrives here as the string
            // "5.0".
            String stringValue = getAsString();
            AppConfig.checkNumberString(stringValue);
            return new BigInteger(stringValue);
        }
    }

    public Number getAsNumber() {
        if (value instanceof Number)
            return (Number) value;
        if (value instanceof String)
            return new LazilyParsedNumber((String) value);
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

   public String getAsString() {
        if (value instanceof Number)
            return getAsNumber().toString();
        else if (value instanceof Boolean)
            return ((Boolean) value).toString();
        else if (value instanceof String)
            return (String) value;
        else
            throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    public static boolean isIntegral(JsonPrimitive primitive) {
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            // Float, Double and BigDecimal count as non-integral, as does any other Number
            // subclass such as LazilyParsedNumber.
            return (number instanceof BigInteger)
                    || (number instanceof Long)
                    || (number instanceof Integer)
                    || (number instanceof Short)
                    || (number instanceof Byte);
        }
        return false;
    }

    public boolean getBooleanValue() {
        // Boolean.parseBoolean is true only for "true", ignoring case, so the Number 1 gives
        // false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getAsString());
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }
        if (value instanceof Number) {
            // Every number, integral ones included, hashes through its double bits, which mirrors
            // the double comparison in equals: Integer 5, Long 5 and Double 5.0 hash alike.
            long value = Double.doubleToLongBits(getAsNumber().doubleValue());
            // Folds the 64 bits into 32 by XOR of the high and low halves, the same folding
            // Double.hashCode uses.
            return (int) (value ^ (value >>> 32));
        }
        // Strings and Booleans use their own hashCode, matching the value.equals fallback in
        // equals.
        return value.hashCode();
    }
}
