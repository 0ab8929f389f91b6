/*
 * Groups small static helpers with several callback implementations. One helper unwraps a binder
 * from a Parcel, others build strings, and most map small 1-based int codes to names or zero-based
 * indices, or a name back to its code. The instance methods act as task continuations, forward a
 * request to its callback, and switch on a static flag in d5.c_2 when enabled. No state is kept in
 * instances; the only shared state is the static fields of d5.c_2 written in e().
 */
package app.interop;

import android.os.Parcel;

import bb.f_2;

import com.google.firebase.remoteconfig.internal.c_2;

import i2.j_2;

import app.handlers.l_2;
import app.handlers.p_2;
import app.handlers.s_2;

import v4.w_2;

import x.g_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ProtoEnums implements j_2.e_2, l_2.a_2, Continuation, SuccessContinuation {
    public static i7.a_2 fromParcel(Parcel parcel) {
        // The binder is read before recycle(), which returns the parcel to its pool, so callers
        // must not touch the parcel after this call.
        i7.a_2 result = i7.a_2.a_3.p0(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static String trimLookup(String key) {
        // If the lookup returns null, trim() throws a NullPointerException.
        return f_2.b().c(key).trim();
    }

    public static String concat2(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder formatPair(String first, int firstNum, String second, int secondNum, String third) {
        // Returns the builder, not a String, so callers can keep appending; ("a", 1, "b", 2, "c")
        // yields "a1b2c".
        return new StringBuilder(first).append(firstNum).append(second).append(secondNum).append(third);
    }

    @Override
    public Task then(Object o) {
        c_2.a_2 event = (c_2.a_2) o;
        // Ignores the incoming value and completes immediately with a null result.
        return Tasks.forResult(null);
    }

    @Override
    public void e(boolean enabled) {
        // Nothing happens when disabled; the static flag is only ever set, never cleared, here.
        if (enabled) {
            d5.c_2 instance = d5.c_2.a;
            if (!p5.a_2.b(d5.c_2.class)) {
                try {
                    d5.c_2 cached = d5.c_2.a;
                    // Throws if the static instance is null, and the outer catch hands that to
                    // p5.a_2.a along with the class.
                    cached.getClass();
                    if (!p5.a_2.b(cached)) {
                        try {
                            s_2 holder = s_2.a;
                            p_2 result = s_2.h(w_2.b(), false);
                            if (result != null) {
                                // d5.c_2.c keeps its old value when h returns null, so the check
                                // below may still pass from an earlier call.
                                d5.c_2.c = result.n;
                            }
                        } catch (Throwable e) {
                            // Failures from the lookup go to p5.a_2.a with the instance, so the
                            // flag check below still runs.
                            p5.a_2.a(cached, e);
                        }
                    }
                    if (d5.c_2.c != null) {
                        d5.c_2.b = true;
                    }
                } catch (Throwable e) {
                    p5.a_2.a(d5.c_2.class, e);
                }
            }
        }
    }

    public static int[] _values() {
        return g_2.d(18);
    }

    public static final int valueToNumber(int value) {
        // Code 6 is rejected here because toIndex maps it to -1, which is not a valid number.
        if (value == 6) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // Example: 3 goes through toIndex and comes out as 2.
        return toIndex(value);
    }

    /**
     * Codes 4 and 5 count as complete and 1 to 3 do not; any other code reaches throw null, which
     * throws a NullPointerException.
     */
    public static boolean isCompleteStatus(int status) {
        if (status == 1) {
            return false;
        }
        if (status == 2) {
            return false;
        }
        if (status == 3) {
            return false;
        }
        if (status == 4) {
            return true;
        }
        if (status != 5) {
            throw null;
        }
        return true;
    }

    public static int toIndex(int value) {
        // Shifts codes 1 to 5 down by one, so 5 becomes 4; 6 gives -1 and any other code throws a
        // NullPointerException.
        if (value == 1) {
            return 0;
        }
        if (value == 2) {
            return 1;
        }
        if (value == 3) {
            return 2;
        }
        if (value == 4) {
            return 3;
        }
        if (value == 5) {
            return 4;
        }
        if (value != 6) {
            throw null;
        }
        return -1;
    }

    public static String limitTypeName(int value) {
        if (value == 1) {
            return "LIMIT_TO_FIRST";
        }
        if (value != 2) {
            throw null;
        }
        return "LIMIT_TO_LAST";
    }

    public static String valueTypeName(int value) {
        if (value == 1) {
            return "NULL_VALUE";
        }
        if (value == 2) {
            return "BOOLEAN_VALUE";
        }
        if (value == 3) {
            return "INTEGER_VALUE";
        }
        if (value == 4) {
            return "DOUBLE_VALUE";
        }
        if (value == 5) {
            return "TIMESTAMP_VALUE";
        }
        if (value == 6) {
            return "STRING_VALUE";
        }
        if (value == 7) {
            return "BYTES_VALUE";
        }
        if (value == 8) {
            return "REFERENCE_VALUE";
        }
        if (value == 9) {
            return "GEO_POINT_VALUE";
        }
        if (value == 10) {
            return "ARRAY_VALUE";
        }
        if (value == 11) {
            return "MAP_VALUE";
        }
        if (value == 12) {
            return "VALUETYPE_NOT_SET";
        }
        // Unlike limitTypeName, an unknown code here returns the text "null" instead of throwing;
        // the same holds for the other name methods below.
        return "null";
    }

    public static String changeTypeName(int value) {
        if (value == 1) {
            return "NONE";
        }
        if (value == 2) {
            return "ADDING";
        }
        if (value == 3) {
            return "REMOVING";
        }
        return "null";
    }

    public static String documentStateName(int value) {
        if (value == 1) {
            return "INVALID";
        }
        if (value == 2) {
            return "FOUND_DOCUMENT";
        }
        if (value == 3) {
            return "NO_DOCUMENT";
        }
        if (value == 4) {
            return "UNKNOWN_DOCUMENT";
        }
        return "null";
    }

    public static String statusName(int value) {
        if (value == 1) {
            return "OK";
        }
        if (value == 2) {
            return "BAD_CONFIG";
        }
        return "null";
    }

    /**
     * Inverse of a 1-based code table: "BYTE" gives 3; exact, case-sensitive match only.
     */
    public static int parseNameToValue(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (!name.equals("NUMERIC")) {
            // Any unknown name, including an empty one, ends here with the name appended to the
            // message.
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
        }
        return 4;
    }

    @Override
    public void b(j_2.d_2 callback, j_2 request) {
        callback.b(request);
    }

    @Override
    public Object then(Task item) {
        // A successful task becomes a completed task holding the result's a() value; otherwise the
        // original exception is passed on in a failed task.
        return item.isSuccessful() ? Tasks.forResult(((z9.a_2) item.getResult()).a()) : Tasks.forException(item.getException());
    }
}
