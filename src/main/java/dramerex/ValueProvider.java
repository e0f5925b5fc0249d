/*
 * Eight provide overloads chosen by the argument's static type, plus provideFlag taking a boolean;
 * each returns Object.
 */
package dramerex;

public interface ValueProvider {
    /**
     * A literal null argument does not compile, because it matches every reference-typed overload.
     */
    Object provide(Descriptor descriptor);

    Object provide(PrimarySpec primarySpec);

    Object provide(Options options);

    Object provide(Settings settings);

    Object provide(Parameters parameters);

    Object provide(AdFormat adFormat);

    Object provide(com.google.android.libraries.ads.mobile.sdk.common.CyvaRio_2 config);

    Object provide(boolean z);

    Object provideFlag(boolean z);
}
