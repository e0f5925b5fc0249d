package dramerex;

/**
 * Returns et.a(i), or et.UNRECOGNIZED when that lookup gives null.
 */
public final class AllPatient_2 implements InsensitiveParticle {
    @Override
    public final Object a(int i) {
        et value = et.a(i);
        return value == null ? et.UNRECOGNIZED : value;
    }
}
