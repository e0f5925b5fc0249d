package BelbeNia;

import EscapesCaches.Async;

import SelectedCriteria.Get;
import SelectedCriteria.Headers;
import SelectedCriteria.Put;
import SelectedCriteria.Streaming;
import SelectedCriteria.Url;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

/**
 * API interface for file operations
 * This interface contains all file-related API endpoints including:
 * - File download functionality
 * - File upload functionality
 * 
 */
public interface FileApi {
    
    /**
     * Download a file from the given URL
     * 
     * @param url The complete URL of the file to download
     * @return Response containing the file content as ResponseBody (streaming)
     */
    @Streaming
    @Headers("Accept-Encoding:identity")
    @Get
    @Nullable
    Object downloadFile(@Url @NotNull String url, @NotNull Continuation<? super ResponseBody> continuation);
    
    /**
     * Upload file to the given URL
     * 
     * @param fileUrl The complete URL to upload the file to
     * @param file File to upload
     * @return Call object for the upload operation
     */
    @Headers({
        "Content-Type:application/octet-stream",
        "X-Goog-Content-Length-Range:1,2097152"
    })
    @Put
    @Async
    @NotNull
    Call<ResponseBody> uploadFile(@Url @NotNull String fileUrl, @SelectedCriteria.Body @NotNull RequestBody file);
}
