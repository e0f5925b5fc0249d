package dramerex;

public abstract class LyricHolder {
    /**
     * One shared instance, created when this class is first initialized.
     */
    public static final LyricSingleton INSTANCE = new LyricSingleton();
}
