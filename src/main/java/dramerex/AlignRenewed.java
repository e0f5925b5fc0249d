package dramerex;

/**
 * Callback contract: five hooks a to e, plus onDestroy, onPause and onResume.
 */
public interface AlignRenewed {
    void a();
    void b();
    void c();
    void d();
    void e();
    void onDestroy();
    void onPause();
    void onResume();
}
