/** Stand-in for Firebase FirebaseApp (called s9.f_2). */
package s9;

/** The default app; d is its component registry. */
public class f_2 {
    private static final f_2 DEFAULT = new f_2();

    /** The component registry: a(type) gives the one component of that type. */
    public static class Components {
        private final ia.l_2 firestoreComponent = new ia.l_2();

        public Object a(Class<?> type) {
            return type == ia.l_2.class ? firestoreComponent : null;
        }
    }

    public final Components d = new Components();

    public static f_2 b() {
        return DEFAULT;
    }

    /** Checks the app is not deleted; it never is. */
    public void a() {
    }
}
