/*
 * One class serves many interfaces, and the final field kind, set by each constructor, chooses
 * what e_5 does with its argument. Most other methods ignore kind: they build or parse key protos
 * identified by type URLs for AES-EAX, AES-GCM-SIV and AES-CMAC and convert them to and from
 * builder-made objects. Other helpers create a client wired to a shared store, open a GET
 * connection to a URL, look up a MessageDigest, and wrap a JSONObject. Parsing methods raise
 * GeneralSecurityException when the proto bytes fail to parse, but an IllegalArgumentException
 * when the type URL is wrong.
 */
package app.interop;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.z3_2;

import f6.r_2;

import g6.d1_2;
import g6.z_2;

import i2.t;

import i3.i;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import ads.container.at0;
import ads.container.aw1;
import ads.container.cd1;
import ads.container.cv1;
import ads.container.dj0;
import ads.container.e02;
import ads.container.f02;
import ads.container.ga2;
import ads.container.h00;
import ads.container.h52;
import ads.container.hk;
import ads.container.hu;
import ads.container.i10;
import ads.container.id2;
import ads.container.ik;
import ads.container.is0;
import ads.container.iw1;
import ads.container.j42;
import ads.container.jc1;
import ads.container.kv1;
import ads.container.lk;
import ads.container.nk;
import ads.container.nk0;
import ads.container.o12;
import ads.container.o32;
import ads.container.ok;
import ads.container.p02;
import ads.container.pk;
import ads.container.pw1;
import ads.container.px1;
import ads.container.py;
import ads.container.py1;
import ads.container.pz1;
import ads.container.rz1;
import ads.container.s22;
import ads.container.sj0;
import ads.container.sz1;
import ads.container.t0_2;
import ads.container.tx1;
import ads.container.u62;
import ads.container.v52;
import ads.container.v_2;
import ads.container.w02;
import ads.container.x31;
import ads.container.y42;
import ads.container.zj;

import org.json.JSONObject;

import rc.y_2;

import w4.e_2;

public final class SerializationDispatcher implements t0_2, sj0, dj0, hu, jc1, p02, pz1, py1, sz1, o32, at0, is0 {
    /**
     * Defaults to 28 with the no-argument constructor; other constructors set 25, 27, 29 or a
     * caller-chosen value.
     */
    public final int kind;

    public SerializationDispatcher() {
        kind = 28;
    }

    public static final lk createClient(Context context, ik config) {
        // The listener and callback both get the same store and result, so whatever they record
        // lands on the object returned here.
        pk store = new pk(context);
        lk result = new lk(store);
        nk listener = new nk(store, config, result);
        ok callback = new ok(store, result);
        synchronized (store.c) {
            (store.a = new hk(context, r_2.A.r.a(), listener, callback)).q();
            return result;
        }
    }

    @Override
    public final Object a_6() throws GeneralSecurityException {
        // Uses the same setters that i() fills from a parsed proto, but with fixed arguments 16
        // and 32 instead.
        t builder = new t(0);
        builder.b(16);
        builder.c(32);
        builder.d();
        builder.d = aw1.b;
        return builder.f();
    }

    // Each kind acts on the given object in its own way; some kinds only check its type.
    @Override
    public final void e_5(Object value) {
        // A cast to the wrong type throws ClassCastException; kinds without their own case, such
        // as 13 or 29, fall to default and must receive an id2.
        switch (kind) {
            case 6:
                ((t6.a_2) value).i();
                return;
            case 7:
                {
                    x31 target = (x31) value;
                    return;
                }
            case 8:
                ((cd1) value).q();
                return;
            case 9:
                ((x31) value).c0();
                return;
            case 10:
                ((cd1) value).a();
                return;
            case 11:
                ((nk0) value).b();
                return;
            case 12:
                ((VideoController.VideoLifecycleCallbacks) value).c();
                return;
            case 15:
                ((d1_2) value).b();
                return;
            case 16:
                ((z_2) value).h();
                return;
            case 17:
                ((zj) value).c();
                return;
            case 18:
                ((i10) value).h();
                return;
            case 27:
                {
                    id2 target = (id2) value;
                    return;
                }
            case 28:
                {
                    id2 target = (id2) value;
                    return;
                }
            default:
                {
                    id2 target = (id2) value;
                    return;
                }
        }
    }

    @Override
    public final cv1 i(f02 input) throws GeneralSecurityException {
        rz1 registry = px1.a;
        s4_2 keyProto = input.b;
        // A wrong URL is an IllegalArgumentException, not a GeneralSecurityException, so callers
        // catching only the latter will not see it.
        if (!keyProto.K().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: "
                    .concat(String.valueOf(keyProto.K())));
        }
        g4_2 params;
        try {
            if (false) {
                throw (v52) null;
            }
            j42 bytes = keyProto.J();
            y42 extensions = y42.b;
            u62 emptyExtensions = u62.c;
            params = g4_2.G(bytes, y42.c);
        } catch (v52 e) {
            // Keeps the parse error as the cause, unlike l() below, which drops it.
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }
        t builder = new t(0);
        builder.c(params.D());
        builder.b(params.H().D());
        builder.d();
        // d is derived from the key proto's I() field through px1.a; c and b come from the parsed
        // parameters.
        builder.d = px1.a(keyProto.I());
        return builder.f();
    }

    @Override
    public final y_2 l(e02 key) throws GeneralSecurityException {
        rz1 registry = tx1.a;
        if (!key.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
        }
        try {
            if (false) {
                throw (v52) null;
            }
            j42 bytes = key.c;
            y42 extensions = y42.b;
            u62 emptyExtensions = u62.c;
            k4_2 proto = k4_2.G(bytes, y42.c);
            // Any version other than 0 is refused before anything is built.
            if (proto.D() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            i builder = new i(0);
            builder.c(proto.H().p());
            builder.y = tx1.a(key.e);
            pw1 parameters = builder.e();
            iw1 keyBuilder = new iw1();
            keyBuilder.a = parameters;
            // b is filled from the inner proto's f() via e_2.r, while c is copied unchanged from
            // the incoming key's f field.
            keyBuilder.b = e_2.r(proto.H().f());
            keyBuilder.c = key.f;
            return keyBuilder.a();
        } catch (v52 e) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    @Override
    public final f02 m(kv1 input) throws GeneralSecurityException {
        // Any input that is not a w02 throws ClassCastException here.
        w02 key = (w02) (Object) input;
        rz1 registry = o12.a;
        s22 builder = s4_2.D();
        builder.l("type.googleapis.com/google.crypto.tink.AesCmacKey");
        h52 keyBuilder = y3_2.E();
        h52 paramsBuilder = z3_2.E();
        int keySize = key.b;
        // j() is called before each direct write to a builder's x field; keep that pairing when
        // adding fields.
        paramsBuilder.j();
        z3_2.H((z3_2) paramsBuilder.x, keySize);
        z3_2 params = (z3_2) paramsBuilder.h();
        keyBuilder.j();
        y3_2.J((y3_2) keyBuilder.x, params);
        keyBuilder.j();
        y3_2.I((y3_2) keyBuilder.x, key.a);
        builder.m(((y3_2) keyBuilder.h()).a());
        // The key's c field is converted with o12.b and stored through k(), alongside the
        // serialized key bytes set via m() above.
        builder.k(o12.b(key.c));
        return f02.a((s4_2) builder.h());
    }

    public SerializationDispatcher(int kind) {
        this.kind = kind;
    }

    public SerializationDispatcher(int kind, int other) {
        // The second argument is accepted but not stored; only kind is kept.
        this.kind = kind;
    }

    public SerializationDispatcher(ProtoEnums protoEnums) {
        kind = 27;
    }

    public SerializationDispatcher(Context context, Handler handler) {
        kind = 25;
        context.getApplicationContext();
        new ga2(handler);
    }

    public SerializationDispatcher(Object o) {
        kind = 29;
    }

    public static m3.a_2 fetchUrl(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        // connect() runs before the connection is wrapped, so m3.a_2 receives an already opened
        // GET connection.
        connection.connect();
        return new m3.a_2(connection);
    }

    @Override
    public final long b(long value) {
        // Returns its input unchanged; for example, 42 gives 42.
        return value;
    }

    @Override
    public final Object c(JSONObject object) {
        return new h00(object);
    }

    @Override
    public final Object g(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup; otherwise only the given
        // provider is asked for the algorithm.
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public final void j(Object value, v_2 set) {
        py event = (py) value;
    }
}
