package NorreBex.DalvoNex.LaterArchive.BuiltRevert;

/**
 * 进度监听回调
 *
 * @param <TResult> 回调参数
 */
public interface ProgressListener<TResult> {
    /**
     * 当有进度更新的时候，进行回调
     *
     * @param result 当前进度的参数
     */
    void onProgress(TResult... result);

}
